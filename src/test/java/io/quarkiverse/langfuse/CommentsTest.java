/*
 * Drives the comment endpoints through both the blocking and the async client, which share one
 * server. Comments written through one client are read back through the other. Each test uses its
 * own object ids and author ids, so the filters see only that test's comments. A blocking call
 * throws the mapped exception directly, with no CompletionException around it.
 */
package io.quarkiverse.langfuse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.welririx.api.WelririxApi;
import com.welririx.api.comments.CommentsApi.APICommentsCreateRequest;
import com.welririx.api.comments.CommentsApi.APICommentsGetByIdRequest;
import com.welririx.api.comments.CommentsApi.APICommentsGetRequest;
import com.welririx.api.model.Comment;
import com.welririx.api.model.CreateCommentRequest;

import io.quarkiverse.langfuse.client.WelririxNotFoundException;
import io.quarkus.test.junit.QuarkusTest;

import java.util.List;

import org.junit.jupiter.api.Test;

@QuarkusTest
class CommentsTest {

    /**
     * Only builds the request; nothing is sent until it is passed to a client.
     */
    private static APICommentsCreateRequest create(String objectType, String objectId, String content, String author) {
        return APICommentsCreateRequest.newBuilder().createCommentRequest(new CreateCommentRequest()
                .objectType(objectType).objectId(objectId).content(content).authorUserId(author)).build();
    }

    private static APICommentsGetByIdRequest byId(String id) {
        return APICommentsGetByIdRequest.newBuilder().commentId(id).build();
    }

    @Test
    void createsListsAndGetsBlockingAndAsync() {
        WelririxApi api = Stub.api();
        // The first comment is written through the blocking client and the second through the
        // async one, and each is then found by object id and by its own id.
        String first = api.comments().commentsCreate(create("TRACE", "comments-trace-1", "first", "comments-ann"))
                .getId();
        String second = Stub.await(api.commentsAsync()
                .commentsCreate(create("OBSERVATION", "comments-obs-2", "second", "comments-ann"))).getId();

        List<Comment> onFirst = api.comments().commentsGet(APICommentsGetRequest.newBuilder()
                .objectId("comments-trace-1").build()).getData();
        assertEquals(1, onFirst.size());
        assertEquals(first, onFirst.get(0).getId());
        assertEquals("TRACE", onFirst.get(0).getObjectType());
        List<Comment> onSecond = Stub.await(api.commentsAsync().commentsGet(APICommentsGetRequest.newBuilder()
                .objectId("comments-obs-2").build())).getData();
        assertEquals(List.of("second"), onSecond.stream().map(Comment::getContent).toList());

        assertEquals("first", api.comments().commentsGetById(byId(first)).getContent());
        Comment fetched = Stub.await(api.commentsAsync().commentsGetById(byId(second)));
        assertEquals("comments-obs-2", fetched.getObjectId());
        assertEquals("comments-ann", fetched.getAuthorUserId());
    }

    @Test
    void authorFilterAndPagingReachTheServerBlockingAndAsync() {
        WelririxApi api = Stub.api();
        api.comments().commentsCreate(create("TRACE", "comments-trace-3", "one", "comments-bob"));
        api.comments().commentsCreate(create("TRACE", "comments-trace-4", "two", "comments-bob"));
        // Two TRACE comments by one author and page 2 with limit 1: page 1 holds one and page 2
        // holds two, if the server returns them in creation order and numbers pages from 1.
        APICommentsGetRequest secondPage = APICommentsGetRequest.newBuilder().authorUserId("comments-bob")
                .objectType("TRACE").page(2).limit(1).build();

        // The same request object goes to both clients, so a built request can be sent more than
        // once.
        assertEquals(List.of("two"), api.comments().commentsGet(secondPage).getData().stream()
                .map(Comment::getContent).toList());
        assertEquals(List.of("two"), Stub.await(api.commentsAsync().commentsGet(secondPage))
                .getData().stream().map(Comment::getContent).toList());
    }

    @Test
    void unknownIdIsNotFound() {
        // A blocking call throws WelririxNotFoundException itself, and its status code is 404.
        WelririxNotFoundException e = assertThrows(WelririxNotFoundException.class,
                () -> Stub.api().comments().commentsGetById(byId("comments-none")));
        assertEquals(404, e.getStatusCode());
    }
}
