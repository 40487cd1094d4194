/*
 * Pairs a BroadcastReceiver with the IntentFilter it was registered with, plus mutable flags for
 * its lifecycle.
 */
package broadcast;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public final class ReceiverRecord {
    public final IntentFilter filter;
    /**
     * When set, ReceiverHandler stops delivering to this receiver and toString appends " DEAD".
     */
    public boolean dead;
    public boolean registered;
    public final BroadcastReceiver receiver;

    public ReceiverRecord(IntentFilter intentFilter, BroadcastReceiver broadcastReceiver) {
        this.filter = intentFilter;
        this.receiver = broadcastReceiver;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(128);
        sb.append("Receiver{");
        sb.append(this.receiver);
        sb.append(" filter=");
        sb.append(this.filter);
        if (this.dead) {
            sb.append(" DEAD");
        }
        sb.append("}");
        return sb.toString();
    }
}
