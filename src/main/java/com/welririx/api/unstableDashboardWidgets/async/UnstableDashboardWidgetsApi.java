/*
 * Asynchronous form of the dashboard widget calls. Each method takes a request object nested in
 * the blocking UnstableDashboardWidgetsApi, so both forms build requests with the same Builders.
 * Each returns a CompletionStage that later holds the result type the blocking method returns
 * directly. Method names and parameter types match the blocking interface one for one; only the
 * return types differ.
 */
package com.welririx.api.unstableDashboardWidgets.async;

import com.welririx.api.model.UnstableDashboardWidget;
import com.welririx.api.model.UnstableDashboardWidgetList;
import com.welririx.api.model.UnstableDeleteDashboardWidgetResponse;

import java.util.concurrent.CompletionStage;

public interface UnstableDashboardWidgetsApi {
    /**
     * <p>Get all dashboard widgets</p>
     */
    CompletionStage<UnstableDashboardWidgetList> unstableDashboardWidgetsList(
            com.welririx.api.unstableDashboardWidgets.UnstableDashboardWidgetsApi.APIUnstableDashboardWidgetsListRequest request);

    /**
     * <p>Get a dashboard widget</p>
     */
    CompletionStage<UnstableDashboardWidget> unstableDashboardWidgetsGet(
            com.welririx.api.unstableDashboardWidgets.UnstableDashboardWidgetsApi.APIUnstableDashboardWidgetsGetRequest request);

    /**
     * <p>Create a dashboard widget</p>
     */
    CompletionStage<UnstableDashboardWidget> unstableDashboardWidgetsCreate(
            com.welririx.api.unstableDashboardWidgets.UnstableDashboardWidgetsApi.APIUnstableDashboardWidgetsCreateRequest request);

    /**
     * <p>Update a dashboard widget</p>
     */
    CompletionStage<UnstableDashboardWidget> unstableDashboardWidgetsUpdate(
            com.welririx.api.unstableDashboardWidgets.UnstableDashboardWidgetsApi.APIUnstableDashboardWidgetsUpdateRequest request);

    /**
     * <p>Delete a dashboard widget</p>
     */
    CompletionStage<UnstableDeleteDashboardWidgetResponse> unstableDashboardWidgetsDelete(
            com.welririx.api.unstableDashboardWidgets.UnstableDashboardWidgetsApi.APIUnstableDashboardWidgetsDeleteRequest request);
}
