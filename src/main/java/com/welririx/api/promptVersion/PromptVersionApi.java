/*
 * Declares a blocking update of one prompt version that returns the resulting Prompt. Its request
 * class names the prompt and version and carries the update body, and is assembled through its
 * Builder and read back only through getters.
 */
package com.welririx.api.promptVersion;

import com.welririx.api.model.Prompt;
import com.welririx.api.model.PromptVersionUpdateRequest;

public interface PromptVersionApi {
  /**
   * Update a specific prompt version
   */
  Prompt promptVersionUpdate(APIPromptVersionUpdateRequest request);

  final class APIPromptVersionUpdateRequest {
    private String name;

    /**
     * Boxed Integer, so it stays null when never set; unboxing it into an int would then throw
     * NullPointerException.
     */
    private Integer version;

    private PromptVersionUpdateRequest promptVersionUpdateRequest;

    private APIPromptVersionUpdateRequest(Builder builder) {
      this.name = builder.name;
      this.version = builder.version;
      this.promptVersionUpdateRequest = builder.promptVersionUpdateRequest;
    }

    public String name() {
      return name;
    }

    public Integer version() {
      return version;
    }

    public PromptVersionUpdateRequest promptVersionUpdateRequest() {
      return promptVersionUpdateRequest;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static class Builder {
      private String name;

      private Integer version;

      private PromptVersionUpdateRequest promptVersionUpdateRequest;

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder version(Integer version) {
        this.version = version;
        return this;
      }

      public Builder promptVersionUpdateRequest(
          PromptVersionUpdateRequest promptVersionUpdateRequest) {
        this.promptVersionUpdateRequest = promptVersionUpdateRequest;
        return this;
      }

      /**
       * No field is checked, so an empty builder yields a request whose three getters all return
       * null.
       */
      public APIPromptVersionUpdateRequest build() {
        return new APIPromptVersionUpdateRequest(this);
      }
    }
  }
}
