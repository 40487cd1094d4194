/*
 * Supplies an AutomationsEventMapper by delegating to ManagersModule with a Logger. get reads the
 * logger provider on each call and forwards it to the static provide method, which rejects a null
 * result.
 */
package com.qonversion.android.sdk.di.module;

import com.qonversion.android.sdk.automations.AutomationsEventMapper;
import com.qonversion.android.sdk.logger.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvideAutomationsEventMapperFactory implements Factory<AutomationsEventMapper> {
  private final ManagersModule module;

  private final Provider<Logger> loggerProvider;

  public ManagersModule_ProvideAutomationsEventMapperFactory(ManagersModule module,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AutomationsEventMapper get() {
    return provideAutomationsEventMapper(module, loggerProvider.get());
  }

  public static ManagersModule_ProvideAutomationsEventMapperFactory create(ManagersModule module,
      Provider<Logger> loggerProvider) {
    return new ManagersModule_ProvideAutomationsEventMapperFactory(module, loggerProvider);
  }

  public static AutomationsEventMapper provideAutomationsEventMapper(ManagersModule instance,
      Logger logger) {
    // checkNotNull throws NullPointerException with the quoted message if the module returns null,
    // so consumers never receive a null mapper.
    return Preconditions.checkNotNull(instance.provideAutomationsEventMapper(logger),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
