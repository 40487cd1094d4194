/*
 * A text view that, after any text appearance is applied, also applies the appearance's line
 * height, resolving it from theme attribute references when needed. resolveDimension is the shared
 * lookup that setTextAppearance relies on.
 */
package widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import compat.CompatTextView;
import app.util.CompatTypefaceHelper;
import res.StyleAttributes;

public final class LineHeightTextView extends CompatTextView {
    /**
     * Tries each index in order and stops at the first non-negative pixel size. With indexes (1,
     * 2), if index 1 is absent (giving -1), index 2 is tried. Returns -1 when none resolve.
     */
    public static int resolveDimension(Context context, TypedArray typedArray, int... array) {
        int result = -1;
        int index = 0;
        while(index < array.length && result < 0) {
            int attr = array[index];
            TypedValue typedValue = new TypedValue();
            // Type 2 is a theme attribute reference
            if(typedArray.getValue(attr, typedValue) && typedValue.type == 2) {
                // The referenced attribute is looked up in the current theme, and the temporary
                // array is recycled right after reading.
                TypedArray themeArray = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                result = themeArray.getDimensionPixelSize(0, -1);
                themeArray.recycle();
            }
            else {
                result = typedArray.getDimensionPixelSize(attr, -1);
            }
            index++;
        }
        return result;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        // Line height is applied only when this theme boolean resolves true. A missing value
        // defaults to true.
        if(CompatTypefaceHelper.resolveThemeBoolean(context, 0x7F03046F, true)) {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(resId, StyleAttributes.textAppearance);
            int lineHeight = LineHeightTextView.resolveDimension(this.getContext(), typedArray, 1, 2);
            // The array is recycled before use, which is safe because lineHeight is already a
            // plain int.
            typedArray.recycle();
            // A negative result means no line height was defined, so the current one is kept.
            if(lineHeight >= 0) {
                this.setLineHeight(lineHeight);
            }
        }
    }

    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
