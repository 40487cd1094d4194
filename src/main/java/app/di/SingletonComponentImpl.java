package app.di;


import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Collections;
import java.util.Set;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import analytics.AnalyticsLogger;

public final class SingletonComponentImpl extends EntryActionFactory {
  public final SingletonComponentImpl self = this;

  public final ApplicationContextModule contextModule;

  public final Provider viewModelProvider;
  public final Provider fragmentProvider;
  public final Provider viewProvider;
  public final Provider activityProvider;
  public final Provider serviceProvider;
  public final Provider savedStateProvider;
  public final Provider lifecycleProvider2;

  public SingletonComponentImpl(ApplicationContextModule contextModule) {
    this.contextModule = contextModule;

    this.viewModelProvider = DoubleCheck.provider(new AppProvidersFactory(this, 2, 0));
    this.fragmentProvider = DoubleCheck.provider(new AppProvidersFactory(this, 1, 0));
    this.viewProvider = DoubleCheck.provider(new AppProvidersFactory(this, 0, 0));
    this.activityProvider = DoubleCheck.provider(new AppProvidersFactory(this, 4, 0));
    this.serviceProvider = DoubleCheck.provider(new AppProvidersFactory(this, 3, 0));
    this.savedStateProvider = DoubleCheck.provider(new AppProvidersFactory(this, 6, 0));
    this.lifecycleProvider2 = DoubleCheck.provider(new AppProvidersFactory(this, 5, 0));
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.emptySet();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    SymbolDaoImpl builder = new SymbolDaoImpl(0);
    builder.database = self;
    return builder;
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new AnalyticsLogger();
  }
}
