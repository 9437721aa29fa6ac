/*
 * Deserializes one JSON value into a Score on the tools.jackson API by trying five candidates in a
 * fixed order: BooleanScore1, CategoricalScore1, CorrectionScore1, NumericScore1 and TextScore1.
 * The value is buffered once as a JsonNode, and each candidate is read from that node through the
 * DeserializationContext; candidates that read without throwing are counted. One success is
 * wrapped with Score.setActualInstance; zero or several raise a DatabindException carrying the
 * count. Scalar coercion is fixed off rather than read from configuration, so a boxed-scalar
 * candidate would be tried only on a matching token. JSON null is rejected by getNullValue.
 */
package com.welririx.api.model;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import tools.jackson.core.JacksonException;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.DatabindException;
import tools.jackson.databind.DeserializationContext;
import tools.jackson.databind.JsonNode;
import tools.jackson.databind.deser.std.StdDeserializer;

/**
 * Deserializer for the Score union on the tools.jackson API. It tries every candidate schema
 * against the same tree and wraps the one that parses, if exactly one does.
 */
class ScoreJackson3Deserializer extends StdDeserializer<Score> {

    /**
     * Logger named after this class. Match and mismatch messages go out at FINER, and mismatches
     * include the exception that ended the attempt.
     */
    private static final Logger log = Logger.getLogger(ScoreJackson3Deserializer.class.getName());

    /**
     * This is the only constructor; it fixes the handled type to Score.
     */
    ScoreJackson3Deserializer() {
        super(Score.class);
    }

    /**
     * Candidate failures are caught inside and never escape. The match check at the end raises a
     * DatabindException when the count is not 1.
     */
    @Override
    public Score deserialize(JsonParser jp, DeserializationContext ctxt)
        throws JacksonException {
        // Consumes the whole value from jp into a node. Later reads go through the node, so the
        // parser is not read again by the candidates.
        JsonNode tree = ctxt.readTree(jp);
        // Null until a candidate succeeds; a throwing read leaves it as it was.
        Object deserialized = null;
        // Fixed at false instead of being read from the context's configuration, so the gate below
        // never lets a scalar candidate try a mismatched token.
        boolean typeCoercion = false;
        // Number of candidates read successfully; 1 is the only accepted value.
        int match = 0;
        // Token kind of the node itself, e.g. START_OBJECT for an object node or VALUE_NUMBER_INT
        // for 42. It is used only by the scalar gate.
        JsonToken token = tree.asToken();
        // deserialize BooleanScore1
        try {
            // A class outside the six boxed scalars checked next keeps this true and is always
            // read.
            boolean attemptParsing = true;
            // scalar types are only parsed from a matching JSON token
            if (BooleanScore1.class.equals(Integer.class)
                    || BooleanScore1.class.equals(Long.class)
                    || BooleanScore1.class.equals(Float.class)
                    || BooleanScore1.class.equals(Double.class)
                    || BooleanScore1.class.equals(Boolean.class)
                    || BooleanScore1.class.equals(String.class)) {
                // Because typeCoercion is false, a scalar candidate starts as not attempted, and
                // only the token checks below can enable it.
                attemptParsing = typeCoercion;
                // With typeCoercion fixed false, this is entered for every scalar candidate, and
                // each check ORs in one token kind. For example, Double.class is enabled by
                // VALUE_NUMBER_FLOAT but not by VALUE_NUMBER_INT, so 3.0 would be tried while 3
                // would be skipped.
                if (!attemptParsing) {
                    attemptParsing |=
                            ((BooleanScore1.class.equals(Integer.class)
                                    || BooleanScore1.class.equals(Long.class))
                                    && token == JsonToken.VALUE_NUMBER_INT);
                    attemptParsing |=
                            ((BooleanScore1.class.equals(Float.class)
                                    || BooleanScore1.class.equals(Double.class))
                                    && token == JsonToken.VALUE_NUMBER_FLOAT);
                    // Either boolean literal token enables a Boolean candidate.
                    attemptParsing |=
                            (BooleanScore1.class.equals(Boolean.class)
                                    && (token == JsonToken.VALUE_FALSE || token == JsonToken.VALUE_TRUE));
                    // A String candidate is enabled only by VALUE_STRING, so 7 or true would not
                    // be tried as text.
                    attemptParsing |=
                            (BooleanScore1.class.equals(String.class) && token == JsonToken.VALUE_STRING);
                }
            }
            if (attemptParsing) {
                // Reads from the buffered tree rather than the parser. A success overwrites any
                // earlier match; several matches are rejected below.
                deserialized = ctxt.readTreeAsValue(tree, BooleanScore1.class);
                // Counted only after readTreeAsValue returns, so a throwing candidate adds
                // nothing.
                match++;
                log.log(Level.FINER, "Input data matches schema 'BooleanScore1'");
            }
        } catch (Exception e) {
            // deserialization failed, continue
            log.log(Level.FINER, "Input data does not match schema 'BooleanScore1'", e);
        }
        // deserialize CategoricalScore1
        try {
            // Same gate as above, applied to CategoricalScore1 with the same token.
            boolean attemptParsing = true;
            // scalar types are only parsed from a matching JSON token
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
                // Every candidate reads the same node. Reading a JsonNode does not consume it, so
                // nothing has to be buffered again between candidates.
                deserialized = ctxt.readTreeAsValue(tree, CategoricalScore1.class);
                match++;
                log.log(Level.FINER, "Input data matches schema 'CategoricalScore1'");
            }
        } catch (Exception e) {
            // deserialization failed, continue
            log.log(Level.FINER, "Input data does not match schema 'CategoricalScore1'", e);
        }
        // deserialize CorrectionScore1
        try {
            // CorrectionScore1 goes through the same gate and the same catch. A failure here is
            // logged, and the next candidate still runs.
            boolean attemptParsing = true;
            // scalar types are only parsed from a matching JSON token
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
                // Exceptions thrown while reading reach the catch below whatever their type,
                // because it catches Exception.
                deserialized = ctxt.readTreeAsValue(tree, CorrectionScore1.class);
                match++;
                log.log(Level.FINER, "Input data matches schema 'CorrectionScore1'");
            }
        } catch (Exception e) {
            // deserialization failed, continue
            log.log(Level.FINER, "Input data does not match schema 'CorrectionScore1'", e);
        }
        // deserialize NumericScore1
        try {
            // NumericScore1 is tried whatever the token, unless it is one of the six boxed scalar
            // classes.
            boolean attemptParsing = true;
            // scalar types are only parsed from a matching JSON token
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
                // Overwrites any earlier success. For example, if CategoricalScore1 and
                // NumericScore1 both succeed, deserialized holds the NumericScore1 instance and
                // match is 2, which fails below.
                deserialized = ctxt.readTreeAsValue(tree, NumericScore1.class);
                match++;
                log.log(Level.FINER, "Input data matches schema 'NumericScore1'");
            }
        } catch (Exception e) {
            // deserialization failed, continue
            log.log(Level.FINER, "Input data does not match schema 'NumericScore1'", e);
        }
        // deserialize TextScore1
        try {
            // This is the last candidate, so match is final once this block ends.
            boolean attemptParsing = true;
            // scalar types are only parsed from a matching JSON token
            if (TextScore1.class.equals(Integer.class)
                    || TextScore1.class.equals(Long.class)
                    || TextScore1.class.equals(Float.class)
                    || TextScore1.class.equals(Double.class)
                    || TextScore1.class.equals(Boolean.class)
                    || TextScore1.class.equals(String.class)) {
                // Coercion is still fixed off here, so only the token checks below can enable a
                // scalar TextScore1.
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
                // TextScore1 is tried last; if an earlier schema also accepted the input, it is
                // rejected below.
                deserialized = ctxt.readTreeAsValue(tree, TextScore1.class);
                match++;
                log.log(Level.FINER, "Input data matches schema 'TextScore1'");
            }
        } catch (Exception e) {
            // deserialization failed, continue
            log.log(Level.FINER, "Input data does not match schema 'TextScore1'", e);
        }

        // only exactly one match is accepted
        if (match == 1) {
            // Wraps the one parsed instance. More than one match is treated as an error.
            Score ret = new Score();
            // deserialized is the single successful result, typed as Object; Score receives it as
            // its actual instance.
            ret.setActualInstance(deserialized);
            return ret;
        }
        // Reached with match equal to 0 or above 1. Building the exception from jp attaches the
        // parser's location to the message.
        throw DatabindException.from(
                jp,
                String.format(
                        Locale.ROOT,
                        "Failed deserialization for Score: %d classes match result, expected 1",
                        match));
    }

    /** Handle deserialization of the 'null' value. */
    @Override
    public Score getNullValue(DeserializationContext ctxt) {
        // Rejects a JSON null in a Score position with a DatabindException tied to the context's
        // current parser, instead of producing a null Score.
        throw DatabindException.from(ctxt.getParser(), "Score cannot be null");
    }
}
