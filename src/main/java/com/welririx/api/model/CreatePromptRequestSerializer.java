/*
 * Writes a CreatePromptRequest under Jackson 2 as the JSON of the object it wraps, adding no
 * wrapper layer of its own.
 */
package com.welririx.api.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;

class CreatePromptRequestSerializer extends StdSerializer<CreatePromptRequest> {

    CreatePromptRequestSerializer(Class<CreatePromptRequest> t) {
        super(t);
    }

    CreatePromptRequestSerializer() {
        // Passes a null handled type to the superclass; serialize below never reads it.
        this(null);
    }

    @Override
    public void serialize(CreatePromptRequest value, JsonGenerator jgen, SerializerProvider provider) throws IOException, JsonProcessingException {
      // writeObject hands the inner value to the generator's codec, which chooses its serializer.
      jgen.writeObject(value.getActualInstance());
    }
}
