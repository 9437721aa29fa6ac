package io.quarkiverse.langfuse.api;

import io.quarkiverse.langfuse.api.cursor.Cursor;
import io.quarkiverse.langfuse.api.cursor.CursorResult;
import io.smallrye.mutiny.Uni;

/**
 * Interface for cursor-based pagination/batching.
 */
@FunctionalInterface
interface AsyncCursorFetcher<T> {

    /**
     * Fetch items from the given cursor.
     * 
     * @return a CursorResult containing the retrieved items and the cursor for the next batch, or null if
     *         no more results are available starting from the provided cursor value.
     */
    Uni<CursorResult<T>> fetch(Cursor cursor);
}
