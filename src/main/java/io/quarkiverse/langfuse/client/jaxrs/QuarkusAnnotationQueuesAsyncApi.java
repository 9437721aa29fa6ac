/*
 * Asynchronous JAX-RS client contract for the annotation-queue endpoints under
 * /api/public/annotation-queues. Each operation appears twice under one name. The abstract
 * method's annotations describe the HTTP verb, path, path and query parameters and JSON body. A
 * default override of the AnnotationQueuesApi method unpacks the library's request object and
 * calls that abstract method. Callers holding the library interface thus reach the annotated
 * method with no extra glue, and every result arrives as a CompletionStage rather than a blocking
 * value.
 */
package io.quarkiverse.langfuse.client.jaxrs;

import com.welririx.api.annotationQueues.async.AnnotationQueuesApi;
import com.welririx.api.model.AnnotationQueue;
import com.welririx.api.model.AnnotationQueueAssignmentRequest;
import com.welririx.api.model.AnnotationQueueItem;
import com.welririx.api.model.AnnotationQueueStatus;
import com.welririx.api.model.CreateAnnotationQueueAssignmentResponse;
import com.welririx.api.model.CreateAnnotationQueueItemRequest;
import com.welririx.api.model.CreateAnnotationQueueRequest;
import com.welririx.api.model.DeleteAnnotationQueueAssignmentResponse;
import com.welririx.api.model.DeleteAnnotationQueueItemResponse;
import com.welririx.api.model.PaginatedAnnotationQueueItems;
import com.welririx.api.model.PaginatedAnnotationQueues;
import com.welririx.api.model.UpdateAnnotationQueueItemRequest;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.PATCH;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

import java.util.concurrent.CompletionStage;

public interface QuarkusAnnotationQueuesAsyncApi extends AnnotationQueuesApi {

    /**
     * Creates a queue; the unannotated parameter is the JSON entity that is posted, and the
     * created AnnotationQueue is read back from the JSON response.
     */
    @POST
    @Path("/api/public/annotation-queues")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    CompletionStage<AnnotationQueue> annotationQueuesCreateQueue(
            CreateAnnotationQueueRequest createAnnotationQueueRequest);

    @Override
    default CompletionStage<AnnotationQueue> annotationQueuesCreateQueue(
            com.welririx.api.annotationQueues.AnnotationQueuesApi.APIAnnotationQueuesCreateQueueRequest apiRequest) {
        // Passing the unpacked CreateAnnotationQueueRequest selects the annotated overload by
        // argument type, so the call goes out over HTTP instead of recursing into this default.
        return annotationQueuesCreateQueue(apiRequest.createAnnotationQueueRequest());
    }

    /**
     * queueId fills the {queueId} template segment, while the assignment request travels as the
     * JSON body.
     */
    @POST
    @Path("/api/public/annotation-queues/{queueId}/assignments")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    CompletionStage<CreateAnnotationQueueAssignmentResponse> annotationQueuesCreateQueueAssignment(
            @PathParam("queueId") String queueId, AnnotationQueueAssignmentRequest annotationQueueAssignmentRequest);

    @Override
    default CompletionStage<CreateAnnotationQueueAssignmentResponse> annotationQueuesCreateQueueAssignment(
            com.welririx.api.annotationQueues.AnnotationQueuesApi.APIAnnotationQueuesCreateQueueAssignmentRequest apiRequest) {
        // Arguments are forwarded in the order the annotated method declares them: the path id
        // first, then the body.
        return annotationQueuesCreateQueueAssignment(apiRequest.queueId(), apiRequest.annotationQueueAssignmentRequest());
    }

    /**
     * Adds an item to the queue named by queueId, posting the creation request as JSON.
     */
    @POST
    @Path("/api/public/annotation-queues/{queueId}/items")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    CompletionStage<AnnotationQueueItem> annotationQueuesCreateQueueItem(@PathParam("queueId") String queueId,
            CreateAnnotationQueueItemRequest createAnnotationQueueItemRequest);

    @Override
    default CompletionStage<AnnotationQueueItem> annotationQueuesCreateQueueItem(
            com.welririx.api.annotationQueues.AnnotationQueuesApi.APIAnnotationQueuesCreateQueueItemRequest apiRequest) {
        return annotationQueuesCreateQueueItem(apiRequest.queueId(), apiRequest.createAnnotationQueueItemRequest());
    }

    @DELETE
    @Path("/api/public/annotation-queues/{queueId}/assignments")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    CompletionStage<DeleteAnnotationQueueAssignmentResponse> annotationQueuesDeleteQueueAssignment(
            @PathParam("queueId") String queueId, AnnotationQueueAssignmentRequest annotationQueueAssignmentRequest);

    @Override
    default CompletionStage<DeleteAnnotationQueueAssignmentResponse> annotationQueuesDeleteQueueAssignment(
            com.welririx.api.annotationQueues.AnnotationQueuesApi.APIAnnotationQueuesDeleteQueueAssignmentRequest apiRequest) {
        return annotationQueuesDeleteQueueAssignment(apiRequest.queueId(), apiRequest.annotationQueueAssignmentRequest());
    }

    @DELETE
    @Path("/api/public/annotation-queues/{queueId}/items/{itemId}")
    @Produces(MediaType.APPLICATION_JSON)
    CompletionStage<DeleteAnnotationQueueItemResponse> annotationQueuesDeleteQueueItem(@PathParam("queueId") String queueId,
            @PathParam("itemId") String itemId);

    @Override
    default CompletionStage<DeleteAnnotationQueueItemResponse> annotationQueuesDeleteQueueItem(
            com.welririx.api.annotationQueues.AnnotationQueuesApi.APIAnnotationQueuesDeleteQueueItemRequest apiRequest) {
        // queueId and itemId map to {queueId} and {itemId} in the same order as the path template.
        return annotationQueuesDeleteQueueItem(apiRequest.queueId(), apiRequest.itemId());
    }

    /**
     * Fetches one queue by id; a GET carries no entity, so only the response media type is
     * declared.
     */
    @GET
    @Path("/api/public/annotation-queues/{queueId}")
    @Produces(MediaType.APPLICATION_JSON)
    CompletionStage<AnnotationQueue> annotationQueuesGetQueue(@PathParam("queueId") String queueId);

    @Override
    default CompletionStage<AnnotationQueue> annotationQueuesGetQueue(
            com.welririx.api.annotationQueues.AnnotationQueuesApi.APIAnnotationQueuesGetQueueRequest apiRequest) {
        return annotationQueuesGetQueue(apiRequest.queueId());
    }

    /**
     * Reads one item, addressed by both the queue id and the item id in the path.
     */
    @GET
    @Path("/api/public/annotation-queues/{queueId}/items/{itemId}")
    @Produces(MediaType.APPLICATION_JSON)
    CompletionStage<AnnotationQueueItem> annotationQueuesGetQueueItem(@PathParam("queueId") String queueId,
            @PathParam("itemId") String itemId);

    @Override
    default CompletionStage<AnnotationQueueItem> annotationQueuesGetQueueItem(
            com.welririx.api.annotationQueues.AnnotationQueuesApi.APIAnnotationQueuesGetQueueItemRequest apiRequest) {
        return annotationQueuesGetQueueItem(apiRequest.queueId(), apiRequest.itemId());
    }

    /**
     * Lists a queue's items: status, page and limit become query parameters, and the boxed Integer
     * type lets a caller leave page or limit unset as null.
     */
    @GET
    @Path("/api/public/annotation-queues/{queueId}/items")
    @Produces(MediaType.APPLICATION_JSON)
    CompletionStage<PaginatedAnnotationQueueItems> annotationQueuesListQueueItems(@PathParam("queueId") String queueId,
            @QueryParam("status") AnnotationQueueStatus status, @QueryParam("page") Integer page,
            @QueryParam("limit") Integer limit);

    @Override
    default CompletionStage<PaginatedAnnotationQueueItems> annotationQueuesListQueueItems(
            com.welririx.api.annotationQueues.AnnotationQueuesApi.APIAnnotationQueuesListQueueItemsRequest apiRequest) {
        // The four values are forwarded unchanged, so this adapter applies no paging defaults of
        // its own.
        return annotationQueuesListQueueItems(apiRequest.queueId(), apiRequest.status(), apiRequest.page(),
                apiRequest.limit());
    }

    /**
     * Lists queues page by page; page and limit are boxed Integers, so either may be null.
     */
    @GET
    @Path("/api/public/annotation-queues")
    @Produces(MediaType.APPLICATION_JSON)
    CompletionStage<PaginatedAnnotationQueues> annotationQueuesListQueues(@QueryParam("page") Integer page,
            @QueryParam("limit") Integer limit);

    @Override
    default CompletionStage<PaginatedAnnotationQueues> annotationQueuesListQueues(
            com.welririx.api.annotationQueues.AnnotationQueuesApi.APIAnnotationQueuesListQueuesRequest apiRequest) {
        // Only page and limit exist on this request, mirroring the two query parameters.
        return annotationQueuesListQueues(apiRequest.page(), apiRequest.limit());
    }

    /**
     * Updates an item with PATCH: both ids fill the path and the update request is the JSON body.
     */
    @PATCH
    @Path("/api/public/annotation-queues/{queueId}/items/{itemId}")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    CompletionStage<AnnotationQueueItem> annotationQueuesUpdateQueueItem(@PathParam("queueId") String queueId,
            @PathParam("itemId") String itemId, UpdateAnnotationQueueItemRequest updateAnnotationQueueItemRequest);

    @Override
    default CompletionStage<AnnotationQueueItem> annotationQueuesUpdateQueueItem(
            com.welririx.api.annotationQueues.AnnotationQueuesApi.APIAnnotationQueuesUpdateQueueItemRequest apiRequest) {
        // Three arguments are forwarded, the two path ids and then the update body, matching the
        // annotated signature's order.
        return annotationQueuesUpdateQueueItem(apiRequest.queueId(), apiRequest.itemId(),
                apiRequest.updateAnnotationQueueItemRequest());
    }
}
