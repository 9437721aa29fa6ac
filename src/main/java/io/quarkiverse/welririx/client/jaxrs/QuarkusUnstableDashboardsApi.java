/*
 * Maps the unstable dashboard endpoints onto blocking JAX-RS client methods, including the
 * placements nested under a dashboard. Dashboards are created, read, listed, updated and deleted
 * at /api/public/unstable/dashboards. Placements are added, updated and removed under
 * /dashboards/{dashboardId}/placements. Every operation has an annotated method that binds plain
 * values to path segments, query parameters or a JSON body, plus a default override of
 * UnstableDashboardsApi that unpacks the request object and forwards to it. The interface holds no
 * state, so each call stands alone and returns the parsed JSON response.
 */
package io.quarkiverse.welririx.client.jaxrs;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.PATCH;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

public interface QuarkusUnstableDashboardsApi extends com.welririx.api.unstableDashboards.UnstableDashboardsApi {

    /**
     * Adding a placement is a POST to the dashboard's placements collection. The dashboardId
     * selects the dashboard in the path, and the unannotated parameter is the JSON body describing
     * the placement.
     */
    @POST
    @Path("/api/public/unstable/dashboards/{dashboardId}/placements")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    com.welririx.api.model.UnstableDashboardPlacement unstableDashboardsAddPlacement(
            @PathParam("dashboardId") String dashboardId,
            com.welririx.api.model.UnstableCreateDashboardPlacementRequest unstableCreateDashboardPlacementRequest);

    @Override
    default com.welririx.api.model.UnstableDashboardPlacement unstableDashboardsAddPlacement(
            com.welririx.api.unstableDashboards.UnstableDashboardsApi.APIUnstableDashboardsAddPlacementRequest apiRequest) {
        // The dashboard id must come first, matching the declared parameter order.
        return unstableDashboardsAddPlacement(apiRequest.dashboardId(),
                apiRequest.unstableCreateDashboardPlacementRequest());
    };

    /**
     * Creation takes only a body with no path parameter, and the created UnstableDashboard is
     * returned.
     */
    @POST
    @Path("/api/public/unstable/dashboards")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    com.welririx.api.model.UnstableDashboard unstableDashboardsCreate(
            com.welririx.api.model.UnstableCreateDashboardRequest unstableCreateDashboardRequest);

    @Override
    default com.welririx.api.model.UnstableDashboard unstableDashboardsCreate(
            com.welririx.api.unstableDashboards.UnstableDashboardsApi.APIUnstableDashboardsCreateRequest apiRequest) {
        return unstableDashboardsCreate(apiRequest.unstableCreateDashboardRequest());
    };

    @DELETE
    @Path("/api/public/unstable/dashboards/{dashboardId}")
    @Produces(MediaType.APPLICATION_JSON)
    com.welririx.api.model.UnstableDeleteDashboardResponse unstableDashboardsDelete(
            @PathParam("dashboardId") String dashboardId);

    @Override
    default com.welririx.api.model.UnstableDeleteDashboardResponse unstableDashboardsDelete(
            com.welririx.api.unstableDashboards.UnstableDashboardsApi.APIUnstableDashboardsDeleteRequest apiRequest) {
        return unstableDashboardsDelete(apiRequest.dashboardId());
    };

    /**
     * Removing a placement needs both ids. {dashboardId} and {placementId} are bound by name, so
     * their order in the URL does not depend on the Java parameter order.
     */
    @DELETE
    @Path("/api/public/unstable/dashboards/{dashboardId}/placements/{placementId}")
    @Produces(MediaType.APPLICATION_JSON)
    com.welririx.api.model.UnstableDeleteDashboardPlacementResponse unstableDashboardsDeletePlacement(
            @PathParam("dashboardId") String dashboardId, @PathParam("placementId") String placementId);

    @Override
    default com.welririx.api.model.UnstableDeleteDashboardPlacementResponse unstableDashboardsDeletePlacement(
            com.welririx.api.unstableDashboards.UnstableDashboardsApi.APIUnstableDashboardsDeletePlacementRequest apiRequest) {
        // Both ids are Strings, so swapping dashboardId() and placementId() here would compile and
        // target the wrong resource. Keep them in the declared order.
        return unstableDashboardsDeletePlacement(apiRequest.dashboardId(), apiRequest.placementId());
    };

    @GET
    @Path("/api/public/unstable/dashboards/{dashboardId}")
    @Produces(MediaType.APPLICATION_JSON)
    com.welririx.api.model.UnstableDashboard unstableDashboardsGet(@PathParam("dashboardId") String dashboardId);

    @Override
    default com.welririx.api.model.UnstableDashboard unstableDashboardsGet(
            com.welririx.api.unstableDashboards.UnstableDashboardsApi.APIUnstableDashboardsGetRequest apiRequest) {
        return unstableDashboardsGet(apiRequest.dashboardId());
    };

    /**
     * Page and limit are boxed, so they can be null.
     */
    @GET
    @Path("/api/public/unstable/dashboards")
    @Produces(MediaType.APPLICATION_JSON)
    com.welririx.api.model.UnstableDashboardList unstableDashboardsList(@QueryParam("page") Integer page,
            @QueryParam("limit") Integer limit);

    @Override
    default com.welririx.api.model.UnstableDashboardList unstableDashboardsList(
            com.welririx.api.unstableDashboards.UnstableDashboardsApi.APIUnstableDashboardsListRequest apiRequest) {
        return unstableDashboardsList(apiRequest.page(), apiRequest.limit());
    };

    /**
     * Updates the dashboard itself with PATCH. Placement changes go through
     * unstableDashboardsUpdatePlacement instead.
     */
    @PATCH
    @Path("/api/public/unstable/dashboards/{dashboardId}")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    com.welririx.api.model.UnstableDashboard unstableDashboardsUpdate(@PathParam("dashboardId") String dashboardId,
            com.welririx.api.model.UnstableUpdateDashboardRequest unstableUpdateDashboardRequest);

    @Override
    default com.welririx.api.model.UnstableDashboard unstableDashboardsUpdate(
            com.welririx.api.unstableDashboards.UnstableDashboardsApi.APIUnstableDashboardsUpdateRequest apiRequest) {
        return unstableDashboardsUpdate(apiRequest.dashboardId(), apiRequest.unstableUpdateDashboardRequest());
    };

    /**
     * Takes three inputs: two ids bound into the path and the update request sent as the JSON
     * body.
     */
    @PATCH
    @Path("/api/public/unstable/dashboards/{dashboardId}/placements/{placementId}")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    com.welririx.api.model.UnstableDashboardPlacement unstableDashboardsUpdatePlacement(
            @PathParam("dashboardId") String dashboardId, @PathParam("placementId") String placementId,
            com.welririx.api.model.UnstableUpdateDashboardPlacementRequest unstableUpdateDashboardPlacementRequest);

    @Override
    default com.welririx.api.model.UnstableDashboardPlacement unstableDashboardsUpdatePlacement(
            com.welririx.api.unstableDashboards.UnstableDashboardsApi.APIUnstableDashboardsUpdatePlacementRequest apiRequest) {
        // Forwards dashboardId, placementId and the body in their declared order. Reordering the
        // two String ids would still compile.
        return unstableDashboardsUpdatePlacement(apiRequest.dashboardId(), apiRequest.placementId(),
                apiRequest.unstableUpdateDashboardPlacementRequest());
    };
}
