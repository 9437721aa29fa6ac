/*
 * Wraps exactly one of three alternative shapes for an evaluator's output definition, held as the
 * base class's actual instance. The nested deserializer reads the JSON once into a tree and tries
 * each alternative in turn. It accepts the input only when exactly one alternative parses. The
 * nested serializer writes back just the wrapped object, so the JSON looks like that alternative
 * alone. setActualInstance guards which types may be held, the typed getters cast the held object
 * back to one alternative, and the static schemas map lists the same three alternatives by name.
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

@JsonDeserialize(using = UnstableEvaluatorOutputDefinition.UnstableEvaluatorOutputDefinitionDeserializer.class)
@JsonSerialize(using = UnstableEvaluatorOutputDefinition.UnstableEvaluatorOutputDefinitionSerializer.class)
public class UnstableEvaluatorOutputDefinition extends AbstractOpenApiSchema {
    /**
     * Used only at FINER, to record which alternatives matched or failed during deserialization.
     */
    private static final Logger log = Logger.getLogger(
      UnstableEvaluatorOutputDefinition.class.getName()
    );

    public static class UnstableEvaluatorOutputDefinitionSerializer
      extends StdSerializer<UnstableEvaluatorOutputDefinition> {

        public UnstableEvaluatorOutputDefinitionSerializer(
          Class<UnstableEvaluatorOutputDefinition> t
        ) {
            super(t);
        }

        public UnstableEvaluatorOutputDefinitionSerializer() {
            // Passes a null handled type to StdSerializer. Jackson calls this no-arg form when it
            // instantiates the class named in the annotation.
            this(null);
        }

        @Override
        public void serialize(
          UnstableEvaluatorOutputDefinition value,
          JsonGenerator jgen,
          SerializerProvider provider
        )
          throws IOException, JsonProcessingException {
            // Delegates to the mapper for the held object's own type, so the output carries no
            // wrapper level. The additional-properties map is not written here, and a held null is
            // written as JSON null.
            jgen.writeObject(value.getActualInstance());
        }
    }

    public static class UnstableEvaluatorOutputDefinitionDeserializer
      extends StdDeserializer<UnstableEvaluatorOutputDefinition> {

        public UnstableEvaluatorOutputDefinitionDeserializer() {
            // Jackson instantiates the deserializer through this no-arg constructor, which fixes
            // the handled type to the wrapper.
            this(UnstableEvaluatorOutputDefinition.class);
        }

        public UnstableEvaluatorOutputDefinitionDeserializer(Class<?> vc) {
            super(vc);
        }

        /**
         * Runs the three attempts in a fixed order on the same tree and decides from the final
         * count. An exception from one attempt is caught and logged, so it never stops the others.
         */
        @Override
        public UnstableEvaluatorOutputDefinition deserialize(
          JsonParser jp,
          DeserializationContext ctxt
        )
          throws IOException, JsonProcessingException {
            // Reads the whole value into a tree first so it can be replayed once per alternative,
            // since the original parser can only be consumed once.
            JsonNode tree = ctxt.readTree(jp);

            Object deserialized = null;
            // Read once from the mapper's ALLOW_COERCION_OF_SCALARS setting. It only matters when
            // an alternative is a scalar wrapper type.
            boolean typeCoercion = ctxt.isEnabled(
              MapperFeature.ALLOW_COERCION_OF_SCALARS
            );
            // Counts the alternatives that parsed; only a count of exactly 1 yields a result.
            int match = 0;

            // First token of the tree, such as START_OBJECT or VALUE_STRING. The scalar checks use
            // it to see whether a raw JSON scalar fits the target.
            JsonToken token = tree.traverse(jp.getCodec()).nextToken();

            // deserialize UnstableEvaluatorOutputDefinitionOneOf
            try {
                // Starts true. The class comparisons below can only change it when the target is
                // one of the listed scalar wrappers, which UnstableEvaluatorOutputDefinitionOneOf
                // is not, so the tree is tried as it stands.
                boolean attemptParsing = true;
                // ensure that we respect type coercion as set on the client
                // ObjectMapper
                if (
                  UnstableEvaluatorOutputDefinitionOneOf.class.equals(
                    Integer.class
                  ) ||
                  UnstableEvaluatorOutputDefinitionOneOf.class.equals(
                    Long.class
                  ) ||
                  UnstableEvaluatorOutputDefinitionOneOf.class.equals(
                    Float.class
                  ) ||
                  UnstableEvaluatorOutputDefinitionOneOf.class.equals(
                    Double.class
                  ) ||
                  UnstableEvaluatorOutputDefinitionOneOf.class.equals(
                    Boolean.class
                  ) ||
                  UnstableEvaluatorOutputDefinitionOneOf.class.equals(
                    String.class
                  )
                ) {
                    // With coercion on, a scalar target is tried whatever the token. With it off,
                    // the target is tried only when the token kind matches, for example an Integer
                    // target with VALUE_NUMBER_INT.
                    attemptParsing = typeCoercion;
                    if (!attemptParsing) {
                        attemptParsing |=
                          ((UnstableEvaluatorOutputDefinitionOneOf.class.equals(
                                Integer.class
                              ) ||
                            UnstableEvaluatorOutputDefinitionOneOf.class.equals(
                              Long.class
                            )
                          ) &&
                          token == JsonToken.VALUE_NUMBER_INT);
                        // A floating-point token such as 1.5 lets a Float or Double target
                        // through.
                        attemptParsing |=
                          ((UnstableEvaluatorOutputDefinitionOneOf.class.equals(
                                Float.class
                              ) ||
                            UnstableEvaluatorOutputDefinitionOneOf.class.equals(
                              Double.class
                            )
                          ) &&
                          token == JsonToken.VALUE_NUMBER_FLOAT);
                        // Either boolean token lets a Boolean target through.
                        attemptParsing |=
                          (UnstableEvaluatorOutputDefinitionOneOf.class.equals(
                              Boolean.class
                            ) &&
                          (token == JsonToken.VALUE_FALSE ||
                            token == JsonToken.VALUE_TRUE));
                        // A JSON string token lets a String target through; an object or array
                        // token fits none of these four tests.
                        attemptParsing |=
                          (UnstableEvaluatorOutputDefinitionOneOf.class.equals(
                              String.class
                            ) &&
                          token == JsonToken.VALUE_STRING);
                    }
                }
                if (attemptParsing) {
                    // A fresh traverse of the same tree gives this alternative its own parser. Any
                    // exception lands in the catch below and leaves match unchanged.
                    deserialized =
                      tree
                        .traverse(jp.getCodec())
                        .readValueAs(
                          UnstableEvaluatorOutputDefinitionOneOf.class
                        );
                    // TODO: there is no validation against JSON schema constraints
                    // (min, max, enum, pattern...), this does not perform a strict JSON
                    // validation, which means the 'match' count may be higher than it should be.
                    match++;
                    // Logged at FINER, so match traces show only when this logger is set that
                    // fine.
                    log.log(
                      Level.FINER,
                      "Input data matches schema 'UnstableEvaluatorOutputDefinitionOneOf'"
                    );
                }
            } catch (Exception e) {
                // deserialization failed, continue
                log.log(
                  Level.FINER,
                  "Input data does not match schema 'UnstableEvaluatorOutputDefinitionOneOf'",
                  e
                );
            }

            // deserialize UnstableEvaluatorOutputDefinitionOneOf1
            try {
                // Same gate as for the first alternative, evaluated on its own so the outcome of
                // one attempt never affects the next.
                boolean attemptParsing = true;
                // ensure that we respect type coercion as set on the client
                // ObjectMapper
                if (
                  UnstableEvaluatorOutputDefinitionOneOf1.class.equals(
                    Integer.class
                  ) ||
                  UnstableEvaluatorOutputDefinitionOneOf1.class.equals(
                    Long.class
                  ) ||
                  UnstableEvaluatorOutputDefinitionOneOf1.class.equals(
                    Float.class
                  ) ||
                  UnstableEvaluatorOutputDefinitionOneOf1.class.equals(
                    Double.class
                  ) ||
                  UnstableEvaluatorOutputDefinitionOneOf1.class.equals(
                    Boolean.class
                  ) ||
                  UnstableEvaluatorOutputDefinitionOneOf1.class.equals(
                    String.class
                  )
                ) {
                    // As above, enabled coercion lets a scalar target be tried with any token.
                    attemptParsing = typeCoercion;
                    if (!attemptParsing) {
                        attemptParsing |=
                          ((UnstableEvaluatorOutputDefinitionOneOf1.class.equals(
                                Integer.class
                              ) ||
                            UnstableEvaluatorOutputDefinitionOneOf1.class.equals(
                              Long.class
                            )
                          ) &&
                          token == JsonToken.VALUE_NUMBER_INT);
                        attemptParsing |=
                          ((UnstableEvaluatorOutputDefinitionOneOf1.class.equals(
                                Float.class
                              ) ||
                            UnstableEvaluatorOutputDefinitionOneOf1.class.equals(
                              Double.class
                            )
                          ) &&
                          token == JsonToken.VALUE_NUMBER_FLOAT);
                        attemptParsing |=
                          (UnstableEvaluatorOutputDefinitionOneOf1.class.equals(
                              Boolean.class
                            ) &&
                          (token == JsonToken.VALUE_FALSE ||
                            token == JsonToken.VALUE_TRUE));
                        attemptParsing |=
                          (UnstableEvaluatorOutputDefinitionOneOf1.class.equals(
                              String.class
                            ) &&
                          token == JsonToken.VALUE_STRING);
                    }
                }
                // A success here after the first alternative also succeeded raises match to 2 and
                // overwrites deserialized. This later leads to the IOException below rather than a
                // silent pick.
                if (attemptParsing) {
                    deserialized =
                      tree
                        .traverse(jp.getCodec())
                        .readValueAs(
                          UnstableEvaluatorOutputDefinitionOneOf1.class
                        );
                    // TODO: there is no validation against JSON schema constraints
                    // (min, max, enum, pattern...), this does not perform a strict JSON
                    // validation, which means the 'match' count may be higher than it should be.
                    match++;
                    log.log(
                      Level.FINER,
                      "Input data matches schema 'UnstableEvaluatorOutputDefinitionOneOf1'"
                    );
                }
            } catch (Exception e) {
                // deserialization failed, continue
                log.log(
                  Level.FINER,
                  "Input data does not match schema 'UnstableEvaluatorOutputDefinitionOneOf1'",
                  e
                );
            }

            // deserialize UnstableEvaluatorOutputDefinitionOneOf2
            try {
                // Third and last alternative, gated in the same way.
                boolean attemptParsing = true;
                // ensure that we respect type coercion as set on the client
                // ObjectMapper
                if (
                  UnstableEvaluatorOutputDefinitionOneOf2.class.equals(
                    Integer.class
                  ) ||
                  UnstableEvaluatorOutputDefinitionOneOf2.class.equals(
                    Long.class
                  ) ||
                  UnstableEvaluatorOutputDefinitionOneOf2.class.equals(
                    Float.class
                  ) ||
                  UnstableEvaluatorOutputDefinitionOneOf2.class.equals(
                    Double.class
                  ) ||
                  UnstableEvaluatorOutputDefinitionOneOf2.class.equals(
                    Boolean.class
                  ) ||
                  UnstableEvaluatorOutputDefinitionOneOf2.class.equals(
                    String.class
                  )
                ) {
                    // The coercion setting decides first; the token tests below only add cases
                    // when it is off.
                    attemptParsing = typeCoercion;
                    if (!attemptParsing) {
                        attemptParsing |=
                          ((UnstableEvaluatorOutputDefinitionOneOf2.class.equals(
                                Integer.class
                              ) ||
                            UnstableEvaluatorOutputDefinitionOneOf2.class.equals(
                              Long.class
                            )
                          ) &&
                          token == JsonToken.VALUE_NUMBER_INT);
                        attemptParsing |=
                          ((UnstableEvaluatorOutputDefinitionOneOf2.class.equals(
                                Float.class
                              ) ||
                            UnstableEvaluatorOutputDefinitionOneOf2.class.equals(
                              Double.class
                            )
                          ) &&
                          token == JsonToken.VALUE_NUMBER_FLOAT);
                        attemptParsing |=
                          (UnstableEvaluatorOutputDefinitionOneOf2.class.equals(
                              Boolean.class
                            ) &&
                          (token == JsonToken.VALUE_FALSE ||
                            token == JsonToken.VALUE_TRUE));
                        attemptParsing |=
                          (UnstableEvaluatorOutputDefinitionOneOf2.class.equals(
                              String.class
                            ) &&
                          token == JsonToken.VALUE_STRING);
                    }
                }
                // Tried even when an earlier alternative already matched, so ambiguous input is
                // always counted rather than resolved by order.
                if (attemptParsing) {
                    deserialized =
                      tree
                        .traverse(jp.getCodec())
                        .readValueAs(
                          UnstableEvaluatorOutputDefinitionOneOf2.class
                        );
                    // TODO: there is no validation against JSON schema constraints
                    // (min, max, enum, pattern...), this does not perform a strict JSON
                    // validation, which means the 'match' count may be higher than it should be.
                    match++;
                    log.log(
                      Level.FINER,
                      "Input data matches schema 'UnstableEvaluatorOutputDefinitionOneOf2'"
                    );
                }
            } catch (Exception e) {
                // deserialization failed, continue
                log.log(
                  Level.FINER,
                  "Input data does not match schema 'UnstableEvaluatorOutputDefinitionOneOf2'",
                  e
                );
            }

            // With exactly one match, the last value assigned to deserialized is that match's
            // object. For example, input that parses only as OneOf1 gives match 1 and a wrapper
            // around that OneOf1 object.
            if (match == 1) {
                UnstableEvaluatorOutputDefinition ret = new UnstableEvaluatorOutputDefinition();
                ret.setActualInstance(deserialized);
                return ret;
            }
            // Reached with match 0 when nothing parses, or with 2 or 3 when several alternatives
            // do. For instance, two matches produce "... 2 classes match result, expected 1", and
            // Locale.ROOT keeps the number's format independent of the default locale.
            throw new IOException(
              String.format(
                Locale.ROOT,
                "Failed deserialization for UnstableEvaluatorOutputDefinition: %d classes match result, expected 1",
                match
              )
            );
        }

        @Override
        public UnstableEvaluatorOutputDefinition getNullValue(
          DeserializationContext ctxt
        ) throws JsonMappingException {
            // A JSON null for this type fails with a mapping error instead of becoming a null
            // wrapper.
            throw new JsonMappingException(
              ctxt.getParser(),
              "UnstableEvaluatorOutputDefinition cannot be null"
            );
        }
    }

    /**
     * Name-to-class table of the three alternatives, filled once in the static block. It is public
     * and mutable, and getSchemas returns this same map.
     */
    public static final Map<String, Class<?>> schemas = new HashMap<>();

    public UnstableEvaluatorOutputDefinition() {
        // Passes "oneOf" and Boolean.FALSE to the base class, the same pair every constructor here
        // uses. hashCode later reads getSchemaType() and isNullable() from that base.
        super("oneOf", Boolean.FALSE);
    }

    /**
     * Extra keys stored beside the wrapped instance. The custom deserializer and serializer above
     * neither fill nor write it, so it is reached only through these methods and through equals
     * and hashCode.
     */
    private Map<String, Object> additionalProperties = new HashMap<>();

    static {
        // Registration order here matches the order in which the deserializer tries the
        // alternatives.
        schemas.put(
          "UnstableEvaluatorOutputDefinitionOneOf",
          UnstableEvaluatorOutputDefinitionOneOf.class
        );
        schemas.put(
          "UnstableEvaluatorOutputDefinitionOneOf1",
          UnstableEvaluatorOutputDefinitionOneOf1.class
        );
        schemas.put(
          "UnstableEvaluatorOutputDefinitionOneOf2",
          UnstableEvaluatorOutputDefinitionOneOf2.class
        );
    }

    @JsonAnySetter
    public UnstableEvaluatorOutputDefinition putAdditionalProperty(
      String key,
      Object value
    ) {
        // A repeated key replaces its earlier value; returning this lets calls be chained.
        this.additionalProperties.put(key, value);
        return this;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Live map, not a copy; edits through it change equals and hashCode results.
        return this.additionalProperties;
    }

    public Optional<Object> getAdditionalProperty(String key) {
        // Empty for a missing key and for a key mapped to null alike.
        return Optional.ofNullable(this.additionalProperties.get(key));
    }

    @Override
    public boolean equals(Object o) {
        // Combines the base class comparison with the extra-key maps; both parts must agree for
        // two wrappers to be equal.
        return (
          super.equals(o) &&
          Objects.equals(
            this.additionalProperties,
            ((UnstableEvaluatorOutputDefinition) o).additionalProperties
          )
        );
    }

    @Override
    public int hashCode() {
        // Hashes the held instance, nullable flag, schema type and extra map. Replacing the held
        // instance through setActualInstance therefore changes the hash.
        return Objects.hash(
          getActualInstance(),
          isNullable(),
          getSchemaType(),
          additionalProperties
        );
    }

    public UnstableEvaluatorOutputDefinition(
      UnstableEvaluatorOutputDefinitionOneOf o
    ) {
        super("oneOf", Boolean.FALSE);
        // Routed through the type-checking setActualInstance below; a null argument fails there at
        // getClass() with NullPointerException.
        setActualInstance(o);
    }

    /**
     * Same base arguments and checks as the first typed constructor; the declared parameter type
     * already fixes which alternative is held.
     */
    public UnstableEvaluatorOutputDefinition(
      UnstableEvaluatorOutputDefinitionOneOf1 o
    ) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public UnstableEvaluatorOutputDefinition(
      UnstableEvaluatorOutputDefinitionOneOf2 o
    ) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    @Override
    public Map<String, Class<?>> getSchemas() {
        // Returns the shared static map, not a per-instance copy.
        return UnstableEvaluatorOutputDefinition.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check the instance
     * parameter is valid against the oneOf child schemas:
     * UnstableEvaluatorOutputDefinitionOneOf, UnstableEvaluatorOutputDefinitionOneOf1,
     * UnstableEvaluatorOutputDefinitionOneOf2
     *
     * It could be an instance of the 'oneOf' schemas.
     */
    @Override
    public void setActualInstance(Object instance) {
        // isAssignableFrom also admits subclasses of each alternative. The checks run in the
        // listed order, and the first hit stores the object. The instance must not be null, since
        // getClass() is called on it.
        if (
          UnstableEvaluatorOutputDefinitionOneOf.class.isAssignableFrom(
            instance.getClass()
          )
        ) {
            super.setActualInstance(instance);
            return;
        }

        if (
          UnstableEvaluatorOutputDefinitionOneOf1.class.isAssignableFrom(
            instance.getClass()
          )
        ) {
            super.setActualInstance(instance);
            return;
        }

        if (
          UnstableEvaluatorOutputDefinitionOneOf2.class.isAssignableFrom(
            instance.getClass()
          )
        ) {
            super.setActualInstance(instance);
            return;
        }

        // Any other type, for example a String, is rejected with an unchecked RuntimeException,
        // and the held instance stays as it was.
        throw new RuntimeException(
          "Invalid instance type. Must be UnstableEvaluatorOutputDefinitionOneOf, UnstableEvaluatorOutputDefinitionOneOf1, UnstableEvaluatorOutputDefinitionOneOf2"
        );
    }

    /**
     * Get the actual instance, which can be the following:
     * UnstableEvaluatorOutputDefinitionOneOf, UnstableEvaluatorOutputDefinitionOneOf1,
     * UnstableEvaluatorOutputDefinitionOneOf2
     *
     * @return The actual instance (UnstableEvaluatorOutputDefinitionOneOf, UnstableEvaluatorOutputDefinitionOneOf1,
     * UnstableEvaluatorOutputDefinitionOneOf2)
     */
    @Override
    public Object getActualInstance() {
        // Returns whatever setActualInstance last accepted, typed as Object; callers cast it or
        // use the typed getters below.
        return super.getActualInstance();
    }

    /**
     * Get the actual instance of `UnstableEvaluatorOutputDefinitionOneOf`. If the actual
     * instance is not `UnstableEvaluatorOutputDefinitionOneOf`, the ClassCastException
     * will be thrown.
     *
     * @return The actual instance of `UnstableEvaluatorOutputDefinitionOneOf`
     * @throws ClassCastException if the instance is not `UnstableEvaluatorOutputDefinitionOneOf`
     */
    public UnstableEvaluatorOutputDefinitionOneOf getUnstableEvaluatorOutputDefinitionOneOf()
      throws ClassCastException {
        // Plain cast of the held object. When the alternative is not known in advance, test
        // getActualInstance() with instanceof before calling this.
        return (UnstableEvaluatorOutputDefinitionOneOf) super.getActualInstance();
    }

    /**
     * Get the actual instance of `UnstableEvaluatorOutputDefinitionOneOf1`. If the
     * actual instance is not `UnstableEvaluatorOutputDefinitionOneOf1`, the
     * ClassCastException will be thrown.
     *
     * @return The actual instance of `UnstableEvaluatorOutputDefinitionOneOf1`
     * @throws ClassCastException if the instance is not `UnstableEvaluatorOutputDefinitionOneOf1`
     */
    public UnstableEvaluatorOutputDefinitionOneOf1 getUnstableEvaluatorOutputDefinitionOneOf1()
      throws ClassCastException {
        // Same plain cast as the first typed getter, for the second alternative.
        return (UnstableEvaluatorOutputDefinitionOneOf1) super.getActualInstance();
    }

    /**
     * Get the actual instance of `UnstableEvaluatorOutputDefinitionOneOf2`. If the
     * actual instance is not `UnstableEvaluatorOutputDefinitionOneOf2`, the
     * ClassCastException will be thrown.
     *
     * @return The actual instance of `UnstableEvaluatorOutputDefinitionOneOf2`
     * @throws ClassCastException if the instance is not `UnstableEvaluatorOutputDefinitionOneOf2`
     */
    public UnstableEvaluatorOutputDefinitionOneOf2 getUnstableEvaluatorOutputDefinitionOneOf2()
      throws ClassCastException {
        return (UnstableEvaluatorOutputDefinitionOneOf2) super.getActualInstance();
    }
}
