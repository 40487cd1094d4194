/*
 * Click handler that copies styled text to the clipboard. Premium-only styles send users without
 * premium to PurchaseActivity, and empty text only shows a toast. Otherwise the text is converted
 * from HTML, placed on the clipboard as plain text labelled with the style name, confirmed with a
 * toast, logged as a style_text analytics event, and followed by the onCopied callback. The global
 * PremiumState flag is read on each invocation, not when the handler is built.
 */
package app.symbols.styling;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.widget.Toast;

import app.analytics.AnalyticsLogger;
import app.billing.PremiumState;

import com.lornevio.symbolstocopy.R;
import com.lornevio.symbolstocopy.subscription.PurchaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import locale.HtmlConverter;

public final class CopyTextAction implements Function0 {
    public final boolean requiresPremium;
    public final String text;
    public final ClipboardManager clipboard;
    public final Context context;
    public final Function0 onCopied;
    public final String styleName;
    public final AnalyticsLogger analytics;

    public CopyTextAction(
            boolean requiresPremium,
            Context context,
            String text,
            String styleName,
            ClipboardManager clipboardManager,
            AnalyticsLogger analyticsLogger,
            Function0 onCopied) {
        this.requiresPremium = requiresPremium;
        this.context = context;
        this.text = text;
        this.styleName = styleName;
        this.clipboard = clipboardManager;
        this.analytics = analyticsLogger;
        this.onCopied = onCopied;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        // Premium styles open the purchase screen for users without premium
        if (this.requiresPremium && !PremiumState.isPremium) {
            context.startActivity(new Intent(context, PurchaseActivity.class));
        } else {
            String text = this.text;
            // The check runs on the raw HTML string, so markup that converts to nothing still
            // counts as non-empty.
            if (text.length() == 0) {
                Toast.makeText(context, context.getString(R.string.empty_text), Toast.LENGTH_SHORT).show();
            } else {
                // API 24 (N) and later use the HtmlConverter helper; older releases fall back to
                // the single-argument Html.fromHtml.
                ClipData clipData = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                        ? ClipData.newPlainText(this.styleName, HtmlConverter.fromHtml(text))
                        : ClipData.newPlainText(this.styleName, Html.fromHtml(text));
                this.clipboard.setPrimaryClip(clipData);
                // The toast appends the raw text, markup included, after the localized success
                // message.
                Toast.makeText(context, context.getString(R.string.copied_successful) + ", " + text, Toast.LENGTH_SHORT).show();
                boolean isPremium = PremiumState.isPremium;
                // The event carries the style name, the raw text and the premium flag under the
                // keys shown.
                Bundle bundle = new Bundle();
                bundle.putString("TEXT_STYLE", this.styleName);
                bundle.putString("TEXT", text);
                bundle.putBoolean("is_premium_user", isPremium);
                this.analytics.firebaseAnalytics.logEvent("style_text", bundle);
                // onCopied runs only after a successful copy, never on the purchase or empty-text
                // branches.
                this.onCopied.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
