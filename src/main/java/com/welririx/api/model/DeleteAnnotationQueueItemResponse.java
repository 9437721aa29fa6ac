/*
 * Holds the JSON reply to removing an annotation queue item: a nullable success flag, with every
 * other key collected in a map. Reading binds success through setSuccess and sends the rest to
 * putAdditionalProperty. Writing skips a null success and appends the map entries after it.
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
 * Whether the item was removed. Its message lands in additionalProperties.
 */
@JsonPropertyOrder({DeleteAnnotationQueueItemResponse.JSON_PROPERTY_SUCCESS})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DeleteAnnotationQueueItemResponse {
  public static final String JSON_PROPERTY_SUCCESS = "success";
  // A boxed Boolean: null means the key was absent or null, which is distinct from false, so a
  // null check is needed before unboxing.
  private @Nullable Boolean success;

  public DeleteAnnotationQueueItemResponse success(@Nullable Boolean success) {
    this.success = success;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_SUCCESS)
  public @Nullable Boolean getSuccess() {
    return success;
  }

  @JsonProperty(JSON_PROPERTY_SUCCESS)
  public void setSuccess(@Nullable Boolean success) {
    this.success = success;
  }

  // Keys with no named property. They are written back flat beside the named keys.
  private Map<String, Object> additionalProperties = new HashMap<String, Object>();

  // Last value wins when a key repeats.
  @JsonAnySetter
  public void putAdditionalProperty(String key, Object value) {
    this.additionalProperties.put(key, value);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }
}
