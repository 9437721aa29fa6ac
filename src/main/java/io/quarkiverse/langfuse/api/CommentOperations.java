package io.quarkiverse.langfuse.api;

import com.welririx.api.model.Comment;
import com.welririx.api.model.CreateCommentRequest;

import java.util.Optional;

/**
 * Blocking operations for comments.
 */
public sealed interface CommentOperations extends PagedOperations<Comment> permits DefaultCommentOperations {

    /**
     * Returns a copy with this comment filter.
     *
     * @param filter comment filter
     * @return scoped comment operations
     */
    CommentOperations matching(CommentFilter filter);

    /**
     * Finds a comment by ID.
     *
     * @param id comment ID
     * @return the comment when found
     */
    Optional<Comment> findById(String id);

    /**
     * Creates a comment.
     *
     * @param request create request
     * @return new comment ID
     */
    String create(CreateCommentRequest request);

}
