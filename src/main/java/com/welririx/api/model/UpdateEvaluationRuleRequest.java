/*
 * Holds the optional fields of a request that updates an evaluation rule and maps them to and from
 * JSON with Jackson. The fields are a name, an enabled flag, a sampling value, filter conditions
 * and an ordered list of evaluator assignments. Every declared field is nullable, and both list
 * fields start as empty ArrayLists, which the class-level NON_EMPTY rule drops from output just as
 * it drops nulls. Objects are filled through the fluent setters, the add...Item helpers or the
 * nested Builder, which both the Jackson 2 and the Jackson 3 deserializer use. Undeclared keys sit
 * in a separate map that is written into the JSON object and compared in equals.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jspecify.annotations.Nullable;

/**
 * Request to update an existing evaluation rule
 *
 */
@JsonPropertyOrder({
        // Declared properties are serialized in this sequence; each entry must match one of the
        // JSON_PROPERTY_ constants below.
        UpdateEvaluationRuleRequest.JSON_PROPERTY_NAME,
        UpdateEvaluationRuleRequest.JSON_PROPERTY_ENABLED,
        UpdateEvaluationRuleRequest.JSON_PROPERTY_SAMPLING,
        UpdateEvaluationRuleRequest.JSON_PROPERTY_FILTER,
        UpdateEvaluationRuleRequest.JSON_PROPERTY_EVALUATOR_ASSIGNMENTS
})
@JsonDeserialize(builder = UpdateEvaluationRuleRequest.Builder.class)
@tools.jackson.databind.annotation.JsonDeserialize(builder = UpdateEvaluationRuleRequest.Builder.class)
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class UpdateEvaluationRuleRequest {

    public static final String JSON_PROPERTY_NAME = "name";
    private @Nullable String name;

    public static final String JSON_PROPERTY_ENABLED = "enabled";
    // A boxed Boolean allows three states: true, false, or null, and null is omitted from output
    // under the NON_EMPTY default.
    private @Nullable Boolean enabled;

    public static final String JSON_PROPERTY_SAMPLING = "sampling";
    // No range check is made anywhere here, so any Double, including a negative value or NaN, is
    // stored and serialized as given.
    private @Nullable Double sampling;

    public static final String JSON_PROPERTY_FILTER = "filter";
    // Starts as an empty list, so a new object returns an empty list rather than null from
    // getFilter, and addFilterItem only has to create a list if filter was later set to null.
    private @Nullable List<EvaluationRuleFilter> filter = new ArrayList<>();

    public static final String JSON_PROPERTY_EVALUATOR_ASSIGNMENTS = "evaluatorAssignments";
    // The @Valid on the element type makes Bean Validation check each assignment in the list, not
    // just the list itself.
    private @Nullable List<@Valid EvaluationRuleEvaluatorAssignmentInput> evaluatorAssignments = new ArrayList<>();

    // Protected, so outside callers go through builder() or new Builder(); the field initializers
    // run here and give the Builder its empty-list defaults.
    protected UpdateEvaluationRuleRequest() {
    }

    public UpdateEvaluationRuleRequest name(@Nullable String name) {

        this.name = name;
        return this;
    }

    /**
     * Updated name for the evaluation rule
     *
     * @return name
     */
    @JsonProperty(JSON_PROPERTY_NAME)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public @Nullable String getName() {
        return name;
    }


    @JsonProperty(JSON_PROPERTY_NAME)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setName(@Nullable String name) {

        this.name = name;
    }


    public UpdateEvaluationRuleRequest enabled(@Nullable Boolean enabled) {

        this.enabled = enabled;
        return this;
    }

    /**
     * Whether the rule is enabled
     *
     * @return enabled
     */
    @JsonProperty(JSON_PROPERTY_ENABLED)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public @Nullable Boolean getEnabled() {
        return enabled;
    }


    @JsonProperty(JSON_PROPERTY_ENABLED)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setEnabled(@Nullable Boolean enabled) {

        this.enabled = enabled;
    }


    public UpdateEvaluationRuleRequest sampling(@Nullable Double sampling) {

        this.sampling = sampling;
        return this;
    }

    /**
     * Sampling rate
     *
     * @return sampling
     */
    @JsonProperty(JSON_PROPERTY_SAMPLING)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public @Nullable Double getSampling() {
        return sampling;
    }


    @JsonProperty(JSON_PROPERTY_SAMPLING)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setSampling(@Nullable Double sampling) {

        this.sampling = sampling;
    }


    // Stores the caller's list itself, not a copy, so later changes to that list and addFilterItem
    // calls on this object affect each other.
    public UpdateEvaluationRuleRequest filter(@Nullable List<EvaluationRuleFilter> filter) {

        this.filter = filter;
        return this;
    }

    // Recreates the list when it is null, e.g. after filter(null), so the append never hits a null
    // list; the item is added as given even if it is null.
    public UpdateEvaluationRuleRequest addFilterItem(EvaluationRuleFilter filterItem) {
        if (this.filter == null) {
            this.filter = new ArrayList<>();
        }
        this.filter.add(filterItem);
        return this;
    }

    /**
     * Evaluation filter conditions
     *
     * @return filter
     */
    @JsonProperty(JSON_PROPERTY_FILTER)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public @Nullable List<EvaluationRuleFilter> getFilter() {
        // USE_DEFAULTS defers to the class NON_EMPTY rule, so both a null and an empty list leave
        // "filter" out of serialized JSON and a reader cannot tell which one was set.
        return filter;
    }


    @JsonProperty(JSON_PROPERTY_FILTER)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setFilter(@Nullable List<EvaluationRuleFilter> filter) {

        this.filter = filter;
    }


    public UpdateEvaluationRuleRequest evaluatorAssignments(@Nullable List<@Valid EvaluationRuleEvaluatorAssignmentInput> evaluatorAssignments) {

        this.evaluatorAssignments = evaluatorAssignments;
        return this;
    }

    // Appends at the end, so assignments keep the order in which they were added; a null list is
    // replaced by a new one first.
    public UpdateEvaluationRuleRequest addEvaluatorAssignmentsItem(EvaluationRuleEvaluatorAssignmentInput evaluatorAssignmentsItem) {
        if (this.evaluatorAssignments == null) {
            this.evaluatorAssignments = new ArrayList<>();
        }
        this.evaluatorAssignments.add(evaluatorAssignmentsItem);
        return this;
    }

    /**
     * Ordered list of evaluator assignments
     *
     * @return evaluatorAssignments
     */
    @JsonProperty(JSON_PROPERTY_EVALUATOR_ASSIGNMENTS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public @Nullable List<@Valid EvaluationRuleEvaluatorAssignmentInput> getEvaluatorAssignments() {
        return evaluatorAssignments;
    }


    @JsonProperty(JSON_PROPERTY_EVALUATOR_ASSIGNMENTS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setEvaluatorAssignments(@Nullable List<@Valid EvaluationRuleEvaluatorAssignmentInput> evaluatorAssignments) {

        this.evaluatorAssignments = evaluatorAssignments;
    }


    /**
     * A container for additional, undeclared properties.
     * This is a holder for any undeclared properties as specified with
     * the 'additionalProperties' keyword in the OAS document.
     */
    private Map<String, Object> additionalProperties = new HashMap<>();


    /**
     * Set the additional (undeclared) property with the specified name and value.
     * If the property does not already exist, create it otherwise replace it.
     */
    @JsonAnySetter()
    public void putAdditionalProperty(String key, Object value) {
        // Overwrites any value already held under the key; the map returned by
        // getAdditionalProperties is this same object, so edits through it land here.
        this.additionalProperties.put(key, value);
    }

    /**
     * Return the additional (undeclared) property.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    /**
     * Return the additional (undeclared) property with the specified name.
     */
    public Optional<Object> getAdditionalProperty(String key) {
        // Returns Optional.empty() both for a missing key and for a key stored with a null value.
        return Optional.ofNullable(this.additionalProperties.get(key));
    }


    /**
     * Return true if this UpdateEvaluationRuleRequest object is equal to o.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Using getClass() keeps equality symmetric: an instance of a subclass never equals an
        // instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UpdateEvaluationRuleRequest updateEvaluationRuleRequest = (UpdateEvaluationRuleRequest) o;
        // The lists are compared element by element in order, so the same assignments in a
        // different order make two requests unequal; sampling is compared with Double.equals, so
        // NaN equals NaN but 0.0 differs from -0.0.
        return Objects.equals(this.name, updateEvaluationRuleRequest.name) &&
                Objects.equals(this.enabled, updateEvaluationRuleRequest.enabled) &&
                Objects.equals(this.sampling, updateEvaluationRuleRequest.sampling) &&
                Objects.equals(this.filter, updateEvaluationRuleRequest.filter) &&
                Objects.equals(this.evaluatorAssignments, updateEvaluationRuleRequest.evaluatorAssignments) &&
                Objects.equals(this.additionalProperties, updateEvaluationRuleRequest.additionalProperties);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the six values that equals compares, so equal requests always share a
        // hash code.
        return Objects.hash(name, enabled, sampling, filter, evaluatorAssignments, additionalProperties);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UpdateEvaluationRuleRequest {\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    enabled: ").append(toIndentedString(enabled)).append("\n");
        sb.append("    sampling: ").append(toIndentedString(sampling)).append("\n");
        sb.append("    filter: ").append(toIndentedString(filter)).append("\n");
        sb.append("    evaluatorAssignments: ").append(toIndentedString(evaluatorAssignments)).append("\n");
        sb.append("    additionalProperties: ").append(toIndentedString(additionalProperties)).append("\n");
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
        // Adds four spaces after each line break so a nested multi-line value lines up under its
        // label, e.g. "x\ny" becomes "x\n    y".
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Create a builder with no initialized field (except for the default values).
     */
    @JsonPOJOBuilder(withPrefix = "")
    @tools.jackson.databind.annotation.JsonPOJOBuilder(withPrefix = "")
    public static class Builder {

        /**
         * The request under construction; the setter methods write into its private fields
         * directly, and build() hands it out and sets this reference to null.
         */
        private UpdateEvaluationRuleRequest instance;

        public Builder() {
            this(new UpdateEvaluationRuleRequest());
        }

        protected Builder(UpdateEvaluationRuleRequest instance) {
            // Lets a subclass wrap an existing request instead of starting from the empty
            // defaults.
            this.instance = instance;
        }

        public Builder name(String name) {
            this.instance.name = name;
            return this;
        }

        public Builder enabled(Boolean enabled) {
            this.instance.enabled = enabled;
            return this;
        }

        public Builder sampling(Double sampling) {
            this.instance.sampling = sampling;
            return this;
        }

        public Builder filter(List<EvaluationRuleFilter> filter) {
            this.instance.filter = filter;
            return this;
        }

        public Builder evaluatorAssignments(List<EvaluationRuleEvaluatorAssignmentInput> evaluatorAssignments) {
            this.instance.evaluatorAssignments = evaluatorAssignments;
            return this;
        }

        /**
         * returns a built UpdateEvaluationRuleRequest instance.
         *
         * The builder is not reusable (NullPointerException)
         */
        public UpdateEvaluationRuleRequest build() {
            // The value is captured before finally clears the field, so the caller still gets the
            // instance; after that, build() returns null and any setter call on this builder
            // throws NullPointerException.
            try {
                return this.instance;
            } finally {
                // ensure that this.instance is not reused
                this.instance = null;
            }
        }

        @Override
        public String toString() {
            // Shows the builder class and the request in progress, which prints as null once
            // build() has run.
            return getClass() + "=(" + instance + ")";
        }
    }

    /**
     * Create a builder with no initialized field.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Create a builder with a shallow copy of this instance.
     */
    public Builder toBuilder() {
        // Copies the five declared fields through the getters, but the filter and
        // evaluatorAssignments lists are shared, so addFilterItem on the copy also changes this
        // object's list; additionalProperties is not copied.
        return new Builder()
                .name(getName())
                .enabled(getEnabled())
                .sampling(getSampling())
                .filter(getFilter())
                .evaluatorAssignments(getEvaluatorAssignments());
    }

}
