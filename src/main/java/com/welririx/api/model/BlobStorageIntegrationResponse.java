/*
 * Binds one blob storage integration between JSON and Java with Jackson. The id, projectId and
 * bucketName keys go to typed fields, and any other key goes into a map that is written back
 * beside them. Fields are filled by Jackson through the annotated setters or by a caller through
 * the chaining methods. A field that is still null is left out of the written JSON.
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
 * One project's blob storage integration. Its other settings land in additionalProperties.
 */
@JsonPropertyOrder({
  // Named keys are written in this order: id, then projectId, then bucketName.
  BlobStorageIntegrationResponse.JSON_PROPERTY_ID,
  BlobStorageIntegrationResponse.JSON_PROPERTY_PROJECT_ID,
  BlobStorageIntegrationResponse.JSON_PROPERTY_BUCKET_NAME
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BlobStorageIntegrationResponse {
  // Each of these constants is used by the order list and by both accessors of its field, so one
  // edit renames the key everywhere it is used.
  public static final String JSON_PROPERTY_ID = "id";
  private @Nullable String id;

  public static final String JSON_PROPERTY_PROJECT_ID = "projectId";
  private @Nullable String projectId;

  public static final String JSON_PROPERTY_BUCKET_NAME = "bucketName";
  private @Nullable String bucketName;

  // Returns this instance, so new BlobStorageIntegrationResponse().id("i1").bucketName("b") fills
  // both fields of one object.
  public BlobStorageIntegrationResponse id(@Nullable String id) {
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

  public BlobStorageIntegrationResponse projectId(@Nullable String projectId) {
    this.projectId = projectId;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_PROJECT_ID)
  public @Nullable String getProjectId() {
    return projectId;
  }

  @JsonProperty(JSON_PROPERTY_PROJECT_ID)
  public void setProjectId(@Nullable String projectId) {
    this.projectId = projectId;
  }

  public BlobStorageIntegrationResponse bucketName(@Nullable String bucketName) {
    this.bucketName = bucketName;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_BUCKET_NAME)
  public @Nullable String getBucketName() {
    return bucketName;
  }

  @JsonProperty(JSON_PROPERTY_BUCKET_NAME)
  public void setBucketName(@Nullable String bucketName) {
    this.bucketName = bucketName;
  }

  // Keys with no named property. They are written back flat beside the named keys.
  private Map<String, Object> additionalProperties = new HashMap<String, Object>();

  @JsonAnySetter
  public void putAdditionalProperty(String key, Object value) {
    // A key such as projectId binds to its setter and never reaches this map, so only unnamed keys
    // are stored here, with the last value winning on repeats.
    this.additionalProperties.put(key, value);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    // The live map is returned, so edits by a caller change what is serialized next.
    return this.additionalProperties;
  }
}
