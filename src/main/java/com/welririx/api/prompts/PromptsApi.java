/*
 * Blocking calls to fetch, list, create and delete prompts, each taking one nested request object
 * built through its own Builder. The request classes only hold values: a Builder's setters return
 * that Builder for chaining, build() copies its current fields into a new request, and getters
 * read them back. Optional values use boxed or object types, so unset ones stay null, and nothing
 * here checks them.
 */
package com.welririx.api.prompts;

import com.welririx.api.model.CreatePromptRequest;
import com.welririx.api.model.Prompt;
import com.welririx.api.model.PromptMetaListResponse;

import java.time.OffsetDateTime;

/**
 * Unlike the other methods, promptsDelete returns void, so callers get no response body from it.
 */
public interface PromptsApi {
  /**
   * Get a prompt
   */
  Prompt promptsGet(APIPromptsGetRequest request);

  /**
   * Get a list of prompts
   */
  PromptMetaListResponse promptsList(APIPromptsListRequest request);

  /**
   * Create a prompt
   */
  Prompt promptsCreate(APIPromptsCreateRequest request);

  /**
   * Delete prompt versions
   */
  void promptsDelete(APIPromptsDeleteRequest request);

  /**
   * Holds promptName plus three values that build() leaves null unless they are set: version,
   * label and resolve.
   */
  final class APIPromptsGetRequest {
    private String promptName;

    private Integer version;

    private String label;

    /**
     * Boolean rather than boolean, so it has three states: TRUE, FALSE, and null when resolve(...)
     * was never called.
     */
    private Boolean resolve;

    private APIPromptsGetRequest(Builder builder) {
      this.promptName = builder.promptName;
      this.version = builder.version;
      this.label = builder.label;
      this.resolve = builder.resolve;
    }

    public String promptName() {
      return promptName;
    }

    public Integer version() {
      return version;
    }

    public String label() {
      return label;
    }

    public Boolean resolve() {
      return resolve;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static class Builder {
      private String promptName;

      private Integer version;

      private String label;

      private Boolean resolve;

      public Builder promptName(String promptName) {
        this.promptName = promptName;
        return this;
      }

      public Builder version(Integer version) {
        this.version = version;
        return this;
      }

      public Builder label(String label) {
        this.label = label;
        return this;
      }

      public Builder resolve(Boolean resolve) {
        this.resolve = resolve;
        return this;
      }

      /**
       * Builds even with nothing set; newBuilder().promptName("p").version(2).build() gives a
       * request with version 2 and with label and resolve null.
       */
      public APIPromptsGetRequest build() {
        return new APIPromptsGetRequest(this);
      }
    }
  }

  /**
   * Seven independent values for promptsList, each one null unless its setter is called.
   */
  final class APIPromptsListRequest {
    private String name;

    private String label;

    private String tag;

    /**
     * page and limit are Integers with no range check here, so zero, negative and null values all
     * pass into the request unchanged.
     */
    private Integer page;

    private Integer limit;

    /**
     * OffsetDateTime keeps the zone offset along with the instant; the two bounds are stored as
     * given and are not compared with each other.
     */
    private OffsetDateTime fromUpdatedAt;

    private OffsetDateTime toUpdatedAt;

    private APIPromptsListRequest(Builder builder) {
      this.name = builder.name;
      this.label = builder.label;
      this.tag = builder.tag;
      this.page = builder.page;
      this.limit = builder.limit;
      this.fromUpdatedAt = builder.fromUpdatedAt;
      this.toUpdatedAt = builder.toUpdatedAt;
    }

    public String name() {
      return name;
    }

    public String label() {
      return label;
    }

    public String tag() {
      return tag;
    }

    public Integer page() {
      return page;
    }

    public Integer limit() {
      return limit;
    }

    public OffsetDateTime fromUpdatedAt() {
      return fromUpdatedAt;
    }

    public OffsetDateTime toUpdatedAt() {
      return toUpdatedAt;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static class Builder {
      private String name;

      private String label;

      private String tag;

      private Integer page;

      private Integer limit;

      private OffsetDateTime fromUpdatedAt;

      private OffsetDateTime toUpdatedAt;

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder label(String label) {
        this.label = label;
        return this;
      }

      public Builder tag(String tag) {
        this.tag = tag;
        return this;
      }

      public Builder page(Integer page) {
        this.page = page;
        return this;
      }

      /**
       * Each setter replaces the previous value; calling limit(10) and then limit(null) leaves
       * limit null.
       */
      public Builder limit(Integer limit) {
        this.limit = limit;
        return this;
      }

      public Builder fromUpdatedAt(OffsetDateTime fromUpdatedAt) {
        this.fromUpdatedAt = fromUpdatedAt;
        return this;
      }

      public Builder toUpdatedAt(OffsetDateTime toUpdatedAt) {
        this.toUpdatedAt = toUpdatedAt;
        return this;
      }

      public APIPromptsListRequest build() {
        return new APIPromptsListRequest(this);
      }
    }
  }

  /**
   * Wraps a single CreatePromptRequest body; the reference is stored as passed, so the body object
   * is shared, not copied.
   */
  final class APIPromptsCreateRequest {
    private CreatePromptRequest createPromptRequest;

    private APIPromptsCreateRequest(Builder builder) {
      this.createPromptRequest = builder.createPromptRequest;
    }

    public CreatePromptRequest createPromptRequest() {
      return createPromptRequest;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static class Builder {
      private CreatePromptRequest createPromptRequest;

      public Builder createPromptRequest(CreatePromptRequest createPromptRequest) {
        this.createPromptRequest = createPromptRequest;
        return this;
      }

      public APIPromptsCreateRequest build() {
        return new APIPromptsCreateRequest(this);
      }
    }
  }

  /**
   * Has the get request's promptName, label and version but not resolve. It is a separate class,
   * so adding a field to one does not affect the other.
   */
  final class APIPromptsDeleteRequest {
    private String promptName;

    private String label;

    private Integer version;

    private APIPromptsDeleteRequest(Builder builder) {
      this.promptName = builder.promptName;
      this.label = builder.label;
      this.version = builder.version;
    }

    public String promptName() {
      return promptName;
    }

    public String label() {
      return label;
    }

    public Integer version() {
      return version;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static class Builder {
      private String promptName;

      private String label;

      private Integer version;

      public Builder promptName(String promptName) {
        this.promptName = promptName;
        return this;
      }

      public Builder label(String label) {
        this.label = label;
        return this;
      }

      public Builder version(Integer version) {
        this.version = version;
        return this;
      }

      /**
       * Returns a new request on every call, so one Builder can produce several delete requests
       * that differ only in the fields changed between calls.
       */
      public APIPromptsDeleteRequest build() {
        return new APIPromptsDeleteRequest(this);
      }
    }
  }
}
