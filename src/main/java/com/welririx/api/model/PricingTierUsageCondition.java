/*
 * Holds one usage condition of a pricing tier and maps it to and from JSON with Jackson. The
 * condition has four fields: a usage-detail pattern, a comparison operator, a numeric value and a
 * case-sensitivity flag. Reading JSON goes through the nested Builder, which the class-level
 * deserialize annotations name under both the com.fasterxml and tools.jackson packages. Writing
 * JSON goes through the annotated getters, plus the any-getter for extra keys. Fluent setters,
 * plain setters and builder methods all write the same four fields, and equals, hashCode and
 * toString read those fields together with the extra-property map.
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

/** Condition on the usage counts that should apply */
@JsonPropertyOrder({
    // Fixes the order in which the four declared keys are written.
    PricingTierUsageCondition.JSON_PROPERTY_USAGE_DETAIL_PATTERN,
    PricingTierUsageCondition.JSON_PROPERTY_OPERATOR,
    PricingTierUsageCondition.JSON_PROPERTY_VALUE,
    PricingTierUsageCondition.JSON_PROPERTY_CASE_SENSITIVE
})
@JsonDeserialize(builder = PricingTierUsageCondition.Builder.class)
@tools.jackson.databind.annotation.JsonDeserialize(
    builder = PricingTierUsageCondition.Builder.class)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class PricingTierUsageCondition {
  // Each JSON_PROPERTY constant is the key used by both the @JsonProperty annotations and the
  // order list above, so a key is renamed by changing its constant alone.
  public static final String JSON_PROPERTY_USAGE_DETAIL_PATTERN = "usageDetailPattern";
  private String usageDetailPattern;

  public static final String JSON_PROPERTY_OPERATOR = "operator";
  private PricingTierOperator operator;

  public static final String JSON_PROPERTY_VALUE = "value";
  private Double value;

  public static final String JSON_PROPERTY_CASE_SENSITIVE = "caseSensitive";
  private Boolean caseSensitive;

  // Protected, so outside code gets instances through builder() or a subclass, and Jackson builds
  // through the Builder named on the class.
  protected PricingTierUsageCondition() {}

  // Fluent setter that mutates this instance and returns it for chaining, unlike the Builder,
  // which fills a fresh instance.
  public PricingTierUsageCondition usageDetailPattern(String usageDetailPattern) {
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
    // No setter or builder method rejects null; @NotNull only acts when a Bean Validation
    // validator checks the object, and ALWAYS overrides the class-wide NON_EMPTY rule so a null
    // pattern is written as an explicit JSON null.
    return usageDetailPattern;
  }

  @JsonProperty(value = JSON_PROPERTY_USAGE_DETAIL_PATTERN, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setUsageDetailPattern(String usageDetailPattern) {
    this.usageDetailPattern = usageDetailPattern;
  }

  public PricingTierUsageCondition operator(PricingTierOperator operator) {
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
    // @Valid makes a validator also check any constraints declared on the PricingTierOperator
    // value itself.
    return operator;
  }

  @JsonProperty(value = JSON_PROPERTY_OPERATOR, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setOperator(PricingTierOperator operator) {
    this.operator = operator;
  }

  public PricingTierUsageCondition value(Double value) {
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
    // equals compares this with Double.equals, so two NaN values count as equal while 0.0 and -0.0
    // do not.
    return value;
  }

  @JsonProperty(value = JSON_PROPERTY_VALUE, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setValue(Double value) {
    this.value = value;
  }

  public PricingTierUsageCondition caseSensitive(Boolean caseSensitive) {
    this.caseSensitive = caseSensitive;
    return this;
  }

  /**
   * Whether the pattern matching should be case-sensitive.
   *
   * @return caseSensitive
   */
  @NotNull
  @JsonProperty(value = JSON_PROPERTY_CASE_SENSITIVE, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Boolean getCaseSensitive() {
    // Required and always included, so a null flag is written as JSON null rather than dropped.
    return caseSensitive;
  }

  @JsonProperty(value = JSON_PROPERTY_CASE_SENSITIVE, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setCaseSensitive(Boolean caseSensitive) {
    this.caseSensitive = caseSensitive;
  }

  // Collects JSON keys with no declared property; HashMap accepts null values and does not keep
  // insertion order when written back.
  private Map<String, Object> additionalProperties = new HashMap<String, Object>();

  @JsonAnySetter
  public void putAdditionalProperty(String key, Object value) {
    // A repeated key overwrites the value stored for it earlier.
    this.additionalProperties.put(key, value);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    // Returns the live map rather than a copy, so changes made through it show up in equals,
    // hashCode and the serialized output.
    return this.additionalProperties;
  }

  public Optional<Object> getAdditionalProperty(String key) {
    // A missing key and a key stored with a null value both give Optional.empty().
    return Optional.ofNullable(this.additionalProperties.get(key));
  }

  /** Return true if this PricingTierUsageCondition object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means a subclass instance never equals a
    // plain one, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PricingTierUsageCondition pricingTierUsageCondition = (PricingTierUsageCondition) o;
    return Objects.equals(this.usageDetailPattern, pricingTierUsageCondition.usageDetailPattern)
        && Objects.equals(this.operator, pricingTierUsageCondition.operator)
        && Objects.equals(this.value, pricingTierUsageCondition.value)
        && Objects.equals(this.caseSensitive, pricingTierUsageCondition.caseSensitive)
        && Objects.equals(
            this.additionalProperties, pricingTierUsageCondition.additionalProperties);
  }

  @Override
  public int hashCode() {
    // Hashes the same five values that equals compares, so equal objects get equal hash codes.
    return Objects.hash(usageDetailPattern, operator, value, caseSensitive, additionalProperties);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PricingTierUsageCondition {\n");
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
    // Indents the lines of a nested value: a toString of "a\nb" appears as "a\n    b", lining up
    // under its label.
    return o.toString().replace("\n", "\n    ");
  }

  /** Create a builder with no required args */
  @JsonPOJOBuilder(withPrefix = "")
  @tools.jackson.databind.annotation.JsonPOJOBuilder(withPrefix = "")
  public static class Builder {
    private PricingTierUsageCondition instance;

    public Builder() {
      // Starts from a new empty instance, so every field begins null and the extra map begins
      // empty.
      this(new PricingTierUsageCondition());
    }

    protected Builder(PricingTierUsageCondition instance) {
      // Keeps the given instance by reference, and the builder methods mutate that same object.
      this.instance = instance;
    }

    public Builder usageDetailPattern(String usageDetailPattern) {
      // Writes the private field directly, which a nested class may do, so the fluent setter is
      // not involved.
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
      instance.caseSensitive = caseSensitive;
      return this;
    }

    /**
     * returns a built PricingTierUsageCondition instance.
     *
     * <p>The builder is not reusable (NullPointerException)
     */
    public PricingTierUsageCondition build() {
      // The finally block clears the field after the return value is taken. A second build()
      // therefore returns null, and any builder method called afterwards throws
      // NullPointerException.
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
    // Copies only the four declared fields into a fresh builder; additionalProperties is not
    // carried over, so toBuilder().build() equals the original only when the extra map is empty.
    return new Builder()
        .usageDetailPattern(getUsageDetailPattern())
        .operator(getOperator())
        .value(getValue())
        .caseSensitive(getCaseSensitive());
  }
}
