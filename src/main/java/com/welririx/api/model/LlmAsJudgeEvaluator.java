/*
 * Holds one LLM-as-judge evaluator as a Jackson data model: its identity, creator, status with
 * pause details, rule assignments, timestamps, version metadata, and the judge's prompt messages,
 * variables, variable mappings, model configuration and output definition. Callers get instances
 * through the nested Builder, builder() or toBuilder(), and Jackson deserializes through that same
 * Builder. Serialization reads the annotated getters in the order fixed by the class annotation.
 * The fluent methods and setters change the instance in place and return it, so every holder of a
 * reference sees the change. Undeclared properties live in a separate map that the any-getter
 * writes out and that equals and hashCode compare.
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jspecify.annotations.Nullable;

/**
 * Fixes the serialized key order to this list. The class-level NON_EMPTY would drop null or empty
 * values, but every declared getter overrides it with ALWAYS. So a declared property is written
 * even when it has no value; a null pausedAt, for example, still appears as a key with a null
 * value.
 */
@JsonPropertyOrder({
  LlmAsJudgeEvaluator.JSON_PROPERTY_ID,
  LlmAsJudgeEvaluator.JSON_PROPERTY_NAME,
  LlmAsJudgeEvaluator.JSON_PROPERTY_DESCRIPTION,
  LlmAsJudgeEvaluator.JSON_PROPERTY_CREATED_BY,
  LlmAsJudgeEvaluator.JSON_PROPERTY_STATUS,
  LlmAsJudgeEvaluator.JSON_PROPERTY_PAUSED_AT,
  LlmAsJudgeEvaluator.JSON_PROPERTY_PAUSED_REASON,
  LlmAsJudgeEvaluator.JSON_PROPERTY_PAUSED_MESSAGE,
  LlmAsJudgeEvaluator.JSON_PROPERTY_EVALUATION_RULE_ASSIGNMENTS,
  LlmAsJudgeEvaluator.JSON_PROPERTY_CREATED_AT,
  LlmAsJudgeEvaluator.JSON_PROPERTY_UPDATED_AT,
  LlmAsJudgeEvaluator.JSON_PROPERTY_VERSION_ID,
  LlmAsJudgeEvaluator.JSON_PROPERTY_VERSION,
  LlmAsJudgeEvaluator.JSON_PROPERTY_VERSION_CREATED_AT,
  LlmAsJudgeEvaluator.JSON_PROPERTY_VERSION_CREATED_BY,
  LlmAsJudgeEvaluator.JSON_PROPERTY_TYPE,
  LlmAsJudgeEvaluator.JSON_PROPERTY_PROMPT,
  LlmAsJudgeEvaluator.JSON_PROPERTY_VARIABLES,
  LlmAsJudgeEvaluator.JSON_PROPERTY_VARIABLE_MAPPING,
  LlmAsJudgeEvaluator.JSON_PROPERTY_MODEL_CONFIG,
  LlmAsJudgeEvaluator.JSON_PROPERTY_OUTPUT_DEFINITION
})
@JsonDeserialize(builder = LlmAsJudgeEvaluator.Builder.class)
@tools.jackson.databind.annotation.JsonDeserialize(builder = LlmAsJudgeEvaluator.Builder.class)
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class LlmAsJudgeEvaluator {
  // Each JSON_PROPERTY_ constant is the wire name of the field below it. The order list and the
  // @JsonProperty annotations reuse it, so a rename changes one place.
  public static final String JSON_PROPERTY_ID = "id";
  private String id;

  public static final String JSON_PROPERTY_NAME = "name";
  private String name;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";
  private @Nullable String description;

  public static final String JSON_PROPERTY_CREATED_BY = "createdBy";
  private Creator createdBy;

  public static final String JSON_PROPERTY_STATUS = "status";
  private EvaluatorStatus status;

  public static final String JSON_PROPERTY_PAUSED_AT = "pausedAt";
  private @Nullable OffsetDateTime pausedAt;

  public static final String JSON_PROPERTY_PAUSED_REASON = "pausedReason";
  private @Nullable String pausedReason;

  public static final String JSON_PROPERTY_PAUSED_MESSAGE = "pausedMessage";
  private @Nullable String pausedMessage;

  public static final String JSON_PROPERTY_EVALUATION_RULE_ASSIGNMENTS = "evaluationRuleAssignments";
  // The list fields start as empty lists rather than null, so the add...Item methods work on a
  // fresh instance without any set-up call.
  private List<@Valid EvaluationRuleAssignment> evaluationRuleAssignments = new ArrayList<>();

  public static final String JSON_PROPERTY_CREATED_AT = "createdAt";
  private OffsetDateTime createdAt;

  public static final String JSON_PROPERTY_UPDATED_AT = "updatedAt";
  private OffsetDateTime updatedAt;

  public static final String JSON_PROPERTY_VERSION_ID = "versionId";
  private String versionId;

  public static final String JSON_PROPERTY_VERSION = "version";
  // A boxed Integer, so it stays null until something assigns it.
  private Integer version;

  public static final String JSON_PROPERTY_VERSION_CREATED_AT = "versionCreatedAt";
  private OffsetDateTime versionCreatedAt;

  public static final String JSON_PROPERTY_VERSION_CREATED_BY = "versionCreatedBy";
  private Creator versionCreatedBy;

  public static final String JSON_PROPERTY_TYPE = "type";
  private String type;

  public static final String JSON_PROPERTY_PROMPT = "prompt";
  private List<@Valid EvaluatorChatMessage> prompt = new ArrayList<>();

  public static final String JSON_PROPERTY_VARIABLES = "variables";
  private List<String> variables = new ArrayList<>();

  public static final String JSON_PROPERTY_VARIABLE_MAPPING = "variableMapping";
  // Marked nullable yet initialised to an empty list. Null only appears here if a caller or the
  // Builder stores it.
  private @Nullable List<@Valid PromptVariableMappingRead> variableMapping = new ArrayList<>();

  public static final String JSON_PROPERTY_MODEL_CONFIG = "modelConfig";
  private EvaluatorModelConfig modelConfig;

  public static final String JSON_PROPERTY_OUTPUT_DEFINITION = "outputDefinition";
  private PublicEvaluatorOutputDefinition outputDefinition;

  // Protected, so outside callers go through builder() or new Builder(), whose no-arg constructor
  // calls this. Subclasses can still extend the model.
  protected LlmAsJudgeEvaluator() {}

  // Fluent setter. It assigns in place and returns this same object, so calls chain without
  // copying. Unlike the Builder methods, it also works on an instance that has already been built.
  public LlmAsJudgeEvaluator id(String id) {

    this.id = id;
    return this;
  }

  /**
   * The unique identifier of the evaluator
   * @return id
   */
  @NotNull
  @JsonProperty(value=JSON_PROPERTY_ID, required=true)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public String getId() {
    return id;
  }

  // Plain setter that carries the same property annotations as the getter, so both are seen as one
  // read/write pair. It assigns without checks; @NotNull on the getter is only enforced when a
  // Bean Validation validator inspects the object.
  @JsonProperty(value=JSON_PROPERTY_ID, required=true)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public void setId(String id) {
    this.id = id;
  }

  public LlmAsJudgeEvaluator name(String name) {

    this.name = name;
    return this;
  }

  /**
   * The name of the evaluator
   * @return name
   */
  @NotNull
  @JsonProperty(value=JSON_PROPERTY_NAME, required=true)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public String getName() {
    return name;
  }

  @JsonProperty(value=JSON_PROPERTY_NAME, required=true)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public void setName(String name) {
    this.name = name;
  }

  // Accepts null, which clears any earlier description.
  public LlmAsJudgeEvaluator description(@Nullable String description) {

    this.description = description;
    return this;
  }

  /**
   * Description of the template purpose or behavior
   * @return description
   */
  @NotNull
  @JsonProperty(value=JSON_PROPERTY_DESCRIPTION, required=false)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public @Nullable String getDescription() {
    return description;
  }

  @JsonProperty(value=JSON_PROPERTY_DESCRIPTION, required=false)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public void setDescription(@Nullable String description) {
    this.description = description;
  }

  public LlmAsJudgeEvaluator createdBy(Creator createdBy) {

    this.createdBy = createdBy;
    return this;
  }

  /**
   * The creator of the evaluator
   * @return createdBy
   */
  @NotNull
  @Valid
  @JsonProperty(value=JSON_PROPERTY_CREATED_BY, required=true)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public Creator getCreatedBy() {
    return createdBy;
  }

  @JsonProperty(value=JSON_PROPERTY_CREATED_BY, required=true)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public void setCreatedBy(Creator createdBy) {
    this.createdBy = createdBy;
  }

  public LlmAsJudgeEvaluator status(EvaluatorStatus status) {

    this.status = status;
    return this;
  }

  /**
   * Get status
   * @return status
   */
  @NotNull
  @Valid
  @JsonProperty(value=JSON_PROPERTY_STATUS, required=true)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public EvaluatorStatus getStatus() {
    return status;
  }

  @JsonProperty(value=JSON_PROPERTY_STATUS, required=true)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public void setStatus(EvaluatorStatus status) {
    this.status = status;
  }

  // Nothing here ties pausedAt, pausedReason and pausedMessage to each other or to status. Each
  // can be set or cleared on its own.
  public LlmAsJudgeEvaluator pausedAt(@Nullable OffsetDateTime pausedAt) {

    this.pausedAt = pausedAt;
    return this;
  }

  /**
   * The timestamp when the evaluator was paused. Null if not paused.
   * @return pausedAt
   */
  @NotNull
  @Valid
  @JsonProperty(value=JSON_PROPERTY_PAUSED_AT, required=false)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public @Nullable OffsetDateTime getPausedAt() {
    return pausedAt;
  }

  @JsonProperty(value=JSON_PROPERTY_PAUSED_AT, required=false)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public void setPausedAt(@Nullable OffsetDateTime pausedAt) {
    this.pausedAt = pausedAt;
  }

  public LlmAsJudgeEvaluator pausedReason(@Nullable String pausedReason) {

    this.pausedReason = pausedReason;
    return this;
  }

  /**
   * The reason why the evaluator was paused. Null if not paused.
   * @return pausedReason
   */
  @NotNull
  @JsonProperty(value=JSON_PROPERTY_PAUSED_REASON, required=false)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public @Nullable String getPausedReason() {
    return pausedReason;
  }

  @JsonProperty(value=JSON_PROPERTY_PAUSED_REASON, required=false)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public void setPausedReason(@Nullable String pausedReason) {
    this.pausedReason = pausedReason;
  }

  public LlmAsJudgeEvaluator pausedMessage(@Nullable String pausedMessage) {

    this.pausedMessage = pausedMessage;
    return this;
  }

  /**
   * A human-readable message explaining why the evaluator was paused. Null if not paused.
   * @return pausedMessage
   */
  @NotNull
  @JsonProperty(value=JSON_PROPERTY_PAUSED_MESSAGE, required=false)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public @Nullable String getPausedMessage() {
    return pausedMessage;
  }

  @JsonProperty(value=JSON_PROPERTY_PAUSED_MESSAGE, required=false)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public void setPausedMessage(@Nullable String pausedMessage) {
    this.pausedMessage = pausedMessage;
  }

  // Stores the caller's list itself, not a copy. Later changes to that list show up in this
  // object, its JSON output and equals/hashCode.
  public LlmAsJudgeEvaluator evaluationRuleAssignments(List<@Valid EvaluationRuleAssignment> evaluationRuleAssignments) {

    this.evaluationRuleAssignments = evaluationRuleAssignments;
    return this;
  }

  // Appends one item and creates a list first only when the field is null. If an unmodifiable list
  // was stored earlier, add throws UnsupportedOperationException.
  public LlmAsJudgeEvaluator addEvaluationRuleAssignmentsItem(EvaluationRuleAssignment evaluationRuleAssignmentsItem) {
    if (this.evaluationRuleAssignments == null) {
      this.evaluationRuleAssignments = new ArrayList<>();
    }

    this.evaluationRuleAssignments.add(evaluationRuleAssignmentsItem);
    return this;
  }

  /**
   * List of evaluation rules using this evaluator
   * @return evaluationRuleAssignments
   */
  @NotNull
  @JsonProperty(value=JSON_PROPERTY_EVALUATION_RULE_ASSIGNMENTS, required=true)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public List<@Valid EvaluationRuleAssignment> getEvaluationRuleAssignments() {
    // Returns the live list, so adding to the result changes this evaluator.
    return evaluationRuleAssignments;
  }

  @JsonProperty(value=JSON_PROPERTY_EVALUATION_RULE_ASSIGNMENTS, required=true)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public void setEvaluationRuleAssignments(List<@Valid EvaluationRuleAssignment> evaluationRuleAssignments) {
    this.evaluationRuleAssignments = evaluationRuleAssignments;
  }

  public LlmAsJudgeEvaluator createdAt(OffsetDateTime createdAt) {

    this.createdAt = createdAt;
    return this;
  }

  /**
   * Timestamp when the evaluator was created
   * @return createdAt
   */
  @NotNull
  @Valid
  @JsonProperty(value=JSON_PROPERTY_CREATED_AT, required=true)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public OffsetDateTime getCreatedAt() {
    return createdAt;
  }

  @JsonProperty(value=JSON_PROPERTY_CREATED_AT, required=true)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public void setCreatedAt(OffsetDateTime createdAt) {
    this.createdAt = createdAt;
  }

  public LlmAsJudgeEvaluator updatedAt(OffsetDateTime updatedAt) {

    this.updatedAt = updatedAt;
    return this;
  }

  /**
   * Timestamp when the evaluator was last updated
   * @return updatedAt
   */
  @NotNull
  @Valid
  @JsonProperty(value=JSON_PROPERTY_UPDATED_AT, required=true)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public OffsetDateTime getUpdatedAt() {
    return updatedAt;
  }

  @JsonProperty(value=JSON_PROPERTY_UPDATED_AT, required=true)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public void setUpdatedAt(OffsetDateTime updatedAt) {
    this.updatedAt = updatedAt;
  }

  public LlmAsJudgeEvaluator versionId(String versionId) {

    this.versionId = versionId;
    return this;
  }

  /**
   * The unique identifier of the evaluator version
   * @return versionId
   */
  @NotNull
  @JsonProperty(value=JSON_PROPERTY_VERSION_ID, required=true)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public String getVersionId() {
    return versionId;
  }

  @JsonProperty(value=JSON_PROPERTY_VERSION_ID, required=true)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public void setVersionId(String versionId) {
    this.versionId = versionId;
  }

  public LlmAsJudgeEvaluator version(Integer version) {

    this.version = version;
    return this;
  }

  /**
   * The current version number of the evaluator
   * @return version
   */
  @NotNull
  @JsonProperty(value=JSON_PROPERTY_VERSION, required=true)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public Integer getVersion() {
    return version;
  }

  @JsonProperty(value=JSON_PROPERTY_VERSION, required=true)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public void setVersion(Integer version) {
    this.version = version;
  }

  public LlmAsJudgeEvaluator versionCreatedAt(OffsetDateTime versionCreatedAt) {

    this.versionCreatedAt = versionCreatedAt;
    return this;
  }

  /**
   * Timestamp when the latest evaluator version was created
   * @return versionCreatedAt
   */
  @NotNull
  @Valid
  @JsonProperty(value=JSON_PROPERTY_VERSION_CREATED_AT, required=true)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public OffsetDateTime getVersionCreatedAt() {
    return versionCreatedAt;
  }

  @JsonProperty(value=JSON_PROPERTY_VERSION_CREATED_AT, required=true)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public void setVersionCreatedAt(OffsetDateTime versionCreatedAt) {
    this.versionCreatedAt = versionCreatedAt;
  }

  public LlmAsJudgeEvaluator versionCreatedBy(Creator versionCreatedBy) {

    this.versionCreatedBy = versionCreatedBy;
    return this;
  }

  /**
   * The creator of the evaluator version
   * @return versionCreatedBy
   */
  @NotNull
  @Valid
  @JsonProperty(value=JSON_PROPERTY_VERSION_CREATED_BY, required=true)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public Creator getVersionCreatedBy() {
    return versionCreatedBy;
  }

  @JsonProperty(value=JSON_PROPERTY_VERSION_CREATED_BY, required=true)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public void setVersionCreatedBy(Creator versionCreatedBy) {
    this.versionCreatedBy = versionCreatedBy;
  }

  public LlmAsJudgeEvaluator type(String type) {

    this.type = type;
    return this;
  }

  /**
   * Get type
   * @return type
   */
  @NotNull
  @JsonProperty(value=JSON_PROPERTY_TYPE, required=true)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public String getType() {
    return type;
  }

  @JsonProperty(value=JSON_PROPERTY_TYPE, required=true)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public void setType(String type) {
    this.type = type;
  }

  public LlmAsJudgeEvaluator prompt(List<@Valid EvaluatorChatMessage> prompt) {

    this.prompt = prompt;
    return this;
  }

  // Messages keep call order: addPromptItem(a) followed by addPromptItem(b) gives [a, b], and
  // equals treats [b, a] as different.
  public LlmAsJudgeEvaluator addPromptItem(EvaluatorChatMessage promptItem) {
    if (this.prompt == null) {
      this.prompt = new ArrayList<>();
    }

    this.prompt.add(promptItem);
    return this;
  }

  /**
   * Get prompt
   * @return prompt
   */
  @NotNull
  @JsonProperty(value=JSON_PROPERTY_PROMPT, required=true)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public List<@Valid EvaluatorChatMessage> getPrompt() {
    return prompt;
  }

  @JsonProperty(value=JSON_PROPERTY_PROMPT, required=true)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public void setPrompt(List<@Valid EvaluatorChatMessage> prompt) {
    this.prompt = prompt;
  }

  public LlmAsJudgeEvaluator variables(List<String> variables) {

    this.variables = variables;
    return this;
  }

  // Duplicates are kept: adding "x" twice yields ["x", "x"].
  public LlmAsJudgeEvaluator addVariablesItem(String variablesItem) {
    if (this.variables == null) {
      this.variables = new ArrayList<>();
    }

    this.variables.add(variablesItem);
    return this;
  }

  /**
   * Get variables
   * @return variables
   */
  @NotNull
  @JsonProperty(value=JSON_PROPERTY_VARIABLES, required=true)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public List<String> getVariables() {
    return variables;
  }

  @JsonProperty(value=JSON_PROPERTY_VARIABLES, required=true)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public void setVariables(List<String> variables) {
    this.variables = variables;
  }

  public LlmAsJudgeEvaluator variableMapping(@Nullable List<@Valid PromptVariableMappingRead> variableMapping) {

    this.variableMapping = variableMapping;
    return this;
  }

  // Recreates the list when the field is null, which this field allows, so adding after
  // variableMapping(null) starts a new one-element list.
  public LlmAsJudgeEvaluator addVariableMappingItem(PromptVariableMappingRead variableMappingItem) {
    if (this.variableMapping == null) {
      this.variableMapping = new ArrayList<>();
    }

    this.variableMapping.add(variableMappingItem);
    return this;
  }

  /**
   * Mappings of prompt variables to their values
   * @return variableMapping
   */
  @NotNull
  @JsonProperty(value=JSON_PROPERTY_VARIABLE_MAPPING, required=false)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public @Nullable List<@Valid PromptVariableMappingRead> getVariableMapping() {
    return variableMapping;
  }

  @JsonProperty(value=JSON_PROPERTY_VARIABLE_MAPPING, required=false)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public void setVariableMapping(@Nullable List<@Valid PromptVariableMappingRead> variableMapping) {
    this.variableMapping = variableMapping;
  }

  public LlmAsJudgeEvaluator modelConfig(EvaluatorModelConfig modelConfig) {

    this.modelConfig = modelConfig;
    return this;
  }

  /**
   * Get modelConfig
   * @return modelConfig
   */
  @NotNull
  @Valid
  @JsonProperty(value=JSON_PROPERTY_MODEL_CONFIG, required=true)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public EvaluatorModelConfig getModelConfig() {
    return modelConfig;
  }

  @JsonProperty(value=JSON_PROPERTY_MODEL_CONFIG, required=true)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public void setModelConfig(EvaluatorModelConfig modelConfig) {
    this.modelConfig = modelConfig;
  }

  public LlmAsJudgeEvaluator outputDefinition(PublicEvaluatorOutputDefinition outputDefinition) {

    this.outputDefinition = outputDefinition;
    return this;
  }

  /**
   * Get outputDefinition
   * @return outputDefinition
   */
  @NotNull
  @Valid
  @JsonProperty(value=JSON_PROPERTY_OUTPUT_DEFINITION, required=true)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public PublicEvaluatorOutputDefinition getOutputDefinition() {
    return outputDefinition;
  }

  @JsonProperty(value=JSON_PROPERTY_OUTPUT_DEFINITION, required=true)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public void setOutputDefinition(PublicEvaluatorOutputDefinition outputDefinition) {
    this.outputDefinition = outputDefinition;
  }

  /**
    * A container for additional, undeclared properties.
    */
  private Map<String, Object> additionalProperties = new HashMap<>();

  /**
    * Set the additional (undeclared) property with the specified name and value.
    * If the property does not already exist, create it otherwise replace it.
    *
    * @param key name
    * @param value value
    */
  @JsonAnySetter
  public LlmAsJudgeEvaluator putAdditionalProperty(String key, Object value) {
    // Replaces on a duplicate key: putting "k" with 1 and then with 2 leaves a single entry of 2.
    // The HashMap stores null values too.
    this.additionalProperties.put(key, value);
    return this;
  }

  /**
    * Return the additional (undeclared) properties.
    */
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    // Returns the live map, so entries put through it are serialized and compared like ones added
    // through putAdditionalProperty.
    return additionalProperties;
  }

  /**
    * Return the additional (undeclared) property with the specified name.
    */
  public Optional<Object> getAdditionalProperty(String key) {
    // Returns an empty Optional both for a missing key and for a key stored with null, so the two
    // cases can't be told apart here.
    return Optional.ofNullable(this.additionalProperties.get(key));
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes, so an instance of a subclass never equals a plain
    // LlmAsJudgeEvaluator, even with identical fields. This keeps equals symmetric.
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    LlmAsJudgeEvaluator llmAsJudgeEvaluator = (LlmAsJudgeEvaluator) o;
    // Compares all 21 declared fields plus the extra-property map with Objects.equals, which
    // counts two nulls as equal. Lists compare element by element in order.
    return Objects.equals(this.id, llmAsJudgeEvaluator.id) && 
        Objects.equals(this.name, llmAsJudgeEvaluator.name) && 
        Objects.equals(this.description, llmAsJudgeEvaluator.description) && 
        Objects.equals(this.createdBy, llmAsJudgeEvaluator.createdBy) && 
        Objects.equals(this.status, llmAsJudgeEvaluator.status) && 
        Objects.equals(this.pausedAt, llmAsJudgeEvaluator.pausedAt) && 
        Objects.equals(this.pausedReason, llmAsJudgeEvaluator.pausedReason) && 
        Objects.equals(this.pausedMessage, llmAsJudgeEvaluator.pausedMessage) && 
        Objects.equals(this.evaluationRuleAssignments, llmAsJudgeEvaluator.evaluationRuleAssignments) && 
        Objects.equals(this.createdAt, llmAsJudgeEvaluator.createdAt) && 
        Objects.equals(this.updatedAt, llmAsJudgeEvaluator.updatedAt) && 
        Objects.equals(this.versionId, llmAsJudgeEvaluator.versionId) && 
        Objects.equals(this.version, llmAsJudgeEvaluator.version) && 
        Objects.equals(this.versionCreatedAt, llmAsJudgeEvaluator.versionCreatedAt) && 
        Objects.equals(this.versionCreatedBy, llmAsJudgeEvaluator.versionCreatedBy) && 
        Objects.equals(this.type, llmAsJudgeEvaluator.type) && 
        Objects.equals(this.prompt, llmAsJudgeEvaluator.prompt) && 
        Objects.equals(this.variables, llmAsJudgeEvaluator.variables) && 
        Objects.equals(this.variableMapping, llmAsJudgeEvaluator.variableMapping) && 
        Objects.equals(this.modelConfig, llmAsJudgeEvaluator.modelConfig) && 
        Objects.equals(this.outputDefinition, llmAsJudgeEvaluator.outputDefinition)&& 
        Objects.equals(this.additionalProperties, llmAsJudgeEvaluator.additionalProperties);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects get equal hashes. Changing any
    // field after the object is placed in a HashSet or used as a HashMap key changes its hash.
    return Objects.hash(id, name, description, createdBy, status, pausedAt, pausedReason, pausedMessage, evaluationRuleAssignments, createdAt, updatedAt, versionId, version, versionCreatedAt, versionCreatedBy, type, prompt, variables, variableMapping, modelConfig, outputDefinition, additionalProperties);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Builds a multi-line dump with one "    name: value" line per field, in the same order as the
    // JSON properties, ending with the extra-property map.
    sb.append("class LlmAsJudgeEvaluator {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    pausedAt: ").append(toIndentedString(pausedAt)).append("\n");
    sb.append("    pausedReason: ").append(toIndentedString(pausedReason)).append("\n");
    sb.append("    pausedMessage: ").append(toIndentedString(pausedMessage)).append("\n");
    // Lists and nested models print through their own toString, passed through toIndentedString so
    // their inner lines line up under this block.
    sb.append("    evaluationRuleAssignments: ").append(toIndentedString(evaluationRuleAssignments)).append("\n");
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
    sb.append("    additionalProperties: ").append(toIndentedString(additionalProperties)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
    * Convert the given object to string with each line indented by 4 spaces
    */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of throwing on o.toString().
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces: a value printing as "a\nb" becomes "a\n
    // b", so nested objects sit one level deeper.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Create a builder with no initialized field (except for the default values).
   */
  @JsonPOJOBuilder(withPrefix="")
  @tools.jackson.databind.annotation.JsonPOJOBuilder(withPrefix="")
  public static class Builder {

    /**
     * The one object being filled. Every Builder method writes straight into its fields, so the
     * fluent methods and setters of the model are bypassed.
     */
    private LlmAsJudgeEvaluator instance;

    public Builder() {
      // Starts from a new instance, so the lists begin empty and the other fields null.
      this(new LlmAsJudgeEvaluator());
    }

    /**
     * Wraps an existing instance instead of a new one; the Builder methods then edit that object
     * directly.
     */
    protected Builder(LlmAsJudgeEvaluator instance) {
      this.instance = instance;
    }

      /**
       * The methods carry no set prefix to match withPrefix="", so Jackson maps the JSON key "id"
       * to id(...), and likewise for every other declared property.
       */
      public Builder id(String id) {
        instance.id = id;
        return this;
      }

      public Builder name(String name) {
        instance.name = name;
        return this;
      }

      public Builder description(String description) {
        instance.description = description;
        return this;
      }

      public Builder createdBy(Creator createdBy) {
        instance.createdBy = createdBy;
        return this;
      }

      public Builder status(EvaluatorStatus status) {
        instance.status = status;
        return this;
      }

      public Builder pausedAt(OffsetDateTime pausedAt) {
        instance.pausedAt = pausedAt;
        return this;
      }

      public Builder pausedReason(String pausedReason) {
        instance.pausedReason = pausedReason;
        return this;
      }

      public Builder pausedMessage(String pausedMessage) {
        instance.pausedMessage = pausedMessage;
        return this;
      }

      /**
       * Stores the given list reference without copying, as the fluent method on the model does.
       */
      public Builder evaluationRuleAssignments(List<EvaluationRuleAssignment> evaluationRuleAssignments) {
        instance.evaluationRuleAssignments = evaluationRuleAssignments;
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

      public Builder versionId(String versionId) {
        instance.versionId = versionId;
        return this;
      }

      public Builder version(Integer version) {
        instance.version = version;
        return this;
      }

      public Builder versionCreatedAt(OffsetDateTime versionCreatedAt) {
        instance.versionCreatedAt = versionCreatedAt;
        return this;
      }

      public Builder versionCreatedBy(Creator versionCreatedBy) {
        instance.versionCreatedBy = versionCreatedBy;
        return this;
      }

      public Builder type(String type) {
        instance.type = type;
        return this;
      }

      public Builder prompt(List<EvaluatorChatMessage> prompt) {
        instance.prompt = prompt;
        return this;
      }

      public Builder variables(List<String> variables) {
        instance.variables = variables;
        return this;
      }

      public Builder variableMapping(List<PromptVariableMappingRead> variableMapping) {
        instance.variableMapping = variableMapping;
        return this;
      }

      public Builder modelConfig(EvaluatorModelConfig modelConfig) {
        instance.modelConfig = modelConfig;
        return this;
      }

      public Builder outputDefinition(PublicEvaluatorOutputDefinition outputDefinition) {
        instance.outputDefinition = outputDefinition;
        return this;
      }

    /**
     * Build the instance of LlmAsJudgeEvaluator.
     */
    public LlmAsJudgeEvaluator build() {
      // Hands out the filled instance and then clears the field in finally. A second build()
      // returns null, and any Builder method called after build() throws NullPointerException when
      // it writes to the cleared instance.
      try {
        return instance;
      } finally {
        // ensure that this.instance is not reused
        instance = null;
      }
    }

    @Override
    public String toString() {
      // Prints the Builder class and the wrapped instance, or "=(null)" once build() has run.
      return getClass() + "=(" + instance + ")";
    }
  }

  /**
   * Create a builder with no initialized field (except for the default values).
   */
  public static Builder builder() {
    // Same as new Builder(): fresh instance, empty lists, all other fields null.
    return new Builder();
  }

  /**
   * Create a builder with a shallow copy of this instance.
   */
  public Builder toBuilder() {
    // Makes a new instance whose fields point at the same values as this one. Lists and nested
    // objects are shared, so adding to the copy's prompt also changes this evaluator's prompt. The
    // extra-property map is not passed along, so the built copy starts with an empty map and does
    // not equal this one when that map has entries.
    return new Builder()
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

}
