package io.quarkiverse.langfuse.api;

import io.quarkiverse.langfuse.api.cursor.Cursor;
import io.quarkiverse.langfuse.api.cursor.CursorResult;

/**
 * Fetches one cursor batch.
 *
 * @param <T> item type
 */
@FunctionalInterface
interface CursorFetcher<T> {

    /**
     * Fetches one cursor batch.
     *
     * @param cursor current cursor
     * @return cursor batch
     */
    CursorResult<T> fetch(Cursor cursor);

}
