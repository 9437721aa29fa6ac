/*
 * Exposes the inherited projects operations as JAX-RS endpoint declarations under
 * /api/public/projects. Each annotated abstract method binds one HTTP verb and path, taking path
 * segments as @PathParam strings and its unannotated parameter as the JSON body. Each inherited
 * method that takes a request wrapper is implemented as a default method. It unpacks the wrapper's
 * accessors and calls the matching annotated overload, so callers can use either form and only the
 * annotated methods define the HTTP calls.
 */
package io.quarkiverse.welririx.client.jaxrs;

import com.welririx.api.model.ApiKeyDeletionResponse;
import com.welririx.api.model.ApiKeyList;
import com.welririx.api.model.ApiKeyResponse;
import com.welririx.api.model.Project;
import com.welririx.api.model.ProjectDeletionResponse;
import com.welririx.api.model.Projects;
import com.welririx.api.model.ProjectsCreateApiKeyRequest;
import com.welririx.api.model.ProjectsCreateRequest;
import com.welririx.api.model.ProjectsUpdateRequest;
import com.welririx.api.projects.ProjectsApi;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;

public interface QuarkusProjectsApi extends ProjectsApi {
    /**
     * The request is sent as the JSON body, with no path parameters involved.
     */
    @POST
    @Path("/api/public/projects")
    @Consumes("application/json")
    @Produces("application/json")
    Project projectsCreate(ProjectsCreateRequest request);

    @Override
    default Project projectsCreate(ProjectsApi.APIProjectsCreateRequest apiRequest) {
        return projectsCreate(apiRequest.projectsCreateRequest());
    }

    @POST
    @Path("/api/public/projects/{projectId}/apiKeys")
    @Consumes("application/json")
    @Produces("application/json")
    ApiKeyResponse projectsCreateApiKey(@PathParam("projectId") String projectId,
                                        ProjectsCreateApiKeyRequest request);

    /**
     * Argument order matters: the project id fills {projectId} and the key request becomes the
     * body.
     */
    @Override
    default ApiKeyResponse projectsCreateApiKey(ProjectsApi.APIProjectsCreateApiKeyRequest apiRequest) {
        return projectsCreateApiKey(apiRequest.projectId(), apiRequest.projectsCreateApiKeyRequest());
    }

    @DELETE
    @Path("/api/public/projects/{projectId}")
    @Produces("application/json")
    ProjectDeletionResponse projectsDelete(@PathParam("projectId") String projectId);

    @Override
    default ProjectDeletionResponse projectsDelete(ProjectsApi.APIProjectsDeleteRequest apiRequest) {
        return projectsDelete(apiRequest.projectId());
    }

    /**
     * Both ids are placed into the path, so the key is addressed within its project, and no body
     * is sent.
     */
    @DELETE
    @Path("/api/public/projects/{projectId}/apiKeys/{apiKeyId}")
    @Produces("application/json")
    ApiKeyDeletionResponse projectsDeleteApiKey(@PathParam("projectId") String projectId,
                                                @PathParam("apiKeyId") String apiKeyId);

    @Override
    default ApiKeyDeletionResponse projectsDeleteApiKey(ProjectsApi.APIProjectsDeleteApiKeyRequest apiRequest) {
        return projectsDeleteApiKey(apiRequest.projectId(), apiRequest.apiKeyId());
    }

    /**
     * Takes no arguments, so the inherited method is annotated directly instead of getting a
     * delegating default.
     */
    @Override
    @GET
    @Path("/api/public/projects")
    @Produces("application/json")
    Projects projectsGet();

    @GET
    @Path("/api/public/projects/{projectId}/apiKeys")
    @Produces("application/json")
    ApiKeyList projectsGetApiKeys(@PathParam("projectId") String projectId);

    @Override
    default ApiKeyList projectsGetApiKeys(ProjectsApi.APIProjectsGetApiKeysRequest apiRequest) {
        return projectsGetApiKeys(apiRequest.projectId());
    }

    /**
     * Sends the update body with PUT to the project's own path, the same path the DELETE
     * declaration uses.
     */
    @PUT
    @Path("/api/public/projects/{projectId}")
    @Consumes("application/json")
    @Produces("application/json")
    Project projectsUpdate(@PathParam("projectId") String projectId, ProjectsUpdateRequest request);

    @Override
    default Project projectsUpdate(ProjectsApi.APIProjectsUpdateRequest apiRequest) {
        return projectsUpdate(apiRequest.projectId(), apiRequest.projectsUpdateRequest());
    }
}
