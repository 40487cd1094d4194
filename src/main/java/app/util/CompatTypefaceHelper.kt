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
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    open fun createFromInputStream(context: Context, stream: InputStream): Typeface? {
        val file = StyleUtils.cacheFile(context) ?: return null
        try {
            if (!StyleUtils.writeStreamTo(stream, file)) return null
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    open fun createFromResourcesFontFile(context: Context, resources: Resources, resId: Int, name: String, style: Int): Typeface? {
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
        val weight = if ((style and 1) == 0) 400 else 700
        val italic = (style and 2) != 0
        var bestFont: FontFileInfo? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            val score: Int = Math.abs(font.weight - weight) * 2 + (if (font.italic == italic) 0 else 1)
            if (bestFont == null || bestScore > score) {
                bestFont = font
                bestScore = score
            }
        }
        return bestFont
    }

    companion object {
        const val NO_FLAGS = 0

        @JvmField
        var actionBarMethodFetched = false

        @JvmField
        var actionBarOnMenuKeyMethod: Method? = null

        @JvmField
        var dialogKeyListenerFetched = false

        @JvmField
        var dialogKeyListenerField: Field? = null

        @JvmStatic
        fun getLocales(configuration: Configuration): LocaleListWrapper {
            if (Build.VERSION.SDK_INT >= 24) {
                val list: LocaleList = LocaleApi.getLocales(configuration)
                return LocaleListWrapper(PlatformLocaleList(list))
            }
            return LocaleListWrapper.create(configuration.locale)
        }

        @JvmStatic
        fun arrowSymbols(): List<SymbolItem> {
            return listOf(
                SymbolItem(0, "&#8634;", "Anticlockwise Open Circle Arrow", "Arrow"),
                SymbolItem(0, "&#8635;", "Clockwise Open Circle Arrow", "Arrow"),
                SymbolItem(0, "&#8636;", "Leftwards Harpoon with Barb Upwards", "Arrow"),
                SymbolItem(0, "&#8637;", "Leftwards Harpoon with Barb Downwards", "Arrow"),
                SymbolItem(0, "&#8638;", "Upwards Harpoon with Barb Rightwards", "Arrow"),
                SymbolItem(0, "&#8639;", "Upwards Harpoon with Barb Leftwards", "Arrow"),
                SymbolItem(0, "&#8640;", "Rightwards Harpoon with Barb Upwards", "Arrow"),
                SymbolItem(0, "&#8641;", "Rightwards Harpoon with Barb Downwards", "Arrow"),
                SymbolItem(0, "&#8642;", "Downwards Harpoon with Barb Rightwards", "Arrow"),
                SymbolItem(0, "&#8643;", "Downwards Harpoon with Barb Leftwards", "Arrow"),
                SymbolItem(0, "&#8644;", "Rightwards Arrow Over Leftwards ", "Arrow"),
                SymbolItem(0, "&#8645;", "Upwards Arrow Leftwards of Downwards Arrow", "Arrow"),
                SymbolItem(0, "&#8646;", "Leftwards Arrow Over Rightwards Arrow", "Arrow"),
                SymbolItem(0, "&#8647;", "Leftwards Paired Arrows", "Arrow"),
                SymbolItem(0, "&#8648;", "Upwards Paired Arrows", "Arrow"),
                SymbolItem(0, "&#8649;", "Rightwards Paired Arrows", "Arrow"),
                SymbolItem(0, "&#8650;", "Downwards Paired Arrows", "Arrow"),
                SymbolItem(0, "&#8651;", "Leftwards Harpoon Over Rightwards Harpoon", "Arrow"),
                SymbolItem(0, "&#8652;", "Rightwards Harpoon Over Leftwards Harpoon", "Arrow"),
                SymbolItem(0, "&#8653;", "Leftwards Double Arrow with Stroke", "Arrow"),
                SymbolItem(0, "&#8654;", "Left Right Double Arrow with Stroke", "Arrow"),
                SymbolItem(0, "&#8655;", "Rightwards Double Arrow with Stroke", "Arrow"),
                SymbolItem(0, "&#8656;", "Leftwards Double Arrow", "Arrow"),
                SymbolItem(0, "&#8657;", "Upwards Double Arrow", "Arrow"),
                SymbolItem(0, "&#8658;", "Rightwards Double Arrow", "Arrow"),
                SymbolItem(0, "&#8659;", "Downwards Double Arrow", "Arrow"),
                SymbolItem(0, "&#8660;", "Left Right Double Arrow", "Arrow"),
                SymbolItem(0, "&#8661;", "Up Down Double Arrow", "Arrow"),
                SymbolItem(0, "&#8662;", "North West Double Arrow", "Arrow"),
                SymbolItem(0, "&#8663;", "North East Double Arrow", "Arrow"),
                SymbolItem(0, "&#8664;", "South East Double Arrow", "Arrow"),
                SymbolItem(0, "&#8665;", "South West Double Arrow", "Arrow"),
                SymbolItem(0, "&#8666;", "Leftwards Triple Arrow", "Arrow"),
                SymbolItem(0, "&#8667;", "Rightwards Triple Arrow", "Arrow"),
                SymbolItem(0, "&#8668;", "Leftwards Squiggle Arrow", "Arrow"),
                SymbolItem(0, "&#8669;", "Rightwards Squiggle Arrow", "Arrow"),
                SymbolItem(0, "&#8676;", "Leftwards Arrow To Bar", "Arrow"),
                SymbolItem(0, "&#8677;", "Rightwards Arrow To Bar", "Arrow"),
                SymbolItem(0, "&#8693;", "Downwards Arrow Leftwards of Upwards", "Arrow"),
                SymbolItem(0, "&#8701;", "Leftwards Open-Headed Arrow", "Arrow"),
                SymbolItem(0, "&#8702;", "Rightwards Open-Headed", "Arrow"),
                SymbolItem(0, "&#8703;", "Left Right Open-Headed Arrow", "Arrow"),
                SymbolItem(0, "&#10229", "Long Leftwards Arrow", "Arrow"),
                SymbolItem(0, "&#10230", "Long Rightwards Arrow", "Arrow"),
                SymbolItem(0, "&#10231", "Long Left Right Arrow", "Arrow"),
                SymbolItem(0, "&#10232;", "Long Leftwards Double Arrow", "Arrow"),
                SymbolItem(0, "&#10233;", "Long Rightwards Double Arrow", "Arrow"),
                SymbolItem(0, "&#10234;", "Long Left Right Double Arrow", "Arrow"),
                SymbolItem(0, "&#10236;", "Long Rightwards Arrow from Bar", "Arrow"),
                SymbolItem(0, "&#10239;", "Long Rightwards Squiggle Arrow", "Arrow"),
                SymbolItem(0, "&#10498;", "Leftwards Double Arrow with Vertical Stroke", "Arrow"),
                SymbolItem(0, "&#10499;", "Rightwards Double Arrow with Vertical Stroke", "Arrow"),
                SymbolItem(0, "&#10500;", "Left Right Double Arrow with Vertical Stroke", "Arrow"),
                SymbolItem(0, "&#10501;", "Rightwards Two-Headed Arrow from Bar", "Arrow"),
                SymbolItem(0, "&#10508;", "Leftwards Double Dash Arrow", "Arrow"),
                SymbolItem(0, "&#10509;", "Rightwards Double Dash Arrow", "Arrow"),
                SymbolItem(0, "&#10510;", "Leftwards Triple Dash Arrow", "Arrow"),
                SymbolItem(0, "&#10511;", "Rightwards Triple Dash Arrow", "Arrow"),
                SymbolItem(0, "&#10512;", "Rightwards Two-Headed Triple Dash Arrow", "Arrow"),
                SymbolItem(0, "&#10513;", "Rightwards Arrow with Dotted Stem", "Arrow"),
                SymbolItem(0, "&#10514;", "Upwards Arrow To Bar", "Arrow"),
                SymbolItem(0, "&#10515;", "Downwards Arrow To Bar", "Arrow"),
                SymbolItem(0, "&#10518;", "Rightwards Two-Headed Arrow with Tail", "Arrow"),
                SymbolItem(0, "&#10521;", "Leftwards Arrow-Tail", "Arrow"),
                SymbolItem(0, "&#10522;", "Rightwards Arrow-Tail", "Arrow"),
                SymbolItem(0, "&#10523;", "Leftwards Double Arrow-Tail", "Arrow"),
                SymbolItem(0, "&#10524;", "Rightwards Double Arrow-Tail", "Arrow"),
                SymbolItem(0, "&#10525;", "Leftwards Arrow To Black Diamond", "Arrow"),
                SymbolItem(0, "&#10526;", "Rightwards Arrow To Black Diamond", "Arrow"),
                SymbolItem(0, "&#10527;", "Leftwards Arrow from Bar To Black Diamond", "Arrow"),
                SymbolItem(0, "&#10528;", "Rightwards Arrow from Bar To Black Diamond", "Arrow"),
                SymbolItem(0, "&#10531;", "North West Arrow with Hook", "Arrow"),
                SymbolItem(0, "&#10532;", "North East Arrow with Hook", "Arrow"),
                SymbolItem(0, "&#10533;", "South East Arrow with Hook", "Arrow"),
                SymbolItem(0, "&#10534;", "South West Arrow with Hook", "Arrow"),
                SymbolItem(0, "&#10535;", "North West Arrow and North East Arrow", "Arrow"),
                SymbolItem(0, "&#10536;", "North East Arrow and South East Arrow", "Arrow"),
                SymbolItem(0, "&#10537;", "South East Arrow and South West Arrow", "Arrow"),
                SymbolItem(0, "&#10538;", "South West Arrow and North West Arrow", "Arrow"),
                SymbolItem(0, "&#10550;", "Arrow Pointing Downwards Then Curving Leftwards", "Arrow"),
                SymbolItem(0, "&#10551;", "Arrow Pointing Downwards Then Curving Rightwards", "Arrow"),
                SymbolItem(0, "&#10552;", "Right-Side Arc Clockwise Arrow", "Arrow"),
                SymbolItem(0, "&#10553;", "Left-Side Arc Anticlockwise Arrow", "Arrow"),
                SymbolItem(0, "&#10556;", "Top Arc Clockwise Arrow with Minus", "Arrow"),
                SymbolItem(0, "&#10557;", "Top Arc Anticlockwise Arrow with Plus", "Arrow"),
                SymbolItem(0, "&#10565;", "Rightwards Arrow with Plus Below", "Arrow"),
                SymbolItem(0, "&#10568;", "Left Right Arrow Through Small Circle", "Arrow"),
                SymbolItem(0, "&#10569;", "Upwards Two-Headed Arrow from Small Circle", "Arrow"),
                SymbolItem(0, "&#10570;", "Left Barb Up Right Barb Down Harpoon", "Arrow"),
                SymbolItem(0, "&#10571;", "Left Barb Down Right Barb Up Harpoon", "Arrow"),
                SymbolItem(0, "&#10575;", "Up Barb Right Down Barb Right Harpoon", "Arrow"),
                SymbolItem(0, "&#10576;", "Left Barb Down Right Barb Down Harpoon", "Arrow"),
                SymbolItem(0, "&#10577;", "Up Barb Left Down Barb Left Harpoon", "Arrow"),
                SymbolItem(0, "&#10578;", "Leftwards Harpoon with Barb Up To Bar", "Arrow"),
                SymbolItem(0, "&#10579;", "Rightwards Harpoon with Barb Up To Bar", "Arrow"),
                SymbolItem(0, "&#10580;", "Upwards Harpoon with Barb Right To Bar", "Arrow"),
                SymbolItem(0, "&#10581;", "Downwards Harpoon with Barb Right To Bar", "Arrow"),
                SymbolItem(0, "&#10582;", "Leftwards Harpoon with Barb Down To Bar", "Arrow"),
                SymbolItem(0, "&#10583;", "Rightwards Harpoon with Barb Down To Bar", "Arrow"),
                SymbolItem(0, "&#10584;", "Upwards Harpoon with Barb Left To Bar", "Arrow"),
                SymbolItem(0, "&#10585;", "Downwards Harpoon with Barb Left To Bar", "Arrow"),
                SymbolItem(0, "&#10586;", "Leftwards Harpoon with Barb Up from Bar", "Arrow"),
                SymbolItem(0, "&#10587;", "Rightwards Harpoon with Barb Up from Bar", "Arrow"),
                SymbolItem(0, "&#10588;", "Upwards Harpoon with Barb Right from Bar", "Arrow"),
                SymbolItem(0, "&#10589;", "Downwards Harpoon with Barb Right from Bar", "Arrow"),
                SymbolItem(0, "&#10590;", "Leftwards Harpoon with Barb Down from Bar", "Arrow"),
                SymbolItem(0, "&#10591;", "Rightwards Harpoon with Barb Down from Bar", "Arrow"),
                SymbolItem(0, "&#10592;", "Upwards Harpoon with Barb Left from Bar", "Arrow"),
                SymbolItem(0, "&#10593;", "Downwards Harpoon with Barb Left from Bar", "Arrow"),
                SymbolItem(0, "&#10602;", "Leftwards Harpoon with Barb Up Above Long Dash", "Arrow"),
                SymbolItem(0, "&#10603;", "Leftwards Harpoon with Barb Down Below Long Dash", "Arrow"),
                SymbolItem(0, "&#10604;", "Rightwards Harpoon with Barb Up Above Long Dash", "Arrow"),
                SymbolItem(0, "&#10605;", "Rightwards Harpoon with Barb Down Below Long Dash", "Arrow"),
                SymbolItem(
                    0,
                    "&#10606;",
                    "Upwards Harpoon with Barb Left Beside Downwards Harpoon with Barb Right",
                    "Arrow"
                ),
                SymbolItem(
                    0,
                    "&#10607;",
                    "Downwards Harpoon with Barb Left Beside Upwards Harpoon with Barb Right",
                    "Arrow"
                ),
                SymbolItem(0, "&#10609;", "Equals Sign Above Rightwards Arrow", "Arrow"),
                SymbolItem(0, "&#10610;", "Tilde Operator Above Rightwards Arrow", "Arrow"),
                SymbolItem(0, "&#10611;", "Leftwards Arrow Above Tilde Operator", "Arrow"),
                SymbolItem(0, "&#10612;", "Rightwards Arrow Above Tilde Operator", "Arrow"),
                SymbolItem(0, "&#10613;", "Rightwards Arrow Above Almost Equal To", "Arrow"),
                SymbolItem(0, "&#10614;", "Less-Than Above Leftwards Arrow", "Arrow"),
                SymbolItem(0, "&#10616;", "Greater-Than Above Rightwards Arrow", "Arrow"),
                SymbolItem(0, "&#10617;", "Subset Above Rightwards Arrow", "Arrow"),
                SymbolItem(0, "&#10619;", "Superset Above Leftwards Arrow", "Arrow"),
                SymbolItem(0, "&#10620;", "Left Fish Tail", "Arrow"),
                SymbolItem(0, "&#10621;", "Right Fish Tail", "Arrow"),
                SymbolItem(0, "&#10622;", "Up Fish Tail", "Arrow"),
                SymbolItem(0, "&#10623;", "Down Fish Tail", "Arrow"),
                SymbolItem(0, "&#10549;", "Arrow Pointing Rightwards Then Curving Downwards", "Arrow"),
                SymbolItem(0, "&#8592;", "Left Arrow", "Arrow"),
                SymbolItem(0, "&#8593;", "Up Arrow", "Arrow"),
                SymbolItem(0, "&#8594;", "Right Arrow", "Arrow"),
                SymbolItem(0, "&#8595;", "Down Arrow", "Arrow"),
                SymbolItem(0, "&#8596;", "Left Right Arrow", "Arrow"),
                SymbolItem(0, "&#8597;", "Up Down Arrow", "Arrow"),
                SymbolItem(0, "&#8598;", "North West Arrow", "Arrow"),
                SymbolItem(0, "&#8599;", "North East Arrow", "Arrow"),
                SymbolItem(0, "&#8600;", "South East Arrow", "Arrow"),
                SymbolItem(0, "&#8601;", "South West Arrow", "Arrow"),
                SymbolItem(0, "&#8602;", "Left Arrow with Stroke", "Arrow"),
                SymbolItem(0, "&#8603;", "Right Arrow with Stroke", "Arrow"),
                SymbolItem(0, "&#8604;", "Left Wave Arrow", "Arrow"),
                SymbolItem(0, "&#8605;", "Right Wave Arrow", "Arrow"),
                SymbolItem(0, "&#8606;", "Left Two Headed Arrow", "Arrow"),
                SymbolItem(0, "&#8607;", "Up Two Headed Arrow", "Arrow"),
                SymbolItem(0, "&#8608;", "Right Two Headed Arrow", "Arrow"),
                SymbolItem(0, "&#8609;", "Down Two Headed Arrow", "Arrow"),
                SymbolItem(0, "&#8610;", "Left Arrow with Tail", "Arrow"),
                SymbolItem(0, "&#8611;", "Right Arrow with Tail", "Arrow"),
                SymbolItem(0, "&#8612;", "Left Arrow from Bar", "Arrow"),
                SymbolItem(0, "&#8613;", "Up Arrow from Bar", "Arrow"),
                SymbolItem(0, "&#8614;", "Right Arrow from Bar", "Arrow"),
                SymbolItem(0, "&#8615;", "Down Arrow from Bar", "Arrow"),
                SymbolItem(0, "&#8616;", "Up Down Arrow with Base", "Arrow"),
                SymbolItem(0, "&#8617;", "Left Arrow with Hook", "Arrow"),
                SymbolItem(0, "&#8618;", "Right Arrow with Hook", "Arrow"),
                SymbolItem(0, "&#8619;", "Left Arrow with Loop", "Arrow"),
                SymbolItem(0, "&#8620;", "Right Arrow with Loop", "Arrow"),
                SymbolItem(0, "&#8621;", "Left Right Wave Arrow", "Arrow"),
                SymbolItem(0, "&#8622;", "Left Right Arrow with Stroke", "Arrow"),
                SymbolItem(0, "&#8623;", "Down Zigzag Arrow", "Arrow"),
                SymbolItem(0, "&#8624;", "Up Arrow with Tip Left", "Arrow"),
                SymbolItem(0, "&#8625;", "Up Arrow with Tip Right", "Arrow"),
                SymbolItem(0, "&#8626;", "Down Arrow with Tip Left", "Arrow"),
                SymbolItem(0, "&#8627;", "Down Arrow with Tip Right", "Arrow"),
                SymbolItem(0, "&#8628;", "Right Arrow with Corner Down", "Arrow"),
                SymbolItem(0, "&#8629;", "Down Arrow with Corner Left", "Arrow"),
                SymbolItem(0, "&#8630;", "Anticlockwise Top Semicircle Arrow", "Arrow"),
                SymbolItem(0, "&#8631;", "Clockwise Top Semicircle Arrow", "Arrow"),
                SymbolItem(0, "&#8632;", "North West Arrow to Long Bar", "Arrow"),
                SymbolItem(0, "&#8633;", "Left Arrow to Bar over Right Arrow to Bar", "Arrow"),
                SymbolItem(0, "&#8670;", "Up Arrow with Double Stroke", "Arrow"),
                SymbolItem(0, "&#8671;", "Down Arrow with Double Stroke", "Arrow"),
                SymbolItem(0, "&#8672;", "Left Dashed Arrow", "Arrow"),
                SymbolItem(0, "&#8673;", "Up Dashed Arrow", "Arrow"),
                SymbolItem(0, "&#8674;", "Right Dashed Arrow", "Arrow"),
                SymbolItem(0, "&#8675;", "Down Dashed Arrow", "Arrow"),
                SymbolItem(0, "&#8677;", "Right Arrow to Bar", "Arrow"),
                SymbolItem(0, "&#8678;", "Left White Arrow", "Arrow"),
                SymbolItem(0, "&#8679;", "Up White Arrow", "Arrow"),
                SymbolItem(0, "&#8680;", "Right White Arrow", "Arrow"),
                SymbolItem(0, "&#8681;", "Down White Arrow", "Arrow"),
                SymbolItem(0, "&#8682;", "Up White Arrow from Bar", "Arrow"),
                SymbolItem(0, "&#8683;", "Up White Arrow on Pedestal", "Arrow"),
                SymbolItem(0, "&#8684;", "Up White Arrow on Pedestal with Horizontal Bar", "Arrow"),
                SymbolItem(0, "&#8685;", "Up White Arrow on Pedestal with Vertical Bar", "Arrow"),
                SymbolItem(0, "&#8686;", "Up White Double Arrow", "Arrow"),
                SymbolItem(0, "&#8687;", "Up White Double Arrow on Pedestal", "Arrow"),
                SymbolItem(0, "&#8688;", "Right White Arrow from Wall", "Arrow"),
                SymbolItem(0, "&#8689;", "North West Arrow to Corner", "Arrow"),
                SymbolItem(0, "&#8690;", "South East Arrow to Corner", "Arrow"),
                SymbolItem(0, "&#8691;", "Up Down White Arrow", "Arrow"),
                SymbolItem(0, "&#8692;", "Right Arrow with Small Circle", "Arrow"),
                SymbolItem(0, "&#8694;", "Three Right Arrows", "Arrow"),
                SymbolItem(0, "&#8695;", "Left Arrow with Vertical Stroke", "Arrow"),
                SymbolItem(0, "&#8696;", "Right Arrow with Vertical Stroke", "Arrow"),
                SymbolItem(0, "&#8697;", "Left Right Arrow with Vertical Stroke", "Arrow"),
                SymbolItem(0, "&#8698;", "Left Arrow with Double Vertical Stroke", "Arrow"),
                SymbolItem(0, "&#8699;", "Right Arrow with Double Vertical Stroke", "Arrow"),
                SymbolItem(0, "&#8700;", "Left Right Arrow with Double Vertical Stroke", "Arrow"),
                SymbolItem(0, "&#10224;", "Up Quadruple Arrow", "Arrow"),
                SymbolItem(0, "&#10225;", "Down Quadruple Arrow", "Arrow"),
                SymbolItem(0, "&#10226;", "Anticlockwise Gapped Circle Arrow", "Arrow"),
                SymbolItem(0, "&#10227;", "Clockwise Gapped Circle Arrow", "Arrow"),
                SymbolItem(0, "&#10228;", "Right Arrow With Circled Plus", "Arrow"),
                SymbolItem(0, "&#10235;", "Long Left Arrow From Bar", "Arrow"),
                SymbolItem(0, "&#10237;", "Long Left Double Arrow From Bar", "Arrow"),
                SymbolItem(0, "&#10238;", "Long Right Double Arrow From Bar", "Arrow"),
                SymbolItem(0, "&#10496;", "Right Two-Headed Arrow With Vertical Stroke", "Arrow"),
                SymbolItem(0, "&#10497;", "Right Two-Headed Arrow With Double Vertical Stroke", "Arrow"),
                SymbolItem(0, "&#10502;", "Left Double Arrow From Bar", "Arrow"),
                SymbolItem(0, "&#10503;", "Right Double Arrow From Bar", "Arrow"),
                SymbolItem(0, "&#10504;", "Down Arrow With Horizontal Stroke", "Arrow"),
                SymbolItem(0, "&#10505;", "Up Arrow With Horizontal Stroke", "Arrow"),
                SymbolItem(0, "&#10506;", "Up Triple Arrow", "Arrow"),
                SymbolItem(0, "&#10507;", "Down Triple Arrow", "Arrow"),
                SymbolItem(0, "&#10516;", "Right Arrow With Tail With Vertical Stroke", "Arrow"),
                SymbolItem(0, "&#10517;", "Right Arrow With Tail With Double Vertical Stroke", "Arrow"),
                SymbolItem(0, "&#10519;", "Right Two-Headed Arrow With Tail With Vertical Stroke", "Arrow"),
                SymbolItem(0, "&#10520;", "Right Two-Headed Arrow With Tail With Double Vertical Stroke", "Arrow"),
                SymbolItem(0, "&#10529;", "North West and South East Arrow", "Arrow"),
                SymbolItem(0, "&#10530;", "North East and South West Arrow", "Arrow"),
                SymbolItem(0, "&#10539;", "Rising Diagonal Crossing Falling Diagonal", "Arrow"),
                SymbolItem(0, "&#10540;", "Falling Diagonal Crossing Rising Diagonal", "Arrow"),
                SymbolItem(0, "&#10541;", "South East Arrow Crossing North East Arrow", "Arrow"),
                SymbolItem(0, "&#10542;", "North East Arrow Crossing South East Arrow", "Arrow"),
                SymbolItem(0, "&#10543;", "Falling Diagonal Crossing North East Arrow", "Arrow"),
                SymbolItem(0, "&#10544;", "Rising Diagonal Crossing South East Arrow", "Arrow"),
                SymbolItem(0, "&#10545;", "North East Arrow Crossing North West Arrow", "Arrow"),
                SymbolItem(0, "&#10546;", "North West Arrow Crossing North East Arrow", "Arrow"),
                SymbolItem(0, "&#10547;", "Wave Arrow Pointing Directly Right", "Arrow"),
                SymbolItem(0, "&#10548;", "Arrow Pointing Right Then Curving Up", "Arrow"),
                SymbolItem(0, "&#10554;", "Top Arc Anticlockwise Arrow", "Arrow"),
                SymbolItem(0, "&#10555;", "Bottom Arc Anticlockwise Arrow", "Arrow"),
                SymbolItem(0, "&#10558;", "Lower Right Semicircular Clockwise Arrow", "Arrow"),
                SymbolItem(0, "&#10559;", "Lower Left Semicircular Anticlockwise Arrow", "Arrow"),
                SymbolItem(0, "&#10560;", "Anticlockwise Closed Circle Arrow", "Arrow"),
                SymbolItem(0, "&#10561;", "Clockwise Closed Circle Arrow", "Arrow"),
                SymbolItem(0, "&#10562;", "Right Arrow Above Short Left Arrow", "Arrow"),
                SymbolItem(0, "&#10563;", "Left Arrow Above Short Right Arrow", "Arrow"),
                SymbolItem(0, "&#10564;", "Short Right Arrow Above Left Arrow", "Arrow"),
                SymbolItem(0, "&#10566;", "Left Arrow With Plus Below", "Arrow"),
                SymbolItem(0, "&#10567;", "Right Arrow Through X", "Arrow"),
                SymbolItem(0, "&#10572;", "Up Barb Right Down Barb Left Harpoon", "Arrow"),
                SymbolItem(0, "&#10573;", "Up Barb Left Down Barb Right Harpoon", "Arrow"),
                SymbolItem(0, "&#10574;", "Left Barb Up Right Barb Up Harpoon", "Arrow"),
                SymbolItem(
                    0,
                    "&#10594;",
                    "Left Harpoon With Barb Up Above Left Harpoon With Barb Down",
                    "Arrow"
                ),
                SymbolItem(
                    0,
                    "&#10595;",
                    "Up Harpoon With Barb Left Beside Up Harpoon With Barb Right",
                    "Arrow"
                ),
                SymbolItem(
                    0,
                    "&#10596;",
                    "Right Harpoon With Barb Up Above Right Harpoon With Barb Down",
                    "Arrow"
                ),
                SymbolItem(
                    0,
                    "&#10597;",
                    "Down Harpoon With Barb Left Beside Down Harpoon With Barb Right",
                    "Arrow"
                ),
                SymbolItem(
                    0,
                    "&#10598;",
                    "Left Harpoon With Barb Up Above Right Harpoon With Barb Up",
                    "Arrow"
                ),
                SymbolItem(
                    0,
                    "&#10599;",
                    "Left Harpoon With Barb Down Above Right Harpoon With Barb Down",
                    "Arrow"
                ),
                SymbolItem(
                    0,
                    "&#10600;",
                    "Right Harpoon With Barb Up Above Left Harpoon With Barb Up",
                    "Arrow"
                ),
                SymbolItem(
                    0,
                    "&#10601;",
                    "Right Harpoon With Barb Down Above Left Harpoon With Barb Down",
                    "Arrow"
                ),
                SymbolItem(0, "&#10608;", "Round Implies", "Arrow"),
                SymbolItem(0, "&#10615;", "Left Arrow Through Less-Than", "Arrow"),
                SymbolItem(0, "&#10618;", "Left Arrow Through Subset", "Arrow"),
                SymbolItem(0, "&#10132;", "Heavy Wide-Headed Right Arrow", "Arrow"),
                SymbolItem(0, "&#10136;", "Heavy South East Arrow", "Arrow"),
                SymbolItem(0, "&#10137;", "Heavy Right Arrow", "Arrow"),
                SymbolItem(0, "&#10138;", "Heavy North East Arrow", "Arrow"),
                SymbolItem(0, "&#10139;", "Drafting Point Right Arrow", "Arrow"),
                SymbolItem(0, "&#10140;", "Heavy Round-Tipped Right Arrow", "Arrow"),
                SymbolItem(0, "&#10141;", "Triangle-Headed Right Arrow", "Arrow"),
                SymbolItem(0, "&#10142;", "Heavy Triangle-Headed Right Arrow", "Arrow"),
                SymbolItem(0, "&#10143;", "Dashed Triangle-Headed Right Arrow", "Arrow"),
                SymbolItem(0, "&#10144;", "Heavy Dashed Triangle-Headed Right Arrow", "Arrow"),
                SymbolItem(0, "&#10145;", "Black Right Arrow", "Arrow"),
                SymbolItem(0, "&#10146;", "Three-D Top-Lighted Right Arrowhead", "Arrow"),
                SymbolItem(0, "&#10147;", "Three-D Bottom-Lighted Right Arrowhead", "Arrow"),
                SymbolItem(0, "&#10148;", "Black Right Arrowhead", "Arrow"),
                SymbolItem(0, "&#10149;", "Heavy Black Curved Down and Right Arrow", "Arrow"),
                SymbolItem(0, "&#10150;", "Heavy Black Curved Up and Right Arrow", "Arrow"),
                SymbolItem(0, "&#10151;", "Squat Black Right Arrow", "Arrow"),
                SymbolItem(0, "&#10152;", "Heavy Concave-Pointed Black Right Arrow", "Arrow"),
                SymbolItem(0, "&#10153;", "Right-Shaded White Right Arrow", "Arrow"),
                SymbolItem(0, "&#10154;", "Left-Shaded White Right Arrow", "Arrow"),
                SymbolItem(0, "&#10155;", "Back-Tilted Shadowed White Right Arrow", "Arrow"),
                SymbolItem(0, "&#10156;", "Front-Tilted Shadowed White Right Arrow", "Arrow"),
                SymbolItem(0, "&#10157;", "Heavy Lower Right-Shadowed White Right Arrow", "Arrow"),
                SymbolItem(0, "&#10158;", "Heavy Upper Right-Shadowed White Right Arrow", "Arrow"),
                SymbolItem(0, "&#10159;", "Notched Lower Right-Shadowed White Right Arrow", "Arrow"),
                SymbolItem(0, "&#10161;", "Notched Upper Right-Shadowed White Right Arrow", "Arrow"),
                SymbolItem(0, "&#10162;", "Circled Heavy White Right Arrow", "Arrow"),
                SymbolItem(0, "&#10163;", "White-Feathered Right Arrow", "Arrow"),
                SymbolItem(0, "&#10164;", "Black-Feathered South East Arrow", "Arrow"),
                SymbolItem(0, "&#10165;", "Black-Feathered Right Arrow", "Arrow"),
                SymbolItem(0, "&#10166;", "Black-Feathered North East Arrow", "Arrow"),
                SymbolItem(0, "&#10167;", "Heavy Black-Feathered South East Arrow", "Arrow"),
                SymbolItem(0, "&#10168;", "Heavy Black-Feathered Right Arrow", "Arrow"),
                SymbolItem(0, "&#10169;", "Heavy Black-Feathered North East Arrow", "Arrow"),
                SymbolItem(0, "&#10170;", "Teardrop-Barbed Right Arrow", "Arrow"),
                SymbolItem(0, "&#10171;", "Heavy Teardrop-Shanked Right Arrow", "Arrow"),
                SymbolItem(0, "&#10172;", "Wedge-Tailed Right Arrow", "Arrow"),
                SymbolItem(0, "&#10173;", "Heavy Wedge-Tailed Right Arrow", "Arrow"),
                SymbolItem(0, "&#10174;", "Open-Outlined Right Arrow", "Arrow")
            )
        }

        @JvmStatic
        fun latinLetterSymbols(): List<SymbolItem> {
            return listOf(
                SymbolItem(0, "&#192;", "Latin Uppercase A with Grave", "LatinLetter"),
                SymbolItem(0, "&#193;", "Latin Uppercase A with Acute", "LatinLetter"),
                SymbolItem(0, "&#194;", "Latin Uppercase A with Circumflex", "LatinLetter"),
                SymbolItem(0, "&#195;", "Latin Uppercase A with Tilde", "LatinLetter"),
                SymbolItem(0, "&#196;", "Latin Uppercase A with Umlaut", "LatinLetter"),
                SymbolItem(0, "&#197;", "Latin Uppercase A with Ring", "LatinLetter"),
                SymbolItem(0, "&#198;", "Latin Uppercase AE", "LatinLetter"),
                SymbolItem(0, "&#199;", "Latin Uppercase C with Cedilla", "LatinLetter"),
                SymbolItem(0, "&#200;", "Latin Uppercase E with Grave", "LatinLetter"),
                SymbolItem(0, "&#201;", "Latin Uppercase E with Acute", "LatinLetter"),
                SymbolItem(0, "&#202;", "Latin Uppercase E with Circumflex", "LatinLetter"),
                SymbolItem(0, "&#203;", "Latin Uppercase E with Umlaut", "LatinLetter"),
                SymbolItem(0, "&#204;", "Latin Uppercase L with Grave", "LatinLetter"),
                SymbolItem(0, "&#206;", "Latin Uppercase L with Circumflex", "LatinLetter"),
                SymbolItem(0, "&#207;", "Latin Uppercase L with Umlaut", "LatinLetter"),
                SymbolItem(0, "&#208;", "Latin Uppercase ETH", "LatinLetter"),
                SymbolItem(0, "&#209;", "Latin Uppercase N with Tilde", "LatinLetter"),
                SymbolItem(0, "&#210;", "Latin Uppercase O with Grave", "LatinLetter"),
                SymbolItem(0, "&#211;", "Latin Uppercase O with Acute", "LatinLetter"),
                SymbolItem(0, "&#212;", "Latin Uppercase O with Circumflex", "LatinLetter"),
                SymbolItem(0, "&#213;", "Latin Uppercase O with Tilde", "LatinLetter"),
                SymbolItem(0, "&#214;", "Latin Uppercase O with Umlaut", "LatinLetter"),
                SymbolItem(0, "&#216;", "Latin Uppercase O with Slash", "LatinLetter"),
                SymbolItem(0, "&#217;", "Latin Uppercase U with Grave", "LatinLetter"),
                SymbolItem(0, "&#218;", "Latin Uppercase U with Acute", "LatinLetter"),
                SymbolItem(0, "&#219;", "Latin Uppercase U with Circumflex", "LatinLetter"),
                SymbolItem(0, "&#220;", "Latin Uppercase U with Umlaut", "LatinLetter"),
                SymbolItem(0, "&#221;", "Latin Uppercase Y with Acute", "LatinLetter"),
                SymbolItem(0, "&#222;", "Uppercase THORN", "LatinLetter"),
                SymbolItem(0, "&#223;", "Lowercase ess-zed", "LatinLetter"),
                SymbolItem(0, "&#224;", "Latin Lowercase a with Grave", "LatinLetter"),
                SymbolItem(0, "&#225;", "Latin Lowercase a with Acute", "LatinLetter"),
                SymbolItem(0, "&#226;", "Latin Lowercase a with Circumflex", "LatinLetter"),
                SymbolItem(0, "&#227;", "Latin Lowercase a with Tilde", "LatinLetter"),
                SymbolItem(0, "&#228;", "Latin Lowercase a with Umlaut", "LatinLetter"),
                SymbolItem(0, "&#229;", "Latin Lowercase a with Ring", "LatinLetter"),
                SymbolItem(0, "&#230;", "Latin Lowercase ae", "LatinLetter"),
                SymbolItem(0, "&#231;", "Latin Lowercase c with Cedilla", "LatinLetter"),
                SymbolItem(0, "&#232;", "Latin Lowercase e with Grave", "LatinLetter"),
                SymbolItem(0, "&#233;", "Latin Lowercase e with Acute", "LatinLetter"),
                SymbolItem(0, "&#234;", "Latin Lowercase e with Circumflex", "LatinLetter"),
                SymbolItem(0, "&#235;", "Latin Lowercase e with Umlaut", "LatinLetter"),
                SymbolItem(0, "&#236;", "Latin Lowercase i with Grave", "LatinLetter"),
                SymbolItem(0, "&#237;", "Latin Lowercase i with Acute", "LatinLetter"),
                SymbolItem(0, "&#238;", "Latin Lowercase i with Circumflex", "LatinLetter"),
                SymbolItem(0, "&#239;", "Latin Lowercase i with Umlaut", "LatinLetter"),
                SymbolItem(0, "&#240;", "Latin Lowercase eth", "LatinLetter"),
                SymbolItem(0, "&#241;", "Latin Lowercase n with Tilde", "LatinLetter"),
                SymbolItem(0, "&#242;", "Latin Lowercase o with Grave", "LatinLetter"),
                SymbolItem(0, "&#243;", "Latin Lowercase o with Acute", "LatinLetter"),
                SymbolItem(0, "&#244;", "Latin Lowercase o with Circumflex", "LatinLetter"),
                SymbolItem(0, "&#245;", "Latin Lowercase o with Tilde", "LatinLetter"),
                SymbolItem(0, "&#246;", "Latin Lowercase o with Umlaut", "LatinLetter"),
                SymbolItem(0, "&#248;", "Latin Lowercase o with Slash", "LatinLetter"),
                SymbolItem(0, "&#249;", "Latin Lowercase u with Grave", "LatinLetter"),
                SymbolItem(0, "&#250;", "Latin Lowercase u with Acute", "LatinLetter"),
                SymbolItem(0, "&#251;", "Latin Lowercase u with Circumflex", "LatinLetter"),
                SymbolItem(0, "&#252;", "Latin Lowercase u with Umlaut", "LatinLetter"),
                SymbolItem(0, "&#253;", "Latin Lowercase y with Acute", "LatinLetter"),
                SymbolItem(0, "&#254;", "Latin Lowercase thorn", "LatinLetter"),
                SymbolItem(0, "&#255;", "Latin Lowercase y with Umlaut", "LatinLetter"),
                SymbolItem(0, "&#256;", "Latin Uppercase a With Macron", "LatinLetter"),
                SymbolItem(0, "&#257;", "Latin Lowercase a With Macron", "LatinLetter"),
                SymbolItem(0, "&#258;", "Latin Uppercase a With Breve", "LatinLetter"),
                SymbolItem(0, "&#259;", "Latin Lowercase a With Breve", "LatinLetter"),
                SymbolItem(0, "&#260;", "Latin Uppercase a With Ogonek", "LatinLetter"),
                SymbolItem(0, "&#261;", "Latin Lowercase a With Ogonek", "LatinLetter"),
                SymbolItem(0, "&#262;", "Latin Uppercase C With Acute", "LatinLetter"),
                SymbolItem(0, "&#263;", "Latin Lowercase C With Acute", "LatinLetter"),
                SymbolItem(0, "&#264;", "Latin Uppercase C With Circumflex", "LatinLetter"),
                SymbolItem(0, "&#265;", "Latin Lowercase C With Circumflex", "LatinLetter"),
                SymbolItem(0, "&#266;", "Latin Uppercase C With Dot Above", "LatinLetter"),
                SymbolItem(0, "&#267;", "Latin Lowercase C With Dot Above", "LatinLetter"),
                SymbolItem(0, "&#268;", "Latin Uppercase C With Caron", "LatinLetter"),
                SymbolItem(0, "&#269;", "Latin Lowercase C With Caron", "LatinLetter"),
                SymbolItem(0, "&#270;", "Latin Uppercase D With Caron", "LatinLetter"),
                SymbolItem(0, "&#271;", "Latin Lowercase D With Caron", "LatinLetter"),
                SymbolItem(0, "&#272;", "Latin Uppercase D With Stroke", "LatinLetter"),
                SymbolItem(0, "&#273;", "Latin Lowercase D With Stroke", "LatinLetter"),
                SymbolItem(0, "&#274;", "Latin Uppercase E With Macron", "LatinLetter"),
                SymbolItem(0, "&#275;", "Latin Lowercase E With Macron", "LatinLetter"),
                SymbolItem(0, "&#278;", "Latin Uppercase E With Dot Above", "LatinLetter"),
                SymbolItem(0, "&#279;", "Latin Lowercase E With Dot Above", "LatinLetter"),
                SymbolItem(0, "&#280;", "Latin Uppercase E With Ogonek", "LatinLetter"),
                SymbolItem(0, "&#281;", "Latin Lowercase E With Ogonek", "LatinLetter"),
                SymbolItem(0, "&#282;", "Latin Uppercase E With Caron", "LatinLetter"),
                SymbolItem(0, "&#283;", "Latin Lowercase E With Caron", "LatinLetter"),
                SymbolItem(0, "&#284;", "Latin Uppercase G With Circumflex", "LatinLetter"),
                SymbolItem(0, "&#285;", "Latin Lowercase G With Circumflex", "LatinLetter"),
                SymbolItem(0, "&#286;", "Latin Uppercase G With Breve", "LatinLetter"),
                SymbolItem(0, "&#287;", "Latin Lowercase G With Breve", "LatinLetter"),
                SymbolItem(0, "&#288;", "Latin Uppercase G With Dot Above", "LatinLetter"),
                SymbolItem(0, "&#289;", "Latin Lowercase G With Dot Above", "LatinLetter"),
                SymbolItem(0, "&#290;", "Latin Uppercase G With Cedilla", "LatinLetter"),
                SymbolItem(0, "&#292;", "Latin Uppercase H With Circumflex", "LatinLetter"),
                SymbolItem(0, "&#293;", "Latin Lowercase H With Circumflex", "LatinLetter"),
                SymbolItem(0, "&#294;", "Latin Uppercase H With Stroke", "LatinLetter"),
                SymbolItem(0, "&#295;", "Latin Lowercase H With Stroke", "LatinLetter"),
                SymbolItem(0, "&#296;", "Latin Uppercase I With Tilde", "LatinLetter"),
                SymbolItem(0, "&#297;", "Latin Small Letter I with Tilde", "LatinLetter"),
                SymbolItem(0, "&#298;", "Latin Uppercase I With Macron", "LatinLetter"),
                SymbolItem(0, "&#299;", "Latin Lowercase I With Macron", "LatinLetter"),
                SymbolItem(0, "&#302;", "Latin Uppercase I With Ogonek", "LatinLetter"),
                SymbolItem(0, "&#303;", "Latin Lowercase I With Ogonek", "LatinLetter"),
                SymbolItem(0, "&#304;", "Latin Uppercase I With Dot Above", "LatinLetter"),
                SymbolItem(0, "&#305;", "Latin Lowercase Dotless I", "LatinLetter"),
                SymbolItem(0, "&#306;", "Latin Capital Ligature Ij", "LatinLetter"),
                SymbolItem(0, "&#307;", "Latin Small Ligature Ij", "LatinLetter"),
                SymbolItem(0, "&#308;", "Latin Uppercase J With Circumflex", "LatinLetter"),
                SymbolItem(0, "&#309;", "Latin Lowercase J With Circumflex", "LatinLetter"),
                SymbolItem(0, "&#310;", "Latin Uppercase K With Cedilla", "LatinLetter"),
                SymbolItem(0, "&#311;", "Latin Lowercase K With Cedilla", "LatinLetter"),
                SymbolItem(0, "&#312;", "Latin Lowercase Kra", "LatinLetter"),
                SymbolItem(0, "&#313;", "Latin Uppercase L With Acute", "LatinLetter"),
                SymbolItem(0, "&#314;", "Latin Lowercase L With Acute", "LatinLetter"),
                SymbolItem(0, "&#315;", "Latin Uppercase L With Cedilla", "LatinLetter"),
                SymbolItem(0, "&#316;", "Latin Lowercase L With Cedilla", "LatinLetter"),
                SymbolItem(0, "&#317;", "Latin Uppercase L With Caron", "LatinLetter"),
                SymbolItem(0, "&#318;", "Latin Lowercase L With Caron", "LatinLetter"),
                SymbolItem(0, "&#319;", "Latin Uppercase L With Middle Dot", "LatinLetter"),
                SymbolItem(0, "&#320;", "Latin Lowercase L With Middle Dot", "LatinLetter"),
                SymbolItem(0, "&#321;", "Latin Uppercase L With Stroke", "LatinLetter"),
                SymbolItem(0, "&#322;", "Latin Lowercase L With Stroke", "LatinLetter"),
                SymbolItem(0, "&#323;", "Latin Uppercase N With Acute", "LatinLetter"),
                SymbolItem(0, "&#324;", "Latin Lowercase N With Acute", "LatinLetter"),
                SymbolItem(0, "&#325;", "Latin Uppercase N With Cedilla", "LatinLetter"),
                SymbolItem(0, "&#326;", "Latin Lowercase N With Cedilla", "LatinLetter"),
                SymbolItem(0, "&#327;", "Latin Uppercase N With Caron", "LatinLetter"),
                SymbolItem(0, "&#328;", "Latin Lowercase N With Caron", "LatinLetter"),
                SymbolItem(0, "&#329;", "Latin Lowercase N Preceded by Apostrophe", "LatinLetter"),
                SymbolItem(0, "&#330;", "Latin Uppercase Eng", "LatinLetter"),
                SymbolItem(0, "&#331;", "Latin Lowercase Eng", "LatinLetter"),
                SymbolItem(0, "&#332;", "Latin Uppercase O With Macron", "LatinLetter"),
                SymbolItem(0, "&#333;", "Latin Lowercase O With Macron", "LatinLetter"),
                SymbolItem(0, "&#336;", "Latin Uppercase O With Double Acute", "LatinLetter"),
                SymbolItem(0, "&#337;", "Latin Lowercase O With Double Acute", "LatinLetter"),
                SymbolItem(0, "&#338;", "Latin Uppercase Ligature OE", "LatinLetter"),
                SymbolItem(0, "&#339;", "Latin Lowercase Ligature oe", "LatinLetter"),
                SymbolItem(0, "&#340;", "Latin Uppercase R With Acute", "LatinLetter"),
                SymbolItem(0, "&#341;", "Latin Lowercase R With Acute", "LatinLetter"),
                SymbolItem(0, "&#342;", "Latin Uppercase R With Cedilla", "LatinLetter"),
                SymbolItem(0, "&#343;", "Latin Lowercase R With Cedilla", "LatinLetter"),
                SymbolItem(0, "&#344;", "Latin Uppercase R With Caron", "LatinLetter"),
                SymbolItem(0, "&#345;", "Latin Lowercase R With Caron", "LatinLetter"),
                SymbolItem(0, "&#346;", "Latin Uppercase S With Acute", "LatinLetter"),
                SymbolItem(0, "&#347;", "Latin Lowercase S With Acute", "LatinLetter"),
                SymbolItem(0, "&#348;", "Latin Uppercase S With Circumflex", "LatinLetter"),
                SymbolItem(0, "&#349;", "Latin Lowercase S With Circumflex", "LatinLetter"),
                SymbolItem(0, "&#350;", "Latin Uppercase S With Cedilla", "LatinLetter"),
                SymbolItem(0, "&#351;", "Latin Lowercase S With Cedilla", "LatinLetter"),
                SymbolItem(0, "&#352;", "Latin Uppercase S With Caron", "LatinLetter"),
                SymbolItem(0, "&#353;", "Latin Lowercase S With Caron", "LatinLetter"),
                SymbolItem(0, "&#354;", "Latin Uppercase T With Cedilla", "LatinLetter"),
                SymbolItem(0, "&#355;", "Latin Lowercase T With Cedilla", "LatinLetter"),
                SymbolItem(0, "&#356;", "Latin Uppercase T With Caron", "LatinLetter"),
                SymbolItem(0, "&#357;", "Latin Lowercase T With Caron", "LatinLetter"),
                SymbolItem(0, "&#358;", "Latin Uppercase T With Stroke", "LatinLetter"),
                SymbolItem(0, "&#359;", "Latin Lowercase T With Stroke", "LatinLetter"),
                SymbolItem(0, "&#360;", "Latin Uppercase U With Tilde", "LatinLetter"),
                SymbolItem(0, "&#361;", "Latin Lowercase U With Tilde", "LatinLetter"),
                SymbolItem(0, "&#362;", "Latin Uppercase U With Macron", "LatinLetter"),
                SymbolItem(0, "&#363;", "Latin Lowercase U With Macron", "LatinLetter"),
                SymbolItem(0, "&#364;", "Latin Uppercase U With Breve", "LatinLetter"),
                SymbolItem(0, "&#365;", "Latin Lowercase U With Breve", "LatinLetter"),
                SymbolItem(0, "&#366;", "Latin Uppercase U With Ring Above", "LatinLetter"),
                SymbolItem(0, "&#367;", "Latin Lowercase U With Ring Above", "LatinLetter"),
                SymbolItem(0, "&#368;", "Latin Uppercase U With Double Acute", "LatinLetter"),
                SymbolItem(0, "&#369;", "Latin Lowercase U With Double Acute", "LatinLetter"),
                SymbolItem(0, "&#370;", "Latin Uppercase U With Ogonek", "LatinLetter"),
                SymbolItem(0, "&#371;", "Latin Lowercase U With Ogonek", "LatinLetter"),
                SymbolItem(0, "&#372;", "Latin Uppercase W With Circumflex", "LatinLetter"),
                SymbolItem(0, "&#373;", "Latin Lowercase W With Circumflex", "LatinLetter"),
                SymbolItem(0, "&#374;", "Latin Uppercase Y With Circumflex", "LatinLetter"),
                SymbolItem(0, "&#375;", "Latin Lowercase Y With Circumflex", "LatinLetter"),
                SymbolItem(0, "&#376;", "Latin Uppercase Y With Diaeresis", "LatinLetter"),
                SymbolItem(0, "&#377;", "Latin Uppercase Z With Acute", "LatinLetter"),
                SymbolItem(0, "&#378;", "Latin Lowercase Z With Acute", "LatinLetter"),
                SymbolItem(0, "&#379;", "Latin Uppercase Z With Dot Above", "LatinLetter"),
                SymbolItem(0, "&#380;", "Latin Lowercase Z With Dot Above", "LatinLetter"),
                SymbolItem(0, "&#381;", "Latin Uppercase Z With Caron", "LatinLetter"),
                SymbolItem(0, "&#382;", "Latin Lowercase Z With Caron", "LatinLetter"),
                SymbolItem(0, "&#383;", "Latin Lowercase Long S", "LatinLetter"),
                SymbolItem(0, "&#384;", "Latin Lowercase B With Stroke", "LatinLetter"),
                SymbolItem(0, "&#385;", "Latin Uppercase B With Hook", "LatinLetter"),
                SymbolItem(0, "&#386;", "Latin Uppercase B With Topbar", "LatinLetter"),
                SymbolItem(0, "&#387;", "Latin Lowercase B With Topbar", "LatinLetter"),
                SymbolItem(0, "&#388;", "Latin Uppercase Tone Six", "LatinLetter"),
                SymbolItem(0, "&#389;", "Latin Lowercase Tone Six", "LatinLetter"),
                SymbolItem(0, "&#390;", "Latin Uppercase Open O", "LatinLetter"),
                SymbolItem(0, "&#391;", "Latin Uppercase C With Hook", "LatinLetter"),
                SymbolItem(0, "&#392;", "Latin Lowercase C With Hook", "LatinLetter"),
                SymbolItem(0, "&#393;", "Latin Uppercase African D", "LatinLetter"),
                SymbolItem(0, "&#394;", "Latin Uppercase D With Hook", "LatinLetter"),
                SymbolItem(0, "&#395;", "Latin Uppercase D With Topbar", "LatinLetter"),
                SymbolItem(0, "&#396;", "Latin Lowercase D With Topbar", "LatinLetter"),
                SymbolItem(0, "&#398;", "Latin Uppercase Reversed E", "LatinLetter"),
                SymbolItem(0, "&#399;", "Latin Uppercase Schwa", "LatinLetter"),
                SymbolItem(0, "&#400;", "Latin Uppercase Open E", "LatinLetter"),
                SymbolItem(0, "&#401;", "Latin Uppercase F With Hook", "LatinLetter"),
                SymbolItem(0, "&#402;", "Latin Lowercase F With Hook", "LatinLetter"),
                SymbolItem(0, "&#403;", "Latin Uppercase G With Hook", "LatinLetter"),
                SymbolItem(0, "&#404;", "Latin Uppercase Gamma", "LatinLetter"),
                SymbolItem(0, "&#405;", "Latin Lowercase Hv", "LatinLetter"),
                SymbolItem(0, "&#406;", "Latin Uppercase Iota", "LatinLetter"),
                SymbolItem(0, "&#407;", "Latin Uppercase I With Stroke", "LatinLetter"),
                SymbolItem(0, "&#408;", "Latin Uppercase K With Hook", "LatinLetter"),
                SymbolItem(0, "&#409;", "Latin Lowercase K With Hook", "LatinLetter"),
                SymbolItem(0, "&#410;", "Latin Lowercase L With Bar", "LatinLetter"),
                SymbolItem(0, "&#411;", "Latin Lowercase Lambda With Stroke", "LatinLetter"),
                SymbolItem(0, "&#412;", "Latin Uppercase Turned M", "LatinLetter"),
                SymbolItem(0, "&#413;", "Latin Uppercase N With Left Hook", "LatinLetter"),
                SymbolItem(0, "&#414;", "Latin Lowercase N With Long Right Leg", "LatinLetter"),
                SymbolItem(0, "&#415;", "Latin Uppercase O With Middle Tilde", "LatinLetter"),
                SymbolItem(0, "&#416;", "Latin Uppercase O With Horn", "LatinLetter"),
                SymbolItem(0, "&#417;", "Latin Lowercase O With Horn", "LatinLetter"),
                SymbolItem(0, "&#418;", "Latin Uppercase Oi", "LatinLetter"),
                SymbolItem(0, "&#419;", "Latin Lowercase Oi", "LatinLetter"),
                SymbolItem(0, "&#420;", "Latin Uppercase P With Hook", "LatinLetter"),
                SymbolItem(0, "&#421;", "Latin Lowercase P With Hook", "LatinLetter"),
                SymbolItem(0, "&#422;", "Latin Latin Letter Yr", "LatinLetter"),
                SymbolItem(0, "&#423;", "Latin Uppercase Tone Two", "LatinLetter"),
                SymbolItem(0, "&#424;", "Latin Lowercase Tone Two", "LatinLetter"),
                SymbolItem(0, "&#425;", "Latin Uppercase Esh", "LatinLetter"),
                SymbolItem(0, "&#426;", "Latin Letter Reversed Esh Loop", "LatinLetter"),
                SymbolItem(0, "&#427;", "Latin Lowercase T With Palatal Hook", "LatinLetter"),
                SymbolItem(0, "&#428;", "Latin Uppercase T With Hook", "LatinLetter"),
                SymbolItem(0, "&#429;", "Latin Lowercase T With Hook", "LatinLetter"),
                SymbolItem(0, "&#430;", "Latin Uppercase T With Retroflex Hook", "LatinLetter"),
                SymbolItem(0, "&#431;", "Latin Uppercase U With Horn", "LatinLetter"),
                SymbolItem(0, "&#432;", "Latin Lowercase U With Horn", "LatinLetter"),
                SymbolItem(0, "&#65;", "Uppercase A", "LatinLetter"),
                SymbolItem(0, "&#66;", "Uppercase B", "LatinLetter"),
                SymbolItem(0, "&#67;", "Uppercase C", "LatinLetter"),
                SymbolItem(0, "&#68;", "Uppercase D", "LatinLetter"),
                SymbolItem(0, "&#69;", "Uppercase E", "LatinLetter"),
                SymbolItem(0, "&#70;", "Uppercase F", "LatinLetter"),
                SymbolItem(0, "&#71;", "Uppercase G", "LatinLetter"),
                SymbolItem(0, "&#72;", "Uppercase H", "LatinLetter"),
                SymbolItem(0, "&#73;", "Uppercase I", "LatinLetter"),
                SymbolItem(0, "&#74;", "Uppercase J", "LatinLetter"),
                SymbolItem(0, "&#75;", "Uppercase K", "LatinLetter"),
                SymbolItem(0, "&#76;", "Uppercase L", "LatinLetter"),
                SymbolItem(0, "&#77;", "Uppercase M", "LatinLetter"),
                SymbolItem(0, "&#78;", "Uppercase N", "LatinLetter"),
                SymbolItem(0, "&#79;", "Uppercase O", "LatinLetter"),
                SymbolItem(0, "&#80;", "Uppercase P", "LatinLetter"),
                SymbolItem(0, "&#81;", "Uppercase Q", "LatinLetter"),
                SymbolItem(0, "&#82;", "Uppercase R", "LatinLetter"),
                SymbolItem(0, "&#83;", "Uppercase S", "LatinLetter"),
                SymbolItem(0, "&#84;", "Uppercase T", "LatinLetter"),
                SymbolItem(0, "&#85;", "Uppercase U", "LatinLetter"),
                SymbolItem(0, "&#86;", "Uppercase V", "LatinLetter"),
                SymbolItem(0, "&#87;", "Uppercase W", "LatinLetter"),
                SymbolItem(0, "&#88;", "Uppercase X", "LatinLetter"),
                SymbolItem(0, "&#89;", "Uppercase Y", "LatinLetter"),
                SymbolItem(0, "&#90;", "Uppercase Z", "LatinLetter"),
                SymbolItem(0, "&#97;", "Lowercase a", "LatinLetter"),
                SymbolItem(0, "&#98;", "Lowercase b", "LatinLetter"),
                SymbolItem(0, "&#99;", "Lowercase c", "LatinLetter"),
                SymbolItem(0, "&#100;", "Lowercase d", "LatinLetter"),
                SymbolItem(0, "&#101;", "Lowercase e", "LatinLetter"),
                SymbolItem(0, "&#102;", "Lowercase f", "LatinLetter"),
                SymbolItem(0, "&#103;", "Lowercase g", "LatinLetter"),
                SymbolItem(0, "&#104;", "Lowercase h", "LatinLetter"),
                SymbolItem(0, "&#105;", "Lowercase i", "LatinLetter"),
                SymbolItem(0, "&#106;", "Lowercase j", "LatinLetter"),
                SymbolItem(0, "&#107;", "Lowercase k", "LatinLetter"),
                SymbolItem(0, "&#108;", "Lowercase l", "LatinLetter"),
                SymbolItem(0, "&#109;", "Lowercase m", "LatinLetter"),
                SymbolItem(0, "&#110;", "Lowercase n", "LatinLetter"),
                SymbolItem(0, "&#111;", "Lowercase o", "LatinLetter"),
                SymbolItem(0, "&#112;", "Lowercase p", "LatinLetter"),
                SymbolItem(0, "&#113;", "Lowercase q", "LatinLetter"),
                SymbolItem(0, "&#114;", "Lowercase r", "LatinLetter"),
                SymbolItem(0, "&#115;", "Lowercase s", "LatinLetter"),
                SymbolItem(0, "&#116;", "Lowercase t", "LatinLetter"),
                SymbolItem(0, "&#117;", "Lowercase u", "LatinLetter"),
                SymbolItem(0, "&#118;", "Lowercase v", "LatinLetter"),
                SymbolItem(0, "&#119;", "Lowercase w", "LatinLetter"),
                SymbolItem(0, "&#120;", "Lowercase x", "LatinLetter"),
                SymbolItem(0, "&#121;", "Lowercase y", "LatinLetter"),
                SymbolItem(0, "&#122;", "Lowercase z", "LatinLetter")
            )
        }

        @JvmStatic
        fun mathSymbols(): List<SymbolItem> {
            return listOf(
                SymbolItem(0, "&#37;", "Percent Sign", "Math"),
                SymbolItem(0, "&#43;", "Plus Sign", "Math"),
                SymbolItem(0, "&#60;", "Less-Than Sign", "Math"),
                SymbolItem(0, "&#61;", "Equals Sign", "Math"),
                SymbolItem(0, "&#62;", "Greater-Than Sign", "Math"),
                SymbolItem(0, "&#8722;", "Minus Sign", "Math"),
                SymbolItem(0, "&#172;", "Not Sign", "Math"),
                SymbolItem(0, "&#179;", "Superscript Three", "Math"),
                SymbolItem(0, "&#176;", "Degree Sign", "Math"),
                SymbolItem(0, "&#177;", "Plus minus symbol", "Math"),
                SymbolItem(0, "&#178;", "Superscript Two", "Math"),
                SymbolItem(0, "&#185;", "Superscript One", "Math"),
                SymbolItem(0, "&#215;", "Multiplication Sign", "Math"),
                SymbolItem(0, "&#247;", "Division Sign", "Math"),
                SymbolItem(0, "&#402;", "Function, Guilder, Floring", "Math"),
                SymbolItem(0, "&#8241;", "Per Ten Thousand Sign", "Math"),
                SymbolItem(0, "&#8704;", "For All", "Math"),
                SymbolItem(0, "&#8705;", "Complement", "Math"),
                SymbolItem(0, "&#8706;", "Partial Differential", "Math"),
                SymbolItem(0, "&#8707;", "There Exists", "Math"),
                SymbolItem(0, "&#8708;", "There Does Not Exist", "Math"),
                SymbolItem(0, "&#8709;", "Empty Set", "Math"),
                SymbolItem(0, "&#8711;", "Nabla", "Math"),
                SymbolItem(0, "&#8712;", "Element Of, Belongs to", "Math"),
                SymbolItem(0, "&#8713;", "Not an Element Of", "Math"),
                SymbolItem(0, "&#8715;", "Contains As Member", "Math"),
                SymbolItem(0, "&#8716;", "Does Not Contain As Member", "Math"),
                SymbolItem(0, "&#8719;", "N-Ary Product", "Math"),
                SymbolItem(0, "&#8720;", "N-Ary Coproduct", "Math"),
                SymbolItem(0, "&#8721;", "N-Ary Summation", "Math"),
                SymbolItem(0, "&#137;", "Per Mille Sign", "Math"),
                SymbolItem(0, "&#8723;", "Minus-or-Plus Sign", "Math"),
                SymbolItem(0, "&#8724;", "Dot Plus", "Math"),
                SymbolItem(0, "&#8726;", "Set Minus", "Math"),
                SymbolItem(0, "&#8727;", "Asterisk Operator, Little Star Operator", "Math"),
                SymbolItem(0, "&#8728;", "Ring Operator", "Math"),
                SymbolItem(0, "&#8733;", "Proportional To", "Math"),
                SymbolItem(0, "&#8734;", "Infinity", "Math"),
                SymbolItem(0, "&#8735;", "Right Angle", "Math"),
                SymbolItem(0, "&#8736;", "Angle", "Math"),
                SymbolItem(0, "&#8737;", "Measured Angle", "Math"),
                SymbolItem(0, "&#8738;", "Spherical Angle", "Math"),
                SymbolItem(0, "&#8739;", "Divides", "Math"),
                SymbolItem(0, "&#8740;", "Does Not Divide", "Math"),
                SymbolItem(0, "&#8741;", "Parallel To", "Math"),
                SymbolItem(0, "&#8742;", "Not Parallel To", "Math"),
                SymbolItem(0, "&#8743;", "Logical And", "Math"),
                SymbolItem(0, "&#8744;", "Logical Or", "Math"),
                SymbolItem(0, "&#8745;", "Intersection", "Math"),
                SymbolItem(0, "&#8746;", "Union", "Math"),
                SymbolItem(0, "&#8747;", "Integral", "Math"),
                SymbolItem(0, "&#8748;", "Double Integral", "Math"),
                SymbolItem(0, "&#8749;", "Triple Integral", "Math"),
                SymbolItem(0, "&#8750;", "Contour Integral", "Math"),
                SymbolItem(0, "&#8751;", "Surface Integral", "Math"),
                SymbolItem(0, "&#8752;", "Volume Integral", "Math"),
                SymbolItem(0, "&#8753;", "Clockwise Integral", "Math"),
                SymbolItem(0, "&#8754;", "Clockwise Contour Integral", "Math"),
                SymbolItem(0, "&#8755;", "Anticlockwise Contour Integral", "Math"),
                SymbolItem(0, "&#8756;", "Therefore", "Math"),
                SymbolItem(0, "&#8757;", "Because", "Math"),
                SymbolItem(0, "&#8758;", "Ratio", "Math"),
                SymbolItem(0, "&#8759;", "Proportion", "Math"),
                SymbolItem(0, "&#8760;", "Dot Minus", "Math"),
                SymbolItem(0, "&#8762;", "Geometric Proportion", "Math"),
                SymbolItem(0, "&#8763;", "Homothetic", "Math"),
                SymbolItem(0, "&#8764;", "Tilde Operator", "Math"),
                SymbolItem(0, "&#8765;", "Reversed Tilde", "Math"),
                SymbolItem(0, "&#8766;", "Inverted Lazy S", "Math"),
                SymbolItem(0, "&#8767;", "Sine Wave", "Math"),
                SymbolItem(0, "&#8768;", "Wreath Product", "Math"),
                SymbolItem(0, "&#8769;", "Not Tilde", "Math"),
                SymbolItem(0, "&#8770;", "Minus Tilde", "Math"),
                SymbolItem(0, "&#8771;", "Asymptotically Equal To", "Math"),
                SymbolItem(0, "&#8772;", "Not Asymptotically Equal To", "Math"),
                SymbolItem(0, "&#8773;", "Approximately Equal To", "Math"),
                SymbolItem(0, "&#8774;", "Approximately But Not Actually Equal To", "Math"),
                SymbolItem(0, "&#8775;", "Neither Approximately nor Actually Equal To", "Math"),
                SymbolItem(0, "&#8776;", "Almost Equal To", "Math"),
                SymbolItem(0, "&#8777;", "Not Almost Equal To", "Math"),
                SymbolItem(0, "&#8778;", "Almost Equal or Equal To", "Math"),
                SymbolItem(0, "&#8779;", "Triple Tilde", "Math"),
                SymbolItem(0, "&#8780;", "All Equal To", "Math"),
                SymbolItem(0, "&#8781;", "Equivalent To", "Math"),
                SymbolItem(0, "&#8782;", "Geometrically Equivalent To", "Math"),
                SymbolItem(0, "&#8783;", "Difference Between", "Math"),
                SymbolItem(0, "&#8784;", "Approaches the Limit", "Math"),
                SymbolItem(0, "&#8785;", "Geometrically Equal To", "Math"),
                SymbolItem(0, "&#8786;", "Approximately Equal To or the Image Of", "Math"),
                SymbolItem(0, "&#8787;", "Image of or Approximately Equal To", "Math"),
                SymbolItem(0, "&#8788;", "Colon Equals", "Math"),
                SymbolItem(0, "&#8789;", "Equals Colon", "Math"),
                SymbolItem(0, "&#8790;", "Ring In Equal To", "Math"),
                SymbolItem(0, "&#8791;", "Ring Equal To", "Math"),
                SymbolItem(0, "&#8793;", "Estimates", "Math"),
                SymbolItem(0, "&#8794;", "Equiangular To", "Math"),
                SymbolItem(0, "&#8796;", "Delta Equal To", "Math"),
                SymbolItem(0, "&#8799;", "Questioned Equal To", "Math"),
                SymbolItem(0, "&#8800;", "Not Equal To", "Math"),
                SymbolItem(0, "&#8801;", "Identical To", "Math"),
                SymbolItem(0, "&#8802;", "Not Identical To", "Math"),
                SymbolItem(0, "&#8804;", "Less-Than or Equal To", "Math"),
                SymbolItem(0, "&#8805;", "Greater-Than or Equal To", "Math"),
                SymbolItem(0, "&#8806;", "Less-Than Over Equal To", "Math"),
                SymbolItem(0, "&#8807;", "Greater-Than Over Equal To", "Math"),
                SymbolItem(0, "&#8808;", "Less-Than But Not Equal To", "Math"),
                SymbolItem(0, "&#8809;", "Greater-Than But Not Equal To", "Math"),
                SymbolItem(0, "&#8810;", "Much Less-Than", "Math"),
                SymbolItem(0, "&#8811;", "Much Greater-Than", "Math"),
                SymbolItem(0, "&#8812;", "Between", "Math"),
                SymbolItem(0, "&#8813;", "Not Equivalent To", "Math"),
                SymbolItem(0, "&#8814;", "Not Less-Than", "Math"),
                SymbolItem(0, "&#8815;", "Not Greater-Than", "Math"),
                SymbolItem(0, "&#8816;", "Neither Less-Than nor Equal To", "Math"),
                SymbolItem(0, "&#8817;", "Neither Greater-Than nor Equal To", "Math"),
                SymbolItem(0, "&#8818;", "Less-Than or Equivalent To", "Math"),
                SymbolItem(0, "&#8819;", "Greater-Than or Equivalent To", "Math"),
                SymbolItem(0, "&#8820;", "Neither Less-Than nor Equivalent To", "Math"),
                SymbolItem(0, "&#8821;", "Neither Greater-Than nor Equivalent To", "Math"),
                SymbolItem(0, "&#8822;", "Less-Than or Greater-Than", "Math"),
                SymbolItem(0, "&#8823;", "Greater-Than or Less-Than", "Math"),
                SymbolItem(0, "&#8824;", "Neither Less-Than nor Greater-Than", "Math"),
                SymbolItem(0, "&#8825;", "Neither Greater-Than nor Less-Than", "Math"),
                SymbolItem(0, "&#8826;", "Precedes", "Math"),
                SymbolItem(0, "&#8827;", "Succeeds", "Math"),
                SymbolItem(0, "&#8828;", "Precedes or Equal To", "Math"),
                SymbolItem(0, "&#8829;", "Succeeds or Equal To", "Math"),
                SymbolItem(0, "&#8830;", "Precedes or Equivalent To", "Math"),
                SymbolItem(0, "&#8831;", "Succeeds or Equivalent To", "Math"),
                SymbolItem(0, "&#8832;", "Does Not Precede", "Math"),
                SymbolItem(0, "&#8833;", "Does Not Succeed", "Math"),
                SymbolItem(0, "&#8834;", "Subset Of", "Math"),
                SymbolItem(0, "&#8835;", "Superset Of", "Math"),
                SymbolItem(0, "&#8836;", "Not a Subset Of", "Math"),
                SymbolItem(0, "&#8837;", "Not a Superset Of", "Math"),
                SymbolItem(0, "&#8838;", "Subset of or Equal To", "Math"),
                SymbolItem(0, "&#8839;", "Superset of or Equal To", "Math"),
                SymbolItem(0, "&#8840;", "Neither a Subset of nor Equal To", "Math"),
                SymbolItem(0, "&#8841;", "Neither a Superset of nor Equal To", "Math"),
                SymbolItem(0, "&#8842;", "Subset of with Not Equal To", "Math"),
                SymbolItem(0, "&#8843;", "Superset of with Not Equal To", "Math"),
                SymbolItem(0, "&#8845;", "Multiset Multiplication", "Math"),
                SymbolItem(0, "&#8846;", "Multiset Union", "Math"),
                SymbolItem(0, "", "Square Image Of", "Math"),
                SymbolItem(0, "&#8848;", "Square Original Of", "Math"),
                SymbolItem(0, "&#8849;", "Square Image of or Equal To", "Math"),
                SymbolItem(0, "&#8850;", "Square Original of or Equal To", "Math"),
                SymbolItem(0, "&#8851;", "Square Cap", "Math"),
                SymbolItem(0, "&#8852;", "Square Cup", "Math"),
                SymbolItem(0, "&#8853;", "Circled Plus", "Math"),
                SymbolItem(0, "&#8854;", "Circled Minus", "Math"),
                SymbolItem(0, "&#8855;", "Circled Times", "Math"),
                SymbolItem(0, "&#8856;", "Circled Division Slash", "Math"),
                SymbolItem(0, "&#8857;", "Circled Dot Operator", "Math"),
                SymbolItem(0, "&#8858;", "Circled Ring Operator", "Math"),
                SymbolItem(0, "&#8859;", "Circled Asterisk Operator", "Math"),
                SymbolItem(0, "&#8861;", "Circled Dash", "Math"),
                SymbolItem(0, "&#8862;", "Squared Plus", "Math"),
                SymbolItem(0, "&#8863;", "Squared Minus", "Math"),
                SymbolItem(0, "&#8864;", "Squared Times", "Math"),
                SymbolItem(0, "&#8865;", "Squared Dot Operator", "Math"),
                SymbolItem(0, "&#8866;", "Right Tack", "Math"),
                SymbolItem(0, "&#8867;", "Left Tack", "Math"),
                SymbolItem(0, "&#8868;", "Down Tack", "Math"),
                SymbolItem(0, "&#8869;", "Up Tack", "Math"),
                SymbolItem(0, "&#8871;", "Models", "Math"),
                SymbolItem(0, "&#8872;", "True", "Math"),
                SymbolItem(0, "&#8873;", "Forces", "Math"),
                SymbolItem(0, "&#8874;", "Triple Vertical Bar Right Turnstile", "Math"),
                SymbolItem(0, "&#8875;", "Double Vertical Bar Double Right Turnstile", "Math"),
                SymbolItem(0, "&#8876;", "Does Not Prove", "Math"),
                SymbolItem(0, "&#8877;", "Not True", "Math"),
                SymbolItem(0, "&#8878;", "Does Not Force", "Math"),
                SymbolItem(0, "&#8879;", "Negated Double Vertical Bar Double Right Turnstile", "Math"),
                SymbolItem(0, "&#8880;", "Precedes Under Relation", "Math"),
                SymbolItem(0, "&#8882;", "Normal Subgroup Of", "Math"),
                SymbolItem(0, "&#8883;", "Contains As Normal Subgroup", "Math"),
                SymbolItem(0, "&#8884;", "Normal Subgroup of or Equal To", "Math"),
                SymbolItem(0, "&#8885;", "Contains As Normal Subgroup or Equal To", "Math"),
                SymbolItem(0, "&#8886;", "Original Of", "Math"),
                SymbolItem(0, "&#8887;", "Image Of", "Math"),
                SymbolItem(0, "&#8888;", "Multimap", "Math"),
                SymbolItem(0, "&#8889;", "Hermitian Conjugate Matrix", "Math"),
                SymbolItem(0, "&#8890;", "Intercalate", "Math"),
                SymbolItem(0, "&#8891;", "Xor", "Math"),
                SymbolItem(0, "&#8893;", "Nor", "Math"),
                SymbolItem(0, "&#8894;", "Right Angle with Arc", "Math"),
                SymbolItem(0, "&#8895;", "Right Triangle", "Math"),
                SymbolItem(0, "&#8896;", "N-Ary Logical And", "Math"),
                SymbolItem(0, "&#8897;", "N-Ary Logical Or", "Math"),
                SymbolItem(0, "&#8898;", "N-Ary Intersection", "Math"),
                SymbolItem(0, "&#8899;", "N-Ary Union", "Math"),
                SymbolItem(0, "&#8900;", "Diamond Operator", "Math"),
                SymbolItem(0, "&#8901;", "Dot Operator", "Math"),
                SymbolItem(0, "&#8902;", "Star Operator", "Math"),
                SymbolItem(0, "&#8903;", "Division Times", "Math"),
                SymbolItem(0, "&#8904;", "Bowtie", "Math"),
                SymbolItem(0, "&#8905;", "Left Normal Factor Semidirect Product", "Math"),
                SymbolItem(0, "&#8906;", "Right Normal Factor Semidirect Product", "Math"),
                SymbolItem(0, "&#8907;", "Left Semidirect Product", "Math"),
                SymbolItem(0, "&#8908;", "Right Semidirect Product", "Math"),
                SymbolItem(0, "&#8909;", "Reversed Tilde Equals", "Math"),
                SymbolItem(0, "&#8910;", "Curly Logical Or", "Math"),
                SymbolItem(0, "&#8911;", "Curly Logical And", "Math"),
                SymbolItem(0, "&#8912;", "Double Subset", "Math"),
                SymbolItem(0, "&#8913;", "Double Superset", "Math"),
                SymbolItem(0, "&#8914;", "Double Intersection", "Math"),
                SymbolItem(0, "&#8915;", "Double Union", "Math"),
                SymbolItem(0, "&#8916;", "Pitchfork", "Math"),
                SymbolItem(0, "&#8917;", "Equal and Parallel To", "Math"),
                SymbolItem(0, "&#8918;", "Less-Than with Dot", "Math"),
                SymbolItem(0, "&#8919;", "Greater-Than with Dot", "Math"),
                SymbolItem(0, "&#8920;", "Very Much Less-Than", "Math"),
                SymbolItem(0, "&#8921;", "Very Much Greater-Than", "Math"),
                SymbolItem(0, "&#8922;", "Less-Than Equal To or Greater-Than", "Math"),
                SymbolItem(0, "&#8923;", "Greater-Than Equal To or Less-Than", "Math"),
                SymbolItem(0, "&#8926;", "Equal To or Precedes", "Math"),
                SymbolItem(0, "&#8927;", "Equal To or Succeeds", "Math"),
                SymbolItem(0, "&#8928;", "Does Not Precede or Equal", "Math"),
                SymbolItem(0, "&#8929;", "Does Not Succeed or Equal", "Math"),
                SymbolItem(0, "&#8930;", "Not Square Image of or Equal To", "Math"),
                SymbolItem(0, "&#8931;", "Not Square Original of or Equal To", "Math"),
                SymbolItem(0, "&#8934;", "Less-Than But Not Equivalent To", "Math"),
                SymbolItem(0, "&#8935;", "Greater-Than But Not Equivalent To", "Math"),
                SymbolItem(0, "&#8936;", "Precedes But Not Equivalent To", "Math"),
                SymbolItem(0, "&#8937;", "Succeeds But Not Equivalent To", "Math"),
                SymbolItem(0, "&#8938;", "Not Normal Subgroup Of", "Math"),
                SymbolItem(0, "&#8939;", "Does Not Contain As Normal Subgroup", "Math"),
                SymbolItem(0, "&#8940;", "Not Normal Subgroup of or Equal To", "Math"),
                SymbolItem(0, "&#8941;", "Does Not Contain As Normal Subgroup or Equal", "Math"),
                SymbolItem(0, "&#8947;", "Element of with Vertical Bar At End of Horizontal Stroke", "Math"),
                SymbolItem(0, "&#8948;", "Small Element of with Vertical Bar At End of Horizontal Stroke", "Math"),
                SymbolItem(0, "&#8956;", "Small Contains with Vertical Bar At End of Horizontal Stroke", "Math"),
                SymbolItem(0, "&#8955;", "Contains with Vertical Bar At End of Horizontal Stroke", "Math"),
                SymbolItem(0, "&#8942;", "Vertical Ellipsis", "Math"),
                SymbolItem(0, "&#8943;", "Midline Horizontal Ellipsis", "Math"),
                SymbolItem(0, "&#8944;", "Up Right Diagonal Ellipsis", "Math"),
                SymbolItem(0, "&#8945;", "Down Right Diagonal Ellipsis", "Math"),
                SymbolItem(0, "&#8946;", "Element of with Long Horizontal Stroke", "Math"),
                SymbolItem(0, "&#8949;", "Element of with Dot Above", "Math"),
                SymbolItem(0, "&#8950;", "Element of with Overbar", "Math"),
                SymbolItem(0, "&#8951;", "Small Element of with Overbar", "Math"),
                SymbolItem(0, "&#8953;", "Element of with Two Horizontal Strokes", "Math"),
                SymbolItem(0, "&#8954;", "Contains with Long Horizontal Stroke", "Math"),
                SymbolItem(0, "&#8957;", "Contains with Overbar", "Math"),
                SymbolItem(0, "&#8958;", "Small Contains with Overbar", "Math"),
                SymbolItem(0, "&#8968;", "Left Ceiling", "Math"),
                SymbolItem(0, "&#8969;", "Right Ceiling", "Math"),
                SymbolItem(0, "&#8970;", "Left Floor", "Math"),
                SymbolItem(0, "&#8971;", "Right Floor", "Math"),
                SymbolItem(0, "&#9001;", "Left-Pointing Angle Bracket", "Math"),
                SymbolItem(0, "&#9002;", "Right-Pointing Angle Bracket", "Math"),
                SymbolItem(0, "&#8730;", "Square Root", "Math"),
                SymbolItem(0, "&#8972;", "Bottom Right Crop", "Math"),
                SymbolItem(0, "&#8973;", "Bottom Left Crop", "Math"),
                SymbolItem(0, "&#9003;", "Backspace Key", "Math"),
                SymbolItem(0, "&#8960;", "Diameter", "Math"),
                SymbolItem(0, "&#8731;", "Cube Root", "Math"),
                SymbolItem(0, "&#8729;", "Bullet Operator", "Math"),
                SymbolItem(0, "&#8718;", "End of Proof", "Math"),
                SymbolItem(0, "&#8725;", "Division Slash", "Math"),
                SymbolItem(0, "&#8732;", "Fourth Root", "Math"),
                SymbolItem(0, "&#8924;", "Equal to or Less-Than Sign", "Math"),
                SymbolItem(0, "&#8925;", "Equal to or Greater-Than Sign", "Math"),
                SymbolItem(0, "&#402;", "Function", "Math"),
                SymbolItem(0, "&#8710;", "Increment", "Math"),
                SymbolItem(0, "&#8714;", "Small Element Of", "Math"),
                SymbolItem(0, "&#8717;", "Small Contains as Member", "Math"),
                SymbolItem(0, "&#8761;", "Excess", "Math"),
                SymbolItem(0, "&#8792;", "Corresponds To", "Math"),
                SymbolItem(0, "&#8795;", "Star Equals", "Math"),
                SymbolItem(0, "&#8797;", "Equal to by Definition", "Math"),
                SymbolItem(0, "&#8798;", "Measured By", "Math"),
                SymbolItem(0, "&#8803;", "Strictly Equivalent To", "Math"),
                SymbolItem(0, "&#8844;", "Multiset", "Math"),
                SymbolItem(0, "&#8860;", "Circled Equals", "Math"),
                SymbolItem(0, "&#8870;", "Forces", "Math"),
                SymbolItem(0, "&#8881;", "Succeeds Under Relation", "Math"),
                SymbolItem(0, "&#8892;", "Nand", "Math"),
                SymbolItem(0, "&#8932;", "Square Image of or Not Equal To", "Math"),
                SymbolItem(0, "&#8933;", "Square Original of or Not Equal To", "Math"),
                SymbolItem(0, "&#8959;", "Z Notation Bag Membership", "Math"),
                SymbolItem(0, "&#8304;", "Superscript Zero", "Math"),
                SymbolItem(0, "&#8305;", "Superscript Latin Small Letter I", "Math"),
                SymbolItem(0, "&#8308;", "Superscript Four", "Math"),
                SymbolItem(0, "&#8309;", "Superscript Five", "Math"),
                SymbolItem(0, "&#8310;", "Superscript Six", "Math"),
                SymbolItem(0, "&#8311;", "Superscript Seven", "Math"),
                SymbolItem(0, "&#8312;", "Superscript Eight", "Math"),
                SymbolItem(0, "&#8313;", "Superscript Nine", "Math"),
                SymbolItem(0, "&#8314;", "Superscript Plus Sign", "Math"),
                SymbolItem(0, "&#8315;", "Superscript Minus", "Math"),
                SymbolItem(0, "&#8316;", "Superscript Equals Sign", "Math"),
                SymbolItem(0, "&#8317;", "Superscript Left Parenthesis", "Math"),
                SymbolItem(0, "&#8318;", "Superscript Right Parenthesis", "Math"),
                SymbolItem(0, "&#8319;", "Superscript Latin Small Letter N", "Math"),
                SymbolItem(0, "&#8320;", "Subscript Zero", "Math"),
                SymbolItem(0, "&#8321;", "Subscript One", "Math"),
                SymbolItem(0, "&#8322;", "Subscript Two", "Math"),
                SymbolItem(0, "&#8323;", "Subscript Three", "Math"),
                SymbolItem(0, "&#8324;", "Subscript Four", "Math"),
                SymbolItem(0, "&#8325;", "Subscript Five", "Math"),
                SymbolItem(0, "&#8326;", "Subscript Six", "Math"),
                SymbolItem(0, "&#8327;", "Subscript Seven", "Math"),
                SymbolItem(0, "&#8328;", "Subscript Eight", "Math"),
                SymbolItem(0, "&#8329;", "Subscript Nine", "Math"),
                SymbolItem(0, "&#8330;", "Subscript Plus Sign", "Math"),
                SymbolItem(0, "&#8331;", "Subscript Minus", "Math"),
                SymbolItem(0, "&#8332;", "Subscript Equals Sign", "Math"),
                SymbolItem(0, "&#8333;", "Subscript Left Parenthesis", "Math"),
                SymbolItem(0, "&#8334;", "Subscript Right Parenthesis", "Math"),
                SymbolItem(0, "&#8336;", "Latin Subscript Small Letter A", "Math"),
                SymbolItem(0, "&#8337;", "Latin Subscript Small Letter E", "Math"),
                SymbolItem(0, "&#8338;", "Latin Subscript Small Letter O", "Math"),
                SymbolItem(0, "&#8339;", "Latin Subscript Small Letter X", "Math"),
                SymbolItem(0, "&#8340;", "Latin Subscript Small Letter Schwa", "Math"),
                SymbolItem(0, "&#8451;", "Degree Celsius", "Math"),
                SymbolItem(0, "&#10188;", "Long Division", "Math"),
                SymbolItem(0, "&#10861;", "Congruent", "Math"),
                SymbolItem(0, "F&#40;x&#41;", "F(x)", "Math"),
                SymbolItem(0, "&#9010;", "Conical Taper", "Math"),
                SymbolItem(0, "X&#8322;", "Subscript X Two", "Math")
            )
        }

        @JvmStatic
        fun miscellaneousSymbols(): List<SymbolItem> {
            return listOf(
                SymbolItem(0, "&#64;", "Commercial At", "Miscellaneous", false),
                SymbolItem(0, "&#169;", "Copyright Sign", "Miscellaneous", false),
                SymbolItem(0, "&#174;", "Registered Sign", "Miscellaneous", false),
                SymbolItem(0, "&#8450;", "Double-Struck Capital C", "Miscellaneous", false),
                SymbolItem(0, "&#8453;", "Care Of", "Miscellaneous", false),
                SymbolItem(0, "&#8458;", "Script Small G", "Miscellaneous", false),
                SymbolItem(0, "&#8459;", "Script Capital H", "Miscellaneous", false),
                SymbolItem(0, "&#8460;", "Black-Letter Capital H", "Miscellaneous", false),
                SymbolItem(0, "&#8461;", "Double-Struck Capital H", "Miscellaneous", false),
                SymbolItem(0, "&#8462;", "Planck Constant", "Miscellaneous", false),
                SymbolItem(0, "&#8463;", "Planck Constant Over Two Pi", "Miscellaneous", false),
                SymbolItem(0, "&#8464;", "Script Capital I", "Miscellaneous", false),
                SymbolItem(0, "&#8465;", "Black-Letter Capital I", "Miscellaneous", false),
                SymbolItem(0, "&#8466;", "Script Capital L", "Miscellaneous", false),
                SymbolItem(0, "&#8467;", "Script Small L", "Miscellaneous", false),
                SymbolItem(0, "&#8469;", "Double-Struck Capital N", "Miscellaneous", false),
                SymbolItem(0, "&#8470;", "Numero Sign", "Miscellaneous", false),
                SymbolItem(0, "&#8471;", "Sound Recording Copyright", "Miscellaneous", false),
                SymbolItem(0, "&#8472;", "Script Capital P", "Miscellaneous", false),
                SymbolItem(0, "&#8473;", "Double-Struck Capital P", "Miscellaneous", false),
                SymbolItem(0, "&#8474;", "Double-Struck Capital Q", "Miscellaneous", false),
                SymbolItem(0, "&#8475;", "Script Capital R", "Miscellaneous", false),
                SymbolItem(0, "&#8476;", "Black-Letter Capital R", "Miscellaneous", false),
                SymbolItem(0, "&#8477;", "Double-Struck Capital R", "Miscellaneous", false),
                SymbolItem(0, "&#8478;", "Prescription Take", "Miscellaneous", false),
                SymbolItem(0, "&#8482;", "Trade Mark Sign, Company", "Miscellaneous", false),
                SymbolItem(0, "&#8484;", "Double-Struck Capital Z", "Miscellaneous", false),
                SymbolItem(0, "&#8487;", "Inverted Ohm Sign", "Miscellaneous", false),
                SymbolItem(0, "&#8488;", "Black-Letter Capital Z", "Miscellaneous", false),
                SymbolItem(0, "&#8489;", "Turned Greek Small Letter Iota", "Miscellaneous", false),
                SymbolItem(0, "&#8492;", "Script Capital B", "Miscellaneous", false),
                SymbolItem(0, "&#8493;", "Black-Letter Capital C", "Miscellaneous", false),
                SymbolItem(0, "&#8495;", "Script Small E", "Miscellaneous", false),
                SymbolItem(0, "&#8496;", "Script Capital E", "Miscellaneous", false),
                SymbolItem(0, "&#8497;", "Script Capital F", "Miscellaneous", false),
                SymbolItem(0, "&#8499;", "Script Capital M", "Miscellaneous", false),
                SymbolItem(0, "&#8500;", "Script Small O", "Miscellaneous", false),
                SymbolItem(0, "&#8501;", "Alef Symbol", "Miscellaneous", false),
                SymbolItem(0, "&#8502;", "Bet Symbol", "Miscellaneous", false),
                SymbolItem(0, "&#8503;", "Gimel Symbol", "Miscellaneous", false),
                SymbolItem(0, "&#8504;", "Dalet Symbol", "Miscellaneous", false),
                SymbolItem(0, "&#8517;", "Double-Struck Italic Capital D", "Miscellaneous", false),
                SymbolItem(0, "&#8518;", "Double-Struck Italic Small D", "Miscellaneous", false),
                SymbolItem(0, "&#8519;", "Double-Struck Italic Small E", "Miscellaneous", false),
                SymbolItem(0, "&#8520;", "Double-Struck Italic Small I", "Miscellaneous", false),
                SymbolItem(0, "&#9674;", "Lozenge", "Miscellaneous", false),
                SymbolItem(0, "&#9733;", "Black Star", "Miscellaneous", false),
                SymbolItem(0, "&#9734;", "White Star", "Miscellaneous", false),
                SymbolItem(0, "&#9742;", "Black Telephone", "Miscellaneous", false),
                SymbolItem(0, "&#9792;", "Female Sign", "Miscellaneous", false),
                SymbolItem(0, "&#9794;", "Male Sign", "Miscellaneous", false),
                SymbolItem(0, "&#9824;", "Black Spade Suit", "Miscellaneous", false),
                SymbolItem(0, "&#9827;", "Black Club Suit", "Miscellaneous", false),
                SymbolItem(0, "&#9829;", "Black Heart Suit", "Miscellaneous", false),
                SymbolItem(0, "&#9830;", "Black Diamond Suit", "Miscellaneous", false),
                SymbolItem(0, "&#9834;", "Eighth Note, Music", "Miscellaneous", false),
                SymbolItem(0, "&#9837;", "Music Flat Sign", "Miscellaneous", false),
                SymbolItem(0, "&#9838;", "Music Natural Sign", "Miscellaneous", false),
                SymbolItem(0, "&#9839;", "Music Sharp Sign", "Miscellaneous", false),
                SymbolItem(0, "&#10003;", "Check Mark", "Miscellaneous", false),
                SymbolItem(0, "&#10007;", "Ballot X", "Miscellaneous", false),
                SymbolItem(0, "&#10016;", "Maltese Cross", "Miscellaneous", false),
                SymbolItem(0, "&#10038;", "Six Pointed Black Star", "Miscellaneous", false),
                SymbolItem(0, "&#8997;", "Option Key", "Miscellaneous", false),
                SymbolItem(0, "&#8999;", "X In A Rectangle Box", "Miscellaneous", false),
                SymbolItem(0, "&#9003;", "Erase to the Left", "Miscellaneous", false),
                SymbolItem(0, "&#10072;", "Light Vertical Bar", "Miscellaneous", false),
                SymbolItem(0, "&#10098;", "Light Left Tortoise Shell Bracket Ornament", "Miscellaneous", false),
                SymbolItem(0, "&#10099;", "Light Right Tortoise Shell Bracket Ornament", "Miscellaneous", false),
                SymbolItem(0, "&#8984;", "Command, Place of Interest Sign", "Miscellaneous", false),
                SymbolItem(0, "&#128013;", "Snake", "Miscellaneous", false),
                SymbolItem(0, "&#128056;", "Frog Face", "Miscellaneous", false),
                SymbolItem(0, "&#128016;", "Goat", "Miscellaneous", false),
                SymbolItem(0, "&#9209;", "Stop Symbol ", "Miscellaneous", false),
                SymbolItem(0, "&#127822;", "Red Apple", "Miscellaneous", false),
                SymbolItem(0, "&#127823;", "Green Apple", "Miscellaneous", false),
                SymbolItem(0, "&#9745;", "Check in box, verify", "Miscellaneous", false),
                SymbolItem(0, "&#10004;", "Heavy Check Mark, Verify", "Miscellaneous", false),
                SymbolItem(0, "&#129299;", "Nerd Emoji", "Miscellaneous", false),
                SymbolItem(0, "&#9811;", "Pisces, Astrology, Zodiac", "Miscellaneous", false),
                SymbolItem(0, "&#10084;", "Heart, Love", "Miscellaneous", false),
                SymbolItem(0, "&#128148;", "Broken Heart, Love", "Miscellaneous", false),
                SymbolItem(0, "&#9992;", "Airplane", "Miscellaneous", false),
                SymbolItem(0, "&#8483;", "Versicle", "Miscellaneous", false),
                SymbolItem(0, "&#128187;", "Personal Computer", "Miscellaneous", false),
                SymbolItem(0, "&#128421;", "Desktop Computer", "Miscellaneous", false),
                SymbolItem(0, "&#8486;", "Ohm Sign", "Miscellaneous", false),
                SymbolItem(0, "&#9789;", "Moon", "Miscellaneous", false),
                SymbolItem(0, "&#127771;", "Moon with Face", "Miscellaneous", false),
                SymbolItem(0, "&#127769;", "Crescent Moon", "Miscellaneous", false),
                SymbolItem(0, "&#127754;", "Water Wave", "Miscellaneous", false),
                SymbolItem(0, "&#128031;", "Fish", "Miscellaneous", false),
                SymbolItem(0, "&#128011;", "Whale", "Miscellaneous", false),
                SymbolItem(0, "&#9875;", "Anchor", "Miscellaneous", false),
                SymbolItem(0, "&#128167;", "Droplet, Ocean, Water", "Miscellaneous", false),
                SymbolItem(0, "&#9810;", "Aquarius, Zodiac", "Miscellaneous", false),
                SymbolItem(0, "&#9800;", "Aries, Astrology, Zodiac", "Miscellaneous", false),
                SymbolItem(0, "&#9801;", "Taurus, Astrology, Zodiac", "Miscellaneous", false),
                SymbolItem(0, "&#9802;", "Gemini, Astrology, Zodiac", "Miscellaneous", false),
                SymbolItem(0, "&#9803;", "Cancer, Astrology, Zodiac", "Miscellaneous", false),
                SymbolItem(0, "&#9804;", "Leo, Astrology, Zodiac", "Miscellaneous", false),
                SymbolItem(0, "&#9805;", "Virgo, Astrology, Zodiac", "Miscellaneous", false),
                SymbolItem(0, "&#9806;", "Libra, Astrology, Zodiac", "Miscellaneous", false),
                SymbolItem(0, "&#9807;", "Scorpio, Astrology, Zodiac", "Miscellaneous", false),
                SymbolItem(0, "&#9808;", "Sagittarius, Astrology, Zodiac", "Miscellaneous", false),
                SymbolItem(0, "&#9809;", "Capricorn, Astrology, Zodiac", "Miscellaneous", false),
                SymbolItem(0, "&#9798;", "Neptune", "Miscellaneous", false),
                SymbolItem(0, "&#127379;", "Free", "Miscellaneous", false),
                SymbolItem(0, "&#3605;", "Thai Character to Tao", "Miscellaneous", false),
                SymbolItem(0, "&#9211;", "Power Symbol", "Miscellaneous", false),
                SymbolItem(0, "&#9208;", "Pause Symbol", "Miscellaneous", false),
                SymbolItem(0, "&#128205;", "Location Pin (Map Pin)", "Miscellaneous", false),
                SymbolItem(
                    0,
                    "&#127760;",
                    "Globe with Meridians (Symbolizing Worldwide Locations)",
                    "Miscellaneous",
                    false
                ),
                SymbolItem(0, "&#129517;", "Compass (Navigation, Location Symbol)", "Miscellaneous", false),
                SymbolItem(0, "&#128506;", "Map (General Location Representation)", "Miscellaneous", false),
                SymbolItem(0, "&#21328;", "Right-Facing Swastika", "Miscellaneous", false),
                SymbolItem(0, "&#21325;", "Left-Facing Swastika", "Miscellaneous", false),
                SymbolItem(0, "&#77838;", "Egyptian Hieroglyph", "Miscellaneous", false),
                SymbolItem(0, "&#128081;", "Crown", "Miscellaneous", false)
            )
        }

        @JvmStatic
        fun punctuationSymbols(): List<SymbolItem> {
            return listOf(
                SymbolItem(0, "&#33;", "Exclamation Mark", "Punctuation", false),
                SymbolItem(0, "&#35;", "Number Sign, Hash", "Punctuation", false),
                SymbolItem(0, "&#37;", "Percent Sign", "Punctuation", false),
                SymbolItem(0, "&#38;", "Ampersand", "Punctuation", false),
                SymbolItem(0, "&#40;", "Left Parenthesis", "Punctuation", false),
                SymbolItem(0, "&#41;", "Right Parenthesis", "Punctuation", false),
                SymbolItem(0, "&#42;", "Asterisk, Little Star", "Punctuation", false),
                SymbolItem(0, "&#44;", "Comma", "Punctuation", false),
                SymbolItem(0, "&#46;", "Period", "Punctuation", false),
                SymbolItem(0, "&#47;", "Slah", "Punctuation", false),
                SymbolItem(0, "&#58;", "Colon", "Punctuation", false),
                SymbolItem(0, "&#59;", "Semicolon", "Punctuation", false),
                SymbolItem(0, "&#63;", "Question Mark", "Punctuation", false),
                SymbolItem(0, "&#91;", "Left Square Bracket", "Punctuation", false),
                SymbolItem(0, "&#92;", "Backslash", "Punctuation", false),
                SymbolItem(0, "&#93;", "Right Square Bracket", "Punctuation", false),
                SymbolItem(0, "&#94;", "Caret, Circumflex", "Punctuation", false),
                SymbolItem(0, "&#95;", "Underscore, Low Line", "Punctuation", false),
                SymbolItem(0, "&#96;", "Grave Accent", "Punctuation", false),
                SymbolItem(0, "&#123;", "Left Curly Bracket", "Punctuation", false),
                SymbolItem(0, "&#124;", "Vertical Line", "Punctuation", false),
                SymbolItem(0, "&#125;", "Right Curly Bracket", "Punctuation", false),
                SymbolItem(0, "&#126;", "Tilde", "Punctuation", false),
                SymbolItem(0, "&#160;", "No-Break Space", "Punctuation", false),
                SymbolItem(0, "&#161;", "Inverted Exclamation Mark", "Punctuation", false),
                SymbolItem(0, "&#166;", "Broken Bar", "Punctuation", false),
                SymbolItem(0, "&#167;", "Section Sign", "Punctuation", false),
                SymbolItem(0, "&#168;", "Umlaut, Diacritic", "Punctuation", false),
                SymbolItem(0, "&#170;", "Feminine Ordinal Indicator", "Punctuation", false),
                SymbolItem(0, "&#172;", "Not Sign", "Punctuation", false),
                SymbolItem(0, "&#173;", "Soft Hyphen", "Punctuation", false),
                SymbolItem(0, "&#175;", "Macron", "Punctuation", false),
                SymbolItem(0, "&#178;", "Superscript Two", "Punctuation", false),
                SymbolItem(0, "&#179;", "Superscript Three", "Punctuation", false),
                SymbolItem(0, "&#180;", "Acute Accent", "Punctuation", false),
                SymbolItem(0, "&#181;", "Micro Sign", "Punctuation", false),
                SymbolItem(0, "&#182;", "Paragraph, Pilcrow Sign", "Punctuation", false),
                SymbolItem(0, "&#183;", "Middle Dot", "Punctuation", false),
                SymbolItem(0, "&#184;", "Cedilla", "Punctuation", false),
                SymbolItem(0, "&#185;", "Superscript One", "Punctuation", false),
                SymbolItem(0, "&#186;", "Masculine Ordinal Indicator", "Punctuation", false),
                SymbolItem(0, "&#191;", "Inverted Question Mark", "Punctuation", false),
                SymbolItem(0, "&#710;", "Small Circumflex Accent", "Punctuation", false),
                SymbolItem(0, "&#8208;", "Hyphen", "Punctuation", false),
                SymbolItem(0, "&#8211;", "En Dash", "Punctuation", false),
                SymbolItem(0, "&#8212;", "Em Dash", "Punctuation", false),
                SymbolItem(0, "&#8213;", "Horizontal Bar", "Punctuation", false),
                SymbolItem(0, "&#8214;", "Double Vertical Line", "Punctuation", false),
                SymbolItem(0, "&#8224;", "Dagger", "Punctuation", false),
                SymbolItem(0, "&#8225;", "Double Dagger", "Punctuation", false),
                SymbolItem(0, "&#8226;", "Bullet", "Punctuation", false),
                SymbolItem(0, "&#8229;", "Two Dot Leader", "Punctuation", false),
                SymbolItem(0, "&#8230;", "Horizontal Ellipsis", "Punctuation", false),
                SymbolItem(0, "&#8240;", "Per Mille Sign", "Punctuation", false),
                SymbolItem(0, "&#8241;", "Per Ten Thousand Sign", "Punctuation", false),
                SymbolItem(0, "&#8242;", "Prime", "Punctuation", false),
                SymbolItem(0, "&#8243;", "Double Prime", "Punctuation", false),
                SymbolItem(0, "&#8244;", "Triple Prime", "Punctuation", false),
                SymbolItem(0, "&#8245;", "Reversed Prime", "Punctuation", false),
                SymbolItem(0, "&#8254;", "Overline", "Punctuation", false),
                SymbolItem(0, "&#8257;", "Caret Insertion Point", "Punctuation", false),
                SymbolItem(0, "&#8259;", "Hyphen Bullet", "Punctuation", false),
                SymbolItem(0, "&#8260;", "Fraction Slash", "Punctuation", false),
                SymbolItem(0, "&#8271;", "Reversed Semicolon", "Punctuation", false),
                SymbolItem(0, "&#8279;", "Quadruple Prime", "Punctuation", false),
                SymbolItem(0, "&#10077;", "Article, Heavy Double Comma", "Punctuation", false),
                SymbolItem(0, "&#10078;", "Inverted Article, Heavy Double Comma", "Punctuation", false),
                SymbolItem(0, "&#10075;", "Apostrophe, Heavy Single Comma", "Punctuation", false),
                SymbolItem(0, "&#10076;", "Inverted Apostrophe, Heavy Single Comma", "Punctuation", false),
                SymbolItem(0, "&#8216;", "Left Single Quotation Mark", "Punctuation", false),
                SymbolItem(0, "&#8217;", "Right Single Quotation Mark", "Punctuation", false),
                SymbolItem(0, "&#8219;", "Single High-Reversed-9 Quotation Mark", "Punctuation", false),
                SymbolItem(0, "&#8218;", "Single Low-9 Quotation Mark", "Punctuation", false),
                SymbolItem(0, "&#8220;", "Left Double Quotation Mark", "Punctuation", false),
                SymbolItem(0, "&#8221;", "Right Double Quotation Mark", "Punctuation", false),
                SymbolItem(0, "&#8222;", "Double Low-9 Quotation Mark", "Punctuation", false),
                SymbolItem(0, "&#8223;", "Double High-Reversed-9 Quotation Mark", "Punctuation", false),
                SymbolItem(0, "&#171;", "Double Left-Pointing Angle Quotation Mark", "Punctuation", false),
                SymbolItem(0, "&#187;", "Double Right-Pointing Angle Quotation Mark", "Punctuation", false),
                SymbolItem(0, "&#8249;", "Single Left-Pointing Angle Quotation Mark", "Punctuation", false),
                SymbolItem(0, "&#8250;", "Single Right-Pointing Angle Quotation Mark", "Punctuation", false),
                SymbolItem(0, "&#42891;", "Saltillo, Letter Turned Comma", "Punctuation", false),
                SymbolItem(0, "&#124; &#124;", "Vertical Line", "Punctuation", false),
                SymbolItem(0, "&#60;", "Less-Than Sign", "Punctuation", false),
                SymbolItem(0, "&#62;", "Greater-Than Sign", "Punctuation", false),
                SymbolItem(0, "&#64;", "At Sign", "Punctuation", false),
                SymbolItem(0, "&#215;", "Multiplication Sign", "Punctuation", false),
                SymbolItem(0, "&#8231;", "Interpunct, Middle dot, Hyphenation Point", "Punctuation", false),
                SymbolItem(0, "&#168;", "Umlaut, Diaeresis", "Punctuation", false),
                SymbolItem(0, "&#8228;", "One Dot Leader", "Punctuation", false),
                SymbolItem(0, "&#8282;", "Two Dot Leader", "Punctuation", false),
                SymbolItem(0, "&#8285;", "Tricolon, Three Dot Punctuation", "Punctuation", false),
                SymbolItem(0, "&#8286;", "Vertical Four Dots, Ellipsis", "Punctuation", false),
                SymbolItem(0, "&#8278;", "Three Dot, Dotted Cross", "Punctuation", false),
                SymbolItem(0, "&#11818;", "Two Dots Over Dot", "Punctuation", false),
                SymbolItem(0, "&#11820;", "Squared Four Dot", "Punctuation", false),
                SymbolItem(0, "&#11819;", "One Dot Over Two Dots", "Punctuation", false),
                SymbolItem(0, "&#8280;", "Five Dot", "Punctuation", false),
                SymbolItem(0, "&#8283;", "Four Dot", "Punctuation", false),
                SymbolItem(0, "&#8280;", "Four Dot White Square", "Punctuation", false),
                SymbolItem(0, "&#8281;", "Five Dott Black Square", "Punctuation", false),
                SymbolItem(0, "&#10626;", "Z Notation Colon", "Punctuation", false),
                SymbolItem(0, "&#8209;", "Non-Breaking Hyphen", "Punctuation", false),
                SymbolItem(0, "&#8210;", "Figure Dash", "Punctuation", false),
                SymbolItem(0, "&#45;", "Hyphen-Minus", "Punctuation", false),
                SymbolItem(0, "&#9135;", "Horizontal Line Extension", "Punctuation", false),
                SymbolItem(0, "&#8275;", "Swung Dash", "Punctuation", false),
                SymbolItem(0, "&#11803;", "Tilde With Ring Above", "Punctuation", false)
            )
        }

        @JvmStatic
        fun logTag(tag: String): String {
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
            if (sdk >= 28) {
                return TextMetricsParams(TextViewApi.getTextMetricsParams(textView))
            }
            val paint = TextPaint(textView.paint)
            var heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
            val breakStrategy = textView.breakStrategy
            val hyphenationFrequency = textView.hyphenationFrequency
            if (textView.transformationMethod is PasswordTransformationMethod) {
                heuristic = TextDirectionHeuristics.LTR
            } else if (sdk >= 28 && (textView.inputType and 0xf) == 3) {
                // numeric input: direction follows the locale's digits
                val directionality = Character.getDirectionality(
                    TextViewApi.getDigitStrings(LocaleApi.getDecimalFormatSymbols(textView.textLocale))[0].codePointAt(0)
                )
                heuristic = if (directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT &&
                    directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
                ) {
                    TextDirectionHeuristics.LTR
                } else {
                    TextDirectionHeuristics.RTL
                }
            } else {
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
            return easing.startsWith(name + "(") && easing.endsWith(")")
        }

        @JvmStatic
        fun buildIterator(block: Function2<*, *, *>): ReferenceBinder {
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
            val output = ByteArrayOutputStream(Math.max(8192, stream.available()))
            copyStream(stream, output)
            return output.toByteArray()
        }

        @JvmStatic
        fun resolveAttribute(context: Context, attr: Int): TypedValue? {
            val value = TypedValue()
            if (context.theme.resolveAttribute(attr, value, true)) {
                return value
            }
            return null
        }

        @JvmStatic
        fun resolveBoolean(context: Context, attr: Int, defaultValue: Boolean): Boolean {
            val value = resolveAttribute(context, attr)
            if (value != null && value.type == 18) {
                return value.data != 0
            }
            return defaultValue
        }

        @JvmStatic
        fun resolveInteger(context: Context, attr: Int, defaultValue: Int): Int {
            val value = resolveAttribute(context, attr)
            if (value != null && value.type == 16) {
                return value.data
            }
            return defaultValue
        }

        @JvmStatic
        fun resolveThemeInterpolator(context: Context, attr: Int, defaultInterpolator: Interpolator): TimeInterpolator {
            val value = TypedValue()
            if (!context.theme.resolveAttribute(attr, value, true)) {
                return defaultInterpolator
            }
            if (value.type != 3) {
                throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
            }
            val easing = java.lang.String.valueOf(value.string)
            if (!isEasingType(easing, "cubic-bezier") && !isEasingType(easing, "path")) {
                return AnimationUtils.loadInterpolator(context, value.resourceId)
            }
            if (isEasingType(easing, "cubic-bezier")) {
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
            val path: Path = PathData.createPath(easing.substring(5, easing.length - 1))
            return PathInterpolator(path)
        }

        @JvmStatic
        fun resolveOrThrow(context: Context, attr: Int, componentName: String): TypedValue {
            val value = resolveAttribute(context, attr)
            if (value == null) {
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
            val step = -range.step
            return IntStepInterval(range.last, range.first, step)
        }

        @JvmStatic
        fun roundDoubleToInt(value: Double): Int {
            if (java.lang.Double.isNaN(value)) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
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
            return Math.round(value)
        }

        @JvmStatic
        fun roundDoubleToLong(value: Double): Long {
            if (java.lang.Double.isNaN(value)) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        @JvmStatic
        fun setFirstBaselineToTopHeight(view: TextView, height: Int) {
            PreconditionUtils.checkArgumentNonnegative(height)
            if (Build.VERSION.SDK_INT >= 28) {
                TextViewApi.setFirstBaselineToTopHeight(view, height)
                return
            }
            val fontMetricsInt = view.paint.fontMetricsInt
            val top = if (view.includeFontPadding) fontMetricsInt.top else fontMetricsInt.ascent
            if (height > Math.abs(top)) {
                view.setPadding(view.paddingLeft, height + top, view.paddingRight, view.paddingBottom)
            }
        }

        @JvmStatic
        fun setLastBaselineToBottomHeight(view: TextView, height: Int) {
            PreconditionUtils.checkArgumentNonnegative(height)
            val fontMetricsInt = view.paint.fontMetricsInt
            val bottom = if (view.includeFontPadding) fontMetricsInt.bottom else fontMetricsInt.descent
            if (height > Math.abs(bottom)) {
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, height - bottom)
            }
        }

        @JvmStatic
        fun setLineHeight(view: TextView, height: Int) {
            PreconditionUtils.checkArgumentNonnegative(height)
            val fontHeight = view.paint.getFontMetricsInt(null)
            if (height != fontHeight) {
                view.setLineSpacing((height - fontHeight).toFloat(), 1.0f)
            }
        }

        @Composable
        @JvmStatic
        fun AppBottomNavigation(navController: NavController, items: List<*>) {
            NavigationBar(containerColor = MaterialTheme.colorScheme.background) {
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
            return (Integer.rotateLeft((hashCode.toLong() * -862048943L).toInt(), 15).toLong() * 461845907L).toInt()
        }

        // bit 0 of defaultsMask selects the default capacity, bit 1 the default overflow policy
        @JvmStatic
        fun createChannel(capacity: Int, onBufferOverflow: Int, defaultsMask: Int): BufferedQueue {
            var size = capacity
            var overflow = onBufferOverflow
            if ((defaultsMask and 1) != 0) {
                size = 0
            }
            if ((defaultsMask and 2) != 0) {
                overflow = 1
            }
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
                    return ConflatedQueue(1, overflow)
                }
                if (overflow != 1) {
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
            val directedStep = if (range.step <= 0) -step else step
            return IntStepInterval(range.first, range.last, directedStep)
        }

        @JvmStatic
        fun finishListBuilder(builder: ListAccumulator): ListAccumulator {
            builder.checkIsMutable()
            builder.isReadOnly = true
            if (builder.length > 0) {
                return builder
            }
            return ListAccumulator.EMPTY
        }

        @JvmStatic
        fun tagFor(value: Any): SimpleNameTag {
            return SimpleNameTag(value.javaClass.simpleName)
        }

        @JvmStatic
        fun coerceDouble(value: Double, minimum: Double, maximum: Double): Double {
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
            while (read >= 0) {
                output.write(buffer, 0, read)
                read = stream.read(buffer)
            }
        }

        @JvmStatic
        fun createUnintercepted(block: Function2<*, *, *>, receiver: Resumable<*>, completion: Resumable<*>): Resumable<*> {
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
            return ListAccumulator(10)
        }

        @JvmStatic
        fun logDebug(tag: String, format: String, arg: Any?) {
            val fullTag = logTag(tag)
            if (Log.isLoggable(fullTag, 3)) {
                Log.d(fullTag, String.format(format, arg))
            }
        }

        // pre-28 fallback for unhandled key event listeners, tracked through view tags
        @JvmStatic
        fun dispatchUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
            if (Build.VERSION.SDK_INT < 28) {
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
                if (lastEvent == null || lastEvent.get() !== event) {
                    manager.c = WeakReference(event)
                    if (manager.b == null) {
                        manager.b = SparseArray()
                    }
                    val capturedKeys = manager.b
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
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun dispatchKeyEvent(component: j_2?, view: View?, callback: Window.Callback?, event: KeyEvent): Boolean {
            var handled = true
            var menuHandled = false
            if (component != null) {
                if (Build.VERSION.SDK_INT >= 28) {
                    return component.superDispatchKeyEvent(event)
                }
                if (callback is Activity) {
                    callback.onUserInteraction()
                    val window = callback.window
                    if (window.hasFeature(8)) {
                        val actionBar = callback.actionBar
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
                if (view != null && U_2.b(view, event) || component.superDispatchKeyEvent(event)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun logError(exception: Exception, tag: String, message: String) {
            val fullTag = logTag(tag)
            if (Log.isLoggable(fullTag, 6)) {
                Log.e(fullTag, message, exception)
            }
        }

        @JvmStatic
        @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
        fun loadWebViewProviderFactory(): InvocationHandler {
            val loader: ClassLoader? = if (Build.VERSION.SDK_INT >= 28) {
                WebViewApi.getWebViewClassLoader()
            } else {
                val factory = try {
                    val m = WebView::class.java.getDeclaredMethod("getFactory")
                    m.isAccessible = true
                    m.invoke(null)
                } catch (e: NoSuchMethodException) {
                    throw RuntimeException(e)
                } catch (e: InvocationTargetException) {
                    throw RuntimeException(e)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(e)
                }
                factory.javaClass.classLoader
            }
            return Class.forName(
                "org.chromium.support_lib_glue.SupportLibReflectionUtil",
                false,
                loader
            ).getDeclaredMethod("createWebViewProviderFactory").invoke(null) as InvocationHandler
        }

        @JvmStatic
        fun getDrawable(context: Context, resId: Int): Drawable? {
            return DrawableManager.getInstance().getDrawable(context, resId)
        }

        @JvmStatic
        fun controlPoint(index: Int, points: Array<String>): Float {
            val value = points[index].toFloat()
            if (value < 0.0f || value > 1.0f) {
                throw IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " + value)
            }
            return value
        }
    }
}
