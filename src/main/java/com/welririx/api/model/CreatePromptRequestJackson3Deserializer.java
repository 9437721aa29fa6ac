package com.welririx.api.model;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import tools.jackson.core.JacksonException;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.DatabindException;
import tools.jackson.databind.DeserializationContext;
import tools.jackson.databind.JsonNode;
import tools.jackson.databind.deser.std.StdDeserializer;

/**
 * Same selection between chat and text prompt requests as the Jackson 2 deserializer, written
 * against the Jackson 3 API.
 */
class CreatePromptRequestJackson3Deserializer extends StdDeserializer<CreatePromptRequest> {

	/**
	* The log object used to log the events in this class.
	*/
	private static final Logger log = Logger
	.getLogger(CreatePromptRequestJackson3Deserializer.class.getName());


	CreatePromptRequestJackson3Deserializer() {
		super(CreatePromptRequest.class);
	}

	@Override
	public CreatePromptRequest deserialize(JsonParser jp, DeserializationContext ctxt) throws JacksonException {
		JsonNode tree = ctxt.readTree(jp);
		Object deserialized = null;
		// Fixed to false here rather than read from the context; it only matters for scalar
		// candidate types.
		boolean typeCoercion = false;
		int match = 0;
		// The root token comes straight from the tree, so no extra parser is created.
		JsonToken token = tree.asToken();

		// Any exception in an attempt is caught below and counted as no match; the cause goes to
		// FINER logging only.
		try {
			boolean attemptParsing = true;
			if (CreateChatPromptRequest.class.equals(Integer.class) || CreateChatPromptRequest.class.equals(Long.class)
					|| CreateChatPromptRequest.class.equals(Float.class)
					|| CreateChatPromptRequest.class.equals(Double.class)
					|| CreateChatPromptRequest.class.equals(Boolean.class)
					|| CreateChatPromptRequest.class.equals(String.class)) {
				// fail deserializing "number" or "boolean" values if type coercion is disabled
				attemptParsing = typeCoercion;

				if (!attemptParsing) {
					attemptParsing |= ((CreateChatPromptRequest.class.equals(Integer.class)
							|| CreateChatPromptRequest.class.equals(Long.class)) && token == JsonToken.VALUE_NUMBER_INT);
					attemptParsing |= ((CreateChatPromptRequest.class.equals(Float.class)
							|| CreateChatPromptRequest.class.equals(Double.class)) && token == JsonToken.VALUE_NUMBER_FLOAT);
					attemptParsing |= (CreateChatPromptRequest.class.equals(Boolean.class) && (token == JsonToken.VALUE_FALSE
							|| token == JsonToken.VALUE_TRUE));
					attemptParsing |= (CreateChatPromptRequest.class.equals(String.class) && token == JsonToken.VALUE_STRING);
				}
			}
			if (attemptParsing) {
				// Reads from the buffered tree, so each candidate sees the whole input regardless
				// of earlier attempts.
				deserialized = ctxt.readTreeAsValue(tree, CreateChatPromptRequest.class);
				// TODO: there is no validation against JSON schema constraints
				// (min, max, enum, pattern...), this does not perform a strict JSON
				// validation, which means the 'match' count may be higher than it should be.
				match++;
				log.log(Level.FINER, "Input data matches schema 'CreateChatPromptRequest'");
			}
		} catch (Exception e) {
			// deserialization failed, continue
			log.log(Level.FINER, "Input data does not match schema 'CreateChatPromptRequest'", e);
		}
		// Runs even after a chat match; success here overwrites deserialized, so if both match the
		// text request is wrapped.
		try {
			boolean attemptParsing = true;
			if (CreateTextPromptRequest.class.equals(Integer.class) || CreateTextPromptRequest.class.equals(Long.class)
					|| CreateTextPromptRequest.class.equals(Float.class)
					|| CreateTextPromptRequest.class.equals(Double.class)
					|| CreateTextPromptRequest.class.equals(Boolean.class)
					|| CreateTextPromptRequest.class.equals(String.class)) {
				// fail deserializing "number" or "boolean" values if type coercion is disabled
				attemptParsing = typeCoercion;

				if (!attemptParsing) {
					attemptParsing |= ((CreateTextPromptRequest.class.equals(Integer.class)
							|| CreateTextPromptRequest.class.equals(Long.class)) && token == JsonToken.VALUE_NUMBER_INT);
					attemptParsing |= ((CreateTextPromptRequest.class.equals(Float.class)
							|| CreateTextPromptRequest.class.equals(Double.class)) && token == JsonToken.VALUE_NUMBER_FLOAT);
					attemptParsing |= (CreateTextPromptRequest.class.equals(Boolean.class) && (token == JsonToken.VALUE_FALSE
							|| token == JsonToken.VALUE_TRUE));
					attemptParsing |= (CreateTextPromptRequest.class.equals(String.class) && token == JsonToken.VALUE_STRING);
				}
			}
			if (attemptParsing) {
				deserialized = ctxt.readTreeAsValue(tree, CreateTextPromptRequest.class);
				// TODO: there is no validation against JSON schema constraints
				// (min, max, enum, pattern...), this does not perform a strict JSON
				// validation, which means the 'match' count may be higher than it should be.
				match++;
				log.log(Level.FINER, "Input data matches schema 'CreateTextPromptRequest'");
			}
		} catch (Exception e) {
			// deserialization failed, continue
			log.log(Level.FINER, "Input data does not match schema 'CreateTextPromptRequest'", e);
		}

		if (match >= 1) {
			CreatePromptRequest ret = new CreatePromptRequest();
			ret.setActualInstance(deserialized);
			return ret;
		}

		// Reached only when match is 0; the exception is tied to jp so the parser location is
		// reported with it.
		throw DatabindException.from(jp,
                String.format(Locale.ROOT,
						"Failed deserialization for CreatePromptRequest: %d classes match result, expected 1", match));
	}

	/**
	* Handle deserialization of the 'null' value.
	*/
	@Override
	public CreatePromptRequest getNullValue(DeserializationContext ctxt)  {
		// A JSON null is rejected rather than producing a null CreatePromptRequest.
		throw DatabindException.from(ctxt.getParser(), "CreatePromptRequest cannot be null");
	}
}
