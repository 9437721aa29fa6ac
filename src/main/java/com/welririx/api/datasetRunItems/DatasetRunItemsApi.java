/*
 * Declares the blocking dataset run item operations and the request objects they take. Each
 * request class has a private constructor reached only through its nested Builder, whose build()
 * copies the builder's current fields into a new instance that offers getters and no setters. The
 * async DatasetRunItemsApi accepts these same request classes and wraps its results in
 * CompletionStage, so a change here affects both interfaces. Nothing is checked at build time, so
 * any field never given to the builder reaches the operation as null.
 */
package com.welririx.api.datasetRunItems;

import com.welririx.api.model.CreateDatasetRunItemRequest;
import com.welririx.api.model.DatasetRunItem;
import com.welririx.api.model.PaginatedDatasetRunItems;

/**
 * Create and list dataset run items
 */
public interface DatasetRunItemsApi {
    /**
     * Create a dataset run item
     */
    DatasetRunItem datasetRunItemsCreate(APIDatasetRunItemsCreateRequest request);

    /**
     * List dataset run items
     */
    PaginatedDatasetRunItems datasetRunItemsList(APIDatasetRunItemsListRequest request);

    /**
     * Wraps a single CreateDatasetRunItemRequest body; only the reference is stored, so changes
     * made to that body object after build() are visible through this request.
     */
    final class APIDatasetRunItemsCreateRequest {
        private CreateDatasetRunItemRequest createDatasetRunItemRequest;

        /**
         * Private so instances come only from Builder.build(); the builder's value is read once
         * here, and later setter calls on the same builder leave this instance untouched.
         */
        private APIDatasetRunItemsCreateRequest(APIDatasetRunItemsCreateRequest.Builder builder) {
            this.createDatasetRunItemRequest = builder.createDatasetRunItemRequest;
        }

        public CreateDatasetRunItemRequest createDatasetRunItemRequest() {
            return createDatasetRunItemRequest;
        }


        public static APIDatasetRunItemsCreateRequest.Builder newBuilder() {
            return new APIDatasetRunItemsCreateRequest.Builder();
        }

        public static class Builder {
            private CreateDatasetRunItemRequest createDatasetRunItemRequest;

            public APIDatasetRunItemsCreateRequest.Builder createDatasetRunItemRequest(CreateDatasetRunItemRequest createDatasetRunItemRequest) {
                this.createDatasetRunItemRequest = createDatasetRunItemRequest;
                return this;
            }

            public APIDatasetRunItemsCreateRequest build() {
                return new APIDatasetRunItemsCreateRequest(this);
            }
        }
    }

    /**
     * Filter and paging values for listing run items; all four are object types so each can stay
     * null, e.g. a builder given only datasetId("d1") yields a request whose runName, page and
     * limit are all null.
     */
    final class APIDatasetRunItemsListRequest {
        private String datasetId;

        private String runName;

        private Integer page;

        private Integer limit;

        private APIDatasetRunItemsListRequest(APIDatasetRunItemsListRequest.Builder builder) {
            this.datasetId = builder.datasetId;
            this.runName = builder.runName;
            this.page = builder.page;
            this.limit = builder.limit;
        }

        public String datasetId() {
            return datasetId;
        }

        public String runName() {
            return runName;
        }

        /**
         * Returns null when page(...) was never called on the builder, so callers unboxing it to
         * int must check first.
         */
        public Integer page() {
            return page;
        }

        public Integer limit() {
            return limit;
        }


        public static APIDatasetRunItemsListRequest.Builder newBuilder() {
            return new APIDatasetRunItemsListRequest.Builder();
        }

        /**
         * Mutable and reusable: each setter overwrites its field and returns this for chaining,
         * and each build() yields a separate request holding the values current at that moment.
         */
        public static class Builder {
            private String datasetId;

            private String runName;

            private Integer page;

            private Integer limit;

            public APIDatasetRunItemsListRequest.Builder datasetId(String datasetId) {
                this.datasetId = datasetId;
                return this;
            }

            public APIDatasetRunItemsListRequest.Builder runName(String runName) {
                this.runName = runName;
                return this;
            }

            public APIDatasetRunItemsListRequest.Builder page(Integer page) {
                this.page = page;
                return this;
            }

            public APIDatasetRunItemsListRequest.Builder limit(Integer limit) {
                this.limit = limit;
                return this;
            }

            public APIDatasetRunItemsListRequest build() {
                return new APIDatasetRunItemsListRequest(this);
            }
        }
    }
}
