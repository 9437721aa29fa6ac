/*
 * Models the results of deleting a server resource as exactly three sealed subtypes: deleted, not
 * found, or failed with a cause. The static factories on the top interface delegate to each
 * subtype's of method, which constructs the matching Default implementation, so callers never name
 * those classes directly. Because everything is sealed, a switch over Deleted, NotFound and Failed
 * is exhaustive.
 */
package io.quarkiverse.langfuse.api.deletion;

/**
 * Result of a deletion attempt targeting a server resource.
 */
public sealed interface DeletionOutcome permits
        DeletionOutcome.Deleted,
        DeletionOutcome.NotFound,
        DeletionOutcome.Failed {

    static Deleted deleted(String identifier) {
        return Deleted.of(identifier);
    }

    static NotFound notFound(String identifier) {
        return NotFound.of(identifier);
    }

    static Failed failed(String identifier, Throwable cause) {
        return Failed.of(identifier, cause);
    }

    String identifier();

    sealed interface Deleted extends DeletionOutcome permits DefaultDeleted {

        static Deleted of(String identifier) {
            return new DefaultDeleted(identifier);
        }
    }

    sealed interface NotFound extends DeletionOutcome permits DefaultNotFound {

        static NotFound of(String identifier) {
            return new DefaultNotFound(identifier);
        }
    }

    sealed interface Failed extends DeletionOutcome permits DefaultFailed {

        static Failed of(String identifier, Throwable cause) {
            return new DefaultFailed(identifier, cause);
        }

        Throwable cause();
    }
}
