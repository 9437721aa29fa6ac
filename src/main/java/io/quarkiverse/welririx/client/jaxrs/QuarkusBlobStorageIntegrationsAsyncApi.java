/*
 * Declares the asynchronous blob storage integration client. Each annotated abstract method
 * describes one HTTP verb and path under /api/public/integrations/blob-storage and returns a
 * CompletionStage of a response model. Each default method meets the inherited signature that
 * takes a wrapper request: it reads the wrapper and calls the annotated overload, so every
 * operation's HTTP mapping is written once.
 */
package io.quarkiverse.welririx.client.jaxrs;

import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;

import com.welririx.api.blobStorageIntegrations.async.BlobStorageIntegrationsApi;
import com.welririx.api.model.BlobStorageIntegrationDeletionResponse;
import com.welririx.api.model.BlobStorageIntegrationResponse;
import com.welririx.api.model.BlobStorageIntegrationStatusResponse;
import com.welririx.api.model.BlobStorageIntegrationsResponse;
import com.welririx.api.model.CreateBlobStorageIntegrationRequest;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;

import java.util.concurrent.CompletionStage;

public interface QuarkusBlobStorageIntegrationsAsyncApi extends BlobStorageIntegrationsApi {

    /**
     * Uses the same path template as the status lookup below, so only the DELETE verb tells the
     * two calls apart. The id string is placed into the {id} segment.
     */
    @DELETE
    @Path("/api/public/integrations/blob-storage/{id}")
    @Produces(APPLICATION_JSON)
    CompletionStage<BlobStorageIntegrationDeletionResponse> blobStorageIntegrationsDeleteBlobStorageIntegration(
            @PathParam("id") String id);

    /**
     * The wrapper type is fully qualified because the simple name BlobStorageIntegrationsApi here
     * means the imported async interface, while the wrapper records belong to the non-async one.
     * The call resolves to the annotated overload because its parameter is a String.
     */
    @Override
    default CompletionStage<BlobStorageIntegrationDeletionResponse> blobStorageIntegrationsDeleteBlobStorageIntegration(
            com.welririx.api.blobStorageIntegrations.BlobStorageIntegrationsApi.APIBlobStorageIntegrationsDeleteBlobStorageIntegrationRequest apiRequest) {
        return blobStorageIntegrationsDeleteBlobStorageIntegration(apiRequest.id());
    }

    @GET
    @Path("/api/public/integrations/blob-storage/{id}")
    @Produces(APPLICATION_JSON)
    CompletionStage<BlobStorageIntegrationStatusResponse> blobStorageIntegrationsGetBlobStorageIntegrationStatus(
            @PathParam("id") String id);

    @Override
    default CompletionStage<BlobStorageIntegrationStatusResponse> blobStorageIntegrationsGetBlobStorageIntegrationStatus(
            com.welririx.api.blobStorageIntegrations.BlobStorageIntegrationsApi.APIBlobStorageIntegrationsGetBlobStorageIntegrationStatusRequest apiRequest) {
        return blobStorageIntegrationsGetBlobStorageIntegrationStatus(apiRequest.id());
    }

    /**
     * With no parameters there is no wrapper to unpack, so this annotated method overrides the
     * inherited one directly instead of going through a default adapter.
     */
    @GET
    @Path("/api/public/integrations/blob-storage")
    @Produces(APPLICATION_JSON)
    @Override
    CompletionStage<BlobStorageIntegrationsResponse> blobStorageIntegrationsGetBlobStorageIntegrations();

    /**
     * Uses PUT on the same collection path as the listing GET. Because the request model has no
     * parameter annotation, JAX-RS sends it as the JSON body.
     */
    @PUT
    @Path("/api/public/integrations/blob-storage")
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    CompletionStage<BlobStorageIntegrationResponse> blobStorageIntegrationsUpsertBlobStorageIntegration(
            CreateBlobStorageIntegrationRequest createBlobStorageIntegrationRequest);

    /**
     * Only the wrapped body object is read from the wrapper and forwarded.
     */
    @Override
    default CompletionStage<BlobStorageIntegrationResponse> blobStorageIntegrationsUpsertBlobStorageIntegration(
            com.welririx.api.blobStorageIntegrations.BlobStorageIntegrationsApi.APIBlobStorageIntegrationsUpsertBlobStorageIntegrationRequest apiRequest) {
        return blobStorageIntegrationsUpsertBlobStorageIntegration(apiRequest.createBlobStorageIntegrationRequest());
    }
}
