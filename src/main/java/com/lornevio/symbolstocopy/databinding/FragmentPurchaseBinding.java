/*
 * Binds the fragment_purchase layout to four typed views plus its root. inflate expands the layout
 * and gives its root to bind. bind looks up btnContinueToPayAnnual, cardViewPermanent,
 * permanentPrice and txtWarningPaymentSubscription in that order and builds the binding only once
 * all four are found. The first one missing stops the search and causes a NullPointerException
 * naming it, so a returned binding never holds a null view.
 */
package com.lornevio.symbolstocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornevio.symbolstocopy.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentPurchaseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnContinueToPayAnnual;

    @NonNull
    public final MaterialCardView cardViewPermanent;

    @NonNull
    public final TextView permanentPrice;

    @NonNull
    public final TextView txtWarningPaymentSubscription;

    private FragmentPurchaseBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnContinueToPayAnnual, @NonNull MaterialCardView cardViewPermanent,
            @NonNull TextView permanentPrice, @NonNull TextView txtWarningPaymentSubscription) {
        this.rootView = rootView;
        this.btnContinueToPayAnnual = btnContinueToPayAnnual;
        this.cardViewPermanent = cardViewPermanent;
        this.permanentPrice = permanentPrice;
        this.txtWarningPaymentSubscription = txtWarningPaymentSubscription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // The shortcut form inflates without a parent and does not attach the result anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's root and not the parent, so bind
        // gets the view it can cast and search.
        View root = inflater.inflate(R.layout.fragment_purchase, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPurchaseBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is overwritten before each lookup, so after a break it names the view that
            // failed. For example, if only permanentPrice is missing, id ends as
            // R.id.permanentPrice and txtWarningPaymentSubscription is never looked up.
            id = R.id.btnContinueToPayAnnual;
            Button btnContinueToPayAnnual = ViewBindings.findChildViewById(rootView, id);
            if (btnContinueToPayAnnual == null) {
                break missingId;
            }

            id = R.id.cardViewPermanent;
            MaterialCardView cardViewPermanent = ViewBindings.findChildViewById(rootView, id);
            if (cardViewPermanent == null) {
                break missingId;
            }

            id = R.id.permanentPrice;
            TextView permanentPrice = ViewBindings.findChildViewById(rootView, id);
            if (permanentPrice == null) {
                break missingId;
            }

            id = R.id.txtWarningPaymentSubscription;
            TextView txtWarningPaymentSubscription = ViewBindings.findChildViewById(rootView, id);
            if (txtWarningPaymentSubscription == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, and the arguments follow the constructor's
            // parameter order.
            return new FragmentPurchaseBinding((ConstraintLayout) rootView, btnContinueToPayAnnual,
                    cardViewPermanent, permanentPrice, txtWarningPaymentSubscription);
        }
        // The resource name of the first missing id is built only on this failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
