package stub;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;

/**
 * The stand-in server's routes (the stub server, not the real service) for:
 * Comments: create, list with its filters and paging, get by id.
 */
final class CommentRoutes {

    private CommentRoutes() {
    }

    static void register(StubServer stub) {
        stub.route("POST", "/api/public/comments", request -> {
            ObjectNode comment = stub.create("comments", request.body());
            return StubServer.JSON.createObjectNode().put("id", comment.path("id").asText());
        });
        stub.route("GET", "/api/public/comments", request -> {
            List<ObjectNode> comments = stub.records("comments").stream()
                    .filter(StubServer.matches(request, "objectType", "objectType"))
                    .filter(StubServer.matches(request, "objectId", "objectId"))
                    .filter(StubServer.matches(request, "authorUserId", "authorUserId"))
                    .toList();
            return StubServer.page(comments, request);
        });
        stub.route("GET", "/api/public/comments/([^/]+)",
                request -> stub.find("comments", "id", request.path(1)));
    }
}
