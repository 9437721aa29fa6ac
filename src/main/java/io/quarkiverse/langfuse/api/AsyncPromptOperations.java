package io.quarkiverse.langfuse.api;

import com.welririx.api.model.CreateChatPromptRequest;
import com.welririx.api.model.CreatePromptRequest;
import com.welririx.api.model.CreateTextPromptRequest;
import com.welririx.api.model.Prompt;
import com.welririx.api.model.PromptMeta;

import io.quarkiverse.langfuse.api.deletion.DeletionResult;
import io.quarkiverse.langfuse.util.ValidationUtils;
import io.smallrye.mutiny.Uni;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Objects;

/**
 * Non-blocking operations for prompts.
 */
public sealed interface AsyncPromptOperations extends AsyncPagedOperations<PromptMeta> permits DefaultAsyncPromptOperations {

    /**
     * Finds a prompt by name.
     *
     * @param promptName prompt name
     * @return a asynchronous environment containing the prompt when found
     */
    Uni<Prompt> findByName(String promptName);

    /**
     * Checks whether a prompt exists by name.
     *
     * @param promptName prompt name
     * @return {@code true} when the prompt exists
     */
    default Uni<Boolean> exists(String promptName) {
        // The result is false when findByName emits a null item. A failure from the lookup stays a
        // failure and does not become false.
        return findByName(promptName)
                .map(Objects::nonNull);
    }

    /**
     * Creates a prompt, returning an existing matching prompt when present.
     *
     * @param request create request
     * @return the existing or newly created prompt
     */
    Uni<Prompt> createIfAbsent(CreatePromptRequest request);

    /**
     * Creates a chat prompt, returning an existing matching prompt when present.
     *
     * @param request create request
     * @return the existing or newly created prompt
     */
    default Uni<Prompt> createIfAbsent(CreateChatPromptRequest request) {
        // A null request is rejected here with the name "request" before it can reach the
        // CreatePromptRequest constructor.
        ValidationUtils.ensureNotNull(request, "request");
        // Wraps the chat request in the general request type, so chat and text prompts share the
        // single abstract createIfAbsent.
        return createIfAbsent(new CreatePromptRequest(request));
    }

    /**
     * Creates a text prompt, returning an existing matching prompt when present.
     *
     * @param request create request
     * @return the existing or newly created prompt
     */
    default Uni<Prompt> createIfAbsent(CreateTextPromptRequest request) {
        // A null request is rejected here with the name "request" before it is wrapped.
        ValidationUtils.ensureNotNull(request, "request");
        // Wraps the text request in the general request type, like the chat overload above.
        return createIfAbsent(new CreatePromptRequest(request));
    }

    /**
     * Deletes prompts by name.
     *
     * @param promptNames prompt names
     * @return deletion result
     */
    Uni<DeletionResult> deleteByName(Collection<String> promptNames);

    /**
     * Deletes a prompt by name.
     *
     * @param promptName prompt name
     * @return deletion result
     */
    default Uni<DeletionResult> deleteByName(String promptName) {
        // A null name becomes a one-element list holding null, not a null collection.
        return deleteByName(Collections.singletonList(promptName));
    }

    /**
     * Deletes prompts by name.
     *
     * @param promptNames prompt names
     * @return deletion result
     */
    default Uni<DeletionResult> deleteByName(String... promptNames) {
        // A null array is passed on as a null collection. Arrays.asList wraps a non-null array
        // without copying.
        return deleteByName(promptNames == null ? null : Arrays.asList(promptNames));
    }

}
