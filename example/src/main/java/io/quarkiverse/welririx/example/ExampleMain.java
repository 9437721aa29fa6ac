/*
 * Runs once as the Quarkus main entry: it builds an API client from three configured values,
 * creates a comment on one trace, then lists the comments filtered to that same trace and prints
 * each. After that it sets new labels on version 2 of the "greeting" prompt and prints the result.
 * The client must exist before any call, so building it comes first.
 */
package io.quarkiverse.welririx.example;

import com.welririx.api.WelririxApi;
import com.welririx.api.comments.CommentsApi.APICommentsCreateRequest;
import com.welririx.api.comments.CommentsApi.APICommentsGetRequest;
import com.welririx.api.model.Comment;
import com.welririx.api.model.CreateCommentRequest;
import com.welririx.api.model.Prompt;
import com.welririx.api.model.PromptVersionUpdateRequest;
import com.welririx.api.promptVersion.PromptVersionApi.APIPromptVersionUpdateRequest;

import io.quarkus.runtime.QuarkusApplication;
import io.quarkus.runtime.annotations.QuarkusMain;

import java.util.List;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Reads the base URL and the keys from its configuration, builds the API through the lookup and
 * calls it, printing what comes back.
 */
@QuarkusMain
public class ExampleMain implements QuarkusApplication {

    /**
     * Filled from configuration before run is called; the three values go unchanged into the
     * builder.
     */
    @ConfigProperty(name = "welririx.base-url")
    String baseUrl;

    @ConfigProperty(name = "welririx.public-key")
    String publicKey;

    @ConfigProperty(name = "welririx.secret-key")
    String secretKey;

    @Override
    public int run(String... args) {
        // builder() takes the first factory ServiceLoader finds and throws IllegalStateException
        // when none is registered.
        WelririxApi api = WelririxApi.builder().baseUrl(baseUrl).publicKey(publicKey).secretKey(secretKey).build();

        String commentId = api.comments().commentsCreate(APICommentsCreateRequest.newBuilder()
                .createCommentRequest(new CreateCommentRequest().objectType("TRACE").objectId("trace-chat-1")
                        .content("Answer was too short"))
                .build()).getId();
        System.out.println("Created comment " + commentId);
        // Filters on the same object type and id as the create call; page and limit stay null.
        for (Comment comment : api.comments().commentsGet(APICommentsGetRequest.newBuilder()
                .objectType("TRACE").objectId("trace-chat-1").build()).getData()) {
            System.out.println("Comment " + comment.getId() + " on " + comment.getObjectType() + " "
                    + comment.getObjectId() + ": " + comment.getContent());
        }

        Prompt prompt = api.promptVersion().promptVersionUpdate(APIPromptVersionUpdateRequest.newBuilder()
                .name("greeting").version(2)
                .promptVersionUpdateRequest(new PromptVersionUpdateRequest().newLabels(List.of("staging")))
                .build());
        System.out.println("Prompt " + prompt.getName() + " version " + prompt.getVersion() + " now has labels "
                + prompt.getLabels());
        // Zero is the exit status handed back to Quarkus.
        return 0;
    }
}
