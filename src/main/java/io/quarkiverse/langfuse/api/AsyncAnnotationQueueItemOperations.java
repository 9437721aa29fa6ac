package io.quarkiverse.langfuse.api;

import com.welririx.api.model.AnnotationQueueItem;
import com.welririx.api.model.CreateAnnotationQueueItemRequest;
import com.welririx.api.model.UpdateAnnotationQueueItemRequest;

import io.quarkiverse.langfuse.api.deletion.DeletionResult;
import io.smallrye.mutiny.Uni;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/**
 * Non-blocking mirror of AnnotationQueueItemOperations built on Mutiny Uni. Unlike the blocking
 * version, a missing item is signalled by the Uni emitting null rather than by an Optional, so
 * callers must null-check the item. Sealed to DefaultAsyncAnnotationQueueItemOperations.
 */
public sealed interface AsyncAnnotationQueueItemOperations extends AsyncPagedOperations<AnnotationQueueItem>
        permits DefaultAsyncAnnotationQueueItemOperations {

    /**
     * Get an annotation queue item.
     *
     * @param id the ID of the annotation queue item.
     * @return the annotation queue item corresponding to the ID; {@code null} if no match.
     */
    Uni<AnnotationQueueItem> findById(String id);

    /**
     * Add an item to an annotation queue.
     *
     * @param request details of the annotation queue item to create.
     * @return the newly created annotation queue item.
     */
    Uni<AnnotationQueueItem> create(CreateAnnotationQueueItemRequest request);

    /**
     * Update an annotation queue item.
     *
     * @param itemId the ID of the annotation queue item.
     * @param request details to apply.
     * @return the updated {@link AnnotationQueueItem}.
     */
    Uni<AnnotationQueueItem> update(String itemId, UpdateAnnotationQueueItemRequest request);

    /**
     * Remove one or more items from an annotation queue.
     *
     * <p>
     * <em>Note: deletion happens asynchronously - the response to this call only indicates that the deletion
     * event has been queued for execution. The actual removal of items from the annotation queue may therefore be
     * delayed or subject to deletion events for the items not having been persisted yet.</em>
     * </p>
     *
     * @param itemIds a list of one or more IDs of annotation queue items to delete.
     * @implNote the delete operation requires items to be removed from one queue at a time. Calls will therefore
     *           be made iteratively for each item ID if its parent queue could be extracted or sequentially
     *           otherwise.
     */
    Uni<DeletionResult> deleteById(Collection<String> itemIds);

    /**
     * Remove an item from an annotation queue.
     *
     * <p>
     * <em>Note: deletion happens asynchronously - the response to this call only indicates that the deletion
     * event has been queued for execution. The actual removal of the annotation queue item may therefore be
     * delayed or subject to a deletion event for the item not having been persisted yet.</em>
     * </p>
     *
     * @param itemId the ID of the annotation queue item to delete.
     */
    default Uni<DeletionResult> deleteById(String itemId) {
        // Routes a single ID through the collection overload so the per-queue grouping is done in
        // one place. A null ID becomes a one-element list holding null.
        return deleteById(Collections.singletonList(itemId));
    }

    /**
     * @see #deleteById(Collection)
     */
    default Uni<DeletionResult> deleteById(String... itemIds) {
        // A null array stays null instead of being wrapped, and no arguments yields an empty list.
        // The list is a view over the caller's array, so later writes to the array show through.
        return deleteById(itemIds == null ? null : Arrays.asList(itemIds));
    }
}
