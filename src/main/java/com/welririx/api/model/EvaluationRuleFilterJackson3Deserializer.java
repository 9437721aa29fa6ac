/*
 * Reads one JSON value into a tree, then runs ten try blocks of the same shape. Each block hands
 * that tree to readTreeAsValue for one candidate model class and counts the successes in match. A
 * candidate that throws is logged at FINER and skipped, so one failure never stops the later
 * attempts. The last successful instance sits in deserialized and is wrapped with
 * setActualInstance only when match ends at exactly 1; any other count becomes a DatabindException
 * built from the parser. A JSON null is refused separately through getNullValue.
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
 * Deserializes the EvaluationRuleFilter union by trying each candidate model class in turn against
 * the same JSON tree and wrapping the one that parses. Input that more than one candidate fits is
 * rejected, as input that none fits is.
 */
class EvaluationRuleFilterJackson3Deserializer extends StdDeserializer<EvaluationRuleFilter> {
    /**
     * java.util.logging logger named after this class. Every attempt logs at FINER, so the
     * per-candidate trace, including each failure's exception, appears only when that level is
     * enabled for this logger name.
     */
    private static final Logger log =
            Logger.getLogger(EvaluationRuleFilterJackson3Deserializer.class.getName());

    /**
     * Passes EvaluationRuleFilter.class up to StdDeserializer as the value type this deserializer
     * produces. The class has no instance fields and deserialize works only on locals, so nothing
     * carries over from one call to the next.
     */
    EvaluationRuleFilterJackson3Deserializer() {
        super(EvaluationRuleFilter.class);
    }

    /**
     * Reads the input once, attempts all ten candidates even after an earlier success, and returns
     * a wrapper only if exactly one of them parsed.
     */
    @Override
    public EvaluationRuleFilter deserialize(JsonParser jp, DeserializationContext ctxt)
            throws JacksonException {
        // The parser's stream can be consumed only once, so the whole value is buffered as a tree
        // here. Every candidate below reads from this same tree, and a failed attempt leaves
        // nothing consumed that the next one would need.
        JsonNode tree = ctxt.readTree(jp);
        // Overwritten by each candidate that parses, so after the ten blocks it holds the instance
        // from the last success. It is used only when match is 1, and in that case the last
        // success is also the only one.
        Object deserialized = null;
        // Never set to true in this method. Inside each guard it is the starting value of
        // attemptParsing, so a scalar-typed candidate would be tried only when the token kind
        // checked below fits it.
        boolean typeCoercion = false;
        // Counts the candidates that parsed without throwing. The result depends only on whether
        // this is exactly one.
        int match = 0;
        // Token kind of the tree's root, such as START_OBJECT for an object or VALUE_STRING for a
        // string. The guards compare it with the kind a scalar candidate expects.
        JsonToken token = tree.asToken();

        // First of ten blocks with the same steps: decide whether to try the candidate, try it,
        // count a success, and on any exception log and move on. No block reads another's outcome
        // except through the shared match and deserialized.
        try {
            // Defaults to trying the candidate; only a scalar-typed candidate can turn this off
            // below.
            boolean attemptParsing = true;
            // ArrayOptionsEvaluationRuleFilter1 resolves to a class of this package, not to
            // java.lang, so its class object cannot equal Integer, Long, Float, Double, Boolean or
            // String. The test is false and attemptParsing keeps its initial true. The same
            // reasoning applies to every later candidate.
            if (ArrayOptionsEvaluationRuleFilter1.class.equals(Integer.class)
                    || ArrayOptionsEvaluationRuleFilter1.class.equals(Long.class)
                    || ArrayOptionsEvaluationRuleFilter1.class.equals(Float.class)
                    || ArrayOptionsEvaluationRuleFilter1.class.equals(Double.class)
                    || ArrayOptionsEvaluationRuleFilter1.class.equals(Boolean.class)
                    || ArrayOptionsEvaluationRuleFilter1.class.equals(String.class)) {
                // Reached only for a scalar candidate. With typeCoercion false, attemptParsing
                // starts at false and the four checks below turn it on only for the token kind
                // that fits.
                attemptParsing = typeCoercion;
                if (!attemptParsing) {
                    // Integer or Long candidate: tried only when the root token is
                    // VALUE_NUMBER_INT, so 42 would be tried and 4.2 or "42" would not.
                    attemptParsing |=
                            ((ArrayOptionsEvaluationRuleFilter1.class.equals(Integer.class)
                                            || ArrayOptionsEvaluationRuleFilter1.class.equals(
                                                    Long.class))
                                    && token == JsonToken.VALUE_NUMBER_INT);
                    // Float or Double candidate: tried only for VALUE_NUMBER_FLOAT. An integral
                    // literal such as 3 produces VALUE_NUMBER_INT and so is not tried.
                    attemptParsing |=
                            ((ArrayOptionsEvaluationRuleFilter1.class.equals(Float.class)
                                            || ArrayOptionsEvaluationRuleFilter1.class.equals(
                                                    Double.class))
                                    && token == JsonToken.VALUE_NUMBER_FLOAT);
                    // Boolean candidate: either literal, true or false, qualifies; any other
                    // token, null included, does not.
                    attemptParsing |=
                            (ArrayOptionsEvaluationRuleFilter1.class.equals(Boolean.class)
                                    && (token == JsonToken.VALUE_FALSE
                                            || token == JsonToken.VALUE_TRUE));
                    // String candidate: only a JSON string token qualifies, so a number such as 7
                    // is not tried as a string here.
                    attemptParsing |=
                            (ArrayOptionsEvaluationRuleFilter1.class.equals(String.class)
                                    && token == JsonToken.VALUE_STRING);
                }
            }

            // When false, the candidate is skipped without throwing, so it neither raises match
            // nor writes a log record.
            if (attemptParsing) {
                // A failed conversion throws and jumps straight to the catch, so the increment
                // below is not reached.
                deserialized =
                        ctxt.readTreeAsValue(tree, ArrayOptionsEvaluationRuleFilter1.class);
                // Incremented only after readTreeAsValue has returned, so a candidate counts
                // exactly when it produced a value.
                match++;
                // Logged only after the count changes, so each FINER "matches" record corresponds
                // to one increment of match.
                log.log(
                        Level.FINER,
                        "Input data matches schema 'ArrayOptionsEvaluationRuleFilter1'");
            }
        } catch (Exception e) {
            // deserialization failed, continue
            log.log(
                    Level.FINER,
                    "Input data does not match schema 'ArrayOptionsEvaluationRuleFilter1'",
                    e);
        }

        // Second candidate. If the first already parsed, a success here makes match 2, and since
        // match never decreases, the input will be rejected whatever the remaining eight do.
        try {
            boolean attemptParsing = true;
            // False for this model class, as for the first candidate, so attemptParsing stays
            // true.
            if (BooleanEvaluationRuleFilter1.class.equals(Integer.class)
                    || BooleanEvaluationRuleFilter1.class.equals(Long.class)
                    || BooleanEvaluationRuleFilter1.class.equals(Float.class)
                    || BooleanEvaluationRuleFilter1.class.equals(Double.class)
                    || BooleanEvaluationRuleFilter1.class.equals(Boolean.class)
                    || BooleanEvaluationRuleFilter1.class.equals(String.class)) {
                attemptParsing = typeCoercion;
                if (!attemptParsing) {
                    attemptParsing |=
                            ((BooleanEvaluationRuleFilter1.class.equals(Integer.class)
                                            || BooleanEvaluationRuleFilter1.class.equals(Long.class))
                                    && token == JsonToken.VALUE_NUMBER_INT);
                    attemptParsing |=
                            ((BooleanEvaluationRuleFilter1.class.equals(Float.class)
                                            || BooleanEvaluationRuleFilter1.class.equals(Double.class))
                                    && token == JsonToken.VALUE_NUMBER_FLOAT);
                    attemptParsing |=
                            (BooleanEvaluationRuleFilter1.class.equals(Boolean.class)
                                    && (token == JsonToken.VALUE_FALSE
                                            || token == JsonToken.VALUE_TRUE));
                    attemptParsing |=
                            (BooleanEvaluationRuleFilter1.class.equals(String.class)
                                    && token == JsonToken.VALUE_STRING);
                }
            }

            if (attemptParsing) {
                // Overwrites any instance from the first candidate. If both parsed, deserialized
                // holds this one, but it is discarded because match is then 2.
                deserialized = ctxt.readTreeAsValue(tree, BooleanEvaluationRuleFilter1.class);
                match++;
                log.log(
                        Level.FINER,
                        "Input data matches schema 'BooleanEvaluationRuleFilter1'");
            }
        } catch (Exception e) {
            // deserialization failed, continue
            log.log(
                    Level.FINER,
                    "Input data does not match schema 'BooleanEvaluationRuleFilter1'",
                    e);
        }

        // Third candidate, attempted no matter how the first two ended, so a tree neither of them
        // accepted still gets a chance here with match at 0.
        try {
            boolean attemptParsing = true;
            if (CategoryOptionsEvaluationRuleFilter1.class.equals(Integer.class)
                    || CategoryOptionsEvaluationRuleFilter1.class.equals(Long.class)
                    || CategoryOptionsEvaluationRuleFilter1.class.equals(Float.class)
                    || CategoryOptionsEvaluationRuleFilter1.class.equals(Double.class)
                    || CategoryOptionsEvaluationRuleFilter1.class.equals(Boolean.class)
                    || CategoryOptionsEvaluationRuleFilter1.class.equals(String.class)) {
                attemptParsing = typeCoercion;
                if (!attemptParsing) {
                    attemptParsing |=
                            ((CategoryOptionsEvaluationRuleFilter1.class.equals(Integer.class)
                                            || CategoryOptionsEvaluationRuleFilter1.class
                                                    .equals(Long.class))
                                    && token == JsonToken.VALUE_NUMBER_INT);
                    attemptParsing |=
                            ((CategoryOptionsEvaluationRuleFilter1.class.equals(Float.class)
                                            || CategoryOptionsEvaluationRuleFilter1.class
                                                    .equals(Double.class))
                                    && token == JsonToken.VALUE_NUMBER_FLOAT);
                    attemptParsing |=
                            (CategoryOptionsEvaluationRuleFilter1.class.equals(Boolean.class)
                                    && (token == JsonToken.VALUE_FALSE
                                            || token == JsonToken.VALUE_TRUE));
                    attemptParsing |=
                            (CategoryOptionsEvaluationRuleFilter1.class.equals(String.class)
                                    && token == JsonToken.VALUE_STRING);
                }
            }

            if (attemptParsing) {
                // Only a value returned from readTreeAsValue replaces deserialized; a throw leaves
                // any earlier instance in place.
                deserialized =
                        ctxt.readTreeAsValue(tree, CategoryOptionsEvaluationRuleFilter1.class);
                match++;
                log.log(
                        Level.FINER,
                        "Input data matches schema 'CategoryOptionsEvaluationRuleFilter1'");
            }
        } catch (Exception e) {
            // deserialization failed, continue
            log.log(
                    Level.FINER,
                    "Input data does not match schema 'CategoryOptionsEvaluationRuleFilter1'",
                    e);
        }

        // Fourth candidate. The catch below takes Exception, so unchecked exceptions raised while
        // building the candidate are treated as a mismatch too, not only Jackson errors.
        try {
            boolean attemptParsing = true;
            if (DateTimeEvaluationRuleFilter1.class.equals(Integer.class)
                    || DateTimeEvaluationRuleFilter1.class.equals(Long.class)
                    || DateTimeEvaluationRuleFilter1.class.equals(Float.class)
                    || DateTimeEvaluationRuleFilter1.class.equals(Double.class)
                    || DateTimeEvaluationRuleFilter1.class.equals(Boolean.class)
                    || DateTimeEvaluationRuleFilter1.class.equals(String.class)) {
                attemptParsing = typeCoercion;
                if (!attemptParsing) {
                    attemptParsing |=
                            ((DateTimeEvaluationRuleFilter1.class.equals(Integer.class)
                                            || DateTimeEvaluationRuleFilter1.class.equals(Long.class))
                                    && token == JsonToken.VALUE_NUMBER_INT);
                    attemptParsing |=
                            ((DateTimeEvaluationRuleFilter1.class.equals(Float.class)
                                            || DateTimeEvaluationRuleFilter1.class.equals(Double.class))
                                    && token == JsonToken.VALUE_NUMBER_FLOAT);
                    attemptParsing |=
                            (DateTimeEvaluationRuleFilter1.class.equals(Boolean.class)
                                    && (token == JsonToken.VALUE_FALSE
                                            || token == JsonToken.VALUE_TRUE));
                    attemptParsing |=
                            (DateTimeEvaluationRuleFilter1.class.equals(String.class)
                                    && token == JsonToken.VALUE_STRING);
                }
            }

            if (attemptParsing) {
                // readTreeAsValue works on the tree from readTree, not on jp, so this call and all
                // earlier ones leave the parser where readTree left it.
                deserialized = ctxt.readTreeAsValue(tree, DateTimeEvaluationRuleFilter1.class);
                match++;
                log.log(
                        Level.FINER,
                        "Input data matches schema 'DateTimeEvaluationRuleFilter1'");
            }
        } catch (Exception e) {
            // deserialization failed, continue
            log.log(
                    Level.FINER,
                    "Input data does not match schema 'DateTimeEvaluationRuleFilter1'",
                    e);
        }

        // Fifth candidate. attemptParsing is declared fresh inside each try, so a skip decision in
        // one block has no effect on the blocks that follow.
        try {
            boolean attemptParsing = true;
            if (NullEvaluationRuleFilter1.class.equals(Integer.class)
                    || NullEvaluationRuleFilter1.class.equals(Long.class)
                    || NullEvaluationRuleFilter1.class.equals(Float.class)
                    || NullEvaluationRuleFilter1.class.equals(Double.class)
                    || NullEvaluationRuleFilter1.class.equals(Boolean.class)
                    || NullEvaluationRuleFilter1.class.equals(String.class)) {
                attemptParsing = typeCoercion;
                if (!attemptParsing) {
                    attemptParsing |=
                            ((NullEvaluationRuleFilter1.class.equals(Integer.class)
                                            || NullEvaluationRuleFilter1.class.equals(Long.class))
                                    && token == JsonToken.VALUE_NUMBER_INT);
                    attemptParsing |=
                            ((NullEvaluationRuleFilter1.class.equals(Float.class)
                                            || NullEvaluationRuleFilter1.class.equals(Double.class))
                                    && token == JsonToken.VALUE_NUMBER_FLOAT);
                    attemptParsing |=
                            (NullEvaluationRuleFilter1.class.equals(Boolean.class)
                                    && (token == JsonToken.VALUE_FALSE
                                            || token == JsonToken.VALUE_TRUE));
                    attemptParsing |=
                            (NullEvaluationRuleFilter1.class.equals(String.class)
                                    && token == JsonToken.VALUE_STRING);
                }
            }

            if (attemptParsing) {
                // A success adds to the same counter as every other candidate. No candidate has
                // priority, so an earlier success is never preferred over this one or a later one.
                deserialized = ctxt.readTreeAsValue(tree, NullEvaluationRuleFilter1.class);
                match++;
                log.log(
                        Level.FINER,
                        "Input data matches schema 'NullEvaluationRuleFilter1'");
            }
        } catch (Exception e) {
            // deserialization failed, continue
            log.log(
                    Level.FINER,
                    "Input data does not match schema 'NullEvaluationRuleFilter1'",
                    e);
        }

        // Sixth candidate. With ten candidates, match after the last block ranges from 0 to 10,
        // and only the value 1 leads to a result.
        try {
            boolean attemptParsing = true;
            if (NumberEvaluationRuleFilter1.class.equals(Integer.class)
                    || NumberEvaluationRuleFilter1.class.equals(Long.class)
                    || NumberEvaluationRuleFilter1.class.equals(Float.class)
                    || NumberEvaluationRuleFilter1.class.equals(Double.class)
                    || NumberEvaluationRuleFilter1.class.equals(Boolean.class)
                    || NumberEvaluationRuleFilter1.class.equals(String.class)) {
                attemptParsing = typeCoercion;
                if (!attemptParsing) {
                    attemptParsing |=
                            ((NumberEvaluationRuleFilter1.class.equals(Integer.class)
                                            || NumberEvaluationRuleFilter1.class.equals(Long.class))
                                    && token == JsonToken.VALUE_NUMBER_INT);
                    attemptParsing |=
                            ((NumberEvaluationRuleFilter1.class.equals(Float.class)
                                            || NumberEvaluationRuleFilter1.class.equals(Double.class))
                                    && token == JsonToken.VALUE_NUMBER_FLOAT);
                    attemptParsing |=
                            (NumberEvaluationRuleFilter1.class.equals(Boolean.class)
                                    && (token == JsonToken.VALUE_FALSE
                                            || token == JsonToken.VALUE_TRUE));
                    attemptParsing |=
                            (NumberEvaluationRuleFilter1.class.equals(String.class)
                                    && token == JsonToken.VALUE_STRING);
                }
            }

            if (attemptParsing) {
                // A success here on top of one earlier success gives match 2. For example, a tree
                // accepted by both NumberEvaluationRuleFilter1 and
                // NumberObjectEvaluationRuleFilter1 ends at 2 and is rejected.
                deserialized = ctxt.readTreeAsValue(tree, NumberEvaluationRuleFilter1.class);
                match++;
                log.log(
                        Level.FINER,
                        "Input data matches schema 'NumberEvaluationRuleFilter1'");
            }
        } catch (Exception e) {
            // deserialization failed, continue
            log.log(
                    Level.FINER,
                    "Input data does not match schema 'NumberEvaluationRuleFilter1'",
                    e);
        }

        // Seventh candidate, tried even when match already exceeds 1. The outcome is then fixed,
        // but the extra FINER records still show every candidate that fit.
        try {
            boolean attemptParsing = true;
            if (NumberObjectEvaluationRuleFilter1.class.equals(Integer.class)
                    || NumberObjectEvaluationRuleFilter1.class.equals(Long.class)
                    || NumberObjectEvaluationRuleFilter1.class.equals(Float.class)
                    || NumberObjectEvaluationRuleFilter1.class.equals(Double.class)
                    || NumberObjectEvaluationRuleFilter1.class.equals(Boolean.class)
                    || NumberObjectEvaluationRuleFilter1.class.equals(String.class)) {
                attemptParsing = typeCoercion;
                if (!attemptParsing) {
                    attemptParsing |=
                            ((NumberObjectEvaluationRuleFilter1.class.equals(Integer.class)
                                            || NumberObjectEvaluationRuleFilter1.class.equals(Long.class))
                                    && token == JsonToken.VALUE_NUMBER_INT);
                    attemptParsing |=
                            ((NumberObjectEvaluationRuleFilter1.class.equals(Float.class)
                                            || NumberObjectEvaluationRuleFilter1.class.equals(Double.class))
                                    && token == JsonToken.VALUE_NUMBER_FLOAT);
                    attemptParsing |=
                            (NumberObjectEvaluationRuleFilter1.class.equals(Boolean.class)
                                    && (token == JsonToken.VALUE_FALSE
                                            || token == JsonToken.VALUE_TRUE));
                    attemptParsing |=
                            (NumberObjectEvaluationRuleFilter1.class.equals(String.class)
                                    && token == JsonToken.VALUE_STRING);
                }
            }

            if (attemptParsing) {
                deserialized =
                        ctxt.readTreeAsValue(tree, NumberObjectEvaluationRuleFilter1.class);
                match++;
                log.log(
                        Level.FINER,
                        "Input data matches schema 'NumberObjectEvaluationRuleFilter1'");
            }
        } catch (Exception e) {
            // deserialization failed, continue
            log.log(
                    Level.FINER,
                    "Input data does not match schema 'NumberObjectEvaluationRuleFilter1'",
                    e);
        }

        // The same holds for StringEvaluationRuleFilter1 and StringObjectEvaluationRuleFilter1. If
        // both parse, the input is rejected below.
        try {
            boolean attemptParsing = true;
            if (StringEvaluationRuleFilter1.class.equals(Integer.class)
                    || StringEvaluationRuleFilter1.class.equals(Long.class)
                    || StringEvaluationRuleFilter1.class.equals(Float.class)
                    || StringEvaluationRuleFilter1.class.equals(Double.class)
                    || StringEvaluationRuleFilter1.class.equals(Boolean.class)
                    || StringEvaluationRuleFilter1.class.equals(String.class)) {
                attemptParsing = typeCoercion;
                if (!attemptParsing) {
                    attemptParsing |=
                            ((StringEvaluationRuleFilter1.class.equals(Integer.class)
                                            || StringEvaluationRuleFilter1.class.equals(Long.class))
                                    && token == JsonToken.VALUE_NUMBER_INT);
                    attemptParsing |=
                            ((StringEvaluationRuleFilter1.class.equals(Float.class)
                                            || StringEvaluationRuleFilter1.class.equals(Double.class))
                                    && token == JsonToken.VALUE_NUMBER_FLOAT);
                    attemptParsing |=
                            (StringEvaluationRuleFilter1.class.equals(Boolean.class)
                                    && (token == JsonToken.VALUE_FALSE
                                            || token == JsonToken.VALUE_TRUE));
                    attemptParsing |=
                            (StringEvaluationRuleFilter1.class.equals(String.class)
                                    && token == JsonToken.VALUE_STRING);
                }
            }

            if (attemptParsing) {
                // Eighth candidate's conversion. Its success, like every other, counts toward the
                // single match total checked after the tenth block.
                deserialized = ctxt.readTreeAsValue(tree, StringEvaluationRuleFilter1.class);
                match++;
                log.log(
                        Level.FINER,
                        "Input data matches schema 'StringEvaluationRuleFilter1'");
            }
        } catch (Exception e) {
            // deserialization failed, continue
            log.log(
                    Level.FINER,
                    "Input data does not match schema 'StringEvaluationRuleFilter1'",
                    e);
        }

        // Ninth candidate. A tree that neither StringEvaluationRuleFilter1 nor this class accepts
        // leaves match unchanged here and only adds FINER records.
        try {
            boolean attemptParsing = true;
            if (StringObjectEvaluationRuleFilter1.class.equals(Integer.class)
                    || StringObjectEvaluationRuleFilter1.class.equals(Long.class)
                    || StringObjectEvaluationRuleFilter1.class.equals(Float.class)
                    || StringObjectEvaluationRuleFilter1.class.equals(Double.class)
                    || StringObjectEvaluationRuleFilter1.class.equals(Boolean.class)
                    || StringObjectEvaluationRuleFilter1.class.equals(String.class)) {
                attemptParsing = typeCoercion;
                if (!attemptParsing) {
                    attemptParsing |=
                            ((StringObjectEvaluationRuleFilter1.class.equals(Integer.class)
                                            || StringObjectEvaluationRuleFilter1.class.equals(Long.class))
                                    && token == JsonToken.VALUE_NUMBER_INT);
                    attemptParsing |=
                            ((StringObjectEvaluationRuleFilter1.class.equals(Float.class)
                                            || StringObjectEvaluationRuleFilter1.class.equals(
                                                    Double.class))
                                    && token == JsonToken.VALUE_NUMBER_FLOAT);
                    attemptParsing |=
                            (StringObjectEvaluationRuleFilter1.class.equals(Boolean.class)
                                    && (token == JsonToken.VALUE_FALSE
                                            || token == JsonToken.VALUE_TRUE));
                    attemptParsing |=
                            (StringObjectEvaluationRuleFilter1.class.equals(String.class)
                                    && token == JsonToken.VALUE_STRING);
                }
            }

            if (attemptParsing) {
                deserialized = ctxt.readTreeAsValue(tree, StringObjectEvaluationRuleFilter1.class);
                match++;
                log.log(
                        Level.FINER,
                        "Input data matches schema 'StringObjectEvaluationRuleFilter1'");
            }
        } catch (Exception e) {
            // deserialization failed, continue
            log.log(
                    Level.FINER,
                    "Input data does not match schema 'StringObjectEvaluationRuleFilter1'",
                    e);
        }

        // Last candidate. If it parses and no earlier one did, its instance is the one returned.
        try {
            boolean attemptParsing = true;
            if (StringOptionsEvaluationRuleFilter1.class.equals(Integer.class)
                    || StringOptionsEvaluationRuleFilter1.class.equals(Long.class)
                    || StringOptionsEvaluationRuleFilter1.class.equals(Float.class)
                    || StringOptionsEvaluationRuleFilter1.class.equals(Double.class)
                    || StringOptionsEvaluationRuleFilter1.class.equals(Boolean.class)
                    || StringOptionsEvaluationRuleFilter1.class.equals(String.class)) {
                attemptParsing = typeCoercion;
                if (!attemptParsing) {
                    attemptParsing |=
                            ((StringOptionsEvaluationRuleFilter1.class.equals(Integer.class)
                                            || StringOptionsEvaluationRuleFilter1.class.equals(Long.class))
                                    && token == JsonToken.VALUE_NUMBER_INT);
                    attemptParsing |=
                            ((StringOptionsEvaluationRuleFilter1.class.equals(Float.class)
                                            || StringOptionsEvaluationRuleFilter1.class.equals(
                                                    Double.class))
                                    && token == JsonToken.VALUE_NUMBER_FLOAT);
                    attemptParsing |=
                            (StringOptionsEvaluationRuleFilter1.class.equals(Boolean.class)
                                    && (token == JsonToken.VALUE_FALSE
                                            || token == JsonToken.VALUE_TRUE));
                    attemptParsing |=
                            (StringOptionsEvaluationRuleFilter1.class.equals(String.class)
                                    && token == JsonToken.VALUE_STRING);
                }
            }

            if (attemptParsing) {
                // After this call match is final. For a tree that only this candidate accepts,
                // match goes from 0 to 1 and deserialized holds this instance.
                deserialized = ctxt.readTreeAsValue(tree, StringOptionsEvaluationRuleFilter1.class);
                match++;
                log.log(
                        Level.FINER,
                        "Input data matches schema 'StringOptionsEvaluationRuleFilter1'");
            }
        } catch (Exception e) {
            // deserialization failed, continue
            log.log(
                    Level.FINER,
                    "Input data does not match schema 'StringOptionsEvaluationRuleFilter1'",
                    e);
        }

        // Only exactly one match is accepted. For example, if the input parses as both
        // BooleanEvaluationRuleFilter1 and StringEvaluationRuleFilter1, match is 2 and the input
        // is rejected below.
        if (match == 1) {
            // exactly one match found, return deserialized content
            EvaluationRuleFilter ret = new EvaluationRuleFilter();
            // The result is a new EvaluationRuleFilter wrapping the single parsed candidate;
            // neither the tree nor the failed attempts are kept.
            ret.setActualInstance(deserialized);
            return ret;
        }

        // This is reached when match is 0 or above 1, and the message reports that count. The
        // reason each candidate failed is recorded only in the FINER log records.
        throw DatabindException.from(
                jp,
                String.format(
                        Locale.ROOT,
                        "Failed deserialization for EvaluationRuleFilter: %d classes" + " match result, expected 1",
                        match));
    }

    /** Handle deserialization of the 'null' value. */
    @Override
    public EvaluationRuleFilter getNullValue(DeserializationContext ctxt) {
        // Jackson calls this instead of deserialize when the JSON token is null. A null for an
        // EvaluationRuleFilter therefore fails with an exception built from the current parser and
        // never yields a null value.
        throw DatabindException.from(ctxt.getParser(), "EvaluationRuleFilter cannot be null");
    }
}
