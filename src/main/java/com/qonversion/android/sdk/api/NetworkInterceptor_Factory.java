/*
 * Dagger factory for NetworkInterceptor that gathers a headers provider, an API helper and the SDK
 * config. get reads all three providers afresh and passes them to the constructor in that order.
 * create and newInstance offer the same construction from providers or from ready objects.
 */
package com.qonversion.android.sdk.api;

import com.qonversion.android.sdk.QonversionConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkInterceptor_Factory implements Factory<NetworkInterceptor> {
  private final Provider<ApiHeadersProvider> headersProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<QonversionConfig> configProvider;

  public NetworkInterceptor_Factory(Provider<ApiHeadersProvider> headersProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<QonversionConfig> configProvider) {
    this.headersProvider = headersProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NetworkInterceptor get() {
    // Each get constructs a new interceptor; any reuse of one instance depends on how the graph
    // wraps this factory.
    return new NetworkInterceptor(headersProvider.get(), apiHelperProvider.get(), configProvider.get());
  }

  public static NetworkInterceptor_Factory create(
      Provider<ApiHeadersProvider> headersProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<QonversionConfig> configProvider) {
    return new NetworkInterceptor_Factory(headersProvider, apiHelperProvider, configProvider);
  }

  public static NetworkInterceptor newInstance(ApiHeadersProvider headersProvider,
      ApiHelper apiHelper, QonversionConfig config) {
    return new NetworkInterceptor(headersProvider, apiHelper, config);
  }
}
