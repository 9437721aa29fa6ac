/*
 * Wraps exactly one of three evaluator-output-definition model types in a single oneOf holder,
 * which Jackson reads and writes through the nested custom deserializer and serializer. On read,
 * the JSON is buffered into a tree and replayed against each candidate type in turn. The value is
 * accepted only when exactly one candidate binds, and it is then stored through setActualInstance,
 * which rejects any object not assignable to one of the three types. On write, only the held
 * instance is emitted, so the wrapper adds nothing of its own to the JSON. A static name-to-class
 * map lists the candidates and is handed to the superclass through getSchemas.
 */
package com.welririx.api.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * UnstablePublicEvaluatorOutputDefinition
 */
@JsonDeserialize(
        using = UnstablePublicEvaluatorOutputDefinition.UnstablePublicEvaluatorOutputDefinitionDeserializer.class
)
@JsonSerialize(
        using = UnstablePublicEvaluatorOutputDefinition.UnstablePublicEvaluatorOutputDefinitionSerializer.class
)
public class UnstablePublicEvaluatorOutputDefinition extends AbstractOpenApiSchema {
    /**
     * Shared by all instances; each candidate's match or non-match is logged at FINER, so these
     * traces show only when that level is enabled for this class.
     */
    private static final Logger log = Logger.getLogger(UnstablePublicEvaluatorOutputDefinition.class.getName());

    public static class UnstablePublicEvaluatorOutputDefinitionSerializer
            extends StdSerializer<UnstablePublicEvaluatorOutputDefinition> {
        public UnstablePublicEvaluatorOutputDefinitionSerializer(
                Class<UnstablePublicEvaluatorOutputDefinition> t) {
            super(t);
        }

        public UnstablePublicEvaluatorOutputDefinitionSerializer() {
            this(null);
        }

        @Override
        public void serialize(
                UnstablePublicEvaluatorOutputDefinition value, JsonGenerator jgen, SerializerProvider provider)
                throws IOException, JsonProcessingException {
            // writeObject hands the held object to the generator's codec, so that object's own
            // Jackson mapping decides the output; the holder's additional properties are not
            // written here.
            jgen.writeObject(value.getActualInstance());
        }
    }

    public static class UnstablePublicEvaluatorOutputDefinitionDeserializer
            extends StdDeserializer<UnstablePublicEvaluatorOutputDefinition> {
        public UnstablePublicEvaluatorOutputDefinitionDeserializer() {
            this(UnstablePublicEvaluatorOutputDefinition.class);
        }

        public UnstablePublicEvaluatorOutputDefinitionDeserializer(Class<?> vc) {
            super(vc);
        }

        @Override
        public UnstablePublicEvaluatorOutputDefinition deserialize(JsonParser jp, DeserializationContext ctxt)
                throws IOException, JsonProcessingException {
            // The input is read once into a tree because a JsonParser can be consumed only once;
            // each candidate below replays it through a fresh tree.traverse parser.
            JsonNode tree = ctxt.readTree(jp);
            Object deserialized = null;
            // Read once and reused by every candidate's scalar guard; the flag only matters when a
            // candidate is a boxed scalar or String.
            boolean typeCoercion = ctxt.isEnabled(MapperFeature.ALLOW_COERCION_OF_SCALARS);
            int match = 0;
            // First token of the buffered value, e.g. START_OBJECT for a JSON object or
            // VALUE_STRING for a quoted string; the scalar guards compare against it.
            JsonToken token = tree.traverse(jp.getCodec()).nextToken();
            // deserialize UnstableEvaluatorOutputDefinitionOneOf
            try {
                // The candidate class is not Integer, Long, Float, Double, Boolean or String, so
                // the guard below is skipped and parsing is always attempted for this type.
                boolean attemptParsing = true;
                // ensure that we respect type coercion as set on the client ObjectMapper
                if (UnstableEvaluatorOutputDefinitionOneOf.class.equals(Integer.class)
                        || UnstableEvaluatorOutputDefinitionOneOf.class.equals(Long.class)
                        || UnstableEvaluatorOutputDefinitionOneOf.class.equals(Float.class)
                        || UnstableEvaluatorOutputDefinitionOneOf.class.equals(Double.class)
                        || UnstableEvaluatorOutputDefinitionOneOf.class.equals(Boolean.class)
                        || UnstableEvaluatorOutputDefinitionOneOf.class.equals(String.class)) {
                    attemptParsing = typeCoercion;
                    if (!attemptParsing) {
                        attemptParsing |= ((UnstableEvaluatorOutputDefinitionOneOf.class.equals(Integer.class)
                                || UnstableEvaluatorOutputDefinitionOneOf.class.equals(Long.class))
                                && token == JsonToken.VALUE_NUMBER_INT);
                        attemptParsing |= ((UnstableEvaluatorOutputDefinitionOneOf.class.equals(Float.class)
                                || UnstableEvaluatorOutputDefinitionOneOf.class.equals(Double.class))
                                && token == JsonToken.VALUE_NUMBER_FLOAT);
                        attemptParsing |= (UnstableEvaluatorOutputDefinitionOneOf.class.equals(Boolean.class)
                                && (token == JsonToken.VALUE_FALSE || token == JsonToken.VALUE_TRUE));
                        attemptParsing |= (UnstableEvaluatorOutputDefinitionOneOf.class.equals(String.class)
                                && token == JsonToken.VALUE_STRING);
                    }
                }
                if (attemptParsing) {
                    // A failed bind throws into the catch and leaves match unchanged; a successful
                    // one overwrites deserialized, so after several successes it holds only the
                    // last one.
                    deserialized = tree.traverse(jp.getCodec()).readValueAs(UnstableEvaluatorOutputDefinitionOneOf.class);
                    // TODO: there is no validation against JSON schema constraints
                    // (min, max, enum, pattern...), this does not perform a strict JSON
                    // validation, which means the 'match' count may be higher than it should be.
                    match++;
                    log.log(Level.FINER,
                            "Input data matches schema 'UnstableEvaluatorOutputDefinitionOneOf'");
                }
            } catch (Exception e) {
                // deserialization failed, continue
                log.log(Level.FINER,
                        "Input data does not match schema 'UnstableEvaluatorOutputDefinitionOneOf'", e);
            }

            // deserialize UnstableEvaluatorOutputDefinitionOneOf1
            try {
                // Same steps as the first candidate, with its own attemptParsing flag; a failure
                // or success above does not stop this attempt.
                boolean attemptParsing = true;
                // ensure that we respect type coercion as set on the client ObjectMapper
                if (UnstableEvaluatorOutputDefinitionOneOf1.class.equals(Integer.class)
                        || UnstableEvaluatorOutputDefinitionOneOf1.class.equals(Long.class)
                        || UnstableEvaluatorOutputDefinitionOneOf1.class.equals(Float.class)
                        || UnstableEvaluatorOutputDefinitionOneOf1.class.equals(Double.class)
                        || UnstableEvaluatorOutputDefinitionOneOf1.class.equals(Boolean.class)
                        || UnstableEvaluatorOutputDefinitionOneOf1.class.equals(String.class)) {
                    attemptParsing = typeCoercion;
                    if (!attemptParsing) {
                        attemptParsing |= ((UnstableEvaluatorOutputDefinitionOneOf1.class.equals(Integer.class)
                                || UnstableEvaluatorOutputDefinitionOneOf1.class.equals(Long.class))
                                && token == JsonToken.VALUE_NUMBER_INT);
                        attemptParsing |= ((UnstableEvaluatorOutputDefinitionOneOf1.class.equals(Float.class)
                                || UnstableEvaluatorOutputDefinitionOneOf1.class.equals(Double.class))
                                && token == JsonToken.VALUE_NUMBER_FLOAT);
                        attemptParsing |= (UnstableEvaluatorOutputDefinitionOneOf1.class.equals(Boolean.class)
                                && (token == JsonToken.VALUE_FALSE || token == JsonToken.VALUE_TRUE));
                        attemptParsing |= (UnstableEvaluatorOutputDefinitionOneOf1.class.equals(String.class)
                                && token == JsonToken.VALUE_STRING);
                    }
                }
                if (attemptParsing) {
                    // Bound from a fresh traversal of the same tree, so the parser state of the
                    // earlier attempt has no effect here.
                    deserialized = tree.traverse(jp.getCodec()).readValueAs(UnstableEvaluatorOutputDefinitionOneOf1.class);
                    // TODO: there is no validation against JSON schema constraints
                    // (min, max, enum, pattern...), this does not perform a strict JSON
                    // validation, which means the 'match' count may be higher than it should be.
                    match++;
                    log.log(Level.FINER,
                            "Input data matches schema 'UnstableEvaluatorOutputDefinitionOneOf1'");
                }
            } catch (Exception e) {
                // deserialization failed, continue
                log.log(Level.FINER,
                        "Input data does not match schema 'UnstableEvaluatorOutputDefinitionOneOf1'", e);
            }

            // deserialize UnstableEvaluatorOutputDefinitionOneOf2
            try {
                // The third candidate is tried even after an earlier match, because only by
                // counting every success can ambiguous input be detected and rejected.
                boolean attemptParsing = true;
                // ensure that we respect type coercion as set on the client ObjectMapper
                if (UnstableEvaluatorOutputDefinitionOneOf2.class.equals(Integer.class)
                        || UnstableEvaluatorOutputDefinitionOneOf2.class.equals(Long.class)
                        || UnstableEvaluatorOutputDefinitionOneOf2.class.equals(Float.class)
                        || UnstableEvaluatorOutputDefinitionOneOf2.class.equals(Double.class)
                        || UnstableEvaluatorOutputDefinitionOneOf2.class.equals(Boolean.class)
                        || UnstableEvaluatorOutputDefinitionOneOf2.class.equals(String.class)) {
                    attemptParsing = typeCoercion;
                    if (!attemptParsing) {
                        attemptParsing |= ((UnstableEvaluatorOutputDefinitionOneOf2.class.equals(Integer.class)
                                || UnstableEvaluatorOutputDefinitionOneOf2.class.equals(Long.class))
                                && token == JsonToken.VALUE_NUMBER_INT);
                        attemptParsing |= ((UnstableEvaluatorOutputDefinitionOneOf2.class.equals(Float.class)
                                || UnstableEvaluatorOutputDefinitionOneOf2.class.equals(Double.class))
                                && token == JsonToken.VALUE_NUMBER_FLOAT);
                        attemptParsing |= (UnstableEvaluatorOutputDefinitionOneOf2.class.equals(Boolean.class)
                                && (token == JsonToken.VALUE_FALSE || token == JsonToken.VALUE_TRUE));
                        attemptParsing |= (UnstableEvaluatorOutputDefinitionOneOf2.class.equals(String.class)
                                && token == JsonToken.VALUE_STRING);
                    }
                }
                if (attemptParsing) {
                    // If this succeeds after an earlier success, deserialized now points at the
                    // OneOf2 object and match reaches 2 or 3.
                    deserialized = tree.traverse(jp.getCodec()).readValueAs(UnstableEvaluatorOutputDefinitionOneOf2.class);
                    // TODO: there is no validation against JSON schema constraints
                    // (min, max, enum, pattern...), this does not perform a strict JSON
                    // validation, which means the 'match' count may be higher than it should be.
                    match++;
                    log.log(Level.FINER,
                            "Input data matches schema 'UnstableEvaluatorOutputDefinitionOneOf2'");
                }
            } catch (Exception e) {
                // deserialization failed, continue
                log.log(Level.FINER,
                        "Input data does not match schema 'UnstableEvaluatorOutputDefinitionOneOf2'", e);
            }

            // Exactly one candidate must bind. Input that binds only as OneOf1 gives match 1 and a
            // holder around that object. Input that binds as both OneOf and OneOf2 gives match 2
            // and the IOException below, and input that binds as none gives match 0 and the same
            // exception.
            if (match == 1) {
                UnstablePublicEvaluatorOutputDefinition ret = new UnstablePublicEvaluatorOutputDefinition();
                // Goes through the type-checking setter, which accepts the object because it was
                // produced from one of the three candidate classes.
                ret.setActualInstance(deserialized);
                return ret;
            }
            // Locale.ROOT keeps the formatting of the count independent of the default locale.
            throw new IOException(String.format(
                    Locale.ROOT,
                    "Failed deserialization for UnstablePublicEvaluatorOutputDefinition: %d classes match result, expected 1",
                    match));
        }

        /**
         * Handle deserialization of the 'null' value.
         */
        @Override
        public UnstablePublicEvaluatorOutputDefinition getNullValue(DeserializationContext ctxt)
                throws JsonMappingException {
            // A JSON null is refused rather than mapped to an empty holder, so a null value for
            // this type fails deserialization with this message.
            throw new JsonMappingException(ctxt.getParser(),
                    "UnstablePublicEvaluatorOutputDefinition cannot be null");
        }
    }

    // store a list of schema names defined in oneOf
    public static final Map<String, Class<?>> schemas = new HashMap<>();

    /**
     * Creates an empty holder for the deserializer, which fills it through setActualInstance; it
     * passes the same two superclass arguments as the typed constructors below.
     */
    public UnstablePublicEvaluatorOutputDefinition() {
        super("oneOf", Boolean.FALSE);
    }

    /**
     * Extra keys collected by the any-setter; the map is per instance and mutable, and the getter
     * returns it directly.
     */
    private Map<String, Object> additionalProperties = new HashMap<>();

    static {
        // Fills the shared static map once, when the class loads; getSchemas returns this same map
        // for every instance, so a change to it is seen by all of them.
        schemas.put("UnstableEvaluatorOutputDefinitionOneOf", UnstableEvaluatorOutputDefinitionOneOf.class);
        schemas.put("UnstableEvaluatorOutputDefinitionOneOf1", UnstableEvaluatorOutputDefinitionOneOf1.class);
        schemas.put("UnstableEvaluatorOutputDefinitionOneOf2", UnstableEvaluatorOutputDefinitionOneOf2.class);
    }

    /**
     * Returns this so calls can be chained; a repeated key replaces the earlier value.
     */
    @JsonAnySetter
    public UnstablePublicEvaluatorOutputDefinition putAdditionalProperty(String key, Object value) {
        this.additionalProperties.put(key, value);
        return this;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * A missing key and a key stored with a null value both give Optional.empty().
     */
    public Optional<Object> getAdditionalProperty(String key) {
        return Optional.ofNullable(this.additionalProperties.get(key));
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // The superclass comparison runs first; once it passes, o is cast to this class and only
        // the additional properties are compared here.
        if (!super.equals(o)) {
            return false;
        }
        UnstablePublicEvaluatorOutputDefinition unstablePublicEvaluatorOutputDefinition = (UnstablePublicEvaluatorOutputDefinition) o;
        return Objects.equals(this.additionalProperties, unstablePublicEvaluatorOutputDefinition.additionalProperties);
    }

    @Override
    public int hashCode() {
        // Mixes the held instance, the nullable flag, the schema type and the additional
        // properties into one hash.
        return Objects.hash(getActualInstance(), isNullable(), getSchemaType(), additionalProperties);
    }

    /**
     * The overload is picked at compile time from the argument's static type; each constructor
     * still goes through setActualInstance, so a null argument fails there with
     * NullPointerException.
     */
    public UnstablePublicEvaluatorOutputDefinition(UnstableEvaluatorOutputDefinitionOneOf o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public UnstablePublicEvaluatorOutputDefinition(UnstableEvaluatorOutputDefinitionOneOf1 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public UnstablePublicEvaluatorOutputDefinition(UnstableEvaluatorOutputDefinitionOneOf2 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    @Override
    public Map<String, Class<?>> getSchemas() {
        // Returns the shared static map itself, not a copy.
        return UnstablePublicEvaluatorOutputDefinition.schemas;
    }


    /**
     * Set the instance that matches the oneOf child schema, check the instance
     * parameter is valid against the
     * oneOf child schemas: UnstableEvaluatorOutputDefinitionOneOf,
     * UnstableEvaluatorOutputDefinitionOneOf1,
     * UnstableEvaluatorOutputDefinitionOneOf2
     * <p>
     * It could be an instance of the 'oneOf' schemas. The oneOf child schemas may
     * themselves be a composed schema (allOf, anyOf, oneOf).
     */
    @Override
    public void setActualInstance(Object instance) {
        // isAssignableFrom also accepts subclasses of each candidate; a null instance throws
        // NullPointerException at getClass before any check runs.
        if (UnstableEvaluatorOutputDefinitionOneOf.class.isAssignableFrom(instance.getClass())) {
            super.setActualInstance(instance);
            return;
        }

        if (UnstableEvaluatorOutputDefinitionOneOf1.class.isAssignableFrom(instance.getClass())) {
            super.setActualInstance(instance);
            return;
        }

        if (UnstableEvaluatorOutputDefinitionOneOf2.class.isAssignableFrom(instance.getClass())) {
            super.setActualInstance(instance);
            return;
        }

        // Any other type, such as a String or a Map, is refused with an unchecked
        // RuntimeException, and the held instance is left as it was.
        throw new RuntimeException(
                "Invalid instance type. Must be UnstableEvaluatorOutputDefinitionOneOf, UnstableEvaluatorOutputDefinitionOneOf1, UnstableEvaluatorOutputDefinitionOneOf2");
    }

    /**
     * Get the actual instance, which can be the following:
     * UnstableEvaluatorOutputDefinitionOneOf, UnstableEvaluatorOutputDefinitionOneOf1,
     * UnstableEvaluatorOutputDefinitionOneOf2
     *
     * @return The actual instance (UnstableEvaluatorOutputDefinitionOneOf,
     *         UnstableEvaluatorOutputDefinitionOneOf1,
     *         UnstableEvaluatorOutputDefinitionOneOf2)
     */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }

    /**
     * Get the actual instance of `UnstableEvaluatorOutputDefinitionOneOf`. If the actual instance is not
     * `UnstableEvaluatorOutputDefinitionOneOf`, the ClassCastException will be thrown.
     *
     * @return The actual instance of `UnstableEvaluatorOutputDefinitionOneOf`
     * @throws ClassCastException if the instance is not `UnstableEvaluatorOutputDefinitionOneOf`
     */
    public UnstableEvaluatorOutputDefinitionOneOf getUnstableEvaluatorOutputDefinitionOneOf() throws ClassCastException {
        // If the held instance is null, the cast succeeds and null is returned rather than an
        // exception.
        return (UnstableEvaluatorOutputDefinitionOneOf) super.getActualInstance();
    }

    /**
     * Get the actual instance of `UnstableEvaluatorOutputDefinitionOneOf1`. If the actual instance is not
     * `UnstableEvaluatorOutputDefinitionOneOf1`, the ClassCastException will be thrown.
     *
     * @return The actual instance of `UnstableEvaluatorOutputDefinitionOneOf1`
     * @throws ClassCastException if the instance is not `UnstableEvaluatorOutputDefinitionOneOf1`
     */
    public UnstableEvaluatorOutputDefinitionOneOf1 getUnstableEvaluatorOutputDefinitionOneOf1() throws ClassCastException {
        return (UnstableEvaluatorOutputDefinitionOneOf1) super.getActualInstance();
    }

    /**
     * Get the actual instance of `UnstableEvaluatorOutputDefinitionOneOf2`. If the actual instance is not
     * `UnstableEvaluatorOutputDefinitionOneOf2`, the ClassCastException will be thrown.
     *
     * @return The actual instance of `UnstableEvaluatorOutputDefinitionOneOf2`
     * @throws ClassCastException if the instance is not `UnstableEvaluatorOutputDefinitionOneOf2`
     */
    public UnstableEvaluatorOutputDefinitionOneOf2 getUnstableEvaluatorOutputDefinitionOneOf2() throws ClassCastException {
        return (UnstableEvaluatorOutputDefinitionOneOf2) super.getActualInstance();
    }

}
