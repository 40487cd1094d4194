/*
 * Collects the two inputs a view-model component needs, a SavedStateHandle and a
 * ViewModelLifecycle. It then builds a ViewModelComponentImpl whose four view-model providers are
 * new factories bound to the parent singleton component. Both setters must be called before build;
 * calling a setter again just replaces the stored value.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Preconditions;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
  public final SingletonComponentImpl parentComponent;

  public SavedStateHandle savedStateHandle;

  public ViewModelLifecycle viewModelLifecycle;

  public ViewModelComponentBuilderImpl(SingletonComponentImpl parentComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public ViewModelComponent build() {
    // Each check throws if its setter was never called, so build fails before any factory is made.
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
    ViewModelComponentImpl component = new ViewModelComponentImpl();
    // These factories are not wrapped in DoubleCheck, unlike the singleton providers, so no
    // caching is added at this level.
    component.interstitialAdViewModelProvider = new AppProvidersFactory(parentComponent, 0, 1);
    component.favoriteViewModelProvider = new AppProvidersFactory(parentComponent, 1, 1);
    component.styleViewModelProvider = new AppProvidersFactory(parentComponent, 2, 1);
    component.symbolViewModelProvider = new AppProvidersFactory(parentComponent, 3, 1);
    return component;
  }

  @Override
  public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    // getClass makes a null handle fail here instead of later, at build time.
    handle.getClass();
    this.savedStateHandle = handle;
    return this;
  }

  @Override
  public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    viewModelLifecycle.getClass();
    this.viewModelLifecycle = viewModelLifecycle;
    return this;
  }
}
