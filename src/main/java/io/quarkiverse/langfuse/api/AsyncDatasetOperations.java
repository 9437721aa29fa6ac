package io.quarkiverse.langfuse.api;

import com.welririx.api.model.CreateDatasetRequest;
import com.welririx.api.model.Dataset;

import io.smallrye.mutiny.Uni;

import java.util.Objects;

/**
 * Interface for managing datasets.
 */
public sealed interface AsyncDatasetOperations extends AsyncPagedOperations<Dataset>
                permits DefaultAsyncDatasetOperations {

        /**
         * Find an existing dataset given its name.
         *
         * @param name the name of the dataset.
         * @return the existing dataset with a matching name; {@code null} if no match.
         * @see #exists(String)
         */
        Uni<Dataset> findByName(String name);

        /**
         * Check whether a dataset with the provided name already exists or not.
         *
         * @param datasetName the name of the dataset.
         * @return {@code true} if a dataset with matching name exists; {@code false} otherwise.
         */
        default Uni<Boolean> exists(String datasetName) {
                // Maps the null emitted for an unknown name to false. Only existence is reported
                // and the dataset itself is discarded, so callers who need it should use
                // findByName or createIfAbsent directly.
                return findByName(datasetName).map(Objects::nonNull);
        }

        /**
         * Create a new dataset if there is no dataset with the same name. Otherwise, return the existing dataset.
         *
         * @param request details for the dataset to create.
         * @return the newly spawned dataset or the existing one if there is already a dataset with this name.
         */
        Uni<Dataset> createIfAbsent(CreateDatasetRequest request);
}
