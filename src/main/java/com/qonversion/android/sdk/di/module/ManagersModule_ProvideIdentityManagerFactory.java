/*
 * Provides QIdentityManager through ManagersModule.provideIdentityManager rather than the
 * constructor. It takes a repository and a user-info service from providers and hands both to the
 * module. The document therefore has two routes to a QIdentityManager: this one, shaped by the
 * module's method, and QIdentityManager_Factory, which calls the constructor directly.
 */
package com.qonversion.android.sdk.di.module;

import com.qonversion.android.sdk.QIdentityManager;
import com.qonversion.android.sdk.QonversionRepository;
import com.qonversion.android.sdk.services.QUserInfoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvideIdentityManagerFactory implements Factory<QIdentityManager> {
  private final ManagersModule module;

  private final Provider<QonversionRepository> repositoryProvider;

  private final Provider<QUserInfoService> userInfoServiceProvider;

  public ManagersModule_ProvideIdentityManagerFactory(ManagersModule module,
      Provider<QonversionRepository> repositoryProvider,
      Provider<QUserInfoService> userInfoServiceProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userInfoServiceProvider = userInfoServiceProvider;
  }

  @Override
  public QIdentityManager get() {
    // Both providers are read on every get, so whatever sharing exists comes from those providers
    // or the module.
    return provideIdentityManager(module, repositoryProvider.get(), userInfoServiceProvider.get());
  }

  public static ManagersModule_ProvideIdentityManagerFactory create(ManagersModule module,
      Provider<QonversionRepository> repositoryProvider,
      Provider<QUserInfoService> userInfoServiceProvider) {
    return new ManagersModule_ProvideIdentityManagerFactory(module, repositoryProvider, userInfoServiceProvider);
  }

  public static QIdentityManager provideIdentityManager(ManagersModule instance,
      QonversionRepository repository, QUserInfoService userInfoService) {
    // A null from the module's method becomes a NullPointerException carrying the message below
    // instead of passing on silently.
    return Preconditions.checkNotNull(instance.provideIdentityManager(repository, userInfoService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
