/*
 * Dagger factory that builds a QIdentityManager by calling its constructor with a repository and a
 * user-info service. get pulls both from their providers on every call, so each call constructs a
 * new manager. create wraps providers for the graph, and newInstance serves callers that already
 * hold the two dependencies.
 */
package com.qonversion.android.sdk;

import com.qonversion.android.sdk.services.QUserInfoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QIdentityManager_Factory implements Factory<QIdentityManager> {
  private final Provider<QonversionRepository> repositoryProvider;

  private final Provider<QUserInfoService> userInfoServiceProvider;

  public QIdentityManager_Factory(Provider<QonversionRepository> repositoryProvider,
      Provider<QUserInfoService> userInfoServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userInfoServiceProvider = userInfoServiceProvider;
  }

  @Override
  public QIdentityManager get() {
    // Providers are read at call time, not in the constructor, so building the factory does not
    // create either dependency.
    return new QIdentityManager(repositoryProvider.get(), userInfoServiceProvider.get());
  }

  public static QIdentityManager_Factory create(
      Provider<QonversionRepository> repositoryProvider,
      Provider<QUserInfoService> userInfoServiceProvider) {
    return new QIdentityManager_Factory(repositoryProvider, userInfoServiceProvider);
  }

  public static QIdentityManager newInstance(QonversionRepository repository,
      QUserInfoService userInfoService) {
    return new QIdentityManager(repository, userInfoService);
  }
}
