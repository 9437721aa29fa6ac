package io.quarkiverse.langfuse.api;

import com.welririx.api.model.CreateDatasetItemRequest;
import com.welririx.api.model.DatasetItem;

import io.quarkiverse.langfuse.api.deletion.DeletionResult;
import io.smallrye.mutiny.Uni;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/**
 * Interface for managing dataset items, provides advanced filtering capabilities.
 */
public sealed interface AsyncDatasetItemOperations extends AsyncPagedOperations<DatasetItem>
                permits DefaultAsyncDatasetItemOperations {

        /**
         * Apply filters to find matching dataset items.
         *
         * @param filter the filter to apply.
         * @return an {@link AsyncDatasetItemOperations} instance configured with the request filters.
         */
        AsyncDatasetItemOperations matching(DatasetItemFilter filter);

        /**
         * Get a specific dataset item by its ID.
         *
         * @param id the ID of the dataset item.
         * @return the {@link DatasetItem} with the specified ID; {@code null} if no match.
         */
        Uni<DatasetItem> findById(String id);

        /**
         * Create a dataset item.
         *
         * @param request details of the dataset item to add.
         * @return the newly added dataset item.
         */
        Uni<DatasetItem> create(CreateDatasetItemRequest request);

        /**
         * Delete one or more dataset items by their IDs.
         *
         * <p>
         * <em>Note: deletion happens asynchronously - the response to this call only indicates that the deletion
         * event has been queued for execution. The dataset items themselves may therefore not actually be deleted yet.
         * </em>
         * </p>
         *
         * @param ids a list of one or more dataset item IDs to delete.
         * @implNote deletion is performed sequentially, and excluded IDs are ignored. "Not found" errors result in
         *           skipped (ignored) deletion for a given ID.
         */
        Uni<DeletionResult> deleteById(Collection<String> ids);

        /**
         * Delete a dataset item by its ID.
         *
         * <p>
         * <em>Note: deletion happens asynchronously - the response to this call only indicates that the deletion
         * event has been queued for execution. The dataset item itself may therefore not actually be deleted yet.</em>
         * </p>
         *
         * @param id the ID of the dataset item to delete.
         */
        default Uni<DeletionResult> deleteById(String id) {
                // Single-ID form of the batch delete. The ID is wrapped as a one-element list, so
                // null handling and the skip-on-not-found rule both come from the collection
                // overload; a null ID arrives as that list's only element.
                return deleteById(Collections.singletonList(id));
        }

        /**
         * @see #deleteById(Collection)
         */
        default Uni<DeletionResult> deleteById(String... ids) {
                // Keeps a null array as null rather than as a list with one null element, and a
                // call with no arguments gives an empty list. The list wraps the caller's array
                // without copying, so later writes to the array show through.
                return deleteById(ids == null ? null : Arrays.asList(ids));
        }
}
