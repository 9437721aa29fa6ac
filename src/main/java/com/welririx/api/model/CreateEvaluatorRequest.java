package com.welririx.api.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * Holds exactly one of two request types. The named serializer and deserializer classes, one pair
 * per Jackson major version, produce and read the JSON instead of bean properties.
 */
@JsonDeserialize(using = CreateEvaluatorRequestDeserializer.class)
@tools.jackson.databind.annotation.JsonDeserialize(using = CreateEvaluatorRequestJackson3Deserializer.class)
@JsonSerialize(using = CreateEvaluatorRequestSerializer.class)
@tools.jackson.databind.annotation.JsonSerialize(using = CreateEvaluatorRequestJackson3Serializer.class)
public class CreateEvaluatorRequest extends AbstractOpenApiSchema {

  /**
   * Static and shared by every instance. Maps each oneOf schema name to its class and is filled
   * once in the static block below.
   */
  public static final Map<String, Class<?>> schemas = new HashMap<>();

  /** Public constructor for deserialization. */
  public CreateEvaluatorRequest() {
    // Leaves no actual instance set; the typed constructors below set one while constructing.
    super("oneOf", Boolean.FALSE);
  }

  private Map<String, Object> additionalProperties = new HashMap<>();

  static {
    schemas.put("CreateCodeEvaluatorRequest1", CreateCodeEvaluatorRequest1.class);
    schemas.put(
        "CreateLlmAsJudgeEvaluatorRequest1", CreateLlmAsJudgeEvaluatorRequest1.class);
  }

  /**
   * Set the additional (undeclared) property with the specified name and value. If the property
   * does not already exist, create it otherwise replace it.
   *
   * @param name The property name
   * @param value The property value
   * @return CreateEvaluatorRequest
   */
  @JsonAnySetter
  public CreateEvaluatorRequest putAdditionalProperty(String name, Object value) {

    this.additionalProperties.put(name, value);
    return this;
  }

  /**
   * Return the additional (undeclared) properties.
   *
   * @return The additional properties
   */
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return additionalProperties;
  }

  /**
   * Return the additional (undeclared) property with the specified name.
   *
   * @param name The property name
   * @return the additional property
   */
  public Optional<Object> getAdditionalProperty(String name) {
    return Optional.ofNullable(additionalProperties.get(name));
  }

  /**
   * Return true if this CreateEvaluatorRequest object is equal to o.
   *
   * @param o Object to be compared
   * @return true if o is equal to this object
   */
  @Override
  public boolean equals(Object o) {
    // && short-circuits, so the cast is reached only after super.equals(o) has returned true.
    return super.equals(o)
        && Objects.equals(this.additionalProperties, ((CreateEvaluatorRequest) o).additionalProperties);
  }

  @Override
  public int hashCode() {
    return Objects.hash(
        getActualInstance(), isNullable(), getSchemaType(), additionalProperties);
  }

  /**
   * The parameter type already narrows the argument, but setActualInstance still checks it, and a
   * null argument fails there.
   */
  public CreateEvaluatorRequest(CreateCodeEvaluatorRequest1 o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  public CreateEvaluatorRequest(CreateLlmAsJudgeEvaluatorRequest1 o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  @Override
  public Map<String, Class<?>> getSchemas() {
    return CreateEvaluatorRequest.schemas;
  }

  /**
   * Set the instance that matches the oneOf child schema, check the instance parameter is valid
   * against the oneOf child schemas: CreateCodeEvaluatorRequest1,
   * CreateLlmAsJudgeEvaluatorRequest1
   *
   * <p>It could be an instance of the 'oneOf' schemas. The oneOf child schemas may themselves be a
   * composed schema (allOf, anyOf, oneOf).
   */
  @Override
  public void setActualInstance(Object instance) {
    // A null argument throws NullPointerException from getClass() before either check.
    // isAssignableFrom also admits subclasses of the two types; any other type throws and leaves
    // the current instance unchanged.
    if (CreateCodeEvaluatorRequest1.class.isAssignableFrom(instance.getClass())) {
      super.setActualInstance(instance);
      return;
    }

    if (CreateLlmAsJudgeEvaluatorRequest1.class.isAssignableFrom(instance.getClass())) {
      super.setActualInstance(instance);
      return;
    }

    throw new RuntimeException(
        "Invalid instance type. Must be CreateCodeEvaluatorRequest1, CreateLlmAsJudgeEvaluatorRequest1");
  }

  /**
   * Get the actual instance, which can be the following: CreateCodeEvaluatorRequest1,
   * CreateLlmAsJudgeEvaluatorRequest1
   *
   * @return The actual instance (CreateCodeEvaluatorRequest1, CreateLlmAsJudgeEvaluatorRequest1)
   */
  @Override
  public Object getActualInstance() {
    return super.getActualInstance();
  }

  /**
   * Get the actual instance of `CreateCodeEvaluatorRequest1`. If the actual instance is not
   * `CreateCodeEvaluatorRequest1`, the ClassCastException will be thrown.
   *
   * @return The actual instance of `CreateCodeEvaluatorRequest1`
   * @throws ClassCastException if the instance is not `CreateCodeEvaluatorRequest1`
   */
  public CreateCodeEvaluatorRequest1 getCreateCodeEvaluatorRequest1()
      throws ClassCastException {
    return (CreateCodeEvaluatorRequest1) super.getActualInstance();
  }

  /**
   * Get the actual instance of `CreateLlmAsJudgeEvaluatorRequest1`. If the actual instance is not
   * `CreateLlmAsJudgeEvaluatorRequest1`, the ClassCastException will be thrown.
   *
   * @return The actual instance of `CreateLlmAsJudgeEvaluatorRequest1`
   * @throws ClassCastException if the instance is not `CreateLlmAsJudgeEvaluatorRequest1`
   */
  public CreateLlmAsJudgeEvaluatorRequest1 getCreateLlmAsJudgeEvaluatorRequest1()
      throws ClassCastException {
    return (CreateLlmAsJudgeEvaluatorRequest1) super.getActualInstance();
  }
}
