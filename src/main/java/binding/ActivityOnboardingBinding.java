package binding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the onboarding layout (activity_onboarding): its root and its button. */
public final class ActivityOnboardingBinding {
    public final ConstraintLayout rootView;
    public final Button button;

    /**
     * Stores the views as given, with no lookup or null check.
     */
    public ActivityOnboardingBinding(ConstraintLayout rootView, Button button) {
        this.rootView = rootView;
        this.button = button;
    }
}
