/*
 * Holds one numeric filter rule as a JSON model: a column name, a comparison operator, a Double
 * operand and a type tag whose only allowed value is "number". Jackson reads it through the nested
 * Builder, which writes straight into a private instance that build() hands over and then drops.
 * Writing goes through the annotated getters. Fluent methods and plain setters change the same
 * fields in place, and undeclared properties live in a per-object map that is written out and
 * takes part in equals, hashCode and toString.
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

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * Both the com.fasterxml and tools.jackson annotations send deserialization through Builder, so
 * either Jackson line builds the object the same way. The class-wide NON_EMPTY rule is overridden
 * by ALWAYS on each getter, so all four declared properties are written even when unset, for
 * example "value": null.
 */
@JsonPropertyOrder({
  NumberEvaluationRuleFilter1.JSON_PROPERTY_COLUMN,
  NumberEvaluationRuleFilter1.JSON_PROPERTY_OPERATOR,
  NumberEvaluationRuleFilter1.JSON_PROPERTY_VALUE,
  NumberEvaluationRuleFilter1.JSON_PROPERTY_TYPE
})
@JsonDeserialize(builder = NumberEvaluationRuleFilter1.Builder.class)
@tools.jackson.databind.annotation.JsonDeserialize(
    builder = NumberEvaluationRuleFilter1.Builder.class)
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class NumberEvaluationRuleFilter1 {
  public static final String JSON_PROPERTY_COLUMN = "column";
  private String column;

  public static final String JSON_PROPERTY_OPERATOR = "operator";
  private EvaluationRuleNumberFilterOperator operator;

  public static final String JSON_PROPERTY_VALUE = "value";
  private Double value;

  public static final String JSON_PROPERTY_TYPE = "type";

  public enum TypeEnum {
    NUMBER(String.valueOf("number"));

    private String value;

    TypeEnum(String value) {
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
     * Scans the constants for an exact, case-sensitive match, so "Number" is rejected; a null
     * argument matches nothing because equals(null) is false, and it ends in
     * IllegalArgumentException with the text Unexpected value 'null'.
     */
    @JsonCreator
    public static TypeEnum fromValue(String value) {
      for (TypeEnum b : TypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  private TypeEnum type;

  // Protected, so callers outside the package and its subclasses get instances from builder() or
  // from Jackson's builder path.
  protected NumberEvaluationRuleFilter1() {}

  // Assigns without any check and returns this for chaining; @NotNull on the getter only takes
  // effect when Jakarta Bean Validation is run on the object.
  public NumberEvaluationRuleFilter1 column(String column) {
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

  public NumberEvaluationRuleFilter1 operator(EvaluationRuleNumberFilterOperator operator) {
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

  public NumberEvaluationRuleFilter1 value(Double value) {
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

  public NumberEvaluationRuleFilter1 type(TypeEnum type) {
    this.type = type;
    return this;
  }

  // type has no default, so a builder that never calls type(...) yields null here, and the output
  // then carries "type": null.
  @NotNull
  @JsonProperty(value = JSON_PROPERTY_TYPE, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public TypeEnum getType() {
    return type;
  }

  @JsonProperty(value = JSON_PROPERTY_TYPE, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setType(TypeEnum type) {
    this.type = type;
  }

  /** Return true if this NumberEvaluationRuleFilter1 object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes, so a subclass instance never equals an instance of this class, even
    // with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NumberEvaluationRuleFilter1 numberEvaluationRuleFilter1 = (NumberEvaluationRuleFilter1) o;
    // Objects.equals on the Double uses Double.equals, so two NaN values count as equal while 0.0
    // and -0.0 do not; the extra-property maps must also match entry for entry.
    return Objects.equals(this.column, numberEvaluationRuleFilter1.column)
        && Objects.equals(this.operator, numberEvaluationRuleFilter1.operator)
        && Objects.equals(this.value, numberEvaluationRuleFilter1.value)
        && Objects.equals(this.type, numberEvaluationRuleFilter1.type)
        && Objects.equals(this.additionalProperties, numberEvaluationRuleFilter1.additionalProperties);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares; changing any of them after the object is
    // put in a hash set moves it to another bucket.
    return Objects.hash(column, operator, value, type, additionalProperties);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NumberEvaluationRuleFilter1 {\n");
    sb.append("    column: ").append(toIndentedString(column)).append("\n");
    sb.append("    operator: ").append(toIndentedString(operator)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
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
    // Adds four spaces after every line break, e.g. "a\nb" becomes "a\n    b", so nested output
    // lines up under its label; the first line stays unindented because the caller has already
    // written the label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Create a builder with a shallow copy of this instance.
   */
  public Builder toBuilder() {
    // Only the four declared fields are passed on, each by reference; the extra-property map is
    // not, so the copy starts with an empty one.
    return new Builder()
        .column(getColumn())
        .operator(getOperator())
        .value(getValue())
        .type(getType());
  }

  @JsonPOJOBuilder(withPrefix = "")
  @tools.jackson.databind.annotation.JsonPOJOBuilder(withPrefix = "")
  public static class Builder {
    private NumberEvaluationRuleFilter1 instance;

    public Builder() {
      this(new NumberEvaluationRuleFilter1());
    }

    /**
     * Lets a subclass or same-package caller start from an existing object, which the builder then
     * mutates rather than copying.
     */
    protected Builder(NumberEvaluationRuleFilter1 instance) {
      this.instance = instance;
    }

    public Builder column(String column) {
      instance.column = column;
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

    public Builder type(TypeEnum type) {
      instance.type = type;
      return this;
    }

    /**
    * returns a built NumberEvaluationRuleFilter1 instance.
    *
    * The builder is not reusable (NullPointerException)
    */
    public NumberEvaluationRuleFilter1 build() {
      // finally runs after the return value is taken, so the caller gets the filled object and the
      // builder is left empty: a second build() returns null, and a setter called afterwards
      // throws NullPointerException.
      try {
        return instance;
      } finally {
        // Ensure this instance is not reused
        instance = null;
      }
    }

    @Override
    public String toString() {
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
  public NumberEvaluationRuleFilter1 putAdditionalProperty(String key, Object value) {
    this.additionalProperties.put(key, value);
    return this;
  }

  /**
   * Return the additional (undeclared) property.
   */
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    // Returns the live map, not a copy, so entries changed through it alter this object's equals,
    // hashCode and output.
    return additionalProperties;
  }

  /** Return the additional (undeclared) property with the specified name. */
  public Optional<Object> getAdditionalProperty(String key) {
    // An absent key and a key stored with a null value both give an empty Optional.
    return Optional.ofNullable(this.additionalProperties.get(key));
  }
}
