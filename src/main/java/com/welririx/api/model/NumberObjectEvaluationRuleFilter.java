/*
 * Models a numeric filter applied to one entry of a keyed column: the column, the key inside it, a
 * comparison operator and a Double operand, with no type tag. Objects come from builder() or from
 * Jackson, which fills a Builder whose setters write directly into one private instance until
 * build() releases it. Declared properties are written in a fixed order, and an extra-property map
 * holds anything else, feeding equals, hashCode and toString along with the declared fields.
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

/**
 * Property order is column, key, operator, value. The NON_EMPTY default is overridden by ALWAYS on
 * every declared getter, so unset required fields still appear as nulls.
 */
@JsonPropertyOrder({
  NumberObjectEvaluationRuleFilter.JSON_PROPERTY_COLUMN,
  NumberObjectEvaluationRuleFilter.JSON_PROPERTY_KEY,
  NumberObjectEvaluationRuleFilter.JSON_PROPERTY_OPERATOR,
  NumberObjectEvaluationRuleFilter.JSON_PROPERTY_VALUE
})
@JsonDeserialize(builder = NumberObjectEvaluationRuleFilter.Builder.class)
@tools.jackson.databind.annotation.JsonDeserialize(
    builder = NumberObjectEvaluationRuleFilter.Builder.class)
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class NumberObjectEvaluationRuleFilter {
  public static final String JSON_PROPERTY_COLUMN = "column";
  private String column;

  public static final String JSON_PROPERTY_KEY = "key";
  // Together with column this selects what is compared; neither the fluent nor the plain setter
  // rejects null, so @NotNull only matters under Bean Validation.
  private String key;

  public static final String JSON_PROPERTY_OPERATOR = "operator";
  private EvaluationRuleNumberFilterOperator operator;

  public static final String JSON_PROPERTY_VALUE = "value";
  private Double value;

  // Protected, so outside the package instances are obtained through builder() or a subclass.
  protected NumberObjectEvaluationRuleFilter() {}

  public NumberObjectEvaluationRuleFilter column(String column) {
    this.column = column;
    return this;
  }

  /**
   * Column to filter on
   *
   * @return column
   */
  @NotNull
  @JsonProperty(value = JSON_PROPERTY_COLUMN, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getColumn() {
    return column;
  }

  @JsonProperty(value = JSON_PROPERTY_COLUMN, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setColumn(String column) {
    this.column = column;
  }

  public NumberObjectEvaluationRuleFilter key(String key) {
    this.key = key;
    return this;
  }

  /**
   * Key to filter on
   *
   * @return key
   */
  @NotNull
  @JsonProperty(value = JSON_PROPERTY_KEY, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getKey() {
    return key;
  }

  @JsonProperty(value = JSON_PROPERTY_KEY, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setKey(String key) {
    this.key = key;
  }

  // Stores the operator as given and returns this; @Valid on the getter makes a validator descend
  // into the operator object.
  public NumberObjectEvaluationRuleFilter operator(EvaluationRuleNumberFilterOperator operator) {
    this.operator = operator;
    return this;
  }

  /**
   * Number operator
   *
   * @return operator
   */
  @NotNull
  @Valid
  @JsonProperty(value = JSON_PROPERTY_OPERATOR, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public EvaluationRuleNumberFilterOperator getOperator() {
    return operator;
  }

  @JsonProperty(value = JSON_PROPERTY_OPERATOR, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setOperator(EvaluationRuleNumberFilterOperator operator) {
    this.operator = operator;
  }

  public NumberObjectEvaluationRuleFilter value(Double value) {
    this.value = value;
    return this;
  }

  /**
   * Filter on the numeric value
   *
   * @return value
   */
  @NotNull
  @JsonProperty(value = JSON_PROPERTY_VALUE, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Double getValue() {
    return value;
  }

  @JsonProperty(value = JSON_PROPERTY_VALUE, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setValue(Double value) {
    this.value = value;
  }

  /** Return true if this NumberObjectEvaluationRuleFilter object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass() must match exactly, so subclasses never compare equal to this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NumberObjectEvaluationRuleFilter numberObjectEvaluationRuleFilter =
        (NumberObjectEvaluationRuleFilter) o;
    // All four declared fields plus the extra-property map must match; Double.equals treats NaN as
    // equal to NaN and 0.0 as different from -0.0.
    return Objects.equals(this.column, numberObjectEvaluationRuleFilter.column)
        && Objects.equals(this.key, numberObjectEvaluationRuleFilter.key)
        && Objects.equals(this.operator, numberObjectEvaluationRuleFilter.operator)
        && Objects.equals(this.value, numberObjectEvaluationRuleFilter.value)
        && Objects.equals(this.additionalProperties, numberObjectEvaluationRuleFilter.additionalProperties);
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals, so equal objects always hash alike.
    return Objects.hash(column, key, operator, value, additionalProperties);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NumberObjectEvaluationRuleFilter {\n");
    sb.append("    column: ").append(toIndentedString(column)).append("\n");
    sb.append("    key: ").append(toIndentedString(key)).append("\n");
    sb.append("    operator: ").append(toIndentedString(operator)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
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
    // Each line break gains four spaces, e.g. "x\ny" becomes "x\n    y", keeping nested lines
    // under their label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Create a builder with a shallow copy of this instance.
   */
  public Builder toBuilder() {
    // Passes column, key, operator and value by reference into a fresh builder; extra properties
    // are not carried over.
    return new Builder()
        .column(getColumn())
        .key(getKey())
        .operator(getOperator())
        .value(getValue());
  }

  @JsonPOJOBuilder(withPrefix = "")
  @tools.jackson.databind.annotation.JsonPOJOBuilder(withPrefix = "")
  public static class Builder {
    /**
     * Nested class, so the builder sets the private fields directly instead of going through the
     * public setters.
     */
    private NumberObjectEvaluationRuleFilter instance;

    public Builder() {
      this(new NumberObjectEvaluationRuleFilter());
    }

    protected Builder(NumberObjectEvaluationRuleFilter instance) {
      this.instance = instance;
    }

    public Builder column(String column) {
      instance.column = column;
      return this;
    }

    public Builder key(String key) {
      instance.key = key;
      return this;
    }

    public Builder operator(EvaluationRuleNumberFilterOperator operator) {
      instance.operator = operator;
      return this;
    }

    public Builder value(Double value) {
      instance.value = value;
      return this;
    }

    /**
    * returns a built NumberObjectEvaluationRuleFilter instance.
    *
    * The builder is not reusable (NullPointerException)
    */
    public NumberObjectEvaluationRuleFilter build() {
      // The object is returned before finally clears the field; after that, setters on this
      // builder throw NullPointerException and another build() returns null.
      try {
        return instance;
      } finally {
        // Ensure this instance is not reused
        instance = null;
      }
    }

    @Override
    public String toString() {
      // Prints the builder's class followed by the instance's toString, or null once build() has
      // run.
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
    // HashMap.put replaces any earlier value under the same key; this form returns nothing, so it
    // cannot be chained.
    this.additionalProperties.put(key, value);
  }

  /**
   * Return the additional (undeclared) property.
   */
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    // The same map object the instance holds, so edits through it show up in equals and
    // serialization.
    return additionalProperties;
  }

  /** Return the additional (undeclared) property with the specified name. */
  public Optional<Object> getAdditionalProperty(String key) {
    // Returns an empty Optional both when the key is absent and when it maps to null.
    return Optional.ofNullable(this.additionalProperties.get(key));
  }
}
