/*
 * Exposes the view-model providers set by its builder as a map keyed by view-model class name,
 * which Hilt's view-model factory uses to find the provider for a requested class. No assisted
 * view models are registered.
 */
package app.di;

import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.Map;

public final class ViewModelComponentImpl extends ViewModelBase {
  public AppProvidersFactory interstitialAdViewModelProvider;

  public AppProvidersFactory favoriteViewModelProvider;

  public AppProvidersFactory styleViewModelProvider;

  public AppProvidersFactory symbolViewModelProvider;

  @Override
  public Map getHiltViewModelMap() {
    // Map.of throws on a null value, so the builder must have set all four provider fields before
    // this runs.
    return LazyClassKeyMap.of(Map.of("app.ads.InterstitialAdViewModel", interstitialAdViewModelProvider, "app.favorite.FavoriteViewModel", favoriteViewModelProvider, "app.style.StyleViewModel", styleViewModelProvider, "app.ui.symbols.SymbolViewModel", symbolViewModelProvider));
  }

  @Override
  public Map getHiltViewModelAssistedMap() {
    return Collections.emptyMap();
  }
}
