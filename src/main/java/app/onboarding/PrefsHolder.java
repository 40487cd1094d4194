/*
 * Holds a Context and lazily opens one private SharedPreferences file on the first getSharedPref
 * call: "scopy_settings" for kind 1 and "onboarding" for any other kind.
 */
package app.onboarding;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PrefsHolder {
    public final Context context;
    public final Lazy prefs;

    public PrefsHolder(Context context, int kind) {
        switch (kind) {
            case 1: {
                this.context = context;
                // The lambda captures this, so context must already be assigned. The file is
                // opened only when the Lazy is first read.
                this.prefs = LazyKt.lazy(new AppLambda(this, 2));
                return;
            }
            default: {
                this.context = context;
                this.prefs = LazyKt.lazy(new AppLambda(this, 0));
            }
        }
    }

    public final SharedPreferences getSharedPref() {
        return (SharedPreferences) this.prefs.getValue();
    }
}
