/*
 * Dialog button handler that finishes the given OnboardingActivity whichever button is pressed,
 * closing the whole screen rather than just the dialog.
 */
package app.onboarding;

import android.content.DialogInterface;

import com.lornevio.symbolstocopy.onboarding.OnboardingActivity;

public final class FinishClickListener implements DialogInterface.OnClickListener {
    public final OnboardingActivity activity;
    public FinishClickListener(OnboardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }
}
