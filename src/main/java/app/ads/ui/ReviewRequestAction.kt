/*
 * Handles a submitted rating. Ratings 4 and 5 send feedback with fixed text and then ask Play for
 * an in-app review, ratings 1 to 3 send the user's own feedback, and any other value shows a
 * toast. The review request yields a task that either fails at once when no connector exists or is
 * completed by a callback posted on the connector's handler. On success, TaskDispatcher kind 1
 * then launches the review dialog. onDone runs after every branch.
 */
package app.ads.ui

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import content.ColumnContent
import playreview.ReviewManagerHolder
import playservice.PlayLogger
import playservice.ReviewServiceTask
import review.ReviewFailure
import review.ReviewRequestCallback
import review.ReviewServiceClient
import reviewerrors.ReviewErrorMessages
import java.util.Locale

class ReviewRequestAction(@JvmField val rating: Int, @JvmField val feedback: String,
                          @JvmField val context: Context, @JvmField val onDone: () -> Unit ) : () -> Unit
{   override fun invoke()
    {   val feedbackText = feedback
        val ctx = context
        val score = rating
        if (4 <= score && score < 6) { signInAndSendFeedback(ctx, mapOf("rating" to score,
                "feedback" to "Good! Admin.")
            )
            val applicationContext = ctx.applicationContext
            // Falls back to the given context if the application context is null.
            val appContext = applicationContext ?: ctx
            val serviceClient = ReviewServiceClient(appContext)
            val holder = ReviewManagerHolder(serviceClient)
            val client = holder.client as ReviewServiceClient
            val logArgs = arrayOf<Any?>(client.packageName)
            val logger = ReviewServiceClient.logger
            logger.log("requestInAppReview (%s)", *logArgs)
            val connector = client.connector
            // Without a connector, a failed task is built locally with status code -1. If the
            // messages table has no entry for -1, the text is just "Review Error(-1): ".
            val task: Task<Any?> = if (connector == null) {
                val noArgs = arrayOf<Any?>()
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e("PlayCore", PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version", *noArgs))
                }
                val locale = Locale.getDefault()
                val code = -1
                val messages = ReviewErrorMessages.messages
                val key = -1
                val s = String.format(
                    locale, "Review Error(%d): %s", code, if (!messages.containsKey(key)) ""
                            else ColumnContent.concat( messages[key] as String, " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#",
                                                  ReviewErrorMessages.anchors[key] as String, ")" ))
                val status = Status(-1, s)
                Tasks.forException(ReviewFailure(status))  }
            else {
                val source = TaskCompletionSource<Any?>()
                val callback = ReviewRequestCallback(client, source, source)
                val serviceTask = ReviewServiceTask(connector, source, source, callback)
                connector.handler().post(serviceTask)
                source.task }
            // When the request succeeds, the listener casts ctx to Activity, so this path needs an
            // Activity context.
            task.addOnCompleteListener(TaskDispatcher(1, holder, ctx)) }
        else if (1 <= score && score < 4) {
            signInAndSendFeedback(   ctx, mapOf("rating" to score,
                "feedback" to feedbackText)  )  }
        else Toast.makeText(ctx, "Please select a rating", Toast.LENGTH_SHORT).show()
        onDone.invoke()  }   }
