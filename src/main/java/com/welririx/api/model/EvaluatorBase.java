/*
 * Holds one evaluator record as Jackson reads and writes it: identity, name, creator, status,
 * pause details, rule assignments, timestamps and version data. Both the Jackson 2 and Jackson 3
 * annotations route reading through the nested Builder, which fills one fresh instance field by
 * field and hands it out once from build. JSON keys that match no declared property are kept in a
 * map by the any-setter and written back as top-level keys by the any-getter. equals, hashCode and
 * toString all cover every field plus that map. Nothing checks fields as they are set; the
 * @NotNull and @Valid marks only take effect when a Jakarta Validation validator is run over the
 * object.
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
 * Fixes the key order on write. The class-wide NON_EMPTY inclusion is overridden to ALWAYS on
 * every declared getter, so those keys are written even when they are null.
 */
@JsonPropertyOrder({
  "id",
  "name",
  "description",
  "createdBy",
  "status",
  "pausedAt",
  "pausedReason",
  "pausedMessage",
  "evaluationRuleAssignments",
  "createdAt",
  "updatedAt",
  "versionId",
  "version",
  "versionCreatedAt",
  "versionCreatedBy"
})
@JsonDeserialize(
    builder = EvaluatorBase.Builder.class
)
@tools.jackson.databind.annotation.JsonDeserialize(
    builder = EvaluatorBase.Builder.class
)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class EvaluatorBase {
  // Each JSON_PROPERTY constant is the wire key used by both the getter and the setter
  // annotations, so editing one renames the key for reading and for writing at once.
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

  public static final String JSON_PROPERTY_EVALUATION_RULE_ASSIGNMENTS =
      "evaluationRuleAssignments";
  // Starts as an empty list so a fresh object already has a list to add to, but the fluent method
  // and the setter can still replace it with null.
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

  // Protected, so code outside the package and outside subclasses must go through builder();
  // Jackson also builds through the Builder rather than this constructor.
  protected EvaluatorBase() {}

  // Fluent form of setId: it assigns in place and returns this so calls chain, and it does not
  // make a copy; the other fluent setters below follow the same pattern.
  public EvaluatorBase id(String id) {
    this.id = id;
    return this;
  }

  @JsonProperty(
      value = JSON_PROPERTY_ID,
      required = true
  )
  @JsonInclude(
      value = JsonInclude.Include.ALWAYS
  )
  public @NotNull String getId() {
    // Returns the stored value as it is; @NotNull only marks a rule for a validator, so an
    // instance built without an id returns null here.
    return id;
  }

  @JsonProperty(
      value = JSON_PROPERTY_ID,
      required = true
  )
  @JsonInclude(
      value = JsonInclude.Include.ALWAYS
  )
  public void setId(String id) {

    this.id = id;
  }

  public EvaluatorBase name(String name) {
    this.name = name;
    return this;
  }

  @JsonProperty(
      value = JSON_PROPERTY_NAME,
      required = true
  )
  @JsonInclude(
      value = JsonInclude.Include.ALWAYS
  )
  public @NotNull String getName() {
    return name;
  }

  @JsonProperty(
      value = JSON_PROPERTY_NAME,
      required = true
  )
  @JsonInclude(
      value = JsonInclude.Include.ALWAYS
  )
  public void setName(String name) {

    this.name = name;
  }

  public EvaluatorBase description(@Nullable String description) {
    this.description = description;
    return this;
  }

  @NotNull
  @JsonProperty(
      value = JSON_PROPERTY_DESCRIPTION,
      required = false
  )
  @JsonInclude(
      value = JsonInclude.Include.ALWAYS
  )
  public @Nullable String getDescription() {
    return description;
  }

  @JsonProperty(
      value = JSON_PROPERTY_DESCRIPTION,
      required = false
  )
  @JsonInclude(
      value = JsonInclude.Include.ALWAYS
  )
  public void setDescription(@Nullable String description) {

    this.description = description;
  }

  public EvaluatorBase createdBy(Creator createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  // @Valid asks a validator to check the Creator's own constraints as well as this field's
  // non-null rule.
  @NotNull
  @Valid
  @JsonProperty(
      value = JSON_PROPERTY_CREATED_BY,
      required = true
  )
  @JsonInclude(
      value = JsonInclude.Include.ALWAYS
  )
  public Creator getCreatedBy() {
    return createdBy;
  }

  @JsonProperty(
      value = JSON_PROPERTY_CREATED_BY,
      required = true
  )
  @JsonInclude(
      value = JsonInclude.Include.ALWAYS
  )
  public void setCreatedBy(Creator createdBy) {

    this.createdBy = createdBy;
  }

  public EvaluatorBase status(EvaluatorStatus status) {
    this.status = status;
    return this;
  }

  @NotNull
  @Valid
  @JsonProperty(
      value = JSON_PROPERTY_STATUS,
      required = true
  )
  @JsonInclude(
      value = JsonInclude.Include.ALWAYS
  )
  public EvaluatorStatus getStatus() {
    return status;
  }

  @JsonProperty(
      value = JSON_PROPERTY_STATUS,
      required = true
  )
  @JsonInclude(
      value = JsonInclude.Include.ALWAYS
  )
  public void setStatus(EvaluatorStatus status) {

    this.status = status;
  }

  public EvaluatorBase pausedAt(@Nullable OffsetDateTime pausedAt) {
    this.pausedAt = pausedAt;
    return this;
  }

  @NotNull
  @Valid
  @JsonProperty(
      value = JSON_PROPERTY_PAUSED_AT,
      required = false
  )
  @JsonInclude(
      value = JsonInclude.Include.ALWAYS
  )
  public @Nullable OffsetDateTime getPausedAt() {
    return pausedAt;
  }

  @JsonProperty(
      value = JSON_PROPERTY_PAUSED_AT,
      required = false
  )
  @JsonInclude(
      value = JsonInclude.Include.ALWAYS
  )
  public void setPausedAt(@Nullable OffsetDateTime pausedAt) {

    this.pausedAt = pausedAt;
  }

  public EvaluatorBase pausedReason(@Nullable String pausedReason) {
    this.pausedReason = pausedReason;
    return this;
  }

  @NotNull
  @JsonProperty(
      value = JSON_PROPERTY_PAUSED_REASON,
      required = false
  )
  @JsonInclude(
      value = JsonInclude.Include.ALWAYS
  )
  public @Nullable String getPausedReason() {
    return pausedReason;
  }

  @JsonProperty(
      value = JSON_PROPERTY_PAUSED_REASON,
      required = false
  )
  @JsonInclude(
      value = JsonInclude.Include.ALWAYS
  )
  public void setPausedReason(@Nullable String pausedReason) {

    this.pausedReason = pausedReason;
  }

  public EvaluatorBase pausedMessage(@Nullable String pausedMessage) {
    this.pausedMessage = pausedMessage;
    return this;
  }

  @NotNull
  @JsonProperty(
      value = JSON_PROPERTY_PAUSED_MESSAGE,
      required = false
  )
  @JsonInclude(
      value = JsonInclude.Include.ALWAYS
  )
  public @Nullable String getPausedMessage() {
    return pausedMessage;
  }

  @JsonProperty(
      value = JSON_PROPERTY_PAUSED_MESSAGE,
      required = false
  )
  @JsonInclude(
      value = JsonInclude.Include.ALWAYS
  )
  public void setPausedMessage(@Nullable String pausedMessage) {

    this.pausedMessage = pausedMessage;
  }

  // Stores the caller's list reference without copying it, so later edits to that list show up
  // here; passing null leaves the field null until an item is added.
  public EvaluatorBase evaluationRuleAssignments(
      List<@Valid EvaluationRuleAssignment> evaluationRuleAssignments) {
    this.evaluationRuleAssignments = evaluationRuleAssignments;
    return this;
  }

  public EvaluatorBase addEvaluationRuleAssignmentsItem(
      EvaluationRuleAssignment evaluationRuleAssignmentsItem) {
    // Recreates the list after it was set to null: after setEvaluationRuleAssignments(null),
    // adding item A gives a new one-element list [A].
    if (this.evaluationRuleAssignments == null) {
      this.evaluationRuleAssignments = new ArrayList<>();
    }
    this.evaluationRuleAssignments.add(evaluationRuleAssignmentsItem);
    return this;
  }

  @NotNull
  @JsonProperty(
      value = JSON_PROPERTY_EVALUATION_RULE_ASSIGNMENTS,
      required = true
  )
  @JsonInclude(
      value = JsonInclude.Include.ALWAYS
  )
  public List<@Valid EvaluationRuleAssignment> getEvaluationRuleAssignments() {
    // Returns the live list, so changes made through it alter this object and its equals and
    // hashCode results.
    return evaluationRuleAssignments;
  }

  @JsonProperty(
      value = JSON_PROPERTY_EVALUATION_RULE_ASSIGNMENTS,
      required = true
  )
  @JsonInclude(
      value = JsonInclude.Include.ALWAYS
  )
  public void setEvaluationRuleAssignments(
      List<@Valid EvaluationRuleAssignment> evaluationRuleAssignments) {
    this.evaluationRuleAssignments = evaluationRuleAssignments;
  }

  public EvaluatorBase createdAt(OffsetDateTime createdAt) {
    this.createdAt = createdAt;
    return this;
  }

  @NotNull
  @Valid
  @JsonProperty(
      value = JSON_PROPERTY_CREATED_AT,
      required = true
  )
  @JsonInclude(
      value = JsonInclude.Include.ALWAYS
  )
  public OffsetDateTime getCreatedAt() {
    return createdAt;
  }

  @JsonProperty(
      value = JSON_PROPERTY_CREATED_AT,
      required = true
  )
  @JsonInclude(
      value = JsonInclude.Include.ALWAYS
  )
  public void setCreatedAt(OffsetDateTime createdAt) {

    this.createdAt = createdAt;
  }

  public EvaluatorBase updatedAt(OffsetDateTime updatedAt) {
    this.updatedAt = updatedAt;
    return this;
  }

  @NotNull
  @Valid
  @JsonProperty(
      value = JSON_PROPERTY_UPDATED_AT,
      required = true
  )
  @JsonInclude(
      value = JsonInclude.Include.ALWAYS
  )
  public OffsetDateTime getUpdatedAt() {
    return updatedAt;
  }

  @JsonProperty(
      value = JSON_PROPERTY_UPDATED_AT,
      required = true
  )
  @JsonInclude(
      value = JsonInclude.Include.ALWAYS
  )
  public void setUpdatedAt(OffsetDateTime updatedAt) {

    this.updatedAt = updatedAt;
  }

  public EvaluatorBase versionId(String versionId) {
    this.versionId = versionId;
    return this;
  }

  @JsonProperty(
      value = JSON_PROPERTY_VERSION_ID,
      required = true
  )
  @JsonInclude(
      value = JsonInclude.Include.ALWAYS
  )
  public @NotNull String getVersionId() {
    return versionId;
  }

  @JsonProperty(
      value = JSON_PROPERTY_VERSION_ID,
      required = true
  )
  @JsonInclude(
      value = JsonInclude.Include.ALWAYS
  )
  public void setVersionId(String versionId) {

    this.versionId = versionId;
  }

  public EvaluatorBase version(Integer version) {
    this.version = version;
    return this;
  }

  // Boxed Integer, so an unset version reads as null instead of 0.
  @JsonProperty(
      value = JSON_PROPERTY_VERSION,
      required = true
  )
  @JsonInclude(
      value = JsonInclude.Include.ALWAYS
  )
  public @NotNull Integer getVersion() {
    return version;
  }

  @JsonProperty(
      value = JSON_PROPERTY_VERSION,
      required = true
  )
  @JsonInclude(
      value = JsonInclude.Include.ALWAYS
  )
  public void setVersion(Integer version) {

    this.version = version;
  }

  public EvaluatorBase versionCreatedAt(OffsetDateTime versionCreatedAt) {
    this.versionCreatedAt = versionCreatedAt;
    return this;
  }

  @NotNull
  @Valid
  @JsonProperty(
      value = JSON_PROPERTY_VERSION_CREATED_AT,
      required = true
  )
  @JsonInclude(
      value = JsonInclude.Include.ALWAYS
  )
  public OffsetDateTime getVersionCreatedAt() {
    return versionCreatedAt;
  }

  @JsonProperty(
      value = JSON_PROPERTY_VERSION_CREATED_AT,
      required = true
  )
  @JsonInclude(
      value = JsonInclude.Include.ALWAYS
  )
  public void setVersionCreatedAt(OffsetDateTime versionCreatedAt) {

    this.versionCreatedAt = versionCreatedAt;
  }

  public EvaluatorBase versionCreatedBy(Creator versionCreatedBy) {
    this.versionCreatedBy = versionCreatedBy;
    return this;
  }

  @NotNull
  @Valid
  @JsonProperty(
      value = JSON_PROPERTY_VERSION_CREATED_BY,
      required = true
  )
  @JsonInclude(
      value = JsonInclude.Include.ALWAYS
  )
  public Creator getVersionCreatedBy() {
    return versionCreatedBy;
  }

  @JsonProperty(
      value = JSON_PROPERTY_VERSION_CREATED_BY,
      required = true
  )
  @JsonInclude(
      value = JsonInclude.Include.ALWAYS
  )
  public void setVersionCreatedBy(Creator versionCreatedBy) {

    this.versionCreatedBy = versionCreatedBy;
  }

  // Keeps JSON keys that match no declared property, so reading and then writing an evaluator
  // keeps fields this class does not model.
  private Map<String, Object> additionalProperties = new HashMap<>();

  @JsonAnySetter
  public void putAdditionalProperty(String key, Object value) {
    // A repeated key overwrites the earlier value, and a null value is stored as a null entry.
    this.additionalProperties.put(key, value);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    // Hands out the live map rather than a copy; Jackson writes each entry as a top-level key
    // beside the declared properties.
    return this.additionalProperties;
  }

  public Optional<Object> getAdditionalProperty(String key) {
    // ofNullable gives an empty Optional both for a missing key and for a key stored with null, so
    // use the map's containsKey to tell the two apart.
    return Optional.ofNullable(additionalProperties.get(key));
  }

  /** Return true if this EvaluatorBase object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes rather than using instanceof, so a subclass instance never equals a
    // plain EvaluatorBase even when every field matches, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EvaluatorBase evaluatorBase = (EvaluatorBase) o;
    // Compares field by field with Objects.equals, so null on both sides counts as equal. The list
    // is compared element by element in order, and because the extra-properties map is included,
    // two evaluators that differ only in an unknown JSON key are unequal.
    return Objects.equals(this.id, evaluatorBase.id)
        && Objects.equals(this.name, evaluatorBase.name)
        && Objects.equals(this.description, evaluatorBase.description)
        && Objects.equals(this.createdBy, evaluatorBase.createdBy)
        && Objects.equals(this.status, evaluatorBase.status)
        && Objects.equals(this.pausedAt, evaluatorBase.pausedAt)
        && Objects.equals(this.pausedReason, evaluatorBase.pausedReason)
        && Objects.equals(this.pausedMessage, evaluatorBase.pausedMessage)
        && Objects.equals(
            this.evaluationRuleAssignments, evaluatorBase.evaluationRuleAssignments)
        && Objects.equals(this.createdAt, evaluatorBase.createdAt)
        && Objects.equals(this.updatedAt, evaluatorBase.updatedAt)
        && Objects.equals(this.versionId, evaluatorBase.versionId)
        && Objects.equals(this.version, evaluatorBase.version)
        && Objects.equals(this.versionCreatedAt, evaluatorBase.versionCreatedAt)
        && Objects.equals(this.versionCreatedBy, evaluatorBase.versionCreatedBy)
        && Objects.equals(this.additionalProperties, evaluatorBase.additionalProperties);
  }

  @Override
  public int hashCode() {
    // Hashes the same sixteen values that equals compares, so equal objects get equal hash codes;
    // mutating any field, including the live list or map, changes the hash while the object sits
    // in a hash-based collection.
    return Objects.hash(
        id,
        name,
        description,
        createdBy,
        status,
        pausedAt,
        pausedReason,
        pausedMessage,
        evaluationRuleAssignments,
        createdAt,
        updatedAt,
        versionId,
        version,
        versionCreatedAt,
        versionCreatedBy,
        additionalProperties);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one field per line; each value goes through toIndentedString
    // so its own line breaks stay indented under this block.
    StringBuilder sb = new StringBuilder();
    sb.append("class EvaluatorBase {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    pausedAt: ").append(toIndentedString(pausedAt)).append("\n");
    sb.append("    pausedReason: ").append(toIndentedString(pausedReason)).append("\n");
    sb.append("    pausedMessage: ").append(toIndentedString(pausedMessage)).append("\n");
    sb.append("    evaluationRuleAssignments: ")
        .append(toIndentedString(evaluationRuleAssignments))
        .append("\n");
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
    sb.append("    updatedAt: ").append(toIndentedString(updatedAt)).append("\n");
    sb.append("    versionId: ").append(toIndentedString(versionId)).append("\n");
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
    sb.append("    versionCreatedAt: ").append(toIndentedString(versionCreatedAt)).append("\n");
    sb.append("    versionCreatedBy: ").append(toIndentedString(versionCreatedBy)).append("\n");
    sb.append("    additionalProperties: ").append(toIndentedString(additionalProperties)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Prints absent values as the text null instead of calling toString on them.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every line break, e.g. "a\nb" becomes "a\n    b", so a nested
    // object's later lines line up inside this object's block.
    return o.toString().replace("\n", "\n    ");
  }

  // An empty prefix lets Jackson map the key id to the builder method id(...) instead of looking
  // for withId(...); both the Jackson 2 and Jackson 3 annotations say the same, so either library
  // reads through this class.
  @JsonPOJOBuilder(
      withPrefix = ""
  )
  @tools.jackson.databind.annotation.JsonPOJOBuilder(
      withPrefix = ""
  )
  public static class Builder {
    /**
     * The single object under construction: each builder method writes straight into its fields,
     * and build hands it out and clears this reference.
     */
    private EvaluatorBase instance;

    public Builder() {
      // Starts from a fresh object, so the built evaluator begins with an empty rule list and an
      // empty extra-properties map.
      this(new EvaluatorBase());
    }

    /**
     * Lets a subclass's builder pass in an instance it created itself, so these same methods fill
     * it.
     */
    protected Builder(EvaluatorBase instance) {
      this.instance = instance;
    }

    public EvaluatorBase.Builder id(String id) {
      instance.id = id;
      return this;
    }

    public EvaluatorBase.Builder name(String name) {
      instance.name = name;
      return this;
    }

    public EvaluatorBase.Builder description(String description) {
      instance.description = description;
      return this;
    }

    public EvaluatorBase.Builder createdBy(Creator createdBy) {
      instance.createdBy = createdBy;
      return this;
    }

    public EvaluatorBase.Builder status(EvaluatorStatus status) {
      instance.status = status;
      return this;
    }

    public EvaluatorBase.Builder pausedAt(OffsetDateTime pausedAt) {
      instance.pausedAt = pausedAt;
      return this;
    }

    public EvaluatorBase.Builder pausedReason(String pausedReason) {
      instance.pausedReason = pausedReason;
      return this;
    }

    public EvaluatorBase.Builder pausedMessage(String pausedMessage) {
      instance.pausedMessage = pausedMessage;
      return this;
    }

    public EvaluatorBase.Builder evaluationRuleAssignments(
        List<EvaluationRuleAssignment> evaluationRuleAssignments) {
      // Stores the list without copying it; toBuilder passes the source object's list here, so the
      // copy and the source share one list.
      instance.evaluationRuleAssignments = evaluationRuleAssignments;
      return this;
    }

    public EvaluatorBase.Builder createdAt(OffsetDateTime createdAt) {
      instance.createdAt = createdAt;
      return this;
    }

    public EvaluatorBase.Builder updatedAt(OffsetDateTime updatedAt) {
      instance.updatedAt = updatedAt;
      return this;
    }

    public EvaluatorBase.Builder versionId(String versionId) {
      instance.versionId = versionId;
      return this;
    }

    public EvaluatorBase.Builder version(Integer version) {
      instance.version = version;
      return this;
    }

    public EvaluatorBase.Builder versionCreatedAt(OffsetDateTime versionCreatedAt) {
      instance.versionCreatedAt = versionCreatedAt;
      return this;
    }

    public EvaluatorBase.Builder versionCreatedBy(Creator versionCreatedBy) {
      instance.versionCreatedBy = versionCreatedBy;
      return this;
    }

    // Keys that match no declared property, so that they survive a read through this Builder.
    @JsonAnySetter
    public EvaluatorBase.Builder putAdditionalProperty(String key, Object value) {
      // Forwards to the instance's own map, so unknown keys read during deserialization end up in
      // the built object.
      instance.putAdditionalProperty(key, value);
      return this;
    }

    /**
     * returns a built EvaluatorBase instance.
     *
     * <p>The builder is not reusable.
     */
    public EvaluatorBase build() {
      // The return value is taken before the finally block clears the field, so the caller gets
      // the object and the builder no longer holds it. After that, any setter call throws
      // NullPointerException and a second build returns null.
      try {
        return instance;
      } finally {
        instance = null;
      }
    }

    @Override
    public String toString() {
      // getClass() prints as "class" followed by the builder's binary name, and after build the
      // instance part prints as null.
      return getClass() + "=(" + instance + ")";
    }
  }

  /** Create a new builder. */
  public static EvaluatorBase.Builder builder() {
    // Same as calling the public Builder constructor, which starts from a new empty evaluator.
    return new EvaluatorBase.Builder();
  }

  /** Create a builder with a shallow copy of this instance. */
  public EvaluatorBase.Builder toBuilder() {
    // Copies the fifteen declared fields by reference into a new builder, so the rule list is
    // shared between the two objects. The extra-properties map is not carried over, so the result
    // starts with an empty one.
    return new EvaluatorBase.Builder()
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
        .versionCreatedBy(getVersionCreatedBy());
  }
}
