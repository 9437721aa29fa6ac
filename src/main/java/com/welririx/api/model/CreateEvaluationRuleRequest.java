/*
 * Holds the JSON body for creating an evaluation rule: a name, an enabled flag, an optional
 * sampling value, an optional filter list, a required list of evaluator assignments, and a map of
 * undeclared keys. Serialization reads the annotated getters, and the any-getter writes the
 * undeclared keys as top-level properties. Deserialization is routed through the nested Builder,
 * under both the Jackson 2 and Jackson 3 annotation packages. Callers can also mutate an instance
 * directly with the fluent methods and the add*Item helpers.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jspecify.annotations.Nullable;

/**
 * The class-level NON_EMPTY drops null values and empty lists. Each getter overrides it: required
 * properties use ALWAYS, so an unset name is written as null and an empty assignment list as [].
 * Optional properties use USE_DEFAULTS, which falls back to NON_EMPTY, so an untouched empty
 * filter list is left out.
 */
@JsonPropertyOrder({
    CreateEvaluationRuleRequest.JSON_PROPERTY_NAME,
    CreateEvaluationRuleRequest.JSON_PROPERTY_ENABLED,
    CreateEvaluationRuleRequest.JSON_PROPERTY_SAMPLING,
    CreateEvaluationRuleRequest.JSON_PROPERTY_FILTER,
    CreateEvaluationRuleRequest.JSON_PROPERTY_EVALUATOR_ASSIGNMENTS
})
@JsonDeserialize(builder = CreateEvaluationRuleRequest.Builder.class)
@tools.jackson.databind.annotation.JsonDeserialize(builder = CreateEvaluationRuleRequest.Builder.class)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class CreateEvaluationRuleRequest {
  public static final String JSON_PROPERTY_NAME = "name";

  private String name;

  public static final String JSON_PROPERTY_ENABLED = "enabled";

  // Boxed, so an absent value stays null instead of becoming false.
  private Boolean enabled;

  public static final String JSON_PROPERTY_SAMPLING = "sampling";

  // No range is enforced here; any Double, including null, is accepted.
  @Nullable private Double sampling;

  public static final String JSON_PROPERTY_FILTER = "filter";

  // Starts as an empty list, so an instance that never sets filters omits the key on output.
  @Nullable private List<EvaluationRuleFilter> filter = new ArrayList<>();

  public static final String JSON_PROPERTY_EVALUATOR_ASSIGNMENTS = "evaluatorAssignments";

  // The @Valid on the element type makes bean validation descend into each assignment. Because the
  // getter uses ALWAYS, this list is serialized even while it is still empty.
  private List<@Valid EvaluationRuleEvaluatorAssignmentInput> evaluatorAssignments =
      new ArrayList<>();

  // Protected, so outside code obtains instances through builder(), through the Builder that
  // Jackson uses, or through a subclass.
  protected CreateEvaluationRuleRequest() {}

  /**
   * User provided name for the rule.
   *
   * @return name
   */
  @NotNull
  @JsonProperty(value = JSON_PROPERTY_NAME, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getName() {
    return name;
  }

  @JsonProperty(value = JSON_PROPERTY_NAME, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setName(String name) {
    this.name = name;
  }

  /**
   * Whether the rule is active.
   *
   * @return enabled
   */
  @NotNull
  @JsonProperty(value = JSON_PROPERTY_ENABLED, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Boolean getEnabled() {
    // @NotNull only takes effect when a Bean Validation validator runs; the getter itself returns
    // null if enabled was never set.
    return enabled;
  }

  @JsonProperty(value = JSON_PROPERTY_ENABLED, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }

  /**
   * Sampling rate of the rule.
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

  /**
   * Additional filters for the rule.
   *
   * @return filter
   */
  @JsonProperty(JSON_PROPERTY_FILTER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable List<EvaluationRuleFilter> getFilter() {
    return filter;
  }

  @JsonProperty(JSON_PROPERTY_FILTER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFilter(@Nullable List<EvaluationRuleFilter> filter) {
    this.filter = filter;
  }

  /**
   * List of evaluator assignments to run when the rule matches.
   *
   * @return evaluatorAssignments
   */
  @NotNull
  @JsonProperty(value = JSON_PROPERTY_EVALUATOR_ASSIGNMENTS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<@Valid EvaluationRuleEvaluatorAssignmentInput> getEvaluatorAssignments() {
    return evaluatorAssignments;
  }

  @JsonProperty(value = JSON_PROPERTY_EVALUATOR_ASSIGNMENTS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setEvaluatorAssignments(
      List<@Valid EvaluationRuleEvaluatorAssignmentInput> evaluatorAssignments) {
    this.evaluatorAssignments = evaluatorAssignments;
  }

  public CreateEvaluationRuleRequest name(String name) {

    this.name = name;
    return this;
  }

  public CreateEvaluationRuleRequest enabled(Boolean enabled) {

    this.enabled = enabled;
    return this;
  }

  public CreateEvaluationRuleRequest sampling(@Nullable Double sampling) {

    this.sampling = sampling;
    return this;
  }

  public CreateEvaluationRuleRequest filter(@Nullable List<EvaluationRuleFilter> filter) {

    this.filter = filter;
    return this;
  }

  // The null check covers a filter that was cleared with filter(null) or setFilter(null).
  // Otherwise the item is appended to whatever list is held, which may be the caller's own list.
  // An immutable list such as List.of() throws UnsupportedOperationException here.
  public CreateEvaluationRuleRequest addFilterItem(EvaluationRuleFilter filterItem) {
    if (this.filter == null) {
      this.filter = new ArrayList<>();
    }

    this.filter.add(filterItem);
    return this;
  }

  public CreateEvaluationRuleRequest evaluatorAssignments(
      List<@Valid EvaluationRuleEvaluatorAssignmentInput> evaluatorAssignments) {

    this.evaluatorAssignments = evaluatorAssignments;
    return this;
  }

  public CreateEvaluationRuleRequest addEvaluatorAssignmentsItem(
      EvaluationRuleEvaluatorAssignmentInput evaluatorAssignmentsItem) {
    // The list is null only after an explicit null assignment, because the field starts as an
    // empty list.
    if (this.evaluatorAssignments == null) {
      this.evaluatorAssignments = new ArrayList<>();
    }

    this.evaluatorAssignments.add(evaluatorAssignmentsItem);
    return this;
  }

  /**
   * Return the additional (undeclared) properties.
   *
   * @return the additional properties
   */
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  // The field initializer runs before any constructor body and there is no setter for the map, so
  // it is never null. The any-getter returns this live map, so edits to the returned map change
  // this object.
  private Map<String, Object> additionalProperties = new HashMap<>();

  /**
   * Set the additional (undeclared) property with the specified name and value. If the property
   * does not already exist, create it otherwise replace it.
   *
   * @param name the property name
   * @param value the property value
   */
  @JsonAnySetter
  public void putAdditionalProperty(String name, Object value) {

    // A null value is stored as a real entry. getAdditionalProperty then returns Optional.empty(),
    // just as it does for a missing key.
    this.additionalProperties.put(name, value);
  }

  /**
   * Return the additional (undeclared) property with the specified name.
   *
   * @param name the property name
   * @return the additional property
   */
  public Optional<Object> getAdditionalProperty(String name) {
    return Optional.ofNullable(additionalProperties.get(name));
  }

  /**
   * Return true if this CreateEvaluationRuleRequest object is equal to o.
   *
   * @param o the reference object with which to compare.
   * @return true if this object is the same as the o argument; false otherwise.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses exact class equality, so an instance of a subclass never equals a plain instance, even
    // with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateEvaluationRuleRequest createEvaluationRuleRequest = (CreateEvaluationRuleRequest) o;
    // List comparison depends on order: filters [a, b] and [b, a] make two requests unequal.
    return Objects.equals(this.name, createEvaluationRuleRequest.name)
        && Objects.equals(this.enabled, createEvaluationRuleRequest.enabled)
        && Objects.equals(this.sampling, createEvaluationRuleRequest.sampling)
        && Objects.equals(this.filter, createEvaluationRuleRequest.filter)
        && Objects.equals(this.evaluatorAssignments, createEvaluationRuleRequest.evaluatorAssignments)
        && Objects.equals(this.additionalProperties, createEvaluationRuleRequest.additionalProperties);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares. Every field is mutable, so changing one
    // after the object is placed in a HashSet or used as a map key breaks later lookups.
    return Objects.hash(name, enabled, sampling, filter, evaluatorAssignments, additionalProperties);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateEvaluationRuleRequest {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    enabled: ").append(toIndentedString(enabled)).append("\n");
    sb.append("    sampling: ").append(toIndentedString(sampling)).append("\n");
    sb.append("    filter: ").append(toIndentedString(filter)).append("\n");
    sb.append("    evaluatorAssignments: ")
        .append(toIndentedString(evaluatorAssignments))
        .append("\n");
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
    // For example, "x\ny" becomes "x\n    y", so nested toString output lines up under its label.
    return o.toString().replace("\n", "\n    ");
  }

  @JsonPOJOBuilder(withPrefix = "")
  @tools.jackson.databind.annotation.JsonPOJOBuilder(withPrefix = "")
  public static class Builder {

    /**
     * Cleared by build(); any setter called on the builder after that throws NullPointerException.
     */
    private CreateEvaluationRuleRequest instance;

    public Builder() {
      this(new CreateEvaluationRuleRequest());
    }

    protected Builder(CreateEvaluationRuleRequest instance) {
      this.instance = instance;
    }

    public Builder name(String name) {
      instance.name = name;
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
     * The list is stored as given, not copied, so the built request and the caller share it.
     */
    public Builder filter(List<EvaluationRuleFilter> filter) {
      instance.filter = filter;
      return this;
    }

    public Builder evaluatorAssignments(
        List<EvaluationRuleEvaluatorAssignmentInput> evaluatorAssignments) {
      instance.evaluatorAssignments = evaluatorAssignments;
      return this;
    }
    /**
     * return a {@link CreateEvaluationRuleRequest} instance.
     *
     * @return CreateEvaluationRuleRequest
     */
    public CreateEvaluationRuleRequest build() {
      // The finally block runs after the return value is captured. The first call therefore
      // returns the instance, and a second call returns null.
      try {
        return instance;
      } finally {
        // ensure that this.instance is not reused
        instance = null;
      }
    }

    @Override
    public String toString() {
      // After build() this prints the instance part as null.
      return getClass() + "=(" + instance + ")";
    }
  }

  /**
   * Create a builder with no initialized field.
   *
   * @return CreateEvaluationRuleRequest builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Create a builder with a shallow copy of this instance.
   *
   * @return CreateEvaluationRuleRequest builder
   */
  public Builder toBuilder() {
    // Shallow copy: both filter lists and both assignment lists are shared with the new builder's
    // instance, so addFilterItem on one object changes the other. additionalProperties is not
    // carried over.
    return new Builder()
        .name(getName())
        .enabled(getEnabled())
        .sampling(getSampling())
        .filter(getFilter())
        .evaluatorAssignments(getEvaluatorAssignments());
  }
}
