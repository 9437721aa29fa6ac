package io.quarkiverse.langfuse.api;

import com.welririx.api.model.BlobStorageIntegrationResponse;
import com.welririx.api.model.BlobStorageIntegrationStatusResponse;
import com.welririx.api.model.CreateBlobStorageIntegrationRequest;

import io.quarkiverse.langfuse.api.deletion.DeletionResult;
import io.smallrye.mutiny.Uni;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Unlike most operation types here, this one extends neither the paged nor the cursor interfaces,
 * so findAll returns the whole list in one Uni with no batching. Every call needs an
 * organization-scoped API key. Sealed to DefaultAsyncBlobStorageIntegrationOperations.
 */
public sealed interface AsyncBlobStorageIntegrationOperations
                permits DefaultAsyncBlobStorageIntegrationOperations {

        /**
         * Get all blob storage integrations for the organization (requires organization-scoped API key). Returns
         * configurations for all blob storage integrations configured
         * in this organization.
         *
         * @return the blob storage integration configurations for the organization.
         */
        Uni<List<BlobStorageIntegrationResponse>> findAll();

        /**
         * Retrieve status by ID. Returns the current sync status and error information for a blob storage
         * integration.
         *
         * @param id the ID of the blob storage integration.
         * @return the status information on the matching blob storage integration configuration.
         */
        Uni<BlobStorageIntegrationStatusResponse> findStatusById(String id);

        /**
         * Create or update a blob storage integration for a specific project (requires organization-scoped API
         * key). The project must belong to the organization associated with the API key. If
         * an integration already exists for the project, it will be updated with the new configuration.
         *
         * @param request details for the new blob storage integration configuration.
         * @return the upserted blob storage integration configuration.
         */
        Uni<BlobStorageIntegrationResponse> upsert(CreateBlobStorageIntegrationRequest request);

        /**
         * Delete a blob storage integration by ID (requires organization-scoped API key). The integration must
         * belong to a project within the organization associated with the API key.
         *
         * @param ids a list of one or more IDs of blob storage integration configurations to delete.
         * @implNote deletion is performed sequentially for each ID, and excluded IDs are ignored. "Not found" errors
         *           result in skipped (ignored) deletion for a given ID.
         */
        Uni<DeletionResult> deleteById(Collection<String> ids);

        /**
         * Delete a blob storage integration by ID (requires organization-scoped API key). The integration must
         * belong to a project within the organization associated with the API key.
         *
         * @param id the ID of the blob storage integration configuration to delete.
         */
        default Uni<DeletionResult> deleteById(String id) {
                // Delegates to the collection overload so the sequential, not-found-tolerant
                // deletion lives in one place. A null ID becomes a list holding null.
                return deleteById(Collections.singletonList(id));
        }

        /**
         * @see #deleteById(Collection)
         */
        default Uni<DeletionResult> deleteById(String... ids) {
                // A null array is forwarded as null, not wrapped, and no arguments yields an empty
                // list. Arrays.asList is a view over the caller's array, so changes to the array
                // after the call are visible through the list.
                return deleteById(ids == null ? null : Arrays.asList(ids));
        }
}
