/*
 * Holds the views of one symbol list item: a MaterialCardView root with a copy button, a text view
 * for the symbol and one for its name. inflate builds the card and defers to bind, which finds the
 * three children one after another and constructs the holder only when all are present. Because
 * every field is final and non-null, code holding a binding can use each view without null checks.
 */
package com.lornevio.symbolstocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornevio.symbolstocopy.R;
import com.google.android.material.card.MaterialCardView;

public final class ListOfSymbolBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final Button copySymbol;

    @NonNull
    public final TextView textViewSymbol;

    @NonNull
    public final TextView textViewSymbolName;

    private ListOfSymbolBinding(@NonNull MaterialCardView rootView, @NonNull Button copySymbol,
            @NonNull TextView textViewSymbol, @NonNull TextView textViewSymbolName) {
        this.rootView = rootView;
        this.copySymbol = copySymbol;
        this.textViewSymbol = textViewSymbol;
        this.textViewSymbolName = textViewSymbolName;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListOfSymbolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListOfSymbolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is created unattached so that attaching happens in one place, below, and only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.list_of_symbol, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListOfSymbolBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The lookups run in a fixed order and id is overwritten before each one, so the error
        // names the first view that is absent. For example, if textViewSymbol is absent, id equals
        // R.id.textViewSymbol at the break and textViewSymbolName is never searched for.
        missingId: {
            id = R.id.copySymbol;
            Button copySymbol = ViewBindings.findChildViewById(rootView, id);
            if (copySymbol == null) {
                break missingId;
            }

            id = R.id.textViewSymbol;
            TextView textViewSymbol = ViewBindings.findChildViewById(rootView, id);
            if (textViewSymbol == null) {
                break missingId;
            }

            id = R.id.textViewSymbolName;
            TextView textViewSymbolName = ViewBindings.findChildViewById(rootView, id);
            if (textViewSymbolName == null) {
                break missingId;
            }

            // The card cast needs the layout's root to be a MaterialCardView; another root type
            // throws ClassCastException.
            return new ListOfSymbolBinding((MaterialCardView) rootView, copySymbol, textViewSymbol,
                    textViewSymbolName);
        }
        // The resource name turns the integer id into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
