package app.di;

import collect.CollectionHelper;
import collect.CompactSet;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Set;

import binding.ProviderBinding;
import binding.Providers;
import analytics.AnalyticsLogger;

public final class SingletonComponentImpl extends EntryActionFactory {
  public final SingletonComponentImpl self = this;

  public final ApplicationContextModule contextModule;

  public final ProviderBinding viewModelProvider;
  public final ProviderBinding fragmentProvider;
  public final ProviderBinding viewProvider;
  public final ProviderBinding activityProvider;
  public final ProviderBinding serviceProvider;
  public final ProviderBinding savedStateProvider;
  public final ProviderBinding lifecycleProvider2;

  public SingletonComponentImpl(ApplicationContextModule contextModule) {
    this.contextModule = contextModule;

    this.viewModelProvider = Providers.provider(new AppProvidersFactory(this, 2, 0));
    this.fragmentProvider = Providers.provider(new AppProvidersFactory(this, 1, 0));
    this.viewProvider = Providers.provider(new AppProvidersFactory(this, 0, 0));
    this.activityProvider = Providers.provider(new AppProvidersFactory(this, 4, 0));
    this.serviceProvider = Providers.provider(new AppProvidersFactory(this, 3, 0));
    this.savedStateProvider = Providers.provider(new AppProvidersFactory(this, 6, 0));
    this.lifecycleProvider2 = Providers.provider(new AppProvidersFactory(this, 5, 0));
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // Reading the field makes sure its class is initialized
    int counter = CollectionHelper.counter;
    return CompactSet.EMPTY;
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
