/*
 * Deserializes one JSON value into a Score by trying five candidate classes in a fixed order:
 * BooleanScore1, CategoricalScore1, CorrectionScore1, NumericScore1 and TextScore1. deserialize
 * buffers the value as a tree once, then replays that tree through a fresh parser for each
 * candidate and counts how many parse without throwing. Exactly one success is wrapped via
 * Score.setActualInstance; zero or several successes end in an IOException. A scalar-type gate can
 * skip a candidate before parsing; it is driven by the mapper's scalar-coercion setting and the
 * value's first token. JSON null is rejected through getNullValue.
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
 * Jackson 2 deserializer for the Score union. It tries every candidate schema against the same
 * JSON value and wraps the one that parses. It throws if none or several parse or if the input is
 * JSON null.
 */
class ScoreDeserializer extends StdDeserializer<Score> {

    /**
     * Per-class java.util.logging logger. Every match and mismatch is logged at FINER, so the
     * trace only shows when this logger is set to FINER or finer. Mismatch entries carry the
     * caught exception.
     */
    private static final Logger log = Logger.getLogger(ScoreDeserializer.class.getName());

    /**
     * Delegates to the one-argument constructor with Score.class as the handled type.
     */
    ScoreDeserializer() {
        this(Score.class);
    }

    /**
     * Passes the value class to StdDeserializer, which reports it as the type this deserializer
     * handles.
     */
    ScoreDeserializer(Class<?> vc) {
        super(vc);
    }

    @Override
    public Score deserialize(JsonParser jp, DeserializationContext ctxt)
        throws IOException, JsonProcessingException {
        // Buffers the whole value and advances jp past it. The parser cannot be rewound, so every
        // candidate below reads from this tree instead.
        JsonNode tree = ctxt.readTree(jp);
        // Stays null until a candidate parses. A failed parse throws before the assignment, so
        // this never holds a partial result.
        Object deserialized = null;
        // Read from the client ObjectMapper's configuration; it decides whether a scalar candidate
        // may be tried on a token of another type.
        boolean typeCoercion = ctxt.isEnabled(MapperFeature.ALLOW_COERCION_OF_SCALARS);
        // Counts the candidates that parsed; only the value 1 leads to a returned Score.
        int match = 0;
        // First token of the buffered value, e.g. START_OBJECT for {"value": 1} or VALUE_STRING
        // for "x". It comes from a separate traverse, so the tree stays untouched for the
        // candidate parses.
        JsonToken token = tree.traverse(jp.getCodec()).nextToken();
        // deserialize BooleanScore1
        try {
            // Defaults to true, so a candidate outside the six boxed scalar classes checked next
            // is always tried and the parse alone decides.
            boolean attemptParsing = true;
            // ensure that we respect type coercion as set on the client ObjectMapper
            if (BooleanScore1.class.equals(Integer.class)
                || BooleanScore1.class.equals(Long.class)
                || BooleanScore1.class.equals(Float.class)
                || BooleanScore1.class.equals(Double.class)
                || BooleanScore1.class.equals(Boolean.class)
                || BooleanScore1.class.equals(String.class)) {
                // With coercion enabled, a scalar candidate is tried on any token and conversion
                // is left to Jackson.
                attemptParsing = typeCoercion;
                // Without coercion, a candidate is tried only when the token kind fits its class.
                // For example, Long.class with VALUE_NUMBER_INT is tried, but Long.class with
                // VALUE_STRING for "5" is skipped.
                if (!attemptParsing) {
                    // The |= keeps any earlier true, so one fitting token kind is enough to
                    // attempt the parse.
                    attemptParsing |=
                        ((BooleanScore1.class.equals(Integer.class)
                                || BooleanScore1.class.equals(Long.class))
                            && token == JsonToken.VALUE_NUMBER_INT);
                    attemptParsing |=
                        ((BooleanScore1.class.equals(Float.class)
                                || BooleanScore1.class.equals(Double.class))
                            && token == JsonToken.VALUE_NUMBER_FLOAT);
                    // A Boolean candidate fits either literal token, true or false.
                    attemptParsing |=
                        (BooleanScore1.class.equals(Boolean.class)
                            && (token == JsonToken.VALUE_FALSE || token == JsonToken.VALUE_TRUE));
                    attemptParsing |=
                        (BooleanScore1.class.equals(String.class) && token == JsonToken.VALUE_STRING);
                }
            }
            if (attemptParsing) {
                // Each successful parse overwrites deserialized. When several schemas accept the
                // input, it is rejected below.
                deserialized = tree.traverse(jp.getCodec()).readValueAs(BooleanScore1.class);
                // Incremented only after readValueAs returns, so a candidate that throws is never
                // counted.
                match++;
                log.log(Level.FINER, "Input data matches schema 'BooleanScore1'");
            }
        } catch (Exception e) {
            // deserialization failed, continue
            log.log(Level.FINER, "Input data does not match schema 'BooleanScore1'", e);
        }
        // deserialize CategoricalScore1
        try {
            // Same gate as for BooleanScore1: the candidate is attempted unless CategoricalScore1
            // is a boxed scalar whose token kind does not fit while coercion is off.
            boolean attemptParsing = true;
            // ensure that we respect type coercion as set on the client ObjectMapper
            if (CategoricalScore1.class.equals(Integer.class)
                || CategoricalScore1.class.equals(Long.class)
                || CategoricalScore1.class.equals(Float.class)
                || CategoricalScore1.class.equals(Double.class)
                || CategoricalScore1.class.equals(Boolean.class)
                || CategoricalScore1.class.equals(String.class)) {
                attemptParsing = typeCoercion;
                if (!attemptParsing) {
                    attemptParsing |=
                        ((CategoricalScore1.class.equals(Integer.class)
                                || CategoricalScore1.class.equals(Long.class))
                            && token == JsonToken.VALUE_NUMBER_INT);
                    attemptParsing |=
                        ((CategoricalScore1.class.equals(Float.class)
                                || CategoricalScore1.class.equals(Double.class))
                            && token == JsonToken.VALUE_NUMBER_FLOAT);
                    attemptParsing |=
                        (CategoricalScore1.class.equals(Boolean.class)
                            && (token == JsonToken.VALUE_FALSE || token == JsonToken.VALUE_TRUE));
                    attemptParsing |=
                        (CategoricalScore1.class.equals(String.class)
                            && token == JsonToken.VALUE_STRING);
                }
            }
            if (attemptParsing) {
                // A fresh traverse is needed for each candidate because the previous parser was
                // consumed by the earlier readValueAs.
                deserialized = tree.traverse(jp.getCodec()).readValueAs(CategoricalScore1.class);
                match++;
                log.log(Level.FINER, "Input data matches schema 'CategoricalScore1'");
            }
        } catch (Exception e) {
            // deserialization failed, continue
            log.log(Level.FINER, "Input data does not match schema 'CategoricalScore1'", e);
        }
        // deserialize CorrectionScore1
        try {
            boolean attemptParsing = true;
            // ensure that we respect type coercion as set on the client ObjectMapper
            if (CorrectionScore1.class.equals(Integer.class)
                || CorrectionScore1.class.equals(Long.class)
                || CorrectionScore1.class.equals(Float.class)
                || CorrectionScore1.class.equals(Double.class)
                || CorrectionScore1.class.equals(Boolean.class)
                || CorrectionScore1.class.equals(String.class)) {
                attemptParsing = typeCoercion;
                if (!attemptParsing) {
                    attemptParsing |=
                        ((CorrectionScore1.class.equals(Integer.class)
                                || CorrectionScore1.class.equals(Long.class))
                            && token == JsonToken.VALUE_NUMBER_INT);
                    attemptParsing |=
                        ((CorrectionScore1.class.equals(Float.class)
                                || CorrectionScore1.class.equals(Double.class))
                            && token == JsonToken.VALUE_NUMBER_FLOAT);
                    attemptParsing |=
                        (CorrectionScore1.class.equals(Boolean.class)
                            && (token == JsonToken.VALUE_FALSE || token == JsonToken.VALUE_TRUE));
                    attemptParsing |=
                        (CorrectionScore1.class.equals(String.class)
                            && token == JsonToken.VALUE_STRING);
                }
            }
            if (attemptParsing) {
                // Any Exception thrown by readValueAs lands in the catch below, leaving match and
                // deserialized as they were.
                deserialized = tree.traverse(jp.getCodec()).readValueAs(CorrectionScore1.class);
                match++;
                log.log(Level.FINER, "Input data matches schema 'CorrectionScore1'");
            }
        } catch (Exception e) {
            // deserialization failed, continue
            log.log(Level.FINER, "Input data does not match schema 'CorrectionScore1'", e);
        }
        // deserialize NumericScore1
        try {
            // NumericScore1's result, like that of any later candidate, overwrites deserialized.
            // Order alone therefore picks no winner; the count check at the end does.
            boolean attemptParsing = true;
            // ensure that we respect type coercion as set on the client ObjectMapper
            if (NumericScore1.class.equals(Integer.class)
                || NumericScore1.class.equals(Long.class)
                || NumericScore1.class.equals(Float.class)
                || NumericScore1.class.equals(Double.class)
                || NumericScore1.class.equals(Boolean.class)
                || NumericScore1.class.equals(String.class)) {
                attemptParsing = typeCoercion;
                if (!attemptParsing) {
                    attemptParsing |=
                        ((NumericScore1.class.equals(Integer.class)
                                || NumericScore1.class.equals(Long.class))
                            && token == JsonToken.VALUE_NUMBER_INT);
                    attemptParsing |=
                        ((NumericScore1.class.equals(Float.class)
                                || NumericScore1.class.equals(Double.class))
                            && token == JsonToken.VALUE_NUMBER_FLOAT);
                    attemptParsing |=
                        (NumericScore1.class.equals(Boolean.class)
                            && (token == JsonToken.VALUE_FALSE || token == JsonToken.VALUE_TRUE));
                    attemptParsing |=
                        (NumericScore1.class.equals(String.class)
                            && token == JsonToken.VALUE_STRING);
                }
            }
            if (attemptParsing) {
                // Reads through the codec taken from jp, so the candidate is parsed with the
                // caller's codec rather than a default one.
                deserialized = tree.traverse(jp.getCodec()).readValueAs(NumericScore1.class);
                match++;
                log.log(Level.FINER, "Input data matches schema 'NumericScore1'");
            }
        } catch (Exception e) {
            // deserialization failed, continue
            log.log(Level.FINER, "Input data does not match schema 'NumericScore1'", e);
        }
        // deserialize TextScore1
        try {
            // TextScore1 is the last candidate, so after this block match holds the final count.
            boolean attemptParsing = true;
            // ensure that we respect type coercion as set on the client ObjectMapper
            if (TextScore1.class.equals(Integer.class)
                || TextScore1.class.equals(Long.class)
                || TextScore1.class.equals(Float.class)
                || TextScore1.class.equals(Double.class)
                || TextScore1.class.equals(Boolean.class)
                || TextScore1.class.equals(String.class)) {
                attemptParsing = typeCoercion;
                if (!attemptParsing) {
                    attemptParsing |=
                        ((TextScore1.class.equals(Integer.class)
                                || TextScore1.class.equals(Long.class))
                            && token == JsonToken.VALUE_NUMBER_INT);
                    attemptParsing |=
                        ((TextScore1.class.equals(Float.class)
                                || TextScore1.class.equals(Double.class))
                            && token == JsonToken.VALUE_NUMBER_FLOAT);
                    attemptParsing |=
                        (TextScore1.class.equals(Boolean.class)
                            && (token == JsonToken.VALUE_FALSE || token == JsonToken.VALUE_TRUE));
                    attemptParsing |=
                        (TextScore1.class.equals(String.class) && token == JsonToken.VALUE_STRING);
                }
            }
            if (attemptParsing) {
                // For example, if both NumericScore1 and TextScore1 accept the input, deserialized
                // now holds the TextScore1 instance and match is 2. The method then throws below
                // instead of returning it.
                deserialized = tree.traverse(jp.getCodec()).readValueAs(TextScore1.class);
                match++;
                log.log(Level.FINER, "Input data matches schema 'TextScore1'");
            }
        } catch (Exception e) {
            // deserialization failed, continue
            log.log(Level.FINER, "Input data does not match schema 'TextScore1'", e);
        }

        // only exactly one match is accepted
        if (match == 1) {
            // Wraps the one instance that was parsed. A match count above 1 is rejected below.
            Score ret = new Score();
            // The parsed object is typed only as Object here and is one of the five candidate
            // classes; Score keeps it as its actual instance.
            ret.setActualInstance(deserialized);
            return ret;
        }
        // Reached when match is 0, i.e. every candidate threw, or above 1; the message reports
        // that count.
        throw new IOException(
            String.format(
                Locale.ROOT,
                "Failed deserialization for Score: %d classes match result, expected 1",
                match));
    }

    /** Handle deserialization of the 'null' value. */
    @Override
    public Score getNullValue(DeserializationContext ctxt) throws JsonMappingException {
        // Turns a JSON null in a Score position into a JsonMappingException built from the
        // context's current parser, instead of yielding a null Score.
        throw new JsonMappingException(ctxt.getParser(), "Score cannot be null");
    }
}
