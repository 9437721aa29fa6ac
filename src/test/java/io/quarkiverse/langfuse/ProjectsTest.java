/*
 * Checks the projects API against the shared stub server. It creates and renames projects and
 * reads their names back from the full listing. It creates, lists and deletes an API key on a
 * fresh project. It also deletes a project, after which listing that project's keys fails with a
 * 404. Each test makes its own projects, so none depends on what other tests leave behind.
 */
package io.quarkiverse.langfuse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welririx.api.model.ApiKeyResponse;
import com.welririx.api.model.Project;
import com.welririx.api.model.ProjectsCreateApiKeyRequest;
import com.welririx.api.model.ProjectsCreateRequest;
import com.welririx.api.model.ProjectsUpdateRequest;
import com.welririx.api.projects.ProjectsApi;
import com.welririx.api.projects.ProjectsApi.APIProjectsCreateApiKeyRequest;
import com.welririx.api.projects.ProjectsApi.APIProjectsCreateRequest;
import com.welririx.api.projects.ProjectsApi.APIProjectsDeleteApiKeyRequest;
import com.welririx.api.projects.ProjectsApi.APIProjectsDeleteRequest;
import com.welririx.api.projects.ProjectsApi.APIProjectsGetApiKeysRequest;
import com.welririx.api.projects.ProjectsApi.APIProjectsUpdateRequest;

import io.quarkiverse.langfuse.client.WelririxNotFoundException;
import io.quarkus.test.junit.QuarkusTest;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

@QuarkusTest
class ProjectsTest {

    /**
     * JUnit builds a new test instance for each test method by default, so each test gets its own
     * client, but all of them talk to the one shared stub server.
     */
    private final ProjectsApi projects = Stub.api().projects();

    private Project create(String name) {
        return projects.projectsCreate(APIProjectsCreateRequest.newBuilder()
                .projectsCreateRequest(new ProjectsCreateRequest().name(name)).build());
    }

    /**
     * Maps the full listing by id. Collectors.toMap throws IllegalStateException if two projects
     * come back with the same id.
     */
    private Map<String, String> namesById() {
        return projects.projectsGet().getData().stream().collect(Collectors.toMap(Project::getId, Project::getName));
    }

    /**
     * Throws WelririxNotFoundException when the project does not exist, which the last test relies
     * on.
     */
    private List<ApiKeyResponse> keys(String projectId) {
        return projects.projectsGetApiKeys(APIProjectsGetApiKeysRequest.newBuilder().projectId(projectId).build())
                .getData();
    }

    @Test
    void createsRenamesAndListsProjects() {
        Project first = create("projects-test-first");
        Project second = create("projects-test-second");
        // Update returns the changed project, which is checked here, while the listing below
        // checks that the change was stored.
        Project renamed = projects.projectsUpdate(APIProjectsUpdateRequest.newBuilder().projectId(first.getId())
                .projectsUpdateRequest(new ProjectsUpdateRequest().name("projects-test-renamed")).build());
        assertEquals(first.getId(), renamed.getId());
        assertEquals("projects-test-renamed", renamed.getName());

        Map<String, String> names = namesById();
        assertEquals("projects-test-renamed", names.get(first.getId()));
        // The second project is read too, to check that renaming one project leaves the others as
        // they were.
        assertEquals("projects-test-second", names.get(second.getId()));
    }

    @Test
    void createsListsAndDeletesAnApiKey() {
        String projectId = create("projects-test-keys").getId();
        ApiKeyResponse key = projects.projectsCreateApiKey(APIProjectsCreateApiKeyRequest.newBuilder()
                .projectId(projectId)
                .projectsCreateApiKeyRequest(ProjectsCreateApiKeyRequest.builder().note("ci key").build()).build());
        assertEquals("ci key", key.getNote());
        // The project was just created, so its key list holds only the new key.
        assertEquals(List.of(key.getId()), keys(projectId).stream().map(ApiKeyResponse::getId).toList());
        assertEquals("ci key", keys(projectId).get(0).getNote());

        assertTrue(projects.projectsDeleteApiKey(APIProjectsDeleteApiKeyRequest.newBuilder().projectId(projectId)
                .apiKeyId(key.getId()).build()).getSuccess());
        assertTrue(keys(projectId).isEmpty());
    }

    @Test
    void deletesAProjectAndUnknownProjectIsNotFound() {
        String projectId = create("projects-test-deleted").getId();
        assertTrue(projects.projectsDelete(APIProjectsDeleteRequest.newBuilder().projectId(projectId).build())
                .getSuccess());
        assertFalse(namesById().containsKey(projectId));

        // Listing the keys of a deleted project is how this test reaches the not-found path. The
        // server message names the collection and the id.
        WelririxNotFoundException e = assertThrows(WelririxNotFoundException.class, () -> keys(projectId));
        assertEquals(404, e.getStatusCode());
        assertEquals("projects " + projectId + " not found", e.getServerMessage());
    }
}
