/*
 * Signals an HTTP 403 failure: both constructors hardwire that status into WelririxApiException,
 * with or without an error body.
 */
package io.quarkiverse.langfuse.client;

import com.welririx.api.WelririxApiException;
import com.welririx.api.WelririxErrorBody;

public class WelririxAuthorizationException extends WelririxApiException {

    public WelririxAuthorizationException(String message) {
        super(message, 403);
    }

    public WelririxAuthorizationException(String message, WelririxErrorBody errorBody) {
        super(message, 403, errorBody);
    }
}
