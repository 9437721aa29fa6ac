package io.quarkiverse.langfuse.api;

import com.welririx.api.model.CreateEvaluationRuleRequest;
import com.welririx.api.model.EvaluationRule;

import io.quarkiverse.langfuse.api.deletion.DeletionResult;
import io.smallrye.mutiny.Uni;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Objects;

/**
 * Interface for managing evaluation rules.
 */
public sealed interface AsyncEvaluationRuleOperations extends AsyncCursorOperations<EvaluationRule>
                permits DefaultAsyncEvaluationRuleOperations {

        /**
         * Get an evaluation rule by ID.
         *
         * @param id the ID of the rule.
         * @return the rule with the matching ID; {@code null} if no match.
         */
        Uni<EvaluationRule> findById(String id);

        /**
         * Find an existing evaluation rule given its name.
         *
         * @param name the name of the rule.
         * @return the existing rule with a matching name; {@code null} if no match.
         * @see #exists(String)
         */
        Uni<EvaluationRule> findByName(String name);

        /**
         * Check if an evaluation rule exists.
         *
         * @param ruleName the name of the rule.
         * @return {@code true} if a rule with matching name exists; {@code false} otherwise.
         */
        default Uni<Boolean> exists(String ruleName) {
                // Turns the null-on-no-match contract of findByName into false. An error from the
                // lookup is propagated rather than read as absence. This check and any later
                // create are separate calls, so createIfAbsent is the one to use for
                // get-or-create.
                return findByName(ruleName).map(Objects::nonNull);
        }

        /**
         * Create a new evaluation rule if there is no rule with the same name. Otherwise, return the existing rule.
         *
         * @param request details for the rule to be created.
         * @return the newly created rule or the existing one if there is already a rule with this name.
         */
        Uni<EvaluationRule> createIfAbsent(CreateEvaluationRuleRequest request);

        /**
         * Delete one or more evaluation rules.
         *
         * <p>
         * <em>Note: deletion happens asynchronously - the response to this call only indicates that the deletion
         * event has been queued for execution. The actual removal of the rules may therefore be delayed or subject to
         * deletion events for the rules not having been persisted yet.</em>
         * </p>
         *
         * @param ids a list of one or more IDs of evaluation rules to delete.
         * @implNote deletion is performed sequentially, and excluded IDs are ignored. "Not found" errors result in
         *           skipped (ignored) deletion for a given ID.
         */
        Uni<DeletionResult> deleteById(Collection<String> ids);

        /**
         * Delete an evaluation rule.
         *
         * <p>
         * <em>Note: deletion happens asynchronously - the response to this call only indicates that the deletion
         * event has been queued for execution. The actual removal of the rule may therefore be delayed or subject to
         * a deletion event for the rule not having been persisted yet.</em>
         * </p>
         *
         * @param id the ID of the evaluation rule to delete.
         */
        default Uni<DeletionResult> deleteById(String id) {
                // The ID-based single delete funnels into the collection overload, keeping the
                // sequential, not-found-skipping logic in one place.
                return deleteById(Collections.singletonList(id));
        }

        /**
         * @see #deleteById(Collection)
         */
        default Uni<DeletionResult> deleteById(String... ids) {
                // A null array passes through as null, not as a list containing null. No arguments
                // gives an empty list.
                return deleteById(ids == null ? null : Arrays.asList(ids));
        }

        /**
         * Delete one or more evaluation rules.
         *
         * <p>
         * <em>Note: deletion happens asynchronously - the response to this call only indicates that the deletion
         * event has been queued for execution. The actual removal of the rules may therefore be delayed or subject to
         * deletion events for the rules not having been persisted yet.</em>
         * </p>
         *
         * @param ruleNames a list of one or more names of evaluation rules to delete.
         * @implNote deletion is performed sequentially, and excluded names are ignored. "Not found" errors result in
         *           skipped (ignored) deletion for a given name.
         */
        Uni<DeletionResult> deleteByName(Collection<String> ruleNames);

        /**
         * Delete an evaluation rule.
         *
         * <p>
         * <em>Note: deletion happens asynchronously - the response to this call only indicates that the deletion
         * event has been queued for execution. The actual removal of the rule may therefore be delayed or subject to
         * a deletion event for the rule not having been persisted yet.</em>
         * </p>
         *
         * @param ruleName the name of the evaluation rule to delete.
         */
        default Uni<DeletionResult> deleteByName(String ruleName) {
                // Passes the name in a one-element immutable list so name deletion shares the
                // collection overload's sequential handling. A null name stays as that list's only
                // element.
                return deleteByName(Collections.singletonList(ruleName));
        }

        /**
         * @see #deleteByName(Collection)
         */
        default Uni<DeletionResult> deleteByName(String... ruleNames) {
                // Follows the same null rule as the ID varargs form: a null array is forwarded as
                // null. Arrays.asList wraps the array without copying it.
                return deleteByName(ruleNames == null ? null : Arrays.asList(ruleNames));
        }
}
