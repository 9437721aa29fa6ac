/*
 * Carries one API key record between JSON and Java through Jackson. The id and note keys bind to
 * named fields, and every other key goes into a map by the any-setter and is written again by the
 * any-getter. Callers fill an instance either through the plain setters or by chaining the fluent
 * methods. A named field left null is dropped from the written JSON.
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
 * One API key of a project. Its keys and dates land in additionalProperties.
 */
@JsonPropertyOrder({ApiKeyResponse.JSON_PROPERTY_ID, ApiKeyResponse.JSON_PROPERTY_NOTE})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApiKeyResponse {
  // The order list and both id accessors share this constant, so changing the text changes the
  // JSON key in all three places at once.
  public static final String JSON_PROPERTY_ID = "id";
  private @Nullable String id;

  public static final String JSON_PROPERTY_NOTE = "note";
  private @Nullable String note;

  // Returns this same instance, so calls chain, for example new
  // ApiKeyResponse().id("k1").note("ci") sets both fields on one object.
  public ApiKeyResponse id(@Nullable String id) {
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

  public ApiKeyResponse note(@Nullable String note) {
    this.note = note;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_NOTE)
  public @Nullable String getNote() {
    return note;
  }

  @JsonProperty(JSON_PROPERTY_NOTE)
  public void setNote(@Nullable String note) {
    this.note = note;
  }

  // Keys with no named property. They are written back flat beside the named keys.
  private Map<String, Object> additionalProperties = new HashMap<String, Object>();

  @JsonAnySetter
  public void putAdditionalProperty(String key, Object value) {
    // HashMap.put keeps only the last value, so a key that appears twice in the input ends up
    // holding its second value.
    this.additionalProperties.put(key, value);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }
}
