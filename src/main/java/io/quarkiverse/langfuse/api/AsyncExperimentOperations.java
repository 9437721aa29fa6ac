package io.quarkiverse.langfuse.api;

import com.welririx.api.model.Experiment;

/**
 * Interface for managing experiments.
 */
public sealed interface AsyncExperimentOperations extends AsyncCursorOperations<Experiment>
        permits DefaultAsyncExperimentOperations {

    /**
     * Apply filters to find matching experiments.
     *
     * @param filter the filters to apply.
     * @return an {@link AsyncExperimentOperations} instance configured with the request filters.
     */
    AsyncExperimentOperations matching(ExperimentFilter filter);
}
