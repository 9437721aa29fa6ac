/*
 * Signals an HTTP 404 failure: each constructor passes that fixed status to WelririxApiException,
 * optionally with an error body.
 */
package io.quarkiverse.langfuse.client;

import com.welririx.api.WelririxApiException;
import com.welririx.api.WelririxErrorBody;

public class WelririxNotFoundException extends WelririxApiException {

    public WelririxNotFoundException(String message) {
        super(message, 404);
    }

    public WelririxNotFoundException(String message, WelririxErrorBody errorBody) {
        super(message, 404, errorBody);
    }
}
