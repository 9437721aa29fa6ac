package io.quarkiverse.langfuse.api;

import io.quarkiverse.langfuse.api.paging.Page;
import io.quarkiverse.langfuse.api.paging.PagedResult;
import io.smallrye.mutiny.Uni;

/**
 * Fetches one page.
 *
 * @param <T> item type
 */
@FunctionalInterface
interface AsyncPageFetcher<T> {

    /**
     * Fetches one page.
     *
     * @param page requested page
     * @return a asynchronous environment containing the page result
     */
    Uni<PagedResult<T>> fetch(Page page);

}
