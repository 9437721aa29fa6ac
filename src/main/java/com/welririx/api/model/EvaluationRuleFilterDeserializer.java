/*
 * Turns one JSON value into an EvaluationRuleFilter by trying it against ten candidate filter
 * classes and keeping the result only when exactly one of them parses. The deserialize method
 * reads the input once into a tree. Each candidate then gets its own fresh parser over that tree,
 * so a failed attempt consumes nothing the later attempts need. Each success increments a shared
 * counter and overwrites a shared result slot, and each failure is caught and logged at FINER.
 * After all ten attempts the counter decides between wrapping the parsed object and throwing an
 * IOException, while a JSON null is refused by getNullValue.
 */
package com.welririx.api.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Keeps no per-call state in fields. The counter, the result slot and the buffered tree are locals
 * of deserialize, so one instance can serve any number of calls.
 */
class EvaluationRuleFilterDeserializer extends StdDeserializer<EvaluationRuleFilter> {

    /**
     * Shared by all instances of this class. Every message here is logged at FINER, which the
     * default java.util.logging root level of INFO suppresses, so the per-candidate tracing
     * appears only when this logger's level is lowered.
     */
    private final static Logger log = java.util.logging.Logger.getLogger(EvaluationRuleFilterDeserializer.class.getName());

    /**
     * Delegates to the one-argument constructor with EvaluationRuleFilter.class as the handled
     * type.
     */
    EvaluationRuleFilterDeserializer() {
        this(EvaluationRuleFilter.class);
    }

    /**
     * vc is passed straight to StdDeserializer, which reports it as the value class; nothing in
     * this class checks that it is EvaluationRuleFilter.
     */
    EvaluationRuleFilterDeserializer(Class<?> vc) {
        super(vc);
    }

    /**
     * Candidates are tried top to bottom. Input that fits none of them, or more than one, ends in
     * an IOException. A JSON null is normally routed by Jackson to getNullValue rather than here.
     */
    @Override
    public EvaluationRuleFilter deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException, JsonProcessingException {
        // Reads the whole current value into a tree first. The incoming parser can be read only
        // once, but the value has to be offered to ten candidates in turn.
        JsonNode tree = ctxt.readTree(jp);
        // Result slot shared by all attempts, and each successful readValueAs replaces it. A
        // failed attempt throws before the assignment, so when match ends at 1 this holds exactly
        // that candidate's object. The candidates' order therefore changes only the log order, not
        // which input is accepted.
        Object deserialized = null;
        // Read once from the mapper configuration. It matters only for a candidate whose class is
        // Integer, Long, Float, Double, Boolean or String.
        boolean typeCoercion = ctxt.isEnabled(MapperFeature.ALLOW_COERCION_OF_SCALARS);
        // Counts candidates whose readValueAs returned without throwing. For example, if only
        // NumberEvaluationRuleFilter1 parses, it ends at 1 and the result is accepted. If
        // NumberObjectEvaluationRuleFilter1 parses as well, it ends at 2 and deserialize throws.
        int match = 0;
        // First token of the buffered value, such as START_OBJECT, START_ARRAY or VALUE_STRING. It
        // is read from a separate parser over the tree, so the tree is left untouched, and it
        // feeds only the scalar-coercion checks.
        JsonToken token = tree.traverse(jp.getCodec()).nextToken();
        // deserialize ArrayOptionsEvaluationRuleFilter1
        try {
            // Starts true, and only the scalar check below can turn it off. A false value skips
            // the candidate entirely, so it neither counts as a match nor logs anything.
            boolean attemptParsing = true;
            // ensure that we respect type coercion as set on the client ObjectMapper
            if (ArrayOptionsEvaluationRuleFilter1.class.equals(Integer.class) || ArrayOptionsEvaluationRuleFilter1.class.equals(Long.class) || ArrayOptionsEvaluationRuleFilter1.class.equals(Float.class) || ArrayOptionsEvaluationRuleFilter1.class.equals(Double.class) || ArrayOptionsEvaluationRuleFilter1.class.equals(Boolean.class) || ArrayOptionsEvaluationRuleFilter1.class.equals(String.class)) {
                // Reached only when the candidate class is one of the six scalar wrapper types.
                // With coercion enabled any token is attempted; with it disabled only a token of
                // the matching JSON kind is. ArrayOptionsEvaluationRuleFilter1 is none of those
                // six classes, so this guard is false and the attempt always proceeds.
                attemptParsing = typeCoercion;
                if (!attemptParsing) {
                    // Worked example with coercion disabled: an Integer candidate would be tried
                    // for the VALUE_NUMBER_INT token from the input 5. It would be skipped for the
                    // VALUE_STRING token from the input "5".
                    attemptParsing |= ((ArrayOptionsEvaluationRuleFilter1.class.equals(Integer.class) || ArrayOptionsEvaluationRuleFilter1.class.equals(Long.class)) && token == JsonToken.VALUE_NUMBER_INT);
                    attemptParsing |= ((ArrayOptionsEvaluationRuleFilter1.class.equals(Float.class) || ArrayOptionsEvaluationRuleFilter1.class.equals(Double.class)) && token == JsonToken.VALUE_NUMBER_FLOAT);
                    attemptParsing |= (ArrayOptionsEvaluationRuleFilter1.class.equals(Boolean.class) && (token == JsonToken.VALUE_FALSE || token == JsonToken.VALUE_TRUE));
                    attemptParsing |= (ArrayOptionsEvaluationRuleFilter1.class.equals(String.class) && token == JsonToken.VALUE_STRING);
                }
            }
            if (attemptParsing) {
                // A new parser over the tree, bound to the caller's codec, is needed because
                // readValueAs requires a codec to delegate to. Any exception it throws leaves
                // match unchanged and lands in the catch below.
                deserialized = tree.traverse(jp.getCodec()).readValueAs(ArrayOptionsEvaluationRuleFilter1.class);
                // Incremented only after readValueAs has returned, so a candidate that throws is
                // never counted.
                match++;
                log.log(Level.FINER, "Input data matches schema 'ArrayOptionsEvaluationRuleFilter1'");
            }
        } catch (Exception e) {
            // Catching Exception rather than only IOException also absorbs runtime failures from
            // the candidate's own deserialization. One failing candidate therefore cannot stop the
            // remaining ones from being tried.
            log.log(Level.FINER, "Input data does not match schema 'ArrayOptionsEvaluationRuleFilter1'", e);
        }
        // deserialize BooleanEvaluationRuleFilter1
        try {
            boolean attemptParsing = true;
            // ensure that we respect type coercion as set on the client ObjectMapper
            if (BooleanEvaluationRuleFilter1.class.equals(Integer.class) || BooleanEvaluationRuleFilter1.class.equals(Long.class) || BooleanEvaluationRuleFilter1.class.equals(Float.class) || BooleanEvaluationRuleFilter1.class.equals(Double.class) || BooleanEvaluationRuleFilter1.class.equals(Boolean.class) || BooleanEvaluationRuleFilter1.class.equals(String.class)) {
                // BooleanEvaluationRuleFilter1 is a distinct class, not Boolean itself. The guard
                // above is therefore false and the token is never consulted for this candidate.
                attemptParsing = typeCoercion;
                if (!attemptParsing) {
                    attemptParsing |= ((BooleanEvaluationRuleFilter1.class.equals(Integer.class) || BooleanEvaluationRuleFilter1.class.equals(Long.class)) && token == JsonToken.VALUE_NUMBER_INT);
                    attemptParsing |= ((BooleanEvaluationRuleFilter1.class.equals(Float.class) || BooleanEvaluationRuleFilter1.class.equals(Double.class)) && token == JsonToken.VALUE_NUMBER_FLOAT);
                    attemptParsing |= (BooleanEvaluationRuleFilter1.class.equals(Boolean.class) && (token == JsonToken.VALUE_FALSE || token == JsonToken.VALUE_TRUE));
                    attemptParsing |= (BooleanEvaluationRuleFilter1.class.equals(String.class) && token == JsonToken.VALUE_STRING);
                }
            }
            if (attemptParsing) {
                // If ArrayOptionsEvaluationRuleFilter1 also parsed, this assignment replaces its
                // object and match becomes 2, which ends in the exception after the last
                // candidate.
                deserialized = tree.traverse(jp.getCodec()).readValueAs(BooleanEvaluationRuleFilter1.class);
                match++;
                log.log(Level.FINER, "Input data matches schema 'BooleanEvaluationRuleFilter1'");
            }
        } catch (Exception e) {
            // The exception is passed to the logger, so at FINER its stack trace shows why this
            // shape rejected the input; control simply moves on to the next candidate.
            log.log(Level.FINER, "Input data does not match schema 'BooleanEvaluationRuleFilter1'", e);
        }
        // deserialize CategoryOptionsEvaluationRuleFilter1
        try {
            boolean attemptParsing = true;
            // ensure that we respect type coercion as set on the client ObjectMapper
            if (CategoryOptionsEvaluationRuleFilter1.class.equals(Integer.class) || CategoryOptionsEvaluationRuleFilter1.class.equals(Long.class) || CategoryOptionsEvaluationRuleFilter1.class.equals(Float.class) || CategoryOptionsEvaluationRuleFilter1.class.equals(Double.class) || CategoryOptionsEvaluationRuleFilter1.class.equals(Boolean.class) || CategoryOptionsEvaluationRuleFilter1.class.equals(String.class)) {
                attemptParsing = typeCoercion;
                if (!attemptParsing) {
                    attemptParsing |= ((CategoryOptionsEvaluationRuleFilter1.class.equals(Integer.class) || CategoryOptionsEvaluationRuleFilter1.class.equals(Long.class)) && token == JsonToken.VALUE_NUMBER_INT);
                    attemptParsing |= ((CategoryOptionsEvaluationRuleFilter1.class.equals(Float.class) || CategoryOptionsEvaluationRuleFilter1.class.equals(Double.class)) && token == JsonToken.VALUE_NUMBER_FLOAT);
                    attemptParsing |= (CategoryOptionsEvaluationRuleFilter1.class.equals(Boolean.class) && (token == JsonToken.VALUE_FALSE || token == JsonToken.VALUE_TRUE));
                    attemptParsing |= (CategoryOptionsEvaluationRuleFilter1.class.equals(String.class) && token == JsonToken.VALUE_STRING);
                }
            }
            if (attemptParsing) {
                // Each attempt builds its own parser from the tree rather than reusing one. A
                // parser left part-way through a failed read would start the next candidate at the
                // wrong token.
                deserialized = tree.traverse(jp.getCodec()).readValueAs(CategoryOptionsEvaluationRuleFilter1.class);
                match++;
                log.log(Level.FINER, "Input data matches schema 'CategoryOptionsEvaluationRuleFilter1'");
            }
        } catch (Exception e) {
            log.log(Level.FINER, "Input data does not match schema 'CategoryOptionsEvaluationRuleFilter1'", e);
        }
        // deserialize DateTimeEvaluationRuleFilter1
        try {
            boolean attemptParsing = true;
            // ensure that we respect type coercion as set on the client ObjectMapper
            if (DateTimeEvaluationRuleFilter1.class.equals(Integer.class) || DateTimeEvaluationRuleFilter1.class.equals(Long.class) || DateTimeEvaluationRuleFilter1.class.equals(Float.class) || DateTimeEvaluationRuleFilter1.class.equals(Double.class) || DateTimeEvaluationRuleFilter1.class.equals(Boolean.class) || DateTimeEvaluationRuleFilter1.class.equals(String.class)) {
                attemptParsing = typeCoercion;
                if (!attemptParsing) {
                    attemptParsing |= ((DateTimeEvaluationRuleFilter1.class.equals(Integer.class) || DateTimeEvaluationRuleFilter1.class.equals(Long.class)) && token == JsonToken.VALUE_NUMBER_INT);
                    attemptParsing |= ((DateTimeEvaluationRuleFilter1.class.equals(Float.class) || DateTimeEvaluationRuleFilter1.class.equals(Double.class)) && token == JsonToken.VALUE_NUMBER_FLOAT);
                    attemptParsing |= (DateTimeEvaluationRuleFilter1.class.equals(Boolean.class) && (token == JsonToken.VALUE_FALSE || token == JsonToken.VALUE_TRUE));
                    attemptParsing |= (DateTimeEvaluationRuleFilter1.class.equals(String.class) && token == JsonToken.VALUE_STRING);
                }
            }
            if (attemptParsing) {
                // Like every candidate, this one is tried whatever the first token is. Whether it
                // rejects, say, an array or a number depends entirely on how
                // DateTimeEvaluationRuleFilter1 itself deserializes.
                deserialized = tree.traverse(jp.getCodec()).readValueAs(DateTimeEvaluationRuleFilter1.class);
                match++;
                log.log(Level.FINER, "Input data matches schema 'DateTimeEvaluationRuleFilter1'");
            }
        } catch (Exception e) {
            log.log(Level.FINER, "Input data does not match schema 'DateTimeEvaluationRuleFilter1'", e);
        }
        // deserialize NullEvaluationRuleFilter1
        try {
            boolean attemptParsing = true;
            // ensure that we respect type coercion as set on the client ObjectMapper
            if (NullEvaluationRuleFilter1.class.equals(Integer.class) || NullEvaluationRuleFilter1.class.equals(Long.class) || NullEvaluationRuleFilter1.class.equals(Float.class) || NullEvaluationRuleFilter1.class.equals(Double.class) || NullEvaluationRuleFilter1.class.equals(Boolean.class) || NullEvaluationRuleFilter1.class.equals(String.class)) {
                attemptParsing = typeCoercion;
                if (!attemptParsing) {
                    attemptParsing |= ((NullEvaluationRuleFilter1.class.equals(Integer.class) || NullEvaluationRuleFilter1.class.equals(Long.class)) && token == JsonToken.VALUE_NUMBER_INT);
                    attemptParsing |= ((NullEvaluationRuleFilter1.class.equals(Float.class) || NullEvaluationRuleFilter1.class.equals(Double.class)) && token == JsonToken.VALUE_NUMBER_FLOAT);
                    attemptParsing |= (NullEvaluationRuleFilter1.class.equals(Boolean.class) && (token == JsonToken.VALUE_FALSE || token == JsonToken.VALUE_TRUE));
                    attemptParsing |= (NullEvaluationRuleFilter1.class.equals(String.class) && token == JsonToken.VALUE_STRING);
                }
            }
            if (attemptParsing) {
                // A successful parse here counts exactly like any other candidate. It has no
                // priority, so it is accepted only if the other nine all fail.
                deserialized = tree.traverse(jp.getCodec()).readValueAs(NullEvaluationRuleFilter1.class);
                match++;
                log.log(Level.FINER, "Input data matches schema 'NullEvaluationRuleFilter1'");
            }
        } catch (Exception e) {
            log.log(Level.FINER, "Input data does not match schema 'NullEvaluationRuleFilter1'", e);
        }
        // deserialize NumberEvaluationRuleFilter1
        try {
            boolean attemptParsing = true;
            // ensure that we respect type coercion as set on the client ObjectMapper
            if (NumberEvaluationRuleFilter1.class.equals(Integer.class) || NumberEvaluationRuleFilter1.class.equals(Long.class) || NumberEvaluationRuleFilter1.class.equals(Float.class) || NumberEvaluationRuleFilter1.class.equals(Double.class) || NumberEvaluationRuleFilter1.class.equals(Boolean.class) || NumberEvaluationRuleFilter1.class.equals(String.class)) {
                attemptParsing = typeCoercion;
                if (!attemptParsing) {
                    attemptParsing |= ((NumberEvaluationRuleFilter1.class.equals(Integer.class) || NumberEvaluationRuleFilter1.class.equals(Long.class)) && token == JsonToken.VALUE_NUMBER_INT);
                    attemptParsing |= ((NumberEvaluationRuleFilter1.class.equals(Float.class) || NumberEvaluationRuleFilter1.class.equals(Double.class)) && token == JsonToken.VALUE_NUMBER_FLOAT);
                    attemptParsing |= (NumberEvaluationRuleFilter1.class.equals(Boolean.class) && (token == JsonToken.VALUE_FALSE || token == JsonToken.VALUE_TRUE));
                    attemptParsing |= (NumberEvaluationRuleFilter1.class.equals(String.class) && token == JsonToken.VALUE_STRING);
                }
            }
            if (attemptParsing) {
                // Worked trace: if this is the only success, match goes from 0 to 1 here and stays
                // there through the last three attempts, so this object becomes the wrapper's
                // instance.
                deserialized = tree.traverse(jp.getCodec()).readValueAs(NumberEvaluationRuleFilter1.class);
                match++;
                log.log(Level.FINER, "Input data matches schema 'NumberEvaluationRuleFilter1'");
            }
        } catch (Exception e) {
            log.log(Level.FINER, "Input data does not match schema 'NumberEvaluationRuleFilter1'", e);
        }
        // deserialize NumberObjectEvaluationRuleFilter1
        try {
            boolean attemptParsing = true;
            // ensure that we respect type coercion as set on the client ObjectMapper
            if (NumberObjectEvaluationRuleFilter1.class.equals(Integer.class) || NumberObjectEvaluationRuleFilter1.class.equals(Long.class) || NumberObjectEvaluationRuleFilter1.class.equals(Float.class) || NumberObjectEvaluationRuleFilter1.class.equals(Double.class) || NumberObjectEvaluationRuleFilter1.class.equals(Boolean.class) || NumberObjectEvaluationRuleFilter1.class.equals(String.class)) {
                attemptParsing = typeCoercion;
                if (!attemptParsing) {
                    attemptParsing |= ((NumberObjectEvaluationRuleFilter1.class.equals(Integer.class) || NumberObjectEvaluationRuleFilter1.class.equals(Long.class)) && token == JsonToken.VALUE_NUMBER_INT);
                    attemptParsing |= ((NumberObjectEvaluationRuleFilter1.class.equals(Float.class) || NumberObjectEvaluationRuleFilter1.class.equals(Double.class)) && token == JsonToken.VALUE_NUMBER_FLOAT);
                    attemptParsing |= (NumberObjectEvaluationRuleFilter1.class.equals(Boolean.class) && (token == JsonToken.VALUE_FALSE || token == JsonToken.VALUE_TRUE));
                    attemptParsing |= (NumberObjectEvaluationRuleFilter1.class.equals(String.class) && token == JsonToken.VALUE_STRING);
                }
            }
            if (attemptParsing) {
                // An input that both this candidate and NumberEvaluationRuleFilter1 accept reaches
                // 2 here. No later success can bring the count back to 1, so that input is
                // rejected.
                deserialized = tree.traverse(jp.getCodec()).readValueAs(NumberObjectEvaluationRuleFilter1.class);
                match++;
                log.log(Level.FINER, "Input data matches schema 'NumberObjectEvaluationRuleFilter1'");
            }
        } catch (Exception e) {
            log.log(Level.FINER, "Input data does not match schema 'NumberObjectEvaluationRuleFilter1'", e);
        }
        // deserialize StringEvaluationRuleFilter1
        try {
            boolean attemptParsing = true;
            // ensure that we respect type coercion as set on the client ObjectMapper
            if (StringEvaluationRuleFilter1.class.equals(Integer.class) || StringEvaluationRuleFilter1.class.equals(Long.class) || StringEvaluationRuleFilter1.class.equals(Float.class) || StringEvaluationRuleFilter1.class.equals(Double.class) || StringEvaluationRuleFilter1.class.equals(Boolean.class) || StringEvaluationRuleFilter1.class.equals(String.class)) {
                attemptParsing = typeCoercion;
                if (!attemptParsing) {
                    attemptParsing |= ((StringEvaluationRuleFilter1.class.equals(Integer.class) || StringEvaluationRuleFilter1.class.equals(Long.class)) && token == JsonToken.VALUE_NUMBER_INT);
                    attemptParsing |= ((StringEvaluationRuleFilter1.class.equals(Float.class) || StringEvaluationRuleFilter1.class.equals(Double.class)) && token == JsonToken.VALUE_NUMBER_FLOAT);
                    attemptParsing |= (StringEvaluationRuleFilter1.class.equals(Boolean.class) && (token == JsonToken.VALUE_FALSE || token == JsonToken.VALUE_TRUE));
                    attemptParsing |= (StringEvaluationRuleFilter1.class.equals(String.class) && token == JsonToken.VALUE_STRING);
                }
            }
            if (attemptParsing) {
                // Same fresh-parser read as the earlier candidates. The first token was computed
                // once before any attempt, so it is identical for every candidate.
                deserialized = tree.traverse(jp.getCodec()).readValueAs(StringEvaluationRuleFilter1.class);
                match++;
                log.log(Level.FINER, "Input data matches schema 'StringEvaluationRuleFilter1'");
            }
        } catch (Exception e) {
            log.log(Level.FINER, "Input data does not match schema 'StringEvaluationRuleFilter1'", e);
        }
        // deserialize StringObjectEvaluationRuleFilter1
        try {
            boolean attemptParsing = true;
            // ensure that we respect type coercion as set on the client ObjectMapper
            if (StringObjectEvaluationRuleFilter1.class.equals(Integer.class) || StringObjectEvaluationRuleFilter1.class.equals(Long.class) || StringObjectEvaluationRuleFilter1.class.equals(Float.class) || StringObjectEvaluationRuleFilter1.class.equals(Double.class) || StringObjectEvaluationRuleFilter1.class.equals(Boolean.class) || StringObjectEvaluationRuleFilter1.class.equals(String.class)) {
                attemptParsing = typeCoercion;
                if (!attemptParsing) {
                    attemptParsing |= ((StringObjectEvaluationRuleFilter1.class.equals(Integer.class) || StringObjectEvaluationRuleFilter1.class.equals(Long.class)) && token == JsonToken.VALUE_NUMBER_INT);
                    attemptParsing |= ((StringObjectEvaluationRuleFilter1.class.equals(Float.class) || StringObjectEvaluationRuleFilter1.class.equals(Double.class)) && token == JsonToken.VALUE_NUMBER_FLOAT);
                    attemptParsing |= (StringObjectEvaluationRuleFilter1.class.equals(Boolean.class) && (token == JsonToken.VALUE_FALSE || token == JsonToken.VALUE_TRUE));
                    attemptParsing |= (StringObjectEvaluationRuleFilter1.class.equals(String.class) && token == JsonToken.VALUE_STRING);
                }
            }
            if (attemptParsing) {
                // If this candidate and StringEvaluationRuleFilter1 both accept the same value,
                // match is at least 2 from here on and deserialize throws.
                deserialized = tree.traverse(jp.getCodec()).readValueAs(StringObjectEvaluationRuleFilter1.class);
                match++;
                log.log(Level.FINER, "Input data matches schema 'StringObjectEvaluationRuleFilter1'");
            }
        } catch (Exception e) {
            log.log(Level.FINER, "Input data does not match schema 'StringObjectEvaluationRuleFilter1'", e);
        }
        // deserialize StringOptionsEvaluationRuleFilter1
        try {
            boolean attemptParsing = true;
            // ensure that we respect type coercion as set on the client ObjectMapper
            if (StringOptionsEvaluationRuleFilter1.class.equals(Integer.class) || StringOptionsEvaluationRuleFilter1.class.equals(Long.class) || StringOptionsEvaluationRuleFilter1.class.equals(Float.class) || StringOptionsEvaluationRuleFilter1.class.equals(Double.class) || StringOptionsEvaluationRuleFilter1.class.equals(Boolean.class) || StringOptionsEvaluationRuleFilter1.class.equals(String.class)) {
                attemptParsing = typeCoercion;
                if (!attemptParsing) {
                    attemptParsing |= ((StringOptionsEvaluationRuleFilter1.class.equals(Integer.class) || StringOptionsEvaluationRuleFilter1.class.equals(Long.class)) && token == JsonToken.VALUE_NUMBER_INT);
                    attemptParsing |= ((StringOptionsEvaluationRuleFilter1.class.equals(Float.class) || StringOptionsEvaluationRuleFilter1.class.equals(Double.class)) && token == JsonToken.VALUE_NUMBER_FLOAT);
                    attemptParsing |= (StringOptionsEvaluationRuleFilter1.class.equals(Boolean.class) && (token == JsonToken.VALUE_FALSE || token == JsonToken.VALUE_TRUE));
                    attemptParsing |= (StringOptionsEvaluationRuleFilter1.class.equals(String.class) && token == JsonToken.VALUE_STRING);
                }
            }
            if (attemptParsing) {
                // Last attempt. After this, match holds the final count of accepting candidates
                // and is checked below.
                deserialized = tree.traverse(jp.getCodec()).readValueAs(StringOptionsEvaluationRuleFilter1.class);
                match++;
                log.log(Level.FINER, "Input data matches schema 'StringOptionsEvaluationRuleFilter1'");
            }
        } catch (Exception e) {
            log.log(Level.FINER, "Input data does not match schema 'StringOptionsEvaluationRuleFilter1'", e);
        }
        // Only exactly one match is accepted; input that fits several candidates is rejected
        // below, as input that fits none is.
        if (match == 1) {
            // A new wrapper is created on every successful call, so callers never share one
            // EvaluationRuleFilter instance through this deserializer.
            EvaluationRuleFilter ret = new EvaluationRuleFilter();
            // The wrapper holds the object from the one matching candidate, which is an instance
            // of one of the ten candidate classes.
            ret.setActualInstance(deserialized);
            // Returned only when match is 1. With 0 or with 2 to 10 matches, control falls through
            // to the throw, whose message is formatted with Locale.ROOT so the count prints in
            // ASCII digits whatever the default locale.
            return ret;
        }
        // Reached when no candidate or several parsed; the message reports that count. The
        // IOException propagates out of the mapper call.
        throw new IOException(String.format(Locale.ROOT,"Failed deserialization for EvaluationRuleFilter: %d classes match result, expected 1", match));
    }

    /**
    * Handle deserialization of the 'null' value.
    */
    @Override
    public EvaluationRuleFilter getNullValue(DeserializationContext ctxt) throws JsonMappingException {
        // Throws instead of returning null, so a JSON null fails with a mapping error tied to the
        // current parser rather than producing a null EvaluationRuleFilter.
        throw new JsonMappingException(ctxt.getParser(), "EvaluationRuleFilter cannot be null");
    }
}
