/*
 * Declares the asynchronous comments client. It mirrors the blocking variant's create, list and
 * fetch-by-id calls under /api/public/comments, but every annotated abstract method returns a
 * CompletionStage. The default methods take the wrapper requests inherited through the async
 * interface, read their fields, and call the annotated overloads.
 */
package io.quarkiverse.welririx.client.jaxrs;

import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;

import com.welririx.api.comments.async.CommentsApi;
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

import java.util.concurrent.CompletionStage;

public interface QuarkusCommentsAsyncApi extends CommentsApi {

    @POST
    @Path("/api/public/comments")
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    CompletionStage<CreateCommentResponse> commentsCreate(CreateCommentRequest createCommentRequest);

    /**
     * The wrapper type is fully qualified because the imported simple name CommentsApi here means
     * the async interface, while the wrapper records are declared on the non-async one.
     */
    @Override
    default CompletionStage<CreateCommentResponse> commentsCreate(
            com.welririx.api.comments.CommentsApi.APICommentsCreateRequest aPICommentsCreateRequest) {
        return commentsCreate(aPICommentsCreateRequest.createCommentRequest());
    }

    /**
     * The return type is CompletionStage rather than the bare model, but the query names and the
     * path match the blocking list call.
     */
    @GET
    @Path("/api/public/comments")
    @Produces(APPLICATION_JSON)
    CompletionStage<GetCommentsResponse> commentsGet(
            @QueryParam("page") Integer page,
            @QueryParam("limit") Integer limit,
            @QueryParam("objectType") String objectType,
            @QueryParam("objectId") String objectId,
            @QueryParam("authorUserId") String authorUserId);

    @Override
    default CompletionStage<GetCommentsResponse> commentsGet(
            com.welririx.api.comments.CommentsApi.APICommentsGetRequest aPICommentsGetRequest) {
        // The order is positional and must match the annotated declaration. The two Integer and
        // three String parameters would accept a swap without a compile error.
        return commentsGet(
                aPICommentsGetRequest.page(),
                aPICommentsGetRequest.limit(),
                aPICommentsGetRequest.objectType(),
                aPICommentsGetRequest.objectId(),
                aPICommentsGetRequest.authorUserId());
    }

    /**
     * The result stage completes with the single comment fetched through the {commentId} path
     * segment.
     */
    @GET
    @Path("/api/public/comments/{commentId}")
    @Produces(APPLICATION_JSON)
    CompletionStage<Comment> commentsGetById(@PathParam("commentId") String commentId);

    @Override
    default CompletionStage<Comment> commentsGetById(
            com.welririx.api.comments.CommentsApi.APICommentsGetByIdRequest aPICommentsGetByIdRequest) {
        return commentsGetById(aPICommentsGetByIdRequest.commentId());
    }
}
