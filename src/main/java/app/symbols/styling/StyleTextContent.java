/*
 * Restart lambda that calls StylingTextComposables.StyledTextCard again, with the arguments
 * captured at construction, whenever Compose re-runs that scope.
 */
package app.symbols.styling;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StyleTextContent implements Function2 {
    public final boolean enabled;
    public final String label;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean selected;
    /**
     * Changed-flag mask from the call being restarted, reused on every re-invocation.
     */
    public final int changedFlags;
    public final String text;

    public StyleTextContent(String text, String label, Function0 onClick, boolean enabled, Function0 onLongClick, boolean selected, int changedFlags) {
        this.text = text;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.selected = selected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set on the saved flags before they pass through updateChangedFlags. The Integer
        // second argument is only unboxed, so a non-Integer throws ClassCastException.
        StylingTextComposables.StyledTextCard(this.text, this.label, this.onClick, this.enabled, this.onLongClick, this.selected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
