/*
 * Asynchronous counterpart of the prompt-version PATCH client, with the same path and media types,
 * but its annotated method returns a CompletionStage that completes with the updated Prompt.
 */
package io.quarkiverse.welririx.client.jaxrs;

import com.welririx.api.model.Prompt;
import com.welririx.api.model.PromptVersionUpdateRequest;
import com.welririx.api.promptVersion.async.PromptVersionApi;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.PATCH;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;

import java.util.concurrent.CompletionStage;

public interface QuarkusPromptVersionAsyncApi extends PromptVersionApi {
    @PATCH
    @Path("/api/public/v2/prompts/{name}/versions/{version}")
    @Consumes("application/json")
    @Produces("application/json")
    CompletionStage<Prompt> promptVersionUpdate(@PathParam("name") String name, @PathParam("version") Integer version,
            PromptVersionUpdateRequest request);

    /**
     * Takes the wrapper type nested in the synchronous PromptVersionApi, qualified because the
     * imported async interface has the same simple name, and unpacks it into path segments and
     * body.
     */
    @Override
    default CompletionStage<Prompt> promptVersionUpdate(com.welririx.api.promptVersion.PromptVersionApi.APIPromptVersionUpdateRequest apiRequest) {
        return promptVersionUpdate(apiRequest.name(), apiRequest.version(), apiRequest.promptVersionUpdateRequest());
    }
}
