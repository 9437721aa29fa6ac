package com.welririx.api.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.validation.Valid;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * A oneOf holder whose value is either a list of chat messages or a plain string. Each Jackson
 * version has its own serializer and deserializer.
 */
@JsonDeserialize(
    using = EvaluatorChatPromptInputDeserializer.class
)
@JsonSerialize(
    using = EvaluatorChatPromptInputSerializer.class
)
@tools.jackson.databind.annotation.JsonDeserialize(
    using = EvaluatorChatPromptInputJackson3Deserializer.class
)
@tools.jackson.databind.annotation.JsonSerialize(
    using = EvaluatorChatPromptInputJackson3Serializer.class
)
public class EvaluatorChatPromptInput extends AbstractOpenApiSchema {

  /**
   * Static and shared by all instances; filled once in the static block below. Values are raw
   * classes, so the list's element type is not recorded.
   */
  public static final Map<String, Class<?>> schemas = new HashMap<>();

  /**
   * The serializers write only the actual instance, so these entries never reach serialized JSON
   * through them.
   */
  private Map<String, Object> additionalProperties = new HashMap<>();

  @JsonAnySetter
  public EvaluatorChatPromptInput putAdditionalProperty(String key, Object value) {
    this.additionalProperties.put(key, value);
    return this;
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  public Optional<Object> getAdditionalProperty(String key) {
    return Optional.ofNullable(additionalProperties.get(key));
  }

  /** Return true if this EvaluatorChatPromptInput object is equal to o. */
  @Override
  public boolean equals(Object o) {
    // Also needs equal additional properties.
    return super.equals(o)
        && Objects.equals(
            this.additionalProperties,
            ((EvaluatorChatPromptInput) o).additionalProperties);
  }

  @Override
  public int hashCode() {
    // Built from the same values equals looks at: held instance, nullable flag, schema type and
    // extra properties.
    return Objects.hash(getActualInstance(), isNullable(), getSchemaType(), additionalProperties);
  }

  /**
   * Leaves the actual instance unset until setActualInstance is called.
   */
  public EvaluatorChatPromptInput() {
    super("oneOf", Boolean.FALSE);
  }

  public EvaluatorChatPromptInput(List<@Valid EvaluatorChatMessage> o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  public EvaluatorChatPromptInput(String o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  static {
    schemas.put("List<@Valid EvaluatorChatMessage>", List.class);
    schemas.put("String", String.class);
  }

  @Override
  public Map<String, Class<?>> getSchemas() {
    return EvaluatorChatPromptInput.schemas;
  }

  /**
   * Set the instance that matches the oneOf child schema, check the instance parameter for valid
   * oneOf child schemas: List<@Valid EvaluatorChatMessage>, String
   *
   * <p>It could be an instance of the 'oneOf' schemas. The oneOf child schemas may themselves be a
   * composed schema (allOf, anyOf, oneOf).
   */
  @Override
  public void setActualInstance(Object instance) {
    // A null instance throws NullPointerException from getClass(). Any List passes, whatever its
    // elements hold.
    if (List.class.isAssignableFrom(instance.getClass())) {
      super.setActualInstance(instance);
      return;
    }

    if (String.class.isAssignableFrom(instance.getClass())) {
      super.setActualInstance(instance);
      return;
    }

    // Anything other than a List or String is rejected, so the held value always has one of these
    // two shapes.
    throw new RuntimeException(
        "Invalid instance type. Must be List<@Valid EvaluatorChatMessage>, String");
  }

  /**
   * Get the actual instance, which can be the following: List<@Valid
   * EvaluatorChatMessage>, String
   *
   * @return The actual instance (List<@Valid EvaluatorChatMessage>, String)
   */
  @Override
  public Object getActualInstance() {
    return super.getActualInstance();
  }

  /**
   * Get the actual instance of `List<@Valid EvaluatorChatMessage>`. If the actual instance is not
   * `List<@Valid EvaluatorChatMessage>`, the ClassCastException will be thrown.
   *
   * @return The actual instance of `List<@Valid EvaluatorChatMessage>`
   * @throws ClassCastException if the instance is not `List<@Valid EvaluatorChatMessage>`
   */
  @SuppressWarnings("unchecked")
  public List<@Valid EvaluatorChatMessage> getList() throws ClassCastException {
    // Unchecked cast: a list holding other element types only fails later, when an element is read
    // as EvaluatorChatMessage.
    return (List<@Valid EvaluatorChatMessage>) super.getActualInstance();
  }

  /**
   * Get the actual instance of `String`. If the actual instance is not `String`, the
   * ClassCastException will be thrown.
   *
   * @return The actual instance of `String`
   * @throws ClassCastException if the instance is not `String`
   */
  public String getString() throws ClassCastException {
    return (String) super.getActualInstance();
  }
}
