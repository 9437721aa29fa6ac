package io.quarkiverse.langfuse.api;

import io.quarkiverse.langfuse.api.cursor.Cursor;
import io.quarkiverse.langfuse.api.cursor.CursorResult;
import io.quarkiverse.langfuse.api.cursor.CursorSelection;
import io.smallrye.mutiny.Multi;
import io.smallrye.mutiny.Uni;

import java.util.List;

/**
 * Interface for cursor-based pagination/batching.
 *
 * <p>
 * Provides shared operations for fetching paginated items using any cursor-based pagination mechanism.
 * </p>
 *
 * @param <T> the type of items returned by this resource.
 * @see AsyncCursorFetcher
 */
sealed interface AsyncCursorOperations<T>
        permits AsyncEvaluationRuleOperations, AsyncEvaluatorOperations, AsyncEvaluatorVersionOperations,
        AsyncExperimentOperations, AsyncExperimentItemOperations, AsyncObservationOperations, AsyncScoreOperations,
        AbstractAsyncCursorOperations {

    /**
     * Get all results found matching the configured filters, in the default descending order.
     * 
     * <p>
     * For very large datasets, consider using {@link #streamAll()} for better memory management.
     * </p>
     * 
     * <p>
     * <strong>Note:</strong> This method exhausts the stream and therefore may incur performance and/or resource
     * penalties that scale with the size of the found items.
     * </p>
     *
     * @return all results found matching the provided filters, in descending order.
     */
    default Uni<List<T>> findAll() {
        // Shortcut for find with the unbounded selection, so every matching item is fetched and
        // held in memory before the Uni completes.
        return find(CursorSelection.all());
    }

    /**
     * Find up to {@code max} results found matching the configured filters, in descending order.
     * 
     * <p>
     * For very large datasets, consider using {@link #stream(CursorSelection)} for better memory management.
     * </p>
     *
     * <p>
     * <strong>Notes:</strong><br>
     * (1) {@code max == 1} may give varied results, even without further filters, delays, etc.<br>
     * (2) The stream is exhausted upon completion, and therefore incurs performance and/or resource penalties that
     * scale with the size of the found items.
     * </p>
     * 
     * @param selection the desired subset of results to find.
     * @return up to {@code max} results found matching the provided filters, in descending order.
     */
    default Uni<List<T>> find(CursorSelection selection) {
        // Collecting turns the batched stream into one list, and the Uni completes only after the
        // last batch. If any batch fetch fails, the whole Uni fails and the items already received
        // are dropped. Memory grows with the number of matches.
        return stream(selection).collect().asList();
    }

    /**
     * Get a stream of all results found matching the configured filters, in the default descending order.
     * 
     * <p>
     * For very large datasets, items are fetched and yielded by batches for better memory usage.
     * </p>
     * 
     * @return a stream of all the results found matching the provided filters, in descending order.
     */
    default Multi<T> streamAll() {
        // Uses the same unbounded selection as findAll, but items are emitted as batches arrive
        // instead of being collected into a list. stream is the single source that findAll, find
        // and streamAll build on, so an implementation's stream decides the order and limits for
        // all three.
        return stream(CursorSelection.all());
    }

    /**
     * Get a stream of results found matching the configured filters, up to {@code max} results.
     * 
     * <p>
     * For very large datasets, items are fetched and yielded by batches for better memory usage.
     * </p>
     * 
     * 
     * @param selection the desired subset of results to find.
     * @return a stream of up to {@code max} results found matching the provided filters, in descending order.
     */
    Multi<T> stream(CursorSelection selection);

    /**
     * Stream the cursor result batches for the configured filters, starting from the provided cursor.
     * 
     * <p>
     * The stream is exhausted upon reaching and after yielding a cursor result with a {@code null}
     * {@linkplain CursorResult#nextCursor}, but an attempt to fetch the next cursor result returned from the last batch
     * is made by default if it exists.
     * </p>
     *
     * @param selection the desired subset of cursor results to find.
     * @return a multi stream of cursor results, where each batch contains a subset of items and the position to
     *         proceed from
     *         for the next fetch.
     */
    Multi<CursorResult<T>> streamBatches(CursorSelection selection);

    /**
     * Find the cursor result batch for the configured filters, starting from the provided cursor.
     *
     * @param cursor the position to start fetching from.
     * @return a cursor result where each batch contains a subset of items and the position to proceed from
     *         for the next fetch.
     */
    Uni<CursorResult<T>> findBatch(Cursor cursor);

}
