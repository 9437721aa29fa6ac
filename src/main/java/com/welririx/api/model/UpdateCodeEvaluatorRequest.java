/*
 * Holds the fields of a request that updates a code evaluator and maps them to and from a JSON
 * object with Jackson. Instances come from the fluent setters or from the nested Builder. Both the
 * Jackson 2 and the Jackson 3 annotation name that Builder for deserialization, so either library
 * version builds the object through it. Three fields (type, sourceCode, sourceCodeLanguage) are
 * marked required and are always written, while name and description are left out of output when
 * null or empty. Undeclared keys live in a separate map that Jackson's any-getter writes into the
 * JSON object, and that map also takes part in equality.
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
 * Declared properties are written in this order, so the constants listed here must stay in step
 * with the JSON_PROPERTY_ fields below.
 */
@JsonPropertyOrder({
  UpdateCodeEvaluatorRequest.JSON_PROPERTY_NAME,
  UpdateCodeEvaluatorRequest.JSON_PROPERTY_DESCRIPTION,
  UpdateCodeEvaluatorRequest.JSON_PROPERTY_TYPE,
  UpdateCodeEvaluatorRequest.JSON_PROPERTY_SOURCE_CODE,
  UpdateCodeEvaluatorRequest.JSON_PROPERTY_SOURCE_CODE_LANGUAGE
})
@JsonDeserialize(builder = UpdateCodeEvaluatorRequest.Builder.class)
@tools.jackson.databind.annotation.JsonDeserialize(
    builder = UpdateCodeEvaluatorRequest.Builder.class)
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class UpdateCodeEvaluatorRequest {
  // Each JSON_PROPERTY_ constant is the wire key for the field after it and is reused by the
  // property-order list and by the getter and setter annotations, so a key is renamed in one
  // place.
  public static final String JSON_PROPERTY_NAME = "name";
  private @Nullable String name;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";
  private @Nullable String description;

  public static final String JSON_PROPERTY_TYPE = "type";
  // No default is assigned, so this stays null until type(...), setType or the Builder sets it;
  // the @NotNull on the getter is what lets Bean Validation report an unset value.
  private String type;

  public static final String JSON_PROPERTY_SOURCE_CODE = "sourceCode";
  private String sourceCode;

  public static final String JSON_PROPERTY_SOURCE_CODE_LANGUAGE = "sourceCodeLanguage";
  private CodeEvaluatorSourceCodeLanguage sourceCodeLanguage;

  // Protected, so outside callers start from builder() or new Builder(), whose no-argument
  // constructor calls this to begin with every field null.
  protected UpdateCodeEvaluatorRequest() {}

  // Fluent form of setName that does the same assignment but returns this so calls can be chained.
  public UpdateCodeEvaluatorRequest name(@Nullable String name) {

    this.name = name;
    return this;
  }

  /**
   * Updated name for the evaluator
   *
   * @return name
   */
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getName() {
    // USE_DEFAULTS defers to the class-level NON_EMPTY rule, so a null or empty name is left out
    // of serialized JSON instead of being written as null.
    return name;
  }

  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setName(@Nullable String name) {

    this.name = name;
  }

  public UpdateCodeEvaluatorRequest description(@Nullable String description) {

    this.description = description;
    return this;
  }

  /**
   * Updated description for the evaluator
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

  // Because the getter uses Include.ALWAYS, an unset type is still written, as "type":null,
  // instead of being dropped like name.
  public UpdateCodeEvaluatorRequest type(String type) {

    this.type = type;
    return this;
  }

  /**
   * Evaluator type identifier
   *
   * @return type
   */
  @NotNull
  @JsonProperty(value = JSON_PROPERTY_TYPE, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getType() {
    return type;
  }

  @JsonProperty(value = JSON_PROPERTY_TYPE, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setType(String type) {

    this.type = type;
  }

  public UpdateCodeEvaluatorRequest sourceCode(String sourceCode) {

    this.sourceCode = sourceCode;
    return this;
  }

  /**
   * Code evaluator source code
   *
   * @return sourceCode
   */
  @NotNull
  @JsonProperty(value = JSON_PROPERTY_SOURCE_CODE, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getSourceCode() {
    return sourceCode;
  }

  @JsonProperty(value = JSON_PROPERTY_SOURCE_CODE, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSourceCode(String sourceCode) {

    this.sourceCode = sourceCode;
  }

  // The getter's @Valid makes Bean Validation check inside this value as well as checking it for
  // null through @NotNull.
  public UpdateCodeEvaluatorRequest sourceCodeLanguage(
      CodeEvaluatorSourceCodeLanguage sourceCodeLanguage) {

    this.sourceCodeLanguage = sourceCodeLanguage;
    return this;
  }

  /**
   * Get sourceCodeLanguage
   *
   * @return sourceCodeLanguage
   */
  @NotNull
  @Valid
  @JsonProperty(value = JSON_PROPERTY_SOURCE_CODE_LANGUAGE, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public CodeEvaluatorSourceCodeLanguage getSourceCodeLanguage() {
    return sourceCodeLanguage;
  }

  @JsonProperty(value = JSON_PROPERTY_SOURCE_CODE_LANGUAGE, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSourceCodeLanguage(CodeEvaluatorSourceCodeLanguage sourceCodeLanguage) {

    this.sourceCodeLanguage = sourceCodeLanguage;
  }

  /** A container for additional, undeclared properties. This is a holder for any undeclared properties as specified with the 'additionalProperties' keyword in the OAS document. */
  private Map<String, Object> additionalProperties = new HashMap<>();

  /** Set the additional (undeclared) property with the specified name and value. If the property does not already exist, create it otherwise replace it. */
  @JsonAnySetter()
  public void putAdditionalProperty(String key, Object value) {
    // Replaces any earlier value under the same key; getAdditionalProperties hands out this same
    // mutable map, so changes made through either path are seen by both.
    this.additionalProperties.put(key, value);
  }

  /** Return the additional (undeclared) property. */
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return additionalProperties;
  }

  /** Return the additional (undeclared) property with the specified name. */
  public Optional<Object> getAdditionalProperty(String key) {
    // A key mapped to null and a key that is absent both give Optional.empty(), so callers cannot
    // tell them apart here.
    return Optional.ofNullable(this.additionalProperties.get(key));
  }

  /** Return true if this UpdateCodeEvaluatorRequest object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() instead of using instanceof means a subclass instance is never equal to
    // a plain one, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateCodeEvaluatorRequest updateCodeEvaluatorRequest = (UpdateCodeEvaluatorRequest) o;
    // additionalProperties is compared too, so two requests with the same declared fields but
    // different extra keys are not equal.
    return Objects.equals(this.name, updateCodeEvaluatorRequest.name)
        && Objects.equals(this.description, updateCodeEvaluatorRequest.description)
        && Objects.equals(this.type, updateCodeEvaluatorRequest.type)
        && Objects.equals(this.sourceCode, updateCodeEvaluatorRequest.sourceCode)
        && Objects.equals(this.sourceCodeLanguage, updateCodeEvaluatorRequest.sourceCodeLanguage)
        && Objects.equals(this.additionalProperties, updateCodeEvaluatorRequest.additionalProperties);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, description, type, sourceCode, sourceCodeLanguage, additionalProperties);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdateCodeEvaluatorRequest {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    sourceCode: ").append(toIndentedString(sourceCode)).append("\n");
    sb.append("    sourceCodeLanguage: ").append(toIndentedString(sourceCodeLanguage)).append("\n");
    sb.append("    additionalProperties: ").append(toIndentedString(additionalProperties)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /** Convert the given object to string with each line indented by 4 spaces (except the first line). */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so a nested multi-line value sits under
    // its label, e.g. "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  /** Create a builder with no initialized field (except for the default values). */
  @JsonPOJOBuilder(withPrefix = "")
  @tools.jackson.databind.annotation.JsonPOJOBuilder(withPrefix = "")
  public static class Builder {

    /**
     * The object being filled; the setter methods write straight into its private fields, and
     * build() hands it out and clears this reference.
     */
    private UpdateCodeEvaluatorRequest instance;

    public Builder() {
      this(new UpdateCodeEvaluatorRequest());
    }

    protected Builder(UpdateCodeEvaluatorRequest instance) {
      this.instance = instance;
    }

    public Builder name(String name) {
      this.instance.name = name;
      return this;
    }

    public Builder description(String description) {
      this.instance.description = description;
      return this;
    }

    public Builder type(String type) {
      this.instance.type = type;
      return this;
    }

    public Builder sourceCode(String sourceCode) {
      this.instance.sourceCode = sourceCode;
      return this;
    }

    public Builder sourceCodeLanguage(CodeEvaluatorSourceCodeLanguage sourceCodeLanguage) {
      this.instance.sourceCodeLanguage = sourceCodeLanguage;
      return this;
    }

    /** returns a built UpdateCodeEvaluatorRequest instance. The builder is not reusable (NullPointerException) */
    public UpdateCodeEvaluatorRequest build() {
      // The finally block runs after the return value is taken, so the caller gets the filled
      // instance while the builder drops it; a second build() returns null and any setter called
      // afterwards throws NullPointerException.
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

  /** Create a builder with no initialized field. */
  public static Builder builder() {
    return new Builder();
  }

  /** Create a builder with a shallow copy of this instance. */
  public Builder toBuilder() {
    // Copies only the five declared fields through the getters, so additionalProperties is not
    // carried into the new builder, and the language object is shared with this instance rather
    // than cloned.
    return new Builder()
    .name(getName())
    .description(getDescription())
    .type(getType())
    .sourceCode(getSourceCode())
    .sourceCodeLanguage(getSourceCodeLanguage());
  }
}
