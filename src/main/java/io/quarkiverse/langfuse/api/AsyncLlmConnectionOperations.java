package io.quarkiverse.langfuse.api;

import com.welririx.api.model.LlmConnection;
import com.welririx.api.model.UpsertLlmConnectionRequest;

import io.quarkiverse.langfuse.api.deletion.DeletionResult;
import io.smallrye.mutiny.Uni;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Objects;

/**
 * Interface for managing LLM connections.
 */
public sealed interface AsyncLlmConnectionOperations extends AsyncPagedOperations<LlmConnection>
        permits DefaultAsyncLlmConnectionOperations {

    /**
     * Get an LLM connection by provider name.
     *
     * @param provider the name of the LLM provider.
     * @return the connection for that provider; {@code null} if no match.
     */
    Uni<LlmConnection> findByProvider(String provider);

    /**
     * Check if an LLM connection exists for a given provider.
     *
     * @param provider the name of the LLM provider.
     * @return {@code true} if a connection for the given provider exists; {@code false} otherwise.
     */
    default Uni<Boolean> exists(String provider) {
        // Existence is keyed on the provider name, not on an ID, the same key upsert matches on. A
        // null from findByProvider means no connection and maps to false; a failed lookup fails
        // the Uni instead.
        return findByProvider(provider).map(Objects::nonNull);
    }

    /**
     * Create or update an LLM connection. The connection is upserted on provider.
     *
     * @param request details of the connection to create.
     * @return the newly created connection or the existing one if there is a connection for the provider.
     */
    Uni<LlmConnection> upsert(UpsertLlmConnectionRequest request);

    /**
     * Delete a custom LLM connection.
     *
     * <p>
     * <em>Note: deletion happens asynchronously - the response to this call only indicates that the deletion
     * event has been queued for execution. The actual removal of the connection may therefore be
     * delayed or subject to a deletion event for the connection not having been persisted yet.</em>
     * </p>
     *
     * @param ids the IDs of the connections to delete.
     * @implNote deletion is performed sequentially, and excluded IDs are ignored. "Not found" errors result in
     *           skipped (ignored) deletion for a given ID.
     */
    Uni<DeletionResult> deleteById(Collection<String> ids);

    /**
     * Delete a custom LLM connection.
     *
     * <p>
     * <em>Note: deletion happens asynchronously - the response to this call only indicates that the deletion
     * event has been queued for execution. The actual removal of the connection may therefore be
     * delayed or subject to a deletion event for the connection not having been persisted yet.</em>
     * </p>
     *
     * @param id the ID of the connections to delete.
     */
    default Uni<DeletionResult> deleteById(String id) {
        // ID form of the single delete. It is wrapped in a one-element list so the sequential,
        // not-found-skipping logic of the collection overload applies. A null ID stays as the
        // list's only element.
        return deleteById(Collections.singletonList(id));
    }

    /**
     * @see #deleteById(Collection)
     */
    default Uni<DeletionResult> deleteById(String... ids) {
        // A null array is forwarded as null rather than wrapped, and no arguments gives an empty
        // list.
        return deleteById(ids == null ? null : Arrays.asList(ids));
    }

    /**
     * Delete a custom LLM connection.
     *
     * <p>
     * <em>Note: deletion happens asynchronously - the response to this call only indicates that the deletion
     * event has been queued for execution. The actual removal of the connection may therefore be
     * delayed or subject to a deletion event for the connection not having been persisted yet.</em>
     * </p>
     *
     * @param providers the names of the providers of connections to delete.
     * @implNote deletion is performed sequentially, and excluded providers are ignored. "Not found" errors result in
     *           skipped (ignored) deletion for a given provider.
     */
    Uni<DeletionResult> deleteByProvider(Collection<String> providers);

    /**
     * Delete a custom LLM connection.
     *
     * <p>
     * <em>Note: deletion happens asynchronously - the response to this call only indicates that the deletion
     * event has been queued for execution. The actual removal of the connection may therefore be
     * delayed or subject to a deletion event for the connection not having been persisted yet.</em>
     * </p>
     *
     * @param provider the name of the provider of the connection to delete.
     */
    default Uni<DeletionResult> deleteByProvider(String provider) {
        // Provider-based delete, parallel to the ID form. The provider name goes through the
        // collection overload as a one-element immutable list, so a provider with no connection is
        // skipped rather than failing the call.
        return deleteByProvider(Collections.singletonList(provider));
    }

    /**
     * @see #deleteByProvider(Collection)
     */
    default Uni<DeletionResult> deleteByProvider(String... providers) {
        // Same null rule as the other varargs overloads: a null array reaches the collection
        // overload as null. Arrays.asList does not copy the array.
        return deleteByProvider(providers == null ? null : Arrays.asList(providers));
    }
}
