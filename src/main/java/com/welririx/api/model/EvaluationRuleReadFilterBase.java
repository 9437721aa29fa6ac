/*
 * Models one filter condition with a type, a column, an operator and an optional value, and keeps
 * any other JSON keys in a map. Both Jackson versions build it through the nested Builder, which
 * uses no "with" prefix, so a JSON key such as "column" calls Builder.column. On write, the three
 * required fields are written even when null, while value falls back to the class-wide NON_EMPTY
 * rule and is left out when null or empty. Equality, hashing and toString all cover the same five
 * pieces of state.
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

@JsonPropertyOrder({
  EvaluationRuleReadFilterBase.JSON_PROPERTY_TYPE,
  EvaluationRuleReadFilterBase.JSON_PROPERTY_COLUMN,
  EvaluationRuleReadFilterBase.JSON_PROPERTY_OPERATOR,
  EvaluationRuleReadFilterBase.JSON_PROPERTY_VALUE
})
@JsonDeserialize(builder = EvaluationRuleReadFilterBase.Builder.class)
@tools.jackson.databind.annotation.JsonDeserialize(builder = EvaluationRuleReadFilterBase.Builder.class)
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class EvaluationRuleReadFilterBase {
  public static final String JSON_PROPERTY_TYPE = "type";
  private String type;

  public static final String JSON_PROPERTY_COLUMN = "column";
  private String column;

  public static final String JSON_PROPERTY_OPERATOR = "operator";
  private String operator;

  public static final String JSON_PROPERTY_VALUE = "value";
  private @Nullable Object value;

  // Not public, so code outside this package and its subclasses gets instances from builder() or
  // toBuilder().
  protected EvaluationRuleReadFilterBase() {
    this.value = null;
  }

  // Fluent setters like this one change this object in place and return it, unlike the Builder
  // methods, which fill the Builder's pending instance.
  public EvaluationRuleReadFilterBase type(String type) {
    this.type = type;
    return this;
  }

  /**
   * Get type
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

  public EvaluationRuleReadFilterBase column(String column) {
    this.column = column;
    return this;
  }

  /**
   * Get column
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

  public EvaluationRuleReadFilterBase operator(String operator) {
    this.operator = operator;
    return this;
  }

  /**
   * Get operator
   *
   * @return operator
   */
  @NotNull
  @JsonProperty(value = JSON_PROPERTY_OPERATOR, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getOperator() {
    return operator;
  }

  @JsonProperty(value = JSON_PROPERTY_OPERATOR, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setOperator(String operator) {
    this.operator = operator;
  }

  // value may hold whatever Jackson binds to Object, such as a number, string, list, map or null,
  // and it is the only one of the four properties marked required = false.
  public EvaluationRuleReadFilterBase value(@Nullable Object value) {
    this.value = value;
    return this;
  }

  /**
   * Get value
   *
   * @return value
   */
  @JsonProperty(value = JSON_PROPERTY_VALUE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Object getValue() {
    return value;
  }

  @JsonProperty(value = JSON_PROPERTY_VALUE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setValue(@Nullable Object value) {
    this.value = value;
  }

  // Holds JSON keys that match none of the four named properties; the any-getter writes them back
  // beside the named ones, and a second put with the same key replaces the first value.
  private Map<String, Object> additionalProperties = new HashMap<>();

  @JsonAnySetter
  public void putAdditionalProperty(String key, Object value) {
    this.additionalProperties.put(key, value);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return additionalProperties;
  }

  // Returns Optional.empty both for a missing key and for a key stored with a null value, so the
  // two cases look the same here.
  public Optional<Object> getAdditionalProperty(String key) {
    return Optional.ofNullable(this.additionalProperties.get(key));
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() instead of using instanceof means a subclass instance never equals a
    // plain instance, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EvaluationRuleReadFilterBase evaluationRuleReadFilterBase = (EvaluationRuleReadFilterBase) o;
    return Objects.equals(this.type, evaluationRuleReadFilterBase.type)
        && Objects.equals(this.column, evaluationRuleReadFilterBase.column)
        && Objects.equals(this.operator, evaluationRuleReadFilterBase.operator)
        && Objects.equals(this.value, evaluationRuleReadFilterBase.value)
        && Objects.equals(
            this.additionalProperties, evaluationRuleReadFilterBase.additionalProperties);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal objects get equal hashes.
    return Objects.hash(type, column, operator, value, additionalProperties);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EvaluationRuleReadFilterBase {\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    column: ").append(toIndentedString(column)).append("\n");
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
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first so nested values sit under their label; for example
    // "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  /** Create a builder with no initialized field. */
  public static Builder builder() {
    return new Builder();
  }

  /** Create a builder with a shallow copy of this instance. */
  public Builder toBuilder() {
    // Fills a fresh instance with the four named fields only; the extra-properties map is not
    // carried over, and value is copied by reference, so a mutable value such as a list stays
    // shared.
    return new Builder()
        .type(getType())
        .column(getColumn())
        .operator(getOperator())
        .value(getValue());
  }

  /** A builder for EvaluationRuleReadFilterBase */
  @JsonPOJOBuilder(withPrefix = "")
  @tools.jackson.databind.annotation.JsonPOJOBuilder(withPrefix = "")
  public static class Builder {

    /**
     * The object being filled; it becomes null after build(), so a second build() returns null and
     * any setter called afterwards throws NullPointerException.
     */
    private EvaluationRuleReadFilterBase instance;

    public Builder() {
      this(new EvaluationRuleReadFilterBase());
    }

    protected Builder(EvaluationRuleReadFilterBase instance) {
      this.instance = instance;
    }

    public Builder type(String type) {
      instance.type = type;
      return this;
    }

    public Builder column(String column) {
      instance.column = column;
      return this;
    }

    public Builder operator(String operator) {
      instance.operator = operator;
      return this;
    }

    public Builder value(Object value) {
      instance.value = value;
      return this;
    }

    /**
     * Builds a new {@link EvaluationRuleReadFilterBase} using the previously set values.
     *
     * @return {@link EvaluationRuleReadFilterBase}
     */
    public EvaluationRuleReadFilterBase build() {
      try {
        // The finally block runs after the return value is taken, so the caller still gets the
        // instance while the Builder drops its reference.
        return instance;
      } finally {
        // ensure that this.instance is not reused
        instance = null;
      }
    }

    @Override
    public String toString() {
      // Prints the Builder's class and its pending instance, which shows as "null" once build()
      // has run.
      return getClass() + "=(" + instance + ")";
    }
  }
}
