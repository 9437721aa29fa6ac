/*
 * Declares four blocking trace operations, each taking one request object and returning a model
 * type. A caller gets a Builder from the request's newBuilder(), sets values through chained
 * setters that each return that same Builder, and calls build(), which passes the Builder to the
 * private constructor that copies every field across. Requests expose getters only, so a later
 * setter call on the Builder does not change a request that is already built. The one exception is
 * the two lists, whose instances the request and its Builder share.
 */
package com.welririx.api.trace;

import com.welririx.api.model.DeleteTraceResponse;
import com.welririx.api.model.TraceDeleteMultipleRequest;
import com.welririx.api.model.TraceWithFullDetails;
import com.welririx.api.model.Traces;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Blocking trace operations. Each request class has a private constructor, so the only way to
 * build one is its nested builder.
 */
public interface TraceApi {
  /**
   * Get list of traces
   */
  Traces traceList(APITraceListRequest request);

  /**
   * Get a specific trace
   */
  TraceWithFullDetails traceGet(APITraceGetRequest request);

  /**
   * Delete a specific trace
   */
  DeleteTraceResponse traceDelete(APITraceDeleteRequest request);

  /**
   * Delete multiple traces
   */
  DeleteTraceResponse traceDeleteMultiple(APITraceDeleteMultipleRequest request);

  /**
   * Filter set for listing traces. Scalar filters stay null until set; tags and environment
   * start as empty lists, so an unset list is empty, not null.
   */
  final class APITraceListRequest {
    private Integer page;

    private Integer limit;

    private String userId;

    private String name;

    private String sessionId;

    /**
     * The pair bounds a time range, but nothing here checks that fromTimestamp comes before
     * toTimestamp or that both are set.
     */
    private OffsetDateTime fromTimestamp;

    private OffsetDateTime toTimestamp;

    private String orderBy;

    /**
     * The constructor always replaces this empty list with the Builder's list. That list is null
     * only if tags(null) was called.
     */
    private List<String> tags = new ArrayList<>();

    private String version;

    private String release;

    private List<String> environment = new ArrayList<>();

    private String fields;

    private String filter;

    /**
     * Fields are copied one by one from the Builder; the tags and environment lists are the
     * Builder's own instances, not copies.
     */
    private APITraceListRequest(Builder builder) {
      this.page = builder.page;
      this.limit = builder.limit;
      this.userId = builder.userId;
      this.name = builder.name;
      this.sessionId = builder.sessionId;
      this.fromTimestamp = builder.fromTimestamp;
      this.toTimestamp = builder.toTimestamp;
      this.orderBy = builder.orderBy;
      this.tags = builder.tags;
      this.version = builder.version;
      this.release = builder.release;
      this.environment = builder.environment;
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

    public String sessionId() {
      return sessionId;
    }

    public OffsetDateTime fromTimestamp() {
      return fromTimestamp;
    }

    public OffsetDateTime toTimestamp() {
      return toTimestamp;
    }

    public String orderBy() {
      return orderBy;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by this request and by
     * the Builder that built it.
     */
    public List<String> tags() {
      return tags;
    }

    public String version() {
      return version;
    }

    public String release() {
      return release;
    }

    public List<String> environment() {
      return environment;
    }

    public String fields() {
      return fields;
    }

    public String filter() {
      return filter;
    }

    /**
     * Each call gives a fresh Builder with every scalar value null and both lists empty.
     */
    public static Builder newBuilder() {
      return new Builder();
    }

    /**
     * Setters store values as given, with no checks: null is accepted and replaces an earlier
     * value, and calling a setter twice keeps the last value.
     */
    public static class Builder {
      private Integer page;

      private Integer limit;

      private String userId;

      private String name;

      private String sessionId;

      private OffsetDateTime fromTimestamp;

      private OffsetDateTime toTimestamp;

      private String orderBy;

      /**
       * Each Builder starts with its own empty list, so a request built without tags(...) gets an
       * empty list rather than null.
       */
      private List<String> tags = new ArrayList<>();

      private String version;

      private String release;

      private List<String> environment = new ArrayList<>();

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

      public Builder sessionId(String sessionId) {
        this.sessionId = sessionId;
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

      public Builder orderBy(String orderBy) {
        this.orderBy = orderBy;
        return this;
      }

      /**
       * Stores the caller's list reference, so the built request holds that same list.
       */
      public Builder tags(List<String> tags) {
        this.tags = tags;
        return this;
      }

      public Builder version(String version) {
        this.version = version;
        return this;
      }

      public Builder release(String release) {
        this.release = release;
        return this;
      }

      public Builder environment(List<String> environment) {
        this.environment = environment;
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
       * Can be called more than once; each call makes a new request from the current values, and
       * such requests share the list objects.
       */
      public APITraceListRequest build() {
        return new APITraceListRequest(this);
      }
    }
  }

  /**
   * Holds the id of the trace to read plus an optional fields value; build() succeeds even when
   * traceId is null.
   */
  final class APITraceGetRequest {
    private String traceId;

    private String fields;

    private APITraceGetRequest(Builder builder) {
      this.traceId = builder.traceId;
      this.fields = builder.fields;
    }

    public String traceId() {
      return traceId;
    }

    public String fields() {
      return fields;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static class Builder {
      private String traceId;

      private String fields;

      public Builder traceId(String traceId) {
        this.traceId = traceId;
        return this;
      }

      public Builder fields(String fields) {
        this.fields = fields;
        return this;
      }

      public APITraceGetRequest build() {
        return new APITraceGetRequest(this);
      }
    }
  }

  /**
   * Holds only the id of the trace to delete; nothing here rejects a null id.
   */
  final class APITraceDeleteRequest {
    private String traceId;

    private APITraceDeleteRequest(Builder builder) {
      this.traceId = builder.traceId;
    }

    public String traceId() {
      return traceId;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static class Builder {
      private String traceId;

      public Builder traceId(String traceId) {
        this.traceId = traceId;
        return this;
      }

      public APITraceDeleteRequest build() {
        return new APITraceDeleteRequest(this);
      }
    }
  }

  /**
   * Wraps one TraceDeleteMultipleRequest body model, stored as given.
   */
  final class APITraceDeleteMultipleRequest {
    private TraceDeleteMultipleRequest traceDeleteMultipleRequest;

    private APITraceDeleteMultipleRequest(Builder builder) {
      this.traceDeleteMultipleRequest = builder.traceDeleteMultipleRequest;
    }

    public TraceDeleteMultipleRequest traceDeleteMultipleRequest() {
      return traceDeleteMultipleRequest;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static class Builder {
      private TraceDeleteMultipleRequest traceDeleteMultipleRequest;

      public Builder traceDeleteMultipleRequest(
          TraceDeleteMultipleRequest traceDeleteMultipleRequest) {
        this.traceDeleteMultipleRequest = traceDeleteMultipleRequest;
        return this;
      }

      /**
       * With no setter called, the built request's body is null.
       */
      public APITraceDeleteMultipleRequest build() {
        return new APITraceDeleteMultipleRequest(this);
      }
    }
  }
}
