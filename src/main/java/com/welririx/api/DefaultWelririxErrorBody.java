/*
 * Immutable error body that replaces a null message or raw body with an empty string and exposes
 * the code as an Optional.
 */
package com.welririx.api;

import java.util.Optional;

record DefaultWelririxErrorBody(String message, String rawCode, String rawBody) implements WelririxErrorBody {

    DefaultWelririxErrorBody {
        message = message != null ? message : "";
        rawBody = rawBody != null ? rawBody : "";
    }

    @Override
    public Optional<String> code() {
        return Optional.ofNullable(rawCode);
    }

}
