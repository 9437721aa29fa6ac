package com.welririx.api.unstableEvaluationRules;

import com.welririx.api.model.UnstableCreateEvaluationRuleRequest;
import com.welririx.api.model.UnstableDeleteEvaluationRuleResponse;
import com.welririx.api.model.UnstableEvaluationRule;
import com.welririx.api.model.UnstableEvaluationRules;
import com.welririx.api.model.UnstableUpdateEvaluationRuleRequest;

/**
 * Blocking client for evaluation rules. Each call takes one request object made through its nested
 * Builder, and the async package's interface takes these same request classes.
 */
public interface UnstableEvaluationRulesApi {
    /**
     * Create a new evaluation rule
     */
    UnstableEvaluationRule unstableEvaluationRulesCreate(
            APIUnstableEvaluationRulesCreateRequest request);

    /**
     * List evaluation rules with pagination
     */
    UnstableEvaluationRules unstableEvaluationRulesList(
            APIUnstableEvaluationRulesListRequest request);

    /**
     * Get a specific evaluation rule
     */
    UnstableEvaluationRule unstableEvaluationRulesGet(
            APIUnstableEvaluationRulesGetRequest request);

    /**
     * Update an existing evaluation rule
     */
    UnstableEvaluationRule unstableEvaluationRulesUpdate(
            APIUnstableEvaluationRulesUpdateRequest request);

    /**
     * Delete an evaluation rule
     */
    UnstableDeleteEvaluationRuleResponse unstableEvaluationRulesDelete(
            APIUnstableEvaluationRulesDeleteRequest request);

    /**
     * Wraps only the create body. The private constructor means instances come only from
     * Builder.build().
     */
    final class APIUnstableEvaluationRulesCreateRequest {
        private UnstableCreateEvaluationRuleRequest unstableCreateEvaluationRuleRequest;

        private APIUnstableEvaluationRulesCreateRequest(Builder builder) {
            // Copies the builder's reference, so later calls on the same Builder do not change
            // this request. The body object itself is shared with the caller, not cloned.
            this.unstableCreateEvaluationRuleRequest = builder.unstableCreateEvaluationRuleRequest;
        }

        /**
         * Body for unstableEvaluationRulesCreate
         */
        public UnstableCreateEvaluationRuleRequest unstableCreateEvaluationRuleRequest() {
            return unstableCreateEvaluationRuleRequest;
        }

        /**
         * @return Returns a new {@link Builder} to build {@link APIUnstableEvaluationRulesCreateRequest}.
         */
        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Setters do no validation and return this for chaining. Setting a field twice keeps the
         * last value.
         */
        public static class Builder {
            private UnstableCreateEvaluationRuleRequest unstableCreateEvaluationRuleRequest;

            /**
             * Set {@link #unstableCreateEvaluationRuleRequest} to unstableCreateEvaluationRuleRequest.
             */
            public Builder unstableCreateEvaluationRuleRequest(
                    UnstableCreateEvaluationRuleRequest unstableCreateEvaluationRuleRequest) {
                this.unstableCreateEvaluationRuleRequest = unstableCreateEvaluationRuleRequest;
                return this;
            }

            /**
             * Returns a {@link APIUnstableEvaluationRulesCreateRequest} with the properties set in this {@link Builder}.
             */
            public APIUnstableEvaluationRulesCreateRequest build() {
                // Each call makes a new request from the builder's current state, so one Builder
                // can produce several requests. With nothing set, every field is null.
                return new APIUnstableEvaluationRulesCreateRequest(this);
            }
        }
    }

    /**
     * page and limit are boxed Integers, so null can mean not given. No range check happens here,
     * so zero or negative values pass through unchanged.
     */
    final class APIUnstableEvaluationRulesListRequest {
        private Integer page;

        private Integer limit;

        private APIUnstableEvaluationRulesListRequest(Builder builder) {
            this.page = builder.page;
            this.limit = builder.limit;
        }

        /**
         * Page number for pagination
         */
        public Integer page() {
            // Null when the builder never set a page.
            return page;
        }

        /**
         * Number of items per page
         */
        public Integer limit() {
            // Null when the builder never set a limit.
            return limit;
        }

        /**
         * @return Returns a new {@link Builder} to build {@link APIUnstableEvaluationRulesListRequest}.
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
             * Returns a {@link APIUnstableEvaluationRulesListRequest} with the properties set in this {@link Builder}.
             */
            public APIUnstableEvaluationRulesListRequest build() {
                return new APIUnstableEvaluationRulesListRequest(this);
            }
        }
    }

    /**
     * Carries only the rule id. A null or empty id is not rejected here.
     */
    final class APIUnstableEvaluationRulesGetRequest {
        private String evaluationRuleId;

        private APIUnstableEvaluationRulesGetRequest(Builder builder) {
            this.evaluationRuleId = builder.evaluationRuleId;
        }

        /**
         * The unique identifier of the evaluation rule
         */
        public String evaluationRuleId() {
            return evaluationRuleId;
        }

        /**
         * @return Returns a new {@link Builder} to build {@link APIUnstableEvaluationRulesGetRequest}.
         */
        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            private String evaluationRuleId;

            /**
             * Set {@link #evaluationRuleId} to evaluationRuleId.
             */
            public Builder evaluationRuleId(String evaluationRuleId) {
                this.evaluationRuleId = evaluationRuleId;
                return this;
            }

            /**
             * Returns a {@link APIUnstableEvaluationRulesGetRequest} with the properties set in this {@link Builder}.
             */
            public APIUnstableEvaluationRulesGetRequest build() {
                return new APIUnstableEvaluationRulesGetRequest(this);
            }
        }
    }

    /**
     * Combines the rule id with the update body. Either may be left null, because build() checks
     * neither.
     */
    final class APIUnstableEvaluationRulesUpdateRequest {
        private String evaluationRuleId;

        private UnstableUpdateEvaluationRuleRequest unstableUpdateEvaluationRuleRequest;

        private APIUnstableEvaluationRulesUpdateRequest(Builder builder) {
            this.evaluationRuleId = builder.evaluationRuleId;
            this.unstableUpdateEvaluationRuleRequest = builder.unstableUpdateEvaluationRuleRequest;
        }

        /**
         * The unique identifier of the evaluation rule
         */
        public String evaluationRuleId() {
            return evaluationRuleId;
        }

        /**
         * Body for unstableEvaluationRulesUpdate
         */
        public UnstableUpdateEvaluationRuleRequest unstableUpdateEvaluationRuleRequest() {
            return unstableUpdateEvaluationRuleRequest;
        }

        /**
         * @return Returns a new {@link Builder} to build {@link APIUnstableEvaluationRulesUpdateRequest}.
         */
        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Setter order does not matter, since both fields are read only when build() runs.
         */
        public static class Builder {
            private String evaluationRuleId;

            private UnstableUpdateEvaluationRuleRequest unstableUpdateEvaluationRuleRequest;

            /**
             * Set {@link #evaluationRuleId} to evaluationRuleId.
             */
            public Builder evaluationRuleId(String evaluationRuleId) {
                this.evaluationRuleId = evaluationRuleId;
                return this;
            }

            /**
             * Set {@link #unstableUpdateEvaluationRuleRequest} to unstableUpdateEvaluationRuleRequest.
             */
            public Builder unstableUpdateEvaluationRuleRequest(
                    UnstableUpdateEvaluationRuleRequest unstableUpdateEvaluationRuleRequest) {
                this.unstableUpdateEvaluationRuleRequest = unstableUpdateEvaluationRuleRequest;
                return this;
            }

            /**
             * Returns a {@link APIUnstableEvaluationRulesUpdateRequest} with the properties set in this {@link Builder}.
             */
            public APIUnstableEvaluationRulesUpdateRequest build() {
                return new APIUnstableEvaluationRulesUpdateRequest(this);
            }
        }
    }

    /**
     * Same shape as the get request, but a separate type, so a get request cannot be passed to
     * delete.
     */
    final class APIUnstableEvaluationRulesDeleteRequest {
        private String evaluationRuleId;

        private APIUnstableEvaluationRulesDeleteRequest(Builder builder) {
            this.evaluationRuleId = builder.evaluationRuleId;
        }

        /**
         * The unique identifier of the evaluation rule
         */
        public String evaluationRuleId() {
            return evaluationRuleId;
        }

        /**
         * @return Returns a new {@link Builder} to build {@link APIUnstableEvaluationRulesDeleteRequest}.
         */
        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            private String evaluationRuleId;

            /**
             * Set {@link #evaluationRuleId} to evaluationRuleId.
             */
            public Builder evaluationRuleId(String evaluationRuleId) {
                this.evaluationRuleId = evaluationRuleId;
                return this;
            }

            /**
             * Returns a {@link APIUnstableEvaluationRulesDeleteRequest} with the properties set in this {@link Builder}.
             */
            public APIUnstableEvaluationRulesDeleteRequest build() {
                return new APIUnstableEvaluationRulesDeleteRequest(this);
            }
        }
    }
}
