/*
 * Robolectric tests of how PremiumState.isPremium follows the store's premium entitlement. The
 * first two tests put an entitlement into the RevenueCat stub's testEntitlements, run the
 * application's onCreate again and read the flag. The third test hands a store error straight to
 * SharedHelpers.onError. The After method puts both shared values back after each test.
 */
package app.utils

import androidx.test.core.app.ApplicationProvider
import app.ads.ui.ConfigHolder
import app.billing.PremiumState
import com.lornevio.symbolstocopy.MainApplication
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.EntitlementInfos
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharedHelpersTest {
    @After
    fun reset() {
        // Both values are static and outlive a single test, so they are reset to no entitlements
        // and not premium before the next test runs.
        Purchases.testEntitlements = EntitlementInfos(emptyMap())
        PremiumState.isPremium = false
    }

    // Starts the app again with the store holding a "premium" entitlement
    private fun startWithPremium(active: Boolean) {
        Purchases.testEntitlements = EntitlementInfos(mapOf("premium" to EntitlementInfo("premium", active)))
        // onCreate is called by hand on the already-running application, so its start-up code
        // reads the entitlement set just above.
        ApplicationProvider.getApplicationContext<MainApplication>().onCreate()
    }

    @Test
    fun activePremiumEntitlementMakesUserPremium() {
        startWithPremium(true)
        assertTrue(PremiumState.isPremium)
    }

    @Test
    fun inactivePremiumEntitlementDoesNot() {
        startWithPremium(false)
        assertFalse(PremiumState.isPremium)
    }

    @Test
    fun storeErrorMakesUserNotPremium() {
        // The flag starts at true so that the assertion shows onError clearing it, not just
        // leaving the default false.
        PremiumState.isPremium = true
        SharedHelpers(ConfigHolder(1)).onError(PurchasesError(PurchasesErrorCode.StoreProblemError))
        assertFalse(PremiumState.isPremium)
    }
}
