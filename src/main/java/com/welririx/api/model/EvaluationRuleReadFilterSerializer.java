/*
 * Writes an EvaluationRuleReadFilter under Jackson 2 by passing only the held Base or WithKey
 * instance to the generator, so the output carries that shape's own fields and no wrapper.
 */
package com.welririx.api.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;

class EvaluationRuleReadFilterSerializer extends StdSerializer<EvaluationRuleReadFilter> {

  EvaluationRuleReadFilterSerializer(Class<EvaluationRuleReadFilter> t) {
    super(t);
  }

  EvaluationRuleReadFilterSerializer() {
    // Passing null leaves the handled type unset; Jackson creates this serializer from the
    // @JsonSerialize annotation through this no-arg form.
    this(null);
  }

  @Override
  public void serialize(EvaluationRuleReadFilter value, JsonGenerator jgen, SerializerProvider provider)
      throws IOException, JsonProcessingException {
    jgen.writeObject(value.getActualInstance());
  }
}
