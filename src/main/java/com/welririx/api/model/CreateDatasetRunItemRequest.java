/*
 * Builds the JSON body that links a dataset item to a trace within a named run, using Jackson.
 * runName, datasetItemId and traceId bind to fields, and any other key is written from the extra
 * map beside them. The three values are stored as given, with no check. A null field is left out
 * of the body.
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
 * Links a dataset item to a trace within the named run. Anything else lands in additionalProperties.
 */
@JsonPropertyOrder({
    // The run name is written first, then the item id, then the trace id.
    CreateDatasetRunItemRequest.JSON_PROPERTY_RUN_NAME,
    CreateDatasetRunItemRequest.JSON_PROPERTY_DATASET_ITEM_ID,
    CreateDatasetRunItemRequest.JSON_PROPERTY_TRACE_ID
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CreateDatasetRunItemRequest {
  // These constants supply each field's JSON key name to the order list and to both of its
  // accessors.
  public static final String JSON_PROPERTY_RUN_NAME = "runName";
  private @Nullable String runName;

  public static final String JSON_PROPERTY_DATASET_ITEM_ID = "datasetItemId";
  private @Nullable String datasetItemId;

  public static final String JSON_PROPERTY_TRACE_ID = "traceId";
  private @Nullable String traceId;

  // Chaining methods return this, so .runName("r").datasetItemId("i").traceId("t") fills one
  // request.
  public CreateDatasetRunItemRequest runName(@Nullable String runName) {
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

  public CreateDatasetRunItemRequest datasetItemId(@Nullable String datasetItemId) {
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

  public CreateDatasetRunItemRequest traceId(@Nullable String traceId) {
    this.traceId = traceId;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_TRACE_ID)
  public @Nullable String getTraceId() {
    return traceId;
  }

  @JsonProperty(JSON_PROPERTY_TRACE_ID)
  public void setTraceId(@Nullable String traceId) {
    this.traceId = traceId;
  }

  // Keys with no named property. They are written back flat beside the named keys.
  private Map<String, Object> additionalProperties = new HashMap<String, Object>();

  @JsonAnySetter
  public void putAdditionalProperty(String key, Object value) {
    // A repeated key keeps its last value, and a named key put here would be written a second
    // time.
    this.additionalProperties.put(key, value);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    // The backing map is returned itself, so a caller's edits are sent.
    return this.additionalProperties;
  }
}
