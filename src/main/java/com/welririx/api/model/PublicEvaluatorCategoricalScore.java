/*
 * Models the JSON object for a categorical evaluator score: optional reasoning and value
 * instruction strings, a required free-form dataType string, a required list of category names, a
 * required flag for multiple matches, and a map of extra properties. Jackson reads it through the
 * nested Builder, whose unprefixed methods match the JSON names, and writes it through the
 * annotated getters in the @JsonPropertyOrder sequence. Callers can instead use builder(),
 * toBuilder() or the fluent setters, which mutate and return the same object. The categories list
 * is passed by reference at every entry and exit, so every holder of it sees the same changes.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jspecify.annotations.Nullable;

@JsonPropertyOrder({
  PublicEvaluatorCategoricalScore.JSON_PROPERTY_SCORE_REASONING_INSTRUCTIONS,
  PublicEvaluatorCategoricalScore.JSON_PROPERTY_SCORE_VALUE_INSTRUCTIONS,
  PublicEvaluatorCategoricalScore.JSON_PROPERTY_DATA_TYPE,
  PublicEvaluatorCategoricalScore.JSON_PROPERTY_CATEGORIES,
  PublicEvaluatorCategoricalScore.JSON_PROPERTY_SHOULD_ALLOW_MULTIPLE_MATCHES
})
@JsonDeserialize(builder = PublicEvaluatorCategoricalScore.Builder.class)
@tools.jackson.databind.annotation.JsonDeserialize(
    builder = PublicEvaluatorCategoricalScore.Builder.class)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class PublicEvaluatorCategoricalScore {
  // Each JSON_PROPERTY constant is used by both @JsonPropertyOrder and the matching @JsonProperty
  // annotations, so a wire name changes in one place.
  public static final String JSON_PROPERTY_SCORE_REASONING_INSTRUCTIONS =
      "scoreReasoningInstructions";
  private @Nullable String scoreReasoningInstructions;

  public static final String JSON_PROPERTY_SCORE_VALUE_INSTRUCTIONS = "scoreValueInstructions";
  private @Nullable String scoreValueInstructions;

  public static final String JSON_PROPERTY_DATA_TYPE = "dataType";
  // Unlike the boolean score model, dataType here is a plain String with no enum check, so any
  // value, including null, is stored as given.
  private String dataType;

  public static final String JSON_PROPERTY_CATEGORIES = "categories";
  // Starts as an empty ArrayList, so both direct and Builder-made instances begin with a mutable
  // empty list rather than null; setters can still replace it with null or an unmodifiable list.
  private List<String> categories = new ArrayList<>();

  public static final String JSON_PROPERTY_SHOULD_ALLOW_MULTIPLE_MATCHES =
      "shouldAllowMultipleMatches";
  // Boxed Boolean, so it stays null until set, despite the @NotNull on its getter.
  private Boolean shouldAllowMultipleMatches;

  // Protected; instances come from builder(), the Builder constructor or Jackson's builder path.
  protected PublicEvaluatorCategoricalScore() {}

  public PublicEvaluatorCategoricalScore scoreReasoningInstructions(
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
    // is omitted from the JSON.
    return scoreReasoningInstructions;
  }

  @JsonProperty(value = JSON_PROPERTY_SCORE_REASONING_INSTRUCTIONS, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setScoreReasoningInstructions(
      @Nullable String scoreReasoningInstructions) {
    this.scoreReasoningInstructions = scoreReasoningInstructions;
  }

  public PublicEvaluatorCategoricalScore scoreValueInstructions(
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

  public PublicEvaluatorCategoricalScore dataType(String dataType) {
    this.dataType = dataType;
    return this;
  }

  @NotNull
  @JsonProperty(value = JSON_PROPERTY_DATA_TYPE, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getDataType() {
    // Both the getter and the setter of dataType are marked ALWAYS, so an unset value is written
    // as "dataType": null instead of being dropped.
    return dataType;
  }

  @JsonProperty(value = JSON_PROPERTY_DATA_TYPE, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setDataType(String dataType) {
    this.dataType = dataType;
  }

  // Stores the caller's list itself, not a copy, so later changes to that list show up in this
  // object, and changes made here show up in the caller's list.
  public PublicEvaluatorCategoricalScore categories(List<String> categories) {
    this.categories = categories;
    return this;
  }

  public PublicEvaluatorCategoricalScore addCategoriesItem(String categoriesItem) {
    // A new list is created only when categories was set to null; if it was replaced with an
    // unmodifiable list such as one from List.of(...), add throws UnsupportedOperationException.
    if (this.categories == null) {
      this.categories = new ArrayList<>();
    }
    this.categories.add(categoriesItem);
    return this;
  }

  @NotNull
  @JsonProperty(value = JSON_PROPERTY_CATEGORIES, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<String> getCategories() {
    // ALWAYS overrides the class-level NON_EMPTY rule, so an empty list is still written as
    // "categories": []; @NotNull is checked only when a Bean Validation validator runs.
    return categories;
  }

  @JsonProperty(value = JSON_PROPERTY_CATEGORIES, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setCategories(List<String> categories) {
    this.categories = categories;
  }

  public PublicEvaluatorCategoricalScore shouldAllowMultipleMatches(
      Boolean shouldAllowMultipleMatches) {
    this.shouldAllowMultipleMatches = shouldAllowMultipleMatches;
    return this;
  }

  /**
   * Instructions for the multi match of the evaluator
   *
   * @return shouldAllowMultipleMatches
   */
  @NotNull
  @JsonProperty(value = JSON_PROPERTY_SHOULD_ALLOW_MULTIPLE_MATCHES, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Boolean getShouldAllowMultipleMatches() {
    // With ALWAYS, both false and an unset null are written, where NON_EMPTY alone would drop the
    // null.
    return shouldAllowMultipleMatches;
  }

  @JsonProperty(value = JSON_PROPERTY_SHOULD_ALLOW_MULTIPLE_MATCHES, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setShouldAllowMultipleMatches(Boolean shouldAllowMultipleMatches) {
    this.shouldAllowMultipleMatches = shouldAllowMultipleMatches;
  }

  /** Container for any additional properties not explicitly defined in the schema. */
  private Map<String, Object> additionalProperties = new HashMap<>();

  // Puts the value under its key and overwrites any earlier value; @JsonAnySetter marks this as
  // the target for properties with no dedicated field.
  @JsonAnySetter
  public PublicEvaluatorCategoricalScore putAdditionalProperty(String key, Object value) {
    this.additionalProperties.put(key, value);
    return this;
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    // Returns the live map, so edits through it change this object's equals and hashCode;
    // @JsonAnyGetter writes each entry as a top-level JSON property.
    return this.additionalProperties;
  }

  public Optional<Object> getAdditionalProperty(String key) {
    // A missing key and a key mapped to null both yield Optional.empty().
    return Optional.ofNullable(this.additionalProperties.get(key));
  }

  /** Return true if this PublicEvaluatorCategoricalScore object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass() means instances of different subclasses are never equal, even when all
    // their fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PublicEvaluatorCategoricalScore publicEvaluatorCategoricalScore =
        (PublicEvaluatorCategoricalScore) o;
    // categories is compared with List.equals, which is order-sensitive: ["a","b"] and ["b","a"]
    // make otherwise identical objects unequal.
    return Objects.equals(
            this.scoreReasoningInstructions,
            publicEvaluatorCategoricalScore.scoreReasoningInstructions)
        && Objects.equals(
            this.scoreValueInstructions, publicEvaluatorCategoricalScore.scoreValueInstructions)
        && Objects.equals(this.dataType, publicEvaluatorCategoricalScore.dataType)
        && Objects.equals(this.categories, publicEvaluatorCategoricalScore.categories)
        && Objects.equals(
            this.shouldAllowMultipleMatches,
            publicEvaluatorCategoricalScore.shouldAllowMultipleMatches)
        && Objects.equals(this.additionalProperties, publicEvaluatorCategoricalScore.additionalProperties);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields equals compares; since categories is a shared mutable list,
    // adding an item changes the hash of every object holding that list.
    return Objects.hash(
        scoreReasoningInstructions,
        scoreValueInstructions,
        dataType,
        categories,
        shouldAllowMultipleMatches,
        additionalProperties);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PublicEvaluatorCategoricalScore {\n");
    sb.append("    scoreReasoningInstructions: ")
        .append(toIndentedString(scoreReasoningInstructions))
        .append("\n");
    sb.append("    scoreValueInstructions: ")
        .append(toIndentedString(scoreValueInstructions))
        .append("\n");
    sb.append("    dataType: ").append(toIndentedString(dataType)).append("\n");
    sb.append("    categories: ").append(toIndentedString(categories)).append("\n");
    sb.append("    shouldAllowMultipleMatches: ")
        .append(toIndentedString(shouldAllowMultipleMatches))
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
    // A nested value printing as "x\ny" becomes "x\n    y", keeping multi-line parts such as the
    // additionalProperties map aligned under their labels.
    return o.toString().replace("\n", "\n    ");
  }

  @JsonPOJOBuilder(withPrefix = "")
  @tools.jackson.databind.annotation.JsonPOJOBuilder(withPrefix = "")
  public static class Builder {

    /**
     * The object being filled; the setters write its fields directly, and build() returns it and
     * clears this reference.
     */
    private PublicEvaluatorCategoricalScore instance;

    public Builder() {
      this(new PublicEvaluatorCategoricalScore());
    }

    /**
     * Lets a subclass builder wrap an existing instance; the public constructor passes a fresh one
     * whose categories list is empty.
     */
    protected Builder(PublicEvaluatorCategoricalScore instance) {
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

    public Builder dataType(String dataType) {
      this.instance.dataType = dataType;
      return this;
    }

    /**
     * Replaces the empty list the new instance started with; passing null leaves the built object
     * with null categories until addCategoriesItem creates a new list.
     */
    public Builder categories(List<String> categories) {
      this.instance.categories = categories;
      return this;
    }

    public Builder shouldAllowMultipleMatches(Boolean shouldAllowMultipleMatches) {
      this.instance.shouldAllowMultipleMatches = shouldAllowMultipleMatches;
      return this;
    }

    /**
     * returns a built PublicEvaluatorCategoricalScore instance.
     *
     * <p>The builder is not reusable.
     */
    public PublicEvaluatorCategoricalScore build() {
      // The instance is captured for return before finally clears the field, so a second build()
      // returns null and later setter calls throw NullPointerException.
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
    // Copies the five declared fields; additionalProperties are dropped, and the categories list
    // is passed by reference, so addCategoriesItem on either object changes both.
    return new Builder()
        .scoreReasoningInstructions(getScoreReasoningInstructions())
        .scoreValueInstructions(getScoreValueInstructions())
        .dataType(getDataType())
        .categories(getCategories())
        .shouldAllowMultipleMatches(getShouldAllowMultipleMatches());
  }
}
