/*
 * Connects the fragment_math layout to typed fields. inflate expands it and calls bind, which
 * looks up reyclerViewSymbol by id beneath the root and returns a binding holding it and the root.
 * When the view cannot be found, bind throws a NullPointerException with the resource name of the
 * missing id instead of returning.
 */
package com.lornevio.symbolstocopy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornevio.symbolstocopy.R;

public final class FragmentMathBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView reyclerViewSymbol;

    private FragmentMathBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView reyclerViewSymbol) {
        this.rootView = rootView;
        this.reyclerViewSymbol = reyclerViewSymbol;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMathBinding inflate(@NonNull LayoutInflater inflater) {
        // This form neither gives a parent nor attaches, so only the layout's own attributes shape
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMathBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps root pointing at the layout's top view. A true value here
        // would hand bind the parent instead.
        View root = inflater.inflate(R.layout.fragment_math, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMathBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.reyclerViewSymbol;
            RecyclerView reyclerViewSymbol = ViewBindings.findChildViewById(rootView, id);
            if (reyclerViewSymbol == null) {
                break missingId;
            }

            // This is reached only once the lookup succeeded, and it needs a ConstraintLayout
            // root.
            return new FragmentMathBinding((ConstraintLayout) rootView, reyclerViewSymbol);
        }
        // Failure path: the id of the missing view becomes its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
