/*
 * Runs the async annotation-queue client, taken from Stub.api(), through create, list, get, update
 * and delete calls. Stub.await blocks on each returned future. When the call fails, it surfaces a
 * CompletionException whose cause is the exception that ErrorMapper produced. Each test creates
 * its own queue, with a distinct name and distinct object ids. That keeps the assertions about one
 * queue independent of the queues made by the other tests.
 */
package io.quarkiverse.langfuse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welririx.api.annotationQueues.AnnotationQueuesApi.APIAnnotationQueuesCreateQueueAssignmentRequest;
import com.welririx.api.annotationQueues.AnnotationQueuesApi.APIAnnotationQueuesCreateQueueItemRequest;
import com.welririx.api.annotationQueues.AnnotationQueuesApi.APIAnnotationQueuesCreateQueueRequest;
import com.welririx.api.annotationQueues.AnnotationQueuesApi.APIAnnotationQueuesDeleteQueueAssignmentRequest;
import com.welririx.api.annotationQueues.AnnotationQueuesApi.APIAnnotationQueuesDeleteQueueItemRequest;
import com.welririx.api.annotationQueues.AnnotationQueuesApi.APIAnnotationQueuesGetQueueItemRequest;
import com.welririx.api.annotationQueues.AnnotationQueuesApi.APIAnnotationQueuesGetQueueRequest;
import com.welririx.api.annotationQueues.AnnotationQueuesApi.APIAnnotationQueuesListQueueItemsRequest;
import com.welririx.api.annotationQueues.AnnotationQueuesApi.APIAnnotationQueuesListQueuesRequest;
import com.welririx.api.annotationQueues.AnnotationQueuesApi.APIAnnotationQueuesUpdateQueueItemRequest;
import com.welririx.api.annotationQueues.async.AnnotationQueuesApi;
import com.welririx.api.model.AnnotationQueue;
import com.welririx.api.model.AnnotationQueueAssignmentRequest;
import com.welririx.api.model.AnnotationQueueItem;
import com.welririx.api.model.AnnotationQueueStatus;
import com.welririx.api.model.CreateAnnotationQueueAssignmentResponse;
import com.welririx.api.model.CreateAnnotationQueueItemRequest;
import com.welririx.api.model.CreateAnnotationQueueRequest;
import com.welririx.api.model.UpdateAnnotationQueueItemRequest;

import io.quarkiverse.langfuse.client.WelririxNotFoundException;
import io.quarkus.test.junit.QuarkusTest;

import java.util.List;
import java.util.concurrent.CompletionException;

import org.junit.jupiter.api.Test;

@QuarkusTest
class AnnotationQueuesTest {

    /**
     * The test reads everything through this one client; each call returns a future that
     * Stub.await unwraps.
     */
    private final AnnotationQueuesApi api = Stub.api().annotationQueuesAsync();

    /**
     * Creates a queue with only a name set and returns the created queue, whose id the other
     * helpers need.
     */
    private AnnotationQueue queue(String name) {
        return Stub.await(api.annotationQueuesCreateQueue(APIAnnotationQueuesCreateQueueRequest.newBuilder()
                .createAnnotationQueueRequest(new CreateAnnotationQueueRequest().name(name)).build()));
    }

    /**
     * Every item is added with objectType TRACE; the returned item carries the item id and its
     * status.
     */
    private AnnotationQueueItem item(String queueId, String objectId) {
        return Stub.await(api.annotationQueuesCreateQueueItem(APIAnnotationQueuesCreateQueueItemRequest.newBuilder()
                .queueId(queueId)
                .createAnnotationQueueItemRequest(new CreateAnnotationQueueItemRequest().objectId(objectId)
                        .objectType("TRACE"))
                .build()));
    }

    /**
     * Asks for page 1 with limit 10, so at most ten object ids come back, in the order the server
     * lists them. A null status is passed to the builder as given.
     */
    private List<String> objectIds(String queueId, AnnotationQueueStatus status) {
        return Stub.await(api.annotationQueuesListQueueItems(APIAnnotationQueuesListQueueItemsRequest.newBuilder()
                .queueId(queueId).status(status).page(1).limit(10).build()))
                .getData().stream().map(AnnotationQueueItem::getObjectId).toList();
    }

    @Test
    void createsListsAndGetsAQueue() {
        AnnotationQueue created = queue("queues-review");
        assertEquals("queues-review", created.getName());

        // Limit 100 and a match by id, because queues made by other tests may be in the same list.
        List<AnnotationQueue> listed = Stub.await(api.annotationQueuesListQueues(
                APIAnnotationQueuesListQueuesRequest.newBuilder().page(1).limit(100).build())).getData();
        assertTrue(listed.stream().anyMatch(queue -> created.getId().equals(queue.getId())));

        AnnotationQueue got = Stub.await(api.annotationQueuesGetQueue(
                APIAnnotationQueuesGetQueueRequest.newBuilder().queueId(created.getId()).build()));
        assertEquals("queues-review", got.getName());
    }

    @Test
    void updatesAnItemsStatusAndListsItemsByStatus() {
        // Two items go into a fresh queue; only the first is changed, so the second stays PENDING
        // and can be told apart by status.
        String queueId = queue("queues-status").getId();
        AnnotationQueueItem first = item(queueId, "queues-trace-1");
        item(queueId, "queues-trace-2");
        assertEquals(queueId, first.getQueueId());
        assertEquals(AnnotationQueueStatus.PENDING, first.getStatus());

        AnnotationQueueItem updated = Stub.await(api.annotationQueuesUpdateQueueItem(
                APIAnnotationQueuesUpdateQueueItemRequest.newBuilder().queueId(queueId).itemId(first.getId())
                        .updateAnnotationQueueItemRequest(
                                new UpdateAnnotationQueueItemRequest().status(AnnotationQueueStatus.COMPLETED))
                        .build()));
        assertEquals(AnnotationQueueStatus.COMPLETED, updated.getStatus());

        // COMPLETED returns only the updated item and PENDING only the other. A null status
        // returns both, in the order they were created.
        assertEquals(List.of("queues-trace-1"), objectIds(queueId, AnnotationQueueStatus.COMPLETED));
        assertEquals(List.of("queues-trace-2"), objectIds(queueId, AnnotationQueueStatus.PENDING));
        assertEquals(List.of("queues-trace-1", "queues-trace-2"), objectIds(queueId, null));
    }

    @Test
    void deletesAnItem() {
        String queueId = queue("queues-delete").getId();
        String itemId = item(queueId, "queues-trace-3").getId();
        APIAnnotationQueuesGetQueueItemRequest get = APIAnnotationQueuesGetQueueItemRequest.newBuilder()
                .queueId(queueId).itemId(itemId).build();
        // Reads the item once before deleting it, so the later not-found result is caused by the
        // delete.
        assertEquals("queues-trace-3", Stub.await(api.annotationQueuesGetQueueItem(get)).getObjectId());

        assertTrue(Stub.await(api.annotationQueuesDeleteQueueItem(APIAnnotationQueuesDeleteQueueItemRequest.newBuilder()
                .queueId(queueId).itemId(itemId).build())).getSuccess());

        // The second read of the same item fails with the 404 mapping; the exception is the cause
        // of the CompletionException.
        CompletionException e = assertThrows(CompletionException.class,
                () -> Stub.await(api.annotationQueuesGetQueueItem(get)));
        assertInstanceOf(WelririxNotFoundException.class, e.getCause());
    }

    @Test
    void createsAndDeletesAnAssignment() {
        String queueId = queue("queues-assign").getId();
        // The same assignment body identifies the user for both the create call and the delete
        // calls.
        AnnotationQueueAssignmentRequest user = new AnnotationQueueAssignmentRequest().userId("queues-user-1");

        CreateAnnotationQueueAssignmentResponse created = Stub.await(api.annotationQueuesCreateQueueAssignment(
                APIAnnotationQueuesCreateQueueAssignmentRequest.newBuilder().queueId(queueId)
                        .annotationQueueAssignmentRequest(user).build()));
        assertEquals("queues-user-1", created.getUserId());
        assertEquals(queueId, created.getQueueId());

        // The stub reads the user from the DELETE's JSON body and answers 404 once it is gone.
        APIAnnotationQueuesDeleteQueueAssignmentRequest delete = APIAnnotationQueuesDeleteQueueAssignmentRequest
                .newBuilder().queueId(queueId).annotationQueueAssignmentRequest(user).build();
        // The first delete succeeds. Repeating the very same request then fails as not found, so a
        // second delete is an error rather than a no-op.
        assertTrue(Stub.await(api.annotationQueuesDeleteQueueAssignment(delete)).getSuccess());
        CompletionException e = assertThrows(CompletionException.class,
                () -> Stub.await(api.annotationQueuesDeleteQueueAssignment(delete)));
        assertInstanceOf(WelririxNotFoundException.class, e.getCause());
    }
}
