/*
 * Carries token counts for one response as a JSON model: required input, output and total counts,
 * plus two optional maps that break counts down by name. Jackson builds it through the nested
 * Builder, and the annotated getters control what is written and in what order. The breakdown maps
 * start empty, can be replaced or set to null, and are recreated on demand by the put...Item
 * methods. Undeclared properties go into a separate map that is serialized alongside the rest and
 * counted in equals, hashCode and toString.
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
 * Usage statistics for the response
 */
@JsonPropertyOrder({
  // Writes the three counts first, then the two breakdowns. The three counts use ALWAYS and appear
  // even when null, while the breakdowns follow the class-wide NON_EMPTY rule.
  OpenAIResponseUsageSchema.JSON_PROPERTY_INPUT_TOKENS,
  OpenAIResponseUsageSchema.JSON_PROPERTY_OUTPUT_TOKENS,
  OpenAIResponseUsageSchema.JSON_PROPERTY_TOTAL_TOKENS,
  OpenAIResponseUsageSchema.JSON_PROPERTY_INPUT_TOKENS_DETAILS,
  OpenAIResponseUsageSchema.JSON_PROPERTY_OUTPUT_TOKENS_DETAILS
})
@JsonDeserialize(builder = OpenAIResponseUsageSchema.Builder.class)
@tools.jackson.databind.annotation.JsonDeserialize(
    builder = OpenAIResponseUsageSchema.Builder.class)
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class OpenAIResponseUsageSchema {
  public static final String JSON_PROPERTY_INPUT_TOKENS = "input_tokens";
  private Integer inputTokens;

  public static final String JSON_PROPERTY_OUTPUT_TOKENS = "output_tokens";
  private Integer outputTokens;

  public static final String JSON_PROPERTY_TOTAL_TOKENS = "total_tokens";
  // Stored as given; this class neither computes it nor checks it against inputTokens and
  // outputTokens.
  private Integer totalTokens;

  public static final String JSON_PROPERTY_INPUT_TOKENS_DETAILS = "input_tokens_details";
  // Starts as an empty HashMap, so a fresh builder() result has a non-null map, which
  // serialization omits as empty; it only becomes null when null is passed in explicitly.
  private @Nullable Map<String, Integer> inputTokensDetails = new HashMap<>();

  public static final String JSON_PROPERTY_OUTPUT_TOKENS_DETAILS = "output_tokens_details";
  private @Nullable Map<String, Integer> outputTokensDetails = new HashMap<>();

  protected OpenAIResponseUsageSchema() {}

  public OpenAIResponseUsageSchema inputTokens(Integer inputTokens) {
    this.inputTokens = inputTokens;
    return this;
  }

  /**
   * Number of tokens in input
   *
   * @return inputTokens
   */
  @NotNull
  @JsonProperty(value = JSON_PROPERTY_INPUT_TOKENS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Integer getInputTokens() {
    return inputTokens;
  }

  @JsonProperty(value = JSON_PROPERTY_INPUT_TOKENS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setInputTokens(Integer inputTokens) {
    this.inputTokens = inputTokens;
  }

  public OpenAIResponseUsageSchema outputTokens(Integer outputTokens) {
    this.outputTokens = outputTokens;
    return this;
  }

  /**
   * Number of tokens in output
   *
   * @return outputTokens
   */
  @NotNull
  @JsonProperty(value = JSON_PROPERTY_OUTPUT_TOKENS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Integer getOutputTokens() {
    return outputTokens;
  }

  @JsonProperty(value = JSON_PROPERTY_OUTPUT_TOKENS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setOutputTokens(Integer outputTokens) {
    this.outputTokens = outputTokens;
  }

  public OpenAIResponseUsageSchema totalTokens(Integer totalTokens) {
    this.totalTokens = totalTokens;
    return this;
  }

  @NotNull
  @JsonProperty(value = JSON_PROPERTY_TOTAL_TOKENS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Integer getTotalTokens() {
    return totalTokens;
  }

  @JsonProperty(value = JSON_PROPERTY_TOTAL_TOKENS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTotalTokens(Integer totalTokens) {
    this.totalTokens = totalTokens;
  }

  // Replaces the whole map with the argument, keeping a reference to the caller's map rather than
  // a copy, so later changes to that map show up here.
  public OpenAIResponseUsageSchema inputTokensDetails(@Nullable Map<String, Integer> inputTokensDetails) {
    this.inputTokensDetails = inputTokensDetails;
    return this;
  }

  public OpenAIResponseUsageSchema putInputTokensDetailsItem(
      String key, Integer inputTokensDetailsItem) {
    // Creates a map on demand, so adding an item works even after the map was set to null; e.g.
    // inputTokensDetails(null) then putInputTokensDetailsItem("k", 3) leaves a one-entry map
    // {k=3}.
    if (this.inputTokensDetails == null) {
      this.inputTokensDetails = new HashMap<>();
    }
    this.inputTokensDetails.put(key, inputTokensDetailsItem);
    return this;
  }

  /**
   * Detailed breakdown of input tokens
   *
   * @return inputTokensDetails
   */
  @JsonProperty(value = JSON_PROPERTY_INPUT_TOKENS_DETAILS, required = false)
  @JsonInclude(content = JsonInclude.Include.ALWAYS, value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Map<String, Integer> getInputTokensDetails() {
    // USE_DEFAULTS falls back to the class's NON_EMPTY, so a null or empty map is left out of the
    // output; content ALWAYS keeps entries whose value is null.
    return inputTokensDetails;
  }

  @JsonProperty(value = JSON_PROPERTY_INPUT_TOKENS_DETAILS, required = false)
  @JsonInclude(content = JsonInclude.Include.ALWAYS, value = JsonInclude.Include.USE_DEFAULTS)
  public void setInputTokensDetails(@Nullable Map<String, Integer> inputTokensDetails) {
    this.inputTokensDetails = inputTokensDetails;
  }

  public OpenAIResponseUsageSchema outputTokensDetails(@Nullable Map<String, Integer> outputTokensDetails) {
    this.outputTokensDetails = outputTokensDetails;
    return this;
  }

  public OpenAIResponseUsageSchema putOutputTokensDetailsItem(
      String key, Integer outputTokensDetailsItem) {
    // Same on-demand creation as for the input map; a repeated key overwrites the earlier count.
    if (this.outputTokensDetails == null) {
      this.outputTokensDetails = new HashMap<>();
    }
    this.outputTokensDetails.put(key, outputTokensDetailsItem);
    return this;
  }

  /**
   * Detailed breakdown of output tokens
   *
   * @return outputTokensDetails
   */
  @JsonProperty(value = JSON_PROPERTY_OUTPUT_TOKENS_DETAILS, required = false)
  @JsonInclude(content = JsonInclude.Include.ALWAYS, value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Map<String, Integer> getOutputTokensDetails() {
    return outputTokensDetails;
  }

  @JsonProperty(value = JSON_PROPERTY_OUTPUT_TOKENS_DETAILS, required = false)
  @JsonInclude(content = JsonInclude.Include.ALWAYS, value = JsonInclude.Include.USE_DEFAULTS)
  public void setOutputTokensDetails(@Nullable Map<String, Integer> outputTokensDetails) {
    this.outputTokensDetails = outputTokensDetails;
  }

  /** Return true if this OpenAIResponseUsageSchema object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OpenAIResponseUsageSchema openAIResponseUsageSchema = (OpenAIResponseUsageSchema) o;
    // Each count and each breakdown map is compared with Objects.equals, so a null map and an
    // empty map are not equal, even though neither is written out.
    return Objects.equals(this.inputTokens, openAIResponseUsageSchema.inputTokens)
        && Objects.equals(this.outputTokens, openAIResponseUsageSchema.outputTokens)
        && Objects.equals(this.totalTokens, openAIResponseUsageSchema.totalTokens)
        && Objects.equals(this.inputTokensDetails, openAIResponseUsageSchema.inputTokensDetails)
        && Objects.equals(this.outputTokensDetails, openAIResponseUsageSchema.outputTokensDetails)
        && Objects.equals(this.additionalProperties, openAIResponseUsageSchema.additionalProperties);
  }

  @Override
  public int hashCode() {
    // Covers the same six fields as equals, keeping hash codes consistent with it.
    return Objects.hash(
        inputTokens,
        outputTokens,
        totalTokens,
        inputTokensDetails,
        outputTokensDetails,
        additionalProperties);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OpenAIResponseUsageSchema {\n");
    sb.append("    inputTokens: ").append(toIndentedString(inputTokens)).append("\n");
    sb.append("    outputTokens: ").append(toIndentedString(outputTokens)).append("\n");
    sb.append("    totalTokens: ").append(toIndentedString(totalTokens)).append("\n");
    // Maps print through HashMap.toString, so entry order follows the map and not insertion.
    sb.append("    inputTokensDetails: ").append(toIndentedString(inputTokensDetails)).append("\n");
    sb.append("    outputTokensDetails: ").append(toIndentedString(outputTokensDetails)).append("\n");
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
    // Turns each break into a break plus four spaces, e.g. "p\nq" into "p\n    q", so nested text
    // stays indented.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Create a builder with a shallow copy of this instance.
   */
  public Builder toBuilder() {
    // Shallow copy: both breakdown maps are passed by reference, so putInputTokensDetailsItem on
    // the copy also adds the entry to the original's map; extra properties are not carried over.
    return new Builder()
        .inputTokens(getInputTokens())
        .outputTokens(getOutputTokens())
        .totalTokens(getTotalTokens())
        .inputTokensDetails(getInputTokensDetails())
        .outputTokensDetails(getOutputTokensDetails());
  }

  @JsonPOJOBuilder(withPrefix = "")
  @tools.jackson.databind.annotation.JsonPOJOBuilder(withPrefix = "")
  public static class Builder {
    /**
     * The one object every builder call writes into; build() hands it out and then clears this
     * field.
     */
    private OpenAIResponseUsageSchema instance;

    public Builder() {
      this(new OpenAIResponseUsageSchema());
    }

    protected Builder(OpenAIResponseUsageSchema instance) {
      this.instance = instance;
    }

    public Builder inputTokens(Integer inputTokens) {
      instance.inputTokens = inputTokens;
      return this;
    }

    public Builder outputTokens(Integer outputTokens) {
      instance.outputTokens = outputTokens;
      return this;
    }

    public Builder totalTokens(Integer totalTokens) {
      instance.totalTokens = totalTokens;
      return this;
    }

    /**
     * Accepts null and stores it as is, which replaces the empty default map.
     */
    public Builder inputTokensDetails(Map<String, Integer> inputTokensDetails) {
      instance.inputTokensDetails = inputTokensDetails;
      return this;
    }

    public Builder outputTokensDetails(Map<String, Integer> outputTokensDetails) {
      instance.outputTokensDetails = outputTokensDetails;
      return this;
    }

    /**
    * returns a built OpenAIResponseUsageSchema instance.
    *
    * The builder is not reusable (NullPointerException)
    */
    public OpenAIResponseUsageSchema build() {
      // The caller receives the object before finally nulls the field; a later setter throws
      // NullPointerException, and a second build() returns null.
      try {
        return instance;
      } finally {
        // Ensure this instance is not reused
        instance = null;
      }
    }

    @Override
    public String toString() {
      // Shows the builder's class and the current instance, or null after build().
      return getClass() + "=(" + instance + ")";
    }
  }

  /**
  * Create a builder with no initialized field (except for the default values).
  */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A container for additional, undeclared properties.
   */
  private Map<String, Object> additionalProperties = new HashMap<>();

  /**
   * Set the additional (undeclared) property with the specified name and value. If the property
   * does not already exist, create it otherwise replace it.
   */
  @JsonAnySetter
  public void putAdditionalProperty(String key, Object value) {
    // A repeated key replaces the previous value; keys already declared above are not filtered
    // here.
    this.additionalProperties.put(key, value);
  }

  /**
   * Return the additional (undeclared) property.
   */
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    // The live map is returned, so callers can change the object's extra properties through it.
    return additionalProperties;
  }

  /** Return the additional (undeclared) property with the specified name. */
  public Optional<Object> getAdditionalProperty(String key) {
    // Absence and a stored null both come back as an empty Optional.
    return Optional.ofNullable(this.additionalProperties.get(key));
  }
}
