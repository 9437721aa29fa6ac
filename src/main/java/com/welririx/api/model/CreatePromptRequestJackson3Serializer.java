/*
 * Writes a CreatePromptRequest under Jackson 3 as the JSON of the object it wraps, adding no
 * wrapper layer of its own.
 */
package com.welririx.api.model;

import tools.jackson.core.JacksonException;
import tools.jackson.core.JsonGenerator;
import tools.jackson.databind.SerializationContext;
import tools.jackson.databind.ser.std.StdSerializer;

class CreatePromptRequestJackson3Serializer extends StdSerializer<CreatePromptRequest> {

    CreatePromptRequestJackson3Serializer() {
        super(CreatePromptRequest.class);
    }

    @Override
    public void serialize(CreatePromptRequest value, JsonGenerator jgen, SerializationContext serializationContext) throws JacksonException {
      // The context picks the serializer from the inner value's runtime class, so each wrapped
      // type keeps its own shape.
      serializationContext.writeValue(jgen, value.getActualInstance());
    }
}
