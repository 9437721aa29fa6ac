/*
 * Holds a dashboard as Jackson reads or writes it. id and name are plain strings, and placements
 * becomes a list of UnstableDashboardPlacement objects, each with its own extra map. Any other
 * dashboard-level key is kept in this object's map and written back flat, and null fields are left
 * out when serialized.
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
 * A dashboard with the widget placements on it. Its other settings land in additionalProperties.
 */
@JsonPropertyOrder({UnstableDashboard.JSON_PROPERTY_ID, UnstableDashboard.JSON_PROPERTY_NAME, UnstableDashboard.JSON_PROPERTY_PLACEMENTS})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UnstableDashboard {
  public static final String JSON_PROPERTY_ID = "id";
  private @Nullable String id;

  public static final String JSON_PROPERTY_NAME = "name";
  private @Nullable String name;

  public static final String JSON_PROPERTY_PLACEMENTS = "placements";
  // Kept by reference, so placements(list) followed by changes to that list changes this
  // dashboard's output. Null omits the key, while an empty list writes [].
  private @Nullable List<UnstableDashboardPlacement> placements;

  public UnstableDashboard id(@Nullable String id) {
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

  public UnstableDashboard name(@Nullable String name) {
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

  // Returns this dashboard so calls chain, as in new
  // UnstableDashboard().id(i).name(n).placements(p).
  public UnstableDashboard placements(@Nullable List<UnstableDashboardPlacement> placements) {
    this.placements = placements;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_PLACEMENTS)
  public @Nullable List<UnstableDashboardPlacement> getPlacements() {
    return placements;
  }

  @JsonProperty(JSON_PROPERTY_PLACEMENTS)
  public void setPlacements(@Nullable List<UnstableDashboardPlacement> placements) {
    this.placements = placements;
  }

  // Keys with no named property. They are written back flat beside the named keys.
  private Map<String, Object> additionalProperties = new HashMap<String, Object>();

  // Receives each incoming key other than id, name and placements. A repeated key keeps its last
  // value.
  @JsonAnySetter
  public void putAdditionalProperty(String key, Object value) {
    this.additionalProperties.put(key, value);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }
}
