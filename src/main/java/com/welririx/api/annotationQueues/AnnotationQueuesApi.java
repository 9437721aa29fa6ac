/*
 * Declares ten annotation-queue operations, each taking its own request object nested in this
 * interface and returning a model type. Every request object is made the same way: newBuilder()
 * gives an empty Builder, its chained setters record values, and build() hands the Builder to a
 * private constructor that copies each field across. Because those constructors are private and
 * the objects have no setters, a built request keeps the values it had at build time. Nothing is
 * checked on the way: any field never set stays null in the request, and the implementation
 * receives it as such.
 */
package com.welririx.api.annotationQueues;

import com.welririx.api.model.AnnotationQueue;
import com.welririx.api.model.AnnotationQueueAssignmentRequest;
import com.welririx.api.model.AnnotationQueueItem;
import com.welririx.api.model.AnnotationQueueStatus;
import com.welririx.api.model.CreateAnnotationQueueAssignmentResponse;
import com.welririx.api.model.CreateAnnotationQueueItemRequest;
import com.welririx.api.model.CreateAnnotationQueueRequest;
import com.welririx.api.model.DeleteAnnotationQueueAssignmentResponse;
import com.welririx.api.model.DeleteAnnotationQueueItemResponse;
import com.welririx.api.model.PaginatedAnnotationQueueItems;
import com.welririx.api.model.PaginatedAnnotationQueues;
import com.welririx.api.model.UpdateAnnotationQueueItemRequest;

/**
 * Every operation takes exactly one nested request object, so adding a parameter to an operation
 * means adding a field to that object, its accessor, and the matching Builder setter and
 * constructor copy.
 */
public interface AnnotationQueuesApi {
    /**
     * Create a queue
     */
    AnnotationQueue annotationQueuesCreateQueue(APIAnnotationQueuesCreateQueueRequest request);

    /**
     * Create an assignment for a user to an annotation queue
     */
    CreateAnnotationQueueAssignmentResponse annotationQueuesCreateQueueAssignment(
            APIAnnotationQueuesCreateQueueAssignmentRequest request);

    /**
     * Add an item to an annotation queue
     */
    AnnotationQueueItem annotationQueuesCreateQueueItem(APIAnnotationQueuesCreateQueueItemRequest request);

    /**
     * Delete an assignment for a user to an annotation queue
     */
    DeleteAnnotationQueueAssignmentResponse annotationQueuesDeleteQueueAssignment(
            APIAnnotationQueuesDeleteQueueAssignmentRequest request);

    /**
     * Remove an item from an annotation queue
     */
    DeleteAnnotationQueueItemResponse annotationQueuesDeleteQueueItem(
            APIAnnotationQueuesDeleteQueueItemRequest request);

    /**
     * Get a queue
     */
    AnnotationQueue annotationQueuesGetQueue(APIAnnotationQueuesGetQueueRequest request);

    /**
     * Get a specific item from an annotation queue
     */
    AnnotationQueueItem annotationQueuesGetQueueItem(APIAnnotationQueuesGetQueueItemRequest request);

    /**
     * Get items for a specific annotation queue
     */
    PaginatedAnnotationQueueItems annotationQueuesListQueueItems(APIAnnotationQueuesListQueueItemsRequest request);

    /**
     * Get all queues
     */
    PaginatedAnnotationQueues annotationQueuesListQueues(APIAnnotationQueuesListQueuesRequest request);

    /**
     * Update an annotation queue item
     */
    AnnotationQueueItem annotationQueuesUpdateQueueItem(APIAnnotationQueuesUpdateQueueItemRequest request);

    /**
     * Request for creating a queue. It carries only the body, with no queue id, because the queue
     * does not exist yet.
     */
    final class APIAnnotationQueuesCreateQueueRequest {
        private CreateAnnotationQueueRequest createAnnotationQueueRequest;

        /**
         * Reachable only through Builder.build(), so every instance comes from a builder. The body
         * reference is copied as is, and a null body stays null.
         */
        private APIAnnotationQueuesCreateQueueRequest(Builder builder) {
            this.createAnnotationQueueRequest = builder.createAnnotationQueueRequest;
        }

        public CreateAnnotationQueueRequest createAnnotationQueueRequest() {
            return createAnnotationQueueRequest;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Collects values before construction. The same Builder can call build() repeatedly: each
         * call makes a new request from the current fields, so setting a value and building, then
         * setting it again and building, gives two requests that differ only in that value.
         */
        public static class Builder {
            private CreateAnnotationQueueRequest createAnnotationQueueRequest;

            /**
             * Returns this so setters can be chained. A second call replaces the earlier value
             * rather than merging with it.
             */
            public Builder createAnnotationQueueRequest(CreateAnnotationQueueRequest createAnnotationQueueRequest) {
                this.createAnnotationQueueRequest = createAnnotationQueueRequest;
                return this;
            }

            public APIAnnotationQueuesCreateQueueRequest build() {
                return new APIAnnotationQueuesCreateQueueRequest(this);
            }
        }
    }

    /**
     * Request for assigning a user to a queue. The queue id and the assignment body travel as
     * separate fields, so a caller must set both on the builder.
     */
    final class APIAnnotationQueuesCreateQueueAssignmentRequest {
        private String queueId;

        private AnnotationQueueAssignmentRequest annotationQueueAssignmentRequest;

        /**
         * Copies both values in one step. A field the caller never set arrives here as null and is
         * kept that way.
         */
        private APIAnnotationQueuesCreateQueueAssignmentRequest(Builder builder) {
            this.queueId = builder.queueId;
            this.annotationQueueAssignmentRequest = builder.annotationQueueAssignmentRequest;
        }

        public String queueId() {
            return queueId;
        }

        public AnnotationQueueAssignmentRequest annotationQueueAssignmentRequest() {
            return annotationQueueAssignmentRequest;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * The setter order does not matter, because build() reads whatever both fields hold when
         * it is called.
         */
        public static class Builder {
            private String queueId;

            private AnnotationQueueAssignmentRequest annotationQueueAssignmentRequest;

            public Builder queueId(String queueId) {
                this.queueId = queueId;
                return this;
            }

            public Builder annotationQueueAssignmentRequest(
                    AnnotationQueueAssignmentRequest annotationQueueAssignmentRequest) {
                this.annotationQueueAssignmentRequest = annotationQueueAssignmentRequest;
                return this;
            }

            /**
             * Reads the two fields at this moment only. Later setter calls on this Builder do not
             * reach a request already built.
             */
            public APIAnnotationQueuesCreateQueueAssignmentRequest build() {
                return new APIAnnotationQueuesCreateQueueAssignmentRequest(this);
            }
        }
    }

    /**
     * Request for adding an item to a queue. It pairs the target queue id with the body describing
     * the new item.
     */
    final class APIAnnotationQueuesCreateQueueItemRequest {
        private String queueId;

        private CreateAnnotationQueueItemRequest createAnnotationQueueItemRequest;

        private APIAnnotationQueuesCreateQueueItemRequest(Builder builder) {
            this.queueId = builder.queueId;
            this.createAnnotationQueueItemRequest = builder.createAnnotationQueueItemRequest;
        }

        public String queueId() {
            return queueId;
        }

        public CreateAnnotationQueueItemRequest createAnnotationQueueItemRequest() {
            return createAnnotationQueueItemRequest;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Leaving the item body unset still builds a request, with a null body.
         */
        public static class Builder {
            private String queueId;

            private CreateAnnotationQueueItemRequest createAnnotationQueueItemRequest;

            public Builder queueId(String queueId) {
                this.queueId = queueId;
                return this;
            }

            public Builder createAnnotationQueueItemRequest(
                    CreateAnnotationQueueItemRequest createAnnotationQueueItemRequest) {
                this.createAnnotationQueueItemRequest = createAnnotationQueueItemRequest;
                return this;
            }

            public APIAnnotationQueuesCreateQueueItemRequest build() {
                return new APIAnnotationQueuesCreateQueueItemRequest(this);
            }
        }
    }

    /**
     * Request for removing a user assignment. It uses the same AnnotationQueueAssignmentRequest
     * body type as the create-assignment request, so one body object can be passed to both calls.
     */
    final class APIAnnotationQueuesDeleteQueueAssignmentRequest {
        private String queueId;

        private AnnotationQueueAssignmentRequest annotationQueueAssignmentRequest;

        private APIAnnotationQueuesDeleteQueueAssignmentRequest(Builder builder) {
            this.queueId = builder.queueId;
            this.annotationQueueAssignmentRequest = builder.annotationQueueAssignmentRequest;
        }

        public String queueId() {
            return queueId;
        }

        public AnnotationQueueAssignmentRequest annotationQueueAssignmentRequest() {
            return annotationQueueAssignmentRequest;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            private String queueId;

            private AnnotationQueueAssignmentRequest annotationQueueAssignmentRequest;

            public Builder queueId(String queueId) {
                this.queueId = queueId;
                return this;
            }

            public Builder annotationQueueAssignmentRequest(
                    AnnotationQueueAssignmentRequest annotationQueueAssignmentRequest) {
                this.annotationQueueAssignmentRequest = annotationQueueAssignmentRequest;
                return this;
            }

            public APIAnnotationQueuesDeleteQueueAssignmentRequest build() {
                return new APIAnnotationQueuesDeleteQueueAssignmentRequest(this);
            }
        }
    }

    /**
     * Request for removing one item. Both ids are needed to name it, since the item is addressed
     * inside its queue.
     */
    final class APIAnnotationQueuesDeleteQueueItemRequest {
        private String queueId;

        private String itemId;

        /**
         * Keeps the queue id and the item id apart. Swapping them on the builder is not detected
         * here, because both are plain Strings.
         */
        private APIAnnotationQueuesDeleteQueueItemRequest(Builder builder) {
            this.queueId = builder.queueId;
            this.itemId = builder.itemId;
        }

        public String queueId() {
            return queueId;
        }

        public String itemId() {
            return itemId;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            private String queueId;

            private String itemId;

            public Builder queueId(String queueId) {
                this.queueId = queueId;
                return this;
            }

            /**
             * Sets the item id. The builder has no link to queueId, so each of the two ids must be
             * set on its own.
             */
            public Builder itemId(String itemId) {
                this.itemId = itemId;
                return this;
            }

            public APIAnnotationQueuesDeleteQueueItemRequest build() {
                return new APIAnnotationQueuesDeleteQueueItemRequest(this);
            }
        }
    }

    /**
     * Request for reading one queue, identified only by its id.
     */
    final class APIAnnotationQueuesGetQueueRequest {
        private String queueId;

        private APIAnnotationQueuesGetQueueRequest(Builder builder) {
            this.queueId = builder.queueId;
        }

        public String queueId() {
            return queueId;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * With no setter called, build() yields a request whose queueId() returns null.
         */
        public static class Builder {
            private String queueId;

            public Builder queueId(String queueId) {
                this.queueId = queueId;
                return this;
            }

            public APIAnnotationQueuesGetQueueRequest build() {
                return new APIAnnotationQueuesGetQueueRequest(this);
            }
        }
    }

    /**
     * Request for reading a single item. Like the delete-item request, it holds a queue id and an
     * item id side by side.
     */
    final class APIAnnotationQueuesGetQueueItemRequest {
        private String queueId;

        private String itemId;

        private APIAnnotationQueuesGetQueueItemRequest(Builder builder) {
            this.queueId = builder.queueId;
            this.itemId = builder.itemId;
        }

        public String queueId() {
            return queueId;
        }

        public String itemId() {
            return itemId;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Same shape as the delete-item Builder, but it produces a different type, so a built get
         * request cannot be passed to the delete operation.
         */
        public static class Builder {
            private String queueId;

            private String itemId;

            public Builder queueId(String queueId) {
                this.queueId = queueId;
                return this;
            }

            public Builder itemId(String itemId) {
                this.itemId = itemId;
                return this;
            }

            public APIAnnotationQueuesGetQueueItemRequest build() {
                return new APIAnnotationQueuesGetQueueItemRequest(this);
            }
        }
    }

    /**
     * Request for listing a queue's items. Apart from the queue id it carries a status and page
     * and limit values, all of which may be left unset.
     */
    final class APIAnnotationQueuesListQueueItemsRequest {
        private String queueId;

        /**
         * The status is held as the AnnotationQueueStatus type rather than a String, so only that
         * type's constants can be set. An unset status stays null.
         */
        private AnnotationQueueStatus status;

        /**
         * Uses Integer rather than int, so leaving it unset keeps null, which a caller can tell
         * apart from an explicit 0.
         */
        private Integer page;

        /**
         * Also an Integer: null when not set. No range is enforced, so a negative or zero value
         * reaches the implementation unchanged.
         */
        private Integer limit;

        /**
         * Copies all four fields in one step. None of them has a default filled in here, so every
         * unset field reads back as null.
         */
        private APIAnnotationQueuesListQueueItemsRequest(Builder builder) {
            this.queueId = builder.queueId;
            this.status = builder.status;
            this.page = builder.page;
            this.limit = builder.limit;
        }

        public String queueId() {
            return queueId;
        }

        public AnnotationQueueStatus status() {
            return status;
        }

        public Integer page() {
            return page;
        }

        public Integer limit() {
            return limit;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * The four setters are independent: a caller may set only the queue id, or any mix of the
         * other three.
         */
        public static class Builder {
            private String queueId;

            private AnnotationQueueStatus status;

            private Integer page;

            private Integer limit;

            public Builder queueId(String queueId) {
                this.queueId = queueId;
                return this;
            }

            public Builder status(AnnotationQueueStatus status) {
                this.status = status;
                return this;
            }

            /**
             * Accepts null directly, which clears a page value set earlier on this Builder.
             */
            public Builder page(Integer page) {
                this.page = page;
                return this;
            }

            public Builder limit(Integer limit) {
                this.limit = limit;
                return this;
            }

            /**
             * A Builder can be reused to ask for successive pages: calling page(1) then build(),
             * and page(2) then build(), gives two requests that share the queue id, status and
             * limit.
             */
            public APIAnnotationQueuesListQueueItemsRequest build() {
                return new APIAnnotationQueuesListQueueItemsRequest(this);
            }
        }
    }

    /**
     * Request for listing all queues. It has no id, only the optional page and limit.
     */
    final class APIAnnotationQueuesListQueuesRequest {
        private Integer page;

        private Integer limit;

        /**
         * Both values stay null unless set, so newBuilder().build() gives a request with neither
         * value.
         */
        private APIAnnotationQueuesListQueuesRequest(Builder builder) {
            this.page = builder.page;
            this.limit = builder.limit;
        }

        public Integer page() {
            return page;
        }

        public Integer limit() {
            return limit;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Holds the same two Integer fields as the request. An instance built before a later
         * setter call keeps its earlier values.
         */
        public static class Builder {
            private Integer page;

            private Integer limit;

            public Builder page(Integer page) {
                this.page = page;
                return this;
            }

            public Builder limit(Integer limit) {
                this.limit = limit;
                return this;
            }

            public APIAnnotationQueuesListQueuesRequest build() {
                return new APIAnnotationQueuesListQueuesRequest(this);
            }
        }
    }

    /**
     * Request for updating one item. It needs the queue id and the item id to find the item, plus
     * the body with the changes.
     */
    final class APIAnnotationQueuesUpdateQueueItemRequest {
        private String queueId;

        private String itemId;

        private UpdateAnnotationQueueItemRequest updateAnnotationQueueItemRequest;

        /**
         * Copies all three fields. A missing body gives a null updateAnnotationQueueItemRequest()
         * rather than an empty one.
         */
        private APIAnnotationQueuesUpdateQueueItemRequest(Builder builder) {
            this.queueId = builder.queueId;
            this.itemId = builder.itemId;
            this.updateAnnotationQueueItemRequest = builder.updateAnnotationQueueItemRequest;
        }

        public String queueId() {
            return queueId;
        }

        public String itemId() {
            return itemId;
        }

        public UpdateAnnotationQueueItemRequest updateAnnotationQueueItemRequest() {
            return updateAnnotationQueueItemRequest;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Each of the three setters replaces only its own field, so setting the ids and the body
         * in any order produces the same request.
         */
        public static class Builder {
            private String queueId;

            private String itemId;

            private UpdateAnnotationQueueItemRequest updateAnnotationQueueItemRequest;

            public Builder queueId(String queueId) {
                this.queueId = queueId;
                return this;
            }

            public Builder itemId(String itemId) {
                this.itemId = itemId;
                return this;
            }

            public Builder updateAnnotationQueueItemRequest(
                    UpdateAnnotationQueueItemRequest updateAnnotationQueueItemRequest) {
                this.updateAnnotationQueueItemRequest = updateAnnotationQueueItemRequest;
                return this;
            }

            /**
             * Takes the three values the Builder holds at this call and fixes them in a new
             * request.
             */
            public APIAnnotationQueuesUpdateQueueItemRequest build() {
                return new APIAnnotationQueuesUpdateQueueItemRequest(this);
            }
        }
    }
}
