package menu;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

/**
 * Presents a menu as a small, simple popup anchored to another view.
 */
public class MenuPopupHelper {
    public final Context mContext;
    public final MenuBuilder mMenu;
    public final boolean mOverflowOnly;
    public final int mPopupStyleRes;

    public View mAnchorView;
    public MenuPopup mPopup;
    public MenuPresenterCallback mPresenterCallback;
    public SheetShowEffect mDismissListener;
    public boolean mOverlapAnchor;
    public int mDropDownGravity = Gravity.START;

    public final SheetShowEffect mInternalOnDismissListener = new SheetShowEffect(this);

    /**
     * Constructs a new visual menu presenter.
     *
     * @param popupStyleRes Style value passed on to the created popup.
     * @param context       The context to use for resources.
     * @param anchorView    Anchor view for this popup.
     * @param menu          The menu to show in the popup.
     * @param overflowOnly  True if only items that do not have an associated action should be
     *                      displayed.
     */
    public MenuPopupHelper(int popupStyleRes, Context context, View anchorView,
            MenuBuilder menu, boolean overflowOnly) {
        mContext = context;
        mMenu = menu;
        mAnchorView = anchorView;
        mOverflowOnly = overflowOnly;
        mPopupStyleRes = popupStyleRes;
    }

    /**
     * Built lazily and cached until onDismiss clears it. Anchor, callback, overlap and gravity are
     * copied in only at creation, so later changes apply only to the next popup.
     */
    public final MenuPopup getPopup() {
        if (mPopup == null) {
            MenuPopup popup;
            final Display display = ((WindowManager) mContext.getSystemService(
                    Context.WINDOW_SERVICE)).getDefaultDisplay();
            final Point displaySize = new Point();
            display.getRealSize(displaySize);
            // The smaller side of the real display size is used, so rotation does not change the
            // choice. For example, 1080x2340 gives 1080.
            int smallestWidth = Math.min(displaySize.x, displaySize.y);
            // Displays at least as wide as this dimension get DefaultBlocks; narrower ones get a
            // StandardMenuPopup.
            boolean isBottomSheet = smallestWidth >=
                    mContext.getResources().getDimensionPixelSize(2131099670);
            if (isBottomSheet) {
                popup = new DefaultBlocks(mContext, mAnchorView,
                        mPopupStyleRes, mOverflowOnly);
            } else {
                popup = new StandardMenuPopup(mPopupStyleRes,
                        mContext, mAnchorView, mMenu, mOverflowOnly);
            }
            popup.setMenu(mMenu);
            popup.setOnDismissListener(mInternalOnDismissListener);
            popup.setAnchorView(mAnchorView);
            popup.setCallback(mPresenterCallback);
            popup.setOverlapAnchor(mOverlapAnchor);
            popup.setGravity(mDropDownGravity);
            mPopup = popup;
        }
        return mPopup;
    }

    /**
     * Shows the popup; when {@code useOverlay} is set, it is offset to the given coordinates
     * relative to the anchor view.
     */
    public final void showAt(int x, int y, boolean useOverlay, boolean forceShowIcon) {
        MenuPopup popup = getPopup();
        popup.setForceShowIcon(forceShowIcon);

        if (useOverlay) {
            final int hgrav = Gravity.getAbsoluteGravity(mDropDownGravity,
                    mAnchorView.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            // With right gravity the popup lines up with the anchor's right edge, so x moves left
            // by the anchor width. For example, x 100 with an anchor 300 wide gives -200.
            if (hgrav == Gravity.RIGHT) {
                x -= mAnchorView.getWidth();
            }

            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);
            final float scale = mContext.getResources().getDisplayMetrics().density;
            // The epicenter is a 48dp square centered on (x, y). At density 3.0, halfSize is 72
            // px.
            final int halfSize = (int) (48 * scale / 2);
            popup.mEpicenterBounds = new Rect(x - halfSize, y - halfSize,
                    x + halfSize, y + halfSize);
        }

        popup.show();
    }

    public final boolean isShowing() {
        // False before the first getPopup call and after a dismissal.
        return mPopup != null && mPopup.isShowing();
    }

    public void onDismiss() {
        // Clearing the cached popup makes the next show build a fresh one.
        mPopup = null;

        if (mDismissListener != null) {
            mDismissListener.onDismiss();
        }
    }
}
