package app.di;

import collect.CompactMap;

import binding.MapProvider;

import java.util.Map;

public final class ViewModelComponentImpl extends ViewModelBase {
  public AppProvidersFactory firstProvider;

  public AppProvidersFactory secondProvider;

  public AppProvidersFactory thirdProvider;

  public AppProvidersFactory fourthProvider;

  @Override
  public Map getHiltViewModelMap() {
    return new MapProvider(CompactMap.create(4, new Object[] {"n1.b", firstProvider, "o1.n", secondProvider, "v1.k", thirdProvider, "t1.d", fourthProvider}, null));
  }

  @Override
  public Map getHiltViewModelAssistedMap() {
    return CompactMap.EMPTY;
  }
}
