/*
 * Updates the labels of seeded versions of the greeting prompt through the blocking and async
 * prompt version APIs and checks the returned prompt. It then checks that a version the seed does
 * not have gives a 404 with a message naming the prompt and version.
 */
package io.quarkiverse.langfuse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.welririx.api.WelririxApi;
import com.welririx.api.model.Prompt;
import com.welririx.api.model.PromptVersionUpdateRequest;
import com.welririx.api.promptVersion.PromptVersionApi.APIPromptVersionUpdateRequest;

import io.quarkiverse.langfuse.client.WelririxNotFoundException;
import io.quarkus.test.junit.QuarkusTest;

import java.util.List;

import org.junit.jupiter.api.Test;

@QuarkusTest
class PromptVersionTest {

    /**
     * Labels are passed as varargs and sent in the given order as newLabels. List.of throws
     * NullPointerException on a null label.
     */
    private static APIPromptVersionUpdateRequest update(String name, int version, String... labels) {
        return APIPromptVersionUpdateRequest.newBuilder().name(name).version(version)
                .promptVersionUpdateRequest(new PromptVersionUpdateRequest().newLabels(List.of(labels))).build();
    }

    @Test
    void updatesLabelsBlockingAndAsync() {
        WelririxApi api = Stub.api();

        Prompt blocking = api.promptVersion().promptVersionUpdate(update("greeting", 2, "staging"));
        assertEquals("greeting", blocking.getName());
        assertEquals(2, blocking.getVersion());
        assertEquals(List.of("staging"), blocking.getLabels());
        assertEquals("Hi {{name}}, welcome back", blocking.getAdditionalProperties().get("prompt"));

        Prompt async = Stub.await(api.promptVersionAsync()
                .promptVersionUpdate(update("greeting", 1, "production", "latest")));
        assertEquals(1, async.getVersion());
        // The labels come back in the order they were sent.
        assertEquals(List.of("production", "latest"), async.getLabels());
    }

    @Test
    void unknownVersionIsNotFound() {
        WelririxNotFoundException e = assertThrows(WelririxNotFoundException.class,
                () -> Stub.api().promptVersion().promptVersionUpdate(update("greeting", 9, "x")));
        assertEquals(404, e.getStatusCode());
        assertEquals("Prompt greeting version 9 not found", e.getServerMessage());
    }
}
