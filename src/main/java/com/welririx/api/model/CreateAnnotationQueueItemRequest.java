/*
 * Builds the JSON body that adds one object to an annotation queue, using Jackson. objectId and
 * objectType bind to fields, and any other key set through putAdditionalProperty is written at the
 * top level beside them. Fields are stored as given, with no check on their values. A null field
 * is left out of the body, so leaving both null sends only the extra keys.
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
 * The object to add to a queue: its id and type (e.g. TRACE).
 */
@JsonPropertyOrder({
  CreateAnnotationQueueItemRequest.JSON_PROPERTY_OBJECT_ID,
  CreateAnnotationQueueItemRequest.JSON_PROPERTY_OBJECT_TYPE
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CreateAnnotationQueueItemRequest {
  // Each constant names the JSON key for the order list and for both accessors of its field.
  public static final String JSON_PROPERTY_OBJECT_ID = "objectId";
  private @Nullable String objectId;

  public static final String JSON_PROPERTY_OBJECT_TYPE = "objectType";
  private @Nullable String objectType;

  // Chains by returning this, for example new
  // CreateAnnotationQueueItemRequest().objectId("t1").objectType("TRACE").
  public CreateAnnotationQueueItemRequest objectId(@Nullable String objectId) {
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

  public CreateAnnotationQueueItemRequest objectType(@Nullable String objectType) {
    this.objectType = objectType;
    return this;
  }

  // Returns whatever string was stored, in the same case.
  @JsonProperty(JSON_PROPERTY_OBJECT_TYPE)
  public @Nullable String getObjectType() {
    return objectType;
  }

  @JsonProperty(JSON_PROPERTY_OBJECT_TYPE)
  public void setObjectType(@Nullable String objectType) {
    this.objectType = objectType;
  }

  // Keys with no named property. They are written back flat beside the named keys.
  private Map<String, Object> additionalProperties = new HashMap<String, Object>();

  @JsonAnySetter
  public void putAdditionalProperty(String key, Object value) {
    // Putting objectId or objectType into this map as well would write that key a second time, so
    // keep named keys out of it.
    this.additionalProperties.put(key, value);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }
}
