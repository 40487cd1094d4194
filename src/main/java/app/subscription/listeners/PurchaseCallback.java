/*
 * Handles RevenueCat's purchase answer for PurchaseActivity: kind 0 shows the error from the first
 * argument in a long toast, and any other kind reads customer info from the second argument, sets
 * the premium flag from the premium entitlement and closes the activity.
 */
package app.subscription.listeners;

import android.widget.Toast;

import app.billing.PremiumState;

import com.lornevio.symbolstocopy.R;
import com.lornevio.symbolstocopy.subscription.PurchaseActivity;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.PurchasesError;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Answers of purchaseWith: 0 error (error, user cancelled), 1 success (transaction, customer info)
public final class PurchaseCallback implements Function2<Object, Object, Unit> {
    public final int kind;
    public final PurchaseActivity activity;

    public PurchaseCallback(PurchaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object first, Object second) {
        PurchaseActivity activity = this.activity;
        if (this.kind == 0) {
            // The second argument is not read here, so a cancelled purchase shows the same error
            // toast.
            String message = ((PurchasesError) first).getMessage();
            Toast.makeText(activity, activity.getString(R.string.purchase_error, message), Toast.LENGTH_LONG).show();
        } else {
            EntitlementInfo premium = ((CustomerInfo) second).getEntitlements().get("premium");
            PremiumState.isPremium = premium != null && premium.isActive();
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
