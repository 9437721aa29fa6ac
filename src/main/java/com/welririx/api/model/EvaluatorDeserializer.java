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
 * Resolves an Evaluator payload by trying CodeEvaluator1 and then LlmAsJudgeEvaluator1 against the
 * same buffered JSON, and wraps the one that parses, if exactly one does.
 */
class EvaluatorDeserializer extends StdDeserializer<Evaluator> {

    private static final Logger log = Logger.getLogger(EvaluatorDeserializer.class.getName());

    EvaluatorDeserializer() {
        this(Evaluator.class);
    }

    /**
     * vc is passed to StdDeserializer as the handled type; the no-arg constructor supplies
     * Evaluator.class.
     */
    EvaluatorDeserializer(Class<?> vc) {
        super(vc);
    }

    @Override
    public Evaluator deserialize(JsonParser jp, DeserializationContext ctxt)
            throws IOException, JsonProcessingException {
        // The whole value is buffered as a tree so each candidate can be read from the start; jp
        // itself cannot be rewound after this.
        JsonNode tree = ctxt.readTree(jp);
        Object deserialized = null;
        // Taken from the client mapper, so scalar candidates follow that mapper's coercion
        // setting.
        boolean typeCoercion = ctxt.isEnabled(MapperFeature.ALLOW_COERCION_OF_SCALARS);
        int match = 0;
        // A fresh parser over the tree supplies the first token, which only the scalar checks
        // below use.
        JsonToken token = tree.traverse(jp.getCodec()).nextToken();
        // deserialize CodeEvaluator1
        try {

            // For a non-scalar candidate the guard below is skipped and parsing is always
            // attempted.
            boolean attemptParsing = true;
            // ensure that we respect type coercion as set on the client ObjectMapper
            if (CodeEvaluator1.class.equals(Integer.class)
                    || CodeEvaluator1.class.equals(Long.class)
                    || CodeEvaluator1.class.equals(Float.class)
                    || CodeEvaluator1.class.equals(Double.class)
                    || CodeEvaluator1.class.equals(Boolean.class)
                    || CodeEvaluator1.class.equals(String.class)) {
                // With coercion on, a scalar candidate is tried for any token; with it off, only
                // for a matching token, e.g. Long accepts VALUE_NUMBER_INT but not the string
                // "42".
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
                // Any exception from this read is caught below and counts as no match.
                deserialized =
                        tree.traverse(jp.getCodec()).readValueAs(CodeEvaluator1.class);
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
            // ensure that we respect type coercion as set on the client ObjectMapper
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
                // If CodeEvaluator1 also parsed, this overwrites it, and the input is rejected
                // below because both succeeded.
                deserialized =
                        tree.traverse(jp.getCodec()).readValueAs(LlmAsJudgeEvaluator1.class);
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

        // Exactly one match returns a wrapper; zero or two matches reach the throw below with that
        // count.
        if (match == 1) {
            Evaluator ret = new Evaluator();
            ret.setActualInstance(deserialized);
            return ret;
        }

        throw new IOException(
                String.format(
                        Locale.ROOT,
                        "Failed deserialization for Evaluator: %d classes match result, expected 1",
                        match));
    }

    /** Handle deserialization of the 'null' value. */
    @Override
    public Evaluator getNullValue(DeserializationContext ctxt) throws JsonMappingException {
        // A JSON null for an Evaluator fails instead of producing a null reference.
        throw new JsonMappingException(ctxt.getParser(), "Evaluator cannot be null");
    }
}
