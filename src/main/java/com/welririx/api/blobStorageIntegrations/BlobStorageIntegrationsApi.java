/*
 * Holds the request objects for the blob storage integration calls, one holder per call, each made
 * through its nested Builder. A builder stores values through chained setters, and build() copies
 * them into a new holder. So one builder can produce several requests, and later setter calls do
 * not alter requests already built. Nothing is checked: building without setting a value yields a
 * holder whose accessor returns null.
 */
package com.welririx.api.blobStorageIntegrations;

import com.welririx.api.model.CreateBlobStorageIntegrationRequest;

/**
 * The request classes of the blob storage integration calls. The calls are bound async only, so
 * the async interface reuses these classes and this one declares no blocking call.
 */
public interface BlobStorageIntegrationsApi {

  /**
   * Names one integration by its id.
   */
  final class APIBlobStorageIntegrationsDeleteBlobStorageIntegrationRequest {
    /**
     * Set once by the constructor from the builder; there is no setter, so the id cannot change
     * after build.
     */
    private String id;

    private APIBlobStorageIntegrationsDeleteBlobStorageIntegrationRequest(Builder builder) {
      this.id = builder.id;
    }

    public String id() {
      return id;
    }

    /**
     * The private constructor means requests come only from a Builder's build().
     */
    public static Builder newBuilder() {
      return new Builder();
    }

    public static class Builder {
      private String id;

      public Builder id(String id) {
        this.id = id;
        return this;
      }

      public APIBlobStorageIntegrationsDeleteBlobStorageIntegrationRequest build() {
        return new APIBlobStorageIntegrationsDeleteBlobStorageIntegrationRequest(this);
      }
    }
  }

  /**
   * Names one integration by its id.
   */
  final class APIBlobStorageIntegrationsGetBlobStorageIntegrationStatusRequest {
    private String id;

    private APIBlobStorageIntegrationsGetBlobStorageIntegrationStatusRequest(Builder builder) {
      this.id = builder.id;
    }

    public String id() {
      return id;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static class Builder {
      private String id;

      public Builder id(String id) {
        this.id = id;
        return this;
      }

      public APIBlobStorageIntegrationsGetBlobStorageIntegrationStatusRequest build() {
        return new APIBlobStorageIntegrationsGetBlobStorageIntegrationStatusRequest(this);
      }
    }
  }

  /**
   * Holds only the upsert body, which names the project whose integration it creates or updates.
   */
  final class APIBlobStorageIntegrationsUpsertBlobStorageIntegrationRequest {
    /**
     * Only the reference is copied, so changing the body object after build also changes what this
     * request carries.
     */
    private CreateBlobStorageIntegrationRequest createBlobStorageIntegrationRequest;

    private APIBlobStorageIntegrationsUpsertBlobStorageIntegrationRequest(Builder builder) {
      this.createBlobStorageIntegrationRequest = builder.createBlobStorageIntegrationRequest;
    }

    public CreateBlobStorageIntegrationRequest createBlobStorageIntegrationRequest() {
      return createBlobStorageIntegrationRequest;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static class Builder {
      private CreateBlobStorageIntegrationRequest createBlobStorageIntegrationRequest;

      /**
       * Calling this again replaces the earlier body; the last value before build wins.
       */
      public Builder createBlobStorageIntegrationRequest(
          CreateBlobStorageIntegrationRequest createBlobStorageIntegrationRequest) {
        this.createBlobStorageIntegrationRequest = createBlobStorageIntegrationRequest;
        return this;
      }

      public APIBlobStorageIntegrationsUpsertBlobStorageIntegrationRequest build() {
        return new APIBlobStorageIntegrationsUpsertBlobStorageIntegrationRequest(this);
      }
    }
  }
}
