package stub;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.OffsetDateTime;

/**
 * The stand-in server's routes (the stub server, not the real service) for:
 * Dataset items, in the seeded datasets, and dataset run items, on those items.
 */
final class DatasetRoutes {

    private DatasetRoutes() {
    }

    static void register(StubServer stub) {
        stub.route("POST", "/api/public/dataset-items", request -> {
            ObjectNode dataset = stub.find("datasets", "name", request.body().path("datasetName").asText());
            return stub.create("datasetItems", request.body()).put("datasetId", dataset.path("id").asText());
        });
        stub.route("GET", "/api/public/dataset-items/([^/]+)",
                request -> stub.find("datasetItems", "id", request.path(1)));
        stub.route("DELETE", "/api/public/dataset-items/([^/]+)", request -> {
            stub.remove("datasetItems", request.path(1));
            return StubServer.JSON.createObjectNode().put("message", "Dataset item " + request.path(1) + " deleted");
        });
        stub.route("GET", "/api/public/dataset-items", request -> {
            String version = request.query("version");
            return StubServer.page(stub.records("datasetItems").stream()
                    .filter(StubServer.matches(request, "datasetName", "datasetName"))
                    .filter(StubServer.matches(request, "sourceTraceId", "sourceTraceId"))
                    .filter(StubServer.matches(request, "sourceObservationId", "sourceObservationId"))
                    .filter(item -> version == null || !OffsetDateTime.parse(item.path("createdAt").asText())
                            .isAfter(OffsetDateTime.parse(version)))
                    .toList(), request);
        });
        stub.route("POST", "/api/public/dataset-run-items", request -> {
            ObjectNode item = stub.find("datasetItems", "id", request.body().path("datasetItemId").asText());
            return stub.create("datasetRunItems", request.body()).put("datasetId", item.path("datasetId").asText());
        });
        stub.route("GET", "/api/public/dataset-run-items", request -> StubServer.page(
                stub.records("datasetRunItems").stream()
                        .filter(StubServer.matches(request, "datasetId", "datasetId"))
                        .filter(StubServer.matches(request, "runName", "runName"))
                        .toList(), request));
    }
}
