/*
 * Registers handlers on the given StubServer that filter and page, fetch, and delete the seeded
 * trace records by id.
 */
package stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * The stand-in server's routes (the stub server, not the real service) for:
 * Traces, over the seeded traces: list, get, delete one, delete several.
 */
final class TraceRoutes {

    private TraceRoutes() {
    }

    static void register(StubServer stub) {
        stub.route("GET", "/api/public/traces", request -> {
            List<String> tags = request.queryAll("tags");
            List<String> environments = request.queryAll("environment");
            String from = request.query("fromTimestamp");
            String to = request.query("toTimestamp");
            List<ObjectNode> traces = stub.records("traces").stream()
                    .filter(StubServer.matches(request, "userId", "userId"))
                    .filter(t -> tags.stream().allMatch(tag -> contains(t.path("tags"), tag)))
                    .filter(t -> environments.isEmpty() || environments.contains(t.path("environment").asText()))
                    .filter(t -> from == null || !timestamp(t).isBefore(OffsetDateTime.parse(from)))
                    .filter(t -> to == null || timestamp(t).isBefore(OffsetDateTime.parse(to)))
                    .toList();
            return StubServer.page(traces, request);
        });
        stub.route("GET", "/api/public/traces/([^/]+)", request -> stub.find("traces", "id", request.path(1)));
        stub.route("DELETE", "/api/public/traces/([^/]+)", request -> {
            stub.remove("traces", request.path(1));
            return StubServer.JSON.createObjectNode().put("message", "Trace " + request.path(1) + " deleted");
        });
        stub.route("DELETE", "/api/public/traces", request -> {
            if (!request.body().path("traceIds").isArray()) {
                throw new StubServer.StubException(400, "traceIds must be an array");
            }
            List<ObjectNode> doomed = new ArrayList<>();
            request.body().path("traceIds").forEach(id -> doomed.add(stub.find("traces", "id", id.asText())));
            stub.records("traces").removeAll(doomed);
            return StubServer.JSON.createObjectNode().put("message", doomed.size() + " traces deleted");
        });
    }

    private static boolean contains(JsonNode array, String value) {
        for (JsonNode element : array) {
            if (value.equals(element.asText())) {
                return true;
            }
        }
        return false;
    }

    private static OffsetDateTime timestamp(ObjectNode trace) {
        return OffsetDateTime.parse(trace.path("timestamp").asText());
    }
}
