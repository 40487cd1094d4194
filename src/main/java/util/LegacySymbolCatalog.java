package util;

import android.view.View;
import android.view.ViewGroup;

public final class LegacySymbolCatalog {
    private LegacySymbolCatalog() {
    }

    // The view with the id under one of the root's children, or null (the view-binding lookup)
    public static View findChildViewById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
