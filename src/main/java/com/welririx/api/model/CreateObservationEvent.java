/*
 * Models the JSON event that creates an observation, with a required id, timestamp and body and an
 * optional free-form metadata value. Jackson writes the four fields in a fixed order and reads
 * JSON through the nested Builder. Properties with no declared field are kept in a map by the
 * any-setter, and the any-getter writes them back out. The Builder fills one instance in place and
 * hands it over once from build().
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

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jspecify.annotations.Nullable;

/**
 * Declared properties are written in this order. The class-level NON_EMPTY rule drops a null or
 * empty metadata value, while the ALWAYS accessors keep id, timestamp and body even when null.
 */
@JsonPropertyOrder({
  CreateObservationEvent.JSON_PROPERTY_ID,
  CreateObservationEvent.JSON_PROPERTY_TIMESTAMP,
  CreateObservationEvent.JSON_PROPERTY_METADATA,
  CreateObservationEvent.JSON_PROPERTY_BODY
})
@JsonDeserialize(builder = CreateObservationEvent.Builder.class)
@tools.jackson.databind.annotation.JsonDeserialize(builder = CreateObservationEvent.Builder.class)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class CreateObservationEvent {
  public static final String JSON_PROPERTY_ID = "id";
  private String id;

  public static final String JSON_PROPERTY_TIMESTAMP = "timestamp";
  // The timestamp is kept as a plain string. Nothing here parses or checks its format.
  private String timestamp;

  public static final String JSON_PROPERTY_METADATA = "metadata";
  // metadata is typed as Object, so Jackson keeps whatever JSON value appears, such as a map,
  // list, string or number, in its generic form.
  private @Nullable Object metadata;

  public static final String JSON_PROPERTY_BODY = "body";
  private ObservationBody body;

  // The constructor is protected, so callers go through builder() or the Builder that Jackson
  // uses.
  protected CreateObservationEvent() {}

  // Fluent setters assign without checks and return this for chaining. Required-ness is only
  // enforced when a validator runs against the @NotNull getters.
  public CreateObservationEvent id(String id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   *
   * @return id
   */
  @NotNull
  @JsonProperty(value = JSON_PROPERTY_ID, required = true)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public String getId() {
    return id;
  }

  @JsonProperty(value = JSON_PROPERTY_ID, required = true)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public void setId(String id) {
    this.id = id;
  }

  public CreateObservationEvent timestamp(String timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  /**
   * Get timestamp
   *
   * @return timestamp
   */
  @NotNull
  @JsonProperty(value = JSON_PROPERTY_TIMESTAMP, required = true)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public String getTimestamp() {
    return timestamp;
  }

  @JsonProperty(value = JSON_PROPERTY_TIMESTAMP, required = true)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public void setTimestamp(String timestamp) {
    this.timestamp = timestamp;
  }

  public CreateObservationEvent metadata(@Nullable Object metadata) {
    this.metadata = metadata;
    return this;
  }

  /**
   * Optional metadata.
   *
   * @return metadata
   */
  @JsonProperty(value = JSON_PROPERTY_METADATA, required = false)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Object getMetadata() {
    // Under USE_DEFAULTS the class-level NON_EMPTY rule applies, so a null metadata value is left
    // out of the JSON.
    return metadata;
  }

  @JsonProperty(value = JSON_PROPERTY_METADATA, required = false)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setMetadata(@Nullable Object metadata) {
    this.metadata = metadata;
  }

  public CreateObservationEvent body(ObservationBody body) {
    this.body = body;
    return this;
  }

  /**
   * Get body
   *
   * @return body
   */
  @NotNull
  @Valid
  @JsonProperty(value = JSON_PROPERTY_BODY, required = true)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public ObservationBody getBody() {
    return body;
  }

  @JsonProperty(value = JSON_PROPERTY_BODY, required = true)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public void setBody(ObservationBody body) {
    this.body = body;
  }

  /**
   * Return true if this CreateObservationEvent object is equal to o.
   *
   * @param o the object to be compared
   * @return true if the objects are equal
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Matching on getClass() means subclass instances never compare equal to this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Equality covers the four fields and the additionalProperties map, so two events differing
    // only in an extra property are not equal.
    CreateObservationEvent createObservationEvent = (CreateObservationEvent) o;
    return Objects.equals(this.id, createObservationEvent.id)
        && Objects.equals(this.timestamp, createObservationEvent.timestamp)
        && Objects.equals(this.metadata, createObservationEvent.metadata)
        && Objects.equals(this.body, createObservationEvent.body)
        && Objects.equals(this.additionalProperties, createObservationEvent.additionalProperties);
  }

  @Override
  public int hashCode() {
    // Uses the same five values as equals, which keeps hashCode consistent with it.
    return Objects.hash(id, timestamp, metadata, body, additionalProperties);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateObservationEvent {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    timestamp: ").append(toIndentedString(timestamp)).append("\n");
    sb.append("    metadata: ").append(toIndentedString(metadata)).append("\n");
    sb.append("    body: ").append(toIndentedString(body)).append("\n");
    sb.append("    additionalProperties: ").append(toIndentedString(additionalProperties)).append("\n");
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
    // Indents continuation lines by four spaces. For example, "x\ny" becomes "x\n    y", so nested
    // toString output lines up under its label.
    return o.toString().replace("\n", "\n    ");
  }

  /** Create a builder with no initialized field (except for the default values). */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Create a builder with a shallow copy of this instance.
   */
  public Builder toBuilder() {
    // Copies the four declared fields by reference. additionalProperties is not copied, so the new
    // event starts with an empty map.
    return new Builder()
        .id(getId())
        .timestamp(getTimestamp())
        .metadata(getMetadata())
        .body(getBody());
  }

  /** Builder class. */
  @JsonPOJOBuilder(withPrefix = "")
  @tools.jackson.databind.annotation.JsonPOJOBuilder(withPrefix = "")
  public static class Builder {
    /**
     * The instance is mutated in place by each setter, and build() returns this same reference.
     */
    private CreateObservationEvent instance;

    public Builder() {
      this(new CreateObservationEvent());
    }

    protected Builder(CreateObservationEvent instance) {
      this.instance = instance;
    }

    public Builder id(String id) {
      this.instance.id = id;
      return this;
    }

    public Builder timestamp(String timestamp) {
      this.instance.timestamp = timestamp;
      return this;
    }

    public Builder metadata(Object metadata) {
      this.instance.metadata = metadata;
      return this;
    }

    public Builder body(ObservationBody body) {
      this.instance.body = body;
      return this;
    }

    /** Build an instance of CreateObservationEvent. */
    public CreateObservationEvent build() {
      try {
        // The field is nulled after the return value is taken, so only the first build() returns
        // the event. Later calls return null, and setters then throw NullPointerException.
        return this.instance;
      } finally {
        // the built instance is handed out only once
        this.instance = null;
      }
    }

    @Override
    public String toString() {
      return String.valueOf(getClass()) + "=(" + instance + ")";
    }
  }

  // Extra JSON properties are kept here in a HashMap, so their order is not preserved and a
  // repeated key keeps only its last value.
  private Map<String, Object> additionalProperties = new HashMap<>();

  @JsonAnySetter
  public CreateObservationEvent putAdditionalProperty(String key, Object value) {
    // The any-setter stores each unrecognized JSON key and value, replacing any earlier value
    // under the same key.
    this.additionalProperties.put(key, value);
    return this;
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return additionalProperties;
  }

  public Optional<Object> getAdditionalProperty(String key) {
    // An absent key and a key mapped to null both yield Optional.empty().
    return Optional.ofNullable(this.additionalProperties.get(key));
  }
}
