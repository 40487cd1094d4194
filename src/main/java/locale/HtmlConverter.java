/*
 * Static helpers that wrap platform locale, HTML and pointer-icon calls and read or write the hint
 * locales on an EditorInfo.
 */
package locale;

import android.content.Context;
import android.os.LocaleList;
import android.text.Html;
import android.text.Spanned;
import android.text.style.LocaleSpan;
import android.view.PointerIcon;
import android.view.inputmethod.EditorInfo;

import java.util.Locale;

public abstract class HtmlConverter {
    public static LocaleList newLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }

    public static Spanned fromHtml(String html) {
        // Legacy mode separates block-level HTML elements with blank lines, as the older
        // single-argument fromHtml did.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    public static LocaleSpan newLocaleSpan(LocaleList locales) {
        return new LocaleSpan(locales);
    }

    public static PointerIcon getSystemPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_ARROW);
    }

    public static Locale getFirstLocale(LocaleList languages) {
        // Only the first, highest-priority locale in the list is used.
        return languages.get(0);
    }

    public static void clearHintLocales(EditorInfo editorInfo) {
        // Null hint locales tell the input method no language hint is given.
        editorInfo.hintLocales = null;
    }

    public static void setHintLocales(EditorInfo editorInfo, LocaleList hintLocales) {
        editorInfo.hintLocales = hintLocales;
    }
}
