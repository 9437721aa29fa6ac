/*
 * Describes a filter condition made of a column name, an operator and a date-time value, plus a
 * required type key whose only defined value is datetime; undeclared keys are kept in a map.
 * TypeEnum converts the type key to and from its text. Jackson reads the object through the nested
 * Builder and writes it through the annotated getters. build() hands over the builder's single
 * instance and drops it. Equality, hashing and text output include the type and the extra-property
 * map.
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

import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * Writes type last, after column, operator and value. The per-getter JsonInclude ALWAYS overrides
 * NON_EMPTY, so unset fields still appear as null.
 */
@JsonPropertyOrder({
    DateTimeEvaluationRuleFilter1.JSON_PROPERTY_COLUMN,
    DateTimeEvaluationRuleFilter1.JSON_PROPERTY_OPERATOR,
    DateTimeEvaluationRuleFilter1.JSON_PROPERTY_VALUE,
    DateTimeEvaluationRuleFilter1.JSON_PROPERTY_TYPE
})
@JsonDeserialize(builder = DateTimeEvaluationRuleFilter1.Builder.class)
@tools.jackson.databind.annotation.JsonDeserialize(builder = DateTimeEvaluationRuleFilter1.Builder.class)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class DateTimeEvaluationRuleFilter1 {
    public static final String JSON_PROPERTY_COLUMN = "column";
    private String column;

    public static final String JSON_PROPERTY_OPERATOR = "operator";
    private EvaluationRuleNumberFilterOperator operator;

    public static final String JSON_PROPERTY_VALUE = "value";
    private OffsetDateTime value;

    public static final String JSON_PROPERTY_TYPE = "type";
    // TypeEnum has one constant, so any non-null value held here is DATETIME.
    private TypeEnum type;

  // @JsonValue writes the constant as its text, datetime, and @JsonCreator maps that text back
  // when reading.
  public enum TypeEnum {
    DATETIME(String.valueOf("datetime"));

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
      // Prints the lowercase text datetime rather than the constant name DATETIME, so toString
      // output matches the JSON.
      return String.valueOf(value);
    }

    @JsonCreator
    public static TypeEnum fromValue(String value) {
      // Linear search with an exact, case-sensitive match. "datetime" gives DATETIME, while
      // "DateTime" or null falls through to the exception; for null the message reads Unexpected
      // value 'null'.
      for (TypeEnum b : TypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

    // Protected, so instances come from builder(). Every field, including type, starts null.
    protected DateTimeEvaluationRuleFilter1() {}

    public DateTimeEvaluationRuleFilter1 column(String column) {
        this.column = column;
        return this;
    }

    @NotNull
    @JsonProperty(value = JSON_PROPERTY_COLUMN, required = true)
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public String getColumn() {
        return column;
    }

    @JsonProperty(value = JSON_PROPERTY_COLUMN, required = true)
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public void setColumn(String column) {
        this.column = column;
    }

    public DateTimeEvaluationRuleFilter1 operator(EvaluationRuleNumberFilterOperator operator) {
        this.operator = operator;
        return this;
    }

    // @Valid makes a validator also check constraints inside the operator; neither annotation
    // stops the getter returning null.
    @NotNull
    @Valid
    @JsonProperty(value = JSON_PROPERTY_OPERATOR, required = true)
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public EvaluationRuleNumberFilterOperator getOperator() {
        return operator;
    }

    @JsonProperty(value = JSON_PROPERTY_OPERATOR, required = true)
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public void setOperator(EvaluationRuleNumberFilterOperator operator) {
        this.operator = operator;
    }

    public DateTimeEvaluationRuleFilter1 value(OffsetDateTime value) {
        this.value = value;
        return this;
    }

    @NotNull
    @Valid
    @JsonProperty(value = JSON_PROPERTY_VALUE, required = true)
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public OffsetDateTime getValue() {
        return value;
    }

    @JsonProperty(value = JSON_PROPERTY_VALUE, required = true)
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public void setValue(OffsetDateTime value) {
        this.value = value;
    }

    public DateTimeEvaluationRuleFilter1 type(TypeEnum type) {
        this.type = type;
        return this;
    }

    // Required in JSON and marked @NotNull, but an object built without calling type(...) still
    // returns and writes null here.
    @NotNull
    @JsonProperty(value = JSON_PROPERTY_TYPE, required = true)
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public TypeEnum getType() {
        return type;
    }

    @JsonProperty(value = JSON_PROPERTY_TYPE, required = true)
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public void setType(TypeEnum type) {
        this.type = type;
    }

    /** A container for additional, undeclared properties. */
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * @param key The arbitrary key to set
     * @param value The associated value
     */
    @JsonAnySetter
    public DateTimeEvaluationRuleFilter1 putAdditionalProperty(String key, Object value) {
        // Returns this so extra keys can be chained after the fluent setters. Putting a key again
        // replaces its earlier value.
        additionalProperties.put(key, value);
        return this;
    }

    /**
     * @return The additional properties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Hands back the live map, so edits made through it change equals, hashCode and the JSON
        // output of this object.
        return additionalProperties;
    }

    /**
     * @param key The arbitrary key to get
     * @return The additional property, empty otherwise.
     */
    public Optional<Object> getAdditionalProperty(String key) {
        // A missing key and a key mapped to null both give Optional.empty().
        return Optional.ofNullable(additionalProperties.get(key));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass() check means a subclass instance never equals one of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DateTimeEvaluationRuleFilter1 dateTimeEvaluationRuleFilter1 = (DateTimeEvaluationRuleFilter1) o;
        // Type and extra properties both take part, so objects that differ only in an extra key
        // are unequal.
        return Objects.equals(this.column, dateTimeEvaluationRuleFilter1.column) && Objects.equals(this.operator, dateTimeEvaluationRuleFilter1.operator) && Objects.equals(this.value, dateTimeEvaluationRuleFilter1.value) && Objects.equals(this.type, dateTimeEvaluationRuleFilter1.type)&& Objects.equals(this.additionalProperties, dateTimeEvaluationRuleFilter1.additionalProperties);
    }

    @Override
    public int hashCode() {
        // Mirrors the fields used by equals. All are mutable, so do not change an object while it
        // serves as a hash key.
        return Objects.hash(column, operator, value, type, additionalProperties);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DateTimeEvaluationRuleFilter1 {\n");
        sb.append("    column: ").append(toIndentedString(column)).append("\n");
        sb.append("    operator: ").append(toIndentedString(operator)).append("\n");
        sb.append("    value: ").append(toIndentedString(value)).append("\n");
        // The type line and the extra-property line share this source line; type prints as
        // datetime through TypeEnum.toString.
        sb.append("    type: ").append(toIndentedString(type)).append("\n");  sb.append("    additionalProperties: ").append(toIndentedString(additionalProperties)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Shifts every line after the first by four spaces so nested multi-line values sit under
        // their key; null prints as null.
        return o.toString().replace("\n", "\n    ");
    }

    // The empty prefix maps each JSON key, type included, to the builder method of the same name,
    // for both Jackson databind packages.
    @JsonPOJOBuilder(withPrefix = "")
    @tools.jackson.databind.annotation.JsonPOJOBuilder(withPrefix = "")
    public static class Builder {
        /**
         * Nulled by build(). Any later setter throws NullPointerException and a repeated build()
         * returns null.
         */
        private DateTimeEvaluationRuleFilter1 instance;

        public Builder() {
            this(new DateTimeEvaluationRuleFilter1());
        }

        protected Builder(DateTimeEvaluationRuleFilter1 instance) {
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

        public Builder value(OffsetDateTime value) {
            instance.value = value;
            return this;
        }

        public Builder type(TypeEnum type) {
            instance.type = type;
            return this;
        }

        public DateTimeEvaluationRuleFilter1 build() {
            // finally clears the field only after the return value is fixed, so the caller owns
            // the object exclusively.
            try {
                return instance;
            } finally {
                // ensure that this.instance is not reused
                instance = null;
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

    /** Create a builder with all fields initialized. */
    public Builder toBuilder() {
        // Copies the four declared fields through their getters. additionalProperties is not
        // carried over, so the copy's map starts empty.
        return new Builder()
        .column(getColumn())
.operator(getOperator())
.value(getValue())
.type(getType());
    }
}
