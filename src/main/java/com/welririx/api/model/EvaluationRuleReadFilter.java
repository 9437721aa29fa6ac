/*
 * Wraps one of two filter shapes, EvaluationRuleReadFilterBase or EvaluationRuleReadFilterWithKey,
 * as a "oneOf" holder whose chosen value lives in the inherited actual instance. The class
 * annotations send JSON through the Jackson 2 and Jackson 3 serializer and deserializer classes.
 * On write, those classes emit only the held instance. On read, they try each shape and keep the
 * single one that parses. Callers either pass a shape to a typed constructor or call
 * setActualInstance, then read it back with the matching typed getter.
 */
package com.welririx.api.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

@JsonDeserialize(using = EvaluationRuleReadFilterDeserializer.class)
@JsonSerialize(using = EvaluationRuleReadFilterSerializer.class)
@tools.jackson.databind.annotation.JsonDeserialize(using = EvaluationRuleReadFilterJackson3Deserializer.class)
@tools.jackson.databind.annotation.JsonSerialize(using = EvaluationRuleReadFilterJackson3Serializer.class)
public class EvaluationRuleReadFilter extends AbstractOpenApiSchema {

  /**
   * Maps each variant name to its class; getSchemas returns it, the static block below fills it,
   * and all instances share it.
   */
  public static final Map<String, Class<?>> schemas = new HashMap<>();

  public EvaluationRuleReadFilter() {
    super("oneOf", Boolean.valueOf(false));
  }

  private Map<String, Object> additionalProperties = new HashMap<>();

  static {
    schemas.put("EvaluationRuleReadFilterBase", EvaluationRuleReadFilterBase.class);
    schemas.put("EvaluationRuleReadFilterWithKey", EvaluationRuleReadFilterWithKey.class);
  }

  @JsonAnySetter
  public EvaluationRuleReadFilter putAdditionalProperty(String key, Object value) {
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
    // Two holders are equal only when the inherited holder state and the extra-property maps both
    // match.
    return super.equals(o)
        && Objects.equals(
            this.additionalProperties, ((EvaluationRuleReadFilter) o).additionalProperties);
  }

  @Override
  public int hashCode() {
    return Objects.hash(
        super.getActualInstance(),
        super.isNullable(),
        super.getSchemaType(),
        additionalProperties);
  }

  public EvaluationRuleReadFilter(EvaluationRuleReadFilterBase o) {
    super("oneOf", Boolean.valueOf(false));
    super.setActualInstance(o);
  }

  public EvaluationRuleReadFilter(EvaluationRuleReadFilterWithKey o) {
    super("oneOf", Boolean.valueOf(false));
    super.setActualInstance(o);
  }

  @Override
  public Map<String, Class<?>> getSchemas() {
    return EvaluationRuleReadFilter.schemas;
  }

  @Override
  public void setActualInstance(Object instance) {
    // isAssignableFrom also lets subclasses of either shape through; a null instance fails at
    // getClass() with a NullPointerException before either check.
    if (EvaluationRuleReadFilterBase.class.isAssignableFrom(instance.getClass())) {
      super.setActualInstance(instance);
      return;
    }

    if (EvaluationRuleReadFilterWithKey.class.isAssignableFrom(instance.getClass())) {
      super.setActualInstance(instance);
      return;
    }

    // Anything else, such as a String or a Map, ends here, so this setter stores only the two
    // registered shapes.
    throw new RuntimeException("Invalid instance type. Must be EvaluationRuleReadFilterBase, EvaluationRuleReadFilterWithKey");
  }

  @Override
  public Object getActualInstance() {
    return super.getActualInstance();
  }

  public EvaluationRuleReadFilterBase getEvaluationRuleReadFilterBase() throws ClassCastException {
    // Casts without checking, so a holder carrying the WithKey shape throws ClassCastException
    // here; test getActualInstance() with instanceof first when the shape is not known.
    return (EvaluationRuleReadFilterBase) super.getActualInstance();
  }

  public EvaluationRuleReadFilterWithKey getEvaluationRuleReadFilterWithKey()
      throws ClassCastException {
    return (EvaluationRuleReadFilterWithKey) super.getActualInstance();
  }
}
