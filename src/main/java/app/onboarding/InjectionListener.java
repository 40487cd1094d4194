/*
 * Context-available callback that performs Hilt injection once per activity. Kind 0 targets a
 * BaseInjectActivity hosting OnboardingActivity, and kind 1 a MainInjectActivity hosting
 * MainActivity. Each branch checks and sets that activity's injected flag, then casts its
 * generated component to the matching entry point.
 */
package app.onboarding;

import android.content.Context;

import app.ads.ui.MainActivityEntryPoint;
import app.ads.ui.MainInjectActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import com.lornevio.symbolstocopy.onboarding.OnboardingActivity;
import com.lornevio.symbolstocopy.ui.MainActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class InjectionListener implements OnContextAvailableListener {
    public final int kind;
    public final Context target;
    /**
     * The target must be the activity type that the kind expects, or the cast throws. Kinds other
     * than 0 and 1 do nothing.
     */
    public InjectionListener(Context target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 0: {
                BaseInjectActivity injectActivity = (BaseInjectActivity) this.target;
                // The flag is set before the component is fetched, so a repeated context-available
                // callback on the same instance skips injection.
                if (!injectActivity.injected) {
                    injectActivity.injected = true;
                    OnboardingEntryPoint entryPoint = (OnboardingEntryPoint) injectActivity.generatedComponent();
                    OnboardingActivity activity = UnsafeCasts.<OnboardingActivity> unsafeCast(injectActivity);
                    // the injection call itself reduces to a null check on the entry point
                    entryPoint.getClass();
                }

                return;
            }
            case 1: {
                MainInjectActivity injectActivity = (MainInjectActivity) this.target;
                if (!injectActivity.injected) {
                    injectActivity.injected = true;
                    MainActivityEntryPoint entryPoint = (MainActivityEntryPoint) injectActivity.generatedComponent();
                    MainActivity activity = UnsafeCasts.<MainActivity> unsafeCast(injectActivity);
                    entryPoint.getClass();
                }

                return;
            }
        }
    }
}
