package io.quarkiverse.langfuse.api;

import com.welririx.api.model.CreateCodeEvaluatorRequest1;
import com.welririx.api.model.CreateEvaluatorRequest;
import com.welririx.api.model.CreateLlmAsJudgeEvaluatorRequest1;
import com.welririx.api.model.Evaluator;

import io.quarkiverse.langfuse.api.deletion.DeletionResult;
import io.quarkiverse.langfuse.util.ValidationUtils;
import io.smallrye.mutiny.Uni;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Objects;

/**
 * Interface for managing evaluators.
 */
public sealed interface AsyncEvaluatorOperations extends AsyncCursorOperations<Evaluator>
                permits DefaultAsyncEvaluatorOperations {

        /**
         * Get a specific evaluator by its ID.
         *
         * @param id the ID of the evaluator.
         * @return the {@link Evaluator} with the specified ID; {@code null} if no match.
         */
        Uni<Evaluator> findById(String id);

        /**
         * Given an evaluator name, find its latest version if it exists.
         *
         * @param name the name of the evaluator.
         * @return the latest version of the evaluator with a matching name; {@code null} if no match.
         * @see #exists(String)
         */
        Uni<Evaluator> findByName(String name);

        /**
         * Check whether an evaluator with the provided name already exists or not.
         *
         * @param evaluatorName the name of the evaluator.
         * @return {@code true} if an evaluator with matching name exists; {@code false} otherwise.
         */
        default Uni<Boolean> exists(String evaluatorName) {
                // findByName yields the latest version, so this is true when any version exists
                // under the name. A null result maps to false, while a failed lookup fails the
                // returned Uni instead.
                return findByName(evaluatorName).map(Objects::nonNull);
        }

        /**
         * Create a new evaluator if there is no evaluator with the same name. Otherwise, return the existing evaluator.
         *
         * @param request details of the evaluator to create.
         * @return the newly created evaluator or the existing one if there is already an evaluator with this name.
         * @apiNote A new version will be created for each evaluator config (Callable + arguments). Changes to prompts or
         *          model configs will result in a new version, but no version will be created if only metadata is
         *          updated.
         */
        Uni<Evaluator> createIfAbsent(CreateEvaluatorRequest request);

        /**
         * Create a new evaluator if there is no evaluator with the same name. Otherwise, return the existing evaluator.
         *
         * @param request details of the evaluator to create.
         * @return the newly created evaluator or the existing one if there is already an evaluator with this name.
         * @apiNote A new version will be created for each evaluator config (Callable + arguments). Changes to prompts or
         *          model configs will result in a new version, but no version will be created if only metadata is
         *          updated.
         */
        default Uni<Evaluator> createIfAbsent(CreateCodeEvaluatorRequest1 request) {
                // Checked before wrapping, because the wrapped CreateEvaluatorRequest would be
                // non-null even for a null input and the abstract overload could not tell. If the
                // check throws, it does so when this method is called, not through the returned
                // Uni.
                ValidationUtils.ensureNotNull(request, "request");
                // Wraps the code-evaluator request in the common request type, so the
                // get-or-create and versioning decisions stay in the single abstract overload.
                return createIfAbsent(new CreateEvaluatorRequest(request));
        }

        /**
         * Create a new evaluator if there is no evaluator with the same name. Otherwise, return the existing evaluator.
         *
         * @param request details of the evaluator to create.
         * @return the newly created evaluator or the existing one if there is already an evaluator with this name.
         * @apiNote A new version will be created for each evaluator config (Callable + arguments). Changes to prompts or
         *          model configs will result in a new version, but no version will be created if only metadata is
         *          updated.
         */
        default Uni<Evaluator> createIfAbsent(CreateLlmAsJudgeEvaluatorRequest1 request) {
                // Same pre-wrap null check as the code-evaluator overload. Without it, a null
                // would be hidden inside a non-null wrapper.
                ValidationUtils.ensureNotNull(request, "request");
                // Wraps the LLM-as-judge request in the common type and hands it to the abstract
                // overload. That overload decides between returning the existing evaluator and
                // creating a new version.
                return createIfAbsent(new CreateEvaluatorRequest(request));
        }

        /**
         * Delete evaluators.
         *
         * <p>
         * <em>Note: deletion happens asynchronously - the response to this call only indicates that the deletion
         * event has been queued for execution. The actual removal of the evaluators may therefore be delayed or subject
         * to deletion events for the evaluators not having been persisted yet.</em>
         * </p>
         *
         * @param ids a list of one or more IDs of evaluators to delete.
         * @implNote deletion is performed sequentially, and excluded IDs are ignored. "Not found" errors result in
         *           skipped (ignored) deletion for a given ID.
         */
        Uni<DeletionResult> deleteById(Collection<String> ids);

        /**
         * Delete an evaluator.
         *
         * <p>
         * <em>Note: deletion happens asynchronously - the response to this call only indicates that the deletion
         * event has been queued for execution. The actual removal of the evaluator may therefore be delayed or subject
         * to a deletion event for the evaluator not having been persisted yet.</em>
         * </p>
         *
         * @param id the ID of the evaluator to delete.
         */
        default Uni<DeletionResult> deleteById(String id) {
                // Deletes by evaluator ID through the collection overload. A null ID becomes a
                // one-element list holding null.
                return deleteById(Collections.singletonList(id));
        }

        /**
         * @see #deleteById(Collection)
         */
        default Uni<DeletionResult> deleteById(String... ids) {
                // A null array is forwarded as null, not wrapped, and no arguments yields an empty
                // list.
                return deleteById(ids == null ? null : Arrays.asList(ids));
        }

        /**
         * Delete all versions for one or more evaluators identified by their name.
         *
         * <p>
         * <em>Note: deletion happens asynchronously - the response to this call only indicates that the deletion
         * event has been queued for execution. The actual removal of the evaluators may therefore be delayed or subject
         * to deletion events for the evaluators not having been persisted yet.</em>
         * </p>
         *
         * @param evaluatorNames a list of one or more names of evaluators to delete.
         * @implNote deletion is performed sequentially, and excluded names are ignored. "Not found" errors result in
         *           skipped (ignored) deletion for a given name.
         */
        Uni<DeletionResult> deleteByName(Collection<String> evaluatorNames);

        /**
         * Delete all versions for an evaluator identified by its name.
         *
         * <p>
         * <em>Note: deletion happens asynchronously - the response to this call only indicates that the deletion
         * event has been queued for execution. The actual removal of the evaluator may therefore be delayed or subject
         * to a deletion event for the evaluator not having been persisted yet.</em>
         * </p>
         *
         * @param evaluatorName the name of the evaluator to delete.
         */
        default Uni<DeletionResult> deleteByName(String evaluatorName) {
                // Removes every version under the name. The name reaches the collection overload
                // as a one-element immutable list, so the sequential, not-found-skipping handling
                // applies.
                return deleteByName(Collections.singletonList(evaluatorName));
        }

        /**
         * @see #deleteByName(Collection)
         */
        default Uni<DeletionResult> deleteByName(String... evaluatorNames) {
                // A null array stays null. The list is a view over the caller's array, not a copy.
                return deleteByName(evaluatorNames == null ? null : Arrays.asList(evaluatorNames));
        }

        /**
         * Get a sub-resource operator to manage versions related to a specific evaluator.
         *
         * @param evaluatorId the ID of the parent evaluator.
         * @return a sub-resource operator for the versions related to the given evaluator.
         */
        AsyncEvaluatorVersionOperations versions(String evaluatorId);
}
