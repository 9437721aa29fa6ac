package com.welririx.api.spi;

import com.welririx.api.WelririxApi;

/**
 * Service interface that WelririxApi.builder() looks up with ServiceLoader. An implementation is
 * registered in META-INF/services under this interface's name.
 */
public interface WelririxApiBuilderFactory {

    WelririxApi.Builder getBuilder();
}
