/*
 * Models a categorical score configuration for Jackson: two optional instruction strings, a
 * dataType tag, a list of category strings, a multiple-match flag and a map of undeclared
 * properties. JSON is read through the nested Builder, which fills one instance and hands it out
 * once. JSON is written through the annotated getters and the any-getter. Fluent setters, bean
 * setters and the builder all write the same fields. equals, hashCode and toString cover all six
 * fields, including the extra properties.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jspecify.annotations.Nullable;

/**
 * Sets the written order of the five declared properties. Reading goes through Builder under both
 * the com.fasterxml and tools.jackson annotation packages. The class-wide NON_EMPTY default
 * applies only where a getter says USE_DEFAULTS.
 */
@JsonPropertyOrder({
    PublicEvaluatorCategoricalScore1.JSON_PROPERTY_SCORE_REASONING_INSTRUCTIONS,
    PublicEvaluatorCategoricalScore1.JSON_PROPERTY_SCORE_VALUE_INSTRUCTIONS,
    PublicEvaluatorCategoricalScore1.JSON_PROPERTY_DATA_TYPE,
    PublicEvaluatorCategoricalScore1.JSON_PROPERTY_CATEGORIES,
    PublicEvaluatorCategoricalScore1.JSON_PROPERTY_SHOULD_ALLOW_MULTIPLE_MATCHES
})
@JsonDeserialize(builder = PublicEvaluatorCategoricalScore1.Builder.class)
@tools.jackson.databind.annotation.JsonDeserialize(builder = PublicEvaluatorCategoricalScore1.Builder.class)
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class PublicEvaluatorCategoricalScore1 {
  public static final String JSON_PROPERTY_SCORE_REASONING_INSTRUCTIONS =
      "scoreReasoningInstructions";

  private @Nullable String scoreReasoningInstructions;

  public static final String JSON_PROPERTY_SCORE_VALUE_INSTRUCTIONS = "scoreValueInstructions";

  private @Nullable String scoreValueInstructions;

  public static final String JSON_PROPERTY_DATA_TYPE = "dataType";

  // Stays null on a new object until dataType is given. The ALWAYS rule on its getter then writes
  // that null instead of dropping it.
  private DataTypeEnum dataType;

  public static final String JSON_PROPERTY_CATEGORIES = "categories";

  // Holds the accepted dataType tags, with CATEGORICAL as the single constant; each constant is
  // written as its string through getValue.
  public enum DataTypeEnum {
    CATEGORICAL(String.valueOf("CATEGORICAL"));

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

    /**
     * Matches exactly and case-sensitively against each constant's value. "CATEGORICAL" returns
     * CATEGORICAL, while "categorical" or null falls through to the throw, so an unknown tag makes
     * reading fail.
     */
    @JsonCreator
    public static DataTypeEnum fromValue(String value) {
      for (DataTypeEnum b : DataTypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  // Starts as an empty mutable list so addCategoriesItem works on a fresh object. categories() and
  // setCategories replace it with the caller's list by reference, and null is accepted too.
  private List<String> categories = new ArrayList<>();

  public static final String JSON_PROPERTY_SHOULD_ALLOW_MULTIPLE_MATCHES =
      "shouldAllowMultipleMatches";

  // Boxed Boolean, so it stays null until set, and the ALWAYS rule writes that null.
  private Boolean shouldAllowMultipleMatches;

  // Protected so outside code goes through builder(); Builder's no-arg constructor calls it to get
  // the instance it fills.
  protected PublicEvaluatorCategoricalScore1() {}

  // Fluent setters return this so calls chain; each writes the same field as the matching bean
  // setter.
  public PublicEvaluatorCategoricalScore1 scoreReasoningInstructions(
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
    // USE_DEFAULTS falls back to the class NON_EMPTY rule, so a null or empty string is left out
    // of the written JSON; scoreValueInstructions behaves the same way.
    return scoreReasoningInstructions;
  }

  @JsonProperty(value = JSON_PROPERTY_SCORE_REASONING_INSTRUCTIONS, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setScoreReasoningInstructions(@Nullable String scoreReasoningInstructions) {
    this.scoreReasoningInstructions = scoreReasoningInstructions;
  }

  public PublicEvaluatorCategoricalScore1 scoreValueInstructions(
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

  public PublicEvaluatorCategoricalScore1 dataType(DataTypeEnum dataType) {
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
  public DataTypeEnum getDataType() {
    // ALWAYS overrides the class default, so this property is written even when null. @NotNull is
    // only checked when a Bean Validation validator is run on the object.
    return dataType;
  }

  @JsonProperty(value = JSON_PROPERTY_DATA_TYPE, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setDataType(DataTypeEnum dataType) {
    this.dataType = dataType;
  }

  public PublicEvaluatorCategoricalScore1 categories(List<String> categories) {
    this.categories = categories;
    return this;
  }

  // Appends one category, first creating a list if categories was set to null. A list supplied by
  // the caller is changed in place, and an unmodifiable one makes add throw
  // UnsupportedOperationException.
  public PublicEvaluatorCategoricalScore1 addCategoriesItem(String categoriesItem) {
    if (this.categories == null) {
      this.categories = new ArrayList<>();
    }
    this.categories.add(categoriesItem);
    return this;
  }

  /**
   * Get categories
   *
   * @return categories
   */
  @NotNull
  @JsonProperty(value = JSON_PROPERTY_CATEGORIES, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<String> getCategories() {
    // Returns the stored list itself, so changes through it alter this object. An empty list is
    // still written as [] because of ALWAYS.
    return categories;
  }

  @JsonProperty(value = JSON_PROPERTY_CATEGORIES, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setCategories(List<String> categories) {
    this.categories = categories;
  }

  public PublicEvaluatorCategoricalScore1 shouldAllowMultipleMatches(
      Boolean shouldAllowMultipleMatches) {
    this.shouldAllowMultipleMatches = shouldAllowMultipleMatches;
    return this;
  }

  /**
   * Get shouldAllowMultipleMatches
   *
   * @return shouldAllowMultipleMatches
   */
  @NotNull
  @JsonProperty(value = JSON_PROPERTY_SHOULD_ALLOW_MULTIPLE_MATCHES, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Boolean getShouldAllowMultipleMatches() {
    return shouldAllowMultipleMatches;
  }

  @JsonProperty(value = JSON_PROPERTY_SHOULD_ALLOW_MULTIPLE_MATCHES, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setShouldAllowMultipleMatches(Boolean shouldAllowMultipleMatches) {
    this.shouldAllowMultipleMatches = shouldAllowMultipleMatches;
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
  public PublicEvaluatorCategoricalScore1 putAdditionalProperty(String key, Object value) {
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
    PublicEvaluatorCategoricalScore1 publicEvaluatorCategoricalScore1 =
        (PublicEvaluatorCategoricalScore1) o;
    // Objects.equals treats two nulls as equal. The categories lists are compared element by
    // element in order, so the same names in another order are unequal.
    return Objects.equals(
            this.scoreReasoningInstructions,
            publicEvaluatorCategoricalScore1.scoreReasoningInstructions)
        && Objects.equals(
            this.scoreValueInstructions, publicEvaluatorCategoricalScore1.scoreValueInstructions)
        && Objects.equals(this.dataType, publicEvaluatorCategoricalScore1.dataType)
        && Objects.equals(this.categories, publicEvaluatorCategoricalScore1.categories)
        && Objects.equals(
            this.shouldAllowMultipleMatches,
            publicEvaluatorCategoricalScore1.shouldAllowMultipleMatches)
        && Objects.equals(
            this.additionalProperties, publicEvaluatorCategoricalScore1.additionalProperties);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal objects get equal hashes. Changing
    // categories or additionalProperties after storing the object in a hash set changes its hash.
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
    sb.append("class PublicEvaluatorCategoricalScore1 {\n");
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
    // Indents continuation lines of nested values: a value whose toString spans two lines gets
    // four spaces before its second line, keeping it inside the braces.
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
     * The single object being filled: setters write its fields directly, and build hands it out
     * and clears this reference.
     */
    private PublicEvaluatorCategoricalScore1 instance;

    public Builder() {
      this(new PublicEvaluatorCategoricalScore1());
    }

    /**
     * Protected entry for subclasses or same-package code that fills a given instance instead of a
     * new one.
     */
    protected Builder(PublicEvaluatorCategoricalScore1 instance) {
      this.instance = instance;
    }

    /**
     * withPrefix "" lets Jackson map each JSON property to the builder method of the same name,
     * such as this one.
     */
    public PublicEvaluatorCategoricalScore1.Builder scoreReasoningInstructions(
        String scoreReasoningInstructions) {
      this.instance.scoreReasoningInstructions = scoreReasoningInstructions;
      return this;
    }

    public PublicEvaluatorCategoricalScore1.Builder scoreValueInstructions(
        String scoreValueInstructions) {
      this.instance.scoreValueInstructions = scoreValueInstructions;
      return this;
    }

    public PublicEvaluatorCategoricalScore1.Builder dataType(DataTypeEnum dataType) {
      this.instance.dataType = dataType;
      return this;
    }

    /**
     * Stores the list by reference, replacing the empty list the new instance started with.
     */
    public PublicEvaluatorCategoricalScore1.Builder categories(List<String> categories) {
      this.instance.categories = categories;
      return this;
    }

    public PublicEvaluatorCategoricalScore1.Builder shouldAllowMultipleMatches(
        Boolean shouldAllowMultipleMatches) {
      this.instance.shouldAllowMultipleMatches = shouldAllowMultipleMatches;
      return this;
    }

    /**
     * Returns a built PublicEvaluatorCategoricalScore1 instance.
     *
     * <p>The builder is not reusable.
     */
    public PublicEvaluatorCategoricalScore1 build() {
      // The finally block clears instance after the return value is taken. A second build returns
      // null, and any setter call after build throws NullPointerException.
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
  public static PublicEvaluatorCategoricalScore1.Builder builder() {
    return new PublicEvaluatorCategoricalScore1.Builder();
  }

  /** Create a builder with a shallow copy of this instance. */
  public PublicEvaluatorCategoricalScore1.Builder toBuilder() {
    // Copies the five declared fields through the getters, and the categories list stays shared
    // with this object. additionalProperties is not carried over, so the copy starts with an empty
    // map.
    return new PublicEvaluatorCategoricalScore1.Builder()
        .scoreReasoningInstructions(getScoreReasoningInstructions())
        .scoreValueInstructions(getScoreValueInstructions())
        .dataType(getDataType())
        .categories(getCategories())
        .shouldAllowMultipleMatches(getShouldAllowMultipleMatches());
  }
}
