package io.quarkiverse.langfuse.api;

import java.time.OffsetDateTime;

/**
 * Entry step that fixes the updated-time range before experiment items can be queried. Both
 * methods return an AsyncExperimentItemOperations bound to that range, and between includes both
 * ends.
 */
public sealed interface AsyncExperimentItemTimeWindow
        permits DefaultAsyncExperimentItemTimeWindow {

    /**
     * Fetch experiment items updated after the set timestamp and before the current (execution) time.
     *
     * @param timestamp the date from which to fetch the items.
     * @return experiment items configured to be retrieved from the given timestamp.
     */
    AsyncExperimentItemOperations since(OffsetDateTime timestamp);

    /**
     * Fetch experiment items updated between the start and end times specified by the timestamps.
     *
     * @param start the start date for the time window (inclusive).
     * @param end the end date for the time window (inclusive).
     * @return experiment items within the given window from the specification.
     */
    AsyncExperimentItemOperations between(OffsetDateTime start, OffsetDateTime end);
}
