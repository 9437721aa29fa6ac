/*
 * Writes a CreateScoreValue under Jackson 3 as the JSON of the object it wraps, with no wrapper
 * layer of its own.
 */
package com.welririx.api.model;

import tools.jackson.core.JacksonException;
import tools.jackson.core.JsonGenerator;
import tools.jackson.databind.SerializationContext;
import tools.jackson.databind.ser.std.StdSerializer;

class CreateScoreValueJackson3Serializer extends StdSerializer<CreateScoreValue> {

    CreateScoreValueJackson3Serializer() {
        super(CreateScoreValue.class);
    }

    @Override
    public void serialize(CreateScoreValue value, JsonGenerator jgen, SerializationContext serializationContext) throws JacksonException {
      // The context picks the serializer from the inner value's runtime class.
      serializationContext.writeValue(jgen, value.getActualInstance());
    }
}
