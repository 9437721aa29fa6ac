package com.welririx.api.comments.async;

import com.welririx.api.comments.CommentsApi.APICommentsCreateRequest;
import com.welririx.api.comments.CommentsApi.APICommentsGetByIdRequest;
import com.welririx.api.comments.CommentsApi.APICommentsGetRequest;
import com.welririx.api.model.Comment;
import com.welririx.api.model.CreateCommentResponse;
import com.welririx.api.model.GetCommentsResponse;

import java.util.concurrent.CompletionStage;

/**
 * Non-blocking form that reuses the blocking interface's request classes.
 */
public interface CommentsApi {
  /**
   * Create a comment
   */
  CompletionStage<CreateCommentResponse> commentsCreate(APICommentsCreateRequest request);

  /**
   * Get all comments
   */
  CompletionStage<GetCommentsResponse> commentsGet(APICommentsGetRequest request);

  /**
   * Get a comment by id
   */
  CompletionStage<Comment> commentsGetById(APICommentsGetByIdRequest request);
}
