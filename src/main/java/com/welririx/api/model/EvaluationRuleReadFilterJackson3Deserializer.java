/*
 * Reads an EvaluationRuleReadFilter under Jackson 3, following the same steps as the Jackson 2
 * deserializer. It buffers the input as a tree, tries the Base shape and then the WithKey shape,
 * counts the successful binds, and wraps the parsed value only when exactly one shape binds. It
 * differs in three ways: it binds through the DeserializationContext, takes the first token from
 * the tree itself, and reads no coercion setting. Zero or several matches, and a JSON null, are
 * reported as DatabindException.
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

class EvaluationRuleReadFilterJackson3Deserializer extends StdDeserializer<EvaluationRuleReadFilter> {

  private static final Logger log =
      Logger.getLogger(EvaluationRuleReadFilterJackson3Deserializer.class.getName());

  EvaluationRuleReadFilterJackson3Deserializer() {
    super(EvaluationRuleReadFilter.class);
  }

  @Override
  public EvaluationRuleReadFilter deserialize(JsonParser jp, DeserializationContext ctxt) throws JacksonException {
    JsonNode tree = ctxt.readTree(jp);
    Object deserialized = null;
    // Fixed at false rather than read from the mapper, so a scalar target would be parsed only on
    // a token of the matching kind; for the two object shapes here the guard does not apply.
    boolean typeCoercion = false;
    int match = 0;
    // The token kind of the tree's root, for example START_OBJECT for a JSON object; only the
    // scalar guard uses it.
    JsonToken token = tree.asToken();
    // deserialize EvaluationRuleReadFilterBase
    try {
      boolean attemptParsing = true;
      if (EvaluationRuleReadFilterBase.class.equals(Integer.class)
          || EvaluationRuleReadFilterBase.class.equals(Long.class)
          || EvaluationRuleReadFilterBase.class.equals(Float.class)
          || EvaluationRuleReadFilterBase.class.equals(Double.class)
          || EvaluationRuleReadFilterBase.class.equals(Boolean.class)
          || EvaluationRuleReadFilterBase.class.equals(String.class)) {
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
        // Binds the buffered tree again for this shape; a thrown exception skips match++ and is
        // logged at FINER below, so the WithKey attempt still runs.
        deserialized =
            ctxt.readTreeAsValue(tree, EvaluationRuleReadFilterBase.class);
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
        // Replaces an earlier Base result; when both parse, the input is rejected below.
        deserialized =
            ctxt.readTreeAsValue(tree, EvaluationRuleReadFilterWithKey.class);
        match++;
        log.log(Level.FINER, "Input data matches schema 'EvaluationRuleReadFilterWithKey'");
      }
    } catch (Exception e) {
      // deserialization failed, continue
      log.log(
          Level.FINER, "Input data does not match schema 'EvaluationRuleReadFilterWithKey'", e);
    }

    // Exactly one match succeeds; zero or several matches raise DatabindException naming the count.
    if (match == 1) {
      // The empty holder gets its value through the checking setter, which accepts only the two
      // registered shapes.
      EvaluationRuleReadFilter ret = new EvaluationRuleReadFilter();
      ret.setActualInstance(deserialized);
      return ret;
    }
    // DatabindException.from attaches the parser, so the error carries the input location; for
    // example, when both shapes bind, the message reads "2 classes match result, expected 1".
    throw DatabindException.from(jp,
        String.format(
            Locale.ROOT,
            "Failed deserialization for EvaluationRuleReadFilter: %d classes match result, expected 1",
            match));
  }

  @Override
  public EvaluationRuleReadFilter getNullValue(DeserializationContext ctxt)
      {
    // Rejects a JSON null for this type, the same rule the Jackson 2 deserializer applies.
    throw DatabindException.from(ctxt.getParser(), "EvaluationRuleReadFilter cannot be null");
  }
}
