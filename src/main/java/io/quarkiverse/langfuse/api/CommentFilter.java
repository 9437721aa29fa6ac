package io.quarkiverse.langfuse.api;

import com.welririx.api.model.CommentObjectType;

import java.util.Optional;

/**
 * Filter for comments.
 */
public sealed interface CommentFilter permits DefaultCommentFilter {

    /**
     * Creates a filter builder.
     *
     * @return filter builder
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * Creates an empty filter.
     *
     * @return empty filter
     */
    static CommentFilter none() {
        // All three criteria are unset, so every accessor returns Optional.empty().
        return new DefaultCommentFilter(null, null, null);
    }

    /**
     * Converts this filter to a builder.
     *
     * @return filter builder
     */
    default Builder toBuilder() {
        // The builder starts with this filter's values. Changing the builder never alters this
        // filter, because build creates a new record.
        return new Builder(this);
    }

    /**
     * Returns the commented object type.
     *
     * @return object type when set
     */
    Optional<CommentObjectType> objectType();

    /**
     * Returns the commented object ID.
     *
     * @return object ID when set
     */
    Optional<String> objectId();

    /**
     * Returns the author user ID.
     *
     * @return author user ID when set
     */
    Optional<String> authorUserId();

    /**
     * Fluent builder for {@link CommentFilter}.
     */
    class Builder {
        /**
         * The object type is held as its enum constant name. DefaultCommentFilter stores that name
         * and turns it back into the enum with valueOf.
         */
        String rawObjectType;
        String objectId;
        String authorUserId;

        private Builder() {
        }

        private Builder(CommentFilter filter) {
            // The enum is turned back into its name, so a copied filter round-trips through
            // valueOf unchanged.
            this.rawObjectType = filter.objectType().map(Enum::name).orElse(null);
            this.objectId = filter.objectId().orElse(null);
            this.authorUserId = filter.authorUserId().orElse(null);
        }

        /**
         * Sets the object type.
         *
         * @param objectType object type
         * @return this builder
         */
        public Builder objectType(CommentObjectType objectType) {
            // Passing null clears a previously set object type.
            this.rawObjectType = objectType == null ? null : objectType.name();
            return this;
        }

        /**
         * Sets the object ID.
         *
         * @param objectId object ID
         * @return this builder
         */
        public Builder objectId(String objectId) {
            this.objectId = objectId;
            return this;
        }

        /**
         * Sets the author user ID.
         *
         * @param authorUserId author user ID
         * @return this builder
         */
        public Builder authorUserId(String authorUserId) {
            this.authorUserId = authorUserId;
            return this;
        }

        /**
         * Builds the filter.
         *
         * @return comment filter
         */
        public CommentFilter build() {
            // Each build captures the builder's current values. The builder can be changed and
            // built again without affecting earlier filters.
            return new DefaultCommentFilter(this);
        }
    }
}
