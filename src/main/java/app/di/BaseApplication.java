/*
 * Application base that owns the app-level component manager. In onCreate it asks the manager for
 * the generated app component once, before the platform's own onCreate runs.
 */
package app.di;

import android.app.Application;

import constraint.ComponentFactory;
import com.lornevio.symbolstocopy.MainApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {

    public boolean injected = false;

    public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentFactory(this, 23));

  @Override
  public final GeneratedComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // The injected flag keeps a repeated onCreate on the same instance from asking for the
    // component again.
    if (!injected) {
      injected = true;
      AppComponent appComponent = (AppComponent) componentManager.generatedComponent();
      MainApplication application = UnsafeCasts.unsafeCast(this);
      // Calling getClass only throws a NullPointerException if the component came back null; no
      // members are injected here.
      appComponent.getClass();
    }
    super.onCreate();
  }
}
