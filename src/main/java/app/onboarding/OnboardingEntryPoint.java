/*
 * Empty Hilt entry point installed in the activity component for OnboardingActivity.
 * InjectionListener casts that activity's generated component to it.
 */
package app.onboarding;

import com.lornevio.symbolstocopy.onboarding.OnboardingActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = OnboardingActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface OnboardingEntryPoint {
}
