package io.quarkiverse.langfuse.api;

import java.util.Optional;
import java.util.Set;

/**
 * Default {@link ExperimentFilter} implementation.
 *
 * @param rawFields raw fields to include
 * @param rawScoreLimit raw maximum score count
 * @param rawId raw experiment ID
 * @param rawName raw experiment name
 * @param rawDatasetId raw dataset ID
 * @param rawFilter raw serialized filter expression
 */
record DefaultExperimentFilter(
        Set<ExperimentFieldGroup> rawFields,
        Integer rawScoreLimit,
        String rawId,
        String rawName,
        String rawDatasetId,
        String rawFilter) implements ExperimentFilter {

    DefaultExperimentFilter {
        // A null set becomes empty. Set.copyOf makes an unmodifiable copy, throws
        // NullPointerException on null elements, and stops later caller changes from leaking in.
        rawFields = rawFields == null ? Set.of() : Set.copyOf(rawFields);
    }

    DefaultExperimentFilter(Builder builder) {
        this(
                builder.rawFields,
                builder.rawScoreLimit,
                builder.rawId,
                builder.rawName,
                builder.rawDatasetId,
                builder.rawFilter);
    }

    @Override
    public Set<ExperimentFieldGroup> fields() {
        // Never null and never wrapped in Optional. An empty set means no field groups were
        // requested, and the set cannot be modified.
        return this.rawFields;
    }

    @Override
    public Optional<Integer> scoreLimit() {
        return Optional.ofNullable(rawScoreLimit);
    }

    @Override
    public Optional<String> id() {
        return Optional.ofNullable(rawId);
    }

    @Override
    public Optional<String> name() {
        return Optional.ofNullable(rawName);
    }

    @Override
    public Optional<String> datasetId() {
        return Optional.ofNullable(rawDatasetId);
    }

    @Override
    public Optional<String> filter() {
        return Optional.ofNullable(rawFilter);
    }

}
