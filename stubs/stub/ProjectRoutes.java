package stub;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * The stand-in server's routes (the stub server, not the real service) for:
 * Projects, and the API keys of each project (kept with their projectId).
 */
final class ProjectRoutes {

    private ProjectRoutes() {
    }

    static void register(StubServer stub) {
        String projects = "/api/public/projects";
        String keys = projects + "/([^/]+)/apiKeys";
        stub.route("GET", projects, request -> {
            ObjectNode answer = StubServer.JSON.createObjectNode();
            answer.putArray("data").addAll(stub.records("projects"));
            return answer;
        });
        stub.route("POST", projects, request -> {
            return stub.create("projects", request.body());
        });
        stub.route("PUT", projects + "/([^/]+)", request -> {
            ObjectNode project = stub.find("projects", "id", request.path(1));
            project.setAll((ObjectNode) request.body());
            return project.put("id", request.path(1));
        });
        stub.route("DELETE", projects + "/([^/]+)", request -> {
            stub.remove("projects", request.path(1));
            stub.records("apiKeys").removeIf(key -> request.path(1).equals(key.path("projectId").asText()));
            return StubServer.JSON.createObjectNode().put("success", true)
                    .put("message", "Project " + request.path(1) + " deleted");
        });
        stub.route("GET", keys, request -> {
            stub.find("projects", "id", request.path(1));
            ObjectNode answer = StubServer.JSON.createObjectNode();
            ArrayNode data = answer.putArray("data");
            stub.records("apiKeys").stream().filter(key -> request.path(1).equals(key.path("projectId").asText()))
                    .forEach(key -> data.add(key.deepCopy().without("secretKey")));
            return answer;
        });
        stub.route("POST", keys, request -> {
            ObjectNode key = StubServer.JSON.createObjectNode().put("id", StubServer.newId())
                    .put("projectId", stub.find("projects", "id", request.path(1)).path("id").asText())
                    .put("note", request.body().path("note").asText(null))
                    .put("publicKey", request.body().path("publicKey").asText("pk-" + StubServer.newId()))
                    .put("secretKey", request.body().path("secretKey").asText("sk-" + StubServer.newId()))
                    .put("createdAt", StubServer.now());
            stub.records("apiKeys").add(key);
            return key;
        });
        stub.route("DELETE", keys + "/([^/]+)", request -> {
            stub.find("projects", "id", request.path(1));
            stub.records("apiKeys").remove(stub.findIn("apiKeys", request.path(2), "projectId", request.path(1)));
            return StubServer.JSON.createObjectNode().put("success", true);
        });
    }
}
