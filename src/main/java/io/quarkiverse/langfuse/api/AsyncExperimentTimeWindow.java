package io.quarkiverse.langfuse.api;

import java.time.OffsetDateTime;

/**
 * Entry step that fixes the updated-time range for experiments before filters are applied. since
 * runs up to execution time, and between includes both of its ends.
 */
public sealed interface AsyncExperimentTimeWindow
        permits DefaultAsyncExperimentTimeWindow {

    /**
     * Fetch experiments updated after the set timestamp and before the current (execution) time.
     *
     * @param timestamp the date from which to fetch the experiments.
     * @return experiments configured to be retrieved from the given timestamp.
     */
    AsyncExperimentOperations since(OffsetDateTime timestamp);

    /**
     * Fetch experiments updated between the start and end times specified by the timestamps.
     *
     * @param start the start date for the time window (inclusive).
     * @param end the end date for the time window (inclusive).
     * @return experiments within the given window from the specification.
     */
    AsyncExperimentOperations between(OffsetDateTime start, OffsetDateTime end);
}
