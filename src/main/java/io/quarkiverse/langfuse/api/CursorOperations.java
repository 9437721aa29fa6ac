package io.quarkiverse.langfuse.api;

import io.quarkiverse.langfuse.api.cursor.Cursor;
import io.quarkiverse.langfuse.api.cursor.CursorResult;
import io.quarkiverse.langfuse.api.cursor.CursorSelection;

import java.util.List;
import java.util.stream.Stream;

/**
 * Internal cursor helpers for blocking client operations.
 *
 * @param <T> item type
 */
sealed interface CursorOperations<T> permits EvaluationRuleOperations, EvaluatorOperations, EvaluatorVersionOperations,
        ExperimentOperations, ExperimentItemOperations, ObservationOperations, ScoreOperations, AbstractCursorOperations {

    /**
     * Consumes all items from the remote collection.
     *
     * @return all collected items
     */
    default List<T> findAll() {
        // Collects every batch the full selection covers, so the whole remote collection is held
        // in memory.
        return find(CursorSelection.all());
    }

    /**
     * Collects all items within the cursor selection.
     *
     * @param selection cursor selection
     * @return collected items
     */
    default List<T> find(CursorSelection selection) {
        // Consumes the whole lazy stream before returning. Stream.toList yields an unmodifiable
        // list in stream order.
        return stream(selection).toList();
    }

    /**
     * Streams all items.
     *
     * @return lazy stream of items
     */
    default Stream<T> streamAll() {
        // Items arrive lazily, so batches are fetched only as the stream is consumed.
        return stream(CursorSelection.all());
    }

    /**
     * Streams all items from cursor batches within the selection.
     *
     * @param selection cursor selection
     * @return lazy stream of items
     */
    Stream<T> stream(CursorSelection selection);

    /**
     * Streams cursor batches within the selection.
     *
     * @param selection cursor selection
     * @return lazy stream of batches
     */
    Stream<CursorResult<T>> streamBatches(CursorSelection selection);

    /**
     * Finds one cursor batch.
     *
     * @param cursor current cursor
     * @return one cursor batch
     */
    CursorResult<T> findBatch(Cursor cursor);

}
