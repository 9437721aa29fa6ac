/*
 * Builds the body for moving a placement, with x and y as named keys written in that order and
 * further keys added through the extra map.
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
 * Moves a placement on its dashboard; only the keys set are sent.
 */
@JsonPropertyOrder({UnstableUpdateDashboardPlacementRequest.JSON_PROPERTY_X, UnstableUpdateDashboardPlacementRequest.JSON_PROPERTY_Y})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UnstableUpdateDashboardPlacementRequest {
  public static final String JSON_PROPERTY_X = "x";
  // Boxed so that zero and unset differ: x(0) with y never set yields {"x":0}. Setting y back to
  // null is the same as never setting it, since both omit the key.
  private @Nullable Integer x;

  public static final String JSON_PROPERTY_Y = "y";
  private @Nullable Integer y;

  // Returns this request so x(...) and y(...) chain on one object.
  public UnstableUpdateDashboardPlacementRequest x(@Nullable Integer x) {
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

  public UnstableUpdateDashboardPlacementRequest y(@Nullable Integer y) {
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

  // Lets a caller send a key the class has no field for. The same key put twice keeps the later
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
