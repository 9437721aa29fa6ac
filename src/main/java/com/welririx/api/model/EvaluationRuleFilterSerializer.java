/*
 * Jackson 2 counterpart of the writer: serialize passes the wrapped candidate instance to the
 * generator's writeObject, so the output is that instance's own JSON with nothing around it. The
 * no-argument constructor passes null as the handled type.
 */
package com.welririx.api.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;

class EvaluationRuleFilterSerializer extends StdSerializer<EvaluationRuleFilter> {
    EvaluationRuleFilterSerializer(Class<EvaluationRuleFilter> t) {
        super(t);
    }

    EvaluationRuleFilterSerializer() {
        this(null);
    }

    @Override
    public void serialize(EvaluationRuleFilter value, JsonGenerator jgen, SerializerProvider provider)
            throws IOException, JsonProcessingException {
        jgen.writeObject(value.getActualInstance());
    }
}
