package com.welririx.api.trace.async;

import com.welririx.api.model.DeleteTraceResponse;
import com.welririx.api.model.TraceWithFullDetails;
import com.welririx.api.model.Traces;

import java.util.concurrent.CompletionStage;

/**
 * Asynchronous form of the trace calls. It reuses the request types nested in
 * com.welririx.api.trace.TraceApi, so both forms build requests the same way, and each result
 * arrives as a CompletionStage.
 */
public interface TraceApi {
    /**
     * <p>Get list of traces</p>
     */
    CompletionStage<Traces> traceList(
            com.welririx.api.trace.TraceApi.APITraceListRequest request);

    /**
     * <p>Get a specific trace</p>
     */
    CompletionStage<TraceWithFullDetails> traceGet(
            com.welririx.api.trace.TraceApi.APITraceGetRequest request);

    /**
     * <p>Delete a specific trace</p>
     */
    CompletionStage<DeleteTraceResponse> traceDelete(
            com.welririx.api.trace.TraceApi.APITraceDeleteRequest request);

    /**
     * <p>Delete multiple traces</p>
     */
    CompletionStage<DeleteTraceResponse> traceDeleteMultiple(
            com.welririx.api.trace.TraceApi.APITraceDeleteMultipleRequest request);
}
