/*
 * Holds one JSON page of dataset run items. The data array becomes a list of DatasetRunItem
 * through setData, and each of those objects keeps its own unknown keys. Page-level keys outside
 * data go to putAdditionalProperty, and on output they follow data, which is skipped when null.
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
 * One page of dataset run items; the paging meta lands in additionalProperties.
 */
@JsonPropertyOrder({PaginatedDatasetRunItems.JSON_PROPERTY_DATA})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PaginatedDatasetRunItems {
  public static final String JSON_PROPERTY_DATA = "data";
  // The caller's list is stored by reference, not copied. A null list omits data, while an empty
  // list is written as [].
  private @Nullable List<DatasetRunItem> data;

  public PaginatedDatasetRunItems data(@Nullable List<DatasetRunItem> data) {
    this.data = data;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_DATA)
  public @Nullable List<DatasetRunItem> getData() {
    return data;
  }

  @JsonProperty(JSON_PROPERTY_DATA)
  public void setData(@Nullable List<DatasetRunItem> data) {
    this.data = data;
  }

  // Keys with no named property. They are written back flat beside the named keys.
  private Map<String, Object> additionalProperties = new HashMap<String, Object>();

  // If a key repeats, the last value is kept.
  @JsonAnySetter
  public void putAdditionalProperty(String key, Object value) {
    this.additionalProperties.put(key, value);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }
}
