package com.welririx.api;

import com.welririx.api.spi.WelririxApiBuilderFactory;

import java.util.ServiceLoader;

/**
 * The bound Welririx APIs, one accessor each. Obtain an instance through {@link #builder()}.
 */
public interface WelririxApi {

    /**
     * Finds the first registered WelririxApiBuilderFactory and returns a new builder from it.
     */
    static Builder builder() {
        return ServiceLoader.load(WelririxApiBuilderFactory.class).findFirst()
                .orElseThrow(() -> new IllegalStateException(
                        "No " + WelririxApiBuilderFactory.class.getName() + " is registered"))
                .getBuilder();
    }

    com.welririx.api.promptVersion.PromptVersionApi promptVersion();

    com.welririx.api.promptVersion.async.PromptVersionApi promptVersionAsync();

    com.welririx.api.projects.ProjectsApi projects();

    com.welririx.api.blobStorageIntegrations.async.BlobStorageIntegrationsApi blobStorageIntegrationsAsync();

    com.welririx.api.unstableDashboards.UnstableDashboardsApi unstableDashboards();

    com.welririx.api.unstableDashboardWidgets.async.UnstableDashboardWidgetsApi unstableDashboardWidgetsAsync();

    com.welririx.api.comments.CommentsApi comments();

    com.welririx.api.comments.async.CommentsApi commentsAsync();

    com.welririx.api.trace.TraceApi trace();

    com.welririx.api.annotationQueues.async.AnnotationQueuesApi annotationQueuesAsync();

    com.welririx.api.datasetItems.async.DatasetItemsApi datasetItemsAsync();

    com.welririx.api.datasetRunItems.DatasetRunItemsApi datasetRunItems();

    com.welririx.api.datasetRunItems.async.DatasetRunItemsApi datasetRunItemsAsync();

    /**
     * Builds a WelririxApi for one server and one pair of API keys.
     */
    interface Builder {

        Builder baseUrl(String baseUrl);

        Builder publicKey(String publicKey);

        Builder secretKey(String secretKey);

        WelririxApi build();
    }
}
