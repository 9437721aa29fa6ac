package com.welririx.api.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jspecify.annotations.Nullable;

/**
 * Class-level NON_EMPTY drops null or empty values, but id, timestamp and body override it with
 * ALWAYS and are written even when null; metadata uses USE_DEFAULTS and so follows the class rule.
 */
@JsonPropertyOrder({ CreateSpanEvent.JSON_PROPERTY_ID, CreateSpanEvent.JSON_PROPERTY_TIMESTAMP,
		CreateSpanEvent.JSON_PROPERTY_METADATA, CreateSpanEvent.JSON_PROPERTY_BODY })
@JsonDeserialize(builder = CreateSpanEvent.Builder.class)
@tools.jackson.databind.annotation.JsonDeserialize(builder = CreateSpanEvent.Builder.class)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class CreateSpanEvent {
	public static final String JSON_PROPERTY_ID = "id";
	private String id;

	public static final String JSON_PROPERTY_TIMESTAMP = "timestamp";
	private String timestamp;

	public static final String JSON_PROPERTY_METADATA = "metadata";
	private @Nullable Object metadata;

	public static final String JSON_PROPERTY_BODY = "body";
	private CreateSpanBody body;

	// Protected: outside code creates instances through builder().
	protected CreateSpanEvent() {
	}

	public CreateSpanEvent id(String id) {

		this.id = id;
		return this;
	}

	/**
	 * Get id
	 * 
	 * @return id
	 */
	@jakarta.validation.constraints.NotNull

	@JsonProperty(value = JSON_PROPERTY_ID, required = true)
	@JsonInclude(value = JsonInclude.Include.ALWAYS)

	public String getId() {
		return id;
	}

	@JsonProperty(value = JSON_PROPERTY_ID, required = true)
	@JsonInclude(value = JsonInclude.Include.ALWAYS)

	public void setId(String id) {
		this.id = id;
	}

	public CreateSpanEvent timestamp(String timestamp) {

		this.timestamp = timestamp;
		return this;
	}

	/**
	 * Get timestamp
	 * 
	 * @return timestamp
	 */
	@jakarta.validation.constraints.NotNull

	@JsonProperty(value = JSON_PROPERTY_TIMESTAMP, required = true)
	@JsonInclude(value = JsonInclude.Include.ALWAYS)

	public String getTimestamp() {
		return timestamp;
	}

	@JsonProperty(value = JSON_PROPERTY_TIMESTAMP, required = true)
	@JsonInclude(value = JsonInclude.Include.ALWAYS)

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	public CreateSpanEvent metadata(@Nullable Object metadata) {

		this.metadata = metadata;
		return this;
	}

	/**
	 * Get metadata
	 * 
	 * @return metadata
	 */

	@JsonProperty(value = JSON_PROPERTY_METADATA, required = false)
	@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

	public @Nullable Object getMetadata() {
		return metadata;
	}

	@JsonProperty(value = JSON_PROPERTY_METADATA, required = false)
	@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

	public void setMetadata(@Nullable Object metadata) {
		this.metadata = metadata;
	}

	public CreateSpanEvent body(CreateSpanBody body) {

		this.body = body;
		return this;
	}

	/**
	 * Get body
	 * 
	 * @return body
	 */
	@jakarta.validation.constraints.NotNull
	@jakarta.validation.Valid

	@JsonProperty(value = JSON_PROPERTY_BODY, required = true)
	@JsonInclude(value = JsonInclude.Include.ALWAYS)

	public CreateSpanBody getBody() {
		return body;
	}

	@JsonProperty(value = JSON_PROPERTY_BODY, required = true)
	@JsonInclude(value = JsonInclude.Include.ALWAYS)

	public void setBody(CreateSpanBody body) {
		this.body = body;
	}

	/**
	 * The additionalProperties object for holding properties that may not be part
	 * of the schema
	 */
	private Map<String, Object> additionalProperties = new HashMap<>();

	/**
	 * A container for additional, undeclared properties. Jackson will call this
	 * setter, storing the key/value into the map for any properties not otherwise
	 * declared.
	 * 
	 * @param key   The key of the property
	 * @param value The value of the property
	 */
	@JsonAnySetter
	public CreateSpanEvent putAdditionalProperty(String key, Object value) {
		// A repeated key replaces the earlier value.
		this.additionalProperties.put(key, value);
		return this;
	}

	/**
	 * The additionalProperties object for holding properties that may not be part
	 * of the schema
	 * 
	 * @return The additionalProperties map
	 */
	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		// Returns the live map, not a copy; changes to it change this object and its equals and
		// hashCode.
		return additionalProperties;
	}

	/**
	 * Return the additional property stored under the given key
	 * 
	 * @return Optional<Object>
	 */
	public Optional<Object> getAdditionalProperty(String key) {
		// Empty both for an absent key and for a key stored with a null value.
		return Optional.ofNullable(additionalProperties.get(key));
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// getClass rather than instanceof, so a subclass instance never equals a CreateSpanEvent.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		CreateSpanEvent createSpanEvent = (CreateSpanEvent) o;
		return Objects.equals(this.id, createSpanEvent.id)
				&& Objects.equals(this.timestamp, createSpanEvent.timestamp)
				&& Objects.equals(this.metadata, createSpanEvent.metadata)
				&& Objects.equals(this.body, createSpanEvent.body)
				&& Objects.equals(this.additionalProperties, createSpanEvent.additionalProperties);
	}

	@Override
	public int hashCode() {
		// Uses the same five fields as equals, keeping the hashes of equal objects equal.
		return Objects.hash(id, timestamp, metadata, body, this.additionalProperties);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class CreateSpanEvent {\n");
		sb.append("    id: ").append(toIndentedString(id)).append("\n");
		sb.append("    timestamp: ").append(toIndentedString(timestamp)).append("\n");
		sb.append("    metadata: ").append(toIndentedString(metadata)).append("\n");
		sb.append("    body: ").append(toIndentedString(body)).append("\n");
		sb.append("    additionalProperties: ").append(toIndentedString(additionalProperties)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		// Indents nested multi-line output; "a\nb" becomes "a\n    b".
		return o.toString().replace("\n", "\n    ");
	}

	// An empty prefix maps JSON property names directly onto the builder methods, for example "id"
	// to id(String).
	@JsonPOJOBuilder(withPrefix = "")
	@tools.jackson.databind.annotation.JsonPOJOBuilder(withPrefix = "")
	public static class Builder {

		private CreateSpanEvent instance;

		public Builder() {
			this(new CreateSpanEvent());
		}

		protected Builder(CreateSpanEvent instance) {
			this.instance = instance;
		}

		public Builder id(String id) {
			instance.id = id;
			return this;
		}

		public Builder timestamp(String timestamp) {
			instance.timestamp = timestamp;
			return this;
		}

		public Builder metadata(Object metadata) {
			instance.metadata = metadata;
			return this;
		}

		public Builder body(CreateSpanBody body) {
			instance.body = body;
			return this;
		}

		/**
		 * Build an instance of CreateSpanEvent
		 * 
		 * @return The built CreateSpanEvent
		 */
		public CreateSpanEvent build() {
			// The instance is handed out once; afterwards the field is null, so a second build()
			// returns null and any further setter call throws NullPointerException.
			try {
				return instance;
			} finally {
				// ensure that this.instance is not reused
				instance = null;
			}
		}

		@Override
		public String toString() {
			return getClass() + "=(" + instance + ")";
		}
	}

	/**
	 * Create a builder with no initialized field (except for the default values).
	 */
	public static Builder builder() {
		return new CreateSpanEvent.Builder();
	}

	/**
	 * Create a builder with a shallow copy of this instance.
	 */
	public Builder toBuilder() {
		// The new builder shares the same body and metadata objects with this instance, so changes
		// to them show through both.
		return new CreateSpanEvent.Builder().id(getId()).timestamp(getTimestamp()).metadata(getMetadata())
				.body(getBody());
	}
}
