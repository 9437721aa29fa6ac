package com.welririx.api.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/** Get Scores Response Data Schema */
@JsonDeserialize(using = GetScoresResponseDataDeserializer.class)
@JsonSerialize(using = GetScoresResponseDataSerializer.class)
@tools.jackson.databind.annotation.JsonDeserialize(using = GetScoresResponseDataJackson3Deserializer.class)
@tools.jackson.databind.annotation.JsonSerialize(using = GetScoresResponseDataJackson3Serializer.class)
public class GetScoresResponseData extends AbstractOpenApiSchema {
  /**
   * One map, public and mutable, shared by all instances. It maps each oneOf alternative's simple
   * class name to its class, and getSchemas returns this same map. It must stay declared above the
   * static block that fills it.
   */
  public static final Map<String, Class<?>> schemas = new HashMap<>();

  public GetScoresResponseData() {
    // Leaves the actual instance unset. The typed constructors below set it.
    super("oneOf", Boolean.FALSE);
  }

  /** Container for any additional properties not defined in the schema */
  private Map<String, Object> additionalProperties = new HashMap<>();

  static {
    // Five entries, one for each type that setActualInstance accepts.
    schemas.put(
        "GetScoresResponseDataBoolean1", GetScoresResponseDataBoolean1.class);
    schemas.put("GetScoresResponseDataCategorical1", GetScoresResponseDataCategorical1.class);
    schemas.put("GetScoresResponseDataCorrection1", GetScoresResponseDataCorrection1.class);
    schemas.put(
        "GetScoresResponseDataNumeric1", GetScoresResponseDataNumeric1.class);
    schemas.put(
        "GetScoresResponseDataText1",
        GetScoresResponseDataText1.class);
  }

  /** Sets a property of the JSON payload that is not defined in the schema */
  @JsonAnySetter
  public GetScoresResponseData putAdditionalProperty(String key, Object value) {
    // Returns this so calls can be chained.
    this.additionalProperties.put(key, value);
    return this;
  }

  /** Returns a map of unevaluated properties in the JSON payload */
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    // Returns the live map, so changes made through it also change equals and hashCode.
    return additionalProperties;
  }

  /**
   * Return a specific additional property by name
   *
   * @param key The property name to retrieve
   * @return Optional containing the property value if present, empty otherwise
   */
  public Optional<Object> getAdditionalProperty(String key) {
    // A key mapped to null and a key that is absent both give an empty Optional.
    return Optional.ofNullable(this.additionalProperties.get(key));
  }

  /** Return true if this GetScoresResponseData object is equal to o. */
  @Override
  public boolean equals(Object o) {
    // The cast runs only when super.equals returned true, because && short-circuits.
    return super.equals(o) && Objects.equals(additionalProperties, ((GetScoresResponseData) o).additionalProperties);
  }

  @Override
  public int hashCode() {
    // Combines the actual instance, the nullable flag, the schema type and the additional
    // properties.
    return Objects.hash(
        this.getActualInstance(),
        this.isNullable(),
        this.getSchemaType(),
        additionalProperties);
  }


  /**
   * Each typed constructor goes through setActualInstance. Overloads are chosen by the argument's
   * static type, so a bare null literal does not compile, because it matches all five.
   */
  public GetScoresResponseData(GetScoresResponseDataBoolean1 o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  public GetScoresResponseData(GetScoresResponseDataCategorical1 o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  public GetScoresResponseData(
      GetScoresResponseDataCorrection1 o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  public GetScoresResponseData(GetScoresResponseDataNumeric1 o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  public GetScoresResponseData(GetScoresResponseDataText1 o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  @Override
  public Map<String, Class<?>> getSchemas() {
    return GetScoresResponseData.schemas;
  }

  /**
   * Set the instance that matches the oneOf child schema, check the instance parameter validity
   * against the oneOf child schemas: GetScoresResponseDataBoolean1, GetScoresResponseDataCategorical1, GetScoresResponseDataCorrection1,
   * GetScoresResponseDataNumeric1, GetScoresResponseDataText1
   *
   * <p>It could be an instance of the 'oneOf' schemas. The oneOf child schemas may themselves be a
   * composed schema (allOf, anyOf, oneOf).
   */
  @Override
  public void setActualInstance(Object instance) {
    // Passing null throws NullPointerException from getClass() before any check. isAssignableFrom
    // also accepts subclasses of each alternative.
    if (GetScoresResponseDataBoolean1.class.isAssignableFrom(instance.getClass())) {
      super.setActualInstance(instance);
      return;
    }

    if (GetScoresResponseDataCategorical1.class.isAssignableFrom(instance.getClass())) {
      super.setActualInstance(instance);
      return;
    }

    if (GetScoresResponseDataCorrection1.class.isAssignableFrom(instance.getClass())) {
      super.setActualInstance(instance);
      return;
    }

    if (GetScoresResponseDataNumeric1.class.isAssignableFrom(instance.getClass())) {
      super.setActualInstance(instance);
      return;
    }

    if (GetScoresResponseDataText1.class.isAssignableFrom(instance.getClass())) {
      super.setActualInstance(instance);
      return;
    }

    // Nothing was stored before this throw, so an instance that was already set is kept.
    throw new RuntimeException(
        "Invalid instance type. Must be GetScoresResponseDataBoolean1, GetScoresResponseDataCategorical1, GetScoresResponseDataCorrection1, GetScoresResponseDataNumeric1, GetScoresResponseDataText1");
  }

  /**
   * Get the actual instance, which can be the following:
   * GetScoresResponseDataBoolean1, GetScoresResponseDataCategorical1, GetScoresResponseDataCorrection1, GetScoresResponseDataNumeric1,
   * GetScoresResponseDataText1
   *
   * @return The actual instance (GetScoresResponseDataBoolean1, GetScoresResponseDataCategorical1, GetScoresResponseDataCorrection1, GetScoresResponseDataNumeric1, GetScoresResponseDataText1)
   */
  @Override
  public Object getActualInstance() {
    return super.getActualInstance();
  }

  /**
   * Get the actual instance of `GetScoresResponseDataBoolean1`. If the actual instance is not
   * `GetScoresResponseDataBoolean1`, the ClassCastException will be thrown.
   *
   * @return The actual instance of `GetScoresResponseDataBoolean1`
   * @throws ClassCastException if the instance is not `GetScoresResponseDataBoolean1`
   */
  public GetScoresResponseDataBoolean1
      getGetScoresResponseDataBoolean1()
          throws ClassCastException {
    // A plain cast with no type check. When the alternative is not known, test getActualInstance()
    // with instanceof first.
    return (GetScoresResponseDataBoolean1) super.getActualInstance();
  }

  /**
   * Get the actual instance of `GetScoresResponseDataCategorical1`. If the actual instance is not
   * `GetScoresResponseDataCategorical1`, the ClassCastException will be thrown.
   *
   * @return The actual instance of `GetScoresResponseDataCategorical1`
   * @throws ClassCastException if the instance is not `GetScoresResponseDataCategorical1`
   */
  public GetScoresResponseDataCategorical1
      getGetScoresResponseDataCategorical1() throws ClassCastException {
    return (GetScoresResponseDataCategorical1)
        super.getActualInstance();
  }

  /**
   * Get the actual instance of `GetScoresResponseDataCorrection1`. If the actual instance is not
   * `GetScoresResponseDataCorrection1`, the ClassCastException will be thrown.
   *
   * @return The actual instance of `GetScoresResponseDataCorrection1`
   * @throws ClassCastException if the instance is not `GetScoresResponseDataCorrection1`
   */
  public GetScoresResponseDataCorrection1
      getGetScoresResponseDataCorrection1() throws ClassCastException {
    return (GetScoresResponseDataCorrection1)
        super.getActualInstance();
  }

  /**
   * Get the actual instance of `GetScoresResponseDataNumeric1`. If the actual instance is not
   * `GetScoresResponseDataNumeric1`, the ClassCastException will be thrown.
   *
   * @return The actual instance of `GetScoresResponseDataNumeric1`
   * @throws ClassCastException if the instance is not `GetScoresResponseDataNumeric1`
   */
  public GetScoresResponseDataNumeric1
      getGetScoresResponseDataNumeric1() throws ClassCastException {
    return (GetScoresResponseDataNumeric1) super.getActualInstance();
  }

  /**
   * Get the actual instance of `GetScoresResponseDataText1`. If the actual instance is not
   * `GetScoresResponseDataText1`, the ClassCastException will be thrown.
   *
   * @return The actual instance of `GetScoresResponseDataText1`
   * @throws ClassCastException if the instance is not `GetScoresResponseDataText1`
   */
  public GetScoresResponseDataText1
      getGetScoresResponseDataText1() throws ClassCastException {
    return (GetScoresResponseDataText1) super.getActualInstance();
  }
}
