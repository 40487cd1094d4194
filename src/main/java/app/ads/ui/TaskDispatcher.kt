/*
 * Handles several unrelated jobs in one class: kind chooses the branch, and owner and payload hold
 * whatever that branch casts them to. The event-store branches delete events by id, record
 * dropped-event counts, purge events that reached the retry threshold, and load a batch of events
 * with their metadata attached. The completion branches send feedback once a task succeeds, launch
 * the in-app review dialog, or hand Firestore transaction tasks to TransactionRunner. onCancel
 * cancels a task before running a follow-up. A kind that doesn't match the owner and payload types
 * fails with ClassCastException at the first cast.
 */
package app.ads.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Handler
import android.widget.Toast
import cancellation.CancelableTask
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.google.firebase.firestore.core.Transaction
import com.google.firebase.firestore.core.TransactionRunner
import eventstore.EventMetadata
import eventstore.EventStore
import eventstore.StoreFunction
import eventstore.StoredEvent
import events.EventQuery
import metrics.DropReason
import playreview.ReviewManagerHolder
import review.ReviewFlowResult
import review.ReviewLaunchInfo
import review.ReviewResultReceiver
import sync.GuardedAction
import transform.ValueTransform
import transport.EventPriority
import upload.StoreSession
import java.util.HashMap
import java.util.HashSet

class TaskDispatcher(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val payload: Any?) : OnCompleteListener<Any?>, ValueTransform, GuardedAction, StoreFunction
{
    override fun execute(): Any?
    {
        return when(kind) {
            // Kind 3: owner is a StoreSession and payload holds the ids to delete; an empty
            // iterable runs no statement.
            3 -> { val store = (owner as StoreSession).eventStore as EventStore
                   val ids = payload as Iterable<*>
                   if (ids.iterator().hasNext()) {
                       val sql = "DELETE FROM events WHERE _id in " + EventStore.toInClause(ids)
                       store.database().compileStatement(sql).execute()
                   }
                null
            }
            else -> { val session = owner as StoreSession
                // Any other kind: payload maps a string key to an Int count. Each entry is
                // recorded as dropped for an invalid payload under that key, and an empty map
                // records nothing.
                for ((key, value) in (payload as HashMap<*,*>).entries) {
                    val count = (value as Int).toLong()
                    val reason = DropReason.INVALID_PAYLOD
                    (session.metricsStore as EventStore).recordDropped(count, reason, key as String) }
                null
            }
        } }


    override fun apply(o: Any?): Any?
    {
        return when(kind) {
            5 -> {  val database = o as SQLiteDatabase
                    val store = owner as EventStore
                    // The payload statement runs first, so whatever it changes is visible to the
                    // count and the delete that follow.
                    database.compileStatement(payload as String).execute()
                    // Counting must come before the delete below, because afterwards the rows with
                    // 16 or more attempts are gone and their per-transport drops could not be
                    // recorded. For example, 3 such rows for one transport record a single drop of
                    // 3.
                    database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name",
                                  null
                        ).use { cursor: Cursor ->
                        while (cursor.moveToNext()) {
                            val count = cursor.getInt(0)
                            val transportName = cursor.getString(1)
                            store.recordDropped(count.toLong(), DropReason.MAX_RETRIES_REACHED, transportName) }
                    }
                    database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute()
                null
            }
            else -> { val database = o as SQLiteDatabase
                    val store = owner as EventStore
                    val limits = store.config
                    val batchSize = limits.loadBatchSize
                    val query = payload as EventQuery
                    // The first load takes up to loadBatchSize events of the query's own priority.
                    // The returned list must be mutable, since addAll extends it.
                    val list = store.loadEvents(database, query, batchSize)
                    // Fill the rest of the batch with events of the other priorities.
                    for (priority in EventPriority.values()) {
                        if (priority != query.priority) {
                            val size = list.size
                            // This is the room left in the batch. For example, a batch size of 200
                            // with 150 loaded asks the next priority for 50, and once the batch is
                            // full the loop stops.
                            val i = limits.loadBatchSize - size
                            if (i <= 0) break
                            list.addAll(store.loadEvents(database, query.withPriority(priority), i))
                        }
                    }

                    val map = HashMap<Long, MutableSet<EventMetadata>>()
                    // Builds the selection from the loaded ids, with a comma after every id but
                    // the last, so ids 7 and 9 give event_id IN (7,9).
                    val builder = StringBuilder("event_id IN (")
                    for (i in 0 until list.size) {
                        builder.append((list[i] as StoredEvent).id)
                        if (i < list.size - 1) builder.append(',')
                    }
                    builder.append(')')

                    val cursor = database.query(
                        "event_metadata",
                        arrayOf("event_id", "name", "value"),
                        builder.toString(),
                        null /* selection args */,
                        null /* group by */,
                        null /* having */,
                        null /* order by */)
                    // Groups metadata rows into a set per event id; the finally block closes the
                    // cursor even if reading a row throws.
                    try {
                        while (cursor.moveToNext()) {
                            val eventId = cursor.getLong(0)
                            var set = map[eventId]
                            if (set == null) {
                                set = HashSet()
                                map[eventId] = set
                            }
                            set.add(
                                EventMetadata(
                                    cursor.getString(1), cursor.getString(2))) } }
                    finally { cursor.close() }

                    // Rebuild each event that has metadata with that metadata attached.
                    val iterator = list.listIterator()
                    while (iterator.hasNext()) {
                        val stored = iterator.next() as StoredEvent
                        // Events without metadata stay as loaded. The others are replaced in place
                        // through the iterator and keep their id and query.
                        if (!map.containsKey(stored.id)) continue
                        val eventBuilder = stored.event.toBuilder()
                        val id = stored.id
                        for (metadata in map[id]!!) { eventBuilder.addMetadata(metadata.name, metadata.value) }
                        val event = eventBuilder.build()
                        iterator.set(StoredEvent(id, stored.query, event))
                    }

                    list
            }
        }
        }


    // Cancels the owner task first, then runs the payload.
    override fun onCancel()
    {   (owner as CancelableTask).cancel()
        (payload as androidx.fragment.app.j_2).run()  }


    override fun onComplete(task: Task<Any?>)
    {   when(kind) {
        // Kind 0: on success, owner is the feedback map to send; on failure, payload is the
        // Context used for the toast.
        0 -> { if (task.isSuccessful) sendFeedback(owner as Map<String, Any>)
               else Toast.makeText(payload as Context, "Failed to authenticate", Toast.LENGTH_SHORT).show()
        }
        // Kind 1: a failed review request is ignored. On success, payload must be an Activity and
        // owner the holder whose handler receives the dialog's result.
        1 -> { if (task.isSuccessful) {
                   val result = task.result as ReviewFlowResult
                   val context = payload as Context
                   val activity = context as Activity
                   val holder = owner as ReviewManagerHolder
                   val launchInfo = result as ReviewLaunchInfo
                   // When the flow can be skipped, no dialog is launched and a task already
                   // completed with null is used. Otherwise the dialog activity gets the
                   // confirmation intent, the current system UI visibility flags and a receiver
                   // that completes source.
                   val launchTask: Task<Any?> = if (launchInfo.skipFlow) Tasks.forResult(null) else {
                       val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
                       intent.putExtra("confirmation_intent", launchInfo.confirmationIntent)
                       intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility())
                       val source = TaskCompletionSource<Any?>()
                       val handler = holder.handler as Handler
                       intent.putExtra("result_receiver", ReviewResultReceiver(handler, source))
                       activity.startActivity(intent)
                       source.task
                   }
                   // CallbackAdapter(2) ignores the outcome, so nothing further happens when the
                   // dialog closes.
                   launchTask.addOnCompleteListener(CallbackAdapter(2))
               } }
        // Kind 7 passes the payload task and the finished task to TransactionRunner.c; every other
        // kind passes the payload Transaction to TransactionRunner.a.
        7 -> TransactionRunner.c(owner as TransactionRunner, payload as Task<*>, task)
        else -> TransactionRunner.a(owner as TransactionRunner, payload as Transaction, task)
        }


        return  } }
