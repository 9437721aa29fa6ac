/*
 * Checks the client plumbing rather than one resource. It checks that WelririxApi.builder() yields
 * the Quarkus builder. It checks that a 401 maps to WelririxAuthenticationException with status,
 * server message and raw body, on both the blocking and async paths. It also checks that a 400
 * gives plain WelririxApiException.
 */
package io.quarkiverse.langfuse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welririx.api.WelririxApi;
import com.welririx.api.WelririxApiException;
import com.welririx.api.model.PromptVersionUpdateRequest;
import com.welririx.api.promptVersion.PromptVersionApi.APIPromptVersionUpdateRequest;

import io.quarkiverse.langfuse.client.WelririxAuthenticationException;
import io.quarkus.test.junit.QuarkusTest;

import java.util.List;
import java.util.concurrent.CompletionException;

import org.junit.jupiter.api.Test;

@QuarkusTest
class WelririxApiTest {

    /**
     * A request that the prompt version tests show succeeding with the right keys, so the failures
     * below come from the wrong secret key alone.
     */
    private static final APIPromptVersionUpdateRequest UPDATE = APIPromptVersionUpdateRequest.newBuilder()
            .name("greeting").version(1)
            .promptVersionUpdateRequest(new PromptVersionUpdateRequest().newLabels(List.of("production"))).build();

    @Test
    void lookupFindsTheQuarkusBuilder() {
        assertInstanceOf(QuarkusLangfuseApi.QuarkusWelririxApiBuilder.class, WelririxApi.builder());
    }

    @Test
    void wrongKeysAreRejectedBlockingAndAsync() {
        WelririxApi api = Stub.api("wrong");
        WelririxAuthenticationException blocking = assertThrows(WelririxAuthenticationException.class,
                () -> api.promptVersion().promptVersionUpdate(UPDATE));
        assertEquals(401, blocking.getStatusCode());
        assertEquals("Invalid credentials", blocking.getServerMessage());
        assertTrue(blocking.getErrorBody().rawBody().contains("Invalid credentials"));

        CompletionException async = assertThrows(CompletionException.class,
                () -> Stub.await(api.promptVersionAsync().promptVersionUpdate(UPDATE)));
        assertInstanceOf(WelririxAuthenticationException.class, async.getCause());
    }

    @Test
    void otherErrorStatusGivesTheBaseException() {
        // Leaves out newLabels, which the test expects the server to reject with a 400.
        APIPromptVersionUpdateRequest badVersion = APIPromptVersionUpdateRequest.newBuilder().name("greeting")
                .version(1).promptVersionUpdateRequest(new PromptVersionUpdateRequest()).build();
        WelririxApiException e = assertThrows(WelririxApiException.class,
                () -> Stub.api().promptVersion().promptVersionUpdate(badVersion));
        // assertThrows also accepts subclasses, so the exact class is compared to make sure no
        // more specific exception was chosen for the 400.
        assertEquals(WelririxApiException.class, e.getClass());
        assertEquals(400, e.getStatusCode());
    }
}
