/*
 * Groups the request holders for the dataset item calls: create takes a body, delete and get take
 * an id, and list takes optional filters plus paging. Each holder is built through its nested
 * Builder, whose setters chain and overwrite. Its build() passes the builder to a private
 * constructor that copies the fields into the new holder. Holders expose accessors only, so a
 * built request does not change when its builder is reused. Nothing is validated at build time.
 */
package com.welririx.api.datasetItems;

import com.welririx.api.model.CreateDatasetItemRequest;

import java.time.OffsetDateTime;

/**
 * Request classes for dataset items. The calls are bound async only, so the async DatasetItemsApi
 * takes these types and this interface holds no methods.
 */
public interface DatasetItemsApi {

    /**
     * Wraps the body for a create call.
     */
    final class APIDatasetItemsCreateRequest {
        /**
         * Holds the caller's body object by reference; mutating it after build changes this
         * request too.
         */
        private CreateDatasetItemRequest createDatasetItemRequest;

        private APIDatasetItemsCreateRequest(APIDatasetItemsCreateRequest.Builder builder) {
            this.createDatasetItemRequest = builder.createDatasetItemRequest;
        }

        public CreateDatasetItemRequest createDatasetItemRequest() {
            return createDatasetItemRequest;
        }


        /**
         * Equivalent to new Builder(); both start with every field null.
         */
        public static APIDatasetItemsCreateRequest.Builder newBuilder() {
            return new APIDatasetItemsCreateRequest.Builder();
        }

        public static class Builder {
            private CreateDatasetItemRequest createDatasetItemRequest;

            public APIDatasetItemsCreateRequest.Builder createDatasetItemRequest(CreateDatasetItemRequest createDatasetItemRequest) {
                this.createDatasetItemRequest = createDatasetItemRequest;
                return this;
            }

            public APIDatasetItemsCreateRequest build() {
                return new APIDatasetItemsCreateRequest(this);
            }
        }
    }

    /**
     * Names the dataset item to delete by its id.
     */
    final class APIDatasetItemsDeleteRequest {
        /**
         * Null when the builder's id setter was never called; build() does not reject that.
         */
        private String id;

        private APIDatasetItemsDeleteRequest(APIDatasetItemsDeleteRequest.Builder builder) {
            this.id = builder.id;
        }

        public String id() {
            return id;
        }


        public static APIDatasetItemsDeleteRequest.Builder newBuilder() {
            return new APIDatasetItemsDeleteRequest.Builder();
        }

        public static class Builder {
            private String id;

            public APIDatasetItemsDeleteRequest.Builder id(String id) {
                this.id = id;
                return this;
            }

            public APIDatasetItemsDeleteRequest build() {
                return new APIDatasetItemsDeleteRequest(this);
            }
        }
    }

    /**
     * Names the dataset item to get by its id.
     */
    final class APIDatasetItemsGetRequest {
        /**
         * Same shape as the delete holder, but a separate type, so the two cannot be swapped where
         * one of them is expected.
         */
        private String id;

        private APIDatasetItemsGetRequest(APIDatasetItemsGetRequest.Builder builder) {
            this.id = builder.id;
        }

        public String id() {
            return id;
        }


        public static APIDatasetItemsGetRequest.Builder newBuilder() {
            return new APIDatasetItemsGetRequest.Builder();
        }

        public static class Builder {
            private String id;

            public APIDatasetItemsGetRequest.Builder id(String id) {
                this.id = id;
                return this;
            }

            public APIDatasetItemsGetRequest build() {
                return new APIDatasetItemsGetRequest(this);
            }
        }
    }

    /**
     * Every field is optional; unset ones stay null and are left out of the query.
     */
    final class APIDatasetItemsListRequest {
        private String datasetName;

        private String sourceTraceId;

        private String sourceObservationId;

        /**
         * Kept as OffsetDateTime, so the offset is retained; 10:00+02:00 and 08:00Z are the same
         * instant but not equal objects.
         */
        private OffsetDateTime version;

        /**
         * Boxed so that unset paging is null rather than zero; page and limit are independent and
         * either can be set alone.
         */
        private Integer page;

        private Integer limit;

        /**
         * Copies all six builder fields in one step; no cross-check is made, so datasetName,
         * sourceTraceId and sourceObservationId may all be set together.
         */
        private APIDatasetItemsListRequest(APIDatasetItemsListRequest.Builder builder) {
            this.datasetName = builder.datasetName;
            this.sourceTraceId = builder.sourceTraceId;
            this.sourceObservationId = builder.sourceObservationId;
            this.version = builder.version;
            this.page = builder.page;
            this.limit = builder.limit;
        }

        public String datasetName() {
            return datasetName;
        }

        public String sourceTraceId() {
            return sourceTraceId;
        }

        public String sourceObservationId() {
            return sourceObservationId;
        }

        public OffsetDateTime version() {
            return version;
        }

        public Integer page() {
            return page;
        }

        public Integer limit() {
            return limit;
        }


        public static APIDatasetItemsListRequest.Builder newBuilder() {
            return new APIDatasetItemsListRequest.Builder();
        }

        public static class Builder {
            private String datasetName;

            private String sourceTraceId;

            private String sourceObservationId;

            private OffsetDateTime version;

            private Integer page;

            private Integer limit;

            public APIDatasetItemsListRequest.Builder datasetName(String datasetName) {
                this.datasetName = datasetName;
                return this;
            }

            public APIDatasetItemsListRequest.Builder sourceTraceId(String sourceTraceId) {
                this.sourceTraceId = sourceTraceId;
                return this;
            }

            public APIDatasetItemsListRequest.Builder sourceObservationId(String sourceObservationId) {
                this.sourceObservationId = sourceObservationId;
                return this;
            }

            /**
             * OffsetDateTime is immutable, so keeping the caller's reference cannot let later
             * changes leak in.
             */
            public APIDatasetItemsListRequest.Builder version(OffsetDateTime version) {
                this.version = version;
                return this;
            }

            public APIDatasetItemsListRequest.Builder page(Integer page) {
                this.page = page;
                return this;
            }

            /**
             * No range check: zero or negative values are stored as given.
             */
            public APIDatasetItemsListRequest.Builder limit(Integer limit) {
                this.limit = limit;
                return this;
            }

            /**
             * Each call yields a new request holding the builder's current values, so a builder
             * can be reused for the next page by calling page again before build.
             */
            public APIDatasetItemsListRequest build() {
                return new APIDatasetItemsListRequest(this);
            }
        }
    }
}
