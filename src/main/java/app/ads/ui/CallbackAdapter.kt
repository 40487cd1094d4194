/*
 * A single listener object that can be passed to many callback interfaces at once, with the
 * constructor's kind picking the branch each callback takes. Most methods ignore their input, or
 * cast it and hand it to one helper, or switch on kind to choose among several helpers. Kind is
 * the only state and never changes after construction. A kind that a method doesn't match falls
 * through to that method's else branch.
 */
package app.ads.ui

import android.content.Context
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import cancellation.CancelableTask
import cancellation.CancelableTaskListener
import cancellation.ListenerNotification
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender
import com.google.firebase.database.collection.ImmutableSortedMap
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.util.Listener
import com.google.firebase.platforminfo.LibraryVersionComponent
import inject.InstanceProvider
import support.ValueSource
import transport.PayloadTransformer
import transport.SendCallback

class CallbackAdapter(@JvmField val kind: Int) : OnSuccessListener<Any?>, OnFailureListener,
      OnCompleteListener<Any?>, InstanceProvider, PayloadTransformer, ListenerNotification, DoubleFunction,
      ValueSource, TextInclusionStrategy, VisualTransformation, LibraryVersionComponent.VersionExtractor<Any>,
      SendCallback, ImmutableSortedMap.Builder.KeyTranslator<Any?, Any?>, Continuation<Any?, Any?>, Listener<Any?>
{
    /**
     * Ignores the configurer and fixes kind at 0, so every switch takes its else branch; for
     * example dispatch calls onResumed and onFailure passes the exception to
     * FirebaseCrashlytics.a.
     */
    constructor(configurer: PopUpToConfigurer) : this(0)


    override fun onResult(e: Exception) {}


    override fun dispatch(listener: CancelableTaskListener, task: CancelableTask)
    {
        // Kinds 5 to 8 map to started, ended, canceled and paused. Any other kind, including 0,
        // calls onResumed, which like onPaused gets no task.
        when(kind) {
            5 -> listener.onStarted(task)
            6 -> listener.onEnded(task)
            7 -> listener.onCanceled(task)
            8 -> listener.onPaused()
            else -> listener.onResumed() }
    }


    override fun apply(o: Any): Any? { return DataTransportCrashlyticsReportSender.a(o as CrashlyticsReport) }


    override fun extract(o: Any): String?
    {   val context = o as Context
        return  when(kind) {
                    20 -> FirebaseCommonRegistrar.c(context)
                    21 -> FirebaseCommonRegistrar.b(context)
                    22 -> FirebaseCommonRegistrar.d(context)
                    else -> FirebaseCommonRegistrar.a(context)  }  }


    override fun filter(string: AnnotatedString): TransformedText { return VisualTransformation.Companion.a(string) }


    /**
     * Always throws, whatever kind is, so any caller of get on this object gets an exception
     * instead of a value.
     */
    override fun get(): Any { throw IllegalStateException() }


    override fun invoke(d: Double): Double
    {   return when(kind) {
            10 -> ColorSpaces.a(d)
            11 -> ColorSpaces.b(d)
            else -> Rgb.h(d) } }


    override fun isIncluded(rect: Rect, rect1: Rect): Boolean
    {   return  when(kind) {
                14 -> TextInclusionStrategy.Companion.c(rect, rect1)
                15 -> TextInclusionStrategy.Companion.a(rect, rect1)
                else -> TextInclusionStrategy.Companion.b(rect, rect1) }  }


    /**
     * Ignores the finished task. TaskDispatcher attaches CallbackAdapter(2) here after launching
     * the review dialog, so that task's outcome is dropped.
     */
    override fun onComplete(task: Task<Any?>) {  }


    override fun onFailure(e: Exception)
    {   when(kind) {
                1 -> { }
                else -> FirebaseCrashlytics.a(e)  }  }


    override fun onSuccess(o: Any?)
    {   when(kind) {
        else -> { val unused: Void? = o as Void? } }

        return  }


    /**
     * Throws ClassCastException unless the value is a non-null String.
     */
    override fun onValue(o: Any?)
    {   FirestoreClient.m(o as String) }


    override fun then(task: Task<Any?>): Any?
    {   return when(kind) {
        27 -> FirebaseAppCheckTokenProvider.c(task)
        else -> FirestoreClient.h(task) } }


    override fun translate(o: Any?): Any?
    {   return ImmutableSortedMap.Builder.a(o)   } }
