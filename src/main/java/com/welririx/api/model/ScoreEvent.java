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

/** ScoreEvent */
@JsonPropertyOrder({ScoreEvent.JSON_PROPERTY_ID, ScoreEvent.JSON_PROPERTY_TIMESTAMP, ScoreEvent.JSON_PROPERTY_METADATA, ScoreEvent.JSON_PROPERTY_BODY})
@JsonDeserialize(builder = ScoreEvent.Builder.class)
@tools.jackson.databind.annotation.JsonDeserialize(builder = ScoreEvent.Builder.class)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class ScoreEvent {
    public static final String JSON_PROPERTY_ID = "id";
    // id, timestamp and body are declared required and use Include.ALWAYS, so they are written
    // even when null. metadata uses USE_DEFAULTS and falls back to the class-level NON_EMPTY, so
    // null or empty metadata (e.g. an empty map) is left out.
    private String id;

    public static final String JSON_PROPERTY_TIMESTAMP = "timestamp";
    private String timestamp;

    public static final String JSON_PROPERTY_METADATA = "metadata";
    private @Nullable Object metadata;

    public static final String JSON_PROPERTY_BODY = "body";
    private ScoreBody body;

    // Not public: callers use builder(), and Jackson creates instances through Builder as named in
    // the class annotations.
    protected ScoreEvent() {}

    // Fluent setter that mutates this instance in place and returns it for chaining.
    public ScoreEvent id(String id) {
        this.id = id;
        return this;
    }

    /**
    * Get id
    * @return id
    **/
    @NotNull 
    @JsonProperty(value = JSON_PROPERTY_ID, required = true   )
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public String getId() {
        return id;
    }

    @JsonProperty(value = JSON_PROPERTY_ID, required = true   )
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setId(String id) {
        this.id = id;
    }

    public ScoreEvent timestamp(String timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
    * Get timestamp
    * @return timestamp
    **/
    @NotNull 
    @JsonProperty(value = JSON_PROPERTY_TIMESTAMP, required = true   )
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public String getTimestamp() {
        return timestamp;
    }

    @JsonProperty(value = JSON_PROPERTY_TIMESTAMP, required = true   )
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public ScoreEvent metadata(@Nullable Object metadata) {
        this.metadata = metadata;
        return this;
    }

    /**
    * Get metadata
    * @return metadata
    **/
    @JsonProperty(value = JSON_PROPERTY_METADATA, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public @Nullable Object getMetadata() {
        return metadata;
    }

    @JsonProperty(value = JSON_PROPERTY_METADATA, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setMetadata(@Nullable Object metadata) {
        this.metadata = metadata;
    }

    public ScoreEvent body(ScoreBody body) {
        this.body = body;
        return this;
    }

    /**
    * Get body
    * @return body
    **/
    @NotNull 
    @Valid 
    @JsonProperty(value = JSON_PROPERTY_BODY, required = true   )
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public ScoreBody getBody() {
        return body;
    }

    @JsonProperty(value = JSON_PROPERTY_BODY, required = true   )
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setBody(ScoreBody body) {
        this.body = body;
    }

    /**
     * A container for any additional, undeclared properties.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * Set an additional property.
     *
     * @param key The name of the property.
     * @param value The value of the property.
     */
    @JsonAnySetter
    public ScoreEvent putAdditionalProperty(String key, Object value) {
        // Putting the same key again replaces the earlier value. Keys are stored as given, with no
        // check against the declared property names.
        this.additionalProperties.put(key, value);
        return this;
    }

    /**
     * Get all the additional properties of the current object or an empty map if no additional properties are
     * set.
     *
     * @return a map of the names and values of all additional properties.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, not a copy. Changes made through it change this object, including
        // its equals and hashCode.
        return this.additionalProperties;
    }

    /**
     * Get a specific additional property by name.
     *
     * @param key The name of the additional property.
     * @return The additional property or an empty optional.
     */
    public Optional<Object> getAdditionalProperty(String key) {
        // An absent key and a key mapped to null both give an empty Optional.
        return Optional.ofNullable(additionalProperties.get(key));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, so a subclass instance is never equal to a ScoreEvent.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ScoreEvent scoreEvent = (ScoreEvent) o;
        // Extra properties take part in equality. Two events with identical declared fields but
        // different extra keys are not equal.
        return Objects.equals(this.id, scoreEvent.id) &&
                Objects.equals(this.timestamp, scoreEvent.timestamp) &&
                Objects.equals(this.metadata, scoreEvent.metadata) &&
                Objects.equals(this.body, scoreEvent.body)&&
                Objects.equals(this.additionalProperties, scoreEvent.additionalProperties);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, keeping the two consistent.
        return Objects.hash(id, timestamp, metadata, body,additionalProperties);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ScoreEvent {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    timestamp: ").append(toIndentedString(timestamp)).append("\n");
        sb.append("    metadata: ").append(toIndentedString(metadata)).append("\n");
        sb.append("    body: ").append(toIndentedString(body)).append("\n");
        sb.append("    additionalProperties: ").append(toIndentedString(additionalProperties)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null)
            return "null";
        // Indents continuation lines so nested objects line up inside toString, e.g. "a\nb"
        // becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

  /**
   * Create a builder with no initialized field (except for the default values).
   */
  @JsonPOJOBuilder(withPrefix = "")
  @tools.jackson.databind.annotation.JsonPOJOBuilder(withPrefix = "")
  public static class Builder {


    /**
     * Set to null by build(). After that, any setter call throws NullPointerException and a second
     * build() returns null.
     */
    private ScoreEvent instance;

    public Builder() {
      this(new ScoreEvent());
    }

    protected Builder(ScoreEvent instance) {
      this.instance = instance;
    }


    public Builder id(String id) {
        instance.id = id;
      return this;
    }


    public Builder timestamp(String timestamp) {
        instance.timestamp = timestamp;
      return this;
    }


    public Builder metadata(Object metadata) {
        instance.metadata = metadata;
      return this;
    }


    public Builder body(ScoreBody body) {
      instance.body = body;
      return this;
    }

    /**
     * returns a built ScoreEvent instance.
     *
     * The builder is not reusable (NullPointerException)
     */
    public ScoreEvent build() {
      try {
        // Hands out the very object the setters filled; no copy is made.
        return instance;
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

  /**
   * Create a builder with no initialized field.
   */
  public static Builder builder() {
      return new Builder();
  }

  /**
   * Create a builder with a shallow copy of this instance.
   */
  public Builder toBuilder() {
    // Shallow copy: body and metadata are shared with this instance, and additional properties are
    // not carried into the new builder.
    return new Builder()
      .id(getId())
      .timestamp(getTimestamp())
        .metadata(getMetadata())
        .body(getBody())
    ;
  }

}
