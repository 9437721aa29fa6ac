package io.quarkiverse.langfuse.api.cursor;

import java.util.Optional;

/**
 * Immutable description of a page boundary using a cursor token.
 */
public sealed interface Cursor permits DefaultCursor {

    /**
     * Returns the first available page cursor.
     */
    static Cursor first(int limit) {
        // A null token marks the first page. at() rejects null or blank values, so only this
        // factory produces a cursor without a token.
        return new DefaultCursor(null, limit);
    }

    /**
     * Returns a cursor positioned at the specified token.
     */
    static Cursor at(String value, int limit) {
        // A blank token would look like a positioned cursor but carry no usable position.
        if (value == null || value.isBlank()) {
            throw new IllegalArgumentException("Cursor value must not be null or blank");
        }
        return new DefaultCursor(value, limit);
    }

    /**
     * Token pointing to the next available item.
     */
    Optional<String> value();

    /**
     * Maximum number of items per page.
     */
    int limit();
}
