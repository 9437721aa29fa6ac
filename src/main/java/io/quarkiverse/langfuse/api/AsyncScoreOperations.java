package io.quarkiverse.langfuse.api;

import com.welririx.api.model.CreateScoreRequest;
import com.welririx.api.model.CreateScoreResponse;
import com.welririx.api.model.ScoreV3;

import io.quarkiverse.langfuse.api.deletion.DeletionResult;
import io.smallrye.mutiny.Uni;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/**
 * Non-blocking operations for scores.
 */
public sealed interface AsyncScoreOperations extends AsyncCursorOperations<ScoreV3> permits DefaultAsyncScoreOperations {

    /**
     * Returns a copy with this score filter.
     *
     * @param filter score filter
     * @return scoped score operations
     */
    AsyncScoreOperations matching(ScoreFilter filter);

    /**
     * Creates a score.
     *
     * @param request create request
     * @return asynchronous score creation response
     */
    Uni<CreateScoreResponse> create(CreateScoreRequest request);

    /**
     * Deletes scores by ID.
     *
     * @param ids score IDs
     * @return deletion result
     */
    Uni<DeletionResult> deleteById(Collection<String> ids);

    /**
     * Deletes a score by ID.
     *
     * @param id score ID
     * @return deletion result
     */
    default Uni<DeletionResult> deleteById(String id) {
        // Collections.singletonList accepts null, so a null id arrives as a one-element list.
        return deleteById(Collections.singletonList(id));
    }

    /**
     * Deletes scores by ID.
     *
     * @param ids score IDs
     * @return deletion result
     */
    default Uni<DeletionResult> deleteById(String... ids) {
        // A null array is forwarded as a null collection, not an empty list. A non-null array is
        // wrapped without copying.
        return deleteById(ids == null ? null : Arrays.asList(ids));
    }

}
