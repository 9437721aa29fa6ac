package io.quarkiverse.langfuse.api;

import com.welririx.api.model.AnnotationQueue;
import com.welririx.api.model.CreateAnnotationQueueRequest;

import java.util.Optional;

/**
 * Blocking annotation queue operations, where absence is reported as Optional.empty(). Sealed to
 * DefaultAnnotationQueueOperations only.
 */
public sealed interface AnnotationQueueOperations extends PagedOperations<AnnotationQueue>
        permits DefaultAnnotationQueueOperations {

    /**
     * Get an annotation queue.
     *
     * @param id the ID of the annotation queue.
     * @return the annotation queue corresponding to the ID; {@link Optional#empty()} if no match.
     */
    Optional<AnnotationQueue> findById(String id);

    /**
     * Find an existing annotation queue given its name. If multiple matches are found, the first one is returned.
     *
     * @param name the name of the annotation queue.
     * @return the existing annotation queue with a matching name; {@link Optional#empty()} if no match.
     * @see #exists(String)
     */
    Optional<AnnotationQueue> findByName(String name);

    /**
     * Check whether an annotation queue with the provided name already exists or not.
     *
     * @param queueName the name of the annotation queue.
     * @return {@code true} if a queue with matching name exists; {@code false} otherwise.
     */
    default boolean exists(String queueName) {
        // Costs a full name lookup, since there is no cheaper existence check. With duplicate
        // names this is still true, because findByName returns the first match. A separate create
        // after this check leaves a gap in which the same name may be created elsewhere.
        return findByName(queueName).isPresent();
    }

    /**
     * Create a new annotation queue if there is no queue with the same name. Otherwise, return the existing queue.
     *
     * @param request details for the queue to be created.
     * @return the newly created annotation queue or the existing one if there is already a queue with this name.
     */
    AnnotationQueue createIfAbsent(CreateAnnotationQueueRequest request);

    /**
     * Get a sub-resource operator to manage annotation queue items related to a specific queue.
     *
     * @param queueId the ID of the parent annotation queue.
     * @return a sub-resource operator for the annotation queue items related to the given queue.
     */
    AnnotationQueueItemOperations items(String queueId);
}
