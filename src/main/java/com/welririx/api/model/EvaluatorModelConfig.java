/*
 * Holds a required provider and model for an evaluator, plus a map of any unrecognized JSON keys
 * that is written back alongside them. Instances come from Builder, which Jackson also uses when
 * deserializing under both the older and the Jackson 3 annotations, or from toBuilder. Equality,
 * hashing and toString all cover the two fields and the extra-property map.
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

/**
 * Serialized output lists provider before model.
 */
@JsonPropertyOrder({
    EvaluatorModelConfig.JSON_PROPERTY_PROVIDER,
    EvaluatorModelConfig.JSON_PROPERTY_MODEL
})
@JsonDeserialize(builder = EvaluatorModelConfig.Builder.class)
@tools.jackson.databind.annotation.JsonDeserialize(builder = EvaluatorModelConfig.Builder.class)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class EvaluatorModelConfig {

    public static final String JSON_PROPERTY_PROVIDER = "provider";
    private String provider;

    public static final String JSON_PROPERTY_MODEL = "model";
    private String model;

    // Not public, so outside code obtains instances through builder() or Builder.
    protected EvaluatorModelConfig() {}

    // Returns this so calls can chain, e.g. provider(a).model(b).
    public EvaluatorModelConfig provider(String provider) {

        this.provider = provider;
        return this;
    }

    /**
     * Get provider
     *
     * @return provider
     */
    @NotNull
    @JsonProperty(value = JSON_PROPERTY_PROVIDER, required = true)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public String getProvider() {
        return provider;
    }

    // Uses the same key and required flag as the getter; with ALWAYS, provider is written even
    // when null or empty, overriding the class-level NON_EMPTY rule.
    @JsonProperty(value = JSON_PROPERTY_PROVIDER, required = true)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setProvider(String provider) {
        this.provider = provider;
    }

    public EvaluatorModelConfig model(String model) {

        this.model = model;
        return this;
    }

    /**
     * Get model
     *
     * @return model
     */
    @NotNull
    @JsonProperty(value = JSON_PROPERTY_MODEL, required = true)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public String getModel() {
        return model;
    }

    @JsonProperty(value = JSON_PROPERTY_MODEL, required = true)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setModel(String model) {
        this.model = model;
    }

    /** Return true if this EvaluatorModelConfig object is equal to o. */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so a subclass instance never equals a plain
        // EvaluatorModelConfig.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EvaluatorModelConfig evaluatorModelConfig = (EvaluatorModelConfig) o;
        // Extra properties count here: two configs with equal provider and model but different
        // unknown keys are unequal.
        return Objects.equals(this.provider, evaluatorModelConfig.provider)
                && Objects.equals(this.model, evaluatorModelConfig.model)
                && Objects.equals(
                        this.additionalProperties, evaluatorModelConfig.additionalProperties);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects get equal hashes.
        return Objects.hash(provider, model, additionalProperties);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class EvaluatorModelConfig {\n");
        sb.append("    provider: ").append(toIndentedString(provider)).append("\n");
        sb.append("    model: ").append(toIndentedString(model)).append("\n");
        sb.append("    additionalProperties: ")
                .append(toIndentedString(additionalProperties))
                .append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first
     * line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents continuation lines so nested values stay aligned, e.g. "a\nb" becomes "a\n
        // b".
        return o.toString().replace("\n", "\n    ");
    }

    /** Create a builder with no initialized field (except for the default values). */
    @JsonPOJOBuilder(withPrefix = "")
    @tools.jackson.databind.annotation.JsonPOJOBuilder(withPrefix = "")
    public static class Builder {

        /**
         * Set to null by build(), after which setter calls on this builder throw
         * NullPointerException.
         */
        private EvaluatorModelConfig instance;

        public Builder() {
            this(new EvaluatorModelConfig());
        }

        protected Builder(EvaluatorModelConfig instance) {
            this.instance = instance;
        }

        public Builder provider(String provider) {
            this.instance.provider = provider;
            return this;
        }

        public Builder model(String model) {
            this.instance.model = model;
            return this;
        }

        /**
         * returns a built EvaluatorModelConfig instance.
         *
         * <p>The builder is not reusable (NullPointerException)
         */
        public EvaluatorModelConfig build() {
            // The finally block clears the field after the return value is taken, so the caller
            // gets the instance, the builder no longer holds it, and a second build() returns
            // null.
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

    /** Create a builder with no initialized field. */
    public static Builder builder() {
        return new Builder();
    }
    /** Create a builder with a shallow copy of this instance. */
    public Builder toBuilder() {
        // Copies provider and model only; the additional-properties map is not carried over to the
        // new builder.
        return new Builder().provider(getProvider()).model(getModel());
    }

    // Collects JSON keys with no matching property; as a HashMap, the order in which they are
    // serialized is not fixed.
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnySetter
    public void putAdditionalProperty(String key, Object value) {
        // A repeated key overwrites the earlier value.
        additionalProperties.put(key, value);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the field itself, so changes to the map change this object and its equality.
        return additionalProperties;
    }

    public Optional<Object> getAdditionalProperty(String key) {
        // Empty both when the key is absent and when it maps to null.
        return Optional.ofNullable(additionalProperties.get(key));
    }
}
