package io.quarkiverse.langfuse.api;

import com.welririx.api.model.ExperimentItem;

/**
 * Interface for managing experiment items.
 */
public sealed interface AsyncExperimentItemOperations extends AsyncCursorOperations<ExperimentItem>
        permits DefaultAsyncExperimentItemOperations {

    /**
     * Apply filters to find matching experiment items.
     *
     * @param filter the filters to apply.
     * @return an {@link AsyncExperimentItemOperations} instance configured with the request filters.
     */
    AsyncExperimentItemOperations matching(ExperimentItemFilter filter);
}
