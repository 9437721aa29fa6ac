/*
 * Signals an HTTP 401 failure: both constructors fix that status in WelririxApiException, one also
 * attaching an error body.
 */
package io.quarkiverse.langfuse.client;

import com.welririx.api.WelririxApiException;
import com.welririx.api.WelririxErrorBody;

public class WelririxAuthenticationException extends WelririxApiException {

    public WelririxAuthenticationException(String message) {
        super(message, 401);
    }

    public WelririxAuthenticationException(String message, WelririxErrorBody errorBody) {
        super(message, 401, errorBody);
    }
}
