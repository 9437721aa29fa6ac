/*
 * Builds the JSON body listing the trace ids to delete. The list is set fluently or through
 * setTraceIds, and any other key can be added with putAdditionalProperty. On output, traceIds is
 * written first unless it is null, then the extra entries.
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
 * The ids of the traces to delete.
 */
@JsonPropertyOrder({TraceDeleteMultipleRequest.JSON_PROPERTY_TRACE_IDS})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TraceDeleteMultipleRequest {
  public static final String JSON_PROPERTY_TRACE_IDS = "traceIds";
  // Sent exactly as given: duplicate ids are kept and nothing is checked. Null drops the traceIds
  // key, while an empty list is sent as [].
  private @Nullable List<String> traceIds;

  // Stores the caller's list reference, so later changes to that list show up in the body.
  public TraceDeleteMultipleRequest traceIds(@Nullable List<String> traceIds) {
    this.traceIds = traceIds;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_TRACE_IDS)
  public @Nullable List<String> getTraceIds() {
    return traceIds;
  }

  @JsonProperty(JSON_PROPERTY_TRACE_IDS)
  public void setTraceIds(@Nullable List<String> traceIds) {
    this.traceIds = traceIds;
  }

  // Keys with no named property. They are written back flat beside the named keys.
  private Map<String, Object> additionalProperties = new HashMap<String, Object>();

  // A repeated key keeps its last value.
  @JsonAnySetter
  public void putAdditionalProperty(String key, Object value) {
    this.additionalProperties.put(key, value);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }
}
