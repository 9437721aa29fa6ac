/*
 * Reads the reply to a comment creation with Jackson. The id key binds to its field, and any other
 * key is kept in a map. A null id is left out if the object is written again.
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
 * The id that the new comment got.
 */
@JsonPropertyOrder({CreateCommentResponse.JSON_PROPERTY_ID})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CreateCommentResponse {
  // Both id accessors and the order list take the JSON key from this constant.
  public static final String JSON_PROPERTY_ID = "id";
  private @Nullable String id;

  public CreateCommentResponse id(@Nullable String id) {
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

  // Keys with no named property. They are written back flat beside the named keys.
  private Map<String, Object> additionalProperties = new HashMap<String, Object>();

  @JsonAnySetter
  public void putAdditionalProperty(String key, Object value) {
    // A repeated key keeps only its last value.
    this.additionalProperties.put(key, value);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }
}
