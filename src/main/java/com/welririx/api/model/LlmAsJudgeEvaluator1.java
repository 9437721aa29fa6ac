/*
 * Holds one evaluator record of type llm_as_judge for JSON exchange: identity, creator, pause
 * state, rule assignments, version metadata, prompt messages, variable names and mappings, model
 * configuration and output definition. Jackson writes it through the annotated getters, and the
 * class-level @JsonDeserialize annotations for both Jackson packages tell Jackson to read it
 * through the nested Builder and then build(). In code, instances come from builder() or
 * toBuilder(), and can then be changed in place through the fluent property methods or the plain
 * setters. None of these copy their arguments. Undeclared properties live in a separate map that
 * also takes part in equals, hashCode, toString and serialization.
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
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jspecify.annotations.Nullable;

/**
 * Declared properties are written in exactly this order, whatever the order of fields or methods
 * below; a property left out of this list is written after the listed ones.
 */
@JsonPropertyOrder({
  LlmAsJudgeEvaluator1.JSON_PROPERTY_ID,
  LlmAsJudgeEvaluator1.JSON_PROPERTY_NAME,
  LlmAsJudgeEvaluator1.JSON_PROPERTY_DESCRIPTION,
  LlmAsJudgeEvaluator1.JSON_PROPERTY_CREATED_BY,
  LlmAsJudgeEvaluator1.JSON_PROPERTY_STATUS,
  LlmAsJudgeEvaluator1.JSON_PROPERTY_PAUSED_AT,
  LlmAsJudgeEvaluator1.JSON_PROPERTY_PAUSED_REASON,
  LlmAsJudgeEvaluator1.JSON_PROPERTY_PAUSED_MESSAGE,
  LlmAsJudgeEvaluator1.JSON_PROPERTY_EVALUATION_RULE_ASSIGNMENTS,
  LlmAsJudgeEvaluator1.JSON_PROPERTY_CREATED_AT,
  LlmAsJudgeEvaluator1.JSON_PROPERTY_UPDATED_AT,
  LlmAsJudgeEvaluator1.JSON_PROPERTY_VERSION_ID,
  LlmAsJudgeEvaluator1.JSON_PROPERTY_VERSION,
  LlmAsJudgeEvaluator1.JSON_PROPERTY_VERSION_CREATED_AT,
  LlmAsJudgeEvaluator1.JSON_PROPERTY_VERSION_CREATED_BY,
  LlmAsJudgeEvaluator1.JSON_PROPERTY_TYPE,
  LlmAsJudgeEvaluator1.JSON_PROPERTY_PROMPT,
  LlmAsJudgeEvaluator1.JSON_PROPERTY_VARIABLES,
  LlmAsJudgeEvaluator1.JSON_PROPERTY_VARIABLE_MAPPING,
  LlmAsJudgeEvaluator1.JSON_PROPERTY_MODEL_CONFIG,
  LlmAsJudgeEvaluator1.JSON_PROPERTY_OUTPUT_DEFINITION
})
@JsonDeserialize(builder = LlmAsJudgeEvaluator1.Builder.class)
@tools.jackson.databind.annotation.JsonDeserialize(
    builder = LlmAsJudgeEvaluator1.Builder.class)
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class LlmAsJudgeEvaluator1 {
  // Each property has a constant holding its JSON key, shared by the getter, setter and
  // property-order annotations, so a key is renamed in one place. The class-level NON_EMPTY
  // default is overridden by ALWAYS on every getter, so a null value or an empty list is still
  // written, for example as "id": null or "prompt": [].
  public static final String JSON_PROPERTY_ID = "id";
  private String id;

  public static final String JSON_PROPERTY_NAME = "name";
  private String name;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";
  // May stay null; because its getter uses ALWAYS inclusion, an unset description is written as
  // "description": null rather than being dropped.
  private @Nullable String description;

  public static final String JSON_PROPERTY_CREATED_BY = "createdBy";
  private Creator createdBy;

  public static final String JSON_PROPERTY_STATUS = "status";
  private EvaluatorStatus status;

  public static final String JSON_PROPERTY_PAUSED_AT = "pausedAt";
  // No code in this class ties pausedAt, pausedReason and pausedMessage to status, so each is set
  // and cleared on its own.
  private @Nullable OffsetDateTime pausedAt;

  public static final String JSON_PROPERTY_PAUSED_REASON = "pausedReason";
  private @Nullable String pausedReason;

  public static final String JSON_PROPERTY_PAUSED_MESSAGE = "pausedMessage";
  private @Nullable String pausedMessage;

  public static final String JSON_PROPERTY_EVALUATION_RULE_ASSIGNMENTS =
      "evaluationRuleAssignments";
  // Starts as an empty mutable list, so addEvaluationRuleAssignmentsItem works on a new instance
  // without a null check; the check inside it covers the case where a setter stored null.
  private List<@Valid EvaluationRuleAssignment> evaluationRuleAssignments = new ArrayList<>();

  public static final String JSON_PROPERTY_CREATED_AT = "createdAt";
  // OffsetDateTime.equals compares the local date-time and the offset, so 10:00+01:00 and 09:00Z
  // name the same instant yet make two otherwise equal evaluators unequal in equals below.
  private OffsetDateTime createdAt;

  public static final String JSON_PROPERTY_UPDATED_AT = "updatedAt";
  private OffsetDateTime updatedAt;

  public static final String JSON_PROPERTY_VERSION_ID = "versionId";
  private String versionId;

  public static final String JSON_PROPERTY_VERSION = "version";
  // Boxed, so it is null until set; unboxing an unset version into an int throws
  // NullPointerException.
  private Integer version;

  public static final String JSON_PROPERTY_VERSION_CREATED_AT = "versionCreatedAt";
  private OffsetDateTime versionCreatedAt;

  public static final String JSON_PROPERTY_VERSION_CREATED_BY = "versionCreatedBy";
  private Creator versionCreatedBy;

  public static final String JSON_PROPERTY_TYPE = "type";
  // Not defaulted: a new instance has a null type and writes "type": null until LLM_AS_JUDGE is
  // assigned.
  private TypeEnum type;

  /** Gets or Sets type */
  public enum TypeEnum {
    /**
     * The only constant; its wire string is the lower-case form passed here.
     */
    LLM_AS_JUDGE(String.valueOf("llm_as_judge"));

    private String value;

    TypeEnum(String value) {
      this.value = value;
    }

    /**
     * Marks the wire string as the JSON form, so LLM_AS_JUDGE is written as "llm_as_judge" and not
     * as the constant name.
     */
    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the wire string as well, so the evaluator's toString shows llm_as_judge for this
      // field.
      return String.valueOf(value);
    }

    /**
     * Used by Jackson to turn the JSON string back into a constant by a linear scan over values().
     */
    @JsonCreator
    public static TypeEnum fromValue(String value) {
      for (TypeEnum b : TypeEnum.values()) {
        // Matching uses String.equals, so it is exact and case-sensitive: "LLM_AS_JUDGE" does not
        // match.
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Reached for any unmatched input, including null, because equals(null) is false; null gives
      // the message Unexpected value 'null'.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_PROMPT = "prompt";
  // The @Valid on the element type makes bean validation descend into each message in the list.
  private List<@Valid EvaluatorChatMessage> prompt = new ArrayList<>();

  public static final String JSON_PROPERTY_VARIABLES = "variables";
  // Plain strings with no element-level validation; duplicates and order are kept as given.
  private List<String> variables = new ArrayList<>();

  public static final String JSON_PROPERTY_VARIABLE_MAPPING = "variableMapping";
  // Starts empty but may be set to null through either setter; addVariableMappingItem recreates
  // the list in that case.
  private @Nullable List<@Valid PromptVariableMappingRead> variableMapping = new ArrayList<>();

  public static final String JSON_PROPERTY_MODEL_CONFIG = "modelConfig";
  private EvaluatorModelConfig modelConfig;

  public static final String JSON_PROPERTY_OUTPUT_DEFINITION = "outputDefinition";
  private PublicEvaluatorOutputDefinition outputDefinition;

  // Callable only from this package, subclasses and the nested Builder; other callers obtain
  // instances through builder().
  protected LlmAsJudgeEvaluator1() {}

  // The fluent methods change this object and return it, so calls chain, for example
  // evaluator.id("a").name("b"); they differ from toBuilder, which fills a second instance.
  public LlmAsJudgeEvaluator1 id(String id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   *
   * @return id
   */
  @NotNull
  @JsonProperty(value = JSON_PROPERTY_ID, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getId() {
    return id;
  }

  // With deserialization routed through Builder by the class annotations, this setter serves
  // direct callers; its annotation keeps getter and setter on the same JSON key.
  @JsonProperty(value = JSON_PROPERTY_ID, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setId(String id) {
    this.id = id;
  }

  public LlmAsJudgeEvaluator1 name(String name) {
    this.name = name;
    return this;
  }

  /**
   * Get name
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

  public LlmAsJudgeEvaluator1 description(@Nullable String description) {
    this.description = description;
    return this;
  }

  /**
   * Get description
   *
   * @return description
   */
  @NotNull
  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public @Nullable String getDescription() {
    // Returns null when nothing was set, and serialization then writes "description": null.
    return description;
  }

  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setDescription(@Nullable String description) {
    this.description = description;
  }

  public LlmAsJudgeEvaluator1 createdBy(Creator createdBy) {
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
  @JsonProperty(value = JSON_PROPERTY_CREATED_BY, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Creator getCreatedBy() {
    return createdBy;
  }

  @JsonProperty(value = JSON_PROPERTY_CREATED_BY, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setCreatedBy(Creator createdBy) {
    this.createdBy = createdBy;
  }

  public LlmAsJudgeEvaluator1 status(EvaluatorStatus status) {
    this.status = status;
    return this;
  }

  /**
   * Get status
   *
   * @return status
   */
  @NotNull
  @Valid
  @JsonProperty(value = JSON_PROPERTY_STATUS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public EvaluatorStatus getStatus() {
    return status;
  }

  @JsonProperty(value = JSON_PROPERTY_STATUS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setStatus(EvaluatorStatus status) {
    this.status = status;
  }

  public LlmAsJudgeEvaluator1 pausedAt(@Nullable OffsetDateTime pausedAt) {
    this.pausedAt = pausedAt;
    return this;
  }

  /**
   * Get pausedAt
   *
   * @return pausedAt
   */
  @NotNull
  @Valid
  @JsonProperty(JSON_PROPERTY_PAUSED_AT)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public @Nullable OffsetDateTime getPausedAt() {
    return pausedAt;
  }

  @JsonProperty(JSON_PROPERTY_PAUSED_AT)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setPausedAt(@Nullable OffsetDateTime pausedAt) {
    this.pausedAt = pausedAt;
  }

  public LlmAsJudgeEvaluator1 pausedReason(@Nullable String pausedReason) {
    this.pausedReason = pausedReason;
    return this;
  }

  /**
   * Get pausedReason
   *
   * @return pausedReason
   */
  @NotNull
  @JsonProperty(JSON_PROPERTY_PAUSED_REASON)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public @Nullable String getPausedReason() {
    return pausedReason;
  }

  @JsonProperty(JSON_PROPERTY_PAUSED_REASON)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setPausedReason(@Nullable String pausedReason) {
    this.pausedReason = pausedReason;
  }

  public LlmAsJudgeEvaluator1 pausedMessage(@Nullable String pausedMessage) {
    this.pausedMessage = pausedMessage;
    return this;
  }

  /**
   * Get pausedMessage
   *
   * @return pausedMessage
   */
  @NotNull
  @JsonProperty(JSON_PROPERTY_PAUSED_MESSAGE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public @Nullable String getPausedMessage() {
    return pausedMessage;
  }

  @JsonProperty(JSON_PROPERTY_PAUSED_MESSAGE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setPausedMessage(@Nullable String pausedMessage) {
    this.pausedMessage = pausedMessage;
  }

  public LlmAsJudgeEvaluator1 evaluationRuleAssignments(
      List<@Valid EvaluationRuleAssignment> evaluationRuleAssignments) {
    // Stores the caller's list reference, so later changes through either reference show in both;
    // passing null leaves the getter returning null.
    this.evaluationRuleAssignments = evaluationRuleAssignments;
    return this;
  }

  public LlmAsJudgeEvaluator1 addEvaluationRuleAssignmentsItem(
      EvaluationRuleAssignment evaluationRuleAssignmentsItem) {
    // Restores an empty list if a setter stored null, so adding never throws for a missing list.
    if (this.evaluationRuleAssignments == null) {
      this.evaluationRuleAssignments = new ArrayList<>();
    }
    // Appends in call order; duplicates are kept and a null item is stored as is.
    this.evaluationRuleAssignments.add(evaluationRuleAssignmentsItem);
    return this;
  }

  /**
   * Get evaluationRuleAssignments
   *
   * @return evaluationRuleAssignments
   */
  @NotNull
  @JsonProperty(value = JSON_PROPERTY_EVALUATION_RULE_ASSIGNMENTS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<@Valid EvaluationRuleAssignment> getEvaluationRuleAssignments() {
    // Returns the live list: a caller adding elements changes this object and so its equals and
    // hashCode results.
    return evaluationRuleAssignments;
  }

  @JsonProperty(value = JSON_PROPERTY_EVALUATION_RULE_ASSIGNMENTS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setEvaluationRuleAssignments(
      List<@Valid EvaluationRuleAssignment> evaluationRuleAssignments) {
    this.evaluationRuleAssignments = evaluationRuleAssignments;
  }

  public LlmAsJudgeEvaluator1 createdAt(OffsetDateTime createdAt) {
    this.createdAt = createdAt;
    return this;
  }

  /**
   * Get createdAt
   *
   * @return createdAt
   */
  @NotNull
  @Valid
  @JsonProperty(value = JSON_PROPERTY_CREATED_AT, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public OffsetDateTime getCreatedAt() {
    return createdAt;
  }

  @JsonProperty(value = JSON_PROPERTY_CREATED_AT, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setCreatedAt(OffsetDateTime createdAt) {
    this.createdAt = createdAt;
  }

  public LlmAsJudgeEvaluator1 updatedAt(OffsetDateTime updatedAt) {
    this.updatedAt = updatedAt;
    return this;
  }

  /**
   * Get updatedAt
   *
   * @return updatedAt
   */
  @NotNull
  @Valid
  @JsonProperty(value = JSON_PROPERTY_UPDATED_AT, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public OffsetDateTime getUpdatedAt() {
    return updatedAt;
  }

  @JsonProperty(value = JSON_PROPERTY_UPDATED_AT, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setUpdatedAt(OffsetDateTime updatedAt) {
    this.updatedAt = updatedAt;
  }

  public LlmAsJudgeEvaluator1 versionId(String versionId) {
    this.versionId = versionId;
    return this;
  }

  /**
   * Get versionId
   *
   * @return versionId
   */
  @NotNull
  @JsonProperty(value = JSON_PROPERTY_VERSION_ID, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getVersionId() {
    return versionId;
  }

  @JsonProperty(value = JSON_PROPERTY_VERSION_ID, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setVersionId(String versionId) {
    this.versionId = versionId;
  }

  public LlmAsJudgeEvaluator1 version(Integer version) {
    this.version = version;
    return this;
  }

  /**
   * Get version
   *
   * @return version
   */
  @NotNull
  @JsonProperty(value = JSON_PROPERTY_VERSION, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Integer getVersion() {
    // May return null when version was never set.
    return version;
  }

  @JsonProperty(value = JSON_PROPERTY_VERSION, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setVersion(Integer version) {
    this.version = version;
  }

  public LlmAsJudgeEvaluator1 versionCreatedAt(OffsetDateTime versionCreatedAt) {
    this.versionCreatedAt = versionCreatedAt;
    return this;
  }

  /**
   * Get versionCreatedAt
   *
   * @return versionCreatedAt
   */
  @NotNull
  @Valid
  @JsonProperty(value = JSON_PROPERTY_VERSION_CREATED_AT, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public OffsetDateTime getVersionCreatedAt() {
    return versionCreatedAt;
  }

  @JsonProperty(value = JSON_PROPERTY_VERSION_CREATED_AT, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setVersionCreatedAt(OffsetDateTime versionCreatedAt) {
    this.versionCreatedAt = versionCreatedAt;
  }

  public LlmAsJudgeEvaluator1 versionCreatedBy(Creator versionCreatedBy) {
    this.versionCreatedBy = versionCreatedBy;
    return this;
  }

  /**
   * Get versionCreatedBy
   *
   * @return versionCreatedBy
   */
  @NotNull
  @Valid
  @JsonProperty(value = JSON_PROPERTY_VERSION_CREATED_BY, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Creator getVersionCreatedBy() {
    return versionCreatedBy;
  }

  @JsonProperty(value = JSON_PROPERTY_VERSION_CREATED_BY, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setVersionCreatedBy(Creator versionCreatedBy) {
    this.versionCreatedBy = versionCreatedBy;
  }

  public LlmAsJudgeEvaluator1 type(TypeEnum type) {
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
  public TypeEnum getType() {
    // Returns null when type was never set, since the field has no default.
    return type;
  }

  @JsonProperty(value = JSON_PROPERTY_TYPE, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setType(TypeEnum type) {
    this.type = type;
  }

  public LlmAsJudgeEvaluator1 prompt(List<@Valid EvaluatorChatMessage> prompt) {
    this.prompt = prompt;
    return this;
  }

  public LlmAsJudgeEvaluator1 addPromptItem(EvaluatorChatMessage promptItem) {
    if (this.prompt == null) {
      this.prompt = new ArrayList<>();
    }
    // Appends after any existing messages, so calling order fixes the order of messages in the
    // prompt.
    this.prompt.add(promptItem);
    return this;
  }

  /**
   * Get prompt
   *
   * @return prompt
   */
  @NotNull
  @JsonProperty(value = JSON_PROPERTY_PROMPT, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<@Valid EvaluatorChatMessage> getPrompt() {
    return prompt;
  }

  @JsonProperty(value = JSON_PROPERTY_PROMPT, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setPrompt(List<@Valid EvaluatorChatMessage> prompt) {
    this.prompt = prompt;
  }

  public LlmAsJudgeEvaluator1 variables(List<String> variables) {
    this.variables = variables;
    return this;
  }

  public LlmAsJudgeEvaluator1 addVariablesItem(String variablesItem) {
    if (this.variables == null) {
      // Same null recovery as for prompt, for when setVariables(null) or variables(null) was
      // called.
      this.variables = new ArrayList<>();
    }
    this.variables.add(variablesItem);
    return this;
  }

  /**
   * Get variables
   *
   * @return variables
   */
  @NotNull
  @JsonProperty(value = JSON_PROPERTY_VARIABLES, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<String> getVariables() {
    return variables;
  }

  @JsonProperty(value = JSON_PROPERTY_VARIABLES, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setVariables(List<String> variables) {
    this.variables = variables;
  }

  public LlmAsJudgeEvaluator1 variableMapping(
      @Nullable List<@Valid PromptVariableMappingRead> variableMapping) {
    this.variableMapping = variableMapping;
    return this;
  }

  public LlmAsJudgeEvaluator1 addVariableMappingItem(
      PromptVariableMappingRead variableMappingItem) {
    // Recreates the list when it was set to null, so a null mapping becomes a one-element list
    // after the first add.
    if (this.variableMapping == null) {
      this.variableMapping = new ArrayList<>();
    }
    this.variableMapping.add(variableMappingItem);
    return this;
  }

  /**
   * Get variableMapping
   *
   * @return variableMapping
   */
  @NotNull
  @JsonProperty(JSON_PROPERTY_VARIABLE_MAPPING)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public @Nullable List<@Valid PromptVariableMappingRead> getVariableMapping() {
    // Unlike the other list getters, this one is declared nullable, since either setter may store
    // null.
    return variableMapping;
  }

  @JsonProperty(JSON_PROPERTY_VARIABLE_MAPPING)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setVariableMapping(
      @Nullable List<@Valid PromptVariableMappingRead> variableMapping) {
    this.variableMapping = variableMapping;
  }

  public LlmAsJudgeEvaluator1 modelConfig(EvaluatorModelConfig modelConfig) {
    this.modelConfig = modelConfig;
    return this;
  }

  /**
   * Get modelConfig
   *
   * @return modelConfig
   */
  @NotNull
  @Valid
  @JsonProperty(value = JSON_PROPERTY_MODEL_CONFIG, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public EvaluatorModelConfig getModelConfig() {
    return modelConfig;
  }

  @JsonProperty(value = JSON_PROPERTY_MODEL_CONFIG, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setModelConfig(EvaluatorModelConfig modelConfig) {
    this.modelConfig = modelConfig;
  }

  public LlmAsJudgeEvaluator1 outputDefinition(PublicEvaluatorOutputDefinition outputDefinition) {
    this.outputDefinition = outputDefinition;
    return this;
  }

  /**
   * Get outputDefinition
   *
   * @return outputDefinition
   */
  @NotNull
  @Valid
  @JsonProperty(value = JSON_PROPERTY_OUTPUT_DEFINITION, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public PublicEvaluatorOutputDefinition getOutputDefinition() {
    return outputDefinition;
  }

  @JsonProperty(value = JSON_PROPERTY_OUTPUT_DEFINITION, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setOutputDefinition(PublicEvaluatorOutputDefinition outputDefinition) {
    this.outputDefinition = outputDefinition;
  }

  /** Return true if this LlmAsJudgeEvaluator1 object is equal to o. */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut: an object always equals itself without comparing its fields.
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes, so a subclass instance never equals a base instance even
    // with equal fields, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LlmAsJudgeEvaluator1 llmAsJudgeEvaluator1 = (LlmAsJudgeEvaluator1) o;
    // Compares every declared field plus additionalProperties; lists compare element by element in
    // order, so a prompt of [a, b] does not equal one of [b, a].
    return Objects.equals(this.id, llmAsJudgeEvaluator1.id)
        && Objects.equals(this.name, llmAsJudgeEvaluator1.name)
        && Objects.equals(this.description, llmAsJudgeEvaluator1.description)
        && Objects.equals(this.createdBy, llmAsJudgeEvaluator1.createdBy)
        && Objects.equals(this.status, llmAsJudgeEvaluator1.status)
        && Objects.equals(this.pausedAt, llmAsJudgeEvaluator1.pausedAt)
        && Objects.equals(this.pausedReason, llmAsJudgeEvaluator1.pausedReason)
        && Objects.equals(this.pausedMessage, llmAsJudgeEvaluator1.pausedMessage)
        && Objects.equals(
            this.evaluationRuleAssignments, llmAsJudgeEvaluator1.evaluationRuleAssignments)
        && Objects.equals(this.createdAt, llmAsJudgeEvaluator1.createdAt)
        && Objects.equals(this.updatedAt, llmAsJudgeEvaluator1.updatedAt)
        && Objects.equals(this.versionId, llmAsJudgeEvaluator1.versionId)
        && Objects.equals(this.version, llmAsJudgeEvaluator1.version)
        && Objects.equals(this.versionCreatedAt, llmAsJudgeEvaluator1.versionCreatedAt)
        && Objects.equals(this.versionCreatedBy, llmAsJudgeEvaluator1.versionCreatedBy)
        && Objects.equals(this.type, llmAsJudgeEvaluator1.type)
        && Objects.equals(this.prompt, llmAsJudgeEvaluator1.prompt)
        && Objects.equals(this.variables, llmAsJudgeEvaluator1.variables)
        && Objects.equals(this.variableMapping, llmAsJudgeEvaluator1.variableMapping)
        && Objects.equals(this.modelConfig, llmAsJudgeEvaluator1.modelConfig)
        && Objects.equals(this.outputDefinition, llmAsJudgeEvaluator1.outputDefinition)
        && Objects.equals(this.additionalProperties, llmAsJudgeEvaluator1.additionalProperties);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal objects hash alike; because the lists
    // and the map are mutable, changing one after storing the object in a HashSet changes its hash
    // and later lookups miss it.
    return Objects.hash(
        id,
        name,
        description,
        createdBy,
        status,
        pausedAt,
        pausedReason,
        pausedMessage,
        evaluationRuleAssignments,
        createdAt,
        updatedAt,
        versionId,
        version,
        versionCreatedAt,
        versionCreatedBy,
        type,
        prompt,
        variables,
        variableMapping,
        modelConfig,
        outputDefinition,
        additionalProperties);
  }

  @Override
  public String toString() {
    // Builds a multi-line text with one labelled line per field, nested values indented one more
    // level through toIndentedString.
    StringBuilder sb = new StringBuilder();
    sb.append("class LlmAsJudgeEvaluator1 {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    pausedAt: ").append(toIndentedString(pausedAt)).append("\n");
    sb.append("    pausedReason: ").append(toIndentedString(pausedReason)).append("\n");
    sb.append("    pausedMessage: ").append(toIndentedString(pausedMessage)).append("\n");
    sb.append("    evaluationRuleAssignments: ")
        .append(toIndentedString(evaluationRuleAssignments))
        .append("\n");
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
    sb.append("    updatedAt: ").append(toIndentedString(updatedAt)).append("\n");
    sb.append("    versionId: ").append(toIndentedString(versionId)).append("\n");
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
    sb.append("    versionCreatedAt: ").append(toIndentedString(versionCreatedAt)).append("\n");
    sb.append("    versionCreatedBy: ").append(toIndentedString(versionCreatedBy)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    prompt: ").append(toIndentedString(prompt)).append("\n");
    sb.append("    variables: ").append(toIndentedString(variables)).append("\n");
    sb.append("    variableMapping: ").append(toIndentedString(variableMapping)).append("\n");
    sb.append("    modelConfig: ").append(toIndentedString(modelConfig)).append("\n");
    sb.append("    outputDefinition: ").append(toIndentedString(outputDefinition)).append("\n");
    // Printed through the map's own toString, so the key order follows HashMap iteration and is
    // unspecified.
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
    // Avoids calling toString on null and prints the word null for an unset field.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, so a value whose toString is "a\nb"
    // becomes "a\n    b" and its inner lines sit under the field label.
    return o.toString().replace("\n", "\n    ");
  }

  /** Create a builder with no initialized field. */
  @JsonPOJOBuilder(withPrefix = "")
  @tools.jackson.databind.annotation.JsonPOJOBuilder(withPrefix = "")
  public static class Builder {
    /**
     * The builder owns one instance and writes its fields directly; build() hands that instance
     * over.
     */
    private LlmAsJudgeEvaluator1 instance;

    /**
     * Starts from a new instance, so unset list properties come out as empty lists while other
     * unset fields stay null; builder().name("x").build() has a null id and an empty prompt.
     */
    public Builder() {
      this(new LlmAsJudgeEvaluator1());
    }

    /**
     * Wraps an existing instance, which the builder then changes in place rather than copying.
     */
    protected Builder(LlmAsJudgeEvaluator1 instance) {
      this.instance = instance;
    }

    public LlmAsJudgeEvaluator1.Builder id(String id) {
      // Assigns the field directly without the fluent methods of the outer class; nothing here
      // rejects null.
      this.instance.id = id;
      return this;
    }

    public LlmAsJudgeEvaluator1.Builder name(String name) {
      this.instance.name = name;
      return this;
    }

    /**
     * Accepts null even though the parameter is not annotated, leaving the description unset.
     */
    public LlmAsJudgeEvaluator1.Builder description(String description) {
      this.instance.description = description;
      return this;
    }

    public LlmAsJudgeEvaluator1.Builder createdBy(Creator createdBy) {
      this.instance.createdBy = createdBy;
      return this;
    }

    public LlmAsJudgeEvaluator1.Builder status(EvaluatorStatus status) {
      this.instance.status = status;
      return this;
    }

    public LlmAsJudgeEvaluator1.Builder pausedAt(OffsetDateTime pausedAt) {
      this.instance.pausedAt = pausedAt;
      return this;
    }

    public LlmAsJudgeEvaluator1.Builder pausedReason(String pausedReason) {
      this.instance.pausedReason = pausedReason;
      return this;
    }

    public LlmAsJudgeEvaluator1.Builder pausedMessage(String pausedMessage) {
      this.instance.pausedMessage = pausedMessage;
      return this;
    }

    public LlmAsJudgeEvaluator1.Builder evaluationRuleAssignments(
        List<EvaluationRuleAssignment> evaluationRuleAssignments) {
      // Stores the given list reference as is, so the built object shares it with the caller.
      this.instance.evaluationRuleAssignments = evaluationRuleAssignments;
      return this;
    }

    public LlmAsJudgeEvaluator1.Builder createdAt(OffsetDateTime createdAt) {
      this.instance.createdAt = createdAt;
      return this;
    }

    public LlmAsJudgeEvaluator1.Builder updatedAt(OffsetDateTime updatedAt) {
      this.instance.updatedAt = updatedAt;
      return this;
    }

    public LlmAsJudgeEvaluator1.Builder versionId(String versionId) {
      this.instance.versionId = versionId;
      return this;
    }

    public LlmAsJudgeEvaluator1.Builder version(Integer version) {
      this.instance.version = version;
      return this;
    }

    public LlmAsJudgeEvaluator1.Builder versionCreatedAt(OffsetDateTime versionCreatedAt) {
      this.instance.versionCreatedAt = versionCreatedAt;
      return this;
    }

    public LlmAsJudgeEvaluator1.Builder versionCreatedBy(Creator versionCreatedBy) {
      this.instance.versionCreatedBy = versionCreatedBy;
      return this;
    }

    public LlmAsJudgeEvaluator1.Builder type(LlmAsJudgeEvaluator1.TypeEnum type) {
      // Must be set explicitly for the built object to carry a type; the builder supplies no
      // default.
      this.instance.type = type;
      return this;
    }

    public LlmAsJudgeEvaluator1.Builder prompt(List<EvaluatorChatMessage> prompt) {
      // Replaces the default empty list; passing null makes the built object's prompt null until
      // an add call recreates it.
      this.instance.prompt = prompt;
      return this;
    }

    public LlmAsJudgeEvaluator1.Builder variables(List<String> variables) {
      this.instance.variables = variables;
      return this;
    }

    public LlmAsJudgeEvaluator1.Builder variableMapping(
        List<PromptVariableMappingRead> variableMapping) {
      // Null is accepted here and matches the nullable field.
      this.instance.variableMapping = variableMapping;
      return this;
    }

    public LlmAsJudgeEvaluator1.Builder modelConfig(EvaluatorModelConfig modelConfig) {
      this.instance.modelConfig = modelConfig;
      return this;
    }

    public LlmAsJudgeEvaluator1.Builder outputDefinition(
        PublicEvaluatorOutputDefinition outputDefinition) {
      this.instance.outputDefinition = outputDefinition;
      return this;
    }

    /**
     * returns a built LlmAsJudgeEvaluator1 instance.
     *
     * <p>The builder is not reusable.
     */
    public LlmAsJudgeEvaluator1 build() {
      try {
        // The return value is taken before the finally block runs, so the caller receives the
        // instance and the field is cleared afterwards.
        return this.instance;
      } finally {
        // ensure that this.instance is not reused
        this.instance = null;
      }
    }

    @Override
    public String toString() {
      // Class name followed by the instance's multi-line text; after build() it shows =(null).
      return getClass() + "=(" + instance + ")";
    }
  }

  /** Create a builder with no initialized field (except for the default values). */
  public static LlmAsJudgeEvaluator1.Builder builder() {
    // Equivalent to new Builder(); the only defaults are the empty lists set by the field
    // initializers.
    return new LlmAsJudgeEvaluator1.Builder();
  }
  /** Create a builder with a shallow copy of this instance. */
  public LlmAsJudgeEvaluator1.Builder toBuilder() {
    // Copies each field value through its getter by reference, so list fields of the copy are the
    // same lists as this object's and adding to one shows in the other. The copy is a new instance
    // whose additionalProperties map starts empty, so copy.equals(this) is false whenever this
    // object holds extra properties.
    return new LlmAsJudgeEvaluator1.Builder()
        .id(getId())
        .name(getName())
        .description(getDescription())
        .createdBy(getCreatedBy())
        .status(getStatus())
        .pausedAt(getPausedAt())
        .pausedReason(getPausedReason())
        .pausedMessage(getPausedMessage())
        .evaluationRuleAssignments(getEvaluationRuleAssignments())
        .createdAt(getCreatedAt())
        .updatedAt(getUpdatedAt())
        .versionId(getVersionId())
        .version(getVersion())
        .versionCreatedAt(getVersionCreatedAt())
        .versionCreatedBy(getVersionCreatedBy())
        .type(getType())
        .prompt(getPrompt())
        .variables(getVariables())
        .variableMapping(getVariableMapping())
        .modelConfig(getModelConfig())
        .outputDefinition(getOutputDefinition());
  }

  // Holds undeclared properties by name; HashMap iteration order is unspecified, so their order in
  // toString and in serialized output is not fixed.
  private java.util.Map<String, Object> additionalProperties = new java.util.HashMap<>();

  /** Set the additional (undeclared) property with the specified name and value. */
  @JsonAnySetter
  public LlmAsJudgeEvaluator1 putAdditionalProperty(String key, Object value) {
    // A repeated key replaces its earlier value; null values are stored as is.
    this.additionalProperties.put(key, value);
    return this;
  }

  /** Return the additional (undeclared) property. */
  @JsonAnyGetter
  public java.util.Map<String, Object> getAdditionalProperties() {
    return additionalProperties;
  }

  /** Return the additional (undeclared) Object for the specified key. */
  public java.util.Optional<Object> getAdditionalProperty(String key) {
    // Optional.ofNullable makes a missing key and a key mapped to null look the same: both return
    // Optional.empty().
    return java.util.Optional.ofNullable(additionalProperties.get(key));
  }
}
