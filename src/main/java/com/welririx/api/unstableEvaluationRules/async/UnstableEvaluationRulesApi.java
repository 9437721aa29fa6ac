/*
 * Declares the asynchronous form of the five evaluation-rule operations: create, list, get, update
 * and delete. Each method takes a request object built with the newBuilder()...build() chain of
 * the matching class nested in the synchronous interface. It returns a CompletionStage that yields
 * the same result type the synchronous method returns directly.
 */
package com.welririx.api.unstableEvaluationRules.async;

import com.welririx.api.model.UnstableDeleteEvaluationRuleResponse;
import com.welririx.api.model.UnstableEvaluationRule;
import com.welririx.api.model.UnstableEvaluationRules;

import java.util.concurrent.CompletionStage;

/**
 * Request types are written fully qualified because the synchronous interface has the same simple
 * name, so importing it would clash with this declaration. The list request's page and limit stay
 * null when they are not set on its builder.
 */
public interface UnstableEvaluationRulesApi {
    /**
     * Create a new evaluation rule
     */
    CompletionStage<UnstableEvaluationRule> unstableEvaluationRulesCreate(
            com.welririx.api.unstableEvaluationRules.UnstableEvaluationRulesApi.APIUnstableEvaluationRulesCreateRequest request);

    /**
     * List evaluation rules with pagination
     */
    CompletionStage<UnstableEvaluationRules> unstableEvaluationRulesList(
            com.welririx.api.unstableEvaluationRules.UnstableEvaluationRulesApi.APIUnstableEvaluationRulesListRequest request);

    /**
     * Get a specific evaluation rule
     */
    CompletionStage<UnstableEvaluationRule> unstableEvaluationRulesGet(
            com.welririx.api.unstableEvaluationRules.UnstableEvaluationRulesApi.APIUnstableEvaluationRulesGetRequest request);

    /**
     * Update an existing evaluation rule
     */
    CompletionStage<UnstableEvaluationRule> unstableEvaluationRulesUpdate(
            com.welririx.api.unstableEvaluationRules.UnstableEvaluationRulesApi.APIUnstableEvaluationRulesUpdateRequest request);

    /**
     * Delete an evaluation rule
     */
    CompletionStage<UnstableDeleteEvaluationRuleResponse> unstableEvaluationRulesDelete(
            com.welririx.api.unstableEvaluationRules.UnstableEvaluationRulesApi.APIUnstableEvaluationRulesDeleteRequest request);
}
