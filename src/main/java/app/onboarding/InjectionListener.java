package app.onboarding;

import activity.EntryActionFactory;
import app.ads.ui.MainActivityEntryPoint;
import app.ads.ui.MainInjectActivity;
import appcompat.CompatActivity;
import appcompat.CompatDelegate;
import contextaware.ContextAvailableListener;

import com.lornevio.symbolstocopy.onboarding.OnboardingActivity;
import com.lornevio.symbolstocopy.ui.MainActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class InjectionListener implements ContextAvailableListener {
    public final int kind;
    public final EntryActionFactory target;
    public InjectionListener(EntryActionFactory target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onContextAvailable(EntryActionFactory context) {
        switch (this.kind) {
            case 0: {
                BaseInjectActivity injectActivity = (BaseInjectActivity) this.target;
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
            default: {
                CompatActivity compatActivity = (CompatActivity) this.target;
                CompatDelegate delegate = compatActivity.getCompatDelegate();
                delegate.install();
                compatActivity.getSavedStateRegistry().consumeRestoredState("androidx:appcompat");
                delegate.create();

            }
        }
    }
}
