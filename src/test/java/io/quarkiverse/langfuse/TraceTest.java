/*
 * Lists, gets and deletes traces from the shared stub server's seed data through the blocking
 * trace API. The list tests check filters by user id, by tags combined with environments, and by a
 * time range given with a non-UTC offset. The get test checks one seeded trace and the 404 for an
 * unknown id. The delete test removes one trace by id and then two more in one call. Deleted
 * traces stay gone for the rest of the run.
 */
package io.quarkiverse.langfuse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.welririx.api.model.TraceDeleteMultipleRequest;
import com.welririx.api.model.TraceWithFullDetails;
import com.welririx.api.trace.TraceApi;
import com.welririx.api.trace.TraceApi.APITraceDeleteMultipleRequest;
import com.welririx.api.trace.TraceApi.APITraceDeleteRequest;
import com.welririx.api.trace.TraceApi.APITraceGetRequest;
import com.welririx.api.trace.TraceApi.APITraceListRequest;

import io.quarkiverse.langfuse.client.WelririxNotFoundException;
import io.quarkus.test.junit.QuarkusTest;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.List;

import org.junit.jupiter.api.Test;

@QuarkusTest
class TraceTest {

    /**
     * Builds a fresh client for each call and returns ids in the server's order, so the assertions
     * also fix that order.
     */
    private static List<String> ids(APITraceListRequest.Builder request) {
        return Stub.api().trace().traceList(request.build()).getData().stream().map(TraceWithFullDetails::getId)
                .toList();
    }

    private static TraceWithFullDetails get(String traceId) {
        return Stub.api().trace().traceGet(APITraceGetRequest.newBuilder().traceId(traceId).build());
    }

    @Test
    void listsByUserId() {
        assertEquals(List.of("trace-chat-1", "trace-chat-2"), ids(APITraceListRequest.newBuilder().userId("user-ann")));
    }

    @Test
    void listsByAllTagsAndAnyEnvironment() {
        // With tags chat and prod, only trace-chat-1 is expected. With tag chat and either
        // development or staging, only trace-chat-2 is expected.
        assertEquals(List.of("trace-chat-1"), ids(APITraceListRequest.newBuilder().tags(List.of("chat", "prod"))));
        assertEquals(List.of("trace-chat-2"), ids(APITraceListRequest.newBuilder().tags(List.of("chat"))
                .environment(List.of("development", "staging"))));
    }

    @Test
    void listsByTimeRangeWithOffsets() {
        // 09:00Z on 2 May up to 09:00Z on 3 May: only trace-chat-2 (10:00Z on 2 May) lies inside.
        ZoneOffset plusTwo = ZoneOffset.ofHours(2);
        // The bounds are given at +02:00, so they match the UTC range above only if the filter
        // compares instants.
        assertEquals(List.of("trace-chat-2"), ids(APITraceListRequest.newBuilder()
                .fromTimestamp(OffsetDateTime.of(2024, 5, 2, 11, 0, 0, 0, plusTwo))
                .toTimestamp(OffsetDateTime.of(2024, 5, 3, 11, 0, 0, 0, plusTwo))));
    }

    @Test
    void getsOneAndUnknownIsNotFound() {
        TraceWithFullDetails trace = get("trace-search-1");
        assertEquals("user-bob", trace.getUserId());
        assertEquals(List.of("search", "prod"), trace.getTags());
        assertEquals("3 results", trace.getAdditionalProperties().get("output"));

        WelririxNotFoundException e = assertThrows(WelririxNotFoundException.class, () -> get("trace-none"));
        // The server message has the form collection, id, then not found: here traces trace-none.
        assertEquals("traces trace-none not found", e.getServerMessage());
    }

    @Test
    void deletesOneThenSeveral() {
        TraceApi traces = Stub.api().trace();
        assertEquals("Trace trace-old-1 deleted",
                traces.traceDelete(APITraceDeleteRequest.newBuilder().traceId("trace-old-1").build()).getMessage());
        assertThrows(WelririxNotFoundException.class, () -> get("trace-old-1"));

        // The result of the multiple delete is not checked directly. Instead, the test expects
        // user-old to have no traces left once all three old traces are gone.
        traces.traceDeleteMultiple(APITraceDeleteMultipleRequest.newBuilder().traceDeleteMultipleRequest(
                new TraceDeleteMultipleRequest().traceIds(List.of("trace-old-2", "trace-old-3"))).build());
        assertEquals(List.of(), ids(APITraceListRequest.newBuilder().userId("user-old")));
    }
}
