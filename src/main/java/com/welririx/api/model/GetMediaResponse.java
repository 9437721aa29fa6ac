/*
 * Holds one media record as a JSON response model with six named fields and a map of extra keys,
 * read and written by Jackson 2 and by tools.jackson, both pointed at the nested Builder for
 * reading. Fields can be set in three ways: fluent setters on the object, bean setters, or the
 * Builder, which fills one private instance and hands it over once from build(). Extra keys land
 * in a shared map that takes part in equals, hashCode and toString but is not carried over by
 * toBuilder().
 */
package com.welririx.api.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * Fixes the JSON output order of the six named properties. The class-level NON_EMPTY default is
 * overridden to ALWAYS on every getter, so these six are written even when null.
 */
@JsonPropertyOrder({
    GetMediaResponse.JSON_PROPERTY_MEDIA_ID,
    GetMediaResponse.JSON_PROPERTY_CONTENT_TYPE,
    GetMediaResponse.JSON_PROPERTY_CONTENT_LENGTH,
    GetMediaResponse.JSON_PROPERTY_UPLOADED_AT,
    GetMediaResponse.JSON_PROPERTY_URL,
    GetMediaResponse.JSON_PROPERTY_URL_EXPIRY
})
@JsonDeserialize(builder = GetMediaResponse.Builder.class)
@tools.jackson.databind.annotation.JsonDeserialize(builder = GetMediaResponse.Builder.class)
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class GetMediaResponse {
  public static final String JSON_PROPERTY_MEDIA_ID = "mediaId";

  private String mediaId;

  public static final String JSON_PROPERTY_CONTENT_TYPE = "contentType";

  private String contentType;

  public static final String JSON_PROPERTY_CONTENT_LENGTH = "contentLength";

  private Integer contentLength;

  public static final String JSON_PROPERTY_UPLOADED_AT = "uploadedAt";

  private OffsetDateTime uploadedAt;

  public static final String JSON_PROPERTY_URL = "url";

  private String url;

  public static final String JSON_PROPERTY_URL_EXPIRY = "urlExpiry";

  private String urlExpiry;

  // Protected, so callers obtain instances through builder(), the Builder, or a subclass rather
  // than a bare constructor.
  protected GetMediaResponse() {}

  // The fluent setter writes the same field as setMediaId and returns this for chaining. It
  // accepts null; the @NotNull on the getter is only enforced when a Bean Validation validator
  // runs over the object.
  public GetMediaResponse mediaId(String mediaId) {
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

  // Carries the same JSON name and inclusion rule as the getter, so both accessors map to the
  // "mediaId" property.
  @JsonProperty(value = JSON_PROPERTY_MEDIA_ID, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setMediaId(String mediaId) {
    this.mediaId = mediaId;
  }

  public GetMediaResponse contentType(String contentType) {
    this.contentType = contentType;
    return this;
  }

  /**
   * The MIME type of the media record
   *
   * @return contentType
   */
  @NotNull
  @JsonProperty(value = JSON_PROPERTY_CONTENT_TYPE, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getContentType() {
    return contentType;
  }

  @JsonProperty(value = JSON_PROPERTY_CONTENT_TYPE, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setContentType(String contentType) {
    this.contentType = contentType;
  }

  public GetMediaResponse contentLength(Integer contentLength) {
    this.contentLength = contentLength;
    return this;
  }

  /**
   * The size of the media record
   *
   * @return contentLength
   */
  @NotNull
  @JsonProperty(value = JSON_PROPERTY_CONTENT_LENGTH, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Integer getContentLength() {
    return contentLength;
  }

  @JsonProperty(value = JSON_PROPERTY_CONTENT_LENGTH, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setContentLength(Integer contentLength) {
    this.contentLength = contentLength;
  }

  public GetMediaResponse uploadedAt(OffsetDateTime uploadedAt) {
    this.uploadedAt = uploadedAt;
    return this;
  }

  /**
   * The date and time when the media record was uploaded
   *
   * @return uploadedAt
   */
  @NotNull
  @Valid
  @JsonProperty(value = JSON_PROPERTY_UPLOADED_AT, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public OffsetDateTime getUploadedAt() {
    // The @Valid on this getter makes a validator cascade into the OffsetDateTime value as well as
    // checking that it is non-null.
    return uploadedAt;
  }

  @JsonProperty(value = JSON_PROPERTY_UPLOADED_AT, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setUploadedAt(OffsetDateTime uploadedAt) {
    this.uploadedAt = uploadedAt;
  }

  public GetMediaResponse url(String url) {
    this.url = url;
    return this;
  }

  /**
   * The download URL of the media record
   *
   * @return url
   */
  @NotNull
  @JsonProperty(value = JSON_PROPERTY_URL, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getUrl() {
    return url;
  }

  @JsonProperty(value = JSON_PROPERTY_URL, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setUrl(String url) {
    this.url = url;
  }

  // urlExpiry is held as a plain String, unlike uploadedAt, so its text is stored exactly as given
  // with no date parsing or format check.
  public GetMediaResponse urlExpiry(String urlExpiry) {
    this.urlExpiry = urlExpiry;
    return this;
  }

  /**
   * The expiry date and time of the media record download URL
   *
   * @return urlExpiry
   */
  @NotNull
  @JsonProperty(value = JSON_PROPERTY_URL_EXPIRY, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getUrlExpiry() {
    return urlExpiry;
  }

  @JsonProperty(value = JSON_PROPERTY_URL_EXPIRY, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setUrlExpiry(String urlExpiry) {
    this.urlExpiry = urlExpiry;
  }

  /** Container for any additional properties not defined in the schema */
  private Map<String, Object> additionalProperties = new HashMap<>();

  @JsonAnySetter
  public void putAdditionalProperty(String key, Object value) {
    // HashMap.put means a repeated key replaces the earlier value, and a null value is stored as
    // an entry.
    this.additionalProperties.put(key, value);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    // Returns the live map rather than a copy, so a caller that changes it also changes this
    // object's equality and hash code.
    return additionalProperties;
  }

  /**
   * Return a specific additional property by name
   *
   * @param key The property name to retrieve
   * @return Optional containing the property value if present, empty otherwise
   */
  public Optional<Object> getAdditionalProperty(String key) {
    // Both a missing key and a key stored with a null value come back as Optional.empty(), so the
    // two cases cannot be told apart here.
    return Optional.ofNullable(this.additionalProperties.get(key));
  }

  /** Return true if this GetMediaResponse object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes, so an instance of a subclass is never equal to a plain
    // GetMediaResponse, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetMediaResponse getMediaResponse = (GetMediaResponse) o;
    // Extra properties count toward equality, so two responses with the same six fields but
    // different unknown keys are unequal.
    return Objects.equals(this.mediaId, getMediaResponse.mediaId)
        && Objects.equals(this.contentType, getMediaResponse.contentType)
        && Objects.equals(this.contentLength, getMediaResponse.contentLength)
        && Objects.equals(this.uploadedAt, getMediaResponse.uploadedAt)
        && Objects.equals(this.url, getMediaResponse.url)
        && Objects.equals(this.urlExpiry, getMediaResponse.urlExpiry)
        && Objects.equals(this.additionalProperties, getMediaResponse.additionalProperties);
  }

  @Override
  public int hashCode() {
    // Uses the same seven values as equals to keep the two consistent. Changing any field after
    // storing the object in a hash-based collection makes it unfindable there.
    return Objects.hash(
        mediaId, contentType, contentLength, uploadedAt, url, urlExpiry, additionalProperties);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetMediaResponse {\n");
    sb.append("    mediaId: ").append(toIndentedString(mediaId)).append("\n");
    sb.append("    contentType: ").append(toIndentedString(contentType)).append("\n");
    sb.append("    contentLength: ").append(toIndentedString(contentLength)).append("\n");
    sb.append("    uploadedAt: ").append(toIndentedString(uploadedAt)).append("\n");
    sb.append("    url: ").append(toIndentedString(url)).append("\n");
    sb.append("    urlExpiry: ").append(toIndentedString(urlExpiry)).append("\n");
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
    // Indents the lines of nested values. For example, a value whose text is "a\nb" becomes "a\n
    // b", which keeps its second line aligned inside the enclosing block.
    return o.toString().replace("\n", "\n    ");
  }

  /** Create a builder with no initialized field. */
  @JsonPOJOBuilder(withPrefix = "")
  @tools.jackson.databind.annotation.JsonPOJOBuilder(withPrefix = "")
  public static class Builder {

    /**
     * The Builder owns this instance until build() hands it over, after which the field is null.
     */
    private GetMediaResponse instance;

    public Builder() {
      this(new GetMediaResponse());
    }

    /**
     * Lets a subclass builder wrap an instance that already exists instead of a fresh empty one.
     */
    protected Builder(GetMediaResponse instance) {
      this.instance = instance;
    }

    public GetMediaResponse.Builder mediaId(String mediaId) {

      // Builder setters write the field directly on the wrapped instance, so the fluent setters on
      // the outer class are not involved.
      instance.mediaId = mediaId;
      return this;
    }

    public GetMediaResponse.Builder contentType(String contentType) {

      instance.contentType = contentType;
      return this;
    }

    public GetMediaResponse.Builder contentLength(Integer contentLength) {

      instance.contentLength = contentLength;
      return this;
    }

    public GetMediaResponse.Builder uploadedAt(OffsetDateTime uploadedAt) {

      instance.uploadedAt = uploadedAt;
      return this;
    }

    public GetMediaResponse.Builder url(String url) {

      instance.url = url;
      return this;
    }

    public GetMediaResponse.Builder urlExpiry(String urlExpiry) {

      instance.urlExpiry = urlExpiry;
      return this;
    }

    /**
     * returns a built GetMediaResponse instance.
     *
     * <p>The builder is not reusable (NullPointerException)
     */
    public GetMediaResponse build() {
      // The finally block runs after the return value is captured, so the caller gets the instance
      // and the builder drops it. A second build() returns null, and any setter called afterwards
      // throws NullPointerException on the null instance.
      try {
        return this.instance;
      } finally {
        // ensure that this.instance is not reused
        this.instance = null;
      }
    }

    @Override
    public String toString() {
      // After build() this prints null in place of the instance.
      return getClass() + "=(" + instance + ")";
    }
  }

  /** Create a builder with no initialized field. */
  public static GetMediaResponse.Builder builder() {
    return new GetMediaResponse.Builder();
  }

  /** Create a builder with a shallow copy of this instance. */
  public GetMediaResponse.Builder toBuilder() {
    // Copies the six named fields by reference into a new builder. The additionalProperties map is
    // not copied, so the object that builder produces starts with an empty extras map.
    return new GetMediaResponse.Builder()
        .mediaId(getMediaId())
        .contentType(getContentType())
        .contentLength(getContentLength())
        .uploadedAt(getUploadedAt())
        .url(getUrl())
        .urlExpiry(getUrlExpiry());
  }
}
