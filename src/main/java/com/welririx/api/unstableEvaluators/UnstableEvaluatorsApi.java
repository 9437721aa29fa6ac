package com.welririx.api.unstableEvaluators;

import com.welririx.api.model.UnstableCreateEvaluatorRequest;
import com.welririx.api.model.UnstableEvaluator;
import com.welririx.api.model.UnstableEvaluators;

/**
 * Blocking client for evaluators, offering get, list and create. Each call takes a request object
 * from the nested Builder.
 */
public interface UnstableEvaluatorsApi {
    /**
     * Get a specific evaluator
     */
    UnstableEvaluator unstableEvaluatorsGet(APIUnstableEvaluatorsGetRequest request);

    /**
     * List evaluators with pagination
     */
    UnstableEvaluators unstableEvaluatorsList(APIUnstableEvaluatorsListRequest request);

    /**
     * Create an evaluator
     */
    UnstableEvaluator unstableEvaluatorsCreate(APIUnstableEvaluatorsCreateRequest request);

    /**
     * Holds only the create body. As elsewhere, the private constructor forces construction
     * through Builder.build().
     */
    final class APIUnstableEvaluatorsCreateRequest {
        private UnstableCreateEvaluatorRequest unstableCreateEvaluatorRequest;

        private APIUnstableEvaluatorsCreateRequest(Builder builder) {
            // Stores the builder's reference, so the body object is shared with the caller rather
            // than copied. Later builder changes do not reach this request.
            this.unstableCreateEvaluatorRequest = builder.unstableCreateEvaluatorRequest;
        }

        /**
         * Body for unstableEvaluatorsCreate
         */
        public UnstableCreateEvaluatorRequest unstableCreateEvaluatorRequest() {
            return unstableCreateEvaluatorRequest;
        }

        /**
         * @return Returns a new {@link Builder} to build {@link APIUnstableEvaluatorsCreateRequest}.
         */
        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Setting the body again replaces it. Calling build() with no body gives a request whose
         * body is null.
         */
        public static class Builder {
            private UnstableCreateEvaluatorRequest unstableCreateEvaluatorRequest;

            /**
             * Set {@link #unstableCreateEvaluatorRequest} to unstableCreateEvaluatorRequest.
             */
            public Builder unstableCreateEvaluatorRequest(
                    UnstableCreateEvaluatorRequest unstableCreateEvaluatorRequest) {
                this.unstableCreateEvaluatorRequest = unstableCreateEvaluatorRequest;
                return this;
            }

            /**
             * Returns a {@link APIUnstableEvaluatorsCreateRequest} with the properties set in this {@link Builder}.
             */
            public APIUnstableEvaluatorsCreateRequest build() {
                return new APIUnstableEvaluatorsCreateRequest(this);
            }
        }
    }

    /**
     * page and limit stay null unless set, and any value is passed on as given with no bounds
     * check.
     */
    final class APIUnstableEvaluatorsListRequest {
        private Integer page;

        private Integer limit;

        private APIUnstableEvaluatorsListRequest(Builder builder) {
            this.page = builder.page;
            this.limit = builder.limit;
        }

        /**
         * Page number for pagination
         */
        public Integer page() {
            return page;
        }

        /**
         * Number of items per page
         */
        public Integer limit() {
            return limit;
        }

        /**
         * @return Returns a new {@link Builder} to build {@link APIUnstableEvaluatorsListRequest}.
         */
        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            private Integer page;

            private Integer limit;

            /**
             * Set {@link #page} to page.
             */
            public Builder page(Integer page) {
                this.page = page;
                return this;
            }

            /**
             * Set {@link #limit} to limit.
             */
            public Builder limit(Integer limit) {
                this.limit = limit;
                return this;
            }

            /**
             * Returns a {@link APIUnstableEvaluatorsListRequest} with the properties set in this {@link Builder}.
             */
            public APIUnstableEvaluatorsListRequest build() {
                return new APIUnstableEvaluatorsListRequest(this);
            }
        }
    }

    /**
     * Carries only the evaluator id, which build() does not check for null or empty.
     */
    final class APIUnstableEvaluatorsGetRequest {
        private String evaluatorId;

        private APIUnstableEvaluatorsGetRequest(Builder builder) {
            this.evaluatorId = builder.evaluatorId;
        }

        /**
         * The unique identifier of the evaluator
         */
        public String evaluatorId() {
            return evaluatorId;
        }

        /**
         * @return Returns a new {@link Builder} to build {@link APIUnstableEvaluatorsGetRequest}.
         */
        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            private String evaluatorId;

            /**
             * Set {@link #evaluatorId} to evaluatorId.
             */
            public Builder evaluatorId(String evaluatorId) {
                this.evaluatorId = evaluatorId;
                return this;
            }

            /**
             * Returns a {@link APIUnstableEvaluatorsGetRequest} with the properties set in this {@link Builder}.
             */
            public APIUnstableEvaluatorsGetRequest build() {
                return new APIUnstableEvaluatorsGetRequest(this);
            }
        }
    }
}
