package io.quarkiverse.langfuse.api;

import io.quarkiverse.langfuse.api.paging.Page;
import io.quarkiverse.langfuse.api.paging.PageSelection;
import io.quarkiverse.langfuse.api.paging.PagedResult;
import io.smallrye.mutiny.Multi;
import io.smallrye.mutiny.Uni;

import java.util.List;

/**
 * Internal paging helpers for non-blocking client operations.
 *
 * @param <T> item type
 */
sealed interface AsyncPagedOperations<T>
        permits AsyncModelOperations, AsyncDatasetOperations, AsyncLlmConnectionOperations, AsyncScoreConfigOperations,
        AsyncPromptOperations, AsyncAnnotationQueueOperations, AsyncAnnotationQueueItemOperations, AsyncCommentOperations,
        AsyncDatasetItemOperations, AbstractAsyncPagedOperations {

    /**
     * Consumes all items from the remote collection.
     *
     * @return a asynchronous environment containing all collected items
     */
    default Uni<List<T>> findAll() {
        // Delegates to find, so the Uni completes only after every page has been fetched.
        return find(PageSelection.all());
    }

    /**
     * Collects all items within the page selection.
     *
     * @param selection page selection
     * @return a asynchronous environment containing collected items
     */
    default Uni<List<T>> find(PageSelection selection) {
        // Buffers every item in memory before the Uni emits, in the order the stream produced
        // them. Use stream to avoid holding a large collection at once.
        return stream(selection).collect().asList();
    }

    /**
     * Streams all items.
     *
     * @return reactive stream of items
     */
    default Multi<T> streamAll() {
        // Covers the same selection as findAll, but emits items as they arrive instead of
        // collecting them.
        return stream(PageSelection.all());
    }

    /**
     * Streams all items from pages within the selection.
     *
     * @param selection page selection
     * @return reactive stream of items
     */
    Multi<T> stream(PageSelection selection);

    /**
     * Streams pages within the selection.
     *
     * @param selection page selection
     * @return reactive stream of pages
     */
    Multi<PagedResult<T>> streamPages(PageSelection selection);

    /**
     * Finds one page.
     *
     * @param page requested page
     * @return a asynchronous environment containing the page result
     */
    Uni<PagedResult<T>> findPage(Page page);
}
