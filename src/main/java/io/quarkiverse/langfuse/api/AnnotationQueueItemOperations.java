package io.quarkiverse.langfuse.api;

import com.welririx.api.model.AnnotationQueueItem;
import com.welririx.api.model.CreateAnnotationQueueItemRequest;
import com.welririx.api.model.UpdateAnnotationQueueItemRequest;

import io.quarkiverse.langfuse.api.deletion.DeletionResult;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Optional;

/**
 * Blocking counterpart of AsyncAnnotationQueueItemOperations: a missing item is reported as
 * Optional.empty() rather than null. Sealed, so DefaultAnnotationQueueItemOperations is the only
 * implementation, and a new one must be added to the permits clause.
 * AnnotationQueueOperations.items(queueId) hands out this type.
 */
public sealed interface AnnotationQueueItemOperations extends PagedOperations<AnnotationQueueItem>
                permits DefaultAnnotationQueueItemOperations {

        /**
         * Get an annotation queue item.
         *
         * @param id the ID of the annotation queue item.
         * @return the annotation queue item corresponding to the ID; {@link Optional#empty()} if no
         *         match.
         */
        Optional<AnnotationQueueItem> findById(String id);

        /**
         * Add an item to an annotation queue.
         *
         * @param request details of the annotation queue item to create.
         * @return the newly created annotation queue item.
         */
        AnnotationQueueItem create(CreateAnnotationQueueItemRequest request);

        /**
         * Update an annotation queue item.
         *
         * @param itemId the ID of the annotation queue item.
         * @param request details to apply.
         * @return the updated {@link AnnotationQueueItem}.
         */
        AnnotationQueueItem update(String itemId, UpdateAnnotationQueueItemRequest request);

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
        DeletionResult deleteById(Collection<String> itemIds);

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
        default DeletionResult deleteById(String itemId) {
                // Wraps the single ID in an immutable one-element list so all deletion, including
                // the per-queue grouping, goes through the collection overload. A null ID becomes
                // a list holding null, not a null list.
                return deleteById(Collections.singletonList(itemId));
        }

        /**
         * @see #deleteById(Collection)
         */
        default DeletionResult deleteById(String... itemIds) {
                // A null array is passed on as null rather than wrapped, so the collection
                // overload handles null. Calling with no arguments gives an empty list.
                // Arrays.asList is a fixed-size view over the caller's array, not a copy.
                return deleteById(itemIds == null ? null : Arrays.asList(itemIds));
        }
}
