/*
 * Wraps a Context in a ThemedContext that carries the theme overlay named by a styled attribute,
 * then applies the view's own theme attribute on top. The base context comes back unchanged when
 * there is no overlay or when that overlay is already applied.
 */
package app.ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import contextwrap.ThemedContext;

public abstract class ThemeOverlays {
    public static final int[] themeAttrs = new int[]{/* 0x1010000: android.R.attr.theme */ 16842752, 2130904216};
    public static final int[] overlayAttrs = new int[]{2130903834};

    public static Context wrap(Context baseContext, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray ta = baseContext.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int overlayResId = ta.getResourceId(0, 0);
        ta.recycle();
        // A context already wrapped with the same overlay id is reused, so nested views do not
        // stack identical wrappers.
        boolean alreadyWrapped = baseContext instanceof ThemedContext && ((ThemedContext) baseContext).themeResId == overlayResId;
        if (overlayResId == 0 || alreadyWrapped) {
            return baseContext;
        }
        ThemedContext wrapper = new ThemedContext(baseContext, overlayResId);
        TypedArray ta2 = baseContext.obtainStyledAttributes(attrs, themeAttrs);
        int themeResId = ta2.getResourceId(0, 0);
        int fallbackResId = ta2.getResourceId(1, 0);
        ta2.recycle();
        // The first themeAttrs entry wins, and the second is used only when the first is absent.
        // For example, a first of 0 and a second of X applies X.
        if (themeResId == 0) {
            themeResId = fallbackResId;
        }
        if (themeResId != 0) {
            wrapper.getTheme().applyStyle(themeResId, true);
        }
        return wrapper;
    }
}
