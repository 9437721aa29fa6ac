/*
 * Declares the blocking dashboard calls, each taking one request object and returning the decoded
 * result directly: list, get, create, update and delete for dashboards, plus add, update and
 * remove for widget placements on a dashboard. Every request type is built the same way.
 * newBuilder() gives a Builder, chained setters record values and return that Builder, and build()
 * passes it to a private constructor that copies the field references. Requests can therefore only
 * come from a Builder and expose getters but no setters afterwards. Each placement request carries
 * the dashboard id it acts on, and the placement update and delete requests also carry a placement
 * id.
 */
package com.welririx.api.unstableDashboards;

import com.welririx.api.model.UnstableCreateDashboardPlacementRequest;
import com.welririx.api.model.UnstableCreateDashboardRequest;
import com.welririx.api.model.UnstableDashboard;
import com.welririx.api.model.UnstableDashboardList;
import com.welririx.api.model.UnstableDashboardPlacement;
import com.welririx.api.model.UnstableDeleteDashboardPlacementResponse;
import com.welririx.api.model.UnstableDeleteDashboardResponse;
import com.welririx.api.model.UnstableUpdateDashboardPlacementRequest;
import com.welririx.api.model.UnstableUpdateDashboardRequest;

public interface UnstableDashboardsApi {
    /**
     * <p>Get all dashboards</p>
     */
    UnstableDashboardList unstableDashboardsList(APIUnstableDashboardsListRequest request);

    /**
     * <p>Get a dashboard</p>
     */
    UnstableDashboard unstableDashboardsGet(APIUnstableDashboardsGetRequest request);

    /**
     * <p>Create a dashboard</p>
     */
    UnstableDashboard unstableDashboardsCreate(APIUnstableDashboardsCreateRequest request);

    /**
     * <p>Update a dashboard</p>
     */
    UnstableDashboard unstableDashboardsUpdate(APIUnstableDashboardsUpdateRequest request);

    /**
     * <p>Delete a dashboard</p>
     */
    UnstableDeleteDashboardResponse unstableDashboardsDelete(APIUnstableDashboardsDeleteRequest request);

    /**
     * <p>Add a widget placement to a dashboard</p>
     */
    UnstableDashboardPlacement unstableDashboardsAddPlacement(
            APIUnstableDashboardsAddPlacementRequest request);

    /**
     * <p>Update a widget placement on a dashboard</p>
     */
    UnstableDashboardPlacement unstableDashboardsUpdatePlacement(
            APIUnstableDashboardsUpdatePlacementRequest request);

    /**
     * <p>Remove a widget placement from a dashboard</p>
     */
    UnstableDeleteDashboardPlacementResponse unstableDashboardsDeletePlacement(
            APIUnstableDashboardsDeletePlacementRequest request);

    /**
     * Page and limit are boxed Integers, so either one left unset on the Builder stays null in the
     * request; no default or range check is applied here.
     */
    final class APIUnstableDashboardsListRequest {
        /**
         * Copies the Builder's current values; later setter calls on the same Builder only affect
         * requests built afterwards.
         */
        private APIUnstableDashboardsListRequest(Builder builder) {
            page = builder.page;
            limit = builder.limit;
        }

        private Integer page;

        private Integer limit;

        public Integer page() {
            return this.page;
        }

        public Integer limit() {
            return this.limit;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * One Builder can produce several requests. page(1).limit(20).build() followed by
         * page(2).build() yields two requests, the second with page 2 and still limit 20, because
         * build() does not reset the Builder.
         */
        public static class Builder {
            private Integer page;

            private Integer limit;

            public Builder page(Integer page) {
                this.page = page;
                return this;
            }

            public Builder limit(Integer limit) {
                this.limit = limit;
                return this;
            }

            /**
             * No validation happens here, so an untouched Builder still produces a request with
             * page and limit both null.
             */
            public APIUnstableDashboardsListRequest build() {
                return new APIUnstableDashboardsListRequest(this);
            }
        }
    }

    /**
     * Holds only the dashboard id, copied as given; an id never set on the Builder comes back as
     * null from dashboardId().
     */
    final class APIUnstableDashboardsGetRequest {
        private APIUnstableDashboardsGetRequest(Builder builder) {
            dashboardId = builder.dashboardId;
        }

        private String dashboardId;

        public String dashboardId() {
            return this.dashboardId;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            private String dashboardId;

            public Builder dashboardId(String dashboardId) {
                this.dashboardId = dashboardId;
                return this;
            }

            public APIUnstableDashboardsGetRequest build() {
                return new APIUnstableDashboardsGetRequest(this);
            }
        }
    }

    /**
     * The create body is held by reference, not copied, so edits to that model object after
     * build() are visible through the getter.
     */
    final class APIUnstableDashboardsCreateRequest {
        private APIUnstableDashboardsCreateRequest(Builder builder) {
            unstableCreateDashboardRequest = builder.unstableCreateDashboardRequest;
        }

        private UnstableCreateDashboardRequest unstableCreateDashboardRequest;

        public UnstableCreateDashboardRequest unstableCreateDashboardRequest() {
            return this.unstableCreateDashboardRequest;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            private UnstableCreateDashboardRequest unstableCreateDashboardRequest;

            public Builder unstableCreateDashboardRequest(
                    UnstableCreateDashboardRequest unstableCreateDashboardRequest) {
                this.unstableCreateDashboardRequest = unstableCreateDashboardRequest;
                return this;
            }

            /**
             * Builds even when no body was set, giving a request whose
             * unstableCreateDashboardRequest() returns null.
             */
            public APIUnstableDashboardsCreateRequest build() {
                return new APIUnstableDashboardsCreateRequest(this);
            }
        }
    }

    /**
     * Pairs the target dashboard id with the update body; they are separate Builder fields, so
     * neither setter affects the other and they may be called in any order.
     */
    final class APIUnstableDashboardsUpdateRequest {
        private APIUnstableDashboardsUpdateRequest(Builder builder) {
            dashboardId = builder.dashboardId;
            unstableUpdateDashboardRequest = builder.unstableUpdateDashboardRequest;
        }

        private String dashboardId;

        private UnstableUpdateDashboardRequest unstableUpdateDashboardRequest;

        public String dashboardId() {
            return this.dashboardId;
        }

        public UnstableUpdateDashboardRequest unstableUpdateDashboardRequest() {
            return this.unstableUpdateDashboardRequest;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            private String dashboardId;

            private UnstableUpdateDashboardRequest unstableUpdateDashboardRequest;

            public Builder dashboardId(String dashboardId) {
                this.dashboardId = dashboardId;
                return this;
            }

            public Builder unstableUpdateDashboardRequest(
                    UnstableUpdateDashboardRequest unstableUpdateDashboardRequest) {
                this.unstableUpdateDashboardRequest = unstableUpdateDashboardRequest;
                return this;
            }

            public APIUnstableDashboardsUpdateRequest build() {
                return new APIUnstableDashboardsUpdateRequest(this);
            }
        }
    }

    /**
     * Same shape as the get request: a single dashboard id taken from the Builder when build()
     * runs.
     */
    final class APIUnstableDashboardsDeleteRequest {
        private APIUnstableDashboardsDeleteRequest(Builder builder) {
            dashboardId = builder.dashboardId;
        }

        private String dashboardId;

        public String dashboardId() {
            return this.dashboardId;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            private String dashboardId;

            public Builder dashboardId(String dashboardId) {
                this.dashboardId = dashboardId;
                return this;
            }

            public APIUnstableDashboardsDeleteRequest build() {
                return new APIUnstableDashboardsDeleteRequest(this);
            }
        }
    }

    /**
     * Unlike the update and delete placement requests, this one has no placement id field; it
     * carries only the dashboard id and the create-placement body, both held by reference.
     */
    final class APIUnstableDashboardsAddPlacementRequest {
        private APIUnstableDashboardsAddPlacementRequest(Builder builder) {
            dashboardId = builder.dashboardId;
            unstableCreateDashboardPlacementRequest = builder.unstableCreateDashboardPlacementRequest;
        }

        private String dashboardId;

        private UnstableCreateDashboardPlacementRequest unstableCreateDashboardPlacementRequest;

        public String dashboardId() {
            return this.dashboardId;
        }

        public UnstableCreateDashboardPlacementRequest unstableCreateDashboardPlacementRequest() {
            return this.unstableCreateDashboardPlacementRequest;
        }

        /**
         * Each call returns a fresh Builder with both fields null, so values never carry over
         * between separately started requests.
         */
        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            private String dashboardId;

            private UnstableCreateDashboardPlacementRequest unstableCreateDashboardPlacementRequest;

            public Builder dashboardId(String dashboardId) {
                this.dashboardId = dashboardId;
                return this;
            }

            public Builder unstableCreateDashboardPlacementRequest(
                    UnstableCreateDashboardPlacementRequest unstableCreateDashboardPlacementRequest) {
                this.unstableCreateDashboardPlacementRequest = unstableCreateDashboardPlacementRequest;
                return this;
            }

            public APIUnstableDashboardsAddPlacementRequest build() {
                return new APIUnstableDashboardsAddPlacementRequest(this);
            }
        }
    }

    /**
     * The only request type here with three fields: dashboard id, placement id and update body,
     * each set by its own Builder setter. Any field left unset stays null in the built request.
     */
    final class APIUnstableDashboardsUpdatePlacementRequest {
        /**
         * Copies all three Builder values in one step, so the request reflects the Builder as it
         * stood at that build() call.
         */
        private APIUnstableDashboardsUpdatePlacementRequest(Builder builder) {
            dashboardId = builder.dashboardId;
            placementId = builder.placementId;
            unstableUpdateDashboardPlacementRequest = builder.unstableUpdateDashboardPlacementRequest;
        }

        private String dashboardId;

        private String placementId;

        private UnstableUpdateDashboardPlacementRequest unstableUpdateDashboardPlacementRequest;

        public String dashboardId() {
            return this.dashboardId;
        }

        public String placementId() {
            return this.placementId;
        }

        public UnstableUpdateDashboardPlacementRequest unstableUpdateDashboardPlacementRequest() {
            return this.unstableUpdateDashboardPlacementRequest;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Setter order does not matter: dashboardId("d").placementId("p") and
         * placementId("p").dashboardId("d") build requests with identical fields.
         */
        public static class Builder {
            private String dashboardId;

            private String placementId;

            private UnstableUpdateDashboardPlacementRequest unstableUpdateDashboardPlacementRequest;

            public Builder dashboardId(String dashboardId) {
                this.dashboardId = dashboardId;
                return this;
            }

            public Builder placementId(String placementId) {
                this.placementId = placementId;
                return this;
            }

            public Builder unstableUpdateDashboardPlacementRequest(
                    UnstableUpdateDashboardPlacementRequest unstableUpdateDashboardPlacementRequest) {
                this.unstableUpdateDashboardPlacementRequest = unstableUpdateDashboardPlacementRequest;
                return this;
            }

            public APIUnstableDashboardsUpdatePlacementRequest build() {
                return new APIUnstableDashboardsUpdatePlacementRequest(this);
            }
        }
    }

    /**
     * Names the placement by both dashboard id and placement id, with no body; the two ids are
     * independent fields, and neither is derived from the other.
     */
    final class APIUnstableDashboardsDeletePlacementRequest {
        private APIUnstableDashboardsDeletePlacementRequest(Builder builder) {
            dashboardId = builder.dashboardId;
            placementId = builder.placementId;
        }

        private String dashboardId;

        private String placementId;

        public String dashboardId() {
            return this.dashboardId;
        }

        public String placementId() {
            return this.placementId;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Each setter returns this same Builder, which is what lets
         * dashboardId(...).placementId(...).build() be written as one chained expression.
         */
        public static class Builder {
            private String dashboardId;

            private String placementId;

            public Builder dashboardId(String dashboardId) {
                this.dashboardId = dashboardId;
                return this;
            }

            public Builder placementId(String placementId) {
                this.placementId = placementId;
                return this;
            }

            /**
             * Returns a new request on every call, so two build() calls on an unchanged Builder
             * give distinct objects with equal field values.
             */
            public APIUnstableDashboardsDeletePlacementRequest build() {
                return new APIUnstableDashboardsDeletePlacementRequest(this);
            }
        }
    }
}
