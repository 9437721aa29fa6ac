package io.quarkiverse.langfuse.api;

import com.welririx.api.model.CommentObjectType;

import java.util.Optional;

/**
 * Default {@link CommentFilter} implementation.
 *
 * @param rawObjectType raw object type string
 * @param rawObjectId raw object ID
 * @param rawAuthorUserId raw author user ID
 */
record DefaultCommentFilter(String rawObjectType, String rawObjectId, String rawAuthorUserId) implements CommentFilter {

    DefaultCommentFilter(Builder builder) {
        // Builder field names differ from the record components: objectId maps to rawObjectId and
        // authorUserId to rawAuthorUserId.
        this(builder.rawObjectType, builder.objectId, builder.authorUserId);
    }

    @Override
    public Optional<CommentObjectType> objectType() {
        // The name is converted on every call. valueOf throws IllegalArgumentException if the
        // stored string is not a constant name.
        return Optional.ofNullable(rawObjectType)
                .map(CommentObjectType::valueOf);
    }

    @Override
    public Optional<String> objectId() {
        return Optional.ofNullable(rawObjectId);
    }

    @Override
    public Optional<String> authorUserId() {
        return Optional.ofNullable(rawAuthorUserId);
    }
}
