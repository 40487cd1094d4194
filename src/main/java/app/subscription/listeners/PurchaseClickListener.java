/*
 * Click handler for the purchase screen whose kind picks the action. Kinds 0 to 3 buy the monthly,
 * yearly or lifetime package held by PurchaseActivity, kind 4 closes the screen, and any other
 * kind restores earlier purchases through the shared Purchases instance.
 */
package app.subscription.listeners;

import android.view.View;

import com.lornevio.symbolstocopy.subscription.PurchaseActivity;
import com.revenuecat.purchases.ListenerConversionsCommonKt;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.Purchases;

public final class PurchaseClickListener implements View.OnClickListener {
    public final int kind;
    public final PurchaseActivity activity;
    public PurchaseClickListener(PurchaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        PurchaseActivity activity = this.activity;
        switch (kind) {
            case 0: {
                Package offeringPackage = activity.monthlyPackage;
                // If the package field is still null, the click does nothing and is not retried.
                if(offeringPackage != null) {
                    activity.purchase(offeringPackage);
                }
                return;
            }
            case 1: {
                Package offeringPackage = activity.yearlyPackage;
                if(offeringPackage != null) {
                    activity.purchase(offeringPackage);
                }
                return;
            }
            case 2: {
                Package offeringPackage = activity.lifetimePackage;
                if(offeringPackage != null) {
                    activity.purchase(offeringPackage);
                }
                return;
            }
            // Kind 3 does the same as kind 2 and buys the lifetime package.
            case 3: {
                Package offeringPackage = activity.lifetimePackage;
                if(offeringPackage != null) {
                    activity.purchase(offeringPackage);
                }
                return;
            }
            case 4: {
                int requestCode = PurchaseActivity.requestCode;
                activity.finish();
                return;
            }
            // The restore reports back through two OfferingsCallback instances: kind 2 for the
            // error path and kind 3 for success. They are passed to restorePurchasesWith in that
            // order.
            default: {
                int requestCode = PurchaseActivity.requestCode;
                Purchases purchases = Purchases.Companion.getSharedInstance();
                OfferingsCallback errorCallback = new OfferingsCallback(activity, 2);
                OfferingsCallback successCallback = new OfferingsCallback(activity, 3);
                ListenerConversionsCommonKt.restorePurchasesWith(purchases, errorCallback, successCallback);
            }
        }
    }
}
