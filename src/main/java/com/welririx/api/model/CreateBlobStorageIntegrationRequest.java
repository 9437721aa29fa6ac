/*
 * Builds the JSON body for a project's blob storage integration with Jackson. projectId and
 * bucketName bind to fields, and every other setting goes through the extra map, which is written
 * at the top level of the body. Callers set fields by chaining or with the plain setters. Null
 * fields are left out of the body.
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
 * The configuration of one project's blob storage integration; an upsert with a projectId that
 * already has one replaces its configuration. The storage settings land in additionalProperties.
 */
@JsonPropertyOrder({
  // projectId is written first and bucketName after it.
  CreateBlobStorageIntegrationRequest.JSON_PROPERTY_PROJECT_ID,
  CreateBlobStorageIntegrationRequest.JSON_PROPERTY_BUCKET_NAME
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CreateBlobStorageIntegrationRequest {
  // Both accessors and the order list take the key name from this constant.
  public static final String JSON_PROPERTY_PROJECT_ID = "projectId";
  private @Nullable String projectId;

  public static final String JSON_PROPERTY_BUCKET_NAME = "bucketName";
  private @Nullable String bucketName;

  // Returns this instance, so .projectId("p1").bucketName("b") sets both fields of one request.
  public CreateBlobStorageIntegrationRequest projectId(@Nullable String projectId) {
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

  public CreateBlobStorageIntegrationRequest bucketName(@Nullable String bucketName) {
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
    // Settings with no field of their own are stored here. A repeated key keeps its last value.
    this.additionalProperties.put(key, value);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    // Returns the live map, not a copy, so a caller can add settings after construction and they
    // will be sent.
    return this.additionalProperties;
  }
}
