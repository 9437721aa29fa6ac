/*
 * Writes an Evaluator through the Jackson 3 API by serializing only its wrapped actual instance,
 * so the output is that candidate's own JSON with no wrapper object around it.
 */
package com.welririx.api.model;

import tools.jackson.core.JacksonException;
import tools.jackson.core.JsonGenerator;
import tools.jackson.databind.SerializationContext;
import tools.jackson.databind.ser.std.StdSerializer;

class EvaluatorJackson3Serializer extends StdSerializer<Evaluator> {

    EvaluatorJackson3Serializer() {
        super(Evaluator.class);
    }

    @Override
    public void serialize(
            Evaluator value,
            JsonGenerator jgen,
            SerializationContext serializationContext)
            throws JacksonException {
        serializationContext.writeValue(jgen, value.getActualInstance());
    }
}
