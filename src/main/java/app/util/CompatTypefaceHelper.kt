/*
 * Gathers Android compatibility helpers around an abstract typeface factory: subclasses supply the
 * font-file and family-entry builders, while the base class adds a temp-file loading route and a
 * style-based font picker. The companion object holds static utilities that branch on the API
 * level, including theme-attribute and motion-easing resolution, text layout parameters, and
 * key-event dispatch for activities and dialogs. It also covers channel construction, range
 * coercion and rounding, and stream copying. The key-dispatch path shares four companion fields,
 * each lookup paired with a flag so that a reflective lookup runs once per process. Several
 * helpers build on each other, such as the attribute resolvers on resolveAttribute and readBytes
 * on copyStream.
 */
package app.util

import android.animation.TimeInterpolator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Path
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.LocaleList
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.ActionMode
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.animation.PathInterpolator
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.core.view.T_2
import androidx.core.view.U_2
import androidx.core.view.j_2
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import backpress.BackPressDispatcher
import backpress.BackPressOwner
import builders.ListAccumulator
import callbacks.BackPressCallback
import checks.PreconditionUtils
import fileutil.StyleUtils
import fontdata.FontFileInfo
import fontfamily.FontFamilyEntry
import intervals.ClosedInterval
import intervals.FloatInterval
import intervals.IntInterval
import intervals.IntStepInterval
import locale.LocaleListWrapper
import locale.PlatformLocaleList
import messaging.BufferedQueue
import messaging.ConflatedQueue
import messaging.QueueDefaults
import naming.SimpleNameTag
import platform.LocaleApi
import platform.TextViewApi
import selection.SelectionCallbackWrapper
import sequencing.ReferenceBinder
import app.utils.SharedHelpers
import startup.ContextualStart
import startup.UninterceptedStart
import suspension.BaseResumable
import suspension.InterceptableResumable
import symbols.SymbolItem
import tasks.EmptyExecutionContext
import tasks.PathData
import tasks.Resumable
import text.TextMetricsParams
import webview.WebViewApi
import widgets.CompatTextView
import widgets.DrawableManager
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern

abstract class CompatTypefaceHelper {
    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(variant: Int)

    abstract fun createFromFontFiles(context: Context, fonts: Array<FontFileInfo>, style: Int): Typeface?
    abstract fun createFromFamilyEntry(context: Context, entry: FontFamilyEntry, resources: Resources, id: Int): Typeface?

    open fun createFromFontInfoWithFallback(context: Context, fonts: List<*>, style: Int): Typeface? {
        // This base version always throws, so a caller may use it only on an instance whose
        // subclass overrides it.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    open fun createFromInputStream(context: Context, stream: InputStream): Typeface? {
        // The stream is first copied into a cache file because Typeface.createFromFile needs a
        // path. When no cache file can be obtained, null is returned before anything is read.
        val file = StyleUtils.cacheFile(context) ?: return null
        try {
            // A failed copy yields null rather than a typeface built from a partial file.
            if (!StyleUtils.writeStreamTo(stream, file)) return null
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            // Any runtime failure while building the typeface is turned into null, so callers only
            // have to handle a null result.
            return null
        } finally {
            // The temporary file is deleted on every path, including after a successful load, so
            // cache files do not pile up between calls.
            file.delete()
        }
    }

    open fun createFromResourcesFontFile(context: Context, resources: Resources, resId: Int, name: String, style: Int): Typeface? {
        // Same temp-file route as createFromInputStream, except the bytes come from the resource
        // resId instead of a stream.
        val file = StyleUtils.cacheFile(context) ?: return null
        try {
            if (!StyleUtils.writeResourceTo(file, resources, resId)) return null
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    open fun findBestFont(fonts: Array<FontFileInfo>, style: Int): FontFileInfo? {
        SharedHelpers(9)
        // Bit 0 of style selects weight 700, otherwise 400, and bit 1 requests italic. For
        // example, style 3 asks for weight 700 italic.
        val weight = if ((style and 1) == 0) 400 else 700
        val italic = (style and 2) != 0
        var bestFont: FontFileInfo? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // A weight gap costs twice its size and an italic mismatch costs 1, so weight
            // dominates. For style 3, a font of weight 600 italic scores 200, while a font of
            // weight 700 upright scores 1 and wins.
            val score: Int = Math.abs(font.weight - weight) * 2 + (if (font.italic == italic) 0 else 1)
            // The comparison is strict, so on equal scores the earlier font is kept. An empty
            // array leaves bestFont null.
            if (bestFont == null || bestScore > score) {
                bestFont = font
                bestScore = score
            }
        }
        return bestFont
    }

    companion object {
        const val NO_FLAGS = 0

        /**
         * Set once the onMenuKeyEvent lookup has been tried, even when it failed, so
         * dispatchKeyEvent never repeats the lookup.
         */
        @JvmField
        var actionBarMethodFetched = false

        /**
         * Holds the result of that lookup. It stays null when the action bar class has no such
         * method.
         */
        @JvmField
        var actionBarOnMenuKeyMethod: Method? = null

        /**
         * Set once the Dialog listener field lookup has been tried, whether or not it succeeded.
         */
        @JvmField
        var dialogKeyListenerFetched = false

        /**
         * Holds the reflected mOnKeyListener field, already made accessible, or null if it was not
         * found.
         */
        @JvmField
        var dialogKeyListenerField: Field? = null

        @JvmStatic
        fun getLocales(configuration: Configuration): LocaleListWrapper {
            // From API 24 the full platform locale list is wrapped. Older versions only expose
            // configuration.locale, so the result then holds that single locale.
            if (Build.VERSION.SDK_INT >= 24) {
                val list: LocaleList = LocaleApi.getLocales(configuration)
                return LocaleListWrapper(PlatformLocaleList(list))
            }
            return LocaleListWrapper.create(configuration.locale)
        }

        @JvmStatic
        fun logTag(tag: String): String {
            // Below API 26 the tag is cut to 23 characters. "TRuntime." takes 9 of them, so any
            // tag longer than 14 characters is shortened there.
            return if (Build.VERSION.SDK_INT < 26) {
                val t = "TRuntime.$tag"
                if (t.length > 23) t.substring(0, 23) else t
            } else {
                "TRuntime.$tag"
            }
        }

        @JvmStatic
        fun getTextMetricsParams(textView: CompatTextView): TextMetricsParams {
            val sdk = Build.VERSION.SDK_INT
            // From API 28 the platform computes the parameters directly. The code below rebuilds
            // them by hand from the view's paint, direction settings, break strategy and
            // hyphenation frequency.
            if (sdk >= 28) {
                return TextMetricsParams(TextViewApi.getTextMetricsParams(textView))
            }
            // The paint is copied, so the returned parameters do not change when the view's own
            // paint changes later.
            val paint = TextPaint(textView.paint)
            var heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
            val breakStrategy = textView.breakStrategy
            val hyphenationFrequency = textView.hyphenationFrequency
            // Text under a password transformation is always measured left to right, ahead of
            // every other direction setting.
            if (textView.transformationMethod is PasswordTransformationMethod) {
                heuristic = TextDirectionHeuristics.LTR
            } else if (sdk >= 28 && (textView.inputType and 0xf) == 3) {
                // numeric input: direction follows the locale's digits
                val directionality = Character.getDirectionality(
                    TextViewApi.getDigitStrings(LocaleApi.getDecimalFormatSymbols(textView.textLocale))[0].codePointAt(0)
                )
                // Only a strongly right-to-left first digit gives RTL; any other directionality
                // gives LTR.
                heuristic = if (directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT &&
                    directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
                ) {
                    TextDirectionHeuristics.LTR
                } else {
                    TextDirectionHeuristics.RTL
                }
            } else {
                // The view's textDirection code picks the heuristic. Code 6 keeps the initial
                // FIRSTSTRONG_LTR. Any unlisted code falls back to first-strong detection,
                // resolving to RTL only when the layout direction is 1.
                val rtlLayout = textView.layoutDirection == 1
                when (textView.textDirection) {
                    2 -> heuristic = TextDirectionHeuristics.ANYRTL_LTR
                    3 -> heuristic = TextDirectionHeuristics.LTR
                    4 -> heuristic = TextDirectionHeuristics.RTL
                    5 -> heuristic = TextDirectionHeuristics.LOCALE
                    6 -> {}
                    7 -> heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                    else -> if (rtlLayout) {
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                    }
                }
            }
            return TextMetricsParams(paint, heuristic, breakStrategy, hyphenationFrequency)
        }

        @JvmStatic
        fun intercepted(continuation: Resumable<*>): Resumable<*> {
            // A continuation that does not support interception, or whose intercepted() gives
            // null, is returned unchanged.
            val impl: InterceptableResumable? = continuation as? InterceptableResumable
            if (impl != null) {
                val intercepted = impl.intercepted()
                if (intercepted != null) {
                    return intercepted
                }
            }
            return continuation
        }

        @JvmStatic
        fun isEasingType(easing: String, name: String): Boolean {
            // Matches the form name(...). For example, "cubic-bezier(0.4,0,0.2,1)" matches
            // "cubic-bezier", but "cubic-bezier 0.4" does not, because it lacks both the
            // parenthesis and the closing ")".
            return easing.startsWith(name + "(") && easing.endsWith(")")
        }

        @JvmStatic
        fun buildIterator(block: Function2<*, *, *>): ReferenceBinder {
            // The binder acts as both receiver and completion of the started block, and its
            // nextStep holds the first step to run.
            val binder = ReferenceBinder()
            binder.nextStep = createUnintercepted(block, binder, binder)
            return binder
        }

        @JvmStatic
        fun singletonList(element: Any?): List<*> {
            val list = Collections.singletonList(element)
            return list
        }

        @JvmStatic
        fun interleave(first: String, second: String): String {
            // The first string must be as long as the second or exactly one character longer. For
            // example, "abc" with "de" gives "adbec", while "ab" with "abc" throws.
            val difference = first.length - second.length
            if (difference < 0 || difference > 1) {
                throw IllegalArgumentException("Invalid input received")
            }
            val length = first.length
            val capacity = second.length + length
            val builder = StringBuilder(capacity)
            for (i in 0 until first.length) {
                builder.append(first[i])
                if (second.length > i) {
                    builder.append(second[i])
                }
            }
            return builder.toString()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readBytes(stream: InputStream): ByteArray {
            // The buffer starts at no less than 8192 bytes, or larger when the stream reports more
            // bytes available, which cuts down regrowth for large streams.
            val output = ByteArrayOutputStream(Math.max(8192, stream.available()))
            copyStream(stream, output)
            return output.toByteArray()
        }

        @JvmStatic
        fun resolveAttribute(context: Context, attr: Int): TypedValue? {
            val value = TypedValue()
            // The true argument resolves references through the theme, so the returned value is
            // the final one rather than an attribute reference. Null means the theme does not
            // define the attribute.
            if (context.theme.resolveAttribute(attr, value, true)) {
                return value
            }
            return null
        }

        @JvmStatic
        fun resolveBoolean(context: Context, attr: Int, defaultValue: Boolean): Boolean {
            val value = resolveAttribute(context, attr)
            // Only a value of type code 18 is read as a boolean, with any nonzero data meaning
            // true. An unset attribute or any other type gives the default.
            if (value != null && value.type == 18) {
                return value.data != 0
            }
            return defaultValue
        }

        @JvmStatic
        fun resolveInteger(context: Context, attr: Int, defaultValue: Int): Int {
            val value = resolveAttribute(context, attr)
            // Only a value of type code 16 is returned as an integer. Anything else, including an
            // unset attribute, gives the default.
            if (value != null && value.type == 16) {
                return value.data
            }
            return defaultValue
        }

        @JvmStatic
        fun resolveThemeInterpolator(context: Context, attr: Int, defaultInterpolator: Interpolator): TimeInterpolator {
            val value = TypedValue()
            // An attribute the theme does not define falls back to the given interpolator. A
            // defined attribute of any type other than 3 is rejected.
            if (!context.theme.resolveAttribute(attr, value, true)) {
                return defaultInterpolator
            }
            if (value.type != 3) {
                throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
            }
            val easing = java.lang.String.valueOf(value.string)
            if (!isEasingType(easing, "cubic-bezier") && !isEasingType(easing, "path")) {
                // A value that is not in either easing form is treated as an interpolator resource
                // and loaded through its resourceId.
                return AnimationUtils.loadInterpolator(context, value.resourceId)
            }
            if (isEasingType(easing, "cubic-bezier")) {
                // The 13 characters of "cubic-bezier(" and the trailing ")" are stripped. For
                // example, "cubic-bezier(0.4,0,0.2,1)" splits into four points, giving
                // PathInterpolator(0.4, 0, 0.2, 1).
                val points = Pattern.compile(",").split(easing.substring(13, easing.length - 1))
                if (points.size != 4) {
                    throw IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + points.size)
                }
                val x1 = controlPoint(0, points)
                val y1 = controlPoint(1, points)
                val x2 = controlPoint(2, points)
                val y2 = controlPoint(3, points)
                return PathInterpolator(x1, y1, x2, y2)
            }
            if (!isEasingType(easing, "path")) {
                throw IllegalArgumentException("Invalid motion easing type: " + easing)
            }
            // The 5 characters of "path(" and the trailing ")" are stripped, and the rest is
            // parsed as path data for the interpolator curve.
            val path: Path = PathData.createPath(easing.substring(5, easing.length - 1))
            return PathInterpolator(path)
        }

        @JvmStatic
        fun resolveOrThrow(context: Context, attr: Int, componentName: String): TypedValue {
            val value = resolveAttribute(context, attr)
            if (value == null) {
                // The message names the component and the attribute's resource name, so a missing
                // theme attribute is reported with a clear cause.
                val message = String.format(
                    "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    componentName, context.resources.getResourceName(attr)
                )
                throw IllegalArgumentException(message)
            }
            return value
        }

        @JvmStatic
        fun reversedRange(range: IntInterval): IntStepInterval {
            // The endpoints are swapped and the step is negated. For example, 1..10 step 2 becomes
            // 10 down to 1 with step -2.
            val step = -range.step
            return IntStepInterval(range.last, range.first, step)
        }

        @JvmStatic
        fun roundDoubleToInt(value: Double): Int {
            if (java.lang.Double.isNaN(value)) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // Values beyond the Int range are clamped to Int.MAX_VALUE or Int.MIN_VALUE instead of
            // wrapping. For example, 3.0E9 gives 2147483647.
            if (value > 2.147483647E09) {
                return Int.MAX_VALUE
            }
            if (value < -2.147483648E09) {
                return Int.MIN_VALUE
            }
            return Math.round(value).toInt()
        }

        @JvmStatic
        fun roundFloatToInt(value: Float): Int {
            if (java.lang.Float.isNaN(value)) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // Math.round on a Float already yields an Int and saturates at the Int bounds, so only
            // NaN needs a separate check.
            return Math.round(value)
        }

        @JvmStatic
        fun roundDoubleToLong(value: Double): Long {
            if (java.lang.Double.isNaN(value)) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // Values outside the Long range saturate inside Math.round, so again only NaN is
            // rejected.
            return Math.round(value)
        }

        @JvmStatic
        fun setFirstBaselineToTopHeight(view: TextView, height: Int) {
            PreconditionUtils.checkArgumentNonnegative(height)
            // Before API 28, the top padding is set so that the first baseline sits height pixels
            // below the view's top.
            if (Build.VERSION.SDK_INT >= 28) {
                TextViewApi.setFirstBaselineToTopHeight(view, height)
                return
            }
            val fontMetricsInt = view.paint.fontMetricsInt
            // The top and ascent metrics are negative. For example, with height 40 and top -30,
            // the top padding becomes 10.
            val top = if (view.includeFontPadding) fontMetricsInt.top else fontMetricsInt.ascent
            // When height does not exceed the font's own top extent, the padding is left
            // unchanged, since the baseline cannot be moved any closer.
            if (height > Math.abs(top)) {
                view.setPadding(view.paddingLeft, height + top, view.paddingRight, view.paddingBottom)
            }
        }

        @JvmStatic
        fun setLastBaselineToBottomHeight(view: TextView, height: Int) {
            PreconditionUtils.checkArgumentNonnegative(height)
            val fontMetricsInt = view.paint.fontMetricsInt
            // The bottom and descent metrics are positive. For example, with height 20 and descent
            // 8, the bottom padding becomes 12. This is done by padding on every API level.
            val bottom = if (view.includeFontPadding) fontMetricsInt.bottom else fontMetricsInt.descent
            if (height > Math.abs(bottom)) {
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, height - bottom)
            }
        }

        @JvmStatic
        fun setLineHeight(view: TextView, height: Int) {
            PreconditionUtils.checkArgumentNonnegative(height)
            // getFontMetricsInt(null) returns the font's natural line spacing. The gap to the
            // requested height becomes extra spacing; for example, 24 requested against 19 adds 5
            // pixels.
            val fontHeight = view.paint.getFontMetricsInt(null)
            if (height != fontHeight) {
                view.setLineSpacing((height - fontHeight).toFloat(), 1.0f)
            }
        }

        @Composable
        @JvmStatic
        fun AppBottomNavigation(navController: NavController, items: List<*>) {
            NavigationBar(containerColor = MaterialTheme.colorScheme.background) {
                // The back stack is read as state, so the bar recomposes and moves the selection
                // whenever navigation changes the current route.
                val currentRoute = navController.currentBackStackEntryAsState().value?.destination?.route
                items.forEach { item ->
                    val route = item.toString()
                    NavigationBarItem(
                        selected = currentRoute == route,
                        onClick = { navController.navigate(route) },
                        icon = {},
                        label = { Text(route) }
                    )
                }
            }
        }

        // hash spreading with the murmur3 mixing constants
        @JvmStatic
        fun smear(hashCode: Int): Int {
            // The arithmetic is done in Long and truncated back to Int, which matches wrapping Int
            // multiplication. A hash of 0 stays 0.
            return (Integer.rotateLeft((hashCode.toLong() * -862048943L).toInt(), 15).toLong() * 461845907L).toInt()
        }

        // bit 0 of defaultsMask selects the default capacity, bit 1 the default overflow policy
        @JvmStatic
        fun createChannel(capacity: Int, onBufferOverflow: Int, defaultsMask: Int): BufferedQueue {
            var size = capacity
            var overflow = onBufferOverflow
            // The defaults in defaultsMask override the passed values: bit 0 forces size 0 and bit
            // 1 forces overflow mode 1.
            if ((defaultsMask and 1) != 0) {
                size = 0
            }
            if ((defaultsMask and 2) != 0) {
                overflow = 1
            }
            // The size value chooses the queue. -2 uses QueueDefaults.DEFAULT_CAPACITY, -1 is the
            // capacity the error below calls CONFLATED, 0 and Int.MAX_VALUE get their own cases,
            // and any other size is used as given. Overflow mode 1 always produces a
            // BufferedQueue; any other mode produces a ConflatedQueue. For example, size 5 with
            // mode 2 gives ConflatedQueue(5, 2).
            if (size != -2) {
                if (size != -1) {
                    if (size != 0) {
                        if (size != Int.MAX_VALUE) {
                            if (overflow == 1) {
                                return BufferedQueue(size)
                            }
                            return ConflatedQueue(size, overflow)
                        }
                        return BufferedQueue(Int.MAX_VALUE)
                    }
                    if (overflow == 1) {
                        return BufferedQueue(0)
                    }
                    // A zero-size queue with a non-default overflow mode still gets room for one
                    // element.
                    return ConflatedQueue(1, overflow)
                }
                if (overflow != 1) {
                    // Size -1 accepts only overflow mode 1 and then always builds
                    // ConflatedQueue(1, 2).
                    throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                }
                return ConflatedQueue(1, 2)
            }
            if (overflow == 1) {
                return BufferedQueue(QueueDefaults.DEFAULT_CAPACITY)
            }
            return ConflatedQueue(1, overflow)
        }

        @JvmStatic
        fun smearedHash(value: Any?): Int {
            // A null value hashes as 0, and smearing 0 gives 0.
            return smear(value?.hashCode() ?: 0)
        }

        @JvmStatic
        fun addBackCallback(dispatcher: BackPressDispatcher, owner: BackPressOwner, onBackPressed: Function1<*, *>) {
            dispatcher.addCallback(owner, BackPressCallback(onBackPressed))
        }

        @JvmStatic
        fun withStep(range: IntInterval, step: Int): IntStepInterval {
            val positive = step > 0
            if (!positive) {
                throw IllegalArgumentException("Step must be positive, was: $step.")
            }
            // The new step keeps the range's direction. For example, a descending range given step
            // 3 ends up with step -3.
            val directedStep = if (range.step <= 0) -step else step
            return IntStepInterval(range.first, range.last, directedStep)
        }

        @JvmStatic
        fun finishListBuilder(builder: ListAccumulator): ListAccumulator {
            builder.checkIsMutable()
            // The builder is frozen in place. A non-empty one is returned itself, while an empty
            // one is replaced by the shared ListAccumulator.EMPTY.
            builder.isReadOnly = true
            if (builder.length > 0) {
                return builder
            }
            return ListAccumulator.EMPTY
        }

        @JvmStatic
        fun tagFor(value: Any): SimpleNameTag {
            // Only the simple class name is kept, without the package.
            return SimpleNameTag(value.javaClass.simpleName)
        }

        @JvmStatic
        fun coerceDouble(value: Double, minimum: Double, maximum: Double): Double {
            // The range is checked before the value, so an inverted range throws even when the
            // value lies between the bounds.
            if (minimum > maximum) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        @JvmStatic
        fun exclusiveRange(from: Int, to: Int): IntInterval {
            // to - 1 would overflow when to is Int.MIN_VALUE, so that case returns the empty
            // interval instead. For example, 2 and 5 give 2..4.
            if (to <= Int.MIN_VALUE) {
                return IntInterval.EMPTY
            }
            return IntInterval(from, to - 1, 1)
        }

        @JvmStatic
        fun coerceFloat(value: Float, minimum: Float, maximum: Float): Float {
            if (minimum > maximum) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        @JvmStatic
        fun unwrapSelectionCallback(callback: ActionMode.Callback?): ActionMode.Callback? {
            // The wrapper is unwrapped only from API 26. On older versions the callback is
            // returned as given, even if it is a wrapper.
            return if (callback is SelectionCallbackWrapper && Build.VERSION.SDK_INT >= 26) callback.wrappedCallback else callback
        }

        @JvmStatic
        fun coerceInt(value: Int, minimum: Int, maximum: Int): Int {
            if (minimum > maximum) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        @JvmStatic
        fun wrapSelectionCallback(callback: ActionMode.Callback?, view: TextView): ActionMode.Callback? {
            val sdk = Build.VERSION.SDK_INT
            // Wrapping happens only on APIs 26 and 27. A callback that is already wrapped is not
            // wrapped twice, and null passes through unchanged.
            if (sdk >= 26 && sdk <= 27 && callback !is SelectionCallbackWrapper && callback != null) {
                return SelectionCallbackWrapper(callback, view)
            }
            return callback
        }

        @JvmStatic
        fun coerceLong(value: Long, minimum: Long, maximum: Long): Long {
            if (minimum > maximum) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        @JvmStatic
        fun coerceInRange(value: Comparable<*>, range: ClosedInterval<*>): Comparable<*> {
            // The range must be a FloatInterval, since the cast throws for any other type. "Less"
            // is tested as lessThanOrEquals one way but not the other, so a value equal to a bound
            // is returned as it is.
            val floatRange = range as FloatInterval
            if (floatRange.isEmpty()) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
            }
            val start = floatRange.start
            if (floatRange.lessThanOrEquals(value, start) && !floatRange.lessThanOrEquals(start, value)) {
                return start
            }
            val end = floatRange.endInclusive
            return if (floatRange.lessThanOrEquals(end, value) && !floatRange.lessThanOrEquals(value, end)) end else value
        }

        @JvmStatic
        fun coerceBetween(value: Int?, minimum: Int?, maximum: Int?): Comparable<*>? {
            // When both bounds are present they are checked for order first. When either bound is
            // present, value must not be null, or the !! throws. With both bounds null, value is
            // returned as it is, even null.
            if (minimum != null && maximum != null) {
                if (minimum.compareTo(maximum) > 0) {
                    throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
                }
                if (value!!.compareTo(minimum) < 0) {
                    return minimum
                }
                if (value.compareTo(maximum) > 0) {
                    return maximum
                }
            } else {
                if (minimum != null && value!!.compareTo(minimum) < 0) {
                    return minimum
                }
                if (maximum != null && value!!.compareTo(maximum) > 0) {
                    return maximum
                }
            }
            return value
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(stream: InputStream, output: ByteArrayOutputStream) {
            val buffer = ByteArray(8192)
            var read = stream.read(buffer)
            // Reading continues until read returns a negative count at end of stream. The stream
            // is not closed here.
            while (read >= 0) {
                output.write(buffer, 0, read)
                read = stream.read(buffer)
            }
        }

        @JvmStatic
        fun createUnintercepted(block: Function2<*, *, *>, receiver: Resumable<*>, completion: Resumable<*>): Resumable<*> {
            // A block that can create its own continuation does so directly. Otherwise the block
            // is wrapped: with no execution context it gets the plain start, and with one the
            // start carries that context.
            if (block is BaseResumable) {
                return block.create(receiver, completion)
            }
            val context = completion.context
            if (context === EmptyExecutionContext.INSTANCE) {
                return UninterceptedStart(block, completion, receiver)
            }
            return ContextualStart(completion, context, block, receiver)
        }

        @JvmStatic
        fun createListBuilder(): ListAccumulator {
            // Meant to be filled and then frozen with finishListBuilder.
            return ListAccumulator(10)
        }

        @JvmStatic
        fun logDebug(tag: String, format: String, arg: Any?) {
            val fullTag = logTag(tag)
            // Formatting happens only when level 3 is loggable for the derived tag, so skipped
            // messages cost no formatting work.
            if (Log.isLoggable(fullTag, 3)) {
                Log.d(fullTag, String.format(format, arg))
            }
        }

        // pre-28 fallback for unhandled key event listeners, tracked through view tags
        @JvmStatic
        fun dispatchUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
            if (Build.VERSION.SDK_INT < 28) {
                // Before API 28 the per-view state is kept in a view tag and created on first use.
                // Its c field remembers the last event by weak reference, and its b field maps key
                // codes to weak view references.
                var manager = view.getTag(2131296745) as T_2?
                var reference: Reference<*>? = null
                if (manager == null) {
                    manager = T_2()
                    manager.a = null
                    manager.b = null
                    manager.c = null
                    view.setTag(2131296745, manager)
                }
                val lastEvent = manager.c
                // The same event object reaching this method again through nested views is handled
                // only the first time. Later arrivals fall through and return false.
                if (lastEvent == null || lastEvent.get() !== event) {
                    manager.c = WeakReference(event)
                    if (manager.b == null) {
                        manager.b = SparseArray()
                    }
                    val capturedKeys = manager.b
                    // For action 1, the captured entry for the key code is removed while it is
                    // read, so that key code stops routing to the captured view.
                    if (event.action == 1) {
                        val index = capturedKeys.indexOfKey(event.keyCode)
                        if (index >= 0) {
                            reference = capturedKeys.valueAt(index) as WeakReference<*>
                            capturedKeys.removeAt(index)
                        }
                    }
                    if (reference == null) {
                        reference = capturedKeys.get(event.keyCode) as WeakReference<*>?
                    }
                    if (reference != null) {
                        val target = reference.get() as View?
                        if (target != null && target.isAttachedToWindow) {
                            val listeners = target.getTag(2131296746) as ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    listeners[last]!!.javaClass
                                    throw ClassCastException()
                                }
                            }
                        }
                        // True is returned whenever a captured reference existed for the key code,
                        // even if its view has since been collected or detached.
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun dispatchKeyEvent(component: j_2?, view: View?, callback: Window.Callback?, event: KeyEvent): Boolean {
            // Starts as true so that the paths below report the event as consumed unless the final
            // fallback dispatch says otherwise.
            var handled = true
            var menuHandled = false
            if (component != null) {
                // From API 28 the component's own dispatch is used. The code below rebuilds the
                // activity and dialog dispatch order for older versions.
                if (Build.VERSION.SDK_INT >= 28) {
                    return component.superDispatchKeyEvent(event)
                }
                if (callback is Activity) {
                    callback.onUserInteraction()
                    val window = callback.window
                    if (window.hasFeature(8)) {
                        val actionBar = callback.actionBar
                        // For key code 82, with a window feature 8 and an action bar present, the
                        // action bar gets the first chance through its onMenuKeyEvent method,
                        // looked up once by reflection.
                        if (event.keyCode == 82 && actionBar != null) {
                            if (!actionBarMethodFetched) {
                                try {
                                    actionBarOnMenuKeyMethod = actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                                } catch (e: NoSuchMethodException) {
                                }
                                actionBarMethodFetched = true
                            }
                            val method = actionBarOnMenuKeyMethod
                            if (method != null) {
                                try {
                                    val result = method.invoke(actionBar, event)
                                    if (result != null) {
                                        // A failed or null reflective call leaves menuHandled
                                        // false, so the event continues down the normal window
                                        // path.
                                        menuHandled = result as Boolean
                                    }
                                } catch (e: IllegalAccessException) {
                                } catch (e: InvocationTargetException) {
                                }
                            }
                            if (menuHandled) {
                                return handled
                            }
                        }
                    }
                    // The order is the window first, then the decor view helper, then
                    // KeyEvent.dispatch with the activity as receiver, so each later stage runs
                    // only if the earlier ones did not consume the event.
                    if (!window.superDispatchKeyEvent(event)) {
                        val decorView = window.decorView
                        if (!U_2.b(decorView, event)) {
                            handled = event.dispatch(callback, if (decorView != null) decorView.keyDispatcherState else null, callback)
                        }
                    }
                    return handled
                }
                if (callback is Dialog) {
                    if (!dialogKeyListenerFetched) {
                        try {
                            // The dialog's private key listener is read by reflection, and the
                            // lookup result is cached in the companion fields.
                            val field = Dialog::class.java.getDeclaredField("mOnKeyListener")
                            dialogKeyListenerField = field
                            field.isAccessible = true
                        } catch (e: NoSuchFieldException) {
                        }
                        dialogKeyListenerFetched = true
                    }
                    val field = dialogKeyListenerField
                    val listener: DialogInterface.OnKeyListener? = if (field != null) {
                        try {
                            field.get(callback) as DialogInterface.OnKeyListener?
                        } catch (e: IllegalAccessException) {
                            null
                        }
                    } else {
                        null
                    }
                    // A listener that consumes the key stops dispatch with true. Otherwise the
                    // dialog follows the same window, decor view and dispatch chain as an
                    // activity.
                    if (listener == null || !listener.onKey(callback, event.keyCode, event)) {
                        val window = callback.window!!
                        if (!window.superDispatchKeyEvent(event)) {
                            val decorView = window.decorView
                            if (!U_2.b(decorView, event)) {
                                handled = event.dispatch(callback, if (decorView != null) decorView.keyDispatcherState else null, callback)
                            }
                        }
                    }
                    return handled
                }
                // For other callbacks, the given view is tried first and then the component's own
                // dispatch. A null component always yields false.
                if (view != null && U_2.b(view, event) || component.superDispatchKeyEvent(event)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun logError(exception: Exception, tag: String, message: String) {
            val fullTag = logTag(tag)
            // The exception is logged only when level 6 is loggable for the derived tag.
            if (Log.isLoggable(fullTag, 6)) {
                Log.e(fullTag, message, exception)
            }
        }

        @JvmStatic
        @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
        fun loadWebViewProviderFactory(): InvocationHandler {
            // The class loader that can see the WebView provider is found first. From API 28 it
            // comes from a platform call; before that, the static WebView.getFactory is called by
            // reflection and the factory's own class loader is used.
            val loader: ClassLoader? = if (Build.VERSION.SDK_INT >= 28) {
                WebViewApi.getWebViewClassLoader()
            } else {
                val factory = try {
                    val m = WebView::class.java.getDeclaredMethod("getFactory")
                    m.isAccessible = true
                    m.invoke(null)
                } catch (e: NoSuchMethodException) {
                    // Reflection failures on the pre-28 path are rethrown as RuntimeException,
                    // while failures in the lookup below propagate as the declared checked
                    // exceptions.
                    throw RuntimeException(e)
                } catch (e: InvocationTargetException) {
                    throw RuntimeException(e)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(e)
                }
                factory.javaClass.classLoader
            }
            // The class is looked up without initializing it, and its static factory method is
            // invoked. The result is expected to be an InvocationHandler, and the cast throws
            // otherwise.
            return Class.forName(
                "org.chromium.support_lib_glue.SupportLibReflectionUtil",
                false,
                loader
            ).getDeclaredMethod("createWebViewProviderFactory").invoke(null) as InvocationHandler
        }

        @JvmStatic
        fun getDrawable(context: Context, resId: Int): Drawable? {
            // Loading goes through the shared DrawableManager instance rather than through context
            // resources directly.
            return DrawableManager.getInstance().getDrawable(context, resId)
        }

        @JvmStatic
        fun controlPoint(index: Int, points: Array<String>): Float {
            // A string that cannot be parsed throws NumberFormatException. Parsed values must lie
            // within 0 to 1 inclusive, so "1.2" is rejected.
            val value = points[index].toFloat()
            if (value < 0.0f || value > 1.0f) {
                throw IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " + value)
            }
            return value
        }
    }
}
