/*
 * Static pass-throughs to the platform window-insets animation API, letting callers build
 * animations and bounds and drive an insets animation through a controller.
 */
package insets;

import android.graphics.Insets;
import android.os.CancellationSignal;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class InsetsAnimationCompat {
    public static WindowInsetsAnimationControlListener asControlListener(Object listener) {
        // Unchecked cast, so an object that is not a WindowInsetsAnimationControlListener throws
        // ClassCastException here.
        return (WindowInsetsAnimationControlListener) listener;
    }

    public static void noOp() {
        // No operation
    }

    public static void setInsets(WindowInsetsAnimationController controller, Insets insets) {
        // Sets the insets at full alpha (1.0) and animation fraction 0.0, so only the inset values
        // change visibly.
        controller.setInsetsAndAlpha(insets, 1.0f, 0.0f);
    }

    public static void controlInsetsAnimation(
            WindowInsetsController controller,
            int typesMask,
            CancellationSignal cancellationSignal, 
            WindowInsetsAnimationControlListener listener) {
        // Passes -1 as the duration and a null interpolator. The listener receives the controller
        // once it is ready, and the cancellation signal can abort the request.
        controller.controlWindowInsetsAnimation(typesMask, -1, null, cancellationSignal, listener);
    }
    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets insetsLower, Insets insetsUpper) {
        // Lower and upper bounds give the smallest and largest insets the animation spans.
        return new WindowInsetsAnimation.Bounds(insetsLower, insetsUpper);
    }

    public static WindowInsetsAnimation createAnimation(
            int typesMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typesMask, interpolator, durationMillis);
    }
}
