/*
 * Non-blocking form of the prompt version update, reusing the same request class and returning a
 * CompletionStage of the Prompt.
 */
package com.welririx.api.promptVersion.async;

import com.welririx.api.model.Prompt;
import com.welririx.api.promptVersion.PromptVersionApi.APIPromptVersionUpdateRequest;

import java.util.concurrent.CompletionStage;

public interface PromptVersionApi {
  /**
   * Update a specific prompt version
   */
  CompletionStage<Prompt> promptVersionUpdate(APIPromptVersionUpdateRequest request);
}
