/*
 * Drives the dashboards and dashboard widgets APIs of the client against the shared stub server
 * and checks each change by reading it back. The first test creates a widget through the async API
 * and a dashboard through the blocking one. It then places the widget, moves it, renames the
 * dashboard and deletes the placement and the dashboard, after which a get must fail with
 * WelririxNotFoundException. The second test updates, gets, lists, pages and deletes widgets with
 * the async API only, where a failure comes back wrapped in CompletionException. Records stay on
 * the server after a test, so lists are searched with anyMatch rather than compared whole.
 */
package io.quarkiverse.langfuse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welririx.api.WelririxApi;
import com.welririx.api.model.UnstableCreateDashboardPlacementRequest;
import com.welririx.api.model.UnstableCreateDashboardRequest;
import com.welririx.api.model.UnstableCreateDashboardWidgetRequest;
import com.welririx.api.model.UnstableDashboard;
import com.welririx.api.model.UnstableDashboardPlacement;
import com.welririx.api.model.UnstableDashboardWidget;
import com.welririx.api.model.UnstableUpdateDashboardPlacementRequest;
import com.welririx.api.model.UnstableUpdateDashboardRequest;
import com.welririx.api.model.UnstableUpdateDashboardWidgetRequest;
import com.welririx.api.unstableDashboardWidgets.UnstableDashboardWidgetsApi.APIUnstableDashboardWidgetsCreateRequest;
import com.welririx.api.unstableDashboardWidgets.UnstableDashboardWidgetsApi.APIUnstableDashboardWidgetsDeleteRequest;
import com.welririx.api.unstableDashboardWidgets.UnstableDashboardWidgetsApi.APIUnstableDashboardWidgetsGetRequest;
import com.welririx.api.unstableDashboardWidgets.UnstableDashboardWidgetsApi.APIUnstableDashboardWidgetsListRequest;
import com.welririx.api.unstableDashboardWidgets.UnstableDashboardWidgetsApi.APIUnstableDashboardWidgetsUpdateRequest;
import com.welririx.api.unstableDashboardWidgets.async.UnstableDashboardWidgetsApi;
import com.welririx.api.unstableDashboards.UnstableDashboardsApi;
import com.welririx.api.unstableDashboards.UnstableDashboardsApi.APIUnstableDashboardsAddPlacementRequest;
import com.welririx.api.unstableDashboards.UnstableDashboardsApi.APIUnstableDashboardsCreateRequest;
import com.welririx.api.unstableDashboards.UnstableDashboardsApi.APIUnstableDashboardsDeletePlacementRequest;
import com.welririx.api.unstableDashboards.UnstableDashboardsApi.APIUnstableDashboardsDeleteRequest;
import com.welririx.api.unstableDashboards.UnstableDashboardsApi.APIUnstableDashboardsGetRequest;
import com.welririx.api.unstableDashboards.UnstableDashboardsApi.APIUnstableDashboardsListRequest;
import com.welririx.api.unstableDashboards.UnstableDashboardsApi.APIUnstableDashboardsUpdatePlacementRequest;
import com.welririx.api.unstableDashboards.UnstableDashboardsApi.APIUnstableDashboardsUpdateRequest;

import io.quarkiverse.langfuse.client.WelririxNotFoundException;
import io.quarkus.test.junit.QuarkusTest;

import java.util.concurrent.CompletionException;

import org.junit.jupiter.api.Test;

@QuarkusTest
class DashboardTest {

    /**
     * Blocks on the async create call, so a failed create surfaces as a CompletionException from
     * Stub.await.
     */
    private static UnstableDashboardWidget createWidget(UnstableDashboardWidgetsApi widgets, String name) {
        return Stub.await(widgets.unstableDashboardWidgetsCreate(APIUnstableDashboardWidgetsCreateRequest.newBuilder()
                .unstableCreateDashboardWidgetRequest(new UnstableCreateDashboardWidgetRequest().name(name)).build()));
    }

    /**
     * Uses the blocking API, so a missing dashboard throws WelririxNotFoundException directly
     * instead of inside a CompletionException as the async widget get does in the second test.
     */
    private static UnstableDashboard get(UnstableDashboardsApi dashboards, String id) {
        return dashboards.unstableDashboardsGet(APIUnstableDashboardsGetRequest.newBuilder().dashboardId(id).build());
    }

    @Test
    void placesAndMovesAWidgetOnADashboard() {
        WelririxApi api = Stub.api();
        // The widget comes from the async API, but its id is then used by the blocking dashboards
        // API, so both clients have to see the same server records.
        UnstableDashboardWidget widget = createWidget(api.unstableDashboardWidgetsAsync(), "dash-test placed");
        UnstableDashboardsApi dashboards = api.unstableDashboards();
        String id = dashboards.unstableDashboardsCreate(APIUnstableDashboardsCreateRequest.newBuilder()
                .unstableCreateDashboardRequest(new UnstableCreateDashboardRequest().name("dash-test overview"))
                .build()).getId();

        // The widget is placed at (0, 0) first so that the later move to (6, 2) is a visible
        // change.
        UnstableDashboardPlacement placed = dashboards.unstableDashboardsAddPlacement(
                APIUnstableDashboardsAddPlacementRequest.newBuilder().dashboardId(id)
                        .unstableCreateDashboardPlacementRequest(new UnstableCreateDashboardPlacementRequest()
                                .widgetId(widget.getId()).x(0).y(0))
                        .build());
        dashboards.unstableDashboardsUpdatePlacement(APIUnstableDashboardsUpdatePlacementRequest.newBuilder()
                .dashboardId(id).placementId(placed.getId())
                .unstableUpdateDashboardPlacementRequest(new UnstableUpdateDashboardPlacementRequest().x(6).y(2))
                .build());
        // The dashboard is new, so its single placement is the one added above. Reading it back
        // checks that the update kept the placement id and widget id and changed only x and y.
        UnstableDashboardPlacement seen = get(dashboards, id).getPlacements().get(0);
        assertEquals(placed.getId(), seen.getId());
        assertEquals(widget.getId(), seen.getWidgetId());
        assertEquals(6, seen.getX());
        assertEquals(2, seen.getY());

        dashboards.unstableDashboardsUpdate(APIUnstableDashboardsUpdateRequest.newBuilder().dashboardId(id)
                .unstableUpdateDashboardRequest(new UnstableUpdateDashboardRequest().name("dash-test renamed"))
                .build());
        // Dashboards from other tests stay on the shared server, so the list asks for up to 1000
        // entries and looks for the new name instead of checking the whole page.
        assertTrue(dashboards.unstableDashboardsList(APIUnstableDashboardsListRequest.newBuilder().limit(1000)
                .build()).getData().stream().anyMatch(d -> "dash-test renamed".equals(d.getName())));

        // Removing a placement leaves the dashboard in place with an empty placement list, which
        // the next get checks before the dashboard itself is deleted.
        assertTrue(dashboards.unstableDashboardsDeletePlacement(APIUnstableDashboardsDeletePlacementRequest
                .newBuilder().dashboardId(id).placementId(placed.getId()).build()).getSuccess());
        assertTrue(get(dashboards, id).getPlacements().isEmpty());
        assertTrue(dashboards.unstableDashboardsDelete(APIUnstableDashboardsDeleteRequest.newBuilder()
                .dashboardId(id).build()).getSuccess());
        assertThrows(WelririxNotFoundException.class, () -> get(dashboards, id));
    }

    @Test
    void updatesListsAndDeletesWidgets() {
        UnstableDashboardWidgetsApi widgets = Stub.api().unstableDashboardWidgetsAsync();
        String id = createWidget(widgets, "dash-test widget").getId();
        // This second widget ensures that at least two widgets exist, which the request for page 2
        // with limit 1 below needs in order to return one item.
        createWidget(widgets, "dash-test other widget");

        Stub.await(widgets.unstableDashboardWidgetsUpdate(APIUnstableDashboardWidgetsUpdateRequest.newBuilder()
                .widgetId(id)
                .unstableUpdateDashboardWidgetRequest(new UnstableUpdateDashboardWidgetRequest()
                        .name("dash-test latency"))
                .build()));
        // Built once and reused for the get before the delete and the get after it.
        APIUnstableDashboardWidgetsGetRequest get = APIUnstableDashboardWidgetsGetRequest.newBuilder().widgetId(id)
                .build();
        assertEquals("dash-test latency", Stub.await(widgets.unstableDashboardWidgetsGet(get)).getName());
        // Checks that the list also returns the new name for the same id, not only the single get.
        assertTrue(Stub.await(widgets.unstableDashboardWidgetsList(APIUnstableDashboardWidgetsListRequest.newBuilder()
                .limit(1000).build())).getData().stream()
                .anyMatch(w -> id.equals(w.getId()) && "dash-test latency".equals(w.getName())));
        // With limit 1, page 2 holds just the second widget on the server, so exactly one item is
        // expected whatever else other tests have left there.
        assertEquals(1, Stub.await(widgets.unstableDashboardWidgetsList(APIUnstableDashboardWidgetsListRequest
                .newBuilder().page(2).limit(1).build())).getData().size());

        assertTrue(Stub.await(widgets.unstableDashboardWidgetsDelete(APIUnstableDashboardWidgetsDeleteRequest
                .newBuilder().widgetId(id).build())).getSuccess());
        // Stub.await uses join, which wraps the server's 404 in a CompletionException, so the test
        // unwraps it with getCause().
        CompletionException gone = assertThrows(CompletionException.class,
                () -> Stub.await(widgets.unstableDashboardWidgetsGet(get)));
        assertInstanceOf(WelririxNotFoundException.class, gone.getCause());
    }
}
