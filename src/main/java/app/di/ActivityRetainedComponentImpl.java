/*
 * Holds the activity-retained level of the dependency graph. It keeps its parent singleton
 * component, lazily makes one retained lifecycle, and passes itself and the parent to each new
 * activity component builder.
 */
package app.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import pool.ActivityComponentBuilderImpl;

public final class ActivityRetainedComponentImpl extends ActivityRetainedBase {
  public final ActivityRetainedComponentImpl self = this;

  public final SingletonComponentImpl singletonComponent;

  public final Provider lifecycleProvider;

  public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;

    // DoubleCheck makes the lifecycle on the first get and returns that same object on every later
    // call from this component.
    this.lifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityComponentBuilderImpl(18, singletonComponent, self);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (ActivityRetainedLifecycle) lifecycleProvider.get();
  }
}
