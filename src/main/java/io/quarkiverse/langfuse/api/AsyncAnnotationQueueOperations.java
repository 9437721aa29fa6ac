package io.quarkiverse.langfuse.api;

import com.welririx.api.model.AnnotationQueue;
import com.welririx.api.model.CreateAnnotationQueueRequest;

import io.smallrye.mutiny.Uni;

import java.util.Objects;

/**
 * Async queue operations. findById and findByName emit null when nothing matches, and exists
 * relies on that. Sealed to DefaultAsyncAnnotationQueueOperations.
 */
public sealed interface AsyncAnnotationQueueOperations extends AsyncPagedOperations<AnnotationQueue>
        permits DefaultAsyncAnnotationQueueOperations {

    /**
     * Get an annotation queue.
     *
     * @param id the ID of the annotation queue.
     * @return the annotation queue corresponding to the ID; {@code null} if no match.
     */
    Uni<AnnotationQueue> findById(String id);

    /**
     * Find an existing annotation queue given its name. If multiple matches are found, the first one is returned.
     *
     * @param name the name of the annotation queue.
     * @return the existing annotation queue with a matching name; {@code null} if no match.
     * @see #exists(String)
     */
    Uni<AnnotationQueue> findByName(String name);

    /**
     * Check whether an annotation queue with the provided name already exists or not.
     *
     * @param queueName the name of the annotation queue.
     * @return {@code true} if a queue with matching name exists; {@code false} otherwise.
     */
    default Uni<Boolean> exists(String queueName) {
        // Maps the null-on-no-match result to false. If findByName fails instead of emitting null,
        // this Uni fails too rather than yielding false. Duplicate names still give true, since
        // the first match is emitted.
        return findByName(queueName).map(Objects::nonNull);
    }

    /**
     * Create a new annotation queue if there is no queue with the same name. Otherwise, return the existing queue.
     *
     * @param request details for the queue to be created.
     * @return the newly created annotation queue or the existing one if there is already a queue with this name.
     */
    Uni<AnnotationQueue> createIfAbsent(CreateAnnotationQueueRequest request);

    /**
     * Get a sub-resource operator to manage annotation queue items related to a specific queue.
     *
     * @param queueId the ID of the parent annotation queue.
     * @return a sub-resource operator for the annotation queue items related to the given queue.
     */
    AsyncAnnotationQueueItemOperations items(String queueId);
}
