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
 * Jackson 3 counterpart of EvaluatorDeserializer, with the same candidates, the same order and the
 * same acceptance rule.
 */
class EvaluatorJackson3Deserializer extends StdDeserializer<Evaluator> {

    private static final Logger log =
            Logger.getLogger(EvaluatorJackson3Deserializer.class.getName());

    EvaluatorJackson3Deserializer() {
        super(Evaluator.class);
    }

    @Override
    public Evaluator deserialize(JsonParser jp, DeserializationContext ctxt)
            throws JacksonException {
        // Buffers the value once; each candidate is then bound from this tree through
        // readTreeAsValue.
        JsonNode tree = ctxt.readTree(jp);
        Object deserialized = null;
        // Fixed off instead of read from the context, so a scalar candidate parses only when the
        // token type matches.
        boolean typeCoercion = false;
        int match = 0;
        // The token comes straight from the buffered tree; no second parser is created.
        JsonToken token = tree.asToken();
        // deserialize CodeEvaluator1
        try {

            // Stays true for any non-scalar candidate class.
            boolean attemptParsing = true;
            if (CodeEvaluator1.class.equals(Integer.class)
                    || CodeEvaluator1.class.equals(Long.class)
                    || CodeEvaluator1.class.equals(Float.class)
                    || CodeEvaluator1.class.equals(Double.class)
                    || CodeEvaluator1.class.equals(Boolean.class)
                    || CodeEvaluator1.class.equals(String.class)) {
                attemptParsing = typeCoercion;

                if (!attemptParsing) {
                    attemptParsing |=
                            ((CodeEvaluator1.class.equals(Integer.class)
                                            || CodeEvaluator1.class.equals(Long.class))
                                    && token == JsonToken.VALUE_NUMBER_INT);

                    attemptParsing |=
                            ((CodeEvaluator1.class.equals(Float.class)
                                            || CodeEvaluator1.class.equals(Double.class))
                                    && token == JsonToken.VALUE_NUMBER_FLOAT);

                    attemptParsing |=
                            (CodeEvaluator1.class.equals(Boolean.class)
                                    && (token == JsonToken.VALUE_FALSE
                                            || token == JsonToken.VALUE_TRUE));

                    attemptParsing |=
                            (CodeEvaluator1.class.equals(String.class)
                                    && token == JsonToken.VALUE_STRING);
                }
            }
            // deserialize CodeEvaluator1
            if (attemptParsing) {
                // Failures are caught below and only logged at FINER, so an error surfaces only
                // once both candidates have been tried.
                deserialized = ctxt.readTreeAsValue(tree, CodeEvaluator1.class);
                // TODO: there is no validation against JSON schema constraints
                // (min, max, enum, pattern...), this does not perform a strict JSON
                // validation, which means the 'match' count may be higher than it should be.
                match++;
                log.log(Level.FINER, "Input data matches schema 'CodeEvaluator1'");
            }
        } catch (Exception e) {
            // deserialization failed, continue
            log.log(Level.FINER, "Input data does not match schema 'CodeEvaluator1'", e);
        }

        // deserialize LlmAsJudgeEvaluator1
        try {

            boolean attemptParsing = true;
            if (LlmAsJudgeEvaluator1.class.equals(Integer.class)
                    || LlmAsJudgeEvaluator1.class.equals(Long.class)
                    || LlmAsJudgeEvaluator1.class.equals(Float.class)
                    || LlmAsJudgeEvaluator1.class.equals(Double.class)
                    || LlmAsJudgeEvaluator1.class.equals(Boolean.class)
                    || LlmAsJudgeEvaluator1.class.equals(String.class)) {
                attemptParsing = typeCoercion;

                if (!attemptParsing) {
                    attemptParsing |=
                            ((LlmAsJudgeEvaluator1.class.equals(Integer.class)
                                            || LlmAsJudgeEvaluator1.class.equals(Long.class))
                                    && token == JsonToken.VALUE_NUMBER_INT);

                    attemptParsing |=
                            ((LlmAsJudgeEvaluator1.class.equals(Float.class)
                                            || LlmAsJudgeEvaluator1.class.equals(Double.class))
                                    && token == JsonToken.VALUE_NUMBER_FLOAT);

                    attemptParsing |=
                            (LlmAsJudgeEvaluator1.class.equals(Boolean.class)
                                    && (token == JsonToken.VALUE_FALSE
                                            || token == JsonToken.VALUE_TRUE));

                    attemptParsing |=
                            (LlmAsJudgeEvaluator1.class.equals(String.class)
                                    && token == JsonToken.VALUE_STRING);
                }
            }
            // deserialize LlmAsJudgeEvaluator1
            if (attemptParsing) {
                // Replaces a CodeEvaluator1 result; when both candidates parse, the input is
                // rejected below.
                deserialized = ctxt.readTreeAsValue(tree, LlmAsJudgeEvaluator1.class);
                // TODO: there is no validation against JSON schema constraints
                // (min, max, enum, pattern...), this does not perform a strict JSON
                // validation, which means the 'match' count may be higher than it should be.
                match++;
                log.log(Level.FINER, "Input data matches schema 'LlmAsJudgeEvaluator1'");
            }
        } catch (Exception e) {
            // deserialization failed, continue
            log.log(Level.FINER, "Input data does not match schema 'LlmAsJudgeEvaluator1'", e);
        }

        // Exactly one match returns; no match or two throw a DatabindException tied to jp's
        // location.
        if (match == 1) {
            Evaluator ret = new Evaluator();
            ret.setActualInstance(deserialized);
            return ret;
        }

        throw DatabindException.from(
                jp,
                String.format(
                        Locale.ROOT,
                        "Failed deserialization for Evaluator: %d classes match result, expected 1",
                        match));
    }

    /** Handle deserialization of the 'null' value. */
    @Override
    public Evaluator getNullValue(DeserializationContext ctxt) {
        // A JSON null is rejected rather than mapped to null.
        throw DatabindException.from(ctxt.getParser(), "Evaluator cannot be null");
    }
}
