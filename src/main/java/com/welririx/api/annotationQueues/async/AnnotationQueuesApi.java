package com.welririx.api.annotationQueues.async;

import com.welririx.api.annotationQueues.AnnotationQueuesApi.APIAnnotationQueuesCreateQueueAssignmentRequest;
import com.welririx.api.annotationQueues.AnnotationQueuesApi.APIAnnotationQueuesCreateQueueItemRequest;
import com.welririx.api.annotationQueues.AnnotationQueuesApi.APIAnnotationQueuesCreateQueueRequest;
import com.welririx.api.annotationQueues.AnnotationQueuesApi.APIAnnotationQueuesDeleteQueueAssignmentRequest;
import com.welririx.api.annotationQueues.AnnotationQueuesApi.APIAnnotationQueuesDeleteQueueItemRequest;
import com.welririx.api.annotationQueues.AnnotationQueuesApi.APIAnnotationQueuesGetQueueItemRequest;
import com.welririx.api.annotationQueues.AnnotationQueuesApi.APIAnnotationQueuesGetQueueRequest;
import com.welririx.api.annotationQueues.AnnotationQueuesApi.APIAnnotationQueuesListQueueItemsRequest;
import com.welririx.api.annotationQueues.AnnotationQueuesApi.APIAnnotationQueuesListQueuesRequest;
import com.welririx.api.annotationQueues.AnnotationQueuesApi.APIAnnotationQueuesUpdateQueueItemRequest;
import com.welririx.api.model.AnnotationQueue;
import com.welririx.api.model.AnnotationQueueItem;
import com.welririx.api.model.CreateAnnotationQueueAssignmentResponse;
import com.welririx.api.model.DeleteAnnotationQueueAssignmentResponse;
import com.welririx.api.model.DeleteAnnotationQueueItemResponse;
import com.welririx.api.model.PaginatedAnnotationQueueItems;
import com.welririx.api.model.PaginatedAnnotationQueues;

import java.util.concurrent.CompletionStage;

/**
 * Non-blocking form that reuses the blocking interface's request classes.
 */
public interface AnnotationQueuesApi {
  /**
   * Create a queue
   */
  CompletionStage<AnnotationQueue> annotationQueuesCreateQueue(APIAnnotationQueuesCreateQueueRequest request);

  /**
   * Create an assignment for a user to an annotation queue
   */
  CompletionStage<CreateAnnotationQueueAssignmentResponse> annotationQueuesCreateQueueAssignment(
      APIAnnotationQueuesCreateQueueAssignmentRequest request);

  /**
   * Add an item to an annotation queue
   */
  CompletionStage<AnnotationQueueItem> annotationQueuesCreateQueueItem(APIAnnotationQueuesCreateQueueItemRequest request);

  /**
   * Delete an assignment for a user to an annotation queue
   */
  CompletionStage<DeleteAnnotationQueueAssignmentResponse> annotationQueuesDeleteQueueAssignment(
      APIAnnotationQueuesDeleteQueueAssignmentRequest request);

  /**
   * Remove an item from an annotation queue
   */
  CompletionStage<DeleteAnnotationQueueItemResponse> annotationQueuesDeleteQueueItem(
      APIAnnotationQueuesDeleteQueueItemRequest request);

  /**
   * Get a queue
   */
  CompletionStage<AnnotationQueue> annotationQueuesGetQueue(APIAnnotationQueuesGetQueueRequest request);

  /**
   * Get a specific item from an annotation queue
   */
  CompletionStage<AnnotationQueueItem> annotationQueuesGetQueueItem(APIAnnotationQueuesGetQueueItemRequest request);

  /**
   * Get items for a specific annotation queue
   */
  CompletionStage<PaginatedAnnotationQueueItems> annotationQueuesListQueueItems(
      APIAnnotationQueuesListQueueItemsRequest request);

  /**
   * Get all queues
   */
  CompletionStage<PaginatedAnnotationQueues> annotationQueuesListQueues(APIAnnotationQueuesListQueuesRequest request);

  /**
   * Update an annotation queue item
   */
  CompletionStage<AnnotationQueueItem> annotationQueuesUpdateQueueItem(APIAnnotationQueuesUpdateQueueItemRequest request);
}
