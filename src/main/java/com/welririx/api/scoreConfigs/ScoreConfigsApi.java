/*
 * Blocking client surface for score configurations: a paged listing, creation, lookup by
 * identifier and update. Each call takes a request holder built through its nested Builder, whose
 * build() hands the recorded values to a private constructor that copies them field by field.
 * Nothing is validated on the way, so unset values arrive at the implementation as null; the async
 * variant imports these same holders, so changing them affects both interfaces.
 */
package com.welririx.api.scoreConfigs;

import com.welririx.api.model.CreateScoreConfigRequest;
import com.welririx.api.model.ScoreConfig;
import com.welririx.api.model.ScoreConfigs;
import com.welririx.api.model.UpdateScoreConfigRequest;

public interface ScoreConfigsApi {
  ScoreConfigs scoreConfigsGet(APIScoreConfigsGetRequest request);

  ScoreConfig scoreConfigsCreate(APIScoreConfigsCreateRequest request);

  ScoreConfig scoreConfigsGetById(APIScoreConfigsGetByIdRequest request);

  ScoreConfig scoreConfigsUpdate(APIScoreConfigsUpdateRequest request);

  /**
   * Paging inputs are boxed Integers, so leaving page or limit unset passes null instead of 0 and
   * keeps an omitted value distinct from an explicit one.
   */
  final class APIScoreConfigsGetRequest {
    private Integer page;

    private Integer limit;

    private APIScoreConfigsGetRequest(Builder builder) {
      this.page = builder.page;
      this.limit = builder.limit;
    }

    public Integer page() {
      return page;
    }

    public Integer limit() {
      return limit;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static class Builder {
      private Integer page;

      private Integer limit;

      public Builder page(Integer page) {
        this.page = page;
        return this;
      }

      public Builder limit(Integer limit) {
        this.limit = limit;
        return this;
      }

      public APIScoreConfigsGetRequest build() {
        return new APIScoreConfigsGetRequest(this);
      }
    }
  }

  /**
   * Wraps a CreateScoreConfigRequest body; the holder adds no fields of its own and only gives the
   * call a uniform builder-based argument.
   */
  final class APIScoreConfigsCreateRequest {
    private CreateScoreConfigRequest createScoreConfigRequest;

    private APIScoreConfigsCreateRequest(Builder builder) {
      this.createScoreConfigRequest = builder.createScoreConfigRequest;
    }

    public CreateScoreConfigRequest createScoreConfigRequest() {
      return createScoreConfigRequest;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static class Builder {
      private CreateScoreConfigRequest createScoreConfigRequest;

      public Builder createScoreConfigRequest(CreateScoreConfigRequest createScoreConfigRequest) {
        this.createScoreConfigRequest = createScoreConfigRequest;
        return this;
      }

      public APIScoreConfigsCreateRequest build() {
        return new APIScoreConfigsCreateRequest(this);
      }
    }
  }

  /**
   * Only the identifier is carried; a null configId is accepted by build() and passed on
   * unchanged.
   */
  final class APIScoreConfigsGetByIdRequest {
    private String configId;

    private APIScoreConfigsGetByIdRequest(Builder builder) {
      this.configId = builder.configId;
    }

    public String configId() {
      return configId;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static class Builder {
      private String configId;

      public Builder configId(String configId) {
        this.configId = configId;
        return this;
      }

      public APIScoreConfigsGetByIdRequest build() {
        return new APIScoreConfigsGetByIdRequest(this);
      }
    }
  }

  /**
   * Pairs the identifier of the config to change with the body describing the change, so one
   * argument carries both parts of the update.
   */
  final class APIScoreConfigsUpdateRequest {
    private String configId;

    private UpdateScoreConfigRequest updateScoreConfigRequest;

    private APIScoreConfigsUpdateRequest(Builder builder) {
      this.configId = builder.configId;
      this.updateScoreConfigRequest = builder.updateScoreConfigRequest;
    }

    public String configId() {
      return configId;
    }

    public UpdateScoreConfigRequest updateScoreConfigRequest() {
      return updateScoreConfigRequest;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static class Builder {
      private String configId;

      private UpdateScoreConfigRequest updateScoreConfigRequest;

      public Builder configId(String configId) {
        this.configId = configId;
        return this;
      }

      public Builder updateScoreConfigRequest(
          UpdateScoreConfigRequest updateScoreConfigRequest) {
        this.updateScoreConfigRequest = updateScoreConfigRequest;
        return this;
      }

      /**
       * Reads configId and the body as they stand at this moment; setting either afterward on the
       * builder does not alter the built holder.
       */
      public APIScoreConfigsUpdateRequest build() {
        return new APIScoreConfigsUpdateRequest(this);
      }
    }
  }
}
