package io.quarkiverse.langfuse.api;

import com.welririx.api.model.CreateModelRequest;
import com.welririx.api.model.Model;

import io.quarkiverse.langfuse.api.deletion.DeletionResult;
import io.smallrye.mutiny.Uni;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Objects;

/**
 * Non-blocking operations for models.
 */
public sealed interface AsyncModelOperations extends AsyncPagedOperations<Model> permits DefaultAsyncModelOperations {

    /**
     * Finds a model by ID.
     *
     * @param id model ID
     * @return a asynchronous environment containing the model when found
     */
    Uni<Model> findById(String id);

    /**
     * Finds a model by name.
     *
     * @param modelName model name
     * @return a asynchronous environment containing the model when found
     */
    Uni<Model> findByName(String modelName);

    /**
     * Checks whether a model exists by name.
     *
     * @param modelName model name
     * @return {@code true} when the model exists
     */
    default Uni<Boolean> exists(String modelName) {
        // The result is false when findByName emits a null item. A failure from findByName
        // propagates as a failed Uni, not as false.
        return findByName(modelName)
                .map(Objects::nonNull);
    }

    /**
     * Creates a model, returning an existing matching model when present.
     *
     * @param request create request
     * @return the existing or newly created model
     */
    Uni<Model> createIfAbsent(CreateModelRequest request);

    /**
     * Deletes models by ID.
     *
     * @param ids model IDs
     * @return deletion result
     */
    Uni<DeletionResult> deleteById(Collection<String> ids);

    /**
     * Deletes a model by ID.
     *
     * @param id model ID
     * @return deletion result
     */
    default Uni<DeletionResult> deleteById(String id) {
        // Collections.singletonList accepts a null element, so a null id reaches the collection
        // overload as a one-element list, not as a null collection.
        return deleteById(Collections.singletonList(id));
    }

    /**
     * Deletes models by ID.
     *
     * @param ids model IDs
     * @return deletion result
     */
    default Uni<DeletionResult> deleteById(String... ids) {
        // A null array is passed on as a null collection, not an empty list. Arrays.asList wraps
        // the array without copying it.
        return deleteById(ids == null ? null : Arrays.asList(ids));
    }

    /**
     * Deletes models by name.
     *
     * @param modelNames model names
     * @return deletion result
     */
    Uni<DeletionResult> deleteByName(Collection<String> modelNames);

    /**
     * Deletes a model by name.
     *
     * @param modelName model name
     * @return deletion result
     */
    default Uni<DeletionResult> deleteByName(String modelName) {
        // A null name becomes a one-element list holding null, not a null collection.
        return deleteByName(Collections.singletonList(modelName));
    }

    /**
     * Deletes models by name.
     *
     * @param modelNames model names
     * @return deletion result
     */
    default Uni<DeletionResult> deleteByName(String... modelNames) {
        // A null array is passed on as a null collection. A non-null array is wrapped without
        // copying.
        return deleteByName(modelNames == null ? null : Arrays.asList(modelNames));
    }

}
