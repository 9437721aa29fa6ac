package io.quarkiverse.langfuse.client;

import com.welririx.api.spi.WelririxApiBuilderFactory;

import io.quarkiverse.langfuse.QuarkusLangfuseApi;

/**
 * Plugs the Quarkus builder into the WelririxApiBuilderFactory service interface that the API
 * client looks up.
 */
public class QuarkusWelririxApiBuilderFactory implements WelririxApiBuilderFactory {

    @Override
    public QuarkusLangfuseApi.QuarkusWelririxApiBuilder getBuilder() {
        return QuarkusLangfuseApi.builder();
    }
}
