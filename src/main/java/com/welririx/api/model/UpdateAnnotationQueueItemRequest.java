/*
 * Builds the body that sets a queue item's status. status is the only named key, and its JSON form
 * is decided by the AnnotationQueueStatus type. Any other key goes through the extra map and is
 * written flat beside it.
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
 * The new status of a queue item.
 */
@JsonPropertyOrder({UpdateAnnotationQueueItemRequest.JSON_PROPERTY_STATUS})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UpdateAnnotationQueueItemRequest {
  public static final String JSON_PROPERTY_STATUS = "status";
  // Left null, the status key is not sent at all, since the class omits null fields.
  private @Nullable AnnotationQueueStatus status;

  public UpdateAnnotationQueueItemRequest status(@Nullable AnnotationQueueStatus status) {
    this.status = status;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_STATUS)
  public @Nullable AnnotationQueueStatus getStatus() {
    return status;
  }

  @JsonProperty(JSON_PROPERTY_STATUS)
  public void setStatus(@Nullable AnnotationQueueStatus status) {
    this.status = status;
  }

  // Keys with no named property. They are written back flat beside the named keys.
  private Map<String, Object> additionalProperties = new HashMap<String, Object>();

  // A key put twice keeps only the later value, because HashMap.put overwrites.
  @JsonAnySetter
  public void putAdditionalProperty(String key, Object value) {
    this.additionalProperties.put(key, value);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }
}
