/*
 * Wraps NetworkModule.provideApiHelper as a factory with no dependencies; get calls the module on
 * each request.
 */
package com.qonversion.android.sdk.di.module;

import com.qonversion.android.sdk.api.ApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final NetworkModule module;

  public NetworkModule_ProvideApiHelperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ApiHelper get() {
    return provideApiHelper(module);
  }

  public static NetworkModule_ProvideApiHelperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideApiHelperFactory(module);
  }

  public static ApiHelper provideApiHelper(NetworkModule instance) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideApiHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
