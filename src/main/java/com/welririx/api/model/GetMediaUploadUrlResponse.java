package com.welririx.api.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import jakarta.validation.constraints.NotNull;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jspecify.annotations.Nullable;

/**
 * Both the Jackson 2 and the Jackson 3 annotations deserialize through Builder. uploadUrl uses
 * USE_DEFAULTS, so it falls back to the class-level NON_EMPTY and is left out of the JSON when it
 * is null or empty. mediaId sets ALWAYS and is written even when null.
 */
@JsonPropertyOrder({
  GetMediaUploadUrlResponse.JSON_PROPERTY_UPLOAD_URL,
  GetMediaUploadUrlResponse.JSON_PROPERTY_MEDIA_ID
})
@JsonDeserialize(builder = GetMediaUploadUrlResponse.Builder.class)
@tools.jackson.databind.annotation.JsonDeserialize(builder = GetMediaUploadUrlResponse.Builder.class)
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class GetMediaUploadUrlResponse {
  public static final String JSON_PROPERTY_UPLOAD_URL = "uploadUrl";

  // Null is an expected value here, unlike mediaId.
  private @Nullable String uploadUrl;

  public static final String JSON_PROPERTY_MEDIA_ID = "mediaId";

  private String mediaId;

  protected GetMediaUploadUrlResponse() {}

  // Fluent setters change this object in place and return it, not a copy.
  public GetMediaUploadUrlResponse uploadUrl(@Nullable String uploadUrl) {
    this.uploadUrl = uploadUrl;
    return this;
  }

  /**
   * The upload URL for the media, or null
   *
   * @return uploadUrl
   */
  @JsonProperty(value = JSON_PROPERTY_UPLOAD_URL, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getUploadUrl() {
    return uploadUrl;
  }

  @JsonProperty(value = JSON_PROPERTY_UPLOAD_URL, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUploadUrl(@Nullable String uploadUrl) {
    this.uploadUrl = uploadUrl;
  }

  public GetMediaUploadUrlResponse mediaId(String mediaId) {
    this.mediaId = mediaId;
    return this;
  }

  /**
   * The identifier of the media record
   *
   * @return mediaId
   */
  @NotNull
  @JsonProperty(value = JSON_PROPERTY_MEDIA_ID, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getMediaId() {
    return mediaId;
  }

  @JsonProperty(value = JSON_PROPERTY_MEDIA_ID, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setMediaId(String mediaId) {
    this.mediaId = mediaId;
  }

  /** Container for any additional properties not defined in the schema */
  private Map<String, Object> additionalProperties = new HashMap<>();

  // Entries added here are written at the top level of the JSON, beside the named properties.
  @JsonAnySetter
  public void putAdditionalProperty(String key, Object value) {
    this.additionalProperties.put(key, value);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    // Returns the live map, so changes made through it also change equals and hashCode.
    return additionalProperties;
  }

  /**
   * Return a specific additional property by name
   *
   * @param key The property name to retrieve
   * @return Optional containing the property value if present, empty otherwise
   */
  public Optional<Object> getAdditionalProperty(String key) {
    // A key mapped to null and a key that is absent both give an empty Optional.
    return Optional.ofNullable(this.additionalProperties.get(key));
  }

  /** Return true if this GetMediaUploadUrlResponse object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Because this compares getClass(), a subclass instance never counts as equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetMediaUploadUrlResponse getMediaUploadUrlResponse = (GetMediaUploadUrlResponse) o;
    return Objects.equals(this.uploadUrl, getMediaUploadUrlResponse.uploadUrl)
        && Objects.equals(this.mediaId, getMediaUploadUrlResponse.mediaId)
        && Objects.equals(this.additionalProperties, getMediaUploadUrlResponse.additionalProperties);
  }

  @Override
  public int hashCode() {
    return Objects.hash(uploadUrl, mediaId, additionalProperties);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetMediaUploadUrlResponse {\n");
    sb.append("    uploadUrl: ").append(toIndentedString(uploadUrl)).append("\n");
    sb.append("    mediaId: ").append(toIndentedString(mediaId)).append("\n");
    sb.append("    additionalProperties: ")
        .append(toIndentedString(additionalProperties))
        .append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents continuation lines, so "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  /** Create a builder with no initialized field. */
  @JsonPOJOBuilder(withPrefix = "")
  @tools.jackson.databind.annotation.JsonPOJOBuilder(withPrefix = "")
  public static class Builder {

    /**
     * Set to null by build(). After that, setter calls throw NullPointerException.
     */
    private GetMediaUploadUrlResponse instance;

    public Builder() {
      this(new GetMediaUploadUrlResponse());
    }

    protected Builder(GetMediaUploadUrlResponse instance) {
      this.instance = instance;
    }

    /**
     * With withPrefix = "", Jackson binds the JSON property of the same name to this method, so
     * the name must match JSON_PROPERTY_UPLOAD_URL.
     */
    public GetMediaUploadUrlResponse.Builder uploadUrl(String uploadUrl) {

      instance.uploadUrl = uploadUrl;
      return this;
    }

    public GetMediaUploadUrlResponse.Builder mediaId(String mediaId) {

      instance.mediaId = mediaId;
      return this;
    }

    /**
     * returns a built GetMediaUploadUrlResponse instance.
     *
     * <p>The builder is not reusable (NullPointerException)
     */
    public GetMediaUploadUrlResponse build() {
      try {
        // The value is returned before the finally block clears the field. A second build()
        // returns null.
        return this.instance;
      } finally {
        // ensure that this.instance is not reused
        this.instance = null;
      }
    }

    @Override
    public String toString() {
      return getClass() + "=(" + instance + ")";
    }
  }

  /** Create a builder with no initialized field. */
  public static GetMediaUploadUrlResponse.Builder builder() {
    return new GetMediaUploadUrlResponse.Builder();
  }

  /** Create a builder with a shallow copy of this instance. */
  public GetMediaUploadUrlResponse.Builder toBuilder() {
    // A null uploadUrl is passed through unchanged. The copy lives in a fresh instance, so builder
    // calls never touch this object.
    return new GetMediaUploadUrlResponse.Builder().uploadUrl(getUploadUrl()).mediaId(getMediaId());
  }
}
