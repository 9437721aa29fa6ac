/*
 * Writes an EvaluatorChatPromptInput under Jackson 3 as only its held value, a JSON string or an
 * array of messages, without a wrapper object or its extra properties.
 */
package com.welririx.api.model;

import tools.jackson.core.JacksonException;
import tools.jackson.core.JsonGenerator;
import tools.jackson.databind.SerializationContext;
import tools.jackson.databind.ser.std.StdSerializer;

class EvaluatorChatPromptInputJackson3Serializer
    extends StdSerializer<EvaluatorChatPromptInput> {
  EvaluatorChatPromptInputJackson3Serializer() {
    super(EvaluatorChatPromptInput.class);
  }

  @Override
  public void serialize(
      EvaluatorChatPromptInput value,
      JsonGenerator jgen,
      SerializationContext serializationContext)
      throws JacksonException {
    // Passes the held value to the context, which picks a serializer by its runtime type.
    serializationContext.writeValue(jgen, value.getActualInstance());
  }
}
