/*
 * Delivers queued broadcasts or dialog button events on a handler thread, with the constructor
 * choosing which via mode. In broadcast mode (0), target is a BroadcastDispatcher whose
 * pendingBroadcasts list is shared with other threads under its lock. In dialog mode (1), target
 * holds a WeakReference to the dialog and message.obj carries a listener or the dialog itself.
 */
package broadcast;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ReceiverHandler extends Handler {
    public final int mode;
    public Object target;

    @Override
    public final void handleMessage(Message message) {
        switch (this.mode) {
            case 0:
                int i = message.what;
                // Message code 1 asks for all pending broadcasts to be flushed. Any other code
                // goes to the base Handler.
                if (i == 1) {
                    BroadcastDispatcher broadcastDispatcher = (BroadcastDispatcher) this.target;
                    // Loops until the queue is empty, so broadcasts queued while earlier ones were
                    // being delivered are still flushed in this same message.
                    while (true) {
                        int size;
                        ReviewManagerHolder[] reviewManagerHolderArr;
                        synchronized (broadcastDispatcher.lock) {
                            size = broadcastDispatcher.pendingBroadcasts.size();
                            if (size <= 0) {
                                return;
                            }
                            // Snapshotting and clearing inside the lock lets other threads keep
                            // queueing without waiting on receivers' onReceive calls.
                            reviewManagerHolderArr = new ReviewManagerHolder[size];
                            broadcastDispatcher.pendingBroadcasts.toArray(reviewManagerHolderArr);
                            broadcastDispatcher.pendingBroadcasts.clear();
                        }
                        // Deliver outside the lock
                        for (int i2 = 0; i2 < size; i2++) {
                            ReviewManagerHolder pendingResult = reviewManagerHolderArr[i2];
                            int size2 = ((ArrayList) pendingResult.receivers).size();
                            for (int i3 = 0; i3 < size2; i3++) {
                                ReceiverRecord receiverRecord = (ReceiverRecord) ((ArrayList) pendingResult.receivers).get(i3);
                                // Records flagged dead are skipped even though they are still
                                // listed in an already queued entry.
                                if (!receiverRecord.dead) {
                                    receiverRecord.receiver.onReceive(broadcastDispatcher.context, (Intent) pendingResult.intent);
                                }
                            }
                        }
                    }
                } else {
                    super.handleMessage(message);
                    return;
                }
            default:
                int i2 = message.what;
                // These are the three DialogInterface button codes. The listener receives the
                // dialog from the weak reference, which is null once the dialog has been
                // collected.
                if (i2 == -1 || i2 == -2 || i2 == -3) {
                    DialogInterface.OnClickListener onClickListener = (DialogInterface.OnClickListener) message.obj;
                    onClickListener.onClick((DialogInterface) ((WeakReference) this.target).get(), message.what);
                    return;
                } else if (i2 == 1) {
                    ((DialogInterface) message.obj).dismiss();
                    return;
                } else {
                    return;
                }
        }
    }

    /**
     * Leaves target null, so the caller must set it to a WeakReference before button messages
     * arrive, because handleMessage casts and dereferences it.
     */
    public ReceiverHandler() {
        super();
        this.mode = 1;
    }

    public ReceiverHandler(BroadcastDispatcher broadcastDispatcher, Looper looper) {
        super(looper);
        this.mode = 0;
        this.target = broadcastDispatcher;
    }
}
