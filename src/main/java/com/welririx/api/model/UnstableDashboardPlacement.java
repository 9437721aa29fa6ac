/*
 * Holds one placement as Jackson reads or writes it. Its own id, the widgetId it refers to, and
 * the x and y grid position are named keys, and any other key is kept in the extra map and written
 * back beside them. Null fields are dropped on output.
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
 * One widget placed on a dashboard at a grid position. Its size lands in additionalProperties.
 */
@JsonPropertyOrder({UnstableDashboardPlacement.JSON_PROPERTY_ID, UnstableDashboardPlacement.JSON_PROPERTY_WIDGET_ID, UnstableDashboardPlacement.JSON_PROPERTY_X, UnstableDashboardPlacement.JSON_PROPERTY_Y})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UnstableDashboardPlacement {
  public static final String JSON_PROPERTY_ID = "id";
  private @Nullable String id;

  public static final String JSON_PROPERTY_WIDGET_ID = "widgetId";
  // Kept separately from id, so setting one never changes the other.
  private @Nullable String widgetId;

  public static final String JSON_PROPERTY_X = "x";
  // Boxed so that a missing key reads as null rather than 0. Code that unboxes getX() into an int
  // throws NullPointerException when the key was absent.
  private @Nullable Integer x;

  public static final String JSON_PROPERTY_Y = "y";
  private @Nullable Integer y;

  public UnstableDashboardPlacement id(@Nullable String id) {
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

  public UnstableDashboardPlacement widgetId(@Nullable String widgetId) {
    this.widgetId = widgetId;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_WIDGET_ID)
  public @Nullable String getWidgetId() {
    return widgetId;
  }

  @JsonProperty(JSON_PROPERTY_WIDGET_ID)
  public void setWidgetId(@Nullable String widgetId) {
    this.widgetId = widgetId;
  }

  // Returns this placement so calls chain, for example id(p).widgetId(w).x(3).y(1).
  public UnstableDashboardPlacement x(@Nullable Integer x) {
    this.x = x;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_X)
  public @Nullable Integer getX() {
    return x;
  }

  @JsonProperty(JSON_PROPERTY_X)
  public void setX(@Nullable Integer x) {
    this.x = x;
  }

  public UnstableDashboardPlacement y(@Nullable Integer y) {
    this.y = y;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_Y)
  public @Nullable Integer getY() {
    return y;
  }

  @JsonProperty(JSON_PROPERTY_Y)
  public void setY(@Nullable Integer y) {
    this.y = y;
  }

  // Keys with no named property. They are written back flat beside the named keys.
  private Map<String, Object> additionalProperties = new HashMap<String, Object>();

  // Called by Jackson for each key other than the four named ones. Putting a key again replaces
  // the earlier value.
  @JsonAnySetter
  public void putAdditionalProperty(String key, Object value) {
    this.additionalProperties.put(key, value);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }
}
