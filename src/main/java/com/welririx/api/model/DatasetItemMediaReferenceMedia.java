/*
 * Holds one media item as exchanged in JSON: its identifier, content type, length, URL and the
 * URL's expiry, plus any undeclared keys kept in a map. Instances come from builder() or from
 * Jackson, which the class annotations send through the nested Builder. The fluent setters, the
 * bean setters and the builder all write the same private fields. build() hands over the builder's
 * single instance and then forgets it, so one builder yields one object. equals, hashCode and
 * toString all include the extra-property map beside the five declared fields.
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

/**
 * Fixes the order in which the five declared keys are written. The JsonInclude ALWAYS on each
 * getter overrides the class-wide NON_EMPTY, so an unset field is still written as null rather
 * than dropped.
 */
@JsonPropertyOrder({
    DatasetItemMediaReferenceMedia.JSON_PROPERTY_MEDIA_ID,
    DatasetItemMediaReferenceMedia.JSON_PROPERTY_CONTENT_TYPE,
    DatasetItemMediaReferenceMedia.JSON_PROPERTY_CONTENT_LENGTH,
    DatasetItemMediaReferenceMedia.JSON_PROPERTY_URL,
    DatasetItemMediaReferenceMedia.JSON_PROPERTY_URL_EXPIRY
})
@JsonDeserialize(builder = DatasetItemMediaReferenceMedia.Builder.class)
@tools.jackson.databind.annotation.JsonDeserialize(builder = DatasetItemMediaReferenceMedia.Builder.class)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class DatasetItemMediaReferenceMedia {
    // The order list and every JsonProperty annotation read these constants, so a JSON key is
    // renamed in this one place.
    public static final String JSON_PROPERTY_MEDIA_ID = "mediaId";
    private String mediaId;

    public static final String JSON_PROPERTY_CONTENT_TYPE = "contentType";
    private String contentType;

    public static final String JSON_PROPERTY_CONTENT_LENGTH = "contentLength";
    // Boxed so that an unset length stays null instead of defaulting to 0.
    private Integer contentLength;

    public static final String JSON_PROPERTY_URL = "url";
    private String url;

    public static final String JSON_PROPERTY_URL_EXPIRY = "urlExpiry";
    private String urlExpiry;

    // Protected, so outside code gets instances through builder(). All fields start null and the
    // extra-property map starts empty.
    protected DatasetItemMediaReferenceMedia() {}

    public DatasetItemMediaReferenceMedia mediaId(String mediaId) {
        this.mediaId = mediaId;
        return this;
    }

    // @NotNull is only a Bean Validation marker. The getter still returns null when the field was
    // never set, and only a validator run reports it.
    @NotNull
    @JsonProperty(value = JSON_PROPERTY_MEDIA_ID, required = true)
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public String getMediaId() {
        return mediaId;
    }

    @JsonProperty(value = JSON_PROPERTY_MEDIA_ID, required = true)
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public DatasetItemMediaReferenceMedia contentType(String contentType) {
        this.contentType = contentType;
        return this;
    }

    @NotNull
    @JsonProperty(value = JSON_PROPERTY_CONTENT_TYPE, required = true)
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public String getContentType() {
        return contentType;
    }

    @JsonProperty(value = JSON_PROPERTY_CONTENT_TYPE, required = true)
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public DatasetItemMediaReferenceMedia contentLength(Integer contentLength) {
        this.contentLength = contentLength;
        return this;
    }

    @NotNull
    @JsonProperty(value = JSON_PROPERTY_CONTENT_LENGTH, required = true)
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public Integer getContentLength() {
        return contentLength;
    }

    @JsonProperty(value = JSON_PROPERTY_CONTENT_LENGTH, required = true)
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public void setContentLength(Integer contentLength) {
        this.contentLength = contentLength;
    }

    public DatasetItemMediaReferenceMedia url(String url) {
        this.url = url;
        return this;
    }

    @NotNull
    @JsonProperty(value = JSON_PROPERTY_URL, required = true)
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public String getUrl() {
        return url;
    }

    @JsonProperty(value = JSON_PROPERTY_URL, required = true)
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public void setUrl(String url) {
        this.url = url;
    }

    public DatasetItemMediaReferenceMedia urlExpiry(String urlExpiry) {
        this.urlExpiry = urlExpiry;
        return this;
    }

    @NotNull
    @JsonProperty(value = JSON_PROPERTY_URL_EXPIRY, required = true)
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public String getUrlExpiry() {
        return urlExpiry;
    }

    @JsonProperty(value = JSON_PROPERTY_URL_EXPIRY, required = true)
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public void setUrlExpiry(String urlExpiry) {
        this.urlExpiry = urlExpiry;
    }

    /** A container for additional, undeclared properties. */
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * @param key The arbitrary key to set
     * @param value The associated value
     */
    @JsonAnySetter
    public void putAdditionalProperty(String key, Object value) {
        // Putting a key again replaces its earlier value; the HashMap accepts a null key and null
        // values here.
        additionalProperties.put(key, value);
    }

    /**
     * @return The additional properties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, not a copy, so changes made through it alter this object and its
        // equals and hashCode results. The any-getter writes each entry as a top-level key.
        return additionalProperties;
    }

    /**
     * @param key The arbitrary key to get
     * @return The additional property, empty otherwise.
     */
    public Optional<Object> getAdditionalProperty(String key) {
        // ofNullable makes a missing key and a key stored with a null value look the same: both
        // give Optional.empty().
        return Optional.ofNullable(additionalProperties.get(key));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() means a subclass instance never equals an instance of this class,
        // even with matching fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DatasetItemMediaReferenceMedia datasetItemMediaReferenceMedia = (DatasetItemMediaReferenceMedia) o;
        // Extra properties count too: equal declared fields but one differing extra key make the
        // objects unequal.
        return Objects.equals(this.mediaId, datasetItemMediaReferenceMedia.mediaId) && Objects.equals(this.contentType, datasetItemMediaReferenceMedia.contentType) && Objects.equals(this.contentLength, datasetItemMediaReferenceMedia.contentLength) && Objects.equals(this.url, datasetItemMediaReferenceMedia.url) && Objects.equals(this.urlExpiry, datasetItemMediaReferenceMedia.urlExpiry)&& Objects.equals(this.additionalProperties, datasetItemMediaReferenceMedia.additionalProperties);
    }

    @Override
    public int hashCode() {
        // Hashes the same six values that equals compares, so equal objects get equal hashes. All
        // of them are mutable, so changing one while the object is a HashMap key or a HashSet
        // member strands it in the wrong bucket.
        return Objects.hash(mediaId, contentType, contentLength, url, urlExpiry, additionalProperties);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DatasetItemMediaReferenceMedia {\n");
        sb.append("    mediaId: ").append(toIndentedString(mediaId)).append("\n");
        sb.append("    contentType: ").append(toIndentedString(contentType)).append("\n");
        sb.append("    contentLength: ").append(toIndentedString(contentLength)).append("\n");
        sb.append("    url: ").append(toIndentedString(url)).append("\n");
        // Two appends share this line: the expiry, then the extra-property map, which prints
        // through its own toString as {key=value}.
        sb.append("    urlExpiry: ").append(toIndentedString(urlExpiry)).append("\n");  sb.append("    additionalProperties: ").append(toIndentedString(additionalProperties)).append("\n");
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
        // Adds four spaces after each newline, so a nested value printing over three lines has its
        // second and third lines shifted to sit under its key.
        return o.toString().replace("\n", "\n    ");
    }

    // The empty prefix lets Jackson map the JSON key mediaId straight to the method mediaId(...).
    // Annotations from both the com.fasterxml and tools.jackson databind packages are given, so
    // either package finds this builder.
    @JsonPOJOBuilder(withPrefix = "")
    @tools.jackson.databind.annotation.JsonPOJOBuilder(withPrefix = "")
    public static class Builder {
        /**
         * Set to null by build(). After that, any setter throws NullPointerException and a second
         * build() returns null.
         */
        private DatasetItemMediaReferenceMedia instance;

        public Builder() {
            this(new DatasetItemMediaReferenceMedia());
        }

        /**
         * Lets a subclass fill an instance it supplies instead of a fresh one.
         */
        protected Builder(DatasetItemMediaReferenceMedia instance) {
            this.instance = instance;
        }

        public Builder mediaId(String mediaId) {
            instance.mediaId = mediaId;
            return this;
        }

        public Builder contentType(String contentType) {
            instance.contentType = contentType;
            return this;
        }

        public Builder contentLength(Integer contentLength) {
            instance.contentLength = contentLength;
            return this;
        }

        public Builder url(String url) {
            instance.url = url;
            return this;
        }

        public Builder urlExpiry(String urlExpiry) {
            instance.urlExpiry = urlExpiry;
            return this;
        }

        public DatasetItemMediaReferenceMedia build() {
            // The finally clause runs after the return value has been taken, so the caller
            // receives the filled object and the builder keeps no reference to it.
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

    /** Create a builder with no initialized field. */
    public static Builder builder() {
        return new Builder();
    }

    /** Create a builder with all fields initialized. */
    public Builder toBuilder() {
        // Copies only the five declared fields, through their getters, into a new builder; the
        // copy's additionalProperties starts empty.
        return new Builder()
        .mediaId(getMediaId())
.contentType(getContentType())
.contentLength(getContentLength())
.url(getUrl())
.urlExpiry(getUrlExpiry());
    }
}
