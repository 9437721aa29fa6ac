package com.welririx.api.projects.async;

import com.welririx.api.model.ApiKeyDeletionResponse;
import com.welririx.api.model.ApiKeyList;
import com.welririx.api.model.ApiKeyResponse;
import com.welririx.api.model.Project;
import com.welririx.api.model.ProjectDeletionResponse;
import com.welririx.api.model.Projects;
import com.welririx.api.projects.ProjectsApi.APIProjectsCreateApiKeyRequest;
import com.welririx.api.projects.ProjectsApi.APIProjectsCreateRequest;
import com.welririx.api.projects.ProjectsApi.APIProjectsDeleteApiKeyRequest;
import com.welririx.api.projects.ProjectsApi.APIProjectsDeleteRequest;
import com.welririx.api.projects.ProjectsApi.APIProjectsGetApiKeysRequest;
import com.welririx.api.projects.ProjectsApi.APIProjectsUpdateRequest;

import java.util.concurrent.CompletionStage;

/**
 * Non-blocking form of com.welririx.api.projects.ProjectsApi. It takes the same nested request
 * classes, so a field added there becomes visible to both interfaces. Each method returns a
 * CompletionStage instead of the value itself.
 */
public interface ProjectsApi {
  /**
   * Get all projects
   */
  CompletionStage<Projects> projectsGet();

  /**
   * Create a new project
   */
  CompletionStage<Project> projectsCreate(APIProjectsCreateRequest request);

  /**
   * Update a project by ID
   */
  CompletionStage<Project> projectsUpdate(APIProjectsUpdateRequest request);

  /**
   * Delete a project by ID
   */
  CompletionStage<ProjectDeletionResponse> projectsDelete(APIProjectsDeleteRequest request);

  /**
   * Get all API keys for a project
   */
  CompletionStage<ApiKeyList> projectsGetApiKeys(APIProjectsGetApiKeysRequest request);

  /**
   * Create a new API key for a project
   */
  CompletionStage<ApiKeyResponse> projectsCreateApiKey(APIProjectsCreateApiKeyRequest request);

  /**
   * Delete an API key for a project
   */
  CompletionStage<ApiKeyDeletionResponse> projectsDeleteApiKey(APIProjectsDeleteApiKeyRequest request);
}
