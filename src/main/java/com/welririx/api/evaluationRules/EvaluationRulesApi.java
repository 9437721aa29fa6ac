/*
 * Declares the blocking operations that create, read, list, update and delete evaluation rules,
 * each taking its own request class. Every request class is filled through a nested Builder whose
 * setters return the builder and whose build() hands it to a private constructor that copies the
 * current fields once. The resulting requests have getters and no setters, so the builder is the
 * only place values are set. No value is checked on the way, so anything not set arrives as null.
 */
package com.welririx.api.evaluationRules;

import com.welririx.api.model.CreateEvaluationRuleRequest;
import com.welririx.api.model.DeletedEvaluationRule;
import com.welririx.api.model.EvaluationRule;
import com.welririx.api.model.EvaluationRulesPage;
import com.welririx.api.model.UpdateEvaluationRuleRequest;

/**
 * Configure evaluation rules.
 */
public interface EvaluationRulesApi {
    /**
     * Create an evaluation rule.
     */
    EvaluationRule evaluationRulesCreate(APIEvaluationRulesCreateRequest request);

    /**
     * Delete an evaluation rule.
     */
    DeletedEvaluationRule evaluationRulesDelete(APIEvaluationRulesDeleteRequest request);

    /**
     * Get a specific evaluation rule by ID.
     */
    EvaluationRule evaluationRulesGet(APIEvaluationRulesGetRequest request);

    /**
     * List evaluation rules, one page at a time.
     */
    EvaluationRulesPage evaluationRulesList(APIEvaluationRulesListRequest request);

    /**
     * Update an evaluation rule.
     */
    EvaluationRule evaluationRulesUpdate(APIEvaluationRulesUpdateRequest request);

    /**
     * Carries the CreateEvaluationRuleRequest body by reference; later changes to that body object
     * are seen through this request.
     */
    final class APIEvaluationRulesCreateRequest {
        private CreateEvaluationRuleRequest createEvaluationRuleRequest;

        private APIEvaluationRulesCreateRequest(APIEvaluationRulesCreateRequest.Builder builder) {
            this.createEvaluationRuleRequest = builder.createEvaluationRuleRequest;
        }

        public CreateEvaluationRuleRequest createEvaluationRuleRequest() {
            return createEvaluationRuleRequest;
        }


        public static APIEvaluationRulesCreateRequest.Builder newBuilder() {
            return new APIEvaluationRulesCreateRequest.Builder();
        }

        public static class Builder {
            private CreateEvaluationRuleRequest createEvaluationRuleRequest;

            public APIEvaluationRulesCreateRequest.Builder createEvaluationRuleRequest(CreateEvaluationRuleRequest createEvaluationRuleRequest) {
                this.createEvaluationRuleRequest = createEvaluationRuleRequest;
                return this;
            }

            public APIEvaluationRulesCreateRequest build() {
                return new APIEvaluationRulesCreateRequest(this);
            }
        }
    }

    /**
     * Identifies the rule to delete by its id alone; the id is stored exactly as given, and is
     * null if the builder never received one.
     */
    final class APIEvaluationRulesDeleteRequest {
        private String evaluationRuleId;

        private APIEvaluationRulesDeleteRequest(APIEvaluationRulesDeleteRequest.Builder builder) {
            this.evaluationRuleId = builder.evaluationRuleId;
        }

        public String evaluationRuleId() {
            return evaluationRuleId;
        }


        public static APIEvaluationRulesDeleteRequest.Builder newBuilder() {
            return new APIEvaluationRulesDeleteRequest.Builder();
        }

        public static class Builder {
            private String evaluationRuleId;

            public APIEvaluationRulesDeleteRequest.Builder evaluationRuleId(String evaluationRuleId) {
                this.evaluationRuleId = evaluationRuleId;
                return this;
            }

            public APIEvaluationRulesDeleteRequest build() {
                return new APIEvaluationRulesDeleteRequest(this);
            }
        }
    }

    /**
     * Same single-id shape as the delete request, kept as a separate type so each operation's
     * signature names its own request.
     */
    final class APIEvaluationRulesGetRequest {
        private String evaluationRuleId;

        private APIEvaluationRulesGetRequest(APIEvaluationRulesGetRequest.Builder builder) {
            this.evaluationRuleId = builder.evaluationRuleId;
        }

        public String evaluationRuleId() {
            return evaluationRuleId;
        }


        public static APIEvaluationRulesGetRequest.Builder newBuilder() {
            return new APIEvaluationRulesGetRequest.Builder();
        }

        public static class Builder {
            private String evaluationRuleId;

            public APIEvaluationRulesGetRequest.Builder evaluationRuleId(String evaluationRuleId) {
                this.evaluationRuleId = evaluationRuleId;
                return this;
            }

            public APIEvaluationRulesGetRequest build() {
                return new APIEvaluationRulesGetRequest(this);
            }
        }
    }

    /**
     * Lists rules with a limit and a cursor string rather than the page number used by the dataset
     * and run item list requests.
     */
    final class APIEvaluationRulesListRequest {
        private Integer limit;

        private String cursor;

        /**
         * Both values are copied without range or format checks, so a zero or negative limit is
         * kept as given.
         */
        private APIEvaluationRulesListRequest(APIEvaluationRulesListRequest.Builder builder) {
            this.limit = builder.limit;
            this.cursor = builder.cursor;
        }

        public Integer limit() {
            return limit;
        }

        public String cursor() {
            return cursor;
        }


        public static APIEvaluationRulesListRequest.Builder newBuilder() {
            return new APIEvaluationRulesListRequest.Builder();
        }

        /**
         * Either setter may be skipped; a builder with nothing set builds a request whose limit
         * and cursor are both null.
         */
        public static class Builder {
            private Integer limit;

            private String cursor;

            public APIEvaluationRulesListRequest.Builder limit(Integer limit) {
                this.limit = limit;
                return this;
            }

            public APIEvaluationRulesListRequest.Builder cursor(String cursor) {
                this.cursor = cursor;
                return this;
            }

            public APIEvaluationRulesListRequest build() {
                return new APIEvaluationRulesListRequest(this);
            }
        }
    }

    /**
     * Pairs the id of the rule to change with an UpdateEvaluationRuleRequest body; the id sits
     * outside the body, and each has its own builder setter.
     */
    final class APIEvaluationRulesUpdateRequest {
        private String evaluationRuleId;

        private UpdateEvaluationRuleRequest updateEvaluationRuleRequest;

        /**
         * Copies both builder fields at once; the body is held by reference, so edits to it after
         * build() show up in this request.
         */
        private APIEvaluationRulesUpdateRequest(APIEvaluationRulesUpdateRequest.Builder builder) {
            this.evaluationRuleId = builder.evaluationRuleId;
            this.updateEvaluationRuleRequest = builder.updateEvaluationRuleRequest;
        }

        public String evaluationRuleId() {
            return evaluationRuleId;
        }

        public UpdateEvaluationRuleRequest updateEvaluationRuleRequest() {
            return updateEvaluationRuleRequest;
        }


        public static APIEvaluationRulesUpdateRequest.Builder newBuilder() {
            return new APIEvaluationRulesUpdateRequest.Builder();
        }

        /**
         * Setters can be called in any order, and a repeated call replaces the earlier value.
         */
        public static class Builder {
            private String evaluationRuleId;

            private UpdateEvaluationRuleRequest updateEvaluationRuleRequest;

            public APIEvaluationRulesUpdateRequest.Builder evaluationRuleId(String evaluationRuleId) {
                this.evaluationRuleId = evaluationRuleId;
                return this;
            }

            public APIEvaluationRulesUpdateRequest.Builder updateEvaluationRuleRequest(UpdateEvaluationRuleRequest updateEvaluationRuleRequest) {
                this.updateEvaluationRuleRequest = updateEvaluationRuleRequest;
                return this;
            }

            /**
             * Creates a new request from the builder's current state; the builder remains usable
             * for further builds.
             */
            public APIEvaluationRulesUpdateRequest build() {
                return new APIEvaluationRulesUpdateRequest(this);
            }
        }
    }
}
