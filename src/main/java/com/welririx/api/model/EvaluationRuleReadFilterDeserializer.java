/*
 * Turns JSON into an EvaluationRuleReadFilter under Jackson 2 by trying each of the two filter
 * shapes on the same input. The input is read once into a tree, and each attempt re-reads that
 * tree, so a failed attempt does not use up the stream. Attempts run in a fixed order, Base then
 * WithKey, and each successful bind adds to a match count. A count of exactly one yields a holder
 * around the parsed value; any other count raises IOException.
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
 * Jackson 2 deserializer that tries every variant against the same input and wraps the one that
 * parsed, if exactly one did.
 */
class EvaluationRuleReadFilterDeserializer extends StdDeserializer<EvaluationRuleReadFilter> {

  private static final Logger log =
      Logger.getLogger(EvaluationRuleReadFilterDeserializer.class.getName());

  EvaluationRuleReadFilterDeserializer() {
    this(EvaluationRuleReadFilter.class);
  }

  EvaluationRuleReadFilterDeserializer(Class<?> vc) {
    super(vc);
  }

  @Override
  public EvaluationRuleReadFilter deserialize(JsonParser jp, DeserializationContext ctxt)
      throws IOException, JsonProcessingException {
    // Buffering the whole value as a tree is what lets it be bound twice, once per shape; reading
    // the parser directly would leave nothing for the second attempt.
    JsonNode tree = ctxt.readTree(jp);
    Object deserialized = null;
    // Reads the mapper's scalar-coercion setting; it only matters in the guard below when a target
    // shape is a boxed number, Boolean or String.
    boolean typeCoercion = ctxt.isEnabled(MapperFeature.ALLOW_COERCION_OF_SCALARS);
    int match = 0;
    // The first token of the buffered input, such as START_OBJECT for a JSON object; only the
    // scalar guard compares it.
    JsonToken token = tree.traverse(jp.getCodec()).nextToken();
    // deserialize EvaluationRuleReadFilterBase
    try {
      // Starts true, and since Base is none of the listed scalar classes, the guard leaves it true
      // and the bind is always attempted.
      boolean attemptParsing = true;
      // ensure that we respect type coercion as set on the client ObjectMapper
      if (EvaluationRuleReadFilterBase.class.equals(Integer.class)
          || EvaluationRuleReadFilterBase.class.equals(Long.class)
          || EvaluationRuleReadFilterBase.class.equals(Float.class)
          || EvaluationRuleReadFilterBase.class.equals(Double.class)
          || EvaluationRuleReadFilterBase.class.equals(Boolean.class)
          || EvaluationRuleReadFilterBase.class.equals(String.class)) {
        // For a scalar target with coercion off, parsing goes ahead only when the token kind fits,
        // for example Integer or Long with VALUE_NUMBER_INT; with coercion on, every token is
        // tried.
        attemptParsing = typeCoercion;
        if (!attemptParsing) {
          attemptParsing |=
              ((EvaluationRuleReadFilterBase.class.equals(Integer.class)
                      || EvaluationRuleReadFilterBase.class.equals(Long.class))
                  && token == JsonToken.VALUE_NUMBER_INT);
          attemptParsing |=
              ((EvaluationRuleReadFilterBase.class.equals(Float.class)
                      || EvaluationRuleReadFilterBase.class.equals(Double.class))
                  && token == JsonToken.VALUE_NUMBER_FLOAT);
          attemptParsing |=
              (EvaluationRuleReadFilterBase.class.equals(Boolean.class)
                  && (token == JsonToken.VALUE_FALSE || token == JsonToken.VALUE_TRUE));
          attemptParsing |=
              (EvaluationRuleReadFilterBase.class.equals(String.class)
                  && token == JsonToken.VALUE_STRING);
        }
      }
      if (attemptParsing) {
        // Any exception from binding, such as a field of the wrong type, jumps to the catch below
        // before match is incremented, so only a completed bind counts.
        deserialized =
            tree.traverse(jp.getCodec()).readValueAs(EvaluationRuleReadFilterBase.class);
        match++;
        log.log(Level.FINER, "Input data matches schema 'EvaluationRuleReadFilterBase'");
      }
    } catch (Exception e) {
      // deserialization failed, continue
      log.log(
          Level.FINER, "Input data does not match schema 'EvaluationRuleReadFilterBase'", e);
    }

    // deserialize EvaluationRuleReadFilterWithKey
    try {
      boolean attemptParsing = true;
      // ensure that we respect type coercion as set on the client ObjectMapper
      if (EvaluationRuleReadFilterWithKey.class.equals(Integer.class)
          || EvaluationRuleReadFilterWithKey.class.equals(Long.class)
          || EvaluationRuleReadFilterWithKey.class.equals(Float.class)
          || EvaluationRuleReadFilterWithKey.class.equals(Double.class)
          || EvaluationRuleReadFilterWithKey.class.equals(Boolean.class)
          || EvaluationRuleReadFilterWithKey.class.equals(String.class)) {
        attemptParsing = typeCoercion;
        if (!attemptParsing) {
          attemptParsing |=
              ((EvaluationRuleReadFilterWithKey.class.equals(Integer.class)
                      || EvaluationRuleReadFilterWithKey.class.equals(Long.class))
                  && token == JsonToken.VALUE_NUMBER_INT);
          attemptParsing |=
              ((EvaluationRuleReadFilterWithKey.class.equals(Float.class)
                      || EvaluationRuleReadFilterWithKey.class.equals(Double.class))
                  && token == JsonToken.VALUE_NUMBER_FLOAT);
          attemptParsing |=
              (EvaluationRuleReadFilterWithKey.class.equals(Boolean.class)
                  && (token == JsonToken.VALUE_FALSE || token == JsonToken.VALUE_TRUE));
          attemptParsing |=
              (EvaluationRuleReadFilterWithKey.class.equals(String.class)
                  && token == JsonToken.VALUE_STRING);
        }
      }
      if (attemptParsing) {
        // Overwrites an earlier Base result; when both variants parse, the input is rejected below.
        deserialized =
            tree.traverse(jp.getCodec()).readValueAs(EvaluationRuleReadFilterWithKey.class);
        match++;
        log.log(Level.FINER, "Input data matches schema 'EvaluationRuleReadFilterWithKey'");
      }
    } catch (Exception e) {
      // deserialization failed, continue
      log.log(
          Level.FINER, "Input data does not match schema 'EvaluationRuleReadFilterWithKey'", e);
    }

    // Only exactly one match succeeds; zero or several matches reach the exception, which reports
    // the count.
    if (match == 1) {
      // The no-arg constructor leaves no instance set; setActualInstance then checks the parsed
      // value's class before storing it.
      EvaluationRuleReadFilter ret = new EvaluationRuleReadFilter();
      ret.setActualInstance(deserialized);
      return ret;
    }
    // Example: input that binds to Base but not WithKey gives match 1 and returns above; input
    // that binds to neither gives match 0 and the message "0 classes match result, expected 1".
    throw new IOException(
        String.format(
            Locale.ROOT,
            "Failed deserialization for EvaluationRuleReadFilter: %d classes match result, expected 1",
            match));
  }

  @Override
  public EvaluationRuleReadFilter getNullValue(DeserializationContext ctxt)
      throws JsonMappingException {
    // A JSON null for this type is rejected rather than becoming a null value.
    throw new JsonMappingException(ctxt.getParser(), "EvaluationRuleReadFilter cannot be null");
  }
}
