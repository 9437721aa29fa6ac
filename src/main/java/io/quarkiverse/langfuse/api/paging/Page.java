package io.quarkiverse.langfuse.api.paging;

/**
 * Pagination descriptor using a page index and page size.
 */
public sealed interface Page permits DefaultPage {

    /**
     * Creates a new page descriptor.
     *
     * @param index 1-based page index
     * @param size size of a single page
     */
    static Page of(int index, int size) {
        // Index and size pass through unchecked here. The index is 1-based, so the first page is
        // 1, not 0.
        return new DefaultPage(index, size);
    }

    /**
     * Convenience factory for the first page with a given size.
     */
    static Page ofSize(int size) {
        // Starts at index 1 to match the 1-based convention of of().
        return of(1, size);
    }

    /**
     * Returns the 1-based page index.
     */
    int index();

    /**
     * Returns the page size.
     */
    int size();

    /**
     * Returns the page descriptor for the next logical page.
     */
    Page next();
}
