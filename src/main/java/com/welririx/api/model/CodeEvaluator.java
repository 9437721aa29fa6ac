/*
 * Holds one code-based evaluator record: identity, creator, status, pause details, the rule
 * assignments that use it, timestamps, version details, and its source code with that code's
 * language. Jackson writes it through the annotated getters in a fixed property order, and reads
 * it by calling the nested Builder's methods and then build(). JSON keys with no matching field
 * are kept in a shared map, so unknown data can be written back out instead of being lost. Callers
 * can fill an instance through fluent setters, JavaBean setters, builder() or toBuilder(). All
 * three routes write the same private fields, and none of them validates its input.
 */
package com.welririx.api.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jspecify.annotations.Nullable;

/**
 * Fixes the output order of the declared properties, using the same constants the accessors use.
 * The two JsonDeserialize annotations below route reading through the Builder for both the
 * com.fasterxml and the tools.jackson annotation sets. The class-level NON_EMPTY is a default that
 * every declared getter overrides with ALWAYS.
 */
@JsonPropertyOrder({
    CodeEvaluator.JSON_PROPERTY_ID,
    CodeEvaluator.JSON_PROPERTY_NAME,
    CodeEvaluator.JSON_PROPERTY_DESCRIPTION,
    CodeEvaluator.JSON_PROPERTY_CREATED_BY,
    CodeEvaluator.JSON_PROPERTY_STATUS,
    CodeEvaluator.JSON_PROPERTY_PAUSED_AT,
    CodeEvaluator.JSON_PROPERTY_PAUSED_REASON,
    CodeEvaluator.JSON_PROPERTY_PAUSED_MESSAGE,
    CodeEvaluator.JSON_PROPERTY_EVALUATION_RULE_ASSIGNMENTS,
    CodeEvaluator.JSON_PROPERTY_CREATED_AT,
    CodeEvaluator.JSON_PROPERTY_UPDATED_AT,
    CodeEvaluator.JSON_PROPERTY_VERSION_ID,
    CodeEvaluator.JSON_PROPERTY_VERSION,
    CodeEvaluator.JSON_PROPERTY_VERSION_CREATED_AT,
    CodeEvaluator.JSON_PROPERTY_VERSION_CREATED_BY,
    CodeEvaluator.JSON_PROPERTY_TYPE,
    CodeEvaluator.JSON_PROPERTY_SOURCE_CODE,
    CodeEvaluator.JSON_PROPERTY_SOURCE_CODE_LANGUAGE
})
@JsonDeserialize(builder = CodeEvaluator.Builder.class)
@tools.jackson.databind.annotation.JsonDeserialize(builder = CodeEvaluator.Builder.class)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class CodeEvaluator {
    // Each JSON_PROPERTY_ constant is the wire name of the field that follows it. The order list
    // and the @JsonProperty on both the getter and the setter all refer to the constant, so
    // changing a key means editing only the constant.
    public static final String JSON_PROPERTY_ID = "id";
  private String id;

    public static final String JSON_PROPERTY_NAME = "name";
  private String name;

    public static final String JSON_PROPERTY_DESCRIPTION = "description";
  private @Nullable String description;

    public static final String JSON_PROPERTY_CREATED_BY = "createdBy";
  private Creator createdBy;

    public static final String JSON_PROPERTY_STATUS = "status";
  private EvaluatorStatus status;

    public static final String JSON_PROPERTY_PAUSED_AT = "pausedAt";
  private @Nullable OffsetDateTime pausedAt;

    public static final String JSON_PROPERTY_PAUSED_REASON = "pausedReason";
  private @Nullable String pausedReason;

    public static final String JSON_PROPERTY_PAUSED_MESSAGE = "pausedMessage";
  private @Nullable String pausedMessage;

    public static final String JSON_PROPERTY_EVALUATION_RULE_ASSIGNMENTS = "evaluationRuleAssignments";
  // Starts as an empty list, so a fresh instance serializes this property as an empty array rather
  // than null. A setter or the Builder can still replace it with null, which is why
  // addEvaluationRuleAssignmentsItem checks for null.
  private List<@Valid EvaluationRuleAssignment> evaluationRuleAssignments = new ArrayList<>();

    public static final String JSON_PROPERTY_CREATED_AT = "createdAt";
  private OffsetDateTime createdAt;

    public static final String JSON_PROPERTY_UPDATED_AT = "updatedAt";
  private OffsetDateTime updatedAt;

    public static final String JSON_PROPERTY_VERSION_ID = "versionId";
  private String versionId;

    public static final String JSON_PROPERTY_VERSION = "version";
  private Integer version;

    public static final String JSON_PROPERTY_VERSION_CREATED_AT = "versionCreatedAt";
  private OffsetDateTime versionCreatedAt;

    public static final String JSON_PROPERTY_VERSION_CREATED_BY = "versionCreatedBy";
  private Creator versionCreatedBy;

    public static final String JSON_PROPERTY_TYPE = "type";
  private String type;

    public static final String JSON_PROPERTY_SOURCE_CODE = "sourceCode";
  private String sourceCode;

    public static final String JSON_PROPERTY_SOURCE_CODE_LANGUAGE = "sourceCodeLanguage";
  private CodeEvaluatorSourceCodeLanguage sourceCodeLanguage;


  // Protected, so outside code in other packages gets instances through builder() or toBuilder().
  // Jackson also reaches this constructor only through the Builder.
  protected CodeEvaluator() {  }

  // Fluent setter: it assigns the field and returns this so calls can be chained. The @NotNull on
  // the getter is not checked here; it takes effect only when a Jakarta Bean Validation validator
  // is run on the object.
  public CodeEvaluator id(String id) {this.id = id;return this;}

  /**
   * Unique identifier for the evaluator
  * @return id
  */
  @NotNull 
  @JsonProperty(value = JSON_PROPERTY_ID,required = true)
@JsonInclude(value = JsonInclude.Include.ALWAYS)  public String getId() {
  return id;
  }


  // The setter repeats the getter's @JsonProperty name so Jackson binds the same key in both
  // directions. Because of ALWAYS, the id is written even when it is null or empty, overriding the
  // class-level NON_EMPTY rule.
  @JsonProperty(value = JSON_PROPERTY_ID,required = true)
@JsonInclude(value = JsonInclude.Include.ALWAYS)  public void setId(String id) {
    this.id = id;
  }


  public CodeEvaluator name(String name) {this.name = name;return this;}

  /**
   * Name of the evaluator
  * @return name
  */
  @NotNull 
  @JsonProperty(value = JSON_PROPERTY_NAME,required = true)
@JsonInclude(value = JsonInclude.Include.ALWAYS)  public String getName() {
  return name;
  }


  @JsonProperty(value = JSON_PROPERTY_NAME,required = true)
@JsonInclude(value = JsonInclude.Include.ALWAYS)  public void setName(String name) {
    this.name = name;
  }


  // Description may be null. Under ALWAYS, a null description is still written out as an explicit
  // "description": null entry rather than being left out.
  public CodeEvaluator description(@Nullable String description) {this.description = description;return this;}

  /**
   * Description of the evaluator
  * @return description
  */
  @NotNull 
  @JsonProperty(value = JSON_PROPERTY_DESCRIPTION,required = false)
@JsonInclude(value = JsonInclude.Include.ALWAYS)  public @Nullable String getDescription() {
  return description;
  }


  @JsonProperty(value = JSON_PROPERTY_DESCRIPTION,required = false)
@JsonInclude(value = JsonInclude.Include.ALWAYS)  public void setDescription(@Nullable String description) {
    this.description = description;
  }


  public CodeEvaluator createdBy(Creator createdBy) {this.createdBy = createdBy;return this;}

  /**
   * Get createdBy
  * @return createdBy
  */
  @NotNull @Valid 
  @JsonProperty(value = JSON_PROPERTY_CREATED_BY,required = true)
@JsonInclude(value = JsonInclude.Include.ALWAYS)  public Creator getCreatedBy() {
  return createdBy;
  }


  @JsonProperty(value = JSON_PROPERTY_CREATED_BY,required = true)
@JsonInclude(value = JsonInclude.Include.ALWAYS)  public void setCreatedBy(Creator createdBy) {
    this.createdBy = createdBy;
  }


  public CodeEvaluator status(EvaluatorStatus status) {this.status = status;return this;}

  /**
   * Get status
  * @return status
  */
  @NotNull @Valid 
  @JsonProperty(value = JSON_PROPERTY_STATUS,required = true)
@JsonInclude(value = JsonInclude.Include.ALWAYS)  public EvaluatorStatus getStatus() {
  return status;
  }


  @JsonProperty(value = JSON_PROPERTY_STATUS,required = true)
@JsonInclude(value = JsonInclude.Include.ALWAYS)  public void setStatus(EvaluatorStatus status) {
    this.status = status;
  }


  // pausedAt, pausedReason and pausedMessage are set independently of status and of each other.
  // Nothing in this class clears them when status changes, or requires all three to be set
  // together.
  public CodeEvaluator pausedAt(@Nullable OffsetDateTime pausedAt) {this.pausedAt = pausedAt;return this;}

  /**
   * Timestamp when the evaluator was paused
  * @return pausedAt
  */
  @NotNull @Valid 
  @JsonProperty(value = JSON_PROPERTY_PAUSED_AT,required = false)
@JsonInclude(value = JsonInclude.Include.ALWAYS)  public @Nullable OffsetDateTime getPausedAt() {
  return pausedAt;
  }


  @JsonProperty(value = JSON_PROPERTY_PAUSED_AT,required = false)
@JsonInclude(value = JsonInclude.Include.ALWAYS)  public void setPausedAt(@Nullable OffsetDateTime pausedAt) {
    this.pausedAt = pausedAt;
  }


  public CodeEvaluator pausedReason(@Nullable String pausedReason) {this.pausedReason = pausedReason;return this;}

  /**
   * Reason why the evaluator was paused
  * @return pausedReason
  */
  @NotNull 
  @JsonProperty(value = JSON_PROPERTY_PAUSED_REASON,required = false)
@JsonInclude(value = JsonInclude.Include.ALWAYS)  public @Nullable String getPausedReason() {
  return pausedReason;
  }


  @JsonProperty(value = JSON_PROPERTY_PAUSED_REASON,required = false)
@JsonInclude(value = JsonInclude.Include.ALWAYS)  public void setPausedReason(@Nullable String pausedReason) {
    this.pausedReason = pausedReason;
  }


  public CodeEvaluator pausedMessage(@Nullable String pausedMessage) {this.pausedMessage = pausedMessage;return this;}

  /**
   * Human-readable explanation that the evaluator is paused and why
  * @return pausedMessage
  */
  @NotNull 
  @JsonProperty(value = JSON_PROPERTY_PAUSED_MESSAGE,required = false)
@JsonInclude(value = JsonInclude.Include.ALWAYS)  public @Nullable String getPausedMessage() {
  return pausedMessage;
  }


  @JsonProperty(value = JSON_PROPERTY_PAUSED_MESSAGE,required = false)
@JsonInclude(value = JsonInclude.Include.ALWAYS)  public void setPausedMessage(@Nullable String pausedMessage) {
    this.pausedMessage = pausedMessage;
  }


  // Stores the caller's list reference without copying it. Later changes the caller makes to that
  // list show up in this object, and in equals and hashCode.
  public CodeEvaluator evaluationRuleAssignments(List<@Valid EvaluationRuleAssignment> evaluationRuleAssignments) {this.evaluationRuleAssignments = evaluationRuleAssignments;return this;}
  // Appends one assignment, creating a new list first if the field was set to null. Example: after
  // evaluationRuleAssignments(null), adding one item yields a one-element ArrayList.
  public CodeEvaluator addEvaluationRuleAssignmentsItem(EvaluationRuleAssignment evaluationRuleAssignmentsItem){
    if (this.evaluationRuleAssignments == null) {
          this.evaluationRuleAssignments = new ArrayList<>();
        }
    // If the stored list is unmodifiable, such as one from List.of, this add throws
    // UnsupportedOperationException. Null items are accepted if the list allows them.
    this.evaluationRuleAssignments.add(evaluationRuleAssignmentsItem);
    return this;
  }

  /**
   * List of evaluation rules that use this evaluator
  * @return evaluationRuleAssignments
  */
  @NotNull 
  @JsonProperty(value = JSON_PROPERTY_EVALUATION_RULE_ASSIGNMENTS,required = true)
@JsonInclude(value = JsonInclude.Include.ALWAYS)  public List<@Valid EvaluationRuleAssignment> getEvaluationRuleAssignments() {
  // Returns the live list, not a copy. Mutating it changes this object's state and its hash code.
  return evaluationRuleAssignments;
  }


  @JsonProperty(value = JSON_PROPERTY_EVALUATION_RULE_ASSIGNMENTS,required = true)
@JsonInclude(value = JsonInclude.Include.ALWAYS)  public void setEvaluationRuleAssignments(List<@Valid EvaluationRuleAssignment> evaluationRuleAssignments) {
    this.evaluationRuleAssignments = evaluationRuleAssignments;
  }


  public CodeEvaluator createdAt(OffsetDateTime createdAt) {this.createdAt = createdAt;return this;}

  /**
   * Timestamp when the evaluator was created
  * @return createdAt
  */
  @NotNull @Valid 
  @JsonProperty(value = JSON_PROPERTY_CREATED_AT,required = true)
@JsonInclude(value = JsonInclude.Include.ALWAYS)  public OffsetDateTime getCreatedAt() {
  return createdAt;
  }


  @JsonProperty(value = JSON_PROPERTY_CREATED_AT,required = true)
@JsonInclude(value = JsonInclude.Include.ALWAYS)  public void setCreatedAt(OffsetDateTime createdAt) {
    this.createdAt = createdAt;
  }


  public CodeEvaluator updatedAt(OffsetDateTime updatedAt) {this.updatedAt = updatedAt;return this;}

  /**
   * Timestamp when the evaluator was last updated
  * @return updatedAt
  */
  @NotNull @Valid 
  @JsonProperty(value = JSON_PROPERTY_UPDATED_AT,required = true)
@JsonInclude(value = JsonInclude.Include.ALWAYS)  public OffsetDateTime getUpdatedAt() {
  return updatedAt;
  }


  @JsonProperty(value = JSON_PROPERTY_UPDATED_AT,required = true)
@JsonInclude(value = JsonInclude.Include.ALWAYS)  public void setUpdatedAt(OffsetDateTime updatedAt) {
    this.updatedAt = updatedAt;
  }


  public CodeEvaluator versionId(String versionId) {this.versionId = versionId;return this;}

  /**
   * Unique identifier of the evaluator version
  * @return versionId
  */
  @NotNull 
  @JsonProperty(value = JSON_PROPERTY_VERSION_ID,required = true)
@JsonInclude(value = JsonInclude.Include.ALWAYS)  public String getVersionId() {
  return versionId;
  }


  @JsonProperty(value = JSON_PROPERTY_VERSION_ID,required = true)
@JsonInclude(value = JsonInclude.Include.ALWAYS)  public void setVersionId(String versionId) {
    this.versionId = versionId;
  }


  // Boxed Integer, so the version can be null even though the getter is marked @NotNull.
  public CodeEvaluator version(Integer version) {this.version = version;return this;}

  /**
   * The version number of the evaluator
  * @return version
  */
  @NotNull 
  @JsonProperty(value = JSON_PROPERTY_VERSION,required = true)
@JsonInclude(value = JsonInclude.Include.ALWAYS)  public Integer getVersion() {
  return version;
  }


  @JsonProperty(value = JSON_PROPERTY_VERSION,required = true)
@JsonInclude(value = JsonInclude.Include.ALWAYS)  public void setVersion(Integer version) {
    this.version = version;
  }


  public CodeEvaluator versionCreatedAt(OffsetDateTime versionCreatedAt) {this.versionCreatedAt = versionCreatedAt;return this;}

  /**
   * Timestamp when the evaluator version was created
  * @return versionCreatedAt
  */
  @NotNull @Valid 
  @JsonProperty(value = JSON_PROPERTY_VERSION_CREATED_AT,required = true)
@JsonInclude(value = JsonInclude.Include.ALWAYS)  public OffsetDateTime getVersionCreatedAt() {
  return versionCreatedAt;
  }


  @JsonProperty(value = JSON_PROPERTY_VERSION_CREATED_AT,required = true)
@JsonInclude(value = JsonInclude.Include.ALWAYS)  public void setVersionCreatedAt(OffsetDateTime versionCreatedAt) {
    this.versionCreatedAt = versionCreatedAt;
  }


  public CodeEvaluator versionCreatedBy(Creator versionCreatedBy) {this.versionCreatedBy = versionCreatedBy;return this;}

  /**
   * Get versionCreatedBy
  * @return versionCreatedBy
  */
  @NotNull @Valid 
  @JsonProperty(value = JSON_PROPERTY_VERSION_CREATED_BY,required = true)
@JsonInclude(value = JsonInclude.Include.ALWAYS)  public Creator getVersionCreatedBy() {
  return versionCreatedBy;
  }


  @JsonProperty(value = JSON_PROPERTY_VERSION_CREATED_BY,required = true)
@JsonInclude(value = JsonInclude.Include.ALWAYS)  public void setVersionCreatedBy(Creator versionCreatedBy) {
    this.versionCreatedBy = versionCreatedBy;
  }


  public CodeEvaluator type(String type) {this.type = type;return this;}

  /**
   * Type identifier for the evaluator
  * @return type
  */
  @NotNull 
  @JsonProperty(value = JSON_PROPERTY_TYPE,required = true)
@JsonInclude(value = JsonInclude.Include.ALWAYS)  public String getType() {
  return type;
  }


  @JsonProperty(value = JSON_PROPERTY_TYPE,required = true)
@JsonInclude(value = JsonInclude.Include.ALWAYS)  public void setType(String type) {
    this.type = type;
  }


  // The source code is kept exactly as given. toString prints it in full, with every newline
  // followed by four extra spaces of indentation.
  public CodeEvaluator sourceCode(String sourceCode) {this.sourceCode = sourceCode;return this;}

  /**
   * Source code of the evaluator function
  * @return sourceCode
  */
  @NotNull 
  @JsonProperty(value = JSON_PROPERTY_SOURCE_CODE,required = true)
@JsonInclude(value = JsonInclude.Include.ALWAYS)  public String getSourceCode() {
  return sourceCode;
  }


  @JsonProperty(value = JSON_PROPERTY_SOURCE_CODE,required = true)
@JsonInclude(value = JsonInclude.Include.ALWAYS)  public void setSourceCode(String sourceCode) {
    this.sourceCode = sourceCode;
  }


  public CodeEvaluator sourceCodeLanguage(CodeEvaluatorSourceCodeLanguage sourceCodeLanguage) {this.sourceCodeLanguage = sourceCodeLanguage;return this;}

  /**
   * Programming language of the evaluator source code
  * @return sourceCodeLanguage
  */
  @NotNull @Valid 
  @JsonProperty(value = JSON_PROPERTY_SOURCE_CODE_LANGUAGE,required = true)
@JsonInclude(value = JsonInclude.Include.ALWAYS)  public CodeEvaluatorSourceCodeLanguage getSourceCodeLanguage() {
  return sourceCodeLanguage;
  }


  @JsonProperty(value = JSON_PROPERTY_SOURCE_CODE_LANGUAGE,required = true)
@JsonInclude(value = JsonInclude.Include.ALWAYS)  public void setSourceCodeLanguage(CodeEvaluatorSourceCodeLanguage sourceCodeLanguage) {
    this.sourceCodeLanguage = sourceCodeLanguage;
  }


  /** Container for storing additional (undeclared) properties. */
  private Map<String, Object> additionalProperties = new HashMap<>();


  /**
   * Set an additional (undeclared) property.
   */
  @JsonAnySetter
  public CodeEvaluator putAdditionalProperty(String key, Object value) {
    // Called by Jackson for each JSON key that matches no declared property. A repeated key
    // overwrites the earlier value, and null values are stored as null entries.
    this.additionalProperties.put(key, value);
    return this;
  }

  /**
   * Return all additional (undeclared) properties.
   */
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    // Returns the live map. Through @JsonAnyGetter, each entry is written as a top-level key next
    // to the declared properties, not nested under a separate name.
    return additionalProperties;
  }


  /**
   * Return the additional (undeclared) property with the specified name.
   */
  public Optional<Object> getAdditionalProperty(String key) {
    // Optional.ofNullable makes a missing key and a key mapped to null look the same. Both return
    // an empty Optional, so use getAdditionalProperties().containsKey to tell them apart.
    return Optional.ofNullable(this.additionalProperties.get(key));
  }

  // Value equality over every field, including the additional properties map.
  @Override
  public boolean equals(Object o)
  {
            if (this == o) {
      return true;
    }
  // Uses getClass rather than instanceof, so an instance is never equal to an instance of a
  // subclass, even when all fields match.
  if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CodeEvaluator codeEvaluator = (CodeEvaluator) o;
    // Compares all eighteen declared fields and then the additional properties map, each through
    // null-safe Objects.equals. Lists and maps compare by content, so two evaluators with equal
    // assignment lists in the same order are equal.
    return Objects.equals(this.id, codeEvaluator.id) && Objects.equals(this.name, codeEvaluator.name) && Objects.equals(this.description, codeEvaluator.description) && Objects.equals(this.createdBy, codeEvaluator.createdBy) && Objects.equals(this.status, codeEvaluator.status) && Objects.equals(this.pausedAt, codeEvaluator.pausedAt) && Objects.equals(this.pausedReason, codeEvaluator.pausedReason) && Objects.equals(this.pausedMessage, codeEvaluator.pausedMessage) && Objects.equals(this.evaluationRuleAssignments, codeEvaluator.evaluationRuleAssignments) && Objects.equals(this.createdAt, codeEvaluator.createdAt) && Objects.equals(this.updatedAt, codeEvaluator.updatedAt) && Objects.equals(this.versionId, codeEvaluator.versionId) && Objects.equals(this.version, codeEvaluator.version) && Objects.equals(this.versionCreatedAt, codeEvaluator.versionCreatedAt) && Objects.equals(this.versionCreatedBy, codeEvaluator.versionCreatedBy) && Objects.equals(this.type, codeEvaluator.type) && Objects.equals(this.sourceCode, codeEvaluator.sourceCode) && Objects.equals(this.sourceCodeLanguage, codeEvaluator.sourceCodeLanguage)&& Objects.equals(this.additionalProperties, codeEvaluator.additionalProperties);}

  @Override
  public int hashCode() {
    // Hashes the same nineteen values that equals compares, in declaration order, which keeps
    // equal objects hashing alike. All of them are mutable, so changing an instance after it is
    // put in a hash-based set or map can make it impossible to find again.
    return Objects.hash(id, name, description, createdBy, status, pausedAt, pausedReason, pausedMessage, evaluationRuleAssignments, createdAt, updatedAt, versionId, version, versionCreatedAt, versionCreatedBy, type, sourceCode, sourceCodeLanguage, additionalProperties);
  }

  @Override
  public String toString()
  {
    // Builds a multi-line dump with one "name: value" line per field and additional properties
    // last. Every field, including the source code, is printed in full.
    StringBuilder sb = new StringBuilder();
    sb.append("class CodeEvaluator {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    pausedAt: ").append(toIndentedString(pausedAt)).append("\n");
    sb.append("    pausedReason: ").append(toIndentedString(pausedReason)).append("\n");
    sb.append("    pausedMessage: ").append(toIndentedString(pausedMessage)).append("\n");
    sb.append("    evaluationRuleAssignments: ").append(toIndentedString(evaluationRuleAssignments)).append("\n");
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
    sb.append("    updatedAt: ").append(toIndentedString(updatedAt)).append("\n");
    sb.append("    versionId: ").append(toIndentedString(versionId)).append("\n");
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
    sb.append("    versionCreatedAt: ").append(toIndentedString(versionCreatedAt)).append("\n");
    sb.append("    versionCreatedBy: ").append(toIndentedString(versionCreatedBy)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    sourceCode: ").append(toIndentedString(sourceCode)).append("\n");
    sb.append("    sourceCodeLanguage: ").append(toIndentedString(sourceCodeLanguage)).append("\n");
    sb.append("    additionalProperties: ").append(toIndentedString(additionalProperties)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o)
  {
    // Writes null as the text "null" and indents nested multi-line text. Example: a nested value
    // printing as "class X {\n    a: 1\n}" comes out as "class X {\n        a: 1\n    }", which
    // lines it up under its parent field.
    return o == null ? "null" : o.toString().replace("\n", "\n    ");
  }

// Deserialization target for Jackson. withPrefix="" makes Jackson match each JSON key to the
// Builder method of the same name, for example "sourceCode" to sourceCode(...), and then call
// build().
@JsonPOJOBuilder(withPrefix="")
@tools.jackson.databind.annotation.JsonPOJOBuilder(withPrefix="")  public static class Builder {

    /**
     * The object being filled. It is handed out by build() and then set to null.
     */
    private CodeEvaluator instance;

    /**
     * Starts from a new, empty CodeEvaluator whose assignment list is empty and whose other fields
     * are null.
     */
    public Builder() {
        this(new CodeEvaluator());
    }

    /**
     * Wraps an existing instance, so calls on this Builder change that instance directly.
     */
    protected Builder(CodeEvaluator instance) {
        this.instance = instance;
    }

    
    /**
     * Builder setters write the private fields of the wrapped instance directly, which a nested
     * class may do. None of them checks or copies its argument.
     */
    public CodeEvaluator.Builder id(String id) {
      instance.id = id;
      return this;
    }
    
    public CodeEvaluator.Builder name(String name) {
      instance.name = name;
      return this;
    }
    
    public CodeEvaluator.Builder description(String description) {
      instance.description = description;
      return this;
    }
    
    public CodeEvaluator.Builder createdBy(Creator createdBy) {
      instance.createdBy = createdBy;
      return this;
    }
    
    public CodeEvaluator.Builder status(EvaluatorStatus status) {
      instance.status = status;
      return this;
    }
    
    public CodeEvaluator.Builder pausedAt(OffsetDateTime pausedAt) {
      instance.pausedAt = pausedAt;
      return this;
    }
    
    public CodeEvaluator.Builder pausedReason(String pausedReason) {
      instance.pausedReason = pausedReason;
      return this;
    }
    
    public CodeEvaluator.Builder pausedMessage(String pausedMessage) {
      instance.pausedMessage = pausedMessage;
      return this;
    }
    
    /**
     * Stores the given list reference as is. A builder started by toBuilder() therefore shares the
     * source object's list.
     */
    public CodeEvaluator.Builder evaluationRuleAssignments(List<EvaluationRuleAssignment> evaluationRuleAssignments) {
      instance.evaluationRuleAssignments = evaluationRuleAssignments;
      return this;
    }
    
    public CodeEvaluator.Builder createdAt(OffsetDateTime createdAt) {
      instance.createdAt = createdAt;
      return this;
    }
    
    public CodeEvaluator.Builder updatedAt(OffsetDateTime updatedAt) {
      instance.updatedAt = updatedAt;
      return this;
    }
    
    public CodeEvaluator.Builder versionId(String versionId) {
      instance.versionId = versionId;
      return this;
    }
    
    public CodeEvaluator.Builder version(Integer version) {
      instance.version = version;
      return this;
    }
    
    public CodeEvaluator.Builder versionCreatedAt(OffsetDateTime versionCreatedAt) {
      instance.versionCreatedAt = versionCreatedAt;
      return this;
    }
    
    public CodeEvaluator.Builder versionCreatedBy(Creator versionCreatedBy) {
      instance.versionCreatedBy = versionCreatedBy;
      return this;
    }
    
    public CodeEvaluator.Builder type(String type) {
      instance.type = type;
      return this;
    }
    
    public CodeEvaluator.Builder sourceCode(String sourceCode) {
      instance.sourceCode = sourceCode;
      return this;
    }
    
    public CodeEvaluator.Builder sourceCodeLanguage(CodeEvaluatorSourceCodeLanguage sourceCodeLanguage) {
      instance.sourceCodeLanguage = sourceCodeLanguage;
      return this;
    }
    
    /**
    * returns a built CodeEvaluator instance.
    *
    * The builder is not reusable (NullPointerException)
    */
    public CodeEvaluator build() {
        // Returns the instance and then, in the finally block, drops the Builder's reference to
        // it. A second build() returns null. Any setter called after build() throws
        // NullPointerException, because it dereferences the null instance.
        try {
            return this.instance;
        } finally {
            // ensure that this.instance is not reused
            this.instance = null;
        }
    }

    @Override
    public String toString() {
        // Prints the Builder's class followed by the wrapped instance. After build() this shows
        // "=(null)".
        return getClass() + "=(" + instance + ")";
    }
  }

  /**
  * Create a builder with no initialized field.
  */
  public static CodeEvaluator.Builder builder() {
      // Each call returns a new Builder wrapping its own empty instance. Builders are never shared
      // between calls.
      return new CodeEvaluator.Builder();
  }

  /**
  * Create a builder with a shallow copy of this instance.
  */
  public CodeEvaluator.Builder toBuilder() {
    // Copies the eighteen declared fields into a new Builder through the getters. The copy is
    // shallow: the assignment list and the Creator objects are shared with this instance, so
    // adding an item through either object shows up in both. The additional properties are not
    // passed along, so the built object starts with an empty map.
    return new CodeEvaluator.Builder()
      .id(getId())
      .name(getName())
      .description(getDescription())
      .createdBy(getCreatedBy())
      .status(getStatus())
      .pausedAt(getPausedAt())
      .pausedReason(getPausedReason())
      .pausedMessage(getPausedMessage())
      .evaluationRuleAssignments(getEvaluationRuleAssignments())
      .createdAt(getCreatedAt())
      .updatedAt(getUpdatedAt())
      .versionId(getVersionId())
      .version(getVersion())
      .versionCreatedAt(getVersionCreatedAt())
      .versionCreatedBy(getVersionCreatedBy())
      .type(getType())
      .sourceCode(getSourceCode())
      .sourceCodeLanguage(getSourceCodeLanguage());
  }


}
