/*
 * Declares the blocking operations on datasets and their runs, together with one request class per
 * operation. Each request class has a private constructor reached only through its nested Builder,
 * whose build() copies the builder's current fields into a fresh instance with getters and no
 * setters. The async DatasetsApi takes these same request types and returns CompletionStage
 * results, so a change to any request class here changes both interfaces. Nothing is validated
 * when building, so an omitted value arrives at the operation as null.
 */
package com.welririx.api.datasets;

import com.welririx.api.model.CreateDatasetRequest;
import com.welririx.api.model.Dataset;
import com.welririx.api.model.DatasetRunWithItems;
import com.welririx.api.model.DeleteDatasetRunResponse;
import com.welririx.api.model.PaginatedDatasetRuns;
import com.welririx.api.model.PaginatedDatasets;

/**
 * Create and find datasets and their runs.
 */
public interface DatasetsApi {
    /**
     * Create a dataset
     */
    Dataset datasetsCreate(APIDatasetsCreateRequest request);

    /**
     * Delete a dataset run.
     */
    DeleteDatasetRunResponse datasetsDeleteRun(APIDatasetsDeleteRunRequest request);

    /**
     * Get a dataset
     */
    Dataset datasetsGet(APIDatasetsGetRequest request);

    /**
     * Get a dataset run and its items
     */
    DatasetRunWithItems datasetsGetRun(APIDatasetsGetRunRequest request);

    /**
     * Get dataset runs
     */
    PaginatedDatasetRuns datasetsGetRuns(APIDatasetsGetRunsRequest request);

    /**
     * Get datasets
     */
    PaginatedDatasets datasetsList(APIDatasetsListRequest request);

    /**
     * Carries the CreateDatasetRequest body by reference; the body object itself is not copied, so
     * mutating it after build() is visible through this request.
     */
    final class APIDatasetsCreateRequest {
        private CreateDatasetRequest createDatasetRequest;

        private APIDatasetsCreateRequest(APIDatasetsCreateRequest.Builder builder) {
            this.createDatasetRequest = builder.createDatasetRequest;
        }

        public CreateDatasetRequest createDatasetRequest() {
            return createDatasetRequest;
        }


        public static APIDatasetsCreateRequest.Builder newBuilder() {
            return new APIDatasetsCreateRequest.Builder();
        }

        /**
         * Setters return this so a request is built in one chain, e.g.
         * newBuilder().createDatasetRequest(body).build(); calling build() before the setter gives
         * a request whose body is null.
         */
        public static class Builder {
            private CreateDatasetRequest createDatasetRequest;

            public APIDatasetsCreateRequest.Builder createDatasetRequest(CreateDatasetRequest createDatasetRequest) {
                this.createDatasetRequest = createDatasetRequest;
                return this;
            }

            public APIDatasetsCreateRequest build() {
                return new APIDatasetsCreateRequest(this);
            }
        }
    }

    /**
     * Names the run to delete by dataset name plus run name; it has the same two fields as
     * APIDatasetsGetRunRequest and differs only in which operation accepts it.
     */
    final class APIDatasetsDeleteRunRequest {
        private String datasetName;

        private String runName;

        /**
         * Both builder fields are read once here; calling runName(...) on the builder after
         * build() affects only requests built later.
         */
        private APIDatasetsDeleteRunRequest(APIDatasetsDeleteRunRequest.Builder builder) {
            this.datasetName = builder.datasetName;
            this.runName = builder.runName;
        }

        public String datasetName() {
            return datasetName;
        }

        public String runName() {
            return runName;
        }


        public static APIDatasetsDeleteRunRequest.Builder newBuilder() {
            return new APIDatasetsDeleteRunRequest.Builder();
        }

        /**
         * A builder can be reused: build, change runName, build again, and the two requests share
         * the same datasetName but hold different run names.
         */
        public static class Builder {
            private String datasetName;

            private String runName;

            public APIDatasetsDeleteRunRequest.Builder datasetName(String datasetName) {
                this.datasetName = datasetName;
                return this;
            }

            public APIDatasetsDeleteRunRequest.Builder runName(String runName) {
                this.runName = runName;
                return this;
            }

            public APIDatasetsDeleteRunRequest build() {
                return new APIDatasetsDeleteRunRequest(this);
            }
        }
    }

    /**
     * Holds only the dataset name, with no run name or paging values; a builder with nothing set
     * yields a request whose datasetName is null.
     */
    final class APIDatasetsGetRequest {
        private String datasetName;

        private APIDatasetsGetRequest(APIDatasetsGetRequest.Builder builder) {
            this.datasetName = builder.datasetName;
        }

        public String datasetName() {
            return datasetName;
        }


        public static APIDatasetsGetRequest.Builder newBuilder() {
            return new APIDatasetsGetRequest.Builder();
        }

        public static class Builder {
            private String datasetName;

            public APIDatasetsGetRequest.Builder datasetName(String datasetName) {
                this.datasetName = datasetName;
                return this;
            }

            public APIDatasetsGetRequest build() {
                return new APIDatasetsGetRequest(this);
            }
        }
    }

    /**
     * Selects one run within one dataset by the two names; the result type of datasetsGetRun pairs
     * the run with its items.
     */
    final class APIDatasetsGetRunRequest {
        private String datasetName;

        private String runName;

        private APIDatasetsGetRunRequest(APIDatasetsGetRunRequest.Builder builder) {
            this.datasetName = builder.datasetName;
            this.runName = builder.runName;
        }

        public String datasetName() {
            return datasetName;
        }

        public String runName() {
            return runName;
        }


        public static APIDatasetsGetRunRequest.Builder newBuilder() {
            return new APIDatasetsGetRunRequest.Builder();
        }

        /**
         * Neither setter depends on the other, so they can be called in any order or repeated,
         * with the last call for each field winning.
         */
        public static class Builder {
            private String datasetName;

            private String runName;

            public APIDatasetsGetRunRequest.Builder datasetName(String datasetName) {
                this.datasetName = datasetName;
                return this;
            }

            public APIDatasetsGetRunRequest.Builder runName(String runName) {
                this.runName = runName;
                return this;
            }

            public APIDatasetsGetRunRequest build() {
                return new APIDatasetsGetRunRequest(this);
            }
        }
    }

    /**
     * Combines a dataset name with page and limit for datasetsGetRuns; page and limit are Integer
     * so they stay null unless page(...) or limit(...) is called on the builder.
     */
    final class APIDatasetsGetRunsRequest {
        private String datasetName;

        private Integer page;

        private Integer limit;

        /**
         * No range check is applied to the values copied here: a page of 0 or a negative limit is
         * stored unchanged.
         */
        private APIDatasetsGetRunsRequest(APIDatasetsGetRunsRequest.Builder builder) {
            this.datasetName = builder.datasetName;
            this.page = builder.page;
            this.limit = builder.limit;
        }

        public String datasetName() {
            return datasetName;
        }

        /**
         * Returns the boxed value as set, or null; unboxing a null result to int throws
         * NullPointerException.
         */
        public Integer page() {
            return page;
        }

        public Integer limit() {
            return limit;
        }


        public static APIDatasetsGetRunsRequest.Builder newBuilder() {
            return new APIDatasetsGetRunsRequest.Builder();
        }

        public static class Builder {
            private String datasetName;

            private Integer page;

            private Integer limit;

            public APIDatasetsGetRunsRequest.Builder datasetName(String datasetName) {
                this.datasetName = datasetName;
                return this;
            }

            public APIDatasetsGetRunsRequest.Builder page(Integer page) {
                this.page = page;
                return this;
            }

            public APIDatasetsGetRunsRequest.Builder limit(Integer limit) {
                this.limit = limit;
                return this;
            }

            public APIDatasetsGetRunsRequest build() {
                return new APIDatasetsGetRunsRequest(this);
            }
        }
    }

    /**
     * Paging-only request for datasetsList with no name filter; a builder with nothing set
     * produces a request whose page and limit are both null.
     */
    final class APIDatasetsListRequest {
        private Integer page;

        private Integer limit;

        private APIDatasetsListRequest(APIDatasetsListRequest.Builder builder) {
            this.page = builder.page;
            this.limit = builder.limit;
        }

        public Integer page() {
            return page;
        }

        public Integer limit() {
            return limit;
        }


        public static APIDatasetsListRequest.Builder newBuilder() {
            return new APIDatasetsListRequest.Builder();
        }

        /**
         * Same page and limit setters as the run-listing builder but without datasetName, since
         * listing datasets is not scoped to one dataset.
         */
        public static class Builder {
            private Integer page;

            private Integer limit;

            public APIDatasetsListRequest.Builder page(Integer page) {
                this.page = page;
                return this;
            }

            public APIDatasetsListRequest.Builder limit(Integer limit) {
                this.limit = limit;
                return this;
            }

            /**
             * Each call returns a new instance, so two build() calls on an unchanged builder give
             * equal field values in distinct objects.
             */
            public APIDatasetsListRequest build() {
                return new APIDatasetsListRequest(this);
            }
        }
    }
}
