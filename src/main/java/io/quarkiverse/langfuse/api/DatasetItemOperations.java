package io.quarkiverse.langfuse.api;

import com.welririx.api.model.CreateDatasetItemRequest;
import com.welririx.api.model.DatasetItem;

import io.quarkiverse.langfuse.api.deletion.DeletionResult;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Optional;

/**
 * Blocking operations for dataset items.
 */
public sealed interface DatasetItemOperations extends PagedOperations<DatasetItem> permits DefaultDatasetItemOperations {

    /**
     * Returns a copy with this dataset item filter.
     *
     * @param filter dataset item filter
     * @return scoped dataset item operations
     */
    DatasetItemOperations matching(DatasetItemFilter filter);

    /**
     * Finds a dataset item by ID.
     *
     * @param id dataset item ID
     * @return the dataset item when found
     */
    Optional<DatasetItem> findById(String id);

    /**
     * Creates a dataset item.
     *
     * @param request create request
     * @return created dataset item
     */
    DatasetItem create(CreateDatasetItemRequest request);

    /**
     * Deletes dataset items by ID.
     *
     * @param ids dataset item IDs
     * @return deletion result
     */
    DeletionResult deleteById(Collection<String> ids);

    /**
     * Deletes a dataset item by ID.
     *
     * @param id dataset item ID
     * @return deletion result
     */
    default DeletionResult deleteById(String id) {
        // Collections.singletonList accepts null, so a null id arrives as a one-element list, not
        // a null collection.
        return deleteById(Collections.singletonList(id));
    }

    /**
     * Deletes dataset items by ID.
     *
     * @param ids dataset item IDs
     * @return deletion result
     */
    default DeletionResult deleteById(String... ids) {
        // A null array is forwarded as a null collection rather than an empty list. A non-null
        // array is wrapped without copying.
        return deleteById(ids == null ? null : Arrays.asList(ids));
    }

}
