/*
 * Models a numeric score configuration for Jackson: two optional instruction strings, a required
 * dataType string, optional minValue and maxValue doubles and a map of undeclared properties.
 * Reading JSON goes through the nested Builder, which fills one instance and releases it on build.
 * Writing goes through the annotated getters and the any-getter, in the order the class annotation
 * fixes. The class-wide NON_EMPTY default drops null or empty optional values, but the dataType
 * getter overrides it with ALWAYS. equals, hashCode and toString cover all six fields.
 */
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
 * Config for a numeric evaluator.
 */
@JsonPropertyOrder({
  // Sets the written order of the five declared properties. Reading uses Builder under both the
  // com.fasterxml and tools.jackson annotation packages.
  PublicEvaluatorNumericScore.JSON_PROPERTY_SCORE_REASONING_INSTRUCTIONS,
  PublicEvaluatorNumericScore.JSON_PROPERTY_SCORE_VALUE_INSTRUCTIONS,
  PublicEvaluatorNumericScore.JSON_PROPERTY_DATA_TYPE,
  PublicEvaluatorNumericScore.JSON_PROPERTY_MIN_VALUE,
  PublicEvaluatorNumericScore.JSON_PROPERTY_MAX_VALUE
})
@JsonDeserialize(builder = PublicEvaluatorNumericScore.Builder.class)
@tools.jackson.databind.annotation.JsonDeserialize(builder = PublicEvaluatorNumericScore.Builder.class)
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class PublicEvaluatorNumericScore {
  public static final String JSON_PROPERTY_SCORE_REASONING_INSTRUCTIONS =
      "scoreReasoningInstructions";

  private @Nullable String scoreReasoningInstructions;

  public static final String JSON_PROPERTY_SCORE_VALUE_INSTRUCTIONS = "scoreValueInstructions";

  private @Nullable String scoreValueInstructions;

  public static final String JSON_PROPERTY_DATA_TYPE = "dataType";

  // Plain String with no enum check, so any text, or null, is kept as given.
  private String dataType;

  public static final String JSON_PROPERTY_MIN_VALUE = "minValue";

  // Boxed Double, so an unset bound is null rather than 0.0. It is stored as given, with no
  // comparison against maxValue.
  private @Nullable Double minValue;

  public static final String JSON_PROPERTY_MAX_VALUE = "maxValue";

  private @Nullable Double maxValue;

  // Protected so outside code goes through builder(); Builder's no-arg constructor calls it for
  // the instance it fills.
  protected PublicEvaluatorNumericScore() {}

  // Fluent setters return this so calls chain; each writes the same field as the matching bean
  // setter.
  public PublicEvaluatorNumericScore scoreReasoningInstructions(
      @Nullable String scoreReasoningInstructions) {
    this.scoreReasoningInstructions = scoreReasoningInstructions;
    return this;
  }

  /**
   * Get scoreReasoningInstructions
   *
   * @return scoreReasoningInstructions
   */
  @JsonProperty(value = JSON_PROPERTY_SCORE_REASONING_INSTRUCTIONS, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getScoreReasoningInstructions() {
    // USE_DEFAULTS falls back to the class NON_EMPTY rule, so null or empty instructions are left
    // out of the written JSON.
    return scoreReasoningInstructions;
  }

  @JsonProperty(value = JSON_PROPERTY_SCORE_REASONING_INSTRUCTIONS, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setScoreReasoningInstructions(@Nullable String scoreReasoningInstructions) {
    this.scoreReasoningInstructions = scoreReasoningInstructions;
  }

  public PublicEvaluatorNumericScore scoreValueInstructions(
      @Nullable String scoreValueInstructions) {
    this.scoreValueInstructions = scoreValueInstructions;
    return this;
  }

  /**
   * Get scoreValueInstructions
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
  public void setScoreValueInstructions(@Nullable String scoreValueInstructions) {
    this.scoreValueInstructions = scoreValueInstructions;
  }

  public PublicEvaluatorNumericScore dataType(String dataType) {
    this.dataType = dataType;
    return this;
  }

  /**
   * Get dataType
   *
   * @return dataType
   */
  @NotNull
  @JsonProperty(value = JSON_PROPERTY_DATA_TYPE, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getDataType() {
    // ALWAYS overrides the class default, so dataType is written even when null. @NotNull is only
    // checked when a Bean Validation validator is run.
    return dataType;
  }

  @JsonProperty(value = JSON_PROPERTY_DATA_TYPE, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setDataType(String dataType) {
    this.dataType = dataType;
  }

  public PublicEvaluatorNumericScore minValue(@Nullable Double minValue) {
    this.minValue = minValue;
    return this;
  }

  /**
   * Get minValue
   *
   * @return minValue
   */
  @JsonProperty(value = JSON_PROPERTY_MIN_VALUE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Double getMinValue() {
    // A null bound is left out of the output through USE_DEFAULTS and the class NON_EMPTY rule;
    // maxValue behaves the same way.
    return minValue;
  }

  @JsonProperty(value = JSON_PROPERTY_MIN_VALUE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMinValue(@Nullable Double minValue) {
    this.minValue = minValue;
  }

  public PublicEvaluatorNumericScore maxValue(@Nullable Double maxValue) {
    this.maxValue = maxValue;
    return this;
  }

  /**
   * Get maxValue
   *
   * @return maxValue
   */
  @JsonProperty(value = JSON_PROPERTY_MAX_VALUE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Double getMaxValue() {
    return maxValue;
  }

  @JsonProperty(value = JSON_PROPERTY_MAX_VALUE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMaxValue(@Nullable Double maxValue) {
    this.maxValue = maxValue;
  }

  /** A container for additional, undeclared properties. */
  private Map<String, Object> additionalProperties = new HashMap<String, Object>();

  /**
   * A container for additional, undeclared properties. This is a holder for any undeclared
   * properties as specified with the 'additionalProperties' keyword in the OAS document.
   *
   * @param key the name of the property
   * @param value the value of the property
   * @return self reference
   */
  @JsonAnySetter
  public PublicEvaluatorNumericScore putAdditionalProperty(String key, Object value) {
    // Target of Jackson's any-setter. A repeated key overwrites the earlier value, and a null
    // value is kept as a mapping to null.
    this.additionalProperties.put(key, value);
    return this;
  }

  /**
   * Return the additional (undeclared) property.
   *
   * @return The additional properties
   */
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    // Returns the live map, and the any-getter writes each entry as a top-level JSON property
    // beside the declared ones.
    return additionalProperties;
  }

  /**
   * Return the additional (undeclared) property with the specified name.
   *
   * @param key The arbitrary key to get
   * @return The specific additional property for the given key
   */
  public Optional<Object> getAdditionalProperty(String key) {
    // A missing key and a key mapped to null both give Optional.empty().
    return Optional.ofNullable(this.additionalProperties.get(key));
  }

  /** Return true if this object is equal to the other; override Object.equals(Object) */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass keeps a subclass instance unequal to this class even when every field
    // matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PublicEvaluatorNumericScore publicEvaluatorNumericScore = (PublicEvaluatorNumericScore) o;
    // Objects.equals treats two nulls as equal, and the Double bounds are compared with
    // Double.equals.
    return Objects.equals(
            this.scoreReasoningInstructions,
            publicEvaluatorNumericScore.scoreReasoningInstructions)
        && Objects.equals(
            this.scoreValueInstructions, publicEvaluatorNumericScore.scoreValueInstructions)
        && Objects.equals(this.dataType, publicEvaluatorNumericScore.dataType)
        && Objects.equals(this.minValue, publicEvaluatorNumericScore.minValue)
        && Objects.equals(this.maxValue, publicEvaluatorNumericScore.maxValue)
        && Objects.equals(
            this.additionalProperties, publicEvaluatorNumericScore.additionalProperties);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal objects get equal hashes. Changing
    // additionalProperties after storing the object in a hash set changes its hash.
    return Objects.hash(
        scoreReasoningInstructions,
        scoreValueInstructions,
        dataType,
        minValue,
        maxValue,
        additionalProperties);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PublicEvaluatorNumericScore {\n");
    sb.append("    scoreReasoningInstructions: ")
        .append(toIndentedString(scoreReasoningInstructions))
        .append("\n");
    sb.append("    scoreValueInstructions: ")
        .append(toIndentedString(scoreValueInstructions))
        .append("\n");
    sb.append("    dataType: ").append(toIndentedString(dataType)).append("\n");
    sb.append("    minValue: ").append(toIndentedString(minValue)).append("\n");
    sb.append("    maxValue: ").append(toIndentedString(maxValue)).append("\n");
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
    // Puts four spaces after each line break, so a nested value's later lines stay indented inside
    // the braces.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Create a builder with no initialized field (except for the default values).
   *
   * <p>Create a builder with no initialized field (except for the default values).
   */
  @JsonPOJOBuilder(withPrefix = "")
  @tools.jackson.databind.annotation.JsonPOJOBuilder(withPrefix = "")
  public static class Builder {

    /**
     * The single object being filled. Setters write its fields directly, and build hands it out
     * and sets this to null.
     */
    private PublicEvaluatorNumericScore instance;

    public Builder() {
      this(new PublicEvaluatorNumericScore());
    }

    protected Builder(PublicEvaluatorNumericScore instance) {
      this.instance = instance;
    }

    /**
     * withPrefix "" lets Jackson map each JSON property to the builder method of the same name.
     */
    public PublicEvaluatorNumericScore.Builder scoreReasoningInstructions(
        String scoreReasoningInstructions) {
      this.instance.scoreReasoningInstructions = scoreReasoningInstructions;
      return this;
    }

    public PublicEvaluatorNumericScore.Builder scoreValueInstructions(
        String scoreValueInstructions) {
      this.instance.scoreValueInstructions = scoreValueInstructions;
      return this;
    }

    public PublicEvaluatorNumericScore.Builder dataType(String dataType) {
      this.instance.dataType = dataType;
      return this;
    }

    /**
     * Accepts null, which leaves the bound absent in the built object.
     */
    public PublicEvaluatorNumericScore.Builder minValue(Double minValue) {
      this.instance.minValue = minValue;
      return this;
    }

    public PublicEvaluatorNumericScore.Builder maxValue(Double maxValue) {
      this.instance.maxValue = maxValue;
      return this;
    }

    /**
     * Returns a built PublicEvaluatorNumericScore instance.
     *
     * <p>The builder is not reusable.
     */
    public PublicEvaluatorNumericScore build() {
      // The finally block clears instance after the return value is taken. A second build returns
      // null, and a setter call after build throws NullPointerException.
      try {
        return this.instance;
      } finally {
        // Ensure this.instance is not reused
        this.instance = null;
      }
    }

    @Override
    public String toString() {
      // After build, instance is null and this prints the class followed by "=(null)".
      return getClass() + "=(" + instance + ")";
    }
  }

  /** Create a builder with no initialized field. */
  public static PublicEvaluatorNumericScore.Builder builder() {
    return new PublicEvaluatorNumericScore.Builder();
  }

  /** Create a builder with a shallow copy of this instance. */
  public PublicEvaluatorNumericScore.Builder toBuilder() {
    // Copies the five declared fields through the getters. additionalProperties is not carried
    // over, so the copy starts with an empty map.
    return new PublicEvaluatorNumericScore.Builder()
        .scoreReasoningInstructions(getScoreReasoningInstructions())
        .scoreValueInstructions(getScoreValueInstructions())
        .dataType(getDataType())
        .minValue(getMinValue())
        .maxValue(getMaxValue());
  }
}
