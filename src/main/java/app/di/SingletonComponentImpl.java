/*
 * Root of the app's dependency graph. It keeps the application context module and lazily created
 * providers for the database, DAO and repository objects, and builds child components on request.
 * Each retained-component builder it returns is pre-wired with this component, so children can
 * reach these app-wide providers.
 */
package app.di;


import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Collections;
import java.util.Set;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import analytics.ServiceComponentBuilderImpl;

public final class SingletonComponentImpl extends SingletonComponentBase {
  public final SingletonComponentImpl self = this;

  public final ApplicationContextModule contextModule;

  public final Provider favoriteDatabaseProvider;
  public final Provider favoriteDaoProvider;
  public final Provider favoriteDaoHolderProvider;
  public final Provider styleDaoProvider;
  public final Provider styleRepositoryProvider;
  public final Provider symbolDatabaseProvider;
  public final Provider symbolRepositoryProvider;

  public SingletonComponentImpl(ApplicationContextModule contextModule) {
    this.contextModule = contextModule;

    // Each provider is wrapped in DoubleCheck, so its object is made on the first get and the same
    // instance is returned for the life of this component.
    this.favoriteDatabaseProvider = DoubleCheck.provider(new AppProvidersFactory(this, 2, 0));
    this.favoriteDaoProvider = DoubleCheck.provider(new AppProvidersFactory(this, 1, 0));
    this.favoriteDaoHolderProvider = DoubleCheck.provider(new AppProvidersFactory(this, 0, 0));
    this.styleDaoProvider = DoubleCheck.provider(new AppProvidersFactory(this, 4, 0));
    this.styleRepositoryProvider = DoubleCheck.provider(new AppProvidersFactory(this, 3, 0));
    this.symbolDatabaseProvider = DoubleCheck.provider(new AppProvidersFactory(this, 6, 0));
    this.symbolRepositoryProvider = DoubleCheck.provider(new AppProvidersFactory(this, 5, 0));
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // Returning an empty set leaves Hilt's fragment getContext fix at its default setting.
    return Collections.emptySet();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // The retained builder is a SymbolDaoImpl. Its database field is set to this component, which
    // build later casts back to SingletonComponentImpl, so this assignment must happen before
    // build is called.
    SymbolDaoImpl builder = new SymbolDaoImpl(0);
    builder.database = self;
    return builder;
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilderImpl();
  }
}
