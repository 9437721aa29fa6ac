package stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * The stand-in server's routes (the stub server, not the real service) for:
 * Annotation queues, their items and their user assignments.
 */
final class AnnotationQueueRoutes {

    private static final String QUEUES = "/api/public/annotation-queues";

    private AnnotationQueueRoutes() {
    }

    static void register(StubServer stub) {
        stub.route("POST", QUEUES, request -> {
            required(request.body(), "name");
            return stub.create("annotationQueues", request.body()).put("updatedAt", StubServer.now());
        });
        stub.route("GET", QUEUES, request -> StubServer.page(stub.records("annotationQueues"), request));
        stub.route("GET", QUEUES + "/([^/]+)", request -> stub.find("annotationQueues", "id", request.path(1)));
        stub.route("POST", QUEUES + "/([^/]+)/items", request -> {
            String queueId = queueId(stub, request);
            required(request.body(), "objectId");
            required(request.body(), "objectType");
            ObjectNode item = stub.create("annotationQueueItems", request.body());
            return item.put("queueId", queueId).put("status", item.path("status").asText("PENDING"))
                    .put("updatedAt", StubServer.now());
        });
        stub.route("GET", QUEUES + "/([^/]+)/items", request -> {
            String queueId = queueId(stub, request);
            return StubServer.page(stub.records("annotationQueueItems").stream()
                    .filter(item -> queueId.equals(item.path("queueId").asText()))
                    .filter(StubServer.matches(request, "status", "status")).toList(), request);
        });
        stub.route("GET", QUEUES + "/([^/]+)/items/([^/]+)", request -> item(stub, request));
        stub.route("PATCH", QUEUES + "/([^/]+)/items/([^/]+)", request -> {
            ObjectNode item = item(stub, request);
            if (request.body().has("status")) {
                item.put("status", request.body().path("status").asText());
            }
            return item.put("updatedAt", StubServer.now());
        });
        stub.route("DELETE", QUEUES + "/([^/]+)/items/([^/]+)", request -> {
            stub.records("annotationQueueItems").remove(item(stub, request));
            return StubServer.JSON.createObjectNode().put("success", true);
        });
        stub.route("POST", QUEUES + "/([^/]+)/assignments", request -> {
            String queueId = queueId(stub, request);
            String userId = required(request.body(), "userId");
            ObjectNode assignment = StubServer.JSON.createObjectNode().put("userId", userId).put("queueId", queueId);
            if (!stub.records("annotationQueueAssignments").contains(assignment)) {
                stub.records("annotationQueueAssignments").add(assignment);
            }
            return assignment;
        });
        stub.route("DELETE", QUEUES + "/([^/]+)/assignments", request -> {
            String queueId = queueId(stub, request);
            String userId = required(request.body(), "userId");
            ObjectNode assignment = StubServer.JSON.createObjectNode().put("userId", userId).put("queueId", queueId);
            if (!stub.records("annotationQueueAssignments").remove(assignment)) {
                throw new StubServer.StubException(404, "User " + userId + " is not assigned to queue " + queueId);
            }
            return StubServer.JSON.createObjectNode().put("success", true);
        });
    }

    /**
     * The id of the queue that the path names, or a 404.
     */
    private static String queueId(StubServer stub, StubServer.Request request) {
        return stub.find("annotationQueues", "id", request.path(1)).path("id").asText();
    }

    /**
     * The item that the path names within the queue that it names, or a 404.
     */
    private static ObjectNode item(StubServer stub, StubServer.Request request) {
        return stub.findIn("annotationQueueItems", request.path(2), "queueId", queueId(stub, request));
    }

    private static String required(JsonNode body, String field) {
        if (!body.path(field).isTextual()) {
            throw new StubServer.StubException(400, field + " is required");
        }
        return body.path(field).asText();
    }
}
