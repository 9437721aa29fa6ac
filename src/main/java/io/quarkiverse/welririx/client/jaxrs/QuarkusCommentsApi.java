/*
 * Declares the blocking comments client. The annotated abstract methods describe the create, list
 * and single-fetch HTTP calls under /api/public/comments and return response models directly. Each
 * default method adapts the inherited wrapper-request signature by reading the wrapper's fields
 * and calling the matching annotated overload.
 */
package io.quarkiverse.welririx.client.jaxrs;

import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;

import com.welririx.api.comments.CommentsApi;
import com.welririx.api.model.Comment;
import com.welririx.api.model.CreateCommentRequest;
import com.welririx.api.model.CreateCommentResponse;
import com.welririx.api.model.GetCommentsResponse;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;

public interface QuarkusCommentsApi extends CommentsApi {

    /**
     * The unannotated request model becomes the JSON body of the POST.
     */
    @POST
    @Path("/api/public/comments")
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    CreateCommentResponse commentsCreate(CreateCommentRequest createCommentRequest);

    @Override
    default CreateCommentResponse commentsCreate(
            CommentsApi.APICommentsCreateRequest aPICommentsCreateRequest) {
        return commentsCreate(aPICommentsCreateRequest.createCommentRequest());
    }

    /**
     * Each filter is sent as a named query parameter. The boxed Integer and String types let a
     * caller pass null instead of a forced default.
     */
    @GET
    @Path("/api/public/comments")
    @Produces(APPLICATION_JSON)
    GetCommentsResponse commentsGet(
            @QueryParam("page") Integer page,
            @QueryParam("limit") Integer limit,
            @QueryParam("objectType") String objectType,
            @QueryParam("objectId") String objectId,
            @QueryParam("authorUserId") String authorUserId);

    @Override
    default GetCommentsResponse commentsGet(
            CommentsApi.APICommentsGetRequest aPICommentsGetRequest) {
        // The arguments are positional. page and limit are both Integer and the last three are all
        // String, so swapping any of them still compiles but sends values under the wrong query
        // names.
        return commentsGet(
                aPICommentsGetRequest.page(),
                aPICommentsGetRequest.limit(),
                aPICommentsGetRequest.objectType(),
                aPICommentsGetRequest.objectId(),
                aPICommentsGetRequest.authorUserId());
    }

    /**
     * The String argument fills the {commentId} segment of the path.
     */
    @GET
    @Path("/api/public/comments/{commentId}")
    @Produces(APPLICATION_JSON)
    Comment commentsGetById(@PathParam("commentId") String commentId);

    @Override
    default Comment commentsGetById(
            CommentsApi.APICommentsGetByIdRequest aPICommentsGetByIdRequest) {
        return commentsGetById(aPICommentsGetByIdRequest.commentId());
    }
}
