/*
 * Declares the blocking comment calls and the request holder each one takes; the async CommentsApi
 * reuses these same holders. Each holder is filled through its nested Builder, whose build() hands
 * itself to the holder's private constructor, which copies every field once. Holders have
 * accessors but no setters. No field is validated, so an unset value simply reads back as null.
 */
package com.welririx.api.comments;

import com.welririx.api.model.Comment;
import com.welririx.api.model.CreateCommentRequest;
import com.welririx.api.model.CreateCommentResponse;
import com.welririx.api.model.GetCommentsResponse;

/**
 * Blocking calls that create, list and read comments on objects.
 */
public interface CommentsApi {
  /**
   * Create a comment
   */
  CreateCommentResponse commentsCreate(APICommentsCreateRequest request);

  /**
   * Get all comments
   */
  GetCommentsResponse commentsGet(APICommentsGetRequest request);

  /**
   * Get a comment by id
   */
  Comment commentsGetById(APICommentsGetByIdRequest request);

  /**
   * Carries the body of a create call.
   */
  final class APICommentsCreateRequest {
    /**
     * Stores the caller's body object itself, so later changes to it show through this request.
     */
    private CreateCommentRequest createCommentRequest;

    private APICommentsCreateRequest(Builder builder) {
      this.createCommentRequest = builder.createCommentRequest;
    }

    public CreateCommentRequest createCommentRequest() {
      return createCommentRequest;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static class Builder {
      private CreateCommentRequest createCommentRequest;

      public Builder createCommentRequest(CreateCommentRequest createCommentRequest) {
        this.createCommentRequest = createCommentRequest;
        return this;
      }

      public APICommentsCreateRequest build() {
        return new APICommentsCreateRequest(this);
      }
    }
  }

  /**
   * Paging and filters of a list call; every field is optional and stays null when unset.
   */
  final class APICommentsGetRequest {
    /**
     * Boxed Integer rather than int, so an unset page is null and stays distinct from zero.
     */
    private Integer page;

    private Integer limit;

    private String objectType;

    private String objectId;

    private String authorUserId;

    /**
     * Copies all five builder fields at once; reusing the builder afterwards leaves this request
     * unchanged.
     */
    private APICommentsGetRequest(Builder builder) {
      this.page = builder.page;
      this.limit = builder.limit;
      this.objectType = builder.objectType;
      this.objectId = builder.objectId;
      this.authorUserId = builder.authorUserId;
    }

    public Integer page() {
      return page;
    }

    public Integer limit() {
      return limit;
    }

    public String objectType() {
      return objectType;
    }

    public String objectId() {
      return objectId;
    }

    public String authorUserId() {
      return authorUserId;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    /**
     * Each setter returns the builder for chaining and overwrites any earlier value, so with
     * page(1).page(3) the request gets 3.
     */
    public static class Builder {
      private Integer page;

      private Integer limit;

      private String objectType;

      private String objectId;

      private String authorUserId;

      public Builder page(Integer page) {
        this.page = page;
        return this;
      }

      public Builder limit(Integer limit) {
        this.limit = limit;
        return this;
      }

      public Builder objectType(String objectType) {
        this.objectType = objectType;
        return this;
      }

      public Builder objectId(String objectId) {
        this.objectId = objectId;
        return this;
      }

      public Builder authorUserId(String authorUserId) {
        this.authorUserId = authorUserId;
        return this;
      }

      /**
       * Can be called repeatedly, each call producing a separate request with the builder's
       * current values.
       */
      public APICommentsGetRequest build() {
        return new APICommentsGetRequest(this);
      }
    }
  }

  /**
   * Names one comment by its id.
   */
  final class APICommentsGetByIdRequest {
    private String commentId;

    private APICommentsGetByIdRequest(Builder builder) {
      this.commentId = builder.commentId;
    }

    public String commentId() {
      return commentId;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static class Builder {
      private String commentId;

      /**
       * Takes the id as given; a null or empty string passes through to the holder unchanged.
       */
      public Builder commentId(String commentId) {
        this.commentId = commentId;
        return this;
      }

      public APICommentsGetByIdRequest build() {
        return new APICommentsGetByIdRequest(this);
      }
    }
  }
}
