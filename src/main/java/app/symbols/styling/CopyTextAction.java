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

import com.lornevio.symbolstocopy.subscription.PurchaseActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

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
            if (text.length() == 0) {
                Toast.makeText(context, context.getString(2131886162), 0).show();
            } else {
                ClipData clipData = Build.VERSION.SDK_INT >= 24
                        ? ClipData.newPlainText(this.styleName, HtmlConverter.fromHtml(text))
                        : ClipData.newPlainText(this.styleName, Html.fromHtml(text));
                this.clipboard.setPrimaryClip(clipData);
                Toast.makeText(context, context.getString(2131886163) + ", " + text, 0).show();
                boolean isPremium = PremiumState.isPremium;
                AnalyticsLogger analyticsLogger = this.analytics;
                Bundle bundle = new Bundle();
                bundle.putString("TEXT_STYLE", this.styleName);
                bundle.putString("TEXT", text);
                bundle.putBoolean("is_premium_user", isPremium);
                ((FirebaseAnalytics) analyticsLogger.firebaseAnalytics).logEvent("style_text", bundle);
                this.onCopied.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
