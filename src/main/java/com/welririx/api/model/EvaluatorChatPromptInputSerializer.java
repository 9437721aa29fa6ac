/*
 * Writes an EvaluatorChatPromptInput under Jackson 2 as only its held value, so a String becomes a
 * JSON string and a message list a JSON array, with no wrapper object and no extra properties.
 */
package com.welririx.api.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;

class EvaluatorChatPromptInputSerializer extends StdSerializer<EvaluatorChatPromptInput> {
  EvaluatorChatPromptInputSerializer(Class<EvaluatorChatPromptInput> t) {
    super(t);
  }

  EvaluatorChatPromptInputSerializer() {
    // The no-argument form passes null as the handled type to StdSerializer.
    this(null);
  }

  @Override
  public void serialize(
      EvaluatorChatPromptInput value, JsonGenerator jgen, SerializerProvider provider)
      throws IOException, JsonProcessingException {
    // writeObject hands the held value to the generator's codec, which picks a serializer by its
    // runtime type.
    jgen.writeObject(value.getActualInstance());
  }
}
