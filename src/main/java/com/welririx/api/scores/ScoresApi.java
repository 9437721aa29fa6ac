/*
 * Blocking client surface for scores: a filtered, paged listing, creation and lookup by
 * identifier. The listing takes the widest request holder here, twenty-one optional inputs
 * gathered through a Builder whose build() passes everything to a private constructor that copies
 * each field. Scalar inputs stay null when not set, while the two list inputs default to empty
 * lists created in the builder; no value is checked, so validation is left to the implementation.
 */
package com.welririx.api.scores;

import com.welririx.api.model.CreateScoreRequest;
import com.welririx.api.model.CreateScoreResponse;
import com.welririx.api.model.GetScoresResponse;
import com.welririx.api.model.Score;
import com.welririx.api.model.ScoreDataType;
import com.welririx.api.model.ScoreSource;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

public interface ScoresApi {
  GetScoresResponse scoresGetMany(APIScoresGetManyRequest request);

  CreateScoreResponse scoresCreate(APIScoresCreateRequest request);

  Score scoresGetById(APIScoresGetByIdRequest request);

  /**
   * Every field is optional; boxed numbers (page, limit, value) stay null rather than 0 when
   * omitted, keeping an absent value distinct from zero.
   */
  final class APIScoresGetManyRequest {
    private Integer page;

    private Integer limit;

    private String userId;

    private String name;

    /**
     * The time window uses OffsetDateTime, so each bound keeps its offset from UTC; neither bound
     * is checked against the other, so a fromTimestamp after toTimestamp passes through unchanged.
     */
    private OffsetDateTime fromTimestamp;

    private OffsetDateTime toTimestamp;

    /**
     * This initial empty list is always replaced in the constructor by the builder's list, so it
     * is never what a built holder returns.
     */
    private List<String> environment = new ArrayList<>();

    private ScoreSource source;

    private String operator;

    private Double value;

    /**
     * scoreIds is held as a single String, not a List like environment and traceTags, and is
     * copied and returned unchanged.
     */
    private String scoreIds;

    private String configId;

    private String sessionId;

    private String datasetRunId;

    private String traceId;

    private String observationId;

    private String queueId;

    private ScoreDataType dataType;

    private List<String> traceTags = new ArrayList<>();

    private String fields;

    private String filter;

    /**
     * Copies references, not contents: environment and traceTags end up as the very same List
     * objects the builder holds, so adding to the builder's list after build(), or to the list
     * returned by environment(), changes what this holder reports. Example:
     * builder.environment(list).build() followed by list.add("x") makes environment() include "x".
     */
    private APIScoresGetManyRequest(Builder builder) {
      this.page = builder.page;
      this.limit = builder.limit;
      this.userId = builder.userId;
      this.name = builder.name;
      this.fromTimestamp = builder.fromTimestamp;
      this.toTimestamp = builder.toTimestamp;
      this.environment = builder.environment;
      this.source = builder.source;
      this.operator = builder.operator;
      this.value = builder.value;
      this.scoreIds = builder.scoreIds;
      this.configId = builder.configId;
      this.sessionId = builder.sessionId;
      this.datasetRunId = builder.datasetRunId;
      this.traceId = builder.traceId;
      this.observationId = builder.observationId;
      this.queueId = builder.queueId;
      this.dataType = builder.dataType;
      this.traceTags = builder.traceTags;
      this.fields = builder.fields;
      this.filter = builder.filter;
    }

    public Integer page() {
      return page;
    }

    public Integer limit() {
      return limit;
    }

    public String userId() {
      return userId;
    }

    public String name() {
      return name;
    }

    public OffsetDateTime fromTimestamp() {
      return fromTimestamp;
    }

    public OffsetDateTime toTimestamp() {
      return toTimestamp;
    }

    /**
     * Returns the stored list itself; a caller that modifies it changes this holder's state.
     */
    public List<String> environment() {
      return environment;
    }

    public ScoreSource source() {
      return source;
    }

    public String operator() {
      return operator;
    }

    public Double value() {
      return value;
    }

    public String scoreIds() {
      return scoreIds;
    }

    public String configId() {
      return configId;
    }

    public String sessionId() {
      return sessionId;
    }

    public String datasetRunId() {
      return datasetRunId;
    }

    public String traceId() {
      return traceId;
    }

    public String observationId() {
      return observationId;
    }

    public String queueId() {
      return queueId;
    }

    public ScoreDataType dataType() {
      return dataType;
    }

    public List<String> traceTags() {
      return traceTags;
    }

    public String fields() {
      return fields;
    }

    public String filter() {
      return filter;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static class Builder {
      private Integer page;

      private Integer limit;

      private String userId;

      private String name;

      private OffsetDateTime fromTimestamp;

      private OffsetDateTime toTimestamp;

      /**
       * Starts as an empty list, as does traceTags, so a builder that never calls environment() or
       * traceTags() produces a holder with empty lists rather than null.
       */
      private List<String> environment = new ArrayList<>();

      private ScoreSource source;

      private String operator;

      private Double value;

      private String scoreIds;

      private String configId;

      private String sessionId;

      private String datasetRunId;

      private String traceId;

      private String observationId;

      private String queueId;

      private ScoreDataType dataType;

      private List<String> traceTags = new ArrayList<>();

      private String fields;

      private String filter;

      public Builder page(Integer page) {
        this.page = page;
        return this;
      }

      public Builder limit(Integer limit) {
        this.limit = limit;
        return this;
      }

      public Builder userId(String userId) {
        this.userId = userId;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder fromTimestamp(OffsetDateTime fromTimestamp) {
        this.fromTimestamp = fromTimestamp;
        return this;
      }

      public Builder toTimestamp(OffsetDateTime toTimestamp) {
        this.toTimestamp = toTimestamp;
        return this;
      }

      /**
       * Stores the given reference as is; passing null replaces the default empty list, and the
       * built holder then returns null.
       */
      public Builder environment(List<String> environment) {
        this.environment = environment;
        return this;
      }

      public Builder source(ScoreSource source) {
        this.source = source;
        return this;
      }

      public Builder operator(String operator) {
        this.operator = operator;
        return this;
      }

      public Builder value(Double value) {
        this.value = value;
        return this;
      }

      public Builder scoreIds(String scoreIds) {
        this.scoreIds = scoreIds;
        return this;
      }

      public Builder configId(String configId) {
        this.configId = configId;
        return this;
      }

      public Builder sessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
      }

      public Builder datasetRunId(String datasetRunId) {
        this.datasetRunId = datasetRunId;
        return this;
      }

      public Builder traceId(String traceId) {
        this.traceId = traceId;
        return this;
      }

      public Builder observationId(String observationId) {
        this.observationId = observationId;
        return this;
      }

      public Builder queueId(String queueId) {
        this.queueId = queueId;
        return this;
      }

      public Builder dataType(ScoreDataType dataType) {
        this.dataType = dataType;
        return this;
      }

      /**
       * Same reference rule as environment: the caller's list is kept, and null overrides the
       * empty default.
       */
      public Builder traceTags(List<String> traceTags) {
        this.traceTags = traceTags;
        return this;
      }

      public Builder fields(String fields) {
        this.fields = fields;
        return this;
      }

      public Builder filter(String filter) {
        this.filter = filter;
        return this;
      }

      /**
       * Each call yields a new holder, but holders built from one builder share its two list
       * objects, so they are not fully independent.
       */
      public APIScoresGetManyRequest build() {
        return new APIScoresGetManyRequest(this);
      }
    }
  }

  /**
   * Wraps a CreateScoreRequest body with no extra fields; its call returns CreateScoreResponse, a
   * different type from the Score returned by lookup.
   */
  final class APIScoresCreateRequest {
    private CreateScoreRequest createScoreRequest;

    private APIScoresCreateRequest(Builder builder) {
      this.createScoreRequest = builder.createScoreRequest;
    }

    public CreateScoreRequest createScoreRequest() {
      return createScoreRequest;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static class Builder {
      private CreateScoreRequest createScoreRequest;

      public Builder createScoreRequest(CreateScoreRequest createScoreRequest) {
        this.createScoreRequest = createScoreRequest;
        return this;
      }

      public APIScoresCreateRequest build() {
        return new APIScoresCreateRequest(this);
      }
    }
  }

  /**
   * Carries only the score identifier; build() accepts null.
   */
  final class APIScoresGetByIdRequest {
    private String scoreId;

    private APIScoresGetByIdRequest(Builder builder) {
      this.scoreId = builder.scoreId;
    }

    public String scoreId() {
      return scoreId;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static class Builder {
      private String scoreId;

      public Builder scoreId(String scoreId) {
        this.scoreId = scoreId;
        return this;
      }

      public APIScoresGetByIdRequest build() {
        return new APIScoresGetByIdRequest(this);
      }
    }
  }
}
