/*
 * Models the JSON request for creating an LLM-as-a-Judge evaluator. Jackson writes the fields
 * under fixed property names in a fixed order, and Jakarta Validation annotations mark name, type,
 * prompt and outputDefinition as required. An instance is filled either through the fluent setters
 * or through the nested Builder, and Jackson also uses that Builder when it reads JSON. Properties
 * with no declared field go into a map through the any-setter and are written back out by the
 * any-getter. That map takes part in equals, hashCode and toString.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jspecify.annotations.Nullable;

/** Create LLM-as-a-Judge evaluator request. */
@JsonPropertyOrder({
    CreateLlmAsJudgeEvaluatorRequest1.JSON_PROPERTY_NAME,
    CreateLlmAsJudgeEvaluatorRequest1.JSON_PROPERTY_DESCRIPTION,
    CreateLlmAsJudgeEvaluatorRequest1.JSON_PROPERTY_TYPE,
    CreateLlmAsJudgeEvaluatorRequest1.JSON_PROPERTY_PROMPT,
    CreateLlmAsJudgeEvaluatorRequest1.JSON_PROPERTY_MODEL_CONFIG,
    CreateLlmAsJudgeEvaluatorRequest1.JSON_PROPERTY_VARIABLE_MAPPING,
    CreateLlmAsJudgeEvaluatorRequest1.JSON_PROPERTY_OUTPUT_DEFINITION
})
@JsonDeserialize(builder = CreateLlmAsJudgeEvaluatorRequest1.Builder.class)
@tools.jackson.databind.annotation.JsonDeserialize(builder = CreateLlmAsJudgeEvaluatorRequest1.Builder.class)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class CreateLlmAsJudgeEvaluatorRequest1 {
  // The JSON name constants are shared by the property-order list and by each accessor's
  // @JsonProperty, so a rename here changes both the wire name and the ordering together.
  public static final String JSON_PROPERTY_NAME = "name";
  private String name;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";
  private @Nullable String description;

  public static final String JSON_PROPERTY_TYPE = "type";
  /** The type of evaluator. Must be &#x60;llm_as_judge&#x60; for LLM-as-a-Judge evaluators. */
  public enum TypeEnum {
    /**
     * This is the only constant, so fromValue accepts exactly one string and rejects every other.
     */
    LLM_AS_JUDGE(String.valueOf("llm_as_judge"));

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
      return String.valueOf(value);
    }

    @JsonCreator
    public static TypeEnum fromValue(String value) {
      // The lookup is a linear scan over values() with a case-sensitive equals, so "LLM_AS_JUDGE"
      // does not match.
      for (TypeEnum b : TypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // A null argument also lands here, because b.value.equals(null) is false, so a JSON null or
      // unknown type fails with IllegalArgumentException.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  private TypeEnum type;

  public static final String JSON_PROPERTY_PROMPT = "prompt";
  private EvaluatorChatPromptInput prompt;

  public static final String JSON_PROPERTY_MODEL_CONFIG = "modelConfig";
  private @Nullable EvaluatorModelConfig modelConfig;

  public static final String JSON_PROPERTY_VARIABLE_MAPPING = "variableMapping";
  // The field starts as an empty list rather than null. The getter's USE_DEFAULTS falls back to
  // the class-level NON_EMPTY rule, so an untouched list is left out of the JSON entirely.
  private @Nullable List<@Valid PromptVariableMappingInput> variableMapping = new ArrayList<>();

  public static final String JSON_PROPERTY_OUTPUT_DEFINITION = "outputDefinition";
  private EvaluatorOutputDefinition outputDefinition;

  // The constructor is protected, so outside callers get instances through builder() or through
  // Jackson's Builder path.
  protected CreateLlmAsJudgeEvaluatorRequest1() {}

  // Fluent setters assign without checks and return this for chaining. @NotNull on the getter only
  // takes effect when a Bean Validation validator is run on the object.
  public CreateLlmAsJudgeEvaluatorRequest1 name(String name) {
    this.name = name;
    return this;
  }

  /**
   * Human-readable name of the evaluator.
   *
   * @return name
   */
  @NotNull
  @JsonProperty(value = JSON_PROPERTY_NAME, required = true)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public String getName() {
    return name;
  }

  @JsonProperty(value = JSON_PROPERTY_NAME, required = true)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public void setName(String name) {
    this.name = name;
  }

  public CreateLlmAsJudgeEvaluatorRequest1 description(@Nullable String description) {
    this.description = description;
    return this;
  }

  /**
   * Optional description of what the evaluator does.
   *
   * @return description
   */
  @JsonProperty(value = JSON_PROPERTY_DESCRIPTION, required = false)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getDescription() {
    // Under USE_DEFAULTS plus the class-level NON_EMPTY, a null or empty description is left out
    // of serialized output.
    return description;
  }

  @JsonProperty(value = JSON_PROPERTY_DESCRIPTION, required = false)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setDescription(@Nullable String description) {
    this.description = description;
  }

  public CreateLlmAsJudgeEvaluatorRequest1 type(TypeEnum type) {
    this.type = type;
    return this;
  }

  /**
   * The type of evaluator. Must be &#x60;llm_as_judge&#x60; for LLM-as-a-Judge evaluators.
   *
   * @return type
   */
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

  public CreateLlmAsJudgeEvaluatorRequest1 prompt(EvaluatorChatPromptInput prompt) {
    this.prompt = prompt;
    return this;
  }

  /**
   * Get prompt
   *
   * @return prompt
   */
  @NotNull
  @Valid
  @JsonProperty(value = JSON_PROPERTY_PROMPT, required = true)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public EvaluatorChatPromptInput getPrompt() {
    return prompt;
  }

  @JsonProperty(value = JSON_PROPERTY_PROMPT, required = true)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public void setPrompt(EvaluatorChatPromptInput prompt) {
    this.prompt = prompt;
  }

  public CreateLlmAsJudgeEvaluatorRequest1 modelConfig(@Nullable EvaluatorModelConfig modelConfig) {
    this.modelConfig = modelConfig;
    return this;
  }

  /**
   * Get modelConfig
   *
   * @return modelConfig
   */
  @Valid
  @JsonProperty(value = JSON_PROPERTY_MODEL_CONFIG, required = false)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public @Nullable EvaluatorModelConfig getModelConfig() {
    return modelConfig;
  }

  @JsonProperty(value = JSON_PROPERTY_MODEL_CONFIG, required = false)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setModelConfig(@Nullable EvaluatorModelConfig modelConfig) {
    this.modelConfig = modelConfig;
  }

  public CreateLlmAsJudgeEvaluatorRequest1 variableMapping(
      @Nullable List<@Valid PromptVariableMappingInput> variableMapping) {
    this.variableMapping = variableMapping;
    return this;
  }

  public CreateLlmAsJudgeEvaluatorRequest1 addVariableMappingItem(
      PromptVariableMappingInput variableMappingItem) {
    // The list is recreated because variableMapping(null) or setVariableMapping(null) may have
    // cleared it. The next add then starts a fresh one-element list.
    if (this.variableMapping == null) {
      this.variableMapping = new ArrayList<>();
    }
    // The item is added to whatever list is currently held, which may be a caller-supplied list.
    // An immutable list such as List.of(...) throws UnsupportedOperationException here.
    this.variableMapping.add(variableMappingItem);
    return this;
  }

  /**
   * Get variableMapping
   *
   * @return variableMapping
   */
  @JsonProperty(value = JSON_PROPERTY_VARIABLE_MAPPING, required = false)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public @Nullable List<@Valid PromptVariableMappingInput> getVariableMapping() {
    // Returns the held list itself, so changes made through it alter this object.
    return variableMapping;
  }

  @JsonProperty(value = JSON_PROPERTY_VARIABLE_MAPPING, required = false)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setVariableMapping(
      @Nullable List<@Valid PromptVariableMappingInput> variableMapping) {
    this.variableMapping = variableMapping;
  }

  public CreateLlmAsJudgeEvaluatorRequest1 outputDefinition(
      EvaluatorOutputDefinition outputDefinition) {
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
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public EvaluatorOutputDefinition getOutputDefinition() {
    return outputDefinition;
  }

  @JsonProperty(value = JSON_PROPERTY_OUTPUT_DEFINITION, required = true)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public void setOutputDefinition(EvaluatorOutputDefinition outputDefinition) {
    this.outputDefinition = outputDefinition;
  }

  /**
   * Return true if this CreateLlmAsJudgeEvaluatorRequest1 object is equal to o.
   *
   * @param o the object to be compared
   * @return true if the objects are equal
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing with getClass() means a subclass instance is never equal to this class, even with
    // identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateLlmAsJudgeEvaluatorRequest1 createLlmAsJudgeEvaluatorRequest1 =
        (CreateLlmAsJudgeEvaluatorRequest1) o;
    return Objects.equals(this.name, createLlmAsJudgeEvaluatorRequest1.name)
        && Objects.equals(this.description, createLlmAsJudgeEvaluatorRequest1.description)
        && Objects.equals(this.type, createLlmAsJudgeEvaluatorRequest1.type)
        && Objects.equals(this.prompt, createLlmAsJudgeEvaluatorRequest1.prompt)
        && Objects.equals(this.modelConfig, createLlmAsJudgeEvaluatorRequest1.modelConfig)
        && Objects.equals(this.variableMapping, createLlmAsJudgeEvaluatorRequest1.variableMapping)
        && Objects.equals(
            this.outputDefinition, createLlmAsJudgeEvaluatorRequest1.outputDefinition)
        && Objects.equals(this.additionalProperties, createLlmAsJudgeEvaluatorRequest1.additionalProperties);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight values that equals compares, so equal objects get equal hash codes.
    return Objects.hash(
        name, description, type, prompt, modelConfig, variableMapping, outputDefinition, additionalProperties);
  }

  @Override
  public String toString() {
    // Each value goes through toIndentedString, so nested objects' multi-line output stays
    // indented under their label.
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateLlmAsJudgeEvaluatorRequest1 {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    prompt: ").append(toIndentedString(prompt)).append("\n");
    sb.append("    modelConfig: ").append(toIndentedString(modelConfig)).append("\n");
    sb.append("    variableMapping: ").append(toIndentedString(variableMapping)).append("\n");
    sb.append("    outputDefinition: ").append(toIndentedString(outputDefinition)).append("\n");
    sb.append("    additionalProperties: ").append(toIndentedString(additionalProperties)).append("\n");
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
    // Every newline gains four spaces after it. For example, "a\nb" becomes "a\n    b", which
    // leaves the first line unindented.
    return o.toString().replace("\n", "\n    ");
  }

  /** Create a builder with no initialized field (except for the default values). */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Create a builder with a shallow copy of this instance.
   */
  public Builder toBuilder() {
    // Only the seven declared fields are copied. additionalProperties is not carried over, so the
    // rebuilt object starts with an empty map. variableMapping is passed by reference, so both
    // objects share one list.
    return new Builder()
        .name(getName())
        .description(getDescription())
        .type(getType())
        .prompt(getPrompt())
        .modelConfig(getModelConfig())
        .variableMapping(getVariableMapping())
        .outputDefinition(getOutputDefinition());
  }

  /** Builder class. */
  @JsonPOJOBuilder(withPrefix = "")
  @tools.jackson.databind.annotation.JsonPOJOBuilder(withPrefix = "")
  public static class Builder {
    /**
     * The Builder writes straight into this object's fields. The object is not copied, and build()
     * hands over this same reference.
     */
    private CreateLlmAsJudgeEvaluatorRequest1 instance;

    public Builder() {
      // The no-argument form starts from a new object, so variableMapping begins as an empty list
      // and additionalProperties as an empty map.
      this(new CreateLlmAsJudgeEvaluatorRequest1());
    }

    protected Builder(CreateLlmAsJudgeEvaluatorRequest1 instance) {
      this.instance = instance;
    }

    public Builder name(String name) {
      this.instance.name = name;
      return this;
    }

    public Builder description(String description) {
      this.instance.description = description;
      return this;
    }

    public Builder type(TypeEnum type) {
      this.instance.type = type;
      return this;
    }

    public Builder prompt(EvaluatorChatPromptInput prompt) {
      this.instance.prompt = prompt;
      return this;
    }

    public Builder modelConfig(EvaluatorModelConfig modelConfig) {
      this.instance.modelConfig = modelConfig;
      return this;
    }

    public Builder variableMapping(List<PromptVariableMappingInput> variableMapping) {
      this.instance.variableMapping = variableMapping;
      return this;
    }

    public Builder outputDefinition(EvaluatorOutputDefinition outputDefinition) {
      this.instance.outputDefinition = outputDefinition;
      return this;
    }

    /** Build an instance of CreateLlmAsJudgeEvaluatorRequest1. */
    public CreateLlmAsJudgeEvaluatorRequest1 build() {
      try {
        // The finally block clears the field after the return value is taken. A second build()
        // returns null, and any setter called afterwards throws NullPointerException.
        return this.instance;
      } finally {
        // the built instance is handed out only once
        this.instance = null;
      }
    }

    @Override
    public String toString() {
      // After build() this prints "=(null)", because the instance field has been cleared.
      return String.valueOf(getClass()) + "=(" + instance + ")";
    }
  }

  // This is a HashMap, so entries keep no order, and putting an existing key replaces its value.
  private Map<String, Object> additionalProperties = new HashMap<>();

  @JsonAnySetter
  public CreateLlmAsJudgeEvaluatorRequest1 putAdditionalProperty(String key, Object value) {
    // Jackson routes each JSON property with no declared field here. Calls can also be chained,
    // since the method returns this.
    this.additionalProperties.put(key, value);
    return this;
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    // Returns the live map, so callers can change what this object serializes.
    return additionalProperties;
  }

  public Optional<Object> getAdditionalProperty(String key) {
    // Optional.ofNullable yields empty both when the key is absent and when it is mapped to null,
    // so those two cases cannot be told apart here.
    return Optional.ofNullable(this.additionalProperties.get(key));
  }
}
