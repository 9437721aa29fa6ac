/*
 * Builds the JSON body that sends a new label list for one prompt version. The list is set
 * fluently or through setNewLabels, and any other key can be added with putAdditionalProperty. On
 * output, newLabels comes first and the extra entries follow.
 */
package com.welririx.api.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jspecify.annotations.Nullable;

/**
 * The labels that one prompt version gets; they replace the labels it had.
 */
@JsonPropertyOrder({PromptVersionUpdateRequest.JSON_PROPERTY_NEW_LABELS})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PromptVersionUpdateRequest {
  public static final String JSON_PROPERTY_NEW_LABELS = "newLabels";
  // A null list omits newLabels from the body. An empty list is still sent as [], which is a
  // different request. The reference is stored as given and not copied, so later edits the caller
  // makes to it show up when the body is serialised.
  private @Nullable List<String> newLabels;

  public PromptVersionUpdateRequest newLabels(@Nullable List<String> newLabels) {
    this.newLabels = newLabels;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_NEW_LABELS)
  public @Nullable List<String> getNewLabels() {
    return newLabels;
  }

  @JsonProperty(JSON_PROPERTY_NEW_LABELS)
  public void setNewLabels(@Nullable List<String> newLabels) {
    this.newLabels = newLabels;
  }

  // Keys with no named property. They are written back flat beside the named keys.
  private Map<String, Object> additionalProperties = new HashMap<String, Object>();

  // Setting a key a second time replaces its value.
  @JsonAnySetter
  public void putAdditionalProperty(String key, Object value) {
    this.additionalProperties.put(key, value);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }
}
