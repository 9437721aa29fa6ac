/*
 * Holds one trace as Jackson reads it from or writes it to JSON. Five named keys map to fields
 * through the annotated getters and setters, and any other key goes through putAdditionalProperty
 * into a map that getAdditionalProperties writes back out. The fluent methods set a field and
 * return the same object, so calls chain, as in new TraceWithFullDetails().id(a).tags(b). Fields
 * left null are dropped from the output rather than written as null.
 */
package com.welririx.api.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jspecify.annotations.Nullable;

/**
 * One trace. Everything else it carries lands in additionalProperties.
 */
@JsonPropertyOrder({
  // Named keys are written in this order. The extra map's entries are not listed here, and because
  // that map is a HashMap their own order is not fixed.
  TraceWithFullDetails.JSON_PROPERTY_ID,
  TraceWithFullDetails.JSON_PROPERTY_TIMESTAMP,
  TraceWithFullDetails.JSON_PROPERTY_USER_ID,
  TraceWithFullDetails.JSON_PROPERTY_TAGS,
  TraceWithFullDetails.JSON_PROPERTY_ENVIRONMENT
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TraceWithFullDetails {
  // Each JSON_PROPERTY constant is the one place its key string is spelled, shared by the order
  // list above and both annotated accessors, so a key is renamed by changing just its constant.
  public static final String JSON_PROPERTY_ID = "id";
  private @Nullable String id;

  public static final String JSON_PROPERTY_TIMESTAMP = "timestamp";
  private @Nullable String timestamp;

  public static final String JSON_PROPERTY_USER_ID = "userId";
  private @Nullable String userId;

  public static final String JSON_PROPERTY_TAGS = "tags";
  // Stored by reference, not copied, so a list changed after tags(...) or setTags(...) changes
  // what is serialized. Null drops the key, while an empty list is written as [].
  private @Nullable List<String> tags;

  public static final String JSON_PROPERTY_ENVIRONMENT = "environment";
  private @Nullable String environment;

  public TraceWithFullDetails id(@Nullable String id) {
    this.id = id;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_ID)
  public @Nullable String getId() {
    return id;
  }

  @JsonProperty(JSON_PROPERTY_ID)
  public void setId(@Nullable String id) {
    this.id = id;
  }

  public TraceWithFullDetails timestamp(@Nullable String timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_TIMESTAMP)
  public @Nullable String getTimestamp() {
    return timestamp;
  }

  @JsonProperty(JSON_PROPERTY_TIMESTAMP)
  public void setTimestamp(@Nullable String timestamp) {
    this.timestamp = timestamp;
  }

  public TraceWithFullDetails userId(@Nullable String userId) {
    this.userId = userId;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_USER_ID)
  public @Nullable String getUserId() {
    return userId;
  }

  @JsonProperty(JSON_PROPERTY_USER_ID)
  public void setUserId(@Nullable String userId) {
    this.userId = userId;
  }

  public TraceWithFullDetails tags(@Nullable List<String> tags) {
    this.tags = tags;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_TAGS)
  public @Nullable List<String> getTags() {
    return tags;
  }

  @JsonProperty(JSON_PROPERTY_TAGS)
  public void setTags(@Nullable List<String> tags) {
    this.tags = tags;
  }

  public TraceWithFullDetails environment(@Nullable String environment) {
    this.environment = environment;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_ENVIRONMENT)
  public @Nullable String getEnvironment() {
    return environment;
  }

  @JsonProperty(JSON_PROPERTY_ENVIRONMENT)
  public void setEnvironment(@Nullable String environment) {
    this.environment = environment;
  }

  // Keys with no named property. They are written back flat beside the named keys.
  private Map<String, Object> additionalProperties = new HashMap<String, Object>();

  // Jackson calls this once for each incoming key that matches none of the five names. A key seen
  // twice keeps only its last value, since HashMap.put replaces it.
  @JsonAnySetter
  public void putAdditionalProperty(String key, Object value) {
    this.additionalProperties.put(key, value);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }
}
