package io.quarkiverse.langfuse.api;

import com.welririx.api.model.ObservationV2;

/**
 * Non-blocking operations for observations.
 */
public sealed interface AsyncObservationOperations extends AsyncCursorOperations<ObservationV2>
        permits DefaultAsyncObservationOperations {

    /**
     * Returns a copy with this observation filter.
     *
     * @param filter observation filter
     * @return scoped observation operations
     */
    AsyncObservationOperations matching(ObservationFilter filter);

}
