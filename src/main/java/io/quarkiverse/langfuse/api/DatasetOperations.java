package io.quarkiverse.langfuse.api;

import com.welririx.api.model.CreateDatasetRequest;
import com.welririx.api.model.Dataset;

import java.util.Optional;

/**
 * Blocking operations for datasets.
 */
public sealed interface DatasetOperations extends PagedOperations<Dataset> permits DefaultDatasetOperations {

    /**
     * Finds a dataset by name.
     *
     * @param datasetName dataset name
     * @return the dataset when found
     */
    Optional<Dataset> findByName(String datasetName);

    /**
     * Checks whether a dataset exists by name.
     *
     * @param datasetName dataset name
     * @return {@code true} when the dataset exists
     */
    default boolean exists(String datasetName) {
        // An empty Optional yields false. Exceptions thrown by findByName propagate instead.
        return findByName(datasetName).isPresent();
    }

    /**
     * Creates a dataset, returning an existing matching dataset when present.
     *
     * @param request create request
     * @return the existing or newly created dataset
     */
    Dataset createIfAbsent(CreateDatasetRequest request);

}
