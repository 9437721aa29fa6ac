/*
 * Jackson maps an annotation queue between Java and JSON. Id and name are named properties,
 * written first in that order. Any other key is collected into a map on read and written back on
 * write, and null fields are omitted from the output.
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
 * An annotation queue. Its description, score config ids and timestamps land in additionalProperties.
 */
@JsonPropertyOrder({AnnotationQueue.JSON_PROPERTY_ID, AnnotationQueue.JSON_PROPERTY_NAME})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AnnotationQueue {
  public static final String JSON_PROPERTY_ID = "id";
  private @Nullable String id;

  public static final String JSON_PROPERTY_NAME = "name";
  private @Nullable String name;

  // Fluent setter for chaining; setId does the same job for Jackson.
  public AnnotationQueue id(@Nullable String id) {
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

  public AnnotationQueue name(@Nullable String name) {
    this.name = name;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_NAME)
  public @Nullable String getName() {
    return name;
  }

  @JsonProperty(JSON_PROPERTY_NAME)
  public void setName(@Nullable String name) {
    this.name = name;
  }

  // Keys with no named property. They are written back flat beside the named keys.
  private Map<String, Object> additionalProperties = new HashMap<String, Object>();

  // A repeated key overwrites the earlier value, so the last one read wins.
  @JsonAnySetter
  public void putAdditionalProperty(String key, Object value) {
    this.additionalProperties.put(key, value);
  }

  // Returns the live map, so changes made by the caller are written out on the next serialization.
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }
}
