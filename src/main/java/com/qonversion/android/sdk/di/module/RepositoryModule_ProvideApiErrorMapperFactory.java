/*
 * Supplies an ApiErrorMapper by passing an ApiHelper to RepositoryModule. The helper comes from
 * any Provider<ApiHelper>, for instance one made by NetworkModule_ProvideApiHelperFactory.create.
 */
package com.qonversion.android.sdk.di.module;

import com.qonversion.android.sdk.api.ApiErrorMapper;
import com.qonversion.android.sdk.api.ApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideApiErrorMapperFactory implements Factory<ApiErrorMapper> {
  private final RepositoryModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  public RepositoryModule_ProvideApiErrorMapperFactory(RepositoryModule module,
      Provider<ApiHelper> apiHelperProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ApiErrorMapper get() {
    // The helper is fetched only when a mapper is requested, not when the factory is built.
    return provideApiErrorMapper(module, apiHelperProvider.get());
  }

  public static RepositoryModule_ProvideApiErrorMapperFactory create(RepositoryModule module,
      Provider<ApiHelper> apiHelperProvider) {
    return new RepositoryModule_ProvideApiErrorMapperFactory(module, apiHelperProvider);
  }

  public static ApiErrorMapper provideApiErrorMapper(RepositoryModule instance,
      ApiHelper apiHelper) {
    // checkNotNull converts a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideApiErrorMapper(apiHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
