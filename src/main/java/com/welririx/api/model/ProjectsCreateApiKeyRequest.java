/*
 * Holds the body of a request that creates an API key for a project and maps it to and from JSON
 * with Jackson. The body has three optional, nullable strings: a note, a public key and a secret
 * key. Incoming JSON is bound through the nested Builder, which is registered for both the
 * com.fasterxml and tools.jackson annotation packages. Outgoing JSON comes from the getters plus
 * an any-getter for extra keys. Setters, fluent setters and builder methods all write the same
 * three fields, which equals, hashCode and toString read together with the extra-property map.
 */
package com.welririx.api.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jspecify.annotations.Nullable;

/**
 * Orders the three declared keys in written JSON; the class-wide NON_EMPTY rule applies to all of
 * them, since none overrides it with ALWAYS.
 */
@JsonPropertyOrder({
  ProjectsCreateApiKeyRequest.JSON_PROPERTY_NOTE,
  ProjectsCreateApiKeyRequest.JSON_PROPERTY_PUBLIC_KEY,
  ProjectsCreateApiKeyRequest.JSON_PROPERTY_SECRET_KEY
})
@JsonDeserialize(builder = ProjectsCreateApiKeyRequest.Builder.class)
@tools.jackson.databind.annotation.JsonDeserialize(
    builder = ProjectsCreateApiKeyRequest.Builder.class)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class ProjectsCreateApiKeyRequest {
  // Each constant is shared by the @JsonProperty annotations and the order list, so a key changes
  // in one place.
  public static final String JSON_PROPERTY_NOTE = "note";
  private @Nullable String note;

  public static final String JSON_PROPERTY_PUBLIC_KEY = "publicKey";
  private @Nullable String publicKey;

  public static final String JSON_PROPERTY_SECRET_KEY = "secretKey";
  private @Nullable String secretKey;

  // Protected, so callers create instances through builder() or a subclass, and Jackson goes
  // through the Builder.
  protected ProjectsCreateApiKeyRequest() {}

  // Fluent setter: assigns to this object and returns it for chaining.
  public ProjectsCreateApiKeyRequest note(@Nullable String note) {
    this.note = note;
    return this;
  }

  /**
   * Note for the API key that will be created
   *
   * @return note
   */
  @JsonProperty(value = JSON_PROPERTY_NOTE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getNote() {
    // Under USE_DEFAULTS the class-level NON_EMPTY rule decides, so a null or empty note is
    // omitted from written JSON.
    return note;
  }

  @JsonProperty(value = JSON_PROPERTY_NOTE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNote(@Nullable String note) {
    this.note = note;
  }

  public ProjectsCreateApiKeyRequest publicKey(@Nullable String publicKey) {
    this.publicKey = publicKey;
    return this;
  }

  /**
   * Public key of the API key that will be created, optional.
   *
   * @return publicKey
   */
  @JsonProperty(value = JSON_PROPERTY_PUBLIC_KEY, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getPublicKey() {
    // Optional and nullable, so the request is complete with or without it.
    return publicKey;
  }

  @JsonProperty(value = JSON_PROPERTY_PUBLIC_KEY, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPublicKey(@Nullable String publicKey) {
    this.publicKey = publicKey;
  }

  public ProjectsCreateApiKeyRequest secretKey(@Nullable String secretKey) {
    this.secretKey = secretKey;
    return this;
  }

  /**
   * Secret key of the API key that will be created, optional.
   *
   * @return secretKey
   */
  @JsonProperty(value = JSON_PROPERTY_SECRET_KEY, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getSecretKey() {
    // Optional and nullable like the public key, and it is left out of written JSON when null or
    // empty.
    return secretKey;
  }

  @JsonProperty(value = JSON_PROPERTY_SECRET_KEY, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSecretKey(@Nullable String secretKey) {
    this.secretKey = secretKey;
  }

  // Stores keys that match no declared property; null values are allowed.
  private Map<String, Object> additionalProperties = new HashMap<String, Object>();

  @JsonAnySetter
  public void putAdditionalProperty(String key, Object value) {
    // A duplicate key overwrites the earlier value.
    this.additionalProperties.put(key, value);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    // Returns the live map, so changes through it affect equals, hashCode and output.
    return this.additionalProperties;
  }

  public Optional<Object> getAdditionalProperty(String key) {
    // A missing key and a key mapped to null both give Optional.empty().
    return Optional.ofNullable(this.additionalProperties.get(key));
  }

  /** Return true if this ProjectsCreateApiKeyRequest object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison keeps subclass instances unequal to plain ones.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ProjectsCreateApiKeyRequest projectsCreateApiKeyRequest = (ProjectsCreateApiKeyRequest) o;
    return Objects.equals(this.note, projectsCreateApiKeyRequest.note)
        && Objects.equals(this.publicKey, projectsCreateApiKeyRequest.publicKey)
        && Objects.equals(this.secretKey, projectsCreateApiKeyRequest.secretKey)
        && Objects.equals(this.additionalProperties, projectsCreateApiKeyRequest.additionalProperties);
  }

  @Override
  public int hashCode() {
    // Hashes the same four values equals compares.
    return Objects.hash(note, publicKey, secretKey, additionalProperties);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ProjectsCreateApiKeyRequest {\n");
    sb.append("    note: ").append(toIndentedString(note)).append("\n");
    sb.append("    publicKey: ").append(toIndentedString(publicKey)).append("\n");
    sb.append("    secretKey: ").append(toIndentedString(secretKey)).append("\n");
    sb.append("    additionalProperties: ").append(toIndentedString(additionalProperties)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /** Convert the given object to string with each line indented by 4 spaces */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents nested lines by four spaces: "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  /** Create a builder with no required args */
  @JsonPOJOBuilder(withPrefix = "")
  @tools.jackson.databind.annotation.JsonPOJOBuilder(withPrefix = "")
  public static class Builder {
    private ProjectsCreateApiKeyRequest instance;

    public Builder() {
      // Starts with all three strings null and an empty extra map.
      this(new ProjectsCreateApiKeyRequest());
    }

    protected Builder(ProjectsCreateApiKeyRequest instance) {
      // Keeps the instance by reference; builder calls mutate it directly.
      this.instance = instance;
    }

    public Builder note(String note) {
      // Assigns the private field directly; null is accepted and leaves the note unset.
      instance.note = note;
      return this;
    }

    public Builder publicKey(String publicKey) {
      instance.publicKey = publicKey;
      return this;
    }

    public Builder secretKey(String secretKey) {
      instance.secretKey = secretKey;
      return this;
    }

    /**
     * returns a built ProjectsCreateApiKeyRequest instance.
     *
     * <p>The builder is not reusable (NullPointerException)
     */
    public ProjectsCreateApiKeyRequest build() {
      // The finally block nulls the field after the return value is read. A second build() returns
      // null, and later builder calls throw NullPointerException.
      try {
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

  /** Create a builder with no required args */
  public static Builder builder() {
    return new Builder();
  }
  /** Create a builder with all args (except readonly). */
  public Builder toBuilder() {
    // Copies the three declared fields but not additionalProperties, so extra keys are lost in the
    // copy.
    return new Builder().note(getNote()).publicKey(getPublicKey()).secretKey(getSecretKey());
  }
}
