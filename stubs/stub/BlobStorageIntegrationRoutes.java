package stub;

import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * The stand-in server's routes (the stub server, not the real service) for:
 * Blob storage integrations: at most one per project, so an upsert replaces the configuration of
 * the integration that its projectId already has.
 */
final class BlobStorageIntegrationRoutes {

    private static final String PATH = "/api/public/integrations/blob-storage";

    private BlobStorageIntegrationRoutes() {
    }

    static void register(StubServer stub) {
        stub.route("PUT", PATH, request -> {
            String projectId = request.body().path("projectId").asText(null);
            if (projectId == null) {
                throw new StubServer.StubException(400, "projectId is required");
            }
            ObjectNode integration = stub.records("blobStorageIntegrations").stream()
                    .filter(record -> projectId.equals(record.path("projectId").asText()))
                    .findFirst()
                    .orElseGet(() -> stub.create("blobStorageIntegrations", StubServer.JSON.createObjectNode()));
            integration.setAll((ObjectNode) request.body());
            return integration.put("updatedAt", StubServer.now());
        });
        stub.route("GET", PATH, request -> {
            ObjectNode answer = StubServer.JSON.createObjectNode();
            answer.putArray("data").addAll(stub.records("blobStorageIntegrations"));
            return answer;
        });
        stub.route("GET", PATH + "/([^/]+)", request -> {
            ObjectNode integration = stub.find("blobStorageIntegrations", "id", request.path(1));
            return StubServer.JSON.createObjectNode().put("id", integration.path("id").asText())
                    .put("projectId", integration.path("projectId").asText());
        });
        stub.route("DELETE", PATH + "/([^/]+)", request -> {
            stub.remove("blobStorageIntegrations", request.path(1));
            return StubServer.JSON.createObjectNode()
                    .put("message", "Blob storage integration " + request.path(1) + " deleted");
        });
    }
}
