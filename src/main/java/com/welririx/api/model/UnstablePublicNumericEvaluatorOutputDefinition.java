/*
 * Holds a numeric evaluator output definition made of a data type and two field definitions,
 * reasoning and score, plus a map of additional properties. Instances come from the static
 * builder(), from toBuilder() on an existing object, or from Jackson, which deserializes through
 * the nested Builder under both the com.fasterxml and tools.jackson annotations. The fluent
 * methods and setters then change the same fields in place. The class-level NON_EMPTY rule is
 * overridden to ALWAYS on the three required properties, so those are written even when null.
 * equals, hashCode and toString all cover the three fields and the extra-property map.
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
 * UnstablePublicNumericEvaluatorOutputDefinition
 */

@JsonPropertyOrder({UnstablePublicNumericEvaluatorOutputDefinition.JSON_PROPERTY_DATA_TYPE, UnstablePublicNumericEvaluatorOutputDefinition.JSON_PROPERTY_REASONING,
        UnstablePublicNumericEvaluatorOutputDefinition.JSON_PROPERTY_SCORE})
@JsonDeserialize(builder = UnstablePublicNumericEvaluatorOutputDefinition.Builder.class)
@tools.jackson.databind.annotation.JsonDeserialize(builder = UnstablePublicNumericEvaluatorOutputDefinition.Builder.class)
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class UnstablePublicNumericEvaluatorOutputDefinition {
    // Each JSON name is given once here and shared by @JsonPropertyOrder and the @JsonProperty
    // annotations, which fixes the written order as dataType, reasoning, score.
    public static final String JSON_PROPERTY_DATA_TYPE = "dataType";
    private UnstableEvaluatorOutputDataType dataType;
    public static final String JSON_PROPERTY_REASONING = "reasoning";
    private UnstableEvaluatorOutputFieldDefinition reasoning;
    public static final String JSON_PROPERTY_SCORE = "score";
    private UnstableEvaluatorOutputFieldDefinition score;

    // Protected, so code outside the package and subclasses gets instances through builder(); the
    // nested Builder calls it directly.
    protected UnstablePublicNumericEvaluatorOutputDefinition() {
    }

    // Fluent setter that changes this object in place and returns it, unlike the Builder methods,
    // which act on the builder's pending instance.
    public UnstablePublicNumericEvaluatorOutputDefinition dataType(
            UnstableEvaluatorOutputDataType dataType) {

        this.dataType = dataType;
        return this;
    }

    /**
     * Data type of this evaluator output definition.
     *
     * @return dataType
     */
    @NotNull
    @Valid
    @JsonProperty(value = JSON_PROPERTY_DATA_TYPE, required = true)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public UnstableEvaluatorOutputDataType getDataType() {
        return dataType;
    }

    @JsonProperty(value = JSON_PROPERTY_DATA_TYPE, required = true)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setDataType(UnstableEvaluatorOutputDataType dataType) {
        this.dataType = dataType;
    }


    public UnstablePublicNumericEvaluatorOutputDefinition reasoning(
            UnstableEvaluatorOutputFieldDefinition reasoning) {

        this.reasoning = reasoning;
        return this;
    }

    /**
     * Definition of the reasoning field in the evaluator output.
     *
     * @return reasoning
     */
    @NotNull
    @Valid
    @JsonProperty(value = JSON_PROPERTY_REASONING, required = true)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public UnstableEvaluatorOutputFieldDefinition getReasoning() {
        return reasoning;
    }

    @JsonProperty(value = JSON_PROPERTY_REASONING, required = true)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setReasoning(UnstableEvaluatorOutputFieldDefinition reasoning) {
        this.reasoning = reasoning;
    }


    public UnstablePublicNumericEvaluatorOutputDefinition score(
            UnstableEvaluatorOutputFieldDefinition score) {

        this.score = score;
        return this;
    }

    /**
     * Definition of the score field in the evaluator output.
     *
     * @return score
     */
    @NotNull
    @Valid
    @JsonProperty(value = JSON_PROPERTY_SCORE, required = true)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public UnstableEvaluatorOutputFieldDefinition getScore() {
        return score;
    }

    @JsonProperty(value = JSON_PROPERTY_SCORE, required = true)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setScore(UnstableEvaluatorOutputFieldDefinition score) {
        this.score = score;
    }

    // Holds extra keys; the any-getter returns the live map, so its entries are written beside the
    // named properties.
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnySetter
    public void putAdditionalProperty(String key, Object value) {
        // A repeated key overwrites the earlier value.
        this.additionalProperties.put(key, value);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public Optional<Object> getAdditionalProperty(String key) {
        return Optional.ofNullable(this.additionalProperties.get(key));
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Compares with getClass rather than instanceof, so a subclass instance never equals a
        // plain one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnstablePublicNumericEvaluatorOutputDefinition unstablePublicNumericEvaluatorOutputDefinition = (UnstablePublicNumericEvaluatorOutputDefinition) o;
        return Objects.equals(this.dataType, unstablePublicNumericEvaluatorOutputDefinition.dataType) &&
                Objects.equals(this.reasoning, unstablePublicNumericEvaluatorOutputDefinition.reasoning) &&
                Objects.equals(this.score, unstablePublicNumericEvaluatorOutputDefinition.score) &&
                Objects.equals(this.additionalProperties, unstablePublicNumericEvaluatorOutputDefinition.additionalProperties);
    }

    @Override
    public int hashCode() {
        // Uses the same four values as equals, so equal objects hash equally.
        return Objects.hash(dataType, reasoning, score, additionalProperties);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UnstablePublicNumericEvaluatorOutputDefinition {\n");
        sb.append("    dataType: ").append(toIndentedString(dataType)).append("\n");
        sb.append("    reasoning: ").append(toIndentedString(reasoning)).append("\n");
        sb.append("    score: ").append(toIndentedString(score)).append("\n");
        sb.append("    additionalProperties: ").append(toIndentedString(additionalProperties)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Indents continuation lines of nested output, e.g. "a\nb" becomes "a\n    b", while null
        // prints as "null".
        return (o == null) ? "null" : o.toString().replace("\n", "\n    ");
    }


    // withPrefix "" lets Jackson map the JSON property dataType to the builder method
    // dataType(...) without any "with" prefix.
    @JsonPOJOBuilder(withPrefix = "")
    @tools.jackson.databind.annotation.JsonPOJOBuilder(withPrefix = "")
    public static class Builder {

        /**
         * The object under construction; build() sets it to null, after which every setter below
         * fails with NullPointerException.
         */
        private UnstablePublicNumericEvaluatorOutputDefinition instance;

        public Builder() {
            this(new UnstablePublicNumericEvaluatorOutputDefinition());
        }

        protected Builder(UnstablePublicNumericEvaluatorOutputDefinition instance) {
            this.instance = instance;
        }

        public UnstablePublicNumericEvaluatorOutputDefinition.Builder dataType(UnstableEvaluatorOutputDataType dataType) {
            this.instance.dataType = dataType;
            return this;
        }

        public UnstablePublicNumericEvaluatorOutputDefinition.Builder reasoning(UnstableEvaluatorOutputFieldDefinition reasoning) {
            this.instance.reasoning = reasoning;
            return this;
        }

        public UnstablePublicNumericEvaluatorOutputDefinition.Builder score(UnstableEvaluatorOutputFieldDefinition score) {
            this.instance.score = score;
            return this;
        }

        /**
         * Returns a built UnstablePublicNumericEvaluatorOutputDefinition instance.
         * <p>
         * The builder is not reusable (NullPointerException) if re-used after calling build().
         *
         * @return built UnstablePublicNumericEvaluatorOutputDefinition instance
         */
        public UnstablePublicNumericEvaluatorOutputDefinition build() {
            try {
                // finally runs after the return value is taken, so the caller still gets the
                // instance while the builder drops its reference.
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

    /**
     * Create a builder with no initialized field.
     */
    public static UnstablePublicNumericEvaluatorOutputDefinition.Builder builder() {
        return new UnstablePublicNumericEvaluatorOutputDefinition.Builder();
    }

    /**
     * Create a builder with a shallow copy of this UnstablePublicNumericEvaluatorOutputDefinition instance.
     */
    public UnstablePublicNumericEvaluatorOutputDefinition.Builder toBuilder() {
        // Copies only the three named fields into a fresh builder; the additional-properties map
        // is not carried over, and the field objects are shared, not cloned.
        return new UnstablePublicNumericEvaluatorOutputDefinition.Builder()
                .dataType(getDataType())
                .reasoning(getReasoning())
                .score(getScore());
    }

}
