package binding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the onboarding layout (2131492893): its root and its button. */
public final class ConstraintFactory {
    public final ConstraintLayout rootView;
    public final Button button;

    public ConstraintFactory(ConstraintLayout rootView, Button button) {
        this.rootView = rootView;
        this.button = button;
    }
}
