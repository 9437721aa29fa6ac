/*
 * Models an evaluation rule as a mutable JSON object with nine named properties plus a map of
 * extra keys. Jackson writes it through the annotated getters in the order given below, and reads
 * it through the nested Builder; both the com.fasterxml and tools.jackson annotation sets are
 * present, so either Jackson runtime finds the builder. Callers can change fields through fluent
 * setters, bean setters or Builder methods, which all store values by reference without copying.
 * toBuilder and build let a caller derive a new instance from an existing one.
 */
package com.welririx.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * The class-level NON_EMPTY rule is overridden by the ALWAYS inclusion on every named getter, so
 * those nine keys are written even when null or empty.
 */
@JsonPropertyOrder({
  EvaluationRule.JSON_PROPERTY_ID,
  EvaluationRule.JSON_PROPERTY_NAME,
  EvaluationRule.JSON_PROPERTY_CREATED_BY,
  EvaluationRule.JSON_PROPERTY_ENABLED,
  EvaluationRule.JSON_PROPERTY_SAMPLING,
  EvaluationRule.JSON_PROPERTY_FILTER,
  EvaluationRule.JSON_PROPERTY_EVALUATOR_ASSIGNMENTS,
  EvaluationRule.JSON_PROPERTY_CREATED_AT,
  EvaluationRule.JSON_PROPERTY_UPDATED_AT
})
@JsonDeserialize(builder = EvaluationRule.Builder.class)
@tools.jackson.databind.annotation.JsonDeserialize(
    builder = EvaluationRule.Builder.class)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class EvaluationRule {
  // Each JSON_PROPERTY_ constant is used both in the order list and in the getter and setter
  // annotations, so changing one renames the key for reading and writing alike.
  public static final String JSON_PROPERTY_ID = "id";

  private String id;

  public static final String JSON_PROPERTY_NAME = "name";

  private String name;

  public static final String JSON_PROPERTY_CREATED_BY = "createdBy";

  private Creator createdBy;

  public static final String JSON_PROPERTY_ENABLED = "enabled";

  private Boolean enabled;

  public static final String JSON_PROPERTY_SAMPLING = "sampling";

  private Double sampling;

  public static final String JSON_PROPERTY_FILTER = "filter";

  // Starts as an empty list so that a new instance, including one made by builder(), writes []
  // instead of null and addFilterItem can append without a null check succeeding first.
  private List<EvaluationRuleReadFilter> filter = new ArrayList<>();

  public static final String JSON_PROPERTY_EVALUATOR_ASSIGNMENTS = "evaluatorAssignments";

  // The type-use @Valid makes Bean Validation cascade into each assignment in the list when a
  // validator checks this object.
  private List<@Valid EvaluatorAssignment> evaluatorAssignments = new ArrayList<>();

  public static final String JSON_PROPERTY_CREATED_AT = "createdAt";

  private OffsetDateTime createdAt;

  public static final String JSON_PROPERTY_UPDATED_AT = "updatedAt";

  private OffsetDateTime updatedAt;

  // Protected, so outside code gets instances through builder(), the Builder constructor or a
  // subclass.
  protected EvaluationRule() {}

  // The @NotNull on getId is only checked when a Bean Validation validator runs; this setter
  // stores null or any other value as given and returns this for chaining.
  public EvaluationRule id(String id) {
    this.id = id;
    return this;
  }

  /**
   * Unique identifier of the evaluation rule
   *
   * @return id
   */
  @NotNull
  @com.fasterxml.jackson.annotation.JsonProperty(
      value = JSON_PROPERTY_ID,
      required = true)
  @com.fasterxml.jackson.annotation.JsonInclude(
      com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
  public String getId() {
    return id;
  }

  /**
   * Unique identifier of the evaluation rule
   *
   * @param id Unique identifier of the evaluation rule
   */
  @com.fasterxml.jackson.annotation.JsonProperty(
      value = JSON_PROPERTY_ID,
      required = true)
  @com.fasterxml.jackson.annotation.JsonInclude(
      com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
  public void setId(String id) {
    this.id = id;
  }

  public EvaluationRule name(String name) {
    this.name = name;
    return this;
  }

  /**
   * Name of the evaluation rule
   *
   * @return name
   */
  @NotNull
  @com.fasterxml.jackson.annotation.JsonProperty(
      value = JSON_PROPERTY_NAME,
      required = true)
  @com.fasterxml.jackson.annotation.JsonInclude(
      com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
  public String getName() {
    return name;
  }

  /**
   * Name of the evaluation rule
   *
   * @param name Name of the evaluation rule
   */
  @com.fasterxml.jackson.annotation.JsonProperty(
      value = JSON_PROPERTY_NAME,
      required = true)
  @com.fasterxml.jackson.annotation.JsonInclude(
      com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
  public void setName(String name) {
    this.name = name;
  }

  public EvaluationRule createdBy(Creator createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  /**
   * Get createdBy
   *
   * @return createdBy
   */
  @NotNull
  @Valid
  @com.fasterxml.jackson.annotation.JsonProperty(
      value = JSON_PROPERTY_CREATED_BY,
      required = true)
  @com.fasterxml.jackson.annotation.JsonInclude(
      com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
  public Creator getCreatedBy() {
    return createdBy;
  }

  /**
   * Get createdBy
   *
   * @param createdBy the value to set
   */
  @com.fasterxml.jackson.annotation.JsonProperty(
      value = JSON_PROPERTY_CREATED_BY,
      required = true)
  @com.fasterxml.jackson.annotation.JsonInclude(
      com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
  public void setCreatedBy(Creator createdBy) {
    this.createdBy = createdBy;
  }

  public EvaluationRule enabled(Boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  /**
   * Whether the evaluation rule is active
   *
   * @return enabled
   */
  @NotNull
  @com.fasterxml.jackson.annotation.JsonProperty(
      value = JSON_PROPERTY_ENABLED,
      required = true)
  @com.fasterxml.jackson.annotation.JsonInclude(
      com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
  public Boolean getEnabled() {
    return enabled;
  }

  /**
   * Whether the evaluation rule is active
   *
   * @param enabled Whether the evaluation rule is active
   */
  @com.fasterxml.jackson.annotation.JsonProperty(
      value = JSON_PROPERTY_ENABLED,
      required = true)
  @com.fasterxml.jackson.annotation.JsonInclude(
      com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }

  public EvaluationRule sampling(Double sampling) {
    this.sampling = sampling;
    return this;
  }

  /**
   * Sampling rate
   *
   * @return sampling
   */
  @NotNull
  @com.fasterxml.jackson.annotation.JsonProperty(
      value = JSON_PROPERTY_SAMPLING,
      required = true)
  @com.fasterxml.jackson.annotation.JsonInclude(
      com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
  public Double getSampling() {
    return sampling;
  }

  /**
   * Sampling rate
   *
   * @param sampling Sampling rate
   */
  @com.fasterxml.jackson.annotation.JsonProperty(
      value = JSON_PROPERTY_SAMPLING,
      required = true)
  @com.fasterxml.jackson.annotation.JsonInclude(
      com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
  public void setSampling(Double sampling) {
    this.sampling = sampling;
  }

  // Keeps the caller's list itself, not a copy, so later changes to that list show here; if it is
  // unmodifiable, such as one from List.of, a later addFilterItem throws
  // UnsupportedOperationException.
  public EvaluationRule filter(List<EvaluationRuleReadFilter> filter) {
    this.filter = filter;
    return this;
  }

  // The null check covers a list cleared by filter(null) or setFilter(null); for example, after
  // filter(null), adding one item leaves a new one-element ArrayList.
  public EvaluationRule addFilterItem(EvaluationRuleReadFilter filterItem) {
    if (this.filter == null) {
      this.filter = new ArrayList<>();
    }
    this.filter.add(filterItem);
    return this;
  }

  /**
   * Filter conditions of the rule
   *
   * @return filter
   */
  @NotNull
  @com.fasterxml.jackson.annotation.JsonProperty(
      value = JSON_PROPERTY_FILTER,
      required = true)
  @com.fasterxml.jackson.annotation.JsonInclude(
      com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
  public List<EvaluationRuleReadFilter> getFilter() {
    // Returns the live list, so changes made through it alter this object and its equals and
    // hashCode results.
    return filter;
  }

  /**
   * Filter conditions of the rule
   *
   * @param filter Filter conditions of the rule
   */
  @com.fasterxml.jackson.annotation.JsonProperty(
      value = JSON_PROPERTY_FILTER,
      required = true)
  @com.fasterxml.jackson.annotation.JsonInclude(
      com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
  public void setFilter(List<EvaluationRuleReadFilter> filter) {
    this.filter = filter;
  }

  // Same reference semantics as filter: the list is shared with the caller and a null here is
  // replaced on the next add.
  public EvaluationRule evaluatorAssignments(List<@Valid EvaluatorAssignment> evaluatorAssignments) {
    this.evaluatorAssignments = evaluatorAssignments;
    return this;
  }

  // Creates a fresh ArrayList only when the field is null, then appends, so items are kept in
  // insertion order and duplicates are allowed.
  public EvaluationRule addEvaluatorAssignmentsItem(EvaluatorAssignment evaluatorAssignmentsItem) {
    if (this.evaluatorAssignments == null) {
      this.evaluatorAssignments = new ArrayList<>();
    }
    this.evaluatorAssignments.add(evaluatorAssignmentsItem);
    return this;
  }

  /**
   * Evaluators assigned to this rule
   *
   * @return evaluatorAssignments
   */
  @NotNull
  @com.fasterxml.jackson.annotation.JsonProperty(
      value = JSON_PROPERTY_EVALUATOR_ASSIGNMENTS,
      required = true)
  @com.fasterxml.jackson.annotation.JsonInclude(
      com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
  public List<@Valid EvaluatorAssignment> getEvaluatorAssignments() {
    return evaluatorAssignments;
  }

  /**
   * Evaluators assigned to this rule
   *
   * @param evaluatorAssignments Evaluators assigned to this rule
   */
  @com.fasterxml.jackson.annotation.JsonProperty(
      value = JSON_PROPERTY_EVALUATOR_ASSIGNMENTS,
      required = true)
  @com.fasterxml.jackson.annotation.JsonInclude(
      com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
  public void setEvaluatorAssignments(List<@Valid EvaluatorAssignment> evaluatorAssignments) {
    this.evaluatorAssignments = evaluatorAssignments;
  }

  public EvaluationRule createdAt(OffsetDateTime createdAt) {
    this.createdAt = createdAt;
    return this;
  }

  /**
   * Timestamp when the evaluation rule was created
   *
   * @return createdAt
   */
  @NotNull
  @Valid
  @com.fasterxml.jackson.annotation.JsonProperty(
      value = JSON_PROPERTY_CREATED_AT,
      required = true)
  @com.fasterxml.jackson.annotation.JsonInclude(
      com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
  public OffsetDateTime getCreatedAt() {
    return createdAt;
  }

  /**
   * Timestamp when the evaluation rule was created
   *
   * @param createdAt Timestamp when the evaluation rule was created
   */
  @com.fasterxml.jackson.annotation.JsonProperty(
      value = JSON_PROPERTY_CREATED_AT,
      required = true)
  @com.fasterxml.jackson.annotation.JsonInclude(
      com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
  public void setCreatedAt(OffsetDateTime createdAt) {
    this.createdAt = createdAt;
  }

  public EvaluationRule updatedAt(OffsetDateTime updatedAt) {
    this.updatedAt = updatedAt;
    return this;
  }

  /**
   * Timestamp when the evaluation rule was last updated
   *
   * @return updatedAt
   */
  @NotNull
  @Valid
  @com.fasterxml.jackson.annotation.JsonProperty(
      value = JSON_PROPERTY_UPDATED_AT,
      required = true)
  @com.fasterxml.jackson.annotation.JsonInclude(
      com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
  public OffsetDateTime getUpdatedAt() {
    return updatedAt;
  }

  /**
   * Timestamp when the evaluation rule was last updated
   *
   * @param updatedAt Timestamp when the evaluation rule was last updated
   */
  @com.fasterxml.jackson.annotation.JsonProperty(
      value = JSON_PROPERTY_UPDATED_AT,
      required = true)
  @com.fasterxml.jackson.annotation.JsonInclude(
      com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
  public void setUpdatedAt(OffsetDateTime updatedAt) {
    this.updatedAt = updatedAt;
  }

  // Holds keys that are not one of the nine named properties; the any-getter writes them back as
  // top-level JSON keys. HashMap keeps no key order, and putting an existing key replaces its
  // value.
  private Map<String, Object> additionalProperties = new HashMap<>();

  // Adds or replaces one entry; a null value is stored, but getAdditionalProperty then reports it
  // as empty.
  @com.fasterxml.jackson.annotation.JsonAnySetter
  public void putAdditionalProperty(String key, Object value) {
    this.additionalProperties.put(key, value);
  }

  @com.fasterxml.jackson.annotation.JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    // Returns the live map rather than a copy, so edits by the caller change this object.
    return this.additionalProperties;
  }

  // A missing key and a key mapped to null both give Optional.empty().
  public Optional<Object> getAdditionalProperty(String key) {
    return Optional.ofNullable(this.additionalProperties.get(key));
  }

  /** Return true if this EvaluationRule object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means a subclass instance never equals a
    // plain EvaluationRule, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EvaluationRule evaluationRule = (EvaluationRule) o;
    // Lists compare element by element in order; OffsetDateTime equality also compares the offset,
    // so the same instant written with two offsets is unequal; Double equality treats NaN as equal
    // to NaN but 0.0 and -0.0 as different.
    return Objects.equals(this.id, evaluationRule.id)
        && Objects.equals(this.name, evaluationRule.name)
        && Objects.equals(this.createdBy, evaluationRule.createdBy)
        && Objects.equals(this.enabled, evaluationRule.enabled)
        && Objects.equals(this.sampling, evaluationRule.sampling)
        && Objects.equals(this.filter, evaluationRule.filter)
        && Objects.equals(this.evaluatorAssignments, evaluationRule.evaluatorAssignments)
        && Objects.equals(this.createdAt, evaluationRule.createdAt)
        && Objects.equals(this.updatedAt, evaluationRule.updatedAt)
        && Objects.equals(this.additionalProperties, evaluationRule.additionalProperties);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the values equals compares, keeping the two consistent; changing any field,
    // list or map entry after storing the object in a hash-based collection changes its hash.
    return Objects.hash(
        id,
        name,
        createdBy,
        enabled,
        sampling,
        filter,
        evaluatorAssignments,
        createdAt,
        updatedAt,
        additionalProperties);
  }

  @Override
  public String toString() {
    // Builds a multi-line text with one line per field, passing every value through
    // toIndentedString so nested multi-line values stay aligned.
    StringBuilder sb = new StringBuilder();
    sb.append("class EvaluationRule {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    enabled: ").append(toIndentedString(enabled)).append("\n");
    sb.append("    sampling: ").append(toIndentedString(sampling)).append("\n");
    sb.append("    filter: ").append(toIndentedString(filter)).append("\n");
    sb.append("    evaluatorAssignments: ")
        .append(toIndentedString(evaluatorAssignments))
        .append("\n");
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
    sb.append("    updatedAt: ").append(toIndentedString(updatedAt)).append("\n");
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
    // Indents every line after the first by four spaces; for example a value whose toString is
    // "a\nb" is printed as "a\n    b". A null value prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }

  /** Create a builder with no initialized field (except for the default values). */
  public static Builder builder() {
    // The new Builder wraps a fresh instance, so its two lists start empty and all other fields
    // start null.
    return new Builder();
  }

  public Builder toBuilder() {
    // Copies only the nine named fields, not additionalProperties; the lists and the Creator are
    // passed by reference, so the built copy shares them with this object.
    return new Builder()
        .id(getId())
        .name(getName())
        .createdBy(getCreatedBy())
        .enabled(getEnabled())
        .sampling(getSampling())
        .filter(getFilter())
        .evaluatorAssignments(getEvaluatorAssignments())
        .createdAt(getCreatedAt())
        .updatedAt(getUpdatedAt());
  }

  // An empty prefix makes Jackson match a JSON key such as "name" to the method name(...) instead
  // of expecting withName(...).
  @com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder(withPrefix = "")
  @tools.jackson.databind.annotation.JsonPOJOBuilder(withPrefix = "")
  public static class Builder {
    /**
     * The object under construction; every Builder method writes straight into it, and build()
     * sets it to null.
     */
    private EvaluationRule instance;

    public Builder() {
      this(new EvaluationRule());
    }

    /**
     * Lets a subclass wrap an existing instance, whose fields the Builder methods then overwrite
     * in place.
     */
    protected Builder(EvaluationRule instance) {
      this.instance = instance;
    }

    /**
     * Writes the field directly rather than through the fluent setter; the value is not checked or
     * copied.
     */
    public Builder id(String id) {
      instance.id = id;
      return this;
    }

    public Builder name(String name) {
      instance.name = name;
      return this;
    }

    public Builder createdBy(Creator createdBy) {
      instance.createdBy = createdBy;
      return this;
    }

    public Builder enabled(Boolean enabled) {
      instance.enabled = enabled;
      return this;
    }

    public Builder sampling(Double sampling) {
      instance.sampling = sampling;
      return this;
    }

    /**
     * Passing null clears the list field; the built object's addFilterItem will create a new list
     * on its next call.
     */
    public Builder filter(List<EvaluationRuleReadFilter> filter) {
      instance.filter = filter;
      return this;
    }

    /**
     * The list is stored as given, so the built object and the caller share it.
     */
    public Builder evaluatorAssignments(List<EvaluatorAssignment> evaluatorAssignments) {
      instance.evaluatorAssignments = evaluatorAssignments;
      return this;
    }

    public Builder createdAt(OffsetDateTime createdAt) {
      instance.createdAt = createdAt;
      return this;
    }

    public Builder updatedAt(OffsetDateTime updatedAt) {
      instance.updatedAt = updatedAt;
      return this;
    }

    /**
     * returns a built EvaluationRule instance.
     *
     * <p>The builder is not reusable (NullPointerException)
     */
    public EvaluationRule build() {
      // The finally block runs after the return value is taken, so this call returns the instance,
      // while a second build() returns null and any setter called afterwards throws
      // NullPointerException.
      try {
        return instance;
      } finally {
        // ensure that this.instance is not reused
        instance = null;
      }
    }

    @Override
    public String toString() {
      // Prints the builder class and the current instance, or the word null once build() has run.
      return getClass() + "=(" + instance + ")";
    }
  }
}
