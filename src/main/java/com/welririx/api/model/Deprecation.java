package com.welririx.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.validation.constraints.NotNull;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jspecify.annotations.Nullable;

/**
 * Jackson model for a deprecation notice. Both the com.fasterxml and tools.jackson annotations
 * name the Builder, so either Jackson line deserializes through it. The class-level NON_EMPTY
 * setting omits null or empty values unless a getter overrides it.
 */
@JsonPropertyOrder({
  Deprecation.JSON_PROPERTY_MESSAGE,
  Deprecation.JSON_PROPERTY_REPLACEMENT,
  Deprecation.JSON_PROPERTY_DOCS_URL,
  Deprecation.JSON_PROPERTY_SUNSET_AT
})
@JsonDeserialize(builder = Deprecation.Builder.class)
@tools.jackson.databind.annotation.JsonDeserialize(
    builder = Deprecation.Builder.class)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class Deprecation {
  // The message property is required and marked ALWAYS, so it is written even when null. The
  // optional properties below use USE_DEFAULTS and fall back to the class-level NON_EMPTY, so a
  // null or "" value drops them from the output.
  public static final String JSON_PROPERTY_MESSAGE = "message";

  private String message;

  public static final String JSON_PROPERTY_REPLACEMENT = "replacement";

  @Nullable private String replacement;

  public static final String JSON_PROPERTY_DOCS_URL = "docsUrl";

  @Nullable private String docsUrl;

  public static final String JSON_PROPERTY_SUNSET_AT = "sunsetAt";

  @Nullable private String sunsetAt;

  // Protected, so instances come from builder(), toBuilder() or Jackson via the Builder;
  // subclasses may still call it.
  protected Deprecation() {}

  /**
   * @param message Deprecation message
   * @return Deprecation
   */
  public Deprecation message(String message) {
    this.message = message;
    return this;
  }

  /**
   * Deprecation message
   *
   * @return message
   */
  @NotNull
  @com.fasterxml.jackson.annotation.JsonProperty(
      value = JSON_PROPERTY_MESSAGE,
      required = true)
  @com.fasterxml.jackson.annotation.JsonInclude(
      com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
  public String getMessage() {
    return message;
  }

  /**
   * Deprecation message
   *
   * @param message Deprecation message
   */
  @com.fasterxml.jackson.annotation.JsonProperty(
      value = JSON_PROPERTY_MESSAGE,
      required = true)
  @com.fasterxml.jackson.annotation.JsonInclude(
      com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
  public void setMessage(String message) {
    this.message = message;
  }

  /**
   * Replacement endpoint or operation
   *
   * @param replacement Replacement endpoint or operation
   * @return Deprecation
   */
  public Deprecation replacement(@Nullable String replacement) {
    this.replacement = replacement;
    return this;
  }

  /**
   * Replacement endpoint or operation
   *
   * @return replacement
   */
  @Nullable
  @com.fasterxml.jackson.annotation.JsonProperty(
      value = JSON_PROPERTY_REPLACEMENT,
      required = false)
  @com.fasterxml.jackson.annotation.JsonInclude(
      com.fasterxml.jackson.annotation.JsonInclude.Include.USE_DEFAULTS)
  public String getReplacement() {
    return replacement;
  }

  /**
   * Replacement endpoint or operation
   *
   * @param replacement Replacement endpoint or operation
   */
  @com.fasterxml.jackson.annotation.JsonProperty(
      value = JSON_PROPERTY_REPLACEMENT,
      required = false)
  @com.fasterxml.jackson.annotation.JsonInclude(
      com.fasterxml.jackson.annotation.JsonInclude.Include.USE_DEFAULTS)
  public void setReplacement(@Nullable String replacement) {
    this.replacement = replacement;
  }

  /**
   * URL to documentation about the deprecation
   *
   * @param docsUrl URL to documentation about the deprecation
   * @return Deprecation
   */
  public Deprecation docsUrl(@Nullable String docsUrl) {
    this.docsUrl = docsUrl;
    return this;
  }

  /**
   * URL to documentation about the deprecation
   *
   * @return docsUrl
   */
  @Nullable
  @com.fasterxml.jackson.annotation.JsonProperty(
      value = JSON_PROPERTY_DOCS_URL,
      required = false)
  @com.fasterxml.jackson.annotation.JsonInclude(
      com.fasterxml.jackson.annotation.JsonInclude.Include.USE_DEFAULTS)
  public String getDocsUrl() {
    return docsUrl;
  }

  /**
   * URL to documentation about the deprecation
   *
   * @param docsUrl URL to documentation about the deprecation
   */
  @com.fasterxml.jackson.annotation.JsonProperty(
      value = JSON_PROPERTY_DOCS_URL,
      required = false)
  @com.fasterxml.jackson.annotation.JsonInclude(
      com.fasterxml.jackson.annotation.JsonInclude.Include.USE_DEFAULTS)
  public void setDocsUrl(@Nullable String docsUrl) {
    this.docsUrl = docsUrl;
  }

  /**
   * Date when the endpoint will be removed
   *
   * @param sunsetAt Date when the endpoint will be removed
   * @return Deprecation
   */
  public Deprecation sunsetAt(@Nullable String sunsetAt) {
    this.sunsetAt = sunsetAt;
    return this;
  }

  /**
   * Date when the endpoint will be removed
   *
   * @return sunsetAt
   */
  @Nullable
  @com.fasterxml.jackson.annotation.JsonProperty(
      value = JSON_PROPERTY_SUNSET_AT,
      required = false)
  @com.fasterxml.jackson.annotation.JsonInclude(
      com.fasterxml.jackson.annotation.JsonInclude.Include.USE_DEFAULTS)
  public String getSunsetAt() {
    return sunsetAt;
  }

  /**
   * Date when the endpoint will be removed
   *
   * @param sunsetAt Date when the endpoint will be removed
   */
  @com.fasterxml.jackson.annotation.JsonProperty(
      value = JSON_PROPERTY_SUNSET_AT,
      required = false)
  @com.fasterxml.jackson.annotation.JsonInclude(
      com.fasterxml.jackson.annotation.JsonInclude.Include.USE_DEFAULTS)
  public void setSunsetAt(@Nullable String sunsetAt) {
    this.sunsetAt = sunsetAt;
  }

  // Holds JSON keys outside the four named properties. JsonAnyGetter writes each entry back as a
  // top-level key beside them, and the entries count in equals and hashCode.
  private Map<String, Object> additionalProperties = new HashMap<>();

  @com.fasterxml.jackson.annotation.JsonAnySetter
  public void putAdditionalProperty(String key, Object value) {
    this.additionalProperties.put(key, value);
  }

  @com.fasterxml.jackson.annotation.JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    // Returns the live map, not a copy, so changes made through it alter this object.
    return this.additionalProperties;
  }

  public Optional<Object> getAdditionalProperty(String key) {
    // Empty both when the key is absent and when it maps to null.
    return Optional.ofNullable(this.additionalProperties.get(key));
  }

  /** Return true if this Deprecation object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison, so a subclass instance is never equal to a Deprecation.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Deprecation deprecation = (Deprecation) o;
    return Objects.equals(this.message, deprecation.message)
        && Objects.equals(this.replacement, deprecation.replacement)
        && Objects.equals(this.docsUrl, deprecation.docsUrl)
        && Objects.equals(this.sunsetAt, deprecation.sunsetAt)
        && Objects.equals(this.additionalProperties, deprecation.additionalProperties);
  }

  @Override
  public int hashCode() {
    // Changing any field or additionalProperties after storing the object in a hash-based
    // collection leaves it under a stale hash.
    return Objects.hash(message, replacement, docsUrl, sunsetAt, additionalProperties);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Deprecation {\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    replacement: ").append(toIndentedString(replacement)).append("\n");
    sb.append("    docsUrl: ").append(toIndentedString(docsUrl)).append("\n");
    sb.append("    sunsetAt: ").append(toIndentedString(sunsetAt)).append("\n");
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
    // Indents continuation lines of nested values, e.g. "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  /** Create a builder with no initialized field (except for the default values). */
  public static Builder builder() {
    return new Builder();
  }

  // Copies the four named fields only. additionalProperties are not carried over, so the built
  // object starts with an empty map.
  public Builder toBuilder() {
    return new Builder()
        .message(getMessage())
        .replacement(getReplacement())
        .docsUrl(getDocsUrl())
        .sunsetAt(getSunsetAt());
  }

  // An empty prefix lets Jackson match builder methods named exactly like the JSON properties,
  // such as message().
  @com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder(withPrefix = "")
  @tools.jackson.databind.annotation.JsonPOJOBuilder(withPrefix = "")
  public static class Builder {
    private Deprecation instance;

    public Builder() {
      this(new Deprecation());
    }

    protected Builder(Deprecation instance) {
      this.instance = instance;
    }

    /**
     * Builder setters accept null, and build() does not check that message was set.
     */
    public Builder message(String message) {
      instance.message = message;
      return this;
    }

    public Builder replacement(String replacement) {
      instance.replacement = replacement;
      return this;
    }

    public Builder docsUrl(String docsUrl) {
      instance.docsUrl = docsUrl;
      return this;
    }

    public Builder sunsetAt(String sunsetAt) {
      instance.sunsetAt = sunsetAt;
      return this;
    }

    // Keys outside the four named properties, so that Jackson keeps them when it reads through
    // this Builder.
    @com.fasterxml.jackson.annotation.JsonAnySetter
    public Builder putAdditionalProperty(String key, Object value) {
      instance.putAdditionalProperty(key, value);
      return this;
    }

    /**
     * returns a built Deprecation instance.
     *
     * <p>The builder is not reusable (NullPointerException)
     */
    public Deprecation build() {
      // The finally clears the field after the return value is taken. A second build() therefore
      // returns null, and any setter called afterwards throws NullPointerException.
      try {
        return instance;
      } finally {
        // ensure that this.instance is not reused
        instance = null;
      }
    }

    @Override
    public String toString() {
      // After build() this prints "null" for the instance.
      return getClass() + "=(" + instance + ")";
    }
  }
}
