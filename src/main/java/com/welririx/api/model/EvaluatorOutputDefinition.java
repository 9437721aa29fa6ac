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
 * oneOf wrapper holding one of three score types; Jackson 2 and Jackson 3 each use their own
 * custom serializer and deserializer.
 */
@JsonDeserialize(using = EvaluatorOutputDefinitionDeserializer.class)
@JsonSerialize(using = EvaluatorOutputDefinitionSerializer.class)
@tools.jackson.databind.annotation.JsonDeserialize(
        using = EvaluatorOutputDefinitionJackson3Deserializer.class)
@tools.jackson.databind.annotation.JsonSerialize(
        using = EvaluatorOutputDefinitionJackson3Serializer.class)
public class EvaluatorOutputDefinition extends AbstractOpenApiSchema {

    public EvaluatorOutputDefinition() {
        super("oneOf", Boolean.FALSE);
    }

    /**
     * Maps each schema name to its class for the three allowed variants; it is public, mutable and
     * shared by all instances through getSchemas.
     */
    public static final Map<String, Class<?>> schemas = new HashMap<>();

    private Map<String, Object> additionalProperties = new HashMap<>();

    static {
        schemas.put("PublicEvaluatorBooleanScore1", PublicEvaluatorBooleanScore1.class);
        schemas.put("PublicEvaluatorCategoricalScore1", PublicEvaluatorCategoricalScore1.class);
        schemas.put("PublicEvaluatorNumericScore1", PublicEvaluatorNumericScore1.class);
    }

    /**
     * Returns this so calls can be chained.
     */
    @JsonAnySetter
    public EvaluatorOutputDefinition putAdditionalProperty(String key, Object value) {
        additionalProperties.put(key, value);
        return this;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    public Optional<Object> getAdditionalProperty(String key) {
        return Optional.ofNullable(additionalProperties.get(key));
    }

    @Override
    public boolean equals(Object o) {
        // Equality also requires the same additional properties.
        return super.equals(o)
                && Objects.equals(this.additionalProperties, ((EvaluatorOutputDefinition) o).additionalProperties);
    }
    @Override
    public int hashCode() {
        // Hashes the wrapped instance, the schema state and the additional properties.
        return Objects.hash(getActualInstance(), isNullable(), getSchemaType(), additionalProperties);
    }

    /**
     * Typed constructors still go through setActualInstance and its type checks.
     */
    public EvaluatorOutputDefinition(PublicEvaluatorBooleanScore1 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }
    public EvaluatorOutputDefinition(PublicEvaluatorCategoricalScore1 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }
    public EvaluatorOutputDefinition(PublicEvaluatorNumericScore1 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    @Override
    public Map<String, Class<?>> getSchemas() {
        return EvaluatorOutputDefinition.schemas;
    }

    /*
     * Sets the actual instance of this class
     */
    @Override
    public void setActualInstance(Object instance) {
        // A null instance throws NullPointerException here, and isAssignableFrom also admits
        // subclasses of each allowed type.
        if (PublicEvaluatorBooleanScore1.class.isAssignableFrom(instance.getClass())) {
            super.setActualInstance(instance);
            return;
        }
        if (PublicEvaluatorCategoricalScore1.class.isAssignableFrom(instance.getClass())) {
            super.setActualInstance(instance);
            return;
        }
        if (PublicEvaluatorNumericScore1.class.isAssignableFrom(instance.getClass())) {
            super.setActualInstance(instance);
            return;
        }
        // Any other type is rejected, so the wrapper never holds a value outside the three
        // schemas.
        throw new RuntimeException(
                "Invalid instance type. Must be PublicEvaluatorBooleanScore1, PublicEvaluatorCategoricalScore1, PublicEvaluatorNumericScore1");
    }

    /*
     * Gets the actual instance of this class
     */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }

    /*
     * Gets the actual instance of `PublicEvaluatorBooleanScore1`. If the actual
     * instance is not `PublicEvaluatorBooleanScore1`, the ClassCastException will
     * be thrown.
     *
     * @return The actual instance of `PublicEvaluatorBooleanScore1`
     *
     * @throws ClassCastException if the instance is not
     * `PublicEvaluatorBooleanScore1`
     */
    public PublicEvaluatorBooleanScore1 getPublicEvaluatorBooleanScore1() throws ClassCastException {
        // Casts without checking; call getActualInstance first when the variant is unknown.
        return (PublicEvaluatorBooleanScore1) super.getActualInstance();
    }
    /*
     * Gets the actual instance of `PublicEvaluatorCategoricalScore1`. If the
     * actual instance is not `PublicEvaluatorCategoricalScore1`, the ClassCastException
     * will be thrown.
     *
     * @return The actual instance of `PublicEvaluatorCategoricalScore1`
     *
     * @throws ClassCastException if the instance is not
     * `PublicEvaluatorCategoricalScore1`
     */
    public PublicEvaluatorCategoricalScore1 getPublicEvaluatorCategoricalScore1() throws ClassCastException {
        return (PublicEvaluatorCategoricalScore1) super.getActualInstance();
    }
    /*
     * Gets the actual instance of `PublicEvaluatorNumericScore1`. If the actual
     * instance is not `PublicEvaluatorNumericScore1`, the ClassCastException will be
     * thrown.
     *
     * @return The actual instance of `PublicEvaluatorNumericScore1`
     *
     * @throws ClassCastException if the instance is not
     * `PublicEvaluatorNumericScore1`
     */
    public PublicEvaluatorNumericScore1 getPublicEvaluatorNumericScore1() throws ClassCastException {
        return (PublicEvaluatorNumericScore1) super.getActualInstance();
    }
}
