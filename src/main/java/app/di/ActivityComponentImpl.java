/*
 * Activity-level component that hands out child builders. Fragment builders receive the singleton,
 * retained and this activity component, view-model builders the singleton and retained ones, and
 * view builders come from ComponentFactory(22). getViewModelKeys names the view models Hilt's
 * factory may create.
 */
package app.di;

import dagger.internal.LazyClassKeyMap;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import fragments.FragmentComponentBuilderImpl;

import java.util.Map;

import constraint.ComponentFactory;

public final class ActivityComponentImpl extends ActivityComponentBase {
  /**
   * Same object as this, given to fragment builders as their activity component.
   */
  public final ActivityComponentImpl self = this;

  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public ActivityComponentImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    FragmentComponentBuilderImpl builder = new FragmentComponentBuilderImpl();
    builder.singletonComponent = singletonComponent;
    builder.activityRetainedComponent = activityRetainedComponent;
    builder.activityComponent = self;
    return builder;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Each call builds a new view-model component builder alongside the key map, so no builder is
    // shared between factories.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
        getViewModelKeys(),
        new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent));
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    return new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
  }

  @Override
  public Map getViewModelKeys() {
    // Keys are fully qualified class names held as strings, so moving or renaming one of these
    // four view models needs the string changed here as well; Map.of throws on a duplicate key.
    return LazyClassKeyMap.of(Map.of("app.ads.InterstitialAdViewModel", Boolean.valueOf(true), "app.favorite.FavoriteViewModel", Boolean.valueOf(true), "app.style.StyleViewModel", Boolean.valueOf(true), "app.ui.symbols.SymbolViewModel", Boolean.valueOf(true)));
  }

  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    return new ComponentFactory(22);
  }
}
