package com.welririx.api.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Picks between the chat and text prompt request shapes by trying to read the same JSON as each
 * one and wrapping whichever succeeds in a CreatePromptRequest.
 */
class CreatePromptRequestDeserializer extends StdDeserializer<CreatePromptRequest> {

	/**
	* The log object used to log the events in this class.
	*/
	private static final Logger log = Logger
	.getLogger(CreatePromptRequestDeserializer.class.getName());


	CreatePromptRequestDeserializer() {
		this(CreatePromptRequest.class);
	}

	CreatePromptRequestDeserializer(Class<?> c) {
		super(c);
	}

	@Override
	public CreatePromptRequest deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException, JsonProcessingException {
		// The input is buffered as a tree because it has to be read once per candidate type, and a
		// parser can only be consumed once.
		JsonNode tree = ctxt.readTree(jp);
		Object deserialized = null;
		// Only consulted for scalar candidate types; it follows the mapper's
		// ALLOW_COERCION_OF_SCALARS setting.
		boolean typeCoercion = ctxt.isEnabled(MapperFeature.ALLOW_COERCION_OF_SCALARS);
		int match = 0;
		// A separate traversal reads the root token without advancing jp, which has already been
		// consumed into the tree.
		JsonToken token = tree.traverse(jp.getCodec()).nextToken();

		// Any exception thrown while reading is caught below and counted as no match; the cause is
		// logged only at FINER.
		try {
			boolean attemptParsing = true;
			if (CreateChatPromptRequest.class.equals(Integer.class) || CreateChatPromptRequest.class.equals(Long.class) || CreateChatPromptRequest.class.equals(Float.class) || CreateChatPromptRequest.class.equals(Double.class) || CreateChatPromptRequest.class.equals(Boolean.class) || CreateChatPromptRequest.class.equals(String.class)) {
				// fail deserializing "number" or "boolean" values if type coercion is disabled
				attemptParsing = typeCoercion;

				if (!attemptParsing) {
					attemptParsing |= ((CreateChatPromptRequest.class.equals(Integer.class) || CreateChatPromptRequest.class.equals(Long.class)) && token == JsonToken.VALUE_NUMBER_INT);
					attemptParsing |= ((CreateChatPromptRequest.class.equals(Float.class) || CreateChatPromptRequest.class.equals(Double.class)) && token == JsonToken.VALUE_NUMBER_FLOAT);
					attemptParsing |= (CreateChatPromptRequest.class.equals(Boolean.class) && (token == JsonToken.VALUE_FALSE || token == JsonToken.VALUE_TRUE));
					attemptParsing |= (CreateChatPromptRequest.class.equals(String.class) && token == JsonToken.VALUE_STRING);
				}
			}
			if (attemptParsing) {
				// Each attempt traverses the tree afresh, so a failed chat attempt leaves nothing
				// half-read for the text attempt.
				deserialized = tree.traverse(jp.getCodec()).readValueAs(CreateChatPromptRequest.class);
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
		// Runs even when the chat attempt succeeded; a success here overwrites deserialized, so
		// with both matching the text request is what gets wrapped.
		try {
			boolean attemptParsing = true;
			if (CreateTextPromptRequest.class.equals(Integer.class) || CreateTextPromptRequest.class.equals(Long.class) || CreateTextPromptRequest.class.equals(Float.class) || CreateTextPromptRequest.class.equals(Double.class) || CreateTextPromptRequest.class.equals(Boolean.class) || CreateTextPromptRequest.class.equals(String.class)) {
				// fail deserializing "number" or "boolean" values if type coercion is disabled
				attemptParsing = typeCoercion;

				if (!attemptParsing) {
					attemptParsing |= ((CreateTextPromptRequest.class.equals(Integer.class) || CreateTextPromptRequest.class.equals(Long.class)) && token == JsonToken.VALUE_NUMBER_INT);
					attemptParsing |= ((CreateTextPromptRequest.class.equals(Float.class) || CreateTextPromptRequest.class.equals(Double.class)) && token == JsonToken.VALUE_NUMBER_FLOAT);
					attemptParsing |= (CreateTextPromptRequest.class.equals(Boolean.class) && (token == JsonToken.VALUE_FALSE || token == JsonToken.VALUE_TRUE));
					attemptParsing |= (CreateTextPromptRequest.class.equals(String.class) && token == JsonToken.VALUE_STRING);
				}
			}
			if (attemptParsing) {
				deserialized = tree.traverse(jp.getCodec()).readValueAs(CreateTextPromptRequest.class);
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

		// Reached only when match is 0, that is when neither attempt succeeded, so the message
		// always reports 0.
		throw new IOException(String.format(Locale.ROOT, "Failed deserialization for CreatePromptRequest: %d classes match result, expected 1", match));
	}

	/**
	* Handle deserialization of the 'null' value.
	*/
	@Override
	public CreatePromptRequest getNullValue(DeserializationContext ctxt) throws JsonMappingException {
		// A JSON null for this type is rejected instead of becoming a null reference.
		throw new JsonMappingException(ctxt.getParser(), "CreatePromptRequest cannot be null");
	}
}
