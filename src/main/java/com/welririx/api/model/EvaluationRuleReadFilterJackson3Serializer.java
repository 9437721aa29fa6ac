/*
 * Writes an EvaluationRuleReadFilter under Jackson 3 as just its held shape, so the JSON holds the
 * Base or WithKey fields with no wrapper object, and the holder's own extra properties are not
 * written.
 */
package com.welririx.api.model;

import tools.jackson.core.JacksonException;
import tools.jackson.core.JsonGenerator;
import tools.jackson.databind.SerializationContext;
import tools.jackson.databind.ser.std.StdSerializer;

class EvaluationRuleReadFilterJackson3Serializer extends StdSerializer<EvaluationRuleReadFilter> {

  EvaluationRuleReadFilterJackson3Serializer() {
    super(EvaluationRuleReadFilter.class);
  }

  @Override
  public void serialize(EvaluationRuleReadFilter value, JsonGenerator jgen, SerializationContext serializationContext)
      throws JacksonException {
    serializationContext.writeValue(jgen, value.getActualInstance());
  }
}
