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
 * This oneOf wrapper holds one CreateChatPromptRequest or one CreateTextPromptRequest. Its custom
 * serializers exist for both Jackson 2 and Jackson 3 and must stay in step.
 */
@JsonDeserialize(using = CreatePromptRequestDeserializer.class)
@JsonSerialize(using = CreatePromptRequestSerializer.class)
@tools.jackson.databind.annotation.JsonDeserialize(using = CreatePromptRequestJackson3Deserializer.class)
@tools.jackson.databind.annotation.JsonSerialize(using = CreatePromptRequestJackson3Serializer.class)
public class CreatePromptRequest extends AbstractOpenApiSchema {
  /**
   * This map is static and shared by every instance, keyed by child schema name. A new variant
   * needs an entry here, a branch in setActualInstance and its own constructor.
   */
  public static final Map<String, Class<?>> schemas = new HashMap<>();

  public CreatePromptRequest() {
    super("oneOf", Boolean.FALSE);
  }

  private Map<String, Object> additionalProperties = new HashMap<>();

  static {
    schemas.put("CreateChatPromptRequest", CreateChatPromptRequest.class);
    schemas.put("CreateTextPromptRequest", CreateTextPromptRequest.class);
  }

  @JsonAnySetter
  public CreatePromptRequest putAdditionalProperty(String key, Object value) {
    this.additionalProperties.put(key, value);
    return this;
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return additionalProperties;
  }

  public Optional<Object> getAdditionalProperty(String key) {
    return Optional.ofNullable(this.additionalProperties.get(key));
  }

  @Override
  public boolean equals(Object o) {
    // Extra keys count toward equality alongside the wrapped instance.
    return super.equals(o)
        && Objects.equals(this.additionalProperties, ((CreatePromptRequest) o).additionalProperties);
  }

  @Override
  public int hashCode() {
    return Objects.hash(getActualInstance(), isNullable(), getSchemaType(), additionalProperties);
  }

  public CreatePromptRequest(CreateChatPromptRequest o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  public CreatePromptRequest(CreateTextPromptRequest o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  @Override
  public Map<String, Class<?>> getSchemas() {
    return CreatePromptRequest.schemas;
  }

  /**
   * Set the instance that matches the oneOf child schema, check the instance parameter is valid
   * against the oneOf child schemas: CreateChatPromptRequest, CreateTextPromptRequest
   */
  @Override
  public void setActualInstance(Object instance) {
    // isAssignableFrom also accepts subclasses. Chat is checked before text. A null instance fails
    // here with NullPointerException before either check runs.
    if (CreateChatPromptRequest.class.isAssignableFrom(instance.getClass())) {
      super.setActualInstance(instance);
      return;
    }

    if (CreateTextPromptRequest.class.isAssignableFrom(instance.getClass())) {
      super.setActualInstance(instance);
      return;
    }

    throw new RuntimeException(
        "Invalid instance type. Must be CreateChatPromptRequest, CreateTextPromptRequest");
  }

  /**
   * Get the actual instance, which can be the following: CreateChatPromptRequest,
   * CreateTextPromptRequest
   *
   * @return The actual instance (CreateChatPromptRequest, CreateTextPromptRequest)
   */
  @Override
  public Object getActualInstance() {
    return super.getActualInstance();
  }

  /**
   * Get the actual instance of `CreateChatPromptRequest`. If the actual instance is not
   * `CreateChatPromptRequest`, the ClassCastException will be thrown.
   *
   * @return The actual instance of `CreateChatPromptRequest`
   * @throws ClassCastException if the instance is not `CreateChatPromptRequest`
   */
  public CreateChatPromptRequest getCreateChatPromptRequest() throws ClassCastException {
    // An unset (null) actual instance casts without error and returns null. Only a wrong type
    // throws.
    return (CreateChatPromptRequest) super.getActualInstance();
  }

  /**
   * Get the actual instance of `CreateTextPromptRequest`. If the actual instance is not
   * `CreateTextPromptRequest`, the ClassCastException will be thrown.
   *
   * @return The actual instance of `CreateTextPromptRequest`
   * @throws ClassCastException if the instance is not `CreateTextPromptRequest`
   */
  public CreateTextPromptRequest getCreateTextPromptRequest() throws ClassCastException {
    return (CreateTextPromptRequest) super.getActualInstance();
  }
}
