/*
 * Jackson body holding one userId property; unknown keys are kept in a map and written back, and a
 * null userId is left out of the JSON entirely.
 */
package com.welririx.api.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

import org.jspecify.annotations.Nullable;

/**
 * The user to assign to a queue, or to take off it.
 */
@JsonPropertyOrder({AnnotationQueueAssignmentRequest.JSON_PROPERTY_USER_ID})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AnnotationQueueAssignmentRequest {
  public static final String JSON_PROPERTY_USER_ID = "userId";
  private @Nullable String userId;

  // Returns this so the body can be built in one expression.
  public AnnotationQueueAssignmentRequest userId(@Nullable String userId) {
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

  // Keys with no named property. They are written back flat beside the named keys.
  private Map<String, Object> additionalProperties = new HashMap<String, Object>();

  // Called by Jackson for each key other than userId; the HashMap keeps no order, so extra keys
  // may be written back in a different order.
  @JsonAnySetter
  public void putAdditionalProperty(String key, Object value) {
    this.additionalProperties.put(key, value);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }
}
