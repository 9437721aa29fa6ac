/*
 * Describes one filter condition that pairs a column name and an operator with a date-time value,
 * carried as JSON with room for undeclared keys. Jackson reads it through the nested Builder and
 * writes it through the annotated getters. The fluent setters, the bean setters and the builder
 * all fill the same fields. build() hands over the builder's single instance and then drops it, so
 * each builder gives one object. Equality, hashing and text output cover the three declared fields
 * and the extra-property map.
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

import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * Sets the key order to column, operator, value. Each getter's JsonInclude ALWAYS overrides the
 * class-wide NON_EMPTY, so an unset field is still written, as null.
 */
@JsonPropertyOrder({
    DateTimeEvaluationRuleFilter.JSON_PROPERTY_COLUMN,
    DateTimeEvaluationRuleFilter.JSON_PROPERTY_OPERATOR,
    DateTimeEvaluationRuleFilter.JSON_PROPERTY_VALUE
})
@JsonDeserialize(builder = DateTimeEvaluationRuleFilter.Builder.class)
@tools.jackson.databind.annotation.JsonDeserialize(builder = DateTimeEvaluationRuleFilter.Builder.class)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class DateTimeEvaluationRuleFilter {
    public static final String JSON_PROPERTY_COLUMN = "column";
    private String column;

    public static final String JSON_PROPERTY_OPERATOR = "operator";
    private EvaluationRuleNumberFilterOperator operator;

    public static final String JSON_PROPERTY_VALUE = "value";
    // OffsetDateTime equality compares the offset as well as the local date-time, so two values
    // for the same instant written with different offsets make the filters unequal.
    private OffsetDateTime value;

    // Protected. Fields start null and the extra-property map starts empty until set.
    protected DateTimeEvaluationRuleFilter() {}

    public DateTimeEvaluationRuleFilter column(String column) {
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

    public DateTimeEvaluationRuleFilter operator(EvaluationRuleNumberFilterOperator operator) {
        this.operator = operator;
        return this;
    }

    // @NotNull and @Valid only take effect when a Bean Validation run checks this object; @Valid
    // then also checks any constraints declared inside the operator. The getter itself may still
    // return null.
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

    public DateTimeEvaluationRuleFilter value(OffsetDateTime value) {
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

    /** A container for additional, undeclared properties. */
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * @param key The arbitrary key to set
     * @param value The associated value
     */
    @JsonAnySetter
    public void putAdditionalProperty(String key, Object value) {
        // A repeated key replaces its earlier value.
        additionalProperties.put(key, value);
    }

    /**
     * @return The additional properties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // The live map is returned, so edits made through it change this object's equals and
        // hashCode results.
        return additionalProperties;
    }

    /**
     * @param key The arbitrary key to get
     * @return The additional property, empty otherwise.
     */
    public Optional<Object> getAdditionalProperty(String key) {
        // Both an absent key and a key mapped to null give Optional.empty().
        return Optional.ofNullable(additionalProperties.get(key));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so subclass instances never equal this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DateTimeEvaluationRuleFilter dateTimeEvaluationRuleFilter = (DateTimeEvaluationRuleFilter) o;
        return Objects.equals(this.column, dateTimeEvaluationRuleFilter.column) && Objects.equals(this.operator, dateTimeEvaluationRuleFilter.operator) && Objects.equals(this.value, dateTimeEvaluationRuleFilter.value)&& Objects.equals(this.additionalProperties, dateTimeEvaluationRuleFilter.additionalProperties);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals. Mutating any of them while the object is a HashMap key
        // or in a HashSet leaves it in the wrong bucket.
        return Objects.hash(column, operator, value, additionalProperties);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DateTimeEvaluationRuleFilter {\n");
        sb.append("    column: ").append(toIndentedString(column)).append("\n");
        sb.append("    operator: ").append(toIndentedString(operator)).append("\n");
        // The value line and the extra-property line are both appended here.
        sb.append("    value: ").append(toIndentedString(value)).append("\n");  sb.append("    additionalProperties: ").append(toIndentedString(additionalProperties)).append("\n");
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
        // Indents continuation lines by four spaces so that multi-line nested values stay under
        // their key; a null argument prints as null.
        return o.toString().replace("\n", "\n    ");
    }

    // The empty prefix maps the JSON key column to the method column(...). Annotations from both
    // Jackson databind packages point here.
    @JsonPOJOBuilder(withPrefix = "")
    @tools.jackson.databind.annotation.JsonPOJOBuilder(withPrefix = "")
    public static class Builder {
        /**
         * Cleared by build(). Afterwards, setters throw NullPointerException and build() returns
         * null.
         */
        private DateTimeEvaluationRuleFilter instance;

        public Builder() {
            this(new DateTimeEvaluationRuleFilter());
        }

        protected Builder(DateTimeEvaluationRuleFilter instance) {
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

        public DateTimeEvaluationRuleFilter build() {
            // The return value is taken before finally clears the field, so the builder keeps no
            // reference to the object it handed over.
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
        // Copies column, operator and value through their getters. Extra properties are not
        // copied, so the new object's map starts empty.
        return new Builder()
        .column(getColumn())
.operator(getOperator())
.value(getValue());
    }
}
