/*
 * Maps one JSON object with three optional string keys, id, runName and datasetItemId, for Jackson
 * to read and write. Named keys bind through the annotated getters and setters. Every other key
 * passes through putAdditionalProperty into one shared map and is emitted again by
 * getAdditionalProperties, so unknown fields survive a read-then-write round trip. Named fields
 * left null are dropped from the output.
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
 * One dataset item's result within a run. Anything else lands in additionalProperties.
 */
@JsonPropertyOrder({
    // Fixes the order of the named keys in the output as id, runName, datasetItemId; entries from
    // the extra map come after them.
    DatasetRunItem.JSON_PROPERTY_ID,
    DatasetRunItem.JSON_PROPERTY_RUN_NAME,
    DatasetRunItem.JSON_PROPERTY_DATASET_ITEM_ID
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DatasetRunItem {
  public static final String JSON_PROPERTY_ID = "id";
  private @Nullable String id;

  public static final String JSON_PROPERTY_RUN_NAME = "runName";
  private @Nullable String runName;

  public static final String JSON_PROPERTY_DATASET_ITEM_ID = "datasetItemId";
  private @Nullable String datasetItemId;

  // Fluent variant for chaining, for example new DatasetRunItem().id(a).runName(b). Jackson binds
  // through setId, not this method.
  public DatasetRunItem id(@Nullable String id) {
    this.id = id;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_ID)
  public @Nullable String getId() {
    return id;
  }

  // Setting null clears the id, and the class-level NON_NULL rule then leaves the key out when
  // writing.
  @JsonProperty(JSON_PROPERTY_ID)
  public void setId(@Nullable String id) {
    this.id = id;
  }

  public DatasetRunItem runName(@Nullable String runName) {
    this.runName = runName;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_RUN_NAME)
  public @Nullable String getRunName() {
    return runName;
  }

  @JsonProperty(JSON_PROPERTY_RUN_NAME)
  public void setRunName(@Nullable String runName) {
    this.runName = runName;
  }

  public DatasetRunItem datasetItemId(@Nullable String datasetItemId) {
    this.datasetItemId = datasetItemId;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_DATASET_ITEM_ID)
  public @Nullable String getDatasetItemId() {
    return datasetItemId;
  }

  @JsonProperty(JSON_PROPERTY_DATASET_ITEM_ID)
  public void setDatasetItemId(@Nullable String datasetItemId) {
    this.datasetItemId = datasetItemId;
  }

  // Keys with no named property. They are written back flat beside the named keys.
  private Map<String, Object> additionalProperties = new HashMap<String, Object>();

  // Jackson calls this once for each key it cannot match to a named property. If a key repeats,
  // the later value overwrites the earlier one.
  @JsonAnySetter
  public void putAdditionalProperty(String key, Object value) {
    this.additionalProperties.put(key, value);
  }

  // Returns the live map, not a copy, so entries a caller adds here are serialised as well.
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }
}
