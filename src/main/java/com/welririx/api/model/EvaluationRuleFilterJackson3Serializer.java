/*
 * Writes an EvaluationRuleFilter with the Jackson 3 API as the JSON of the candidate instance it
 * wraps. It hands that instance to the serialization context, so the instance's own serializer
 * produces the output and no wrapper is written around it.
 */
package com.welririx.api.model;

import tools.jackson.core.JacksonException;
import tools.jackson.core.JsonGenerator;
import tools.jackson.databind.SerializationContext;
import tools.jackson.databind.ser.std.StdSerializer;

class EvaluationRuleFilterJackson3Serializer extends StdSerializer<EvaluationRuleFilter> {
    EvaluationRuleFilterJackson3Serializer() {
        super(EvaluationRuleFilter.class);
    }

    @Override
    public void serialize(
            EvaluationRuleFilter value,
            JsonGenerator jgen,
            SerializationContext serializationContext)
            throws JacksonException {

        serializationContext.writeValue(jgen, value.getActualInstance());
    }
}
