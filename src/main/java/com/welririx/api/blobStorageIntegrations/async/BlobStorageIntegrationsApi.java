package com.welririx.api.blobStorageIntegrations.async;

import com.welririx.api.blobStorageIntegrations.BlobStorageIntegrationsApi.APIBlobStorageIntegrationsDeleteBlobStorageIntegrationRequest;
import com.welririx.api.blobStorageIntegrations.BlobStorageIntegrationsApi.APIBlobStorageIntegrationsGetBlobStorageIntegrationStatusRequest;
import com.welririx.api.blobStorageIntegrations.BlobStorageIntegrationsApi.APIBlobStorageIntegrationsUpsertBlobStorageIntegrationRequest;
import com.welririx.api.model.BlobStorageIntegrationDeletionResponse;
import com.welririx.api.model.BlobStorageIntegrationResponse;
import com.welririx.api.model.BlobStorageIntegrationStatusResponse;
import com.welririx.api.model.BlobStorageIntegrationsResponse;

import java.util.concurrent.CompletionStage;

/**
 * Non-blocking blob storage integration calls, with the request classes of
 * com.welririx.api.blobStorageIntegrations.BlobStorageIntegrationsApi.
 */
public interface BlobStorageIntegrationsApi {
  /**
   * Delete a blob storage integration by ID
   */
  CompletionStage<BlobStorageIntegrationDeletionResponse> blobStorageIntegrationsDeleteBlobStorageIntegration(
      APIBlobStorageIntegrationsDeleteBlobStorageIntegrationRequest request);

  /**
   * Get the sync status of a blob storage integration by ID
   */
  CompletionStage<BlobStorageIntegrationStatusResponse> blobStorageIntegrationsGetBlobStorageIntegrationStatus(
      APIBlobStorageIntegrationsGetBlobStorageIntegrationStatusRequest request);

  /**
   * Get all blob storage integrations
   */
  CompletionStage<BlobStorageIntegrationsResponse> blobStorageIntegrationsGetBlobStorageIntegrations();

  /**
   * Create or update the blob storage integration of a project
   */
  CompletionStage<BlobStorageIntegrationResponse> blobStorageIntegrationsUpsertBlobStorageIntegration(
      APIBlobStorageIntegrationsUpsertBlobStorageIntegrationRequest request);
}
