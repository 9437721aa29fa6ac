/*
 * Blocking project calls and the request holders they take. Each interface method returns its
 * result type directly, and each method with an argument takes one of the nested request classes.
 * Each request is built in order: newBuilder() gives an empty Builder, its setters store values
 * and return that same Builder for chaining, and build() copies the Builder's current field
 * references into a new request, which then exposes them only through getters. No builder checks
 * anything, so a request can be built with any field null.
 */
package com.welririx.api.projects;

import com.welririx.api.model.ApiKeyDeletionResponse;
import com.welririx.api.model.ApiKeyList;
import com.welririx.api.model.ApiKeyResponse;
import com.welririx.api.model.Project;
import com.welririx.api.model.ProjectDeletionResponse;
import com.welririx.api.model.Projects;
import com.welririx.api.model.ProjectsCreateApiKeyRequest;
import com.welririx.api.model.ProjectsCreateRequest;
import com.welririx.api.model.ProjectsUpdateRequest;

/**
 * Classes nested in a Java interface are implicitly public and static, so callers refer to them as
 * ProjectsApi.APIProjectsCreateRequest and so on, and the async projects interface imports these
 * same classes. projectsGet takes no argument, so it has no request class.
 */
public interface ProjectsApi {
  /**
   * Get all projects
   */
  Projects projectsGet();

  /**
   * Create a new project
   */
  Project projectsCreate(APIProjectsCreateRequest request);

  /**
   * Update a project by ID
   */
  Project projectsUpdate(APIProjectsUpdateRequest request);

  /**
   * Delete a project by ID
   */
  ProjectDeletionResponse projectsDelete(APIProjectsDeleteRequest request);

  /**
   * Get all API keys for a project
   */
  ApiKeyList projectsGetApiKeys(APIProjectsGetApiKeysRequest request);

  /**
   * Create a new API key for a project
   */
  ApiKeyResponse projectsCreateApiKey(APIProjectsCreateApiKeyRequest request);

  /**
   * Delete an API key for a project
   */
  ApiKeyDeletionResponse projectsDeleteApiKey(APIProjectsDeleteApiKeyRequest request);

  /**
   * Wraps the ProjectsCreateRequest body for projectsCreate; the constructor is private, so
   * newBuilder() is the only way to get one.
   */
  final class APIProjectsCreateRequest {
    private ProjectsCreateRequest projectsCreateRequest;

    /**
     * Copies the builder's reference, not the body, so later changes made to that same
     * ProjectsCreateRequest object show through this request.
     */
    private APIProjectsCreateRequest(Builder builder) {
      this.projectsCreateRequest = builder.projectsCreateRequest;
    }

    public ProjectsCreateRequest projectsCreateRequest() {
      return projectsCreateRequest;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static class Builder {
      private ProjectsCreateRequest projectsCreateRequest;

      public Builder projectsCreateRequest(ProjectsCreateRequest projectsCreateRequest) {
        this.projectsCreateRequest = projectsCreateRequest;
        return this;
      }

      /**
       * Can be called more than once; each call returns a new request holding whatever the builder
       * holds at that moment.
       */
      public APIProjectsCreateRequest build() {
        return new APIProjectsCreateRequest(this);
      }
    }
  }

  /**
   * Pairs the project identifier with the update body; build() requires neither, so both getters
   * may return null.
   */
  final class APIProjectsUpdateRequest {
    private String projectId;

    private ProjectsUpdateRequest projectsUpdateRequest;

    private APIProjectsUpdateRequest(Builder builder) {
      this.projectId = builder.projectId;
      this.projectsUpdateRequest = builder.projectsUpdateRequest;
    }

    public String projectId() {
      return projectId;
    }

    public ProjectsUpdateRequest projectsUpdateRequest() {
      return projectsUpdateRequest;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static class Builder {
      private String projectId;

      private ProjectsUpdateRequest projectsUpdateRequest;

      /**
       * Setters overwrite: calling projectId("a") and then projectId("b") before build() leaves
       * "b".
       */
      public Builder projectId(String projectId) {
        this.projectId = projectId;
        return this;
      }

      public Builder projectsUpdateRequest(ProjectsUpdateRequest projectsUpdateRequest) {
        this.projectsUpdateRequest = projectsUpdateRequest;
        return this;
      }

      public APIProjectsUpdateRequest build() {
        return new APIProjectsUpdateRequest(this);
      }
    }
  }

  /**
   * Holds only a projectId, which stays null unless set; the get-keys request below has the same
   * shape.
   */
  final class APIProjectsDeleteRequest {
    private String projectId;

    private APIProjectsDeleteRequest(Builder builder) {
      this.projectId = builder.projectId;
    }

    public String projectId() {
      return projectId;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static class Builder {
      private String projectId;

      public Builder projectId(String projectId) {
        this.projectId = projectId;
        return this;
      }

      public APIProjectsDeleteRequest build() {
        return new APIProjectsDeleteRequest(this);
      }
    }
  }

  final class APIProjectsGetApiKeysRequest {
    private String projectId;

    private APIProjectsGetApiKeysRequest(Builder builder) {
      this.projectId = builder.projectId;
    }

    public String projectId() {
      return projectId;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static class Builder {
      private String projectId;

      public Builder projectId(String projectId) {
        this.projectId = projectId;
        return this;
      }

      public APIProjectsGetApiKeysRequest build() {
        return new APIProjectsGetApiKeysRequest(this);
      }
    }
  }

  /**
   * Combines projectId with a ProjectsCreateApiKeyRequest body; the two are set independently and
   * either may be left null.
   */
  final class APIProjectsCreateApiKeyRequest {
    private String projectId;

    private ProjectsCreateApiKeyRequest projectsCreateApiKeyRequest;

    private APIProjectsCreateApiKeyRequest(Builder builder) {
      this.projectId = builder.projectId;
      this.projectsCreateApiKeyRequest = builder.projectsCreateApiKeyRequest;
    }

    public String projectId() {
      return projectId;
    }

    public ProjectsCreateApiKeyRequest projectsCreateApiKeyRequest() {
      return projectsCreateApiKeyRequest;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static class Builder {
      private String projectId;

      private ProjectsCreateApiKeyRequest projectsCreateApiKeyRequest;

      public Builder projectId(String projectId) {
        this.projectId = projectId;
        return this;
      }

      public Builder projectsCreateApiKeyRequest(
          ProjectsCreateApiKeyRequest projectsCreateApiKeyRequest) {
        this.projectsCreateApiKeyRequest = projectsCreateApiKeyRequest;
        return this;
      }

      public APIProjectsCreateApiKeyRequest build() {
        return new APIProjectsCreateApiKeyRequest(this);
      }
    }
  }

  /**
   * Needs two identifiers, projectId and apiKeyId, both plain Strings, so passing them to the
   * wrong setters still compiles; only the setter names keep them apart.
   */
  final class APIProjectsDeleteApiKeyRequest {
    private String projectId;

    private String apiKeyId;

    private APIProjectsDeleteApiKeyRequest(Builder builder) {
      this.projectId = builder.projectId;
      this.apiKeyId = builder.apiKeyId;
    }

    public String projectId() {
      return projectId;
    }

    public String apiKeyId() {
      return apiKeyId;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static class Builder {
      private String projectId;

      private String apiKeyId;

      public Builder projectId(String projectId) {
        this.projectId = projectId;
        return this;
      }

      public Builder apiKeyId(String apiKeyId) {
        this.apiKeyId = apiKeyId;
        return this;
      }

      /**
       * Using this builder again after build() does not alter a request already built: building
       * with apiKeyId("k1"), then setting apiKeyId("k2") and building again gives two requests
       * holding "k1" and "k2".
       */
      public APIProjectsDeleteApiKeyRequest build() {
        return new APIProjectsDeleteApiKeyRequest(this);
      }
    }
  }
}
