/*
 * Holds the views of a purchase screen layout as final fields, each set once by the public
 * constructor. Nothing here inflates or looks up views, so the caller must find each view and pass
 * it in. Only the root is private and is reached through getRoot.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

// The views of layout 2131492894 (activity_purchase) that PurchaseActivity uses
public final class ActivityPurchaseBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton actionButton;
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;
    public final ImageView imageView;
    public final MaterialCardView thirdCard;
    public final TextView firstText;
    public final TextView secondText;
    public final RecyclerView symbolsRecyclerView;
    public final TextView thirdText;
    public final TextView fourthText;

    /**
     * Arguments are positional, and several share a type: three MaterialCardView and four
     * TextView. Swapping two of the same type still compiles but binds the wrong views, so callers
     * must match this order exactly.
     */
    public ActivityPurchaseBinding(ConstraintLayout rootView, MaterialButton actionButton, MaterialCardView firstCard,
            MaterialCardView secondCard, ImageView imageView, MaterialCardView thirdCard, TextView firstText,
            TextView secondText, RecyclerView symbolsRecyclerView, TextView thirdText, TextView fourthText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.imageView = imageView;
        this.thirdCard = thirdCard;
        this.firstText = firstText;
        this.secondText = secondText;
        this.symbolsRecyclerView = symbolsRecyclerView;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
