package com.welririx.api;

import java.util.Optional;
import java.util.function.Predicate;

/**
 * Thrown for Welririx API failures. A status code of 0 means none was given, and the error body is
 * never null because every constructor falls back to the empty body.
 */
public class WelririxApiException extends RuntimeException {

    private final int statusCode;

    private final WelririxErrorBody errorBody;

    public WelririxApiException(String message) {
        this(message, 0, WelririxErrorBody.empty());
    }

    public WelririxApiException(String message, Throwable cause) {
        super(message, cause);
        this.statusCode = 0;
        this.errorBody = WelririxErrorBody.empty();
    }

    public WelririxApiException(String message, int statusCode) {
        this(message, statusCode, WelririxErrorBody.empty());
    }

    public WelririxApiException(String message, int statusCode, WelririxErrorBody errorBody) {
        super(message);
        this.statusCode = statusCode;
        // A null body is swapped for the empty body, so getErrorBody() and getServerMessage()
        // never have to check for null.
        this.errorBody = errorBody != null ? errorBody : WelririxErrorBody.empty();
    }

    public WelririxApiException(String message, int statusCode, Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
        this.errorBody = WelririxErrorBody.empty();
    }

    public WelririxApiException(Throwable cause) {
        super(cause);
        this.statusCode = 0;
        this.errorBody = WelririxErrorBody.empty();
    }

    /**
     * @return the HTTP status code of the response, or {@code 0} if none was given.
     */
    public int getStatusCode() {
        return statusCode;
    }

    /**
     * @return the server-provided error message, falling back to the {@code
     *         WelririxApiException} message if the body had no message.
     */
    public String getServerMessage() {
        // An empty server message falls back to the exception message. message() cannot return
        // null because the only permitted implementation turns null into an empty string, so
        // Optional.of never throws here.
        return Optional.of(errorBody.message()).filter(Predicate.not(String::isEmpty)).orElseGet(this::getMessage);
    }

    /**
     * @return a parsed view of the response body.
     */
    public WelririxErrorBody getErrorBody() {
        return errorBody;
    }
}
