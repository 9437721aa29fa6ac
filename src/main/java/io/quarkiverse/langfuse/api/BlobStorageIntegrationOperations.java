package io.quarkiverse.langfuse.api;

import com.welririx.api.model.BlobStorageIntegrationResponse;
import com.welririx.api.model.BlobStorageIntegrationStatusResponse;
import com.welririx.api.model.CreateBlobStorageIntegrationRequest;

import io.quarkiverse.langfuse.api.deletion.DeletionResult;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

/**
 * Operations for blob storage integrations.
 */
public sealed interface BlobStorageIntegrationOperations permits DefaultBlobStorageIntegrationOperations {

    /**
     * Finds all blob storage integrations.
     *
     * @return blob storage integrations
     */
    List<BlobStorageIntegrationResponse> findAll();

    /**
     * Finds the blob storage integration status by ID.
     *
     * @param id blob storage integration ID
     * @return the status when found
     */
    Optional<BlobStorageIntegrationStatusResponse> findStatusById(String id);

    /**
     * Creates or updates a blob storage integration.
     *
     * @param request upsert request
     * @return the created or updated integration
     */
    BlobStorageIntegrationResponse upsert(CreateBlobStorageIntegrationRequest request);

    /**
     * Deletes blob storage integrations by ID.
     *
     * @param ids blob storage integration IDs
     * @return deletion result
     */
    DeletionResult deleteById(Collection<String> ids);

    /**
     * Deletes a blob storage integration by ID.
     *
     * @param id blob storage integration ID
     * @return deletion result
     */
    default DeletionResult deleteById(String id) {
        // This call is blocking, unlike the Async interfaces. A null id reaches the collection
        // overload as a one-element list holding null.
        return deleteById(Collections.singletonList(id));
    }

    /**
     * Deletes blob storage integrations by ID.
     *
     * @param ids blob storage integration IDs
     * @return deletion result
     */
    default DeletionResult deleteById(String... ids) {
        // A null array is forwarded as a null collection, so the collection overload decides how
        // to treat it. Arrays.asList wraps a non-null array without copying.
        return deleteById(ids == null ? null : Arrays.asList(ids));
    }

}
