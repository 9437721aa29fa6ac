/*
 * Models the JSON object for a boolean-typed evaluator score: two optional instruction strings, a
 * required dataType whose only allowed value is BOOLEAN, and a map of extra properties. Jackson
 * reads it through the nested Builder, whose unprefixed methods match the JSON property names, and
 * writes it through the annotated getters in the order fixed by @JsonPropertyOrder. Code can also
 * create one with builder() or toBuilder(), or change one with the fluent setters, which mutate
 * and return the same object. The class-level NON_EMPTY rule drops null or empty values from
 * output unless a getter overrides it.
 */
package com.welririx.api.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import jakarta.validation.constraints.NotNull;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jspecify.annotations.Nullable;

@JsonPropertyOrder({
  PublicEvaluatorBooleanScore1.JSON_PROPERTY_SCORE_REASONING_INSTRUCTIONS,
  PublicEvaluatorBooleanScore1.JSON_PROPERTY_SCORE_VALUE_INSTRUCTIONS,
  PublicEvaluatorBooleanScore1.JSON_PROPERTY_DATA_TYPE
})
@JsonDeserialize(builder = PublicEvaluatorBooleanScore1.Builder.class)
@tools.jackson.databind.annotation.JsonDeserialize(
    builder = PublicEvaluatorBooleanScore1.Builder.class)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class PublicEvaluatorBooleanScore1 {
  // Each JSON_PROPERTY constant is used by both the @JsonPropertyOrder list and the @JsonProperty
  // annotations, so renaming a wire field means changing only its constant.
  public static final String JSON_PROPERTY_SCORE_REASONING_INSTRUCTIONS =
      "scoreReasoningInstructions";
  private @Nullable String scoreReasoningInstructions;

  public static final String JSON_PROPERTY_SCORE_VALUE_INSTRUCTIONS = "scoreValueInstructions";
  private @Nullable String scoreValueInstructions;

  public static final String JSON_PROPERTY_DATA_TYPE = "dataType";
  private DataTypeEnum dataType;

  /** Data type */
  public enum DataTypeEnum {
    BOOLEAN(String.valueOf("BOOLEAN"));

    private String value;

    DataTypeEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    @JsonCreator
    public static DataTypeEnum fromValue(String value) {
      // Matching is exact and case-sensitive: "boolean" finds no constant and reaches the
      // exception, and so does a null argument, because equals(null) returns false.
      for (DataTypeEnum b : DataTypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  // Protected, so outside code gets instances through builder() or Jackson's builder path, while
  // subclasses can still call it.
  protected PublicEvaluatorBooleanScore1() {}

  // Assigns the field on this same object and returns it for chaining, unlike Builder, which fills
  // a separate instance.
  public PublicEvaluatorBooleanScore1 scoreReasoningInstructions(
      @Nullable String scoreReasoningInstructions) {
    this.scoreReasoningInstructions = scoreReasoningInstructions;
    return this;
  }

  /**
   * Instructions for the score reasoning of the evaluator
   *
   * @return scoreReasoningInstructions
   */
  @JsonProperty(value = JSON_PROPERTY_SCORE_REASONING_INSTRUCTIONS, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getScoreReasoningInstructions() {
    // USE_DEFAULTS defers to the class-level NON_EMPTY rule, so a null or empty instruction string
    // is left out of the JSON.
    return scoreReasoningInstructions;
  }

  @JsonProperty(value = JSON_PROPERTY_SCORE_REASONING_INSTRUCTIONS, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setScoreReasoningInstructions(
      @Nullable String scoreReasoningInstructions) {
    this.scoreReasoningInstructions = scoreReasoningInstructions;
  }

  public PublicEvaluatorBooleanScore1 scoreValueInstructions(
      @Nullable String scoreValueInstructions) {
    this.scoreValueInstructions = scoreValueInstructions;
    return this;
  }

  /**
   * Instructions for the score value of the evaluator
   *
   * @return scoreValueInstructions
   */
  @JsonProperty(value = JSON_PROPERTY_SCORE_VALUE_INSTRUCTIONS, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getScoreValueInstructions() {
    return scoreValueInstructions;
  }

  @JsonProperty(value = JSON_PROPERTY_SCORE_VALUE_INSTRUCTIONS, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setScoreValueInstructions(
      @Nullable String scoreValueInstructions) {
    this.scoreValueInstructions = scoreValueInstructions;
  }

  public PublicEvaluatorBooleanScore1 dataType(DataTypeEnum dataType) {
    this.dataType = dataType;
    return this;
  }

  /**
   * Data type
   *
   * @return dataType
   */
  @NotNull
  @JsonProperty(value = JSON_PROPERTY_DATA_TYPE, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public DataTypeEnum getDataType() {
    // ALWAYS overrides the class-level NON_EMPTY rule, so dataType is written even when unset, as
    // "dataType": null; @NotNull is a Bean Validation constraint and is checked only when a
    // validator runs.
    return dataType;
  }

  @JsonProperty(value = JSON_PROPERTY_DATA_TYPE, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setDataType(DataTypeEnum dataType) {
    this.dataType = dataType;
  }

  /** Container for any additional properties not explicitly defined in the schema. */
  private Map<String, Object> additionalProperties = new HashMap<>();

  // Stores the value under its own key and replaces any earlier value for that key; @JsonAnySetter
  // marks it as the target for properties that have no dedicated field.
  @JsonAnySetter
  public PublicEvaluatorBooleanScore1 putAdditionalProperty(String key, Object value) {
    this.additionalProperties.put(key, value);
    return this;
  }

  // Returns the live map, not a copy, so changes made through it alter this object's equals and
  // hashCode; @JsonAnyGetter writes each entry as a top-level JSON property.
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  // An absent key and a key mapped to null both give Optional.empty(), so callers cannot tell them
  // apart here.
  public Optional<Object> getAdditionalProperty(String key) {
    return Optional.ofNullable(this.additionalProperties.get(key));
  }

  /** Return true if this PublicEvaluatorBooleanScore1 object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means a subclass instance never equals a
    // base instance, even when all fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PublicEvaluatorBooleanScore1 publicEvaluatorBooleanScore1 = (PublicEvaluatorBooleanScore1) o;
    return Objects.equals(
            this.scoreReasoningInstructions, publicEvaluatorBooleanScore1.scoreReasoningInstructions)
        && Objects.equals(
            this.scoreValueInstructions, publicEvaluatorBooleanScore1.scoreValueInstructions)
        && Objects.equals(this.dataType, publicEvaluatorBooleanScore1.dataType)
        && Objects.equals(this.additionalProperties, publicEvaluatorBooleanScore1.additionalProperties);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal objects get equal hash codes;
    // changing any of them after insertion into a hash-based collection changes the hash.
    return Objects.hash(
        scoreReasoningInstructions, scoreValueInstructions, dataType, additionalProperties);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PublicEvaluatorBooleanScore1 {\n");
    sb.append("    scoreReasoningInstructions: ")
        .append(toIndentedString(scoreReasoningInstructions))
        .append("\n");
    sb.append("    scoreValueInstructions: ")
        .append(toIndentedString(scoreValueInstructions))
        .append("\n");
    sb.append("    dataType: ").append(toIndentedString(dataType)).append("\n");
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
    // For a nested value whose text is "a\nb", this returns "a\n    b", which keeps it aligned
    // under its field label.
    return o.toString().replace("\n", "\n    ");
  }

  @JsonPOJOBuilder(withPrefix = "")
  @tools.jackson.databind.annotation.JsonPOJOBuilder(withPrefix = "")
  public static class Builder {

    /**
     * Holds the object under construction; the setters below write straight into its fields, and
     * build() hands it over and then clears this reference.
     */
    private PublicEvaluatorBooleanScore1 instance;

    public Builder() {
      this(new PublicEvaluatorBooleanScore1());
    }

    /**
     * Lets a subclass builder start from an existing instance; the no-arg constructor passes a
     * fresh empty one.
     */
    protected Builder(PublicEvaluatorBooleanScore1 instance) {
      this.instance = instance;
    }

    public Builder scoreReasoningInstructions(String scoreReasoningInstructions) {
      this.instance.scoreReasoningInstructions = scoreReasoningInstructions;
      return this;
    }

    public Builder scoreValueInstructions(String scoreValueInstructions) {
      this.instance.scoreValueInstructions = scoreValueInstructions;
      return this;
    }

    public Builder dataType(DataTypeEnum dataType) {
      this.instance.dataType = dataType;
      return this;
    }

    /**
     * returns a built PublicEvaluatorBooleanScore1 instance.
     *
     * <p>The builder is not reusable.
     */
    public PublicEvaluatorBooleanScore1 build() {
      // The return value is taken before the finally block runs, so the caller gets the filled
      // instance while the builder is left holding null; a second build() returns null, and any
      // setter called afterwards throws NullPointerException.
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
    // Copies only the three declared fields into a new Builder; entries in additionalProperties
    // are not carried over, and the strings and the enum constant are shared references.
    return new Builder()
        .scoreReasoningInstructions(getScoreReasoningInstructions())
        .scoreValueInstructions(getScoreValueInstructions())
        .dataType(getDataType());
  }
}
