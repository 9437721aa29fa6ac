/*
 * Non-blocking form of the score configuration calls: each of the four methods takes the same
 * request holder as its blocking counterpart in the synchronous score configs interface and
 * returns a CompletionStage that completes with a single config or the config collection.
 */
package com.welririx.api.scoreConfigs.async;

import com.welririx.api.model.ScoreConfig;
import com.welririx.api.model.ScoreConfigs;
import com.welririx.api.scoreConfigs.ScoreConfigsApi.APIScoreConfigsCreateRequest;
import com.welririx.api.scoreConfigs.ScoreConfigsApi.APIScoreConfigsGetByIdRequest;
import com.welririx.api.scoreConfigs.ScoreConfigsApi.APIScoreConfigsGetRequest;
import com.welririx.api.scoreConfigs.ScoreConfigsApi.APIScoreConfigsUpdateRequest;

import java.util.concurrent.CompletionStage;

public interface ScoreConfigsApi {
  CompletionStage<ScoreConfigs> scoreConfigsGet(APIScoreConfigsGetRequest request);

  CompletionStage<ScoreConfig> scoreConfigsCreate(APIScoreConfigsCreateRequest request);

  CompletionStage<ScoreConfig> scoreConfigsGetById(APIScoreConfigsGetByIdRequest request);

  CompletionStage<ScoreConfig> scoreConfigsUpdate(APIScoreConfigsUpdateRequest request);
}
