/*
 * Robolectric tests of PurchaseActivity that run against the RevenueCat stubs. When testOfferings
 * is null, the getOfferingsWith stub reports a store problem, which the activity shows as a toast.
 * When testOfferings is set, its monthly price fills the first card. The purchaseWith stub always
 * fails, and restore finds only what testEntitlements holds. The After method clears the offerings
 * and the premium flag so later tests start the same way.
 */
package com.lornevio.symbolstocopy.subscription

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.test.core.app.ApplicationProvider
import app.billing.PremiumState
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreProduct
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PurchaseActivityTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun reset() {
        Purchases.testOfferings = null
        PremiumState.isPremium = false
    }

    /**
     * setup() takes the activity through create, start and resume, so the grid is laid out and the
     * offerings request has already been answered when it returns.
     */
    private fun open() = Robolectric.buildActivity(
        PurchaseActivity::class.java, Intent(context, PurchaseActivity::class.java)
    ).setup().get()

    @Test
    fun showsSymbolsTellsNoOfferingsAndCardsBuyNothing() {
        val activity = open()
        val grid = activity.binding.symbolsRecyclerView
        // 33 symbols shown three to a row.
        assertEquals(33, grid.adapter!!.itemCount)
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        // findViewHolderForAdapterPosition finds only rows already laid out, so this check depends
        // on setup() having laid out the grid.
        assertEquals("∞", (grid.findViewHolderForAdapterPosition(1)!!.itemView as TextView).text.toString())
        assertEquals("No offerings could be loaded: There was a problem with the store.", ShadowToast.getTextOfLatestToast())
        // No offering was loaded, so neither click may buy anything or close the screen.
        activity.binding.firstCard.performClick()
        activity.binding.actionButton.performClick()
        assertFalse(PremiumState.isPremium)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun offeredPlanShowsItsPriceAndItsPurchaseFails() {
        // Only the monthly package is offered; annual and lifetime stay null.
        Purchases.testOfferings = Offerings(Offering(Package("monthly", StoreProduct(Price("€1.99"))), null, null))
        val activity = open()
        assertEquals("€1.99", activity.binding.firstText.text.toString())
        // The click leads to a purchase attempt, which the purchaseWith stub answers with a
        // store-problem error.
        activity.binding.thirdCard.performClick()
        assertEquals("The purchase failed: There was a problem with the store.", ShadowToast.getTextOfLatestToast())
        assertFalse(PremiumState.isPremium)
    }

    @Test
    fun restoreFindsNothingAndCloseFinishes() {
        val activity = open()
        // restorePurchasesWith answers with Purchases.testEntitlements; no test in this class sets
        // a premium entitlement, so nothing is restored.
        activity.binding.thirdText.performClick()
        assertEquals("No premium purchase to restore", ShadowToast.getTextOfLatestToast())
        assertFalse(PremiumState.isPremium)
        // The image view acts as the close control.
        activity.binding.imageView.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun offlineTellsNoInternetConnection() {
        // Both the default-network flag and the active network info are set to offline, so either
        // connectivity check the activity makes reports no connection.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        open()
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast())
    }
}
