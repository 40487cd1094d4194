/*
 * Builds QUserInfoService objects for Dagger injection: get pulls a Cache and a TokenStorage from
 * their providers, and static helpers build the factory or the service directly.
 */
package com.qonversion.android.sdk.services;

import com.qonversion.android.sdk.storage.Cache;
import com.qonversion.android.sdk.storage.TokenStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QUserInfoService_Factory implements Factory<QUserInfoService> {
  private final Provider<Cache> preferencesProvider;

  private final Provider<TokenStorage> tokenStorageProvider;

  public QUserInfoService_Factory(Provider<Cache> preferencesProvider, Provider<TokenStorage> tokenStorageProvider) {
    this.preferencesProvider = preferencesProvider;
    this.tokenStorageProvider = tokenStorageProvider;
  }

  @Override
  public QUserInfoService get() {
    // Each call asks both providers again, so whether instances are shared depends on how those
    // providers are scoped.
    return new QUserInfoService(preferencesProvider.get(), tokenStorageProvider.get());
  }

  public static QUserInfoService_Factory create(Provider<Cache> preferencesProvider,
      Provider<TokenStorage> tokenStorageProvider) {
    return new QUserInfoService_Factory(preferencesProvider, tokenStorageProvider);
  }

  /**
   * Skips the providers entirely, so callers pass in dependencies they already hold.
   */
  public static QUserInfoService newInstance(Cache preferences, TokenStorage tokenStorage) {
    return new QUserInfoService(preferences, tokenStorage);
  }
}
