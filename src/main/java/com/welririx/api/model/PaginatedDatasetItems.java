/*
 * Holds one JSON page of dataset items. The data array maps to a list of DatasetItem through
 * setData, and any other key is collected by putAdditionalProperty. Output writes data first
 * unless it is null, then the collected entries.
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
 * One page of dataset items; the paging meta lands in additionalProperties.
 */
@JsonPropertyOrder({PaginatedDatasetItems.JSON_PROPERTY_DATA})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PaginatedDatasetItems {
  public static final String JSON_PROPERTY_DATA = "data";
  // Kept by reference, not copied. Null drops the data key from the output, while an empty list is
  // written as [].
  private @Nullable List<DatasetItem> data;

  public PaginatedDatasetItems data(@Nullable List<DatasetItem> data) {
    this.data = data;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_DATA)
  public @Nullable List<DatasetItem> getData() {
    return data;
  }

  @JsonProperty(JSON_PROPERTY_DATA)
  public void setData(@Nullable List<DatasetItem> data) {
    this.data = data;
  }

  // Keys with no named property. They are written back flat beside the named keys.
  private Map<String, Object> additionalProperties = new HashMap<String, Object>();

  // Repeated keys keep only the last value.
  @JsonAnySetter
  public void putAdditionalProperty(String key, Object value) {
    this.additionalProperties.put(key, value);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }
}
