/*
 * Binder interface whose single callback, onBundle, delivers an Android Bundle; implementers also
 * supply asBinder.
 */
package app.ipc;

import android.os.Bundle;
import android.os.IInterface;

// IPC listener
public interface BundleListener extends IInterface {
    void onBundle(Bundle bundle);
}
