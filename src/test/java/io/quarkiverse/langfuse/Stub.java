/*
 * Starts one stub server the first time the class is used and builds API clients against it, so
 * all tests share the server's records.
 */
package io.quarkiverse.langfuse;

import com.welririx.api.WelririxApi;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.concurrent.CompletionStage;

import stub.StubServer;

/**
 * One stub server for the whole test run, on a free loopback port, and APIs built against it.
 */
final class Stub {

    static final String PUBLIC_KEY = "pk-test";

    static final String SECRET_KEY = "sk-test";

    static final StubServer SERVER = start();

    private Stub() {
    }

    static WelririxApi api() {
        return api(SECRET_KEY);
    }

    /**
     * Takes the secret key as a parameter so that a test can send wrong credentials.
     */
    static WelririxApi api(String secretKey) {
        return WelririxApi.builder().baseUrl(SERVER.baseUrl()).publicKey(PUBLIC_KEY).secretKey(secretKey).build();
    }

    /**
     * join rethrows a failed stage's exception wrapped in a CompletionException, which is why the
     * async tests check getCause().
     */
    static <T> T await(CompletionStage<T> stage) {
        return stage.toCompletableFuture().join();
    }

    private static StubServer start() {
        try {
            return new StubServer(0, Path.of("stubs/seed.json"), PUBLIC_KEY, SECRET_KEY);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
