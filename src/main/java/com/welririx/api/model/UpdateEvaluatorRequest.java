package com.welririx.api.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * Under both Jackson 2 and Jackson 3, the JSON form comes from the named serializer and
 * deserializer classes rather than from bean properties of this wrapper.
 */
@JsonDeserialize(using = com.welririx.api.model.UpdateEvaluatorRequestDeserializer.class)
@JsonSerialize(using = com.welririx.api.model.UpdateEvaluatorRequestSerializer.class)
@tools.jackson.databind.annotation.JsonDeserialize(using = com.welririx.api.model.UpdateEvaluatorRequestJackson3Deserializer.class)
@tools.jackson.databind.annotation.JsonSerialize(using = com.welririx.api.model.UpdateEvaluatorRequestJackson3Serializer.class)
public class UpdateEvaluatorRequest extends AbstractOpenApiSchema {
    /**
     * One map is shared by every instance and returned by getSchemas(). It maps each oneOf variant
     * name to its class and is filled once when the class loads.
     */
    public static final Map<String, Class<?>> schemas = new HashMap<>();

    /**
     * A container for additional, undeclared properties.
     * This is a holder for any undeclared properties as specified with
     * the 'additionalProperties' keyword in the OAS document.
     */
    private Map<String, Object> additionalProperties = new HashMap<>();

    public UpdateEvaluatorRequest() {
        super("oneOf", Boolean.FALSE);
    }

    static {
        schemas.put("UpdateCodeEvaluatorRequest", UpdateCodeEvaluatorRequest.class);
        schemas.put("UpdateEvaluatorMetadataRequest", UpdateEvaluatorMetadataRequest.class);
        schemas.put("UpdateLlmAsJudgeEvaluatorRequest", UpdateLlmAsJudgeEvaluatorRequest.class);
    }

    /**
     * Set the additional (undeclared) property with the specified name and value.
     * If the property does not already exist, create it otherwise replace it.
     * @return the current {@code UpdateEvaluatorRequest} instance, allowing for method chaining
     */
    @JsonAnySetter()
    public UpdateEvaluatorRequest putAdditionalProperty(String key, Object value) {
        // Returns this for chaining, unlike the void any-setters on the variant classes.
        this.additionalProperties.put(key, value);
        return this;
    }

    /**
     * Return the additional (undeclared) property.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    /**
     * Return the additional (undeclared) property with the specified name.
     */
    public Optional<Object> getAdditionalProperty(String key) {
        return Optional.ofNullable(this.additionalProperties.get(key));
    }


  /**
    * Return true if this UpdateEvaluatorRequest object is equal to o.
    */
    @Override
    public boolean equals(Object o) {
        // The cast runs only after super.equals returns true, so it relies on super.equals
        // rejecting objects of other classes.
        return super.equals(o) &&
                Objects.equals(this.additionalProperties, ((UpdateEvaluatorRequest)o).additionalProperties);
    }

    @Override
    public int hashCode() {
        // Changing the wrapped object or the extra properties changes this hash.
        return Objects.hash(this.getActualInstance(), this.isNullable(), this.getSchemaType(), this.additionalProperties);
    }



  /**
   * Each typed constructor accepts only one of the three variants, so the type check in
   * setActualInstance passes unless o is null.
   */
  public UpdateEvaluatorRequest(UpdateCodeEvaluatorRequest o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  public UpdateEvaluatorRequest(UpdateEvaluatorMetadataRequest o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  public UpdateEvaluatorRequest(UpdateLlmAsJudgeEvaluatorRequest o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }


    @Override
    public Map<String, Class<?>> getSchemas() {
        return UpdateEvaluatorRequest.schemas;
    }

    /**
    * Set the instance that matches the oneOf child schema, check
    * the instance parameter is valid for the oneOf child schemas:
    * UpdateCodeEvaluatorRequest, UpdateEvaluatorMetadataRequest, UpdateLlmAsJudgeEvaluatorRequest
    *
    * It could be an instance of the 'oneOf' schemas.
    */
    @Override
    public void setActualInstance(Object instance) {
        // instance.getClass() throws NullPointerException for null, so null cannot be set here.
        // Checks run in this order and the first match wins, and isAssignableFrom also admits
        // subclasses of a variant. Any other type throws RuntimeException without calling
        // super.setActualInstance.
        if (UpdateCodeEvaluatorRequest.class.isAssignableFrom(instance.getClass())) {
            super.setActualInstance(instance);
            return;
        }

        if (UpdateEvaluatorMetadataRequest.class.isAssignableFrom(instance.getClass())) {
            super.setActualInstance(instance);
            return;
        }

        if (UpdateLlmAsJudgeEvaluatorRequest.class.isAssignableFrom(instance.getClass())) {
            super.setActualInstance(instance);
            return;
        }

        throw new RuntimeException("Invalid instance type. Must be UpdateCodeEvaluatorRequest, UpdateEvaluatorMetadataRequest, UpdateLlmAsJudgeEvaluatorRequest");
    }

    /**
    * Get the actual instance, which can be the following:
    * UpdateCodeEvaluatorRequest, UpdateEvaluatorMetadataRequest, UpdateLlmAsJudgeEvaluatorRequest
    *
    * @return The actual instance (UpdateCodeEvaluatorRequest, UpdateEvaluatorMetadataRequest, UpdateLlmAsJudgeEvaluatorRequest)
    */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }

    /**
    * Get the actual instance of `UpdateCodeEvaluatorRequest`. If the actual instance is not `UpdateCodeEvaluatorRequest`,
    * the ClassCastException will be thrown.
    *
    * @return The actual instance of `UpdateCodeEvaluatorRequest`
    * @throws ClassCastException if the instance is not `UpdateCodeEvaluatorRequest`
    */
    public UpdateCodeEvaluatorRequest getUpdateCodeEvaluatorRequest() throws ClassCastException {
        // Casts without checking, so this throws ClassCastException if another variant is held.
        // Test getActualInstance() with instanceof first.
        return (UpdateCodeEvaluatorRequest)super.getActualInstance();
    }

    /**
    * Get the actual instance of `UpdateEvaluatorMetadataRequest`. If the actual instance is not `UpdateEvaluatorMetadataRequest`,
    * the ClassCastException will be thrown.
    *
    * @return The actual instance of `UpdateEvaluatorMetadataRequest`
    * @throws ClassCastException if the instance is not `UpdateEvaluatorMetadataRequest`
    */
    public UpdateEvaluatorMetadataRequest getUpdateEvaluatorMetadataRequest() throws ClassCastException {
        return (UpdateEvaluatorMetadataRequest)super.getActualInstance();
    }

    /**
    * Get the actual instance of `UpdateLlmAsJudgeEvaluatorRequest`. If the actual instance is not `UpdateLlmAsJudgeEvaluatorRequest`,
    * the ClassCastException will be thrown.
    *
    * @return The actual instance of `UpdateLlmAsJudgeEvaluatorRequest`
    * @throws ClassCastException if the instance is not `UpdateLlmAsJudgeEvaluatorRequest`
    */
    public UpdateLlmAsJudgeEvaluatorRequest getUpdateLlmAsJudgeEvaluatorRequest() throws ClassCastException {
        return (UpdateLlmAsJudgeEvaluatorRequest)super.getActualInstance();
    }

}
