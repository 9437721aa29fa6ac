/*
 * Declares the blocking dashboard widget calls and the request objects they take: list, get,
 * create, update and delete each take one request object and return the decoded result directly.
 * Each request type is built the same way. A caller gets a Builder from newBuilder(), sets fields
 * through chained setters that return that same Builder, and calls build(). build() hands the
 * Builder to a private constructor that copies its field references. Because those constructors
 * are private and the request classes have getters but no setters, a request can only come from
 * its Builder and does not change after build().
 */
package com.welririx.api.unstableDashboardWidgets;

import com.welririx.api.model.UnstableCreateDashboardWidgetRequest;
import com.welririx.api.model.UnstableDashboardWidget;
import com.welririx.api.model.UnstableDashboardWidgetList;
import com.welririx.api.model.UnstableDeleteDashboardWidgetResponse;
import com.welririx.api.model.UnstableUpdateDashboardWidgetRequest;

public interface UnstableDashboardWidgetsApi {
    /**
     * <p>Get all dashboard widgets</p>
     */
    UnstableDashboardWidgetList unstableDashboardWidgetsList(
            APIUnstableDashboardWidgetsListRequest request);

    /**
     * <p>Get a dashboard widget</p>
     */
    UnstableDashboardWidget unstableDashboardWidgetsGet(
            APIUnstableDashboardWidgetsGetRequest request);

    /**
     * <p>Create a dashboard widget</p>
     */
    UnstableDashboardWidget unstableDashboardWidgetsCreate(
            APIUnstableDashboardWidgetsCreateRequest request);

    /**
     * <p>Update a dashboard widget</p>
     */
    UnstableDashboardWidget unstableDashboardWidgetsUpdate(
            APIUnstableDashboardWidgetsUpdateRequest request);

    /**
     * <p>Delete a dashboard widget</p>
     */
    UnstableDeleteDashboardWidgetResponse unstableDashboardWidgetsDelete(
            APIUnstableDashboardWidgetsDeleteRequest request);

    /**
     * Page and limit are boxed Integers, so a Builder that never sets them leaves them null rather
     * than zero; nothing in this class checks or defaults either value.
     */
    final class APIUnstableDashboardWidgetsListRequest {
        /**
         * Reads the Builder's fields once; setting the Builder again afterwards changes only later
         * build() results, not this request.
         */
        private APIUnstableDashboardWidgetsListRequest(Builder builder) {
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
         * A Builder can be reused: each build() call makes a new request from the values the
         * Builder holds at that moment, so page(1).build() followed by page(2).build() gives two
         * requests with pages 1 and 2.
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

            public APIUnstableDashboardWidgetsListRequest build() {
                return new APIUnstableDashboardWidgetsListRequest(this);
            }
        }
    }

    /**
     * The widget id is stored as given, with no check for null or empty; a Builder that never
     * calls widgetId(...) yields a request whose widgetId() returns null.
     */
    final class APIUnstableDashboardWidgetsGetRequest {
        private APIUnstableDashboardWidgetsGetRequest(Builder builder) {
            widgetId = builder.widgetId;
        }

        private String widgetId;

        public String widgetId() {
            return this.widgetId;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            private String widgetId;

            public Builder widgetId(String widgetId) {
                this.widgetId = widgetId;
                return this;
            }

            public APIUnstableDashboardWidgetsGetRequest build() {
                return new APIUnstableDashboardWidgetsGetRequest(this);
            }
        }
    }

    /**
     * Holds the create body by reference only, so changes made to that model object after build()
     * are seen through this request's getter.
     */
    final class APIUnstableDashboardWidgetsCreateRequest {
        private APIUnstableDashboardWidgetsCreateRequest(Builder builder) {
            unstableCreateDashboardWidgetRequest = builder.unstableCreateDashboardWidgetRequest;
        }

        private UnstableCreateDashboardWidgetRequest unstableCreateDashboardWidgetRequest;

        public UnstableCreateDashboardWidgetRequest unstableCreateDashboardWidgetRequest() {
            return this.unstableCreateDashboardWidgetRequest;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            private UnstableCreateDashboardWidgetRequest unstableCreateDashboardWidgetRequest;

            public Builder unstableCreateDashboardWidgetRequest(
                    UnstableCreateDashboardWidgetRequest unstableCreateDashboardWidgetRequest) {
                this.unstableCreateDashboardWidgetRequest = unstableCreateDashboardWidgetRequest;
                return this;
            }

            public APIUnstableDashboardWidgetsCreateRequest build() {
                return new APIUnstableDashboardWidgetsCreateRequest(this);
            }
        }
    }

    /**
     * Update needs both the widget id and the update body; they are independent Builder fields, so
     * setting one never fills or clears the other, and the setters may be called in any order.
     */
    final class APIUnstableDashboardWidgetsUpdateRequest {
        private APIUnstableDashboardWidgetsUpdateRequest(Builder builder) {
            widgetId = builder.widgetId;
            unstableUpdateDashboardWidgetRequest = builder.unstableUpdateDashboardWidgetRequest;
        }

        private String widgetId;

        private UnstableUpdateDashboardWidgetRequest unstableUpdateDashboardWidgetRequest;

        public String widgetId() {
            return this.widgetId;
        }

        public UnstableUpdateDashboardWidgetRequest unstableUpdateDashboardWidgetRequest() {
            return this.unstableUpdateDashboardWidgetRequest;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            private String widgetId;

            private UnstableUpdateDashboardWidgetRequest unstableUpdateDashboardWidgetRequest;

            public Builder widgetId(String widgetId) {
                this.widgetId = widgetId;
                return this;
            }

            public Builder unstableUpdateDashboardWidgetRequest(
                    UnstableUpdateDashboardWidgetRequest unstableUpdateDashboardWidgetRequest) {
                this.unstableUpdateDashboardWidgetRequest = unstableUpdateDashboardWidgetRequest;
                return this;
            }

            public APIUnstableDashboardWidgetsUpdateRequest build() {
                return new APIUnstableDashboardWidgetsUpdateRequest(this);
            }
        }
    }

    /**
     * Same shape as the get request: a single widget id, copied from the Builder when build()
     * runs.
     */
    final class APIUnstableDashboardWidgetsDeleteRequest {
        private APIUnstableDashboardWidgetsDeleteRequest(Builder builder) {
            widgetId = builder.widgetId;
        }

        private String widgetId;

        public String widgetId() {
            return this.widgetId;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            private String widgetId;

            public Builder widgetId(String widgetId) {
                this.widgetId = widgetId;
                return this;
            }

            public APIUnstableDashboardWidgetsDeleteRequest build() {
                return new APIUnstableDashboardWidgetsDeleteRequest(this);
            }
        }
    }
}
