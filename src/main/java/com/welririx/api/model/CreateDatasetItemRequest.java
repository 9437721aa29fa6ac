/*
 * Builds the JSON body for a new dataset item with Jackson. datasetName, sourceTraceId and
 * sourceObservationId bind to typed fields, and every other key is carried through the extra map
 * and written at the top level. Callers fill fields by chaining or through the setters. Any field
 * left null is omitted from the body, so the two source ids are sent only when set.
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
 * A new item in the named dataset. Its input, expected output and metadata land in additionalProperties.
 */
@JsonPropertyOrder({
    // The named keys are written in this order, with the dataset name before the two source ids.
    CreateDatasetItemRequest.JSON_PROPERTY_DATASET_NAME,
    CreateDatasetItemRequest.JSON_PROPERTY_SOURCE_TRACE_ID,
    CreateDatasetItemRequest.JSON_PROPERTY_SOURCE_OBSERVATION_ID
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CreateDatasetItemRequest {
  // Each constant names the JSON key for the order list and for both accessors of its field.
  public static final String JSON_PROPERTY_DATASET_NAME = "datasetName";
  private @Nullable String datasetName;

  // The two source ids are independent fields, and nothing here requires or checks that they
  // belong together.
  public static final String JSON_PROPERTY_SOURCE_TRACE_ID = "sourceTraceId";
  private @Nullable String sourceTraceId;

  public static final String JSON_PROPERTY_SOURCE_OBSERVATION_ID = "sourceObservationId";
  private @Nullable String sourceObservationId;

  public CreateDatasetItemRequest datasetName(@Nullable String datasetName) {
    this.datasetName = datasetName;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_DATASET_NAME)
  public @Nullable String getDatasetName() {
    return datasetName;
  }

  @JsonProperty(JSON_PROPERTY_DATASET_NAME)
  public void setDatasetName(@Nullable String datasetName) {
    this.datasetName = datasetName;
  }

  // Returns this instance, so .datasetName("d").sourceTraceId("t1") sets both fields and still
  // leaves sourceObservationId out of the body.
  public CreateDatasetItemRequest sourceTraceId(@Nullable String sourceTraceId) {
    this.sourceTraceId = sourceTraceId;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_SOURCE_TRACE_ID)
  public @Nullable String getSourceTraceId() {
    return sourceTraceId;
  }

  @JsonProperty(JSON_PROPERTY_SOURCE_TRACE_ID)
  public void setSourceTraceId(@Nullable String sourceTraceId) {
    this.sourceTraceId = sourceTraceId;
  }

  public CreateDatasetItemRequest sourceObservationId(@Nullable String sourceObservationId) {
    this.sourceObservationId = sourceObservationId;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_SOURCE_OBSERVATION_ID)
  public @Nullable String getSourceObservationId() {
    return sourceObservationId;
  }

  @JsonProperty(JSON_PROPERTY_SOURCE_OBSERVATION_ID)
  public void setSourceObservationId(@Nullable String sourceObservationId) {
    this.sourceObservationId = sourceObservationId;
  }

  // Keys with no named property. They are written back flat beside the named keys.
  private Map<String, Object> additionalProperties = new HashMap<String, Object>();

  @JsonAnySetter
  public void putAdditionalProperty(String key, Object value) {
    // Values for keys with no field are stored here as Jackson read them, or as the caller passed
    // them. A repeated key keeps its last value.
    this.additionalProperties.put(key, value);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    // Returns the live map, not a copy, so entries a caller adds later are sent with the body.
    return this.additionalProperties;
  }
}
