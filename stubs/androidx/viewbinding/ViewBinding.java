// The view-binding runtime (androidx.databinding:viewbinding) is not served by Maven Central;
// this is its interface as the generated binding classes use it.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
