package stub;

import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * The stand-in server's routes (the stub server, not the real service) for:
 * Prompt versions, over the seeded prompts.
 */
final class PromptRoutes {

    private PromptRoutes() {
    }

    static void register(StubServer stub) {
        stub.route("PATCH", "/api/public/v2/prompts/([^/]+)/versions/([^/]+)", request -> {
            String name = request.path(1);
            int version = Integer.parseInt(request.path(2));
            ObjectNode prompt = stub.records("prompts").stream()
                    .filter(p -> name.equals(p.path("name").asText()) && p.path("version").asInt() == version)
                    .findFirst()
                    .orElseThrow(() -> new StubServer.StubException(404,
                            "Prompt " + name + " version " + version + " not found"));
            if (!request.body().path("newLabels").isArray()) {
                throw new StubServer.StubException(400, "newLabels must be an array");
            }
            prompt.set("labels", request.body().path("newLabels"));
            prompt.put("updatedAt", StubServer.now());
            return prompt;
        });
    }
}
