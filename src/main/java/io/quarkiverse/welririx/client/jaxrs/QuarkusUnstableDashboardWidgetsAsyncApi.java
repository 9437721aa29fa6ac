/*
 * Declares the unstable dashboard widget endpoints as non-blocking JAX-RS client methods that
 * return CompletionStage, covering create, get, list, update and delete. Each annotated method
 * maps its parameters onto the URL template, the query string or a JSON body. A default override
 * takes the parent's request object, reads its fields and forwards them. The defaults return the
 * stage as received, without waiting on it or attaching handlers, so completion and any failure
 * are left to the caller's composition.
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

import java.util.concurrent.CompletionStage;

public interface QuarkusUnstableDashboardWidgetsAsyncApi
        extends com.welririx.api.unstableDashboardWidgets.async.UnstableDashboardWidgetsApi {

    @POST
    @Path("/api/public/unstable/dashboard-widgets")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    CompletionStage<com.welririx.api.model.UnstableDashboardWidget> unstableDashboardWidgetsCreate(
            com.welririx.api.model.UnstableCreateDashboardWidgetRequest unstableCreateDashboardWidgetRequest);

    @Override
    default CompletionStage<com.welririx.api.model.UnstableDashboardWidget> unstableDashboardWidgetsCreate(
            com.welririx.api.unstableDashboardWidgets.UnstableDashboardWidgetsApi.APIUnstableDashboardWidgetsCreateRequest apiRequest) {
        return unstableDashboardWidgetsCreate(apiRequest.unstableCreateDashboardWidgetRequest());
    };

    /**
     * A delete carries no body, so there is no Consumes here. The widget id goes into the
     * {widgetId} segment.
     */
    @DELETE
    @Path("/api/public/unstable/dashboard-widgets/{widgetId}")
    @Produces(MediaType.APPLICATION_JSON)
    CompletionStage<com.welririx.api.model.UnstableDeleteDashboardWidgetResponse> unstableDashboardWidgetsDelete(
            @PathParam("widgetId") String widgetId);

    @Override
    default CompletionStage<com.welririx.api.model.UnstableDeleteDashboardWidgetResponse> unstableDashboardWidgetsDelete(
            com.welririx.api.unstableDashboardWidgets.UnstableDashboardWidgetsApi.APIUnstableDashboardWidgetsDeleteRequest apiRequest) {
        return unstableDashboardWidgetsDelete(apiRequest.widgetId());
    };

    @GET
    @Path("/api/public/unstable/dashboard-widgets/{widgetId}")
    @Produces(MediaType.APPLICATION_JSON)
    CompletionStage<com.welririx.api.model.UnstableDashboardWidget> unstableDashboardWidgetsGet(
            @PathParam("widgetId") String widgetId);

    @Override
    default CompletionStage<com.welririx.api.model.UnstableDashboardWidget> unstableDashboardWidgetsGet(
            com.welririx.api.unstableDashboardWidgets.UnstableDashboardWidgetsApi.APIUnstableDashboardWidgetsGetRequest apiRequest) {
        return unstableDashboardWidgetsGet(apiRequest.widgetId());
    };

    /**
     * Page and limit are Integer rather than int, so either can be left null.
     */
    @GET
    @Path("/api/public/unstable/dashboard-widgets")
    @Produces(MediaType.APPLICATION_JSON)
    CompletionStage<com.welririx.api.model.UnstableDashboardWidgetList> unstableDashboardWidgetsList(
            @QueryParam("page") Integer page, @QueryParam("limit") Integer limit);

    @Override
    default CompletionStage<com.welririx.api.model.UnstableDashboardWidgetList> unstableDashboardWidgetsList(
            com.welririx.api.unstableDashboardWidgets.UnstableDashboardWidgetsApi.APIUnstableDashboardWidgetsListRequest apiRequest) {
        return unstableDashboardWidgetsList(apiRequest.page(), apiRequest.limit());
    };

    /**
     * The path parameter selects the widget, and the one unannotated parameter becomes the PATCH
     * body, sent as JSON.
     */
    @PATCH
    @Path("/api/public/unstable/dashboard-widgets/{widgetId}")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    CompletionStage<com.welririx.api.model.UnstableDashboardWidget> unstableDashboardWidgetsUpdate(
            @PathParam("widgetId") String widgetId, com.welririx.api.model.UnstableUpdateDashboardWidgetRequest unstableUpdateDashboardWidgetRequest);

    @Override
    default CompletionStage<com.welririx.api.model.UnstableDashboardWidget> unstableDashboardWidgetsUpdate(
            com.welririx.api.unstableDashboardWidgets.UnstableDashboardWidgetsApi.APIUnstableDashboardWidgetsUpdateRequest apiRequest) {
        // Forwards the id and the body in the order the annotated method declares them. The
        // returned stage is passed back untouched.
        return unstableDashboardWidgetsUpdate(apiRequest.widgetId(), apiRequest.unstableUpdateDashboardWidgetRequest());
    };
}
