/*
 * Maps one JSON prompt object with an optional name, an integer version and a list of label
 * strings. Named keys bind through the annotated accessors, and anything else is collected by
 * putAdditionalProperty and written back after them, so unmodelled fields survive a round trip.
 * Null fields are left out of the output, and the named keys are written in the order name,
 * version, labels.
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
 * One version of a named prompt. Its content and configuration land in additionalProperties.
 */
@JsonPropertyOrder({Prompt.JSON_PROPERTY_NAME, Prompt.JSON_PROPERTY_VERSION, Prompt.JSON_PROPERTY_LABELS})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Prompt {
  public static final String JSON_PROPERTY_NAME = "name";
  private @Nullable String name;

  public static final String JSON_PROPERTY_VERSION = "version";
  // A boxed Integer, so an absent key stays null rather than 0; check for null before unboxing.
  private @Nullable Integer version;

  public static final String JSON_PROPERTY_LABELS = "labels";
  // Kept by reference, not copied. Null drops the key, while an empty list is written as [].
  private @Nullable List<String> labels;

  public Prompt name(@Nullable String name) {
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

  // Fluent setter, for example new Prompt().name(a).version(3).labels(l). Jackson binds through
  // setVersion instead.
  public Prompt version(@Nullable Integer version) {
    this.version = version;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_VERSION)
  public @Nullable Integer getVersion() {
    return version;
  }

  @JsonProperty(JSON_PROPERTY_VERSION)
  public void setVersion(@Nullable Integer version) {
    this.version = version;
  }

  public Prompt labels(@Nullable List<String> labels) {
    this.labels = labels;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_LABELS)
  public @Nullable List<String> getLabels() {
    return labels;
  }

  @JsonProperty(JSON_PROPERTY_LABELS)
  public void setLabels(@Nullable List<String> labels) {
    this.labels = labels;
  }

  // Keys with no named property. They are written back flat beside the named keys.
  private Map<String, Object> additionalProperties = new HashMap<String, Object>();

  // For a repeated key, only the last value is kept.
  @JsonAnySetter
  public void putAdditionalProperty(String key, Object value) {
    this.additionalProperties.put(key, value);
  }

  // Returns the live map, so changes made by a caller are serialised.
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }
}
