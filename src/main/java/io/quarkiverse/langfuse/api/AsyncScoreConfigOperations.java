package io.quarkiverse.langfuse.api;

import com.welririx.api.model.CreateScoreConfigRequest;
import com.welririx.api.model.ScoreConfig;

import io.smallrye.mutiny.Uni;

import java.util.Objects;

/**
 * Non-blocking operations for score configs.
 */
public sealed interface AsyncScoreConfigOperations extends AsyncPagedOperations<ScoreConfig>
        permits DefaultAsyncScoreConfigOperations {

    /**
     * Finds a score config by ID.
     *
     * @param id score config ID
     * @return a asynchronous environment containing the score config when found
     */
    Uni<ScoreConfig> findById(String id);

    /**
     * Finds a score config by name.
     *
     * @param configName score config name
     * @return a asynchronous environment containing the score config when found
     */
    Uni<ScoreConfig> findByName(String configName);

    /**
     * Checks whether a score config exists by name.
     *
     * @param configName score config name
     * @return {@code true} when the score config exists
     */
    default Uni<Boolean> exists(String configName) {
        // A null item from findByName maps to false. A failed lookup propagates as a failed Uni.
        return findByName(configName)
                .map(Objects::nonNull);
    }

    /**
     * Creates a score config, returning an existing matching config when present.
     *
     * @param request create request
     * @return the existing or newly created score config
     */
    Uni<ScoreConfig> createIfAbsent(CreateScoreConfigRequest request);

}
