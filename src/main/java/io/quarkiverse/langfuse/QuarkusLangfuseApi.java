/*
 * Implements WelririxApi on top of Quarkus REST client bindings. A caller sets the base URL and
 * both keys on QuarkusWelririxApiBuilder and then calls build(). The private constructor asks the
 * builder for one client per binding interface, thirteen in all, and each accessor returns its
 * stored client. Each client gets the same base URI, a request filter that adds an HTTP Basic
 * Authorization header made from the two keys, and a response mapper that turns error responses
 * into WelririxApiException or a status-specific subtype. The clients are created inside build(),
 * so the builder's values must be set before that call.
 */
package io.quarkiverse.langfuse;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.welririx.api.WelririxApi;
import com.welririx.api.WelririxApiException;
import com.welririx.api.WelririxErrorBody;

import io.quarkiverse.langfuse.client.WelririxAuthenticationException;
import io.quarkiverse.langfuse.client.WelririxAuthorizationException;
import io.quarkiverse.langfuse.client.WelririxNotFoundException;
import io.quarkiverse.langfuse.client.jaxrs.QuarkusAnnotationQueuesAsyncApi;
import io.quarkiverse.welririx.client.jaxrs.QuarkusBlobStorageIntegrationsAsyncApi;
import io.quarkiverse.welririx.client.jaxrs.QuarkusCommentsApi;
import io.quarkiverse.welririx.client.jaxrs.QuarkusCommentsAsyncApi;
import io.quarkiverse.welririx.client.jaxrs.QuarkusDatasetItemsAsyncApi;
import io.quarkiverse.welririx.client.jaxrs.QuarkusDatasetRunItemsApi;
import io.quarkiverse.welririx.client.jaxrs.QuarkusDatasetRunItemsAsyncApi;
import io.quarkiverse.welririx.client.jaxrs.QuarkusProjectsApi;
import io.quarkiverse.welririx.client.jaxrs.QuarkusPromptVersionApi;
import io.quarkiverse.welririx.client.jaxrs.QuarkusPromptVersionAsyncApi;
import io.quarkiverse.welririx.client.jaxrs.QuarkusTraceApi;
import io.quarkiverse.welririx.client.jaxrs.QuarkusUnstableDashboardWidgetsAsyncApi;
import io.quarkiverse.welririx.client.jaxrs.QuarkusUnstableDashboardsApi;
import io.quarkus.rest.client.reactive.QuarkusRestClientBuilder;

import jakarta.ws.rs.client.ClientRequestContext;
import jakarta.ws.rs.client.ClientRequestFilter;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.Response;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.eclipse.microprofile.rest.client.ext.ResponseExceptionMapper;

/**
 * The Quarkus REST client implementation of WelririxApi: every binding is created once, against
 * one base URL, sending one pair of API keys.
 */
public class QuarkusLangfuseApi implements WelririxApi {

    private final QuarkusPromptVersionApi promptVersion;

    private final QuarkusPromptVersionAsyncApi promptVersionAsync;

    private final QuarkusProjectsApi projects;

    private final QuarkusBlobStorageIntegrationsAsyncApi blobStorageIntegrationsAsync;

    private final QuarkusUnstableDashboardsApi unstableDashboards;

    private final QuarkusUnstableDashboardWidgetsAsyncApi unstableDashboardWidgetsAsync;

    private final QuarkusCommentsApi comments;

    private final QuarkusCommentsAsyncApi commentsAsync;

    private final QuarkusTraceApi trace;

    private final QuarkusAnnotationQueuesAsyncApi annotationQueuesAsync;

    private final QuarkusDatasetItemsAsyncApi datasetItemsAsync;

    private final QuarkusDatasetRunItemsApi datasetRunItems;

    private final QuarkusDatasetRunItemsAsyncApi datasetRunItemsAsync;

    /**
     * Each client(...) call reads baseUrl and the keys as they are now. A null baseUrl makes
     * URI.create throw NullPointerException, so build() fails before any client exists.
     */
    private QuarkusLangfuseApi(QuarkusWelririxApiBuilder builder) {
        this.promptVersion = builder.client(QuarkusPromptVersionApi.class);
        this.promptVersionAsync = builder.client(QuarkusPromptVersionAsyncApi.class);
        this.projects = builder.client(QuarkusProjectsApi.class);
        this.blobStorageIntegrationsAsync = builder.client(QuarkusBlobStorageIntegrationsAsyncApi.class);
        this.unstableDashboards = builder.client(QuarkusUnstableDashboardsApi.class);
        this.unstableDashboardWidgetsAsync = builder.client(QuarkusUnstableDashboardWidgetsAsyncApi.class);
        this.comments = builder.client(QuarkusCommentsApi.class);
        this.commentsAsync = builder.client(QuarkusCommentsAsyncApi.class);
        this.trace = builder.client(QuarkusTraceApi.class);
        this.annotationQueuesAsync = builder.client(QuarkusAnnotationQueuesAsyncApi.class);
        this.datasetItemsAsync = builder.client(QuarkusDatasetItemsAsyncApi.class);
        this.datasetRunItems = builder.client(QuarkusDatasetRunItemsApi.class);
        this.datasetRunItemsAsync = builder.client(QuarkusDatasetRunItemsAsyncApi.class);
    }

    /**
     * Returns a new, empty builder on every call; nothing is shared between builders.
     */
    public static QuarkusWelririxApiBuilder builder() {
        return new QuarkusWelririxApiBuilder();
    }

    /**
     * Every accessor returns the same client instance on each call, because clients are created
     * only once, in the constructor.
     */
    @Override
    public com.welririx.api.promptVersion.PromptVersionApi promptVersion() {
        return promptVersion;
    }

    @Override
    public com.welririx.api.promptVersion.async.PromptVersionApi promptVersionAsync() {
        return promptVersionAsync;
    }

    @Override
    public com.welririx.api.projects.ProjectsApi projects() {
        return projects;
    }

    @Override
    public com.welririx.api.blobStorageIntegrations.async.BlobStorageIntegrationsApi blobStorageIntegrationsAsync() {
        return blobStorageIntegrationsAsync;
    }

    @Override
    public com.welririx.api.unstableDashboards.UnstableDashboardsApi unstableDashboards() {
        return unstableDashboards;
    }

    @Override
    public com.welririx.api.unstableDashboardWidgets.async.UnstableDashboardWidgetsApi unstableDashboardWidgetsAsync() {
        return unstableDashboardWidgetsAsync;
    }

    @Override
    public com.welririx.api.comments.CommentsApi comments() {
        return comments;
    }

    @Override
    public com.welririx.api.comments.async.CommentsApi commentsAsync() {
        return commentsAsync;
    }

    @Override
    public com.welririx.api.trace.TraceApi trace() {
        return trace;
    }

    @Override
    public com.welririx.api.annotationQueues.async.AnnotationQueuesApi annotationQueuesAsync() {
        return annotationQueuesAsync;
    }

    @Override
    public com.welririx.api.datasetItems.async.DatasetItemsApi datasetItemsAsync() {
        return datasetItemsAsync;
    }

    @Override
    public com.welririx.api.datasetRunItems.DatasetRunItemsApi datasetRunItems() {
        return datasetRunItems;
    }

    @Override
    public com.welririx.api.datasetRunItems.async.DatasetRunItemsApi datasetRunItemsAsync() {
        return datasetRunItemsAsync;
    }

    /**
     * Holds plain values with no checks. Each build() call creates a fresh set of thirteen clients
     * from the current values.
     */
    public static class QuarkusWelririxApiBuilder implements WelririxApi.Builder {

        private String baseUrl;

        private String publicKey;

        private String secretKey;

        @Override
        public QuarkusWelririxApiBuilder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        @Override
        public QuarkusWelririxApiBuilder publicKey(String publicKey) {
            this.publicKey = publicKey;
            return this;
        }

        @Override
        public QuarkusWelririxApiBuilder secretKey(String secretKey) {
            this.secretKey = secretKey;
            return this;
        }

        @Override
        public QuarkusLangfuseApi build() {
            return new QuarkusLangfuseApi(this);
        }

        /**
         * Each binding gets its own REST client builder and its own filter and mapper instances,
         * so the Basic header text is computed once per client.
         */
        private <T> T client(Class<T> binding) {
            return QuarkusRestClientBuilder.newBuilder()
                    .baseUri(URI.create(baseUrl))
                    .register(new BasicCredentialsFilter(publicKey, secretKey))
                    .register(new ErrorMapper())
                    .build(binding);
        }
    }

    /**
     * Sends the public key and the secret key as HTTP Basic credentials.
     */
    static final class BasicCredentialsFilter implements ClientRequestFilter {

        private final String authorization;

        /**
         * Joins the keys with a colon and Base64-encodes the UTF-8 bytes. For example, keys pk and
         * sk give pk:sk and then the value Basic cGs6c2s=. A null key is joined as the text null.
         */
        BasicCredentialsFilter(String publicKey, String secretKey) {
            this.authorization = "Basic " + Base64.getEncoder()
                    .encodeToString((publicKey + ":" + secretKey).getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public void filter(ClientRequestContext requestContext) {
            // putSingle replaces any Authorization value already on the request, so exactly one
            // such header is sent.
            requestContext.getHeaders().putSingle(HttpHeaders.AUTHORIZATION, authorization);
        }
    }

    /**
     * Turns an error status into the WelririxApiException for it, with the body's message and code
     * when the body is a JSON object.
     */
    static final class ErrorMapper implements ResponseExceptionMapper<WelririxApiException> {

        /**
         * One mapper is shared by all ErrorMapper instances; Jackson's ObjectMapper can be shared
         * for reads once it is configured.
         */
        private static final ObjectMapper JSON = new ObjectMapper();

        @Override
        public WelririxApiException toThrowable(Response response) {
            int status = response.getStatus();
            // The body is read once, as a String; when there is no entity, an empty string goes to
            // parse.
            String rawBody = response.hasEntity() ? response.readEntity(String.class) : "";
            WelririxErrorBody errorBody = parse(rawBody);
            String message = "Welririx API call failed with HTTP " + status;
            // 401, 403 and 404 get their own subtypes, which take no status argument. Any other
            // code, such as 500, becomes a plain WelririxApiException that carries that status.
            return switch (status) {
                case 401 -> new WelririxAuthenticationException(message, errorBody);
                case 403 -> new WelririxAuthorizationException(message, errorBody);
                case 404 -> new WelririxNotFoundException(message, errorBody);
                default -> new WelririxApiException(message, status, errorBody);
            };
        }

        /**
         * Only a JSON object yields a structured body. An empty body, a JSON array or scalar, or
         * text that fails to parse all reach opaque(rawBody). For example,
         * {"message":"gone","code":"NOT_FOUND"} gives message gone and code NOT_FOUND, and the raw
         * text is kept in both cases.
         */
        private static WelririxErrorBody parse(String rawBody) {
            try {
                JsonNode node = JSON.readTree(rawBody);
                if (node != null && node.isObject()) {
                    return WelririxErrorBody.of(text(node.get("message")), text(node.get("code")), rawBody);
                }
            } catch (Exception notJson) {
                // Not JSON: the body is kept as it came.
            }
            return WelririxErrorBody.opaque(rawBody);
        }

        private static String text(JsonNode node) {
            // An absent field and a JSON null both give null. A number gives its text, so
            // "code":42 becomes 42. A nested object or array gives an empty string, from Jackson's
            // asText.
            return node == null || node.isNull() ? null : node.asText();
        }
    }
}
