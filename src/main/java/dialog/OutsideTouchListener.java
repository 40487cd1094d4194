/*
 * Touch listener for a dialog's window. Touches inside the content view pass through, and the rest
 * go to the dialog as outside touches.
 */
package dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int topInset;
    public final int touchSlop;

    public final int leftInset;

    /**
     * Only the rect's left and top are read, as offsets added to the content view's position when
     * hit-testing.
     */
    public OutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.leftInset = rect.left;
        this.topInset = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        View contentView = v.findViewById(android.R.id.content);
        // Builds the content's box in the listener view's coordinates. With left 0, leftInset 16
        // and width 300, a touch counts as inside for x from 16 up to, but not including, 316.
        int left = contentView.getLeft() + leftInset;
        int right = contentView.getWidth() + left;
        int top = contentView.getTop() + topInset;
        int bottom = top + contentView.getHeight();

        RectF hitRect = new RectF(left, top, right, bottom);
        if (hitRect.contains(event.getX(), event.getY())) {
            // Returning false leaves inside touches to normal dispatch.
            return false;
        }

        // Touches outside the content are handed to the dialog as outside touches
        MotionEvent copy = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            copy.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // Below API 28 the copy becomes a DOWN placed one pixel past the touch slop beyond the
        // top-left corner, replacing any OUTSIDE action set above. With a slop of 8 it lands at
        // (-9, -9), beyond the dialog's bounds check.
        if (Build.VERSION.SDK_INT < 28) {
            copy.setAction(MotionEvent.ACTION_DOWN);
            int offset = -touchSlop - 1;
            copy.setLocation(offset, offset);
        }

        v.performClick();
        return dialog.onTouchEvent(copy);
    }
}
