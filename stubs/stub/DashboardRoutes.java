package stub;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * The stand-in server's routes (the stub server, not the real service) for:
 * Dashboards with the widget placements they hold, and dashboard widgets.
 */
final class DashboardRoutes {

    private static final String BASE = "/api/public/unstable/";

    private DashboardRoutes() {
    }

    static void register(StubServer stub) {
        resource(stub, "dashboards", "dashboards");
        resource(stub, "dashboard-widgets", "dashboardWidgets");
        String placementPath = BASE + "dashboards/([^/]+)/placements";
        stub.route("POST", placementPath, request -> {
            ObjectNode dashboard = stub.find("dashboards", "id", request.path(1));
            stub.find("dashboardWidgets", "id", request.body().path("widgetId").asText());
            ObjectNode placement = ((ObjectNode) request.body()).put("id", StubServer.newId());
            ((ArrayNode) dashboard.get("placements")).add(placement);
            return placement;
        });
        stub.route("PATCH", placementPath + "/([^/]+)", request -> {
            ArrayNode all = placements(stub, request);
            return ((ObjectNode) all.get(indexOf(all, request.path(2)))).setAll((ObjectNode) request.body());
        });
        stub.route("DELETE", placementPath + "/([^/]+)", request -> {
            ArrayNode all = placements(stub, request);
            all.remove(indexOf(all, request.path(2)));
            return StubServer.JSON.createObjectNode().put("success", true);
        });
    }

    private static ArrayNode placements(StubServer stub, StubServer.Request request) {
        return (ArrayNode) stub.find("dashboards", "id", request.path(1)).get("placements");
    }

    private static int indexOf(ArrayNode placements, String placementId) {
        for (int i = 0; i < placements.size(); i++) {
            if (placementId.equals(placements.get(i).path("id").asText())) {
                return i;
            }
        }
        throw new StubServer.StubException(404, "placement " + placementId + " not found");
    }

    /**
     * Create, list, get, update and delete for one kind of record, by its id.
     */
    private static void resource(StubServer stub, String path, String collection) {
        stub.route("POST", BASE + path, request -> {
            ObjectNode record = stub.create(collection, request.body()).put("updatedAt", StubServer.now());
            if (collection.equals("dashboards")) {
                record.putArray("placements");
            }
            return record;
        });
        stub.route("GET", BASE + path, request -> StubServer.page(stub.records(collection), request));
        stub.route("GET", BASE + path + "/([^/]+)", request -> stub.find(collection, "id", request.path(1)));
        stub.route("PATCH", BASE + path + "/([^/]+)", request -> {
            ObjectNode record = stub.find(collection, "id", request.path(1));
            record.setAll((ObjectNode) request.body());
            return record.put("updatedAt", StubServer.now());
        });
        stub.route("DELETE", BASE + path + "/([^/]+)", request -> {
            stub.remove(collection, request.path(1));
            return StubServer.JSON.createObjectNode().put("success", true);
        });
    }
}
