/*
 * Supplies an IncrementalDelayCalculator from ManagersModule with no dependencies, so the factory
 * holds only the module. get forwards to the static provide method, which guards against a null
 * result.
 */
package com.qonversion.android.sdk.di.module;

import com.qonversion.android.sdk.IncrementalDelayCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagersModule_ProvideIncrementalDelayCalculatorFactory implements Factory<IncrementalDelayCalculator> {
  private final ManagersModule module;

  public ManagersModule_ProvideIncrementalDelayCalculatorFactory(ManagersModule module) {
    this.module = module;
  }

  @Override
  public IncrementalDelayCalculator get() {
    return provideIncrementalDelayCalculator(module);
  }

  public static ManagersModule_ProvideIncrementalDelayCalculatorFactory create(
      ManagersModule module) {
    return new ManagersModule_ProvideIncrementalDelayCalculatorFactory(module);
  }

  public static IncrementalDelayCalculator provideIncrementalDelayCalculator(
      ManagersModule instance) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideIncrementalDelayCalculator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
