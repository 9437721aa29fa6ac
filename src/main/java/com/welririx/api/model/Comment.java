/*
 * Carries one comment between JSON and Java through Jackson. The comment's own id, the objectType
 * and objectId of the object it is attached to, its content and its authorUserId bind to typed
 * fields. Any other key lands in a map that is written back after them. Callers build an instance
 * through the chaining methods or the plain setters, and null fields are dropped from the written
 * JSON.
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
 * A comment on one object. Its timestamps land in additionalProperties.
 */
@JsonPropertyOrder({
  // Named keys come out in this order, with the attached object's type before its id.
  Comment.JSON_PROPERTY_ID,
  Comment.JSON_PROPERTY_OBJECT_TYPE,
  Comment.JSON_PROPERTY_OBJECT_ID,
  Comment.JSON_PROPERTY_CONTENT,
  Comment.JSON_PROPERTY_AUTHOR_USER_ID
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Comment {
  // The order list and both accessors of each field share these constants, so a rename here
  // changes the key for reading and writing alike.
  public static final String JSON_PROPERTY_ID = "id";
  private @Nullable String id;

  // objectType and objectId together point at the commented object. Both are stored as given, with
  // no check that they are set or that they match.
  public static final String JSON_PROPERTY_OBJECT_TYPE = "objectType";
  private @Nullable String objectType;

  public static final String JSON_PROPERTY_OBJECT_ID = "objectId";
  private @Nullable String objectId;

  public static final String JSON_PROPERTY_CONTENT = "content";
  private @Nullable String content;

  public static final String JSON_PROPERTY_AUTHOR_USER_ID = "authorUserId";
  private @Nullable String authorUserId;

  // Each chaining method returns this, so new Comment().id("c1").content("hi") yields one object
  // with both fields set.
  public Comment id(@Nullable String id) {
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

  public Comment objectType(@Nullable String objectType) {
    this.objectType = objectType;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_OBJECT_TYPE)
  public @Nullable String getObjectType() {
    return objectType;
  }

  @JsonProperty(JSON_PROPERTY_OBJECT_TYPE)
  public void setObjectType(@Nullable String objectType) {
    this.objectType = objectType;
  }

  public Comment objectId(@Nullable String objectId) {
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

  public Comment content(@Nullable String content) {
    this.content = content;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_CONTENT)
  public @Nullable String getContent() {
    return content;
  }

  @JsonProperty(JSON_PROPERTY_CONTENT)
  public void setContent(@Nullable String content) {
    this.content = content;
  }

  public Comment authorUserId(@Nullable String authorUserId) {
    this.authorUserId = authorUserId;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_AUTHOR_USER_ID)
  public @Nullable String getAuthorUserId() {
    return authorUserId;
  }

  @JsonProperty(JSON_PROPERTY_AUTHOR_USER_ID)
  public void setAuthorUserId(@Nullable String authorUserId) {
    this.authorUserId = authorUserId;
  }

  // Keys with no named property. They are written back flat beside the named keys.
  private Map<String, Object> additionalProperties = new HashMap<String, Object>();

  @JsonAnySetter
  public void putAdditionalProperty(String key, Object value) {
    // Keys that match the five named properties go to their setters and not here. For other keys a
    // repeat keeps its last value.
    this.additionalProperties.put(key, value);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    // Returns the backing map, not a copy, so a caller that edits it changes what is written next.
    return this.additionalProperties;
  }
}
