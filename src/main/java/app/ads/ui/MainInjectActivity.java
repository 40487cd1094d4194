package app.ads.ui;

import app.onboarding.BaseInjectActivity;
import app.onboarding.InjectionListener;

public abstract class MainInjectActivity extends BaseInjectActivity {

    public MainInjectActivity() {
        this.addOnContextAvailableListener(new InjectionListener(this, 1));
    }
}
