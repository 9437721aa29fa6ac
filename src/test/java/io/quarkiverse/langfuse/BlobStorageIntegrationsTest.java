/*
 * Tests the async blob-storage-integration client as an upsert keyed by project. A second upsert
 * for the same project returns the same id and replaces the bucket name, and listing then shows a
 * single integration. The test then reads the integration's status by id, deletes it, and finds
 * the list empty. An unknown id yields a CompletionException whose cause is the 404 mapping.
 */
package io.quarkiverse.langfuse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welririx.api.blobStorageIntegrations.BlobStorageIntegrationsApi.APIBlobStorageIntegrationsDeleteBlobStorageIntegrationRequest;
import com.welririx.api.blobStorageIntegrations.BlobStorageIntegrationsApi.APIBlobStorageIntegrationsGetBlobStorageIntegrationStatusRequest;
import com.welririx.api.blobStorageIntegrations.BlobStorageIntegrationsApi.APIBlobStorageIntegrationsUpsertBlobStorageIntegrationRequest;
import com.welririx.api.blobStorageIntegrations.async.BlobStorageIntegrationsApi;
import com.welririx.api.model.BlobStorageIntegrationResponse;
import com.welririx.api.model.BlobStorageIntegrationStatusResponse;
import com.welririx.api.model.CreateBlobStorageIntegrationRequest;

import io.quarkiverse.langfuse.client.WelririxNotFoundException;
import io.quarkus.test.junit.QuarkusTest;

import java.util.List;
import java.util.concurrent.CompletionException;

import org.junit.jupiter.api.Test;

@QuarkusTest
class BlobStorageIntegrationsTest {

    /**
     * Every call uses project blob-project, so a second call updates the existing integration
     * instead of creating another.
     */
    private static BlobStorageIntegrationResponse upsert(BlobStorageIntegrationsApi api, String bucketName) {
        return Stub.await(api.blobStorageIntegrationsUpsertBlobStorageIntegration(
                APIBlobStorageIntegrationsUpsertBlobStorageIntegrationRequest.newBuilder()
                        .createBlobStorageIntegrationRequest(new CreateBlobStorageIntegrationRequest()
                                .projectId("blob-project").bucketName(bucketName))
                        .build()));
    }

    /**
     * The list call takes no request object; only the data list is returned.
     */
    private static List<BlobStorageIntegrationResponse> list(BlobStorageIntegrationsApi api) {
        return Stub.await(api.blobStorageIntegrationsGetBlobStorageIntegrations()).getData();
    }

    @Test
    void upsertListStatusDelete() {
        BlobStorageIntegrationsApi api = Stub.api().blobStorageIntegrationsAsync();

        BlobStorageIntegrationResponse created = upsert(api, "exports");
        assertEquals("blob-project", created.getProjectId());
        BlobStorageIntegrationResponse updated = upsert(api, "exports-v2");
        assertEquals(created.getId(), updated.getId());

        List<BlobStorageIntegrationResponse> integrations = list(api);
        // This is the only test here that upserts, so after two upserts exactly one integration
        // remains.
        assertEquals(1, integrations.size());
        assertEquals(created.getId(), integrations.get(0).getId());
        assertEquals("exports-v2", integrations.get(0).getBucketName());

        BlobStorageIntegrationStatusResponse status = Stub.await(
                api.blobStorageIntegrationsGetBlobStorageIntegrationStatus(
                        APIBlobStorageIntegrationsGetBlobStorageIntegrationStatusRequest.newBuilder()
                                .id(created.getId()).build()));
        assertEquals(created.getId(), status.getId());

        // The delete response carries no flag; the test checks that its message names the deleted
        // id.
        assertTrue(Stub.await(api.blobStorageIntegrationsDeleteBlobStorageIntegration(
                APIBlobStorageIntegrationsDeleteBlobStorageIntegrationRequest.newBuilder().id(created.getId()).build()))
                .getMessage().contains(created.getId()));
        // List.of() equals any empty list, whatever List type the client returns.
        assertEquals(List.of(), list(api));
    }

    @Test
    void statusOfUnknownIntegrationIsNotFound() {
        // The failure comes wrapped in CompletionException because it passes through Stub.await.
        CompletionException e = assertThrows(CompletionException.class,
                () -> Stub.await(Stub.api().blobStorageIntegrationsAsync()
                        .blobStorageIntegrationsGetBlobStorageIntegrationStatus(
                                APIBlobStorageIntegrationsGetBlobStorageIntegrationStatusRequest.newBuilder()
                                        .id("no-such-blob").build())));
        assertInstanceOf(WelririxNotFoundException.class, e.getCause());
    }
}
