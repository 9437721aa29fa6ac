/*
 * Declares the asynchronous form of the get, list and create evaluator operations. Each takes the
 * synchronous interface's builder-made request object and returns a CompletionStage of that
 * operation's result type.
 */
package com.welririx.api.unstableEvaluators.async;

import com.welririx.api.model.UnstableEvaluator;
import com.welririx.api.model.UnstableEvaluators;

import java.util.concurrent.CompletionStage;

/**
 * Request types are fully qualified because importing the synchronous interface, which has the
 * same simple name, would clash with this one.
 */
public interface UnstableEvaluatorsApi {
    /**
     * Get a specific evaluator
     */
    CompletionStage<UnstableEvaluator> unstableEvaluatorsGet(
            com.welririx.api.unstableEvaluators.UnstableEvaluatorsApi.APIUnstableEvaluatorsGetRequest request);

    /**
     * List evaluators with pagination
     */
    CompletionStage<UnstableEvaluators> unstableEvaluatorsList(
            com.welririx.api.unstableEvaluators.UnstableEvaluatorsApi.APIUnstableEvaluatorsListRequest request);

    /**
     * Create an evaluator
     */
    CompletionStage<UnstableEvaluator> unstableEvaluatorsCreate(
            com.welririx.api.unstableEvaluators.UnstableEvaluatorsApi.APIUnstableEvaluatorsCreateRequest request);
}
