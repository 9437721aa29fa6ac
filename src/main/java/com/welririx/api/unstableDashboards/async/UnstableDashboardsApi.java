package com.welririx.api.unstableDashboards.async;

import com.welririx.api.model.UnstableDashboard;
import com.welririx.api.model.UnstableDashboardList;
import com.welririx.api.model.UnstableDashboardPlacement;
import com.welririx.api.model.UnstableDeleteDashboardPlacementResponse;
import com.welririx.api.model.UnstableDeleteDashboardResponse;

import java.util.concurrent.CompletionStage;

/**
 * Manage dashboards
 */
public interface UnstableDashboardsApi {
  /**
   * Create a dashboard.
   *
   * Note: This is an unstable endpoint and may change without notice.
   */
  CompletionStage<UnstableDashboard> unstableDashboardsCreate(
      com.welririx.api.unstableDashboards.UnstableDashboardsApi.APIUnstableDashboardsCreateRequest request);

  /**
   * Retrieve all dashboards.
   *
   * Note: This is an unstable endpoint and may change without notice.
   */
  CompletionStage<UnstableDashboardList> unstableDashboardsList(
      com.welririx.api.unstableDashboards.UnstableDashboardsApi.APIUnstableDashboardsListRequest request);

  /**
   * Get a specific dashboard.
   *
   * Note: This is an unstable endpoint and may change without notice.
   */
  CompletionStage<UnstableDashboard> unstableDashboardsGet(
      com.welririx.api.unstableDashboards.UnstableDashboardsApi.APIUnstableDashboardsGetRequest request);

  /**
   * Update a dashboard.
   *
   * Note: This is an unstable endpoint and may change without notice.
   */
  CompletionStage<UnstableDashboard> unstableDashboardsUpdate(
      com.welririx.api.unstableDashboards.UnstableDashboardsApi.APIUnstableDashboardsUpdateRequest request);

  /**
   * Delete a dashboard.
   *
   * Note: This is an unstable endpoint and may change without notice.
   */
  CompletionStage<UnstableDeleteDashboardResponse> unstableDashboardsDelete(
      com.welririx.api.unstableDashboards.UnstableDashboardsApi.APIUnstableDashboardsDeleteRequest request);

  /**
   * Add dashboard placements.
   *
   * Note: This is an unstable endpoint and may change without notice.
   */
  CompletionStage<UnstableDashboardPlacement> unstableDashboardsAddPlacement(
      com.welririx.api.unstableDashboards.UnstableDashboardsApi.APIUnstableDashboardsAddPlacementRequest request);

  /**
   * Delete a dashboard placement.
   *
   * Note: This is an unstable endpoint and may change without notice.
   */
  CompletionStage<UnstableDeleteDashboardPlacementResponse> unstableDashboardsDeletePlacement(
      com.welririx.api.unstableDashboards.UnstableDashboardsApi.APIUnstableDashboardsDeletePlacementRequest request);

  /**
   * Update a dashboard placement.
   *
   * Note: This is an unstable endpoint and may change without notice.
   */
  CompletionStage<UnstableDashboardPlacement> unstableDashboardsUpdatePlacement(
      com.welririx.api.unstableDashboards.UnstableDashboardsApi.APIUnstableDashboardsUpdatePlacementRequest request);
}
