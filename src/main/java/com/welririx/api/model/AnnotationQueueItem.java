/*
 * Jackson model of one queued item with four named properties, written in the order id, queueId,
 * objectId, status. Any extra keys are held in the map. Every setter has a fluent twin returning
 * this, and the JSON-bound getter and setter of each property share one constant for its key. Null
 * properties are not written.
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
 * One object queued for annotation. Its object type and timestamps land in additionalProperties.
 */
@JsonPropertyOrder({
  AnnotationQueueItem.JSON_PROPERTY_ID,
  AnnotationQueueItem.JSON_PROPERTY_QUEUE_ID,
  AnnotationQueueItem.JSON_PROPERTY_OBJECT_ID,
  AnnotationQueueItem.JSON_PROPERTY_STATUS
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AnnotationQueueItem {
  public static final String JSON_PROPERTY_ID = "id";
  private @Nullable String id;

  // The constant is used by both queueId accessors, so renaming the JSON key means changing only
  // this string.
  public static final String JSON_PROPERTY_QUEUE_ID = "queueId";
  private @Nullable String queueId;

  public static final String JSON_PROPERTY_OBJECT_ID = "objectId";
  private @Nullable String objectId;

  public static final String JSON_PROPERTY_STATUS = "status";
  // Enum-typed, so Jackson reads only the wire strings PENDING and COMPLETED; with default Jackson
  // settings any other string fails the read instead of landing in additionalProperties.
  private @Nullable AnnotationQueueStatus status;

  public AnnotationQueueItem id(@Nullable String id) {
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

  public AnnotationQueueItem queueId(@Nullable String queueId) {
    this.queueId = queueId;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_QUEUE_ID)
  public @Nullable String getQueueId() {
    return queueId;
  }

  @JsonProperty(JSON_PROPERTY_QUEUE_ID)
  public void setQueueId(@Nullable String queueId) {
    this.queueId = queueId;
  }

  public AnnotationQueueItem objectId(@Nullable String objectId) {
    this.objectId = objectId;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_OBJECT_ID)
  public @Nullable String getObjectId() {
    return objectId;
  }

  @JsonProperty(JSON_PROPERTY_OBJECT_ID)
  public void setObjectId(@Nullable String objectId) {
    this.objectId = objectId;
  }

  public AnnotationQueueItem status(@Nullable AnnotationQueueStatus status) {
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

  // Only keys without a named property reach here; a status value goes to setStatus, never to this
  // map.
  @JsonAnySetter
  public void putAdditionalProperty(String key, Object value) {
    this.additionalProperties.put(key, value);
  }

  // Returns the map itself rather than a copy, so callers can add keys that will be written out.
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }
}
