package io.quarkiverse.langfuse.api;

import java.time.OffsetDateTime;
import java.util.Optional;

/**
 * Default {@link DatasetItemFilter} implementation.
 *
 * @param rawDatasetName raw dataset name
 * @param rawSourceTraceId raw source trace ID
 * @param rawSourceObservationId raw source observation ID
 * @param rawVersion raw dataset version timestamp
 */
record DefaultDatasetItemFilter(
        String rawDatasetName,
        String rawSourceTraceId,
        String rawSourceObservationId,
        OffsetDateTime rawVersion)
        implements DatasetItemFilter {

    /**
     * The components are passed in declaration order. Reordering either list would silently swap
     * the two trace and observation IDs.
     */
    DefaultDatasetItemFilter(Builder builder) {
        this(
                builder.rawDatasetName,
                builder.rawSourceTraceId,
                builder.rawSourceObservationId,
                builder.rawVersion);
    }

    @Override
    public Optional<String> datasetName() {
        return Optional.ofNullable(rawDatasetName);
    }

    @Override
    public Optional<String> sourceTraceId() {
        return Optional.ofNullable(rawSourceTraceId);
    }

    @Override
    public Optional<String> sourceObservationId() {
        return Optional.ofNullable(rawSourceObservationId);
    }

    @Override
    public Optional<OffsetDateTime> version() {
        // The timestamp is returned exactly as it was set, with its offset kept.
        return Optional.ofNullable(rawVersion);
    }

}
