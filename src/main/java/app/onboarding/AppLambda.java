/*
 * Zero-argument callback whose kind picks the work: kind 1 starts PurchaseActivity from a Context
 * and returns Unit, while kind 0 and any other kind open the private "onboarding" or
 * "scopy_settings" SharedPreferences through a PrefsHolder.
 */
package app.onboarding;

import android.content.Context;
import android.content.Intent;

import com.lornevio.symbolstocopy.subscription.PurchaseActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class AppLambda implements Function0 {
    public final int kind;
    public final Object receiver;
    /**
     * The receiver must match the kind: a PrefsHolder for kinds other than 1, and a Context for
     * kind 1. Otherwise the cast in invoke throws.
     */
    public AppLambda(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return ((PrefsHolder) this.receiver).context.getSharedPreferences("onboarding", Context.MODE_PRIVATE);
            }
            case 1: {
                Context context = (Context) this.receiver;
                context.startActivity(new Intent(context, PurchaseActivity.class));
                return Unit.INSTANCE;
            }
            default: {
                return ((PrefsHolder) this.receiver).context.getSharedPreferences("scopy_settings", Context.MODE_PRIVATE);
            }

        }
    }
}
