/*
 * Declares the JAX-RS PATCH endpoint for updating one prompt version and implements the inherited
 * wrapper-taking method by delegating to it.
 */
package io.quarkiverse.welririx.client.jaxrs;

import com.welririx.api.model.Prompt;
import com.welririx.api.model.PromptVersionUpdateRequest;
import com.welririx.api.promptVersion.PromptVersionApi;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.PATCH;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;

public interface QuarkusPromptVersionApi extends PromptVersionApi {
    @PATCH
    @Path("/api/public/v2/prompts/{name}/versions/{version}")
    @Consumes("application/json")
    @Produces("application/json")
    Prompt promptVersionUpdate(@PathParam("name") String name, @PathParam("version") Integer version,
                               PromptVersionUpdateRequest request);

    /**
     * Unpacks the wrapper's name and version into the path segments and its update request into
     * the PATCH body.
     */
    @Override
    default Prompt promptVersionUpdate(APIPromptVersionUpdateRequest apiRequest) {
        return promptVersionUpdate(apiRequest.name(), apiRequest.version(), apiRequest.promptVersionUpdateRequest());
    }
}
