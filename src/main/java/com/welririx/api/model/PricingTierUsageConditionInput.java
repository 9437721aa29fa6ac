/*
 * Holds the input form of a pricing-tier usage condition and maps it to and from JSON with
 * Jackson. The pattern, operator and value are required, while the case-sensitivity flag is
 * nullable and optional. Deserialization goes through the nested Builder, named for both the
 * com.fasterxml and tools.jackson annotation packages, and serialization goes through the
 * annotated getters plus an any-getter for unknown keys. Every kind of write (fluent setter, plain
 * setter, builder method) lands on the same four fields, which equals, hashCode and toString
 * combine with the extra-property map.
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

/** Condition on the usage counts that should apply */
@JsonPropertyOrder({
  // Sets the order in which the four declared keys appear in written JSON.
  PricingTierUsageConditionInput.JSON_PROPERTY_USAGE_DETAIL_PATTERN,
  PricingTierUsageConditionInput.JSON_PROPERTY_OPERATOR,
  PricingTierUsageConditionInput.JSON_PROPERTY_VALUE,
  PricingTierUsageConditionInput.JSON_PROPERTY_CASE_SENSITIVE
})
@JsonDeserialize(builder = PricingTierUsageConditionInput.Builder.class)
@tools.jackson.databind.annotation.JsonDeserialize(
    builder = PricingTierUsageConditionInput.Builder.class)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class PricingTierUsageConditionInput {
  // These constants feed both the @JsonProperty annotations and the order list, keeping each key
  // spelled in one place.
  public static final String JSON_PROPERTY_USAGE_DETAIL_PATTERN = "usageDetailPattern";
  private String usageDetailPattern;

  public static final String JSON_PROPERTY_OPERATOR = "operator";
  private PricingTierOperator operator;

  public static final String JSON_PROPERTY_VALUE = "value";
  private Double value;

  public static final String JSON_PROPERTY_CASE_SENSITIVE = "caseSensitive";
  // The only nullable field: it may be absent from input, and when null it is left out of output.
  private @Nullable Boolean caseSensitive;

  // Protected, so instances come from builder() or subclasses, and Jackson builds through the
  // Builder.
  protected PricingTierUsageConditionInput() {}

  // Mutates and returns this instance for chaining; the Builder fills a separate new instance
  // instead.
  public PricingTierUsageConditionInput usageDetailPattern(String usageDetailPattern) {
    this.usageDetailPattern = usageDetailPattern;
    return this;
  }

  /**
   * Pattern for the usage details this condition applies to.
   *
   * @return usageDetailPattern
   */
  @NotNull
  @JsonProperty(value = JSON_PROPERTY_USAGE_DETAIL_PATTERN, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getUsageDetailPattern() {
    // @NotNull is checked only by a Bean Validation validator, not on assignment, and ALWAYS
    // forces a null pattern to be written as JSON null despite the class-wide NON_EMPTY rule.
    return usageDetailPattern;
  }

  @JsonProperty(value = JSON_PROPERTY_USAGE_DETAIL_PATTERN, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setUsageDetailPattern(String usageDetailPattern) {
    this.usageDetailPattern = usageDetailPattern;
  }

  public PricingTierUsageConditionInput operator(PricingTierOperator operator) {
    this.operator = operator;
    return this;
  }

  /**
   * Comparison operator for the usage threshold.
   *
   * @return operator
   */
  @NotNull
  @Valid
  @JsonProperty(value = JSON_PROPERTY_OPERATOR, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public PricingTierOperator getOperator() {
    // @Valid cascades validation into the PricingTierOperator value.
    return operator;
  }

  @JsonProperty(value = JSON_PROPERTY_OPERATOR, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setOperator(PricingTierOperator operator) {
    this.operator = operator;
  }

  public PricingTierUsageConditionInput value(Double value) {
    this.value = value;
    return this;
  }

  /**
   * Value to compare against.
   *
   * @return value
   */
  @NotNull
  @JsonProperty(value = JSON_PROPERTY_VALUE, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Double getValue() {
    // Compared with Double.equals, so NaN equals NaN but 0.0 differs from -0.0.
    return value;
  }

  @JsonProperty(value = JSON_PROPERTY_VALUE, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setValue(Double value) {
    this.value = value;
  }

  public PricingTierUsageConditionInput caseSensitive(@Nullable Boolean caseSensitive) {
    this.caseSensitive = caseSensitive;
    return this;
  }

  /**
   * Whether the pattern matching should be case-sensitive.
   *
   * @return caseSensitive
   */
  @JsonProperty(value = JSON_PROPERTY_CASE_SENSITIVE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Boolean getCaseSensitive() {
    // USE_DEFAULTS falls back to the class-level NON_EMPTY rule, so a null flag is omitted from
    // written JSON instead of appearing as null.
    return caseSensitive;
  }

  @JsonProperty(value = JSON_PROPERTY_CASE_SENSITIVE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCaseSensitive(@Nullable Boolean caseSensitive) {
    this.caseSensitive = caseSensitive;
  }

  // Gathers keys with no declared property; null values are allowed, and key order is not
  // preserved.
  private Map<String, Object> additionalProperties = new HashMap<String, Object>();

  @JsonAnySetter
  public void putAdditionalProperty(String key, Object value) {
    // A key that arrives twice keeps only the value stored last.
    this.additionalProperties.put(key, value);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    // Hands out the live map, so edits through it change equals, hashCode and the serialized
    // output.
    return this.additionalProperties;
  }

  public Optional<Object> getAdditionalProperty(String key) {
    // Returns empty both for a missing key and for a key stored with a null value.
    return Optional.ofNullable(this.additionalProperties.get(key));
  }

  /** Return true if this PricingTierUsageConditionInput object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass() equality means a subclass never equals an instance of this class, even with the
    // same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PricingTierUsageConditionInput pricingTierUsageConditionInput =
        (PricingTierUsageConditionInput) o;
    // A null caseSensitive equals only another null, so an omitted flag and an explicit false make
    // two conditions unequal.
    return Objects.equals(
            this.usageDetailPattern, pricingTierUsageConditionInput.usageDetailPattern)
        && Objects.equals(this.operator, pricingTierUsageConditionInput.operator)
        && Objects.equals(this.value, pricingTierUsageConditionInput.value)
        && Objects.equals(this.caseSensitive, pricingTierUsageConditionInput.caseSensitive)
        && Objects.equals(
            this.additionalProperties, pricingTierUsageConditionInput.additionalProperties);
  }

  @Override
  public int hashCode() {
    // Uses the same five values as equals, keeping the hash contract.
    return Objects.hash(usageDetailPattern, operator, value, caseSensitive, additionalProperties);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PricingTierUsageConditionInput {\n");
    sb.append("    usageDetailPattern: ").append(toIndentedString(usageDetailPattern)).append("\n");
    sb.append("    operator: ").append(toIndentedString(operator)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("    caseSensitive: ").append(toIndentedString(caseSensitive)).append("\n");
    sb.append("    additionalProperties: ")
        .append(toIndentedString(additionalProperties))
        .append("\n");
    sb.append("}");
    return sb.toString();
  }

  /** Convert the given object to string with each line indented by 4 spaces */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Re-indents embedded newlines: "a\nb" becomes "a\n    b", so nested output stays aligned.
    return o.toString().replace("\n", "\n    ");
  }

  /** Create a builder with no required args */
  @JsonPOJOBuilder(withPrefix = "")
  @tools.jackson.databind.annotation.JsonPOJOBuilder(withPrefix = "")
  public static class Builder {
    private PricingTierUsageConditionInput instance;

    public Builder() {
      // Begins from an empty instance in which caseSensitive stays null unless set.
      this(new PricingTierUsageConditionInput());
    }

    protected Builder(PricingTierUsageConditionInput instance) {
      // Wraps the given instance by reference rather than copying it.
      this.instance = instance;
    }

    public Builder usageDetailPattern(String usageDetailPattern) {
      instance.usageDetailPattern = usageDetailPattern;
      return this;
    }

    public Builder operator(PricingTierOperator operator) {
      instance.operator = operator;
      return this;
    }

    public Builder value(Double value) {
      instance.value = value;
      return this;
    }

    public Builder caseSensitive(Boolean caseSensitive) {
      // Accepts null, which leaves the flag unset, just as the nullable setters do.
      instance.caseSensitive = caseSensitive;
      return this;
    }

    /**
     * returns a built PricingTierUsageConditionInput instance.
     *
     * <p>The builder is not reusable (NullPointerException)
     */
    public PricingTierUsageConditionInput build() {
      // Returns the instance and then clears the field in finally. Calling build() again yields
      // null, and any later builder method throws NullPointerException.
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
    // Copies the four declared fields, including a null caseSensitive, but not the extra-property
    // map.
    return new Builder()
        .usageDetailPattern(getUsageDetailPattern())
        .operator(getOperator())
        .value(getValue())
        .caseSensitive(getCaseSensitive());
  }
}
