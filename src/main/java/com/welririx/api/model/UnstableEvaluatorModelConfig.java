/*
 * Holds an evaluator model's provider and model names, plus a map of extra keys, as a mutable JSON
 * object. Jackson builds it through the nested Builder, calling the unprefixed method named after
 * each JSON key and then build. Writing uses the getters, which emit both named fields even when
 * null, and the any-getter map. equals, hashCode and toString all cover the two fields and the
 * extra map.
 */
package com.welririx.api.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import jakarta.validation.constraints.NotNull;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

@JsonPropertyOrder({
  UnstableEvaluatorModelConfig.JSON_PROPERTY_PROVIDER,
  UnstableEvaluatorModelConfig.JSON_PROPERTY_MODEL
})
@JsonDeserialize(builder = UnstableEvaluatorModelConfig.Builder.class)
@tools.jackson.databind.annotation.JsonDeserialize(builder = UnstableEvaluatorModelConfig.Builder.class)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class UnstableEvaluatorModelConfig {

// The empty prefix lets Jackson map a JSON key such as "provider" straight to the builder method
// provider(...). Both Jackson annotation namespaces are declared, so either mapper finds the
// builder.
@tools.jackson.databind.annotation.JsonPOJOBuilder(withPrefix = "")
    @JsonPOJOBuilder(withPrefix = "")
    public static class Builder {

        /**
         * The object under construction. Every builder method writes into it directly, and build()
         * clears it.
         */
        private UnstableEvaluatorModelConfig instance;

        public Builder() {
            this(new UnstableEvaluatorModelConfig());
        }

        protected Builder(UnstableEvaluatorModelConfig instance) {
            this.instance = instance;
        }

        public Builder provider(String provider) {
            this.instance.provider = provider;
            return this;
        }
        public Builder model(String model) {
            this.instance.model = model;
            return this;
        }
        /**
         * returns a built UnstableEvaluatorModelConfig instance.
         *
         * The builder is not reusable (NullPointerException)
         */
        public UnstableEvaluatorModelConfig build() {
            // Returns the instance, then nulls the field in finally. A second build() therefore
            // returns null, and any provider or model call afterwards throws NullPointerException.
            try {
                return this.instance;
            } finally {
                // ensure that this.instance is not reused
                this.instance = null;
            }
        }

        @Override
        public String toString() {
            return getClass() + "=(" + instance + ")";
        }
    }
 /**
     * Create a builder with no initialized field.
     */
    public static Builder builder() {
        return new Builder();
    }
     /**
     * Create a builder with a shallow reference to this instance.
     */
    public Builder toBuilder() {
        // Starts from a fresh instance and copies the current provider and model values into it.
        // The additional-properties map is not carried over, and later builder calls never touch
        // this object.
        return new Builder()
            .provider(getProvider())
            .model(getModel());
    }

  public static final String JSON_PROPERTY_PROVIDER = "provider";
    /**
   * LLM provider for the evaluator model
   */
  private String provider;

  public static final String JSON_PROPERTY_MODEL = "model";
  /**
   * Model name for the evaluator
   */
  private String model;


 protected UnstableEvaluatorModelConfig () {  
  }

  // Fluent setter on the object itself that returns this for chaining; unlike the builder, it
  // stays usable after any number of calls.
  public UnstableEvaluatorModelConfig provider(String provider) {
    
    
    this.provider = provider;
    return this;
  }

   /**
   * LLM provider for the evaluator model
   * @return provider
  */
@NotNull 
    @JsonProperty(value = JSON_PROPERTY_PROVIDER, required = true)
@JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getProvider() {
    return provider;
  }


  // Accepts null; only the @NotNull on the getter reports it, and only when Bean Validation runs.
  @JsonProperty(value = JSON_PROPERTY_PROVIDER, required = true)
@JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setProvider(String provider) {
    this.provider = provider;
  }


  public UnstableEvaluatorModelConfig model(String model) {
    
    
    this.model = model;
    return this;
  }

   /**
   * Model name for the evaluator
   * @return model
  */
@NotNull 
    @JsonProperty(value = JSON_PROPERTY_MODEL, required = true)
@JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getModel() {
    return model;
  }


  @JsonProperty(value = JSON_PROPERTY_MODEL, required = true)
@JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setModel(String model) {
    this.model = model;
  }


  // Extra keys beyond provider and model. It is a HashMap, so key order is not kept and a repeated
  // key keeps its last value.
  private Map<String, Object> additionalProperties = new HashMap<>();

  @JsonAnySetter
  public void putAdditionalProperty(String key, Object value) {
    this.additionalProperties.put(key, value);
    
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    // Returns the live map, not a copy, so edits by callers change this object and its equals and
    // hashCode results.
    return this.additionalProperties;
  }



   public Optional<Object> getAdditionalProperty(String key) {
       // Empty both for an absent key and for a key stored with a null value; the two cases cannot
       // be told apart here.
       return Optional.ofNullable(this.additionalProperties.get(key));
  }
  
  

  /**
   * Return true if this UnstableEvaluatorModelConfig object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass comparison means a subclass instance never equals a base instance, even with the
    // same fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnstableEvaluatorModelConfig unstableEvaluatorModelConfig = (UnstableEvaluatorModelConfig) o;
    return Objects.equals(this.provider, unstableEvaluatorModelConfig.provider) &&
        Objects.equals(this.model, unstableEvaluatorModelConfig.model)&&
Objects.equals(this.additionalProperties, unstableEvaluatorModelConfig.additionalProperties);
  }

  @Override
  public int hashCode() {
    return Objects.hash(provider, model, additionalProperties);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnstableEvaluatorModelConfig {\n");
    sb.append("    provider: ").append(toIndentedString(provider)).append("\n");
    sb.append("    model: ").append(toIndentedString(model)).append("\n");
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
    // Indents nested lines so a multi-line value lines up inside the block; for example "a\nb"
    // becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
