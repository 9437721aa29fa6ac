package com.welririx.api;

import java.io.Serializable;
import java.util.Optional;

/**
 * The error body of a welririx API error
 */
public sealed interface WelririxErrorBody extends Serializable permits DefaultWelririxErrorBody {
    /**
     * Create a new error body.
     */
    static WelririxErrorBody of(String message, String code, String rawBody) {
        // A null message or raw body becomes an empty string. A null code is kept and read back as
        // an empty Optional.
        return new DefaultWelririxErrorBody(message, code, rawBody);
    }

    /**
     * Create an error body whose message is taken verbatim from the response body.
     */
    static WelririxErrorBody opaque(String rawBody) {
        // The raw body doubles as the message, so getServerMessage shows the whole body unless the
        // body is empty. No code is set.
        return new DefaultWelririxErrorBody(rawBody, null, rawBody);
    }

    /**
     * Create an empty error body.
     */
    static WelririxErrorBody empty() {
        // Shared fallback for exceptions that have no parsed body: empty message and body, and no
        // code.
        return new DefaultWelririxErrorBody("", null, "");
    }

    /**
     * @return the server-provided error message, or an empty string.
     */
    String message();

    /**
     * @return the error code if it was provided, otherwise empty.
     */
    Optional<String> code();

    /**
     * @return the raw error body.
     */
    String rawBody();
}
