package io.quarkiverse.langfuse.api;

import com.welririx.api.model.Comment;
import com.welririx.api.model.CreateCommentRequest;

import io.smallrye.mutiny.Uni;

/**
 * matching returns an instance carrying the filter. create emits only the new comment's ID, so
 * reading the Comment back needs a further findById. Sealed to DefaultAsyncCommentOperations.
 */
public sealed interface AsyncCommentOperations extends AsyncPagedOperations<Comment>
        permits DefaultAsyncCommentOperations {

    /**
     * Apply filters to find matching comments.
     *
     * @param filter the filter to apply.
     * @return an {@link AsyncCommentOperations} instance configured with the request filters.
     */
    AsyncCommentOperations matching(CommentFilter filter);

    /**
     * Get a specific comment by its ID.
     *
     * @param id the ID of the comment to retrieve.
     * @return the {@link Comment} with the specified ID; {@code null} if no match.
     */
    Uni<Comment> findById(String id);

    /**
     * Create a comment.
     *
     * @param request details of the comment to create.
     * @return the ID of the newly created comment.
     */
    Uni<String> create(CreateCommentRequest request);
}
