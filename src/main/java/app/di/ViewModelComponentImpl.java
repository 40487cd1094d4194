package app.di;

import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.Map;

public final class ViewModelComponentImpl extends ViewModelBase {
  public AppProvidersFactory firstProvider;

  public AppProvidersFactory secondProvider;

  public AppProvidersFactory thirdProvider;

  public AppProvidersFactory fourthProvider;

  @Override
  public Map getHiltViewModelMap() {
    return LazyClassKeyMap.of(Map.of("app.ads.InterstitialAdViewModel", firstProvider, "app.favorite.FavoriteViewModel", secondProvider, "app.style.StyleViewModel", thirdProvider, "app.ui.symbols.SymbolViewModel", fourthProvider));
  }

  @Override
  public Map getHiltViewModelAssistedMap() {
    return Collections.emptyMap();
  }
}
