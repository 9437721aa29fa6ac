/*
 * Describes the trace endpoints of an HTTP JSON API as JAX-RS client methods and adapts them to
 * the request-object style of TraceApi. Each operation appears twice. An annotated abstract method
 * maps its parameters onto path segments, query parameters or a JSON body. A default override
 * reads the fields of TraceApi's request object and forwards them to that annotated method.
 * Callers holding a request object and callers passing plain values therefore reach the same HTTP
 * call.
 */
package io.quarkiverse.welririx.client.jaxrs;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

public interface QuarkusTraceApi extends com.welririx.api.trace.TraceApi {

    /**
     * The String argument fills the {traceId} segment of the path, and the JSON response body is
     * read into a DeleteTraceResponse.
     */
    @DELETE
    @Path("/api/public/traces/{traceId}")
    @Produces(MediaType.APPLICATION_JSON)
    com.welririx.api.model.DeleteTraceResponse traceDelete(@PathParam("traceId") String traceId);

    @Override
    default com.welririx.api.model.DeleteTraceResponse traceDelete(
            com.welririx.api.trace.TraceApi.APITraceDeleteRequest apiRequest) {
        // A null apiRequest throws NullPointerException at the accessor call, before any request
        // is sent.
        return traceDelete(apiRequest.traceId());
    };

    /**
     * Deletes several traces in one request. The unannotated parameter is sent as the JSON body of
     * the DELETE, which is why Consumes is set here but not on the single delete.
     */
    @DELETE
    @Path("/api/public/traces")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    com.welririx.api.model.DeleteTraceResponse traceDeleteMultiple(
            com.welririx.api.model.TraceDeleteMultipleRequest traceDeleteMultipleRequest);

    @Override
    default com.welririx.api.model.DeleteTraceResponse traceDeleteMultiple(
            com.welririx.api.trace.TraceApi.APITraceDeleteMultipleRequest apiRequest) {
        return traceDeleteMultiple(apiRequest.traceDeleteMultipleRequest());
    };

    @GET
    @Path("/api/public/traces/{traceId}")
    @Produces(MediaType.APPLICATION_JSON)
    com.welririx.api.model.TraceWithFullDetails traceGet(@PathParam("traceId") String traceId,
            @QueryParam("fields") String fields);

    @Override
    default com.welririx.api.model.TraceWithFullDetails traceGet(com.welririx.api.trace.TraceApi.APITraceGetRequest apiRequest) {
        return traceGet(apiRequest.traceId(), apiRequest.fields());
    };

    /**
     * Every filter is a boxed or reference type so it can be left null. Tags and environment are
     * lists, so a caller can give several values for the same query parameter.
     */
    @GET
    @Path("/api/public/traces")
    @Produces(MediaType.APPLICATION_JSON)
    com.welririx.api.model.Traces traceList(@QueryParam("page") Integer page, @QueryParam("limit") Integer limit,
            @QueryParam("userId") String userId,
            @QueryParam("name") String name, @QueryParam("sessionId") String sessionId,
            @QueryParam("fromTimestamp") java.time.OffsetDateTime fromTimestamp,
            @QueryParam("toTimestamp") java.time.OffsetDateTime toTimestamp, @QueryParam("orderBy") String orderBy,
            @QueryParam("tags") List<String> tags,
            @QueryParam("version") String version, @QueryParam("release") String release,
            @QueryParam("environment") List<String> environment, @QueryParam("fields") String fields,
            @QueryParam("filter") String filter);

    @Override
    default com.welririx.api.model.Traces traceList(com.welririx.api.trace.TraceApi.APITraceListRequest apiRequest) {
        // Arguments are positional and many are Strings, so their order must match the traceList
        // declaration above exactly. Swapping name and userId, for example, would compile and send
        // the wrong filters.
        return traceList(apiRequest.page(), apiRequest.limit(), apiRequest.userId(), apiRequest.name(),
                apiRequest.sessionId(), apiRequest.fromTimestamp(), apiRequest.toTimestamp(), apiRequest.orderBy(),
                apiRequest.tags(), apiRequest.version(), apiRequest.release(), apiRequest.environment(), apiRequest.fields(),
                apiRequest.filter());
    };
}
