package ui;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The view-binding child lookup (ViewBindings.findChildViewById) under the name the onboarding screen uses. */
public final class LegacySymbolCatalog {
    private LegacySymbolCatalog() {
    }

    public static View findChildView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
