/*
 * Holds the JSON reply to deleting a dataset item: a nullable message string plus a map for any
 * other key. Jackson binds message through setMessage and sends unmatched keys to
 * putAdditionalProperty. When writing, a null message is left out and the map entries follow.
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
 * The answer to deleting a dataset item.
 */
@JsonPropertyOrder({DeleteDatasetItemResponse.JSON_PROPERTY_MESSAGE})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DeleteDatasetItemResponse {
  public static final String JSON_PROPERTY_MESSAGE = "message";
  // Stays null when the reply has no message key or sets it to null; the two cases look the same
  // here.
  private @Nullable String message;

  public DeleteDatasetItemResponse message(@Nullable String message) {
    this.message = message;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_MESSAGE)
  public @Nullable String getMessage() {
    return message;
  }

  @JsonProperty(JSON_PROPERTY_MESSAGE)
  public void setMessage(@Nullable String message) {
    this.message = message;
  }

  // Keys with no named property. They are written back flat beside the named keys.
  private Map<String, Object> additionalProperties = new HashMap<String, Object>();

  @JsonAnySetter
  public void putAdditionalProperty(String key, Object value) {
    this.additionalProperties.put(key, value);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }
}
