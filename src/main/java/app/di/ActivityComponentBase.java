/*
 * Declares the activity-level component type as the sum of the Hilt interfaces it must serve:
 * entry points for MainActivity and onboarding, the view-model factory lookups, and builders for
 * fragment and view components. ActivityComponentImpl supplies their methods.
 */
package app.di;

import app.ads.ui.MainActivityEntryPoint;
import app.onboarding.OnboardingEntryPoint;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityComponentBase implements ActivityComponent, GeneratedComponent, MainActivityEntryPoint,
    OnboardingEntryPoint, DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ViewComponentManager.ViewComponentBuilderEntryPoint {
}
