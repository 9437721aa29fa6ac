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
 * Deserialization goes through Builder under both the Jackson 2 and the Jackson 3 annotations, so
 * a new field needs a builder method of the same name, not just a setter. USE_DEFAULTS properties
 * fall back to the class-wide NON_EMPTY rule, so a null or empty description is left out of the
 * JSON. name is always written, even as null.
 */
@JsonPropertyOrder({
    CreateDatasetRequest.JSON_PROPERTY_NAME,
    CreateDatasetRequest.JSON_PROPERTY_DESCRIPTION,
    CreateDatasetRequest.JSON_PROPERTY_METADATA,
    CreateDatasetRequest.JSON_PROPERTY_INPUT_SCHEMA,
    CreateDatasetRequest.JSON_PROPERTY_EXPECTED_OUTPUT_SCHEMA
})
@JsonDeserialize(builder = CreateDatasetRequest.Builder.class)
@tools.jackson.databind.annotation.JsonDeserialize(builder = CreateDatasetRequest.Builder.class)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class CreateDatasetRequest {
  public static final String JSON_PROPERTY_NAME = "name";

  // Nothing in this class rejects a null name; the required flag and @NotNull on the getter are
  // left to Jackson and bean validation.
  private String name;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";

  @Nullable private String description;

  public static final String JSON_PROPERTY_METADATA = "metadata";

  @Nullable private Object metadata = null;

  public static final String JSON_PROPERTY_INPUT_SCHEMA = "inputSchema";

  @Nullable private Object inputSchema = null;

  public static final String JSON_PROPERTY_EXPECTED_OUTPUT_SCHEMA = "expectedOutputSchema";

  @Nullable private Object expectedOutputSchema = null;

  protected CreateDatasetRequest() {}

  public CreateDatasetRequest name(String name) {
    this.name = name;
    return this;
  }

  /**
   * Name of the dataset.
   *
   * @return name
   */
  @NotNull
  @JsonProperty(value = JSON_PROPERTY_NAME, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getName() {
    return name;
  }

  @JsonProperty(value = JSON_PROPERTY_NAME, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setName(String name) {
    this.name = name;
  }

  public CreateDatasetRequest description(@Nullable String description) {
    this.description = description;
    return this;
  }

  /**
   * Description of the dataset.
   *
   * @return description
   */
  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getDescription() {
    return description;
  }

  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDescription(@Nullable String description) {
    this.description = description;
  }

  public CreateDatasetRequest metadata(@Nullable Object metadata) {
    this.metadata = metadata;
    return this;
  }

  /**
   * Arbitrary metadata for the dataset.
   *
   * @return metadata
   */
  @JsonProperty(JSON_PROPERTY_METADATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Object getMetadata() {
    return metadata;
  }

  @JsonProperty(JSON_PROPERTY_METADATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMetadata(@Nullable Object metadata) {
    this.metadata = metadata;
  }

  public CreateDatasetRequest inputSchema(@Nullable Object inputSchema) {
    this.inputSchema = inputSchema;
    return this;
  }

  /**
   * JSON Schema for dataset item inputs.
   *
   * @return inputSchema
   */
  @JsonProperty(JSON_PROPERTY_INPUT_SCHEMA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Object getInputSchema() {
    return inputSchema;
  }

  @JsonProperty(JSON_PROPERTY_INPUT_SCHEMA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setInputSchema(@Nullable Object inputSchema) {
    this.inputSchema = inputSchema;
  }

  public CreateDatasetRequest expectedOutputSchema(@Nullable Object expectedOutputSchema) {
    this.expectedOutputSchema = expectedOutputSchema;
    return this;
  }

  /**
   * JSON Schema for dataset item expected outputs.
   *
   * @return expectedOutputSchema
   */
  @JsonProperty(JSON_PROPERTY_EXPECTED_OUTPUT_SCHEMA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Object getExpectedOutputSchema() {
    return expectedOutputSchema;
  }

  @JsonProperty(JSON_PROPERTY_EXPECTED_OUTPUT_SCHEMA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setExpectedOutputSchema(@Nullable Object expectedOutputSchema) {
    this.expectedOutputSchema = expectedOutputSchema;
  }

  /**
   * Return the additional (undeclared) properties.
   *
   * @return the additional properties
   */
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  // Holds JSON keys not declared above, filled through @JsonAnySetter and written back beside the
  // declared fields through @JsonAnyGetter. getAdditionalProperties returns this map itself, so
  // changing the returned map changes the request.
  private Map<String, Object> additionalProperties = new HashMap<>();

  /**
   * Set the additional (undeclared) property with the specified name and value. If the property
   * does not already exist, create it otherwise replace it.
   *
   * @param name the property name
   * @param value the property value
   */
  @JsonAnySetter
  public void putAdditionalProperty(String name, Object value) {

    this.additionalProperties.put(name, value);
  }

  /**
   * Return the additional (undeclared) property with the specified name.
   *
   * @param name the property name
   * @return the additional property
   */
  public Optional<Object> getAdditionalProperty(String name) {
    // An absent key and a key stored with a null value both give Optional.empty().
    return Optional.ofNullable(additionalProperties.get(name));
  }

  /**
   * Return true if this CreateDatasetRequest object is equal to o.
   *
   * @param o the reference object with which to compare.
   * @return true if this object is the same as the o argument; false otherwise.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes, so a subclass instance never equals a CreateDatasetRequest with the
    // same fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateDatasetRequest createDatasetRequest = (CreateDatasetRequest) o;
    // Additional properties count too: two requests with equal declared fields differ if only one
    // carries an extra key.
    return Objects.equals(this.name, createDatasetRequest.name)
        && Objects.equals(this.description, createDatasetRequest.description)
        && Objects.equals(this.metadata, createDatasetRequest.metadata)
        && Objects.equals(this.inputSchema, createDatasetRequest.inputSchema)
        && Objects.equals(this.expectedOutputSchema, createDatasetRequest.expectedOutputSchema)
        && Objects.equals(this.additionalProperties, createDatasetRequest.additionalProperties);
  }

  @Override
  public int hashCode() {
    return Objects.hash(
        name, description, metadata, inputSchema, expectedOutputSchema, additionalProperties);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateDatasetRequest {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    metadata: ").append(toIndentedString(metadata)).append("\n");
    sb.append("    inputSchema: ").append(toIndentedString(inputSchema)).append("\n");
    sb.append("    expectedOutputSchema: ")
        .append(toIndentedString(expectedOutputSchema))
        .append("\n");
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
    // Indents following lines so nested values line up under their field, e.g. "a\nb" becomes "a\n
    // b".
    return o.toString().replace("\n", "\n    ");
  }

  // withPrefix = "" lets Jackson match each JSON key to the builder method of the same bare name,
  // e.g. "inputSchema" to inputSchema(...).
  @JsonPOJOBuilder(withPrefix = "")
  @tools.jackson.databind.annotation.JsonPOJOBuilder(withPrefix = "")
  public static class Builder {

    private CreateDatasetRequest instance;

    public Builder() {
      this(new CreateDatasetRequest());
    }

    /**
     * Setters write straight into the given instance, so a subclass builder that passes an
     * existing object mutates that object rather than a copy.
     */
    protected Builder(CreateDatasetRequest instance) {
      this.instance = instance;
    }

    public Builder name(String name) {
      instance.name = name;
      return this;
    }

    public Builder description(String description) {
      instance.description = description;
      return this;
    }

    public Builder metadata(Object metadata) {
      instance.metadata = metadata;
      return this;
    }

    public Builder inputSchema(Object inputSchema) {
      instance.inputSchema = inputSchema;
      return this;
    }

    public Builder expectedOutputSchema(Object expectedOutputSchema) {
      instance.expectedOutputSchema = expectedOutputSchema;
      return this;
    }
    /**
     * return a {@link CreateDatasetRequest} instance.
     *
     * @return CreateDatasetRequest
     */
    public CreateDatasetRequest build() {
      // After the first call instance is null, so a second build() returns null and any setter on
      // this builder throws NullPointerException.
      try {
        return instance;
      } finally {
        // ensure that this.instance is not reused
        instance = null;
      }
    }

    @Override
    public String toString() {
      return getClass() + "=(" + instance + ")";
    }
  }

  /**
   * Create a builder with no initialized field.
   *
   * @return CreateDatasetRequest builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Create a builder with a shallow copy of this instance.
   *
   * @return CreateDatasetRequest builder
   */
  public Builder toBuilder() {
    // Reads through the getters, so an overriding subclass decides what is copied. metadata and
    // both schemas end up shared with this object, not cloned.
    return new Builder()
        .name(getName())
        .description(getDescription())
        .metadata(getMetadata())
        .inputSchema(getInputSchema())
        .expectedOutputSchema(getExpectedOutputSchema());
  }
}
