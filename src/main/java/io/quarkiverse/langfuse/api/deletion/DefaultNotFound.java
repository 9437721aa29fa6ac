/*
 * Record holding the identifier of a resource the server did not find; the compact constructor
 * runs ValidationUtils.ensureNotBlank on it.
 */
package io.quarkiverse.langfuse.api.deletion;

import io.quarkiverse.langfuse.util.ValidationUtils;

record DefaultNotFound(String identifier) implements DeletionOutcome.NotFound {

    DefaultNotFound {
        ValidationUtils.ensureNotBlank(identifier, "Identifier");
    }
}
