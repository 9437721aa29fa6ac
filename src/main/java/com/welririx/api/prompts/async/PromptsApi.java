/*
 * Non-blocking counterpart of the prompt calls: each method reuses a request holder from the
 * synchronous prompts interface and returns a CompletionStage of the result instead of the result
 * itself.
 */
package com.welririx.api.prompts.async;

import com.welririx.api.model.Prompt;
import com.welririx.api.model.PromptMetaListResponse;
import com.welririx.api.prompts.PromptsApi.APIPromptsCreateRequest;
import com.welririx.api.prompts.PromptsApi.APIPromptsDeleteRequest;
import com.welririx.api.prompts.PromptsApi.APIPromptsGetRequest;
import com.welririx.api.prompts.PromptsApi.APIPromptsListRequest;

import java.util.concurrent.CompletionStage;

public interface PromptsApi {
  CompletionStage<PromptMetaListResponse> promptsList(APIPromptsListRequest request);

  CompletionStage<Prompt> promptsGet(APIPromptsGetRequest request);

  CompletionStage<Prompt> promptsCreate(APIPromptsCreateRequest request);

  /**
   * Completes with Void, so only completion or failure carries information.
   */
  CompletionStage<Void> promptsDelete(APIPromptsDeleteRequest request);
}
