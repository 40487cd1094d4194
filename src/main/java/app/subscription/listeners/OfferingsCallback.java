/*
 * Handles RevenueCat answers for PurchaseActivity; the kind fixed at construction decides how
 * invoke casts its argument. Errors become long toasts, offerings fill the activity's monthly,
 * yearly and lifetime packages and their price texts, and restored customer info sets the global
 * premium flag, then either closes the activity or says nothing was restored.
 */
package app.subscription.listeners;

import android.widget.TextView;
import android.widget.Toast;

import app.billing.PremiumState;

import com.lornevio.symbolstocopy.R;
import com.lornevio.symbolstocopy.subscription.PurchaseActivity;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.PurchasesError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Answers of getOfferingsWith (0 error, 1 offerings) and restorePurchasesWith (2 error, 3 customer info)
public final class OfferingsCallback implements Function1<Object, Unit> {
    public final int kind;
    public final PurchaseActivity activity;

    public OfferingsCallback(PurchaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object result) {
        PurchaseActivity activity = this.activity;
        // Kinds other than 0, 1 and 2 take the customer-info branch, so a mismatched kind meets a
        // failing cast rather than being ignored.
        switch (this.kind) {
            case 0: {
                String message = ((PurchasesError) result).getMessage();
                Toast.makeText(activity, activity.getString(R.string.offerings_error, message), Toast.LENGTH_LONG).show();
                break;
            }
            case 1: {
                Offering offering = ((Offerings) result).getCurrent();
                // With no current offering, the packages and price texts keep their earlier
                // values.
                if (offering != null) {
                    activity.monthlyPackage = offering.getMonthly();
                    activity.yearlyPackage = offering.getAnnual();
                    activity.lifetimePackage = offering.getLifetime();
                    // Text mapping: firstText monthly, fourthText yearly, secondText lifetime.
                    showPrice(activity.monthlyPackage, activity.getBinding().firstText);
                    showPrice(activity.yearlyPackage, activity.getBinding().fourthText);
                    showPrice(activity.lifetimePackage, activity.getBinding().secondText);
                }
                break;
            }
            case 2: {
                String message = ((PurchasesError) result).getMessage();
                Toast.makeText(activity, activity.getString(R.string.restore_error, message), Toast.LENGTH_LONG).show();
                break;
            }
            default: {
                EntitlementInfo premium = ((CustomerInfo) result).getEntitlements().get("premium");
                // Set either way, so a restore without an active premium entitlement clears an
                // earlier true value.
                PremiumState.isPremium = premium != null && premium.isActive();
                if (PremiumState.isPremium) {
                    Toast.makeText(activity, R.string.restore_success, Toast.LENGTH_SHORT).show();
                    // Closes only on success; otherwise the activity stays open.
                    activity.finish();
                } else {
                    Toast.makeText(activity, R.string.restore_none, Toast.LENGTH_SHORT).show();
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * A package the offering lacks is skipped, e.g. no lifetime package leaves secondText as it
     * was.
     */
    private static void showPrice(Package offeringPackage, TextView priceText) {
        if (offeringPackage != null) {
            priceText.setText(offeringPackage.getProduct().getPrice().getFormatted());
        }
    }
}
