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
 * Holds a single value of one of ten branch types, UnstableEvaluationRuleFilterOneOf through
 * UnstableEvaluationRuleFilterOneOf9. The custom serializer and deserializer named here replace
 * Jackson's bean handling for this class, so it is read and written as the bare branch value.
 */
@JsonDeserialize(using = UnstableEvaluationRuleFilter.UnstableEvaluationRuleFilterDeserializer.class)
@JsonSerialize(using = UnstableEvaluationRuleFilter.UnstableEvaluationRuleFilterSerializer.class)
public class UnstableEvaluationRuleFilter extends AbstractOpenApiSchema {
    /**
     * Used only for FINER tracing of branch attempts in the deserializer.
     */
    private static final Logger log = Logger.getLogger(UnstableEvaluationRuleFilter.class.getName());

    public static class UnstableEvaluationRuleFilterSerializer extends StdSerializer<UnstableEvaluationRuleFilter> {
        public UnstableEvaluationRuleFilterSerializer(Class<UnstableEvaluationRuleFilter> t) {
            super(t);
        }

        public UnstableEvaluationRuleFilterSerializer() {
            this(null);
        }

        @Override
        public void serialize(UnstableEvaluationRuleFilter value, JsonGenerator jgen, SerializerProvider provider)
                throws IOException, JsonProcessingException {
            // Writes the held instance as if it stood alone, so the JSON has no wrapper object and
            // no type tag. Reading it back therefore depends on exactly one branch accepting that
            // JSON. This serializer does not write the additionalProperties map.
            jgen.writeObject(value.getActualInstance());
        }
    }

    /**
     * Tries every branch type against the same input and accepts the result only when exactly one
     * of them parses.
     */
    public static class UnstableEvaluationRuleFilterDeserializer
            extends StdDeserializer<UnstableEvaluationRuleFilter> {
        public UnstableEvaluationRuleFilterDeserializer() {
            this(UnstableEvaluationRuleFilter.class);
        }

        public UnstableEvaluationRuleFilterDeserializer(Class<?> vc) {
            super(vc);
        }

        @Override
        public UnstableEvaluationRuleFilter deserialize(JsonParser jp, DeserializationContext ctxt)
                throws IOException, JsonProcessingException {
            // The whole value is read into a tree once because every branch below parses it again
            // from the start through its own traversal. The incoming parser only reads forward, so
            // parsing from it directly would leave nothing for the second branch to read.
            JsonNode tree = ctxt.readTree(jp);
            // Holds the most recent successful parse. It is only read when match ends at 1, and at
            // that point it is the one branch that accepted the input.
            Object deserialized = null;
            // Read once from the context so that every branch applies the same coercion setting
            // from the client's ObjectMapper.
            boolean typeCoercion = ctxt.isEnabled(MapperFeature.ALLOW_COERCION_OF_SCALARS);
            // Counts how many branch types the input parsed as. It is compared with 1 after all
            // ten attempts, so a count of 2 is as fatal as 0.
            int match = 0;
            // First token of the buffered value, taken from a separate traversal so that the
            // traversals used for parsing still start at the beginning. Only the scalar-type gates
            // use it.
            JsonToken token = tree.traverse(jp.getCodec()).nextToken();
            // deserialize UnstableEvaluationRuleFilterOneOf
            try {
                // The gate below only restricts a branch whose type is a boxed Integer, Long,
                // Float, Double or Boolean, or a String. For any other class, which includes
                // UnstableEvaluationRuleFilterOneOf, the condition is false, attemptParsing stays
                // true and the parse is always tried.
                boolean attemptParsing = true;
                // ensure that we respect type coercion as set on the client
                // ObjectMapper
                if (UnstableEvaluationRuleFilterOneOf.class.equals(Integer.class)
                        || UnstableEvaluationRuleFilterOneOf.class.equals(Long.class)
                        || UnstableEvaluationRuleFilterOneOf.class.equals(Float.class)
                        || UnstableEvaluationRuleFilterOneOf.class.equals(Double.class)
                        || UnstableEvaluationRuleFilterOneOf.class.equals(Boolean.class)
                        || UnstableEvaluationRuleFilterOneOf.class.equals(String.class)) {
                    // With scalar coercion enabled, a scalar branch is tried for any token. With
                    // it disabled, the branch is only tried when the JSON token already has the
                    // matching kind.
                    attemptParsing = typeCoercion;
                    if (!attemptParsing) {
                        // An Integer or Long branch with coercion off accepts 7 but not "7".
                        attemptParsing |= ((UnstableEvaluationRuleFilterOneOf.class.equals(Integer.class)
                                || UnstableEvaluationRuleFilterOneOf.class.equals(Long.class))
                                && token == JsonToken.VALUE_NUMBER_INT);
                        // A Float or Double branch needs VALUE_NUMBER_FLOAT, so 1.5 is tried while
                        // 1 is not.
                        attemptParsing |= ((UnstableEvaluationRuleFilterOneOf.class.equals(Float.class)
                                || UnstableEvaluationRuleFilterOneOf.class.equals(Double.class))
                                && token == JsonToken.VALUE_NUMBER_FLOAT);
                        // Only the literals true and false qualify. A string "true" does not.
                        attemptParsing |= (UnstableEvaluationRuleFilterOneOf.class.equals(Boolean.class)
                                && (token == JsonToken.VALUE_FALSE || token == JsonToken.VALUE_TRUE));
                        // Only a JSON string token qualifies. A number such as 42 does not.
                        attemptParsing |= (UnstableEvaluationRuleFilterOneOf.class.equals(String.class)
                                && token == JsonToken.VALUE_STRING);
                    }
                }
                if (attemptParsing) {
                    // Each attempt gets a fresh traversal of the buffered tree. Reusing one would
                    // start the next branch where the previous one stopped. Any exception thrown
                    // here skips the match++ below, so a failed branch is never counted.
                    deserialized = tree.traverse(jp.getCodec()).readValueAs(UnstableEvaluationRuleFilterOneOf.class);
                    // TODO: there is no validation against JSON schema constraints
                    // (min, max, enum, pattern...), this does not perform a strict JSON
                    // validation, which means the 'match' count may be higher than it should be.
                    match++;
                    // Logged at FINER, like the failure case. Matches and per-branch failures,
                    // with their exceptions, only appear when this class's logger is set to FINER
                    // or finer.
                    log.log(Level.FINER, "Input data matches schema 'UnstableEvaluationRuleFilterOneOf'");
                }
            } catch (Exception e) {
                // deserialization failed, continue
                log.log(Level.FINER, "Input data does not match schema 'UnstableEvaluationRuleFilterOneOf'", e);
            }

            // deserialize UnstableEvaluationRuleFilterOneOf1
            try {
                // Same gate and parse as the first branch, applied to
                // UnstableEvaluationRuleFilterOneOf1. Every branch is attempted even after an
                // earlier one matched, because a second match has to be counted.
                boolean attemptParsing = true;
                // ensure that we respect type coercion as set on the client
                // ObjectMapper
                if (UnstableEvaluationRuleFilterOneOf1.class.equals(Integer.class)
                        || UnstableEvaluationRuleFilterOneOf1.class.equals(Long.class)
                        || UnstableEvaluationRuleFilterOneOf1.class.equals(Float.class)
                        || UnstableEvaluationRuleFilterOneOf1.class.equals(Double.class)
                        || UnstableEvaluationRuleFilterOneOf1.class.equals(Boolean.class)
                        || UnstableEvaluationRuleFilterOneOf1.class.equals(String.class)) {
                    attemptParsing = typeCoercion;
                    if (!attemptParsing) {
                        attemptParsing |= ((UnstableEvaluationRuleFilterOneOf1.class.equals(Integer.class)
                                || UnstableEvaluationRuleFilterOneOf1.class.equals(Long.class))
                                && token == JsonToken.VALUE_NUMBER_INT);
                        attemptParsing |= ((UnstableEvaluationRuleFilterOneOf1.class.equals(Float.class)
                                || UnstableEvaluationRuleFilterOneOf1.class.equals(Double.class))
                                && token == JsonToken.VALUE_NUMBER_FLOAT);
                        attemptParsing |= (UnstableEvaluationRuleFilterOneOf1.class.equals(Boolean.class)
                                && (token == JsonToken.VALUE_FALSE || token == JsonToken.VALUE_TRUE));
                        attemptParsing |= (UnstableEvaluationRuleFilterOneOf1.class.equals(String.class)
                                && token == JsonToken.VALUE_STRING);
                    }
                }
                if (attemptParsing) {
                    deserialized = tree.traverse(jp.getCodec()).readValueAs(UnstableEvaluationRuleFilterOneOf1.class);
                    // TODO: there is no validation against JSON schema constraints
                    // (min, max, enum, pattern...), this does not perform a strict JSON
                    // validation, which means the 'match' count may be higher than it should be.
                    match++;
                    log.log(Level.FINER, "Input data matches schema 'UnstableEvaluationRuleFilterOneOf1'");
                }
            } catch (Exception e) {
                // deserialization failed, continue
                log.log(Level.FINER, "Input data does not match schema 'UnstableEvaluationRuleFilterOneOf1'", e);
            }

            // deserialize UnstableEvaluationRuleFilterOneOf2
            try {
                // Same gate and parse, for UnstableEvaluationRuleFilterOneOf2.
                boolean attemptParsing = true;
                // ensure that we respect type coercion as set on the client
                // ObjectMapper
                if (UnstableEvaluationRuleFilterOneOf2.class.equals(Integer.class)
                        || UnstableEvaluationRuleFilterOneOf2.class.equals(Long.class)
                        || UnstableEvaluationRuleFilterOneOf2.class.equals(Float.class)
                        || UnstableEvaluationRuleFilterOneOf2.class.equals(Double.class)
                        || UnstableEvaluationRuleFilterOneOf2.class.equals(Boolean.class)
                        || UnstableEvaluationRuleFilterOneOf2.class.equals(String.class)) {
                    attemptParsing = typeCoercion;
                    if (!attemptParsing) {
                        attemptParsing |= ((UnstableEvaluationRuleFilterOneOf2.class.equals(Integer.class)
                                || UnstableEvaluationRuleFilterOneOf2.class.equals(Long.class))
                                && token == JsonToken.VALUE_NUMBER_INT);
                        attemptParsing |= ((UnstableEvaluationRuleFilterOneOf2.class.equals(Float.class)
                                || UnstableEvaluationRuleFilterOneOf2.class.equals(Double.class))
                                && token == JsonToken.VALUE_NUMBER_FLOAT);
                        attemptParsing |= (UnstableEvaluationRuleFilterOneOf2.class.equals(Boolean.class)
                                && (token == JsonToken.VALUE_FALSE || token == JsonToken.VALUE_TRUE));
                        attemptParsing |= (UnstableEvaluationRuleFilterOneOf2.class.equals(String.class)
                                && token == JsonToken.VALUE_STRING);
                    }
                }
                if (attemptParsing) {
                    deserialized = tree.traverse(jp.getCodec()).readValueAs(UnstableEvaluationRuleFilterOneOf2.class);
                    // TODO: there is no validation against JSON schema constraints
                    // (min, max, enum, pattern...), this does not perform a strict JSON
                    // validation, which means the 'match' count may be higher than it should be.
                    match++;
                    log.log(Level.FINER, "Input data matches schema 'UnstableEvaluationRuleFilterOneOf2'");
                }
            } catch (Exception e) {
                // deserialization failed, continue
                log.log(Level.FINER, "Input data does not match schema 'UnstableEvaluationRuleFilterOneOf2'", e);
            }

            // deserialize UnstableEvaluationRuleFilterOneOf3
            try {
                // Same gate and parse, for UnstableEvaluationRuleFilterOneOf3.
                boolean attemptParsing = true;
                // ensure that we respect type coercion as set on the client
                // ObjectMapper
                if (UnstableEvaluationRuleFilterOneOf3.class.equals(Integer.class)
                        || UnstableEvaluationRuleFilterOneOf3.class.equals(Long.class)
                        || UnstableEvaluationRuleFilterOneOf3.class.equals(Float.class)
                        || UnstableEvaluationRuleFilterOneOf3.class.equals(Double.class)
                        || UnstableEvaluationRuleFilterOneOf3.class.equals(Boolean.class)
                        || UnstableEvaluationRuleFilterOneOf3.class.equals(String.class)) {
                    attemptParsing = typeCoercion;
                    if (!attemptParsing) {
                        attemptParsing |= ((UnstableEvaluationRuleFilterOneOf3.class.equals(Integer.class)
                                || UnstableEvaluationRuleFilterOneOf3.class.equals(Long.class))
                                && token == JsonToken.VALUE_NUMBER_INT);
                        attemptParsing |= ((UnstableEvaluationRuleFilterOneOf3.class.equals(Float.class)
                                || UnstableEvaluationRuleFilterOneOf3.class.equals(Double.class))
                                && token == JsonToken.VALUE_NUMBER_FLOAT);
                        attemptParsing |= (UnstableEvaluationRuleFilterOneOf3.class.equals(Boolean.class)
                                && (token == JsonToken.VALUE_FALSE || token == JsonToken.VALUE_TRUE));
                        attemptParsing |= (UnstableEvaluationRuleFilterOneOf3.class.equals(String.class)
                                && token == JsonToken.VALUE_STRING);
                    }
                }
                if (attemptParsing) {
                    deserialized = tree.traverse(jp.getCodec()).readValueAs(UnstableEvaluationRuleFilterOneOf3.class);
                    // TODO: there is no validation against JSON schema constraints
                    // (min, max, enum, pattern...), this does not perform a strict JSON
                    // validation, which means the 'match' count may be higher than it should be.
                    match++;
                    log.log(Level.FINER, "Input data matches schema 'UnstableEvaluationRuleFilterOneOf3'");
                }
            } catch (Exception e) {
                // deserialization failed, continue
                log.log(Level.FINER, "Input data does not match schema 'UnstableEvaluationRuleFilterOneOf3'", e);
            }

            // deserialize UnstableEvaluationRuleFilterOneOf4
            try {
                // Same gate and parse, for UnstableEvaluationRuleFilterOneOf4.
                boolean attemptParsing = true;
                // ensure that we respect type coercion as set on the client
                // ObjectMapper
                if (UnstableEvaluationRuleFilterOneOf4.class.equals(Integer.class)
                        || UnstableEvaluationRuleFilterOneOf4.class.equals(Long.class)
                        || UnstableEvaluationRuleFilterOneOf4.class.equals(Float.class)
                        || UnstableEvaluationRuleFilterOneOf4.class.equals(Double.class)
                        || UnstableEvaluationRuleFilterOneOf4.class.equals(Boolean.class)
                        || UnstableEvaluationRuleFilterOneOf4.class.equals(String.class)) {
                    attemptParsing = typeCoercion;
                    if (!attemptParsing) {
                        attemptParsing |= ((UnstableEvaluationRuleFilterOneOf4.class.equals(Integer.class)
                                || UnstableEvaluationRuleFilterOneOf4.class.equals(Long.class))
                                && token == JsonToken.VALUE_NUMBER_INT);
                        attemptParsing |= ((UnstableEvaluationRuleFilterOneOf4.class.equals(Float.class)
                                || UnstableEvaluationRuleFilterOneOf4.class.equals(Double.class))
                                && token == JsonToken.VALUE_NUMBER_FLOAT);
                        attemptParsing |= (UnstableEvaluationRuleFilterOneOf4.class.equals(Boolean.class)
                                && (token == JsonToken.VALUE_FALSE || token == JsonToken.VALUE_TRUE));
                        attemptParsing |= (UnstableEvaluationRuleFilterOneOf4.class.equals(String.class)
                                && token == JsonToken.VALUE_STRING);
                    }
                }
                if (attemptParsing) {
                    deserialized = tree.traverse(jp.getCodec()).readValueAs(UnstableEvaluationRuleFilterOneOf4.class);
                    // TODO: there is no validation against JSON schema constraints
                    // (min, max, enum, pattern...), this does not perform a strict JSON
                    // validation, which means the 'match' count may be higher than it should be.
                    match++;
                    log.log(Level.FINER, "Input data matches schema 'UnstableEvaluationRuleFilterOneOf4'");
                }
            } catch (Exception e) {
                // deserialization failed, continue
                log.log(Level.FINER, "Input data does not match schema 'UnstableEvaluationRuleFilterOneOf4'", e);
            }

            // deserialize UnstableEvaluationRuleFilterOneOf5
            try {
                // Same gate and parse, for UnstableEvaluationRuleFilterOneOf5.
                boolean attemptParsing = true;
                // ensure that we respect type coercion as set on the client
                // ObjectMapper
                if (UnstableEvaluationRuleFilterOneOf5.class.equals(Integer.class)
                        || UnstableEvaluationRuleFilterOneOf5.class.equals(Long.class)
                        || UnstableEvaluationRuleFilterOneOf5.class.equals(Float.class)
                        || UnstableEvaluationRuleFilterOneOf5.class.equals(Double.class)
                        || UnstableEvaluationRuleFilterOneOf5.class.equals(Boolean.class)
                        || UnstableEvaluationRuleFilterOneOf5.class.equals(String.class)) {
                    attemptParsing = typeCoercion;
                    if (!attemptParsing) {
                        attemptParsing |= ((UnstableEvaluationRuleFilterOneOf5.class.equals(Integer.class)
                                || UnstableEvaluationRuleFilterOneOf5.class.equals(Long.class))
                                && token == JsonToken.VALUE_NUMBER_INT);
                        attemptParsing |= ((UnstableEvaluationRuleFilterOneOf5.class.equals(Float.class)
                                || UnstableEvaluationRuleFilterOneOf5.class.equals(Double.class))
                                && token == JsonToken.VALUE_NUMBER_FLOAT);
                        attemptParsing |= (UnstableEvaluationRuleFilterOneOf5.class.equals(Boolean.class)
                                && (token == JsonToken.VALUE_FALSE || token == JsonToken.VALUE_TRUE));
                        attemptParsing |= (UnstableEvaluationRuleFilterOneOf5.class.equals(String.class)
                                && token == JsonToken.VALUE_STRING);
                    }
                }
                if (attemptParsing) {
                    deserialized = tree.traverse(jp.getCodec()).readValueAs(UnstableEvaluationRuleFilterOneOf5.class);
                    // TODO: there is no validation against JSON schema constraints
                    // (min, max, enum, pattern...), this does not perform a strict JSON
                    // validation, which means the 'match' count may be higher than it should be.
                    match++;
                    log.log(Level.FINER, "Input data matches schema 'UnstableEvaluationRuleFilterOneOf5'");
                }
            } catch (Exception e) {
                // deserialization failed, continue
                log.log(Level.FINER, "Input data does not match schema 'UnstableEvaluationRuleFilterOneOf5'", e);
            }

            // deserialize UnstableEvaluationRuleFilterOneOf6
            try {
                // Same gate and parse, for UnstableEvaluationRuleFilterOneOf6.
                boolean attemptParsing = true;
                // ensure that we respect type coercion as set on the client
                // ObjectMapper
                if (UnstableEvaluationRuleFilterOneOf6.class.equals(Integer.class)
                        || UnstableEvaluationRuleFilterOneOf6.class.equals(Long.class)
                        || UnstableEvaluationRuleFilterOneOf6.class.equals(Float.class)
                        || UnstableEvaluationRuleFilterOneOf6.class.equals(Double.class)
                        || UnstableEvaluationRuleFilterOneOf6.class.equals(Boolean.class)
                        || UnstableEvaluationRuleFilterOneOf6.class.equals(String.class)) {
                    attemptParsing = typeCoercion;
                    if (!attemptParsing) {
                        attemptParsing |= ((UnstableEvaluationRuleFilterOneOf6.class.equals(Integer.class)
                                || UnstableEvaluationRuleFilterOneOf6.class.equals(Long.class))
                                && token == JsonToken.VALUE_NUMBER_INT);
                        attemptParsing |= ((UnstableEvaluationRuleFilterOneOf6.class.equals(Float.class)
                                || UnstableEvaluationRuleFilterOneOf6.class.equals(Double.class))
                                && token == JsonToken.VALUE_NUMBER_FLOAT);
                        attemptParsing |= (UnstableEvaluationRuleFilterOneOf6.class.equals(Boolean.class)
                                && (token == JsonToken.VALUE_FALSE || token == JsonToken.VALUE_TRUE));
                        attemptParsing |= (UnstableEvaluationRuleFilterOneOf6.class.equals(String.class)
                                && token == JsonToken.VALUE_STRING);
                    }
                }
                if (attemptParsing) {
                    deserialized = tree.traverse(jp.getCodec()).readValueAs(UnstableEvaluationRuleFilterOneOf6.class);
                    // TODO: there is no validation against JSON schema constraints
                    // (min, max, enum, pattern...), this does not perform a strict JSON
                    // validation, which means the 'match' count may be higher than it should be.
                    match++;
                    log.log(Level.FINER, "Input data matches schema 'UnstableEvaluationRuleFilterOneOf6'");
                }
            } catch (Exception e) {
                // deserialization failed, continue
                log.log(Level.FINER, "Input data does not match schema 'UnstableEvaluationRuleFilterOneOf6'", e);
            }

            // deserialize UnstableEvaluationRuleFilterOneOf7
            try {
                // Same gate and parse, for UnstableEvaluationRuleFilterOneOf7.
                boolean attemptParsing = true;
                // ensure that we respect type coercion as set on the client
                // ObjectMapper
                if (UnstableEvaluationRuleFilterOneOf7.class.equals(Integer.class)
                        || UnstableEvaluationRuleFilterOneOf7.class.equals(Long.class)
                        || UnstableEvaluationRuleFilterOneOf7.class.equals(Float.class)
                        || UnstableEvaluationRuleFilterOneOf7.class.equals(Double.class)
                        || UnstableEvaluationRuleFilterOneOf7.class.equals(Boolean.class)
                        || UnstableEvaluationRuleFilterOneOf7.class.equals(String.class)) {
                    attemptParsing = typeCoercion;
                    if (!attemptParsing) {
                        attemptParsing |= ((UnstableEvaluationRuleFilterOneOf7.class.equals(Integer.class)
                                || UnstableEvaluationRuleFilterOneOf7.class.equals(Long.class))
                                && token == JsonToken.VALUE_NUMBER_INT);
                        attemptParsing |= ((UnstableEvaluationRuleFilterOneOf7.class.equals(Float.class)
                                || UnstableEvaluationRuleFilterOneOf7.class.equals(Double.class))
                                && token == JsonToken.VALUE_NUMBER_FLOAT);
                        attemptParsing |= (UnstableEvaluationRuleFilterOneOf7.class.equals(Boolean.class)
                                && (token == JsonToken.VALUE_FALSE || token == JsonToken.VALUE_TRUE));
                        attemptParsing |= (UnstableEvaluationRuleFilterOneOf7.class.equals(String.class)
                                && token == JsonToken.VALUE_STRING);
                    }
                }
                if (attemptParsing) {
                    deserialized = tree.traverse(jp.getCodec()).readValueAs(UnstableEvaluationRuleFilterOneOf7.class);
                    // TODO: there is no validation against JSON schema constraints
                    // (min, max, enum, pattern...), this does not perform a strict JSON
                    // validation, which means the 'match' count may be higher than it should be.
                    match++;
                    log.log(Level.FINER, "Input data matches schema 'UnstableEvaluationRuleFilterOneOf7'");
                }
            } catch (Exception e) {
                // deserialization failed, continue
                log.log(Level.FINER, "Input data does not match schema 'UnstableEvaluationRuleFilterOneOf7'", e);
            }

            // deserialize UnstableEvaluationRuleFilterOneOf8
            try {
                // Same gate and parse, for UnstableEvaluationRuleFilterOneOf8.
                boolean attemptParsing = true;
                // ensure that we respect type coercion as set on the client
                // ObjectMapper
                if (UnstableEvaluationRuleFilterOneOf8.class.equals(Integer.class)
                        || UnstableEvaluationRuleFilterOneOf8.class.equals(Long.class)
                        || UnstableEvaluationRuleFilterOneOf8.class.equals(Float.class)
                        || UnstableEvaluationRuleFilterOneOf8.class.equals(Double.class)
                        || UnstableEvaluationRuleFilterOneOf8.class.equals(Boolean.class)
                        || UnstableEvaluationRuleFilterOneOf8.class.equals(String.class)) {
                    attemptParsing = typeCoercion;
                    if (!attemptParsing) {
                        attemptParsing |= ((UnstableEvaluationRuleFilterOneOf8.class.equals(Integer.class)
                                || UnstableEvaluationRuleFilterOneOf8.class.equals(Long.class))
                                && token == JsonToken.VALUE_NUMBER_INT);
                        attemptParsing |= ((UnstableEvaluationRuleFilterOneOf8.class.equals(Float.class)
                                || UnstableEvaluationRuleFilterOneOf8.class.equals(Double.class))
                                && token == JsonToken.VALUE_NUMBER_FLOAT);
                        attemptParsing |= (UnstableEvaluationRuleFilterOneOf8.class.equals(Boolean.class)
                                && (token == JsonToken.VALUE_FALSE || token == JsonToken.VALUE_TRUE));
                        attemptParsing |= (UnstableEvaluationRuleFilterOneOf8.class.equals(String.class)
                                && token == JsonToken.VALUE_STRING);
                    }
                }
                if (attemptParsing) {
                    deserialized = tree.traverse(jp.getCodec()).readValueAs(UnstableEvaluationRuleFilterOneOf8.class);
                    // TODO: there is no validation against JSON schema constraints
                    // (min, max, enum, pattern...), this does not perform a strict JSON
                    // validation, which means the 'match' count may be higher than it should be.
                    match++;
                    log.log(Level.FINER, "Input data matches schema 'UnstableEvaluationRuleFilterOneOf8'");
                }
            } catch (Exception e) {
                // deserialization failed, continue
                log.log(Level.FINER, "Input data does not match schema 'UnstableEvaluationRuleFilterOneOf8'", e);
            }

            // deserialize UnstableEvaluationRuleFilterOneOf9
            try {
                // Same gate and parse, for UnstableEvaluationRuleFilterOneOf9, the last of the
                // ten. After this block, match holds the total count.
                boolean attemptParsing = true;
                // ensure that we respect type coercion as set on the client
                // ObjectMapper
                if (UnstableEvaluationRuleFilterOneOf9.class.equals(Integer.class)
                        || UnstableEvaluationRuleFilterOneOf9.class.equals(Long.class)
                        || UnstableEvaluationRuleFilterOneOf9.class.equals(Float.class)
                        || UnstableEvaluationRuleFilterOneOf9.class.equals(Double.class)
                        || UnstableEvaluationRuleFilterOneOf9.class.equals(Boolean.class)
                        || UnstableEvaluationRuleFilterOneOf9.class.equals(String.class)) {
                    attemptParsing = typeCoercion;
                    if (!attemptParsing) {
                        attemptParsing |= ((UnstableEvaluationRuleFilterOneOf9.class.equals(Integer.class)
                                || UnstableEvaluationRuleFilterOneOf9.class.equals(Long.class))
                                && token == JsonToken.VALUE_NUMBER_INT);
                        attemptParsing |= ((UnstableEvaluationRuleFilterOneOf9.class.equals(Float.class)
                                || UnstableEvaluationRuleFilterOneOf9.class.equals(Double.class))
                                && token == JsonToken.VALUE_NUMBER_FLOAT);
                        attemptParsing |= (UnstableEvaluationRuleFilterOneOf9.class.equals(Boolean.class)
                                && (token == JsonToken.VALUE_FALSE || token == JsonToken.VALUE_TRUE));
                        attemptParsing |= (UnstableEvaluationRuleFilterOneOf9.class.equals(String.class)
                                && token == JsonToken.VALUE_STRING);
                    }
                }
                if (attemptParsing) {
                    deserialized = tree.traverse(jp.getCodec()).readValueAs(UnstableEvaluationRuleFilterOneOf9.class);
                    // TODO: there is no validation against JSON schema constraints
                    // (min, max, enum, pattern...), this does not perform a strict JSON
                    // validation, which means the 'match' count may be higher than it should be.
                    match++;
                    log.log(Level.FINER, "Input data matches schema 'UnstableEvaluationRuleFilterOneOf9'");
                }
            } catch (Exception e) {
                // deserialization failed, continue
                log.log(Level.FINER, "Input data does not match schema 'UnstableEvaluationRuleFilterOneOf9'", e);
            }

            // Success needs exactly one branch to have parsed. Zero matches and two or more
            // matches both end in the IOException below. With two matches, deserialized holds
            // whichever branch parsed last, and it is thrown away instead of being chosen. Because
            // of this rule, the order of the ten attempts does not change the outcome.
            if (match == 1) {
                // The result starts with an empty additionalProperties map, because this
                // deserializer only fills in the held instance.
                UnstableEvaluationRuleFilter ret = new UnstableEvaluationRuleFilter();
                // deserialized is one of the ten branch types here, so setActualInstance accepts
                // it and does not throw.
                ret.setActualInstance(deserialized);
                return ret;
            }

            // The message carries the match count. For example, it reads "3 classes match result,
            // expected 1" when three branches accepted the same input, and shows 0 when none did.
            // Locale.ROOT keeps the number format independent of the default locale.
            throw new IOException(
                    String.format(
                            Locale.ROOT,
                            "Failed deserialization for UnstableEvaluationRuleFilter: %d classes match result, expected 1",
                            match));
        }

        /**
         * Handle deserialization of the 'null' value.
         */
        @Override
        public UnstableEvaluationRuleFilter getNullValue(DeserializationContext ctxt) throws JsonMappingException {
            // A JSON null for this type is rejected with a JsonMappingException instead of
            // producing a Java null.
            throw new JsonMappingException(ctxt.getParser(), "UnstableEvaluationRuleFilter cannot be null");
        }
    }

    // store a list of schema names defined in oneOf
    public static final Map<String, Class<?>> schemas = new HashMap<>();

    /**
     * No branch value is held until setActualInstance is called.
     */
    public UnstableEvaluationRuleFilter() {
        super("oneOf", Boolean.FALSE);
    }

    /**
     * Extra undeclared properties. They take part in equals and hashCode, so two wrappers holding
     * equal values but different extras are not equal.
     */
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * Set the additional (undeclared) property with the specified name and value.
     * If the property does not already exist, create it otherwise replace it.
     *
     * @param key   name of the property
     * @param value value of the property
     * @return the UnstableEvaluationRuleFilter instance itself
     */
    @JsonAnySetter
    public UnstableEvaluationRuleFilter putAdditionalProperty(String key, Object value) {
        // Replaces any existing value for the key. A null value is stored as given and later reads
        // back as an empty Optional. Returns this so calls can be chained.
        this.additionalProperties.put(key, value);
        return this;
    }

    /**
     * Return the additional (undeclared) property.
     *
     * @return a map of objects
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, not a copy. Edits made through it change this object's equals and
        // hashCode results.
        return additionalProperties;
    }

    /**
     * Return the additional (undeclared) property with the specified name.
     *
     * @param key name of the property
     * @return an object
     */
    public Optional<Object> getAdditionalProperty(String key) {
        // An absent key and a key mapped to null both give Optional.empty().
        return Optional.ofNullable(additionalProperties.get(key));
    }

    /**
     * Return true if this 'UnstableEvaluationRuleFilter' object is equal to o.
     */
    @Override
    public boolean equals(Object o) {
        // Equal only when the base comparison holds and the two extras maps are equal.
        return super.equals(o) &&
                Objects.equals(this.additionalProperties, ((UnstableEvaluationRuleFilter) o).additionalProperties);
    }

    /**
     * Returns a hash code value for the 'UnstableEvaluationRuleFilter' object.
     */
    @Override
    public int hashCode() {
        // Combines the held instance, the nullable flag, the schema type and the extras map. Any
        // field added to the check in equals needs adding here too, so that equal objects keep
        // equal hash codes.
        return Objects.hash(getActualInstance(), isNullable(), getSchemaType(), additionalProperties);
    }

    /**
     * Each typed constructor sets the same schema type and nullable flag as the no-argument one,
     * then stores o through the checking setActualInstance. Passing null throws a
     * NullPointerException there.
     */
    public UnstableEvaluationRuleFilter(UnstableEvaluationRuleFilterOneOf o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public UnstableEvaluationRuleFilter(UnstableEvaluationRuleFilterOneOf1 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public UnstableEvaluationRuleFilter(UnstableEvaluationRuleFilterOneOf2 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public UnstableEvaluationRuleFilter(UnstableEvaluationRuleFilterOneOf3 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public UnstableEvaluationRuleFilter(UnstableEvaluationRuleFilterOneOf4 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public UnstableEvaluationRuleFilter(UnstableEvaluationRuleFilterOneOf5 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public UnstableEvaluationRuleFilter(UnstableEvaluationRuleFilterOneOf6 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public UnstableEvaluationRuleFilter(UnstableEvaluationRuleFilterOneOf7 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public UnstableEvaluationRuleFilter(UnstableEvaluationRuleFilterOneOf8 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public UnstableEvaluationRuleFilter(UnstableEvaluationRuleFilterOneOf9 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    static {
        // Filled once when the class loads, with the simple name of each branch class as the key.
        // Adding an eleventh branch needs an entry here, a constructor, a check in
        // setActualInstance, a typed getter and an attempt in the deserializer.
        schemas.put("UnstableEvaluationRuleFilterOneOf", UnstableEvaluationRuleFilterOneOf.class);
        schemas.put("UnstableEvaluationRuleFilterOneOf1", UnstableEvaluationRuleFilterOneOf1.class);
        schemas.put("UnstableEvaluationRuleFilterOneOf2", UnstableEvaluationRuleFilterOneOf2.class);
        schemas.put("UnstableEvaluationRuleFilterOneOf3", UnstableEvaluationRuleFilterOneOf3.class);
        schemas.put("UnstableEvaluationRuleFilterOneOf4", UnstableEvaluationRuleFilterOneOf4.class);
        schemas.put("UnstableEvaluationRuleFilterOneOf5", UnstableEvaluationRuleFilterOneOf5.class);
        schemas.put("UnstableEvaluationRuleFilterOneOf6", UnstableEvaluationRuleFilterOneOf6.class);
        schemas.put("UnstableEvaluationRuleFilterOneOf7", UnstableEvaluationRuleFilterOneOf7.class);
        schemas.put("UnstableEvaluationRuleFilterOneOf8", UnstableEvaluationRuleFilterOneOf8.class);
        schemas.put("UnstableEvaluationRuleFilterOneOf9", UnstableEvaluationRuleFilterOneOf9.class);
    }

    @Override
    public Map<String, Class<?>> getSchemas() {
        // Returns the shared static map itself, not a copy, so a change made through any instance
        // is seen by all of them.
        return UnstableEvaluationRuleFilter.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * UnstableEvaluationRuleFilterOneOf, UnstableEvaluationRuleFilterOneOf1,
     * UnstableEvaluationRuleFilterOneOf2, UnstableEvaluationRuleFilterOneOf3,
     * UnstableEvaluationRuleFilterOneOf4, UnstableEvaluationRuleFilterOneOf5,
     * UnstableEvaluationRuleFilterOneOf6, UnstableEvaluationRuleFilterOneOf7,
     * UnstableEvaluationRuleFilterOneOf8, UnstableEvaluationRuleFilterOneOf9
     *
     * It could be an instance of the 'oneOf' schemas.
     * The oneOf child schemas may themselves be a composed schema (allOf, anyOf,
     * oneOf).
     */
    @Override
    public void setActualInstance(Object instance) {
        // isAssignableFrom also accepts subclasses of each branch type. The checks run in the
        // order written, and the first hit stores the instance. A null instance fails here with a
        // NullPointerException from getClass(), before any check runs.
        if (UnstableEvaluationRuleFilterOneOf.class.isAssignableFrom(instance.getClass())) {
            super.setActualInstance(instance);
            return;
        }

        if (UnstableEvaluationRuleFilterOneOf1.class.isAssignableFrom(instance.getClass())) {
            super.setActualInstance(instance);
            return;
        }

        if (UnstableEvaluationRuleFilterOneOf2.class.isAssignableFrom(instance.getClass())) {
            super.setActualInstance(instance);
            return;
        }

        if (UnstableEvaluationRuleFilterOneOf3.class.isAssignableFrom(instance.getClass())) {
            super.setActualInstance(instance);
            return;
        }

        if (UnstableEvaluationRuleFilterOneOf4.class.isAssignableFrom(instance.getClass())) {
            super.setActualInstance(instance);
            return;
        }

        if (UnstableEvaluationRuleFilterOneOf5.class.isAssignableFrom(instance.getClass())) {
            super.setActualInstance(instance);
            return;
        }

        if (UnstableEvaluationRuleFilterOneOf6.class.isAssignableFrom(instance.getClass())) {
            super.setActualInstance(instance);
            return;
        }

        if (UnstableEvaluationRuleFilterOneOf7.class.isAssignableFrom(instance.getClass())) {
            super.setActualInstance(instance);
            return;
        }

        if (UnstableEvaluationRuleFilterOneOf8.class.isAssignableFrom(instance.getClass())) {
            super.setActualInstance(instance);
            return;
        }

        if (UnstableEvaluationRuleFilterOneOf9.class.isAssignableFrom(instance.getClass())) {
            super.setActualInstance(instance);
            return;
        }

        // Any object that is not one of the ten branch types is rejected here, and the instance
        // already held stays unchanged.
        throw new RuntimeException(
                "Invalid instance type. Must be UnstableEvaluationRuleFilterOneOf, UnstableEvaluationRuleFilterOneOf1, UnstableEvaluationRuleFilterOneOf2, UnstableEvaluationRuleFilterOneOf3, UnstableEvaluationRuleFilterOneOf4, UnstableEvaluationRuleFilterOneOf5, UnstableEvaluationRuleFilterOneOf6, UnstableEvaluationRuleFilterOneOf7, UnstableEvaluationRuleFilterOneOf8, UnstableEvaluationRuleFilterOneOf9");
    }

    /**
     * Get the actual instance, which can be the following:
     * UnstableEvaluationRuleFilterOneOf, UnstableEvaluationRuleFilterOneOf1,
     * UnstableEvaluationRuleFilterOneOf2, UnstableEvaluationRuleFilterOneOf3,
     * UnstableEvaluationRuleFilterOneOf4, UnstableEvaluationRuleFilterOneOf5,
     * UnstableEvaluationRuleFilterOneOf6, UnstableEvaluationRuleFilterOneOf7,
     * UnstableEvaluationRuleFilterOneOf8, UnstableEvaluationRuleFilterOneOf9
     *
     * @return The actual instance (UnstableEvaluationRuleFilterOneOf,
     * UnstableEvaluationRuleFilterOneOf1, UnstableEvaluationRuleFilterOneOf2,
     * UnstableEvaluationRuleFilterOneOf3, UnstableEvaluationRuleFilterOneOf4,
     * UnstableEvaluationRuleFilterOneOf5, UnstableEvaluationRuleFilterOneOf6,
     * UnstableEvaluationRuleFilterOneOf7, UnstableEvaluationRuleFilterOneOf8,
     * UnstableEvaluationRuleFilterOneOf9)
     */
    @Override
    public Object getActualInstance() {
        // Returns the value as stored, typed as Object. Use one of the typed getters below, or an
        // instanceof check, to reach the branch type.
        return super.getActualInstance();
    }

    /**
     * Get the actual instance of `UnstableEvaluationRuleFilterOneOf`. If the actual
     * instance is not `UnstableEvaluationRuleFilterOneOf`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `UnstableEvaluationRuleFilterOneOf`
     * @throws ClassCastException if the instance is not
     *                            `UnstableEvaluationRuleFilterOneOf`
     */
    public UnstableEvaluationRuleFilterOneOf getUnstableEvaluationRuleFilterOneOf() throws ClassCastException {
        // The cast is checked only by the JVM. A held value of another branch type throws
        // ClassCastException, while a null held value comes back as null without an exception.
        return (UnstableEvaluationRuleFilterOneOf) super.getActualInstance();
    }

    /**
     * Get the actual instance of `UnstableEvaluationRuleFilterOneOf1`. If the actual
     * instance is not `UnstableEvaluationRuleFilterOneOf1`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `UnstableEvaluationRuleFilterOneOf1`
     * @throws ClassCastException if the instance is not
     *                            `UnstableEvaluationRuleFilterOneOf1`
     */
    public UnstableEvaluationRuleFilterOneOf1 getUnstableEvaluationRuleFilterOneOf1() throws ClassCastException {
        // Same cast rule as the getter above, for UnstableEvaluationRuleFilterOneOf1.
        return (UnstableEvaluationRuleFilterOneOf1) super.getActualInstance();
    }

    /**
     * Get the actual instance of `UnstableEvaluationRuleFilterOneOf2`. If the actual
     * instance is not `UnstableEvaluationRuleFilterOneOf2`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `UnstableEvaluationRuleFilterOneOf2`
     * @throws ClassCastException if the instance is not
     *                            `UnstableEvaluationRuleFilterOneOf2`
     */
    public UnstableEvaluationRuleFilterOneOf2 getUnstableEvaluationRuleFilterOneOf2() throws ClassCastException {
        return (UnstableEvaluationRuleFilterOneOf2) super.getActualInstance();
    }

    /**
     * Get the actual instance of `UnstableEvaluationRuleFilterOneOf3`. If the actual
     * instance is not `UnstableEvaluationRuleFilterOneOf3`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `UnstableEvaluationRuleFilterOneOf3`
     * @throws ClassCastException if the instance is not
     *                            `UnstableEvaluationRuleFilterOneOf3`
     */
    public UnstableEvaluationRuleFilterOneOf3 getUnstableEvaluationRuleFilterOneOf3() throws ClassCastException {
        return (UnstableEvaluationRuleFilterOneOf3) super.getActualInstance();
    }

    /**
     * Get the actual instance of `UnstableEvaluationRuleFilterOneOf4`. If the actual
     * instance is not `UnstableEvaluationRuleFilterOneOf4`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `UnstableEvaluationRuleFilterOneOf4`
     * @throws ClassCastException if the instance is not
     *                            `UnstableEvaluationRuleFilterOneOf4`
     */
    public UnstableEvaluationRuleFilterOneOf4 getUnstableEvaluationRuleFilterOneOf4() throws ClassCastException {
        return (UnstableEvaluationRuleFilterOneOf4) super.getActualInstance();
    }

    /**
     * Get the actual instance of `UnstableEvaluationRuleFilterOneOf5`. If the actual
     * instance is not `UnstableEvaluationRuleFilterOneOf5`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `UnstableEvaluationRuleFilterOneOf5`
     * @throws ClassCastException if the instance is not
     *                            `UnstableEvaluationRuleFilterOneOf5`
     */
    public UnstableEvaluationRuleFilterOneOf5 getUnstableEvaluationRuleFilterOneOf5() throws ClassCastException {
        return (UnstableEvaluationRuleFilterOneOf5) super.getActualInstance();
    }

    /**
     * Get the actual instance of `UnstableEvaluationRuleFilterOneOf6`. If the actual
     * instance is not `UnstableEvaluationRuleFilterOneOf6`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `UnstableEvaluationRuleFilterOneOf6`
     * @throws ClassCastException if the instance is not
     *                            `UnstableEvaluationRuleFilterOneOf6`
     */
    public UnstableEvaluationRuleFilterOneOf6 getUnstableEvaluationRuleFilterOneOf6() throws ClassCastException {
        return (UnstableEvaluationRuleFilterOneOf6) super.getActualInstance();
    }

    /**
     * Get the actual instance of `UnstableEvaluationRuleFilterOneOf7`. If the actual
     * instance is not `UnstableEvaluationRuleFilterOneOf7`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `UnstableEvaluationRuleFilterOneOf7`
     * @throws ClassCastException if the instance is not
     *                            `UnstableEvaluationRuleFilterOneOf7`
     */
    public UnstableEvaluationRuleFilterOneOf7 getUnstableEvaluationRuleFilterOneOf7() throws ClassCastException {
        return (UnstableEvaluationRuleFilterOneOf7) super.getActualInstance();
    }

    /**
     * Get the actual instance of `UnstableEvaluationRuleFilterOneOf8`. If the actual
     * instance is not `UnstableEvaluationRuleFilterOneOf8`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `UnstableEvaluationRuleFilterOneOf8`
     * @throws ClassCastException if the instance is not
     *                            `UnstableEvaluationRuleFilterOneOf8`
     */
    public UnstableEvaluationRuleFilterOneOf8 getUnstableEvaluationRuleFilterOneOf8() throws ClassCastException {
        return (UnstableEvaluationRuleFilterOneOf8) super.getActualInstance();
    }

    /**
     * Get the actual instance of `UnstableEvaluationRuleFilterOneOf9`. If the actual
     * instance is not `UnstableEvaluationRuleFilterOneOf9`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `UnstableEvaluationRuleFilterOneOf9`
     * @throws ClassCastException if the instance is not
     *                            `UnstableEvaluationRuleFilterOneOf9`
     */
    public UnstableEvaluationRuleFilterOneOf9 getUnstableEvaluationRuleFilterOneOf9() throws ClassCastException {
        // Same cast rule, for UnstableEvaluationRuleFilterOneOf9.
        return (UnstableEvaluationRuleFilterOneOf9) super.getActualInstance();
    }
}
