/*
 * Shows the subscription screen: it applies the saved light, dark or system theme, inflates and
 * checks the purchase layout, fills a three-column grid with a fixed list of sample symbols and,
 * when Wi-Fi or cellular is up, asks the shared Purchases instance for offerings. Results of that
 * request and of purchase go to OfferingsCallback and PurchaseCallback, each built with this
 * activity and 0 for the error path or 1 for success. Taps on the three cards, the button, the
 * close icon and the restore text all go to PurchaseClickListener, told apart by an index from 0
 * to 5. The three package fields start null and purchase needs a non-null Package, so one must be
 * assigned before it can be bought.
 */
package com.lornevio.symbolstocopy.subscription

import app.onboarding.PrefsHolder
import app.subscription.listeners.ModuloIndexMap
import app.subscription.listeners.OfferingsCallback
import app.subscription.listeners.PurchaseCallback
import app.subscription.listeners.PurchaseClickListener
import app.subscription.listeners.SymbolsAdapter
import com.lornevio.symbolstocopy.R
import databinding.ActivityPurchaseBinding
import symbols.SymbolItem
import app.theme.ThemeMode

import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.purchaseWith

class PurchaseActivity : AppCompatActivity() {
    companion object {
        // Read by PurchaseClickListener
        @JvmField
        var requestCode = 0
    }

    /**
     * Assigned in onCreate before any listener is attached; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityPurchaseBinding
    /**
     * The monthly, yearly and lifetime packages start null and nothing in this class assigns them,
     * so any code that passes one to purchase must check for null first.
     */
    @JvmField
    var monthlyPackage: Package? = null
    @JvmField
    var yearlyPackage: Package? = null
    @JvmField
    var lifetimePackage: Package? = null
    /**
     * Holds the same view as binding.symbolsRecyclerView; it and the adapter below are set once in
     * onCreate.
     */
    lateinit var symbolsRecyclerView: RecyclerView
    lateinit var symbolsAdapter: SymbolsAdapter

    /**
     * Bound to the main looper when the activity is constructed, so anything posted to it runs on
     * the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * Starts a purchase of one package; the call returns at once and the outcome arrives later
     * through PurchaseCallback.
     */
    fun purchase(packageToPurchase: Package) {
        // The builder takes this activity because the store's purchase screen is launched on top
        // of it.
        val purchaseParams =
            PurchaseParams.Builder(this, packageToPurchase).build()

        // As with offerings, 0 marks the error callback and 1 the success callback, so one class
        // handles both outcomes.
        Purchases.sharedInstance.purchaseWith(
            purchaseParams, onError = PurchaseCallback(this, 0), onSuccess = PurchaseCallback(this, 1)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Determine the saved theme
        val savedTheme = (PrefsHolder(this, 1).prefs.value as SharedPreferences).getString("theme_mode", "")
        // The match is exact and case-sensitive: a missing key yields the default "" and a stored
        // "dark" both fall to SYSTEM; only "DARK" and "LIGHT" pick a fixed mode.
        val theme = when (savedTheme) {
            "DARK" -> ThemeMode.DARK
            "LIGHT" -> ThemeMode.LIGHT
            else -> ThemeMode.SYSTEM
        }

        // Set the night mode based on the theme
        when (theme) {
            ThemeMode.LIGHT -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            ThemeMode.DARK -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            ThemeMode.SYSTEM -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }

        // The night mode is set before super.onCreate so it is already in place when AppCompat
        // sets up this activity.
        super.onCreate(savedInstanceState)

        // Inflate the layout and bind its views, failing on the first missing one
        val view: View = layoutInflater.inflate(R.layout.activity_purchase, null, false)
        // Returning Nothing lets each lookup below use it after ?: and still give a non-null typed
        // value; the message carries the resource name of the missing ID.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The cast runs before the null check, so a view that exists but has the wrong type throws
        // ClassCastException instead of the missing-view message.
        val actionButton = ViewBindings.findChildViewById<View>(view, R.id.purchaseButton) as MaterialButton?
            ?: missingView(R.id.purchaseButton)
        val firstCard = ViewBindings.findChildViewById<View>(view, R.id.yearlyCard) as MaterialCardView?
            ?: missingView(R.id.yearlyCard)
        val secondCard = ViewBindings.findChildViewById<View>(view, R.id.lifetimeCard) as MaterialCardView?
            ?: missingView(R.id.lifetimeCard)
        val imageView = ViewBindings.findChildViewById<View>(view, R.id.purchaseClose) as ImageView?
            ?: missingView(R.id.purchaseClose)
        val thirdCard = ViewBindings.findChildViewById<View>(view, R.id.monthlyCard) as MaterialCardView?
            ?: missingView(R.id.monthlyCard)
        val firstText = ViewBindings.findChildViewById<View>(view, R.id.monthlyPrice) as TextView?
            ?: missingView(R.id.monthlyPrice)
        val secondText = ViewBindings.findChildViewById<View>(view, R.id.lifetimePrice) as TextView?
            ?: missingView(R.id.lifetimePrice)
        // Views looked up without being kept are still required: the layout must hold every one of
        // these IDs or inflation fails here.
        ViewBindings.findChildViewById<View>(view, R.id.purchaseScroll) as ScrollView? ?: missingView(R.id.purchaseScroll)
        val recyclerView = ViewBindings.findChildViewById<View>(view, R.id.purchaseSymbols) as RecyclerView?
            ?: missingView(R.id.purchaseSymbols)
        ViewBindings.findChildViewById<View>(view, R.id.purchaseTitle) as TextView? ?: missingView(R.id.purchaseTitle)
        ViewBindings.findChildViewById<View>(view, R.id.purchaseSubtitle) as TextView? ?: missingView(R.id.purchaseSubtitle)
        ViewBindings.findChildViewById<View>(view, R.id.monthlyLabel) as TextView? ?: missingView(R.id.monthlyLabel)
        ViewBindings.findChildViewById<View>(view, R.id.yearlyLabel) as TextView? ?: missingView(R.id.yearlyLabel)
        ViewBindings.findChildViewById<View>(view, R.id.lifetimeLabel) as TextView? ?: missingView(R.id.lifetimeLabel)
        ViewBindings.findChildViewById<View>(view, R.id.monthlyNote) as TextView? ?: missingView(R.id.monthlyNote)
        ViewBindings.findChildViewById<View>(view, R.id.yearlyNote) as TextView? ?: missingView(R.id.yearlyNote)
        ViewBindings.findChildViewById<View>(view, R.id.lifetimeNote) as TextView? ?: missingView(R.id.lifetimeNote)
        val thirdText = ViewBindings.findChildViewById<View>(view, R.id.restoreText) as TextView?
            ?: missingView(R.id.restoreText)
        ViewBindings.findChildViewById<View>(view, R.id.purchaseTerms) as TextView? ?: missingView(R.id.purchaseTerms)
        val fourthText = ViewBindings.findChildViewById<View>(view, R.id.yearlyPrice) as TextView?
            ?: missingView(R.id.yearlyPrice)

        // The arguments are positional: firstCard is the yearly card, secondCard the lifetime
        // card, thirdCard the monthly card, firstText the monthly price, secondText the lifetime
        // price, thirdText the restore text and fourthText the yearly price.
        binding = ActivityPurchaseBinding(
            view as ConstraintLayout, actionButton, firstCard, secondCard, imageView, thirdCard,
            firstText, secondText, recyclerView, thirdText, fourthText
        )

        // A fixed list of 33 entries, built on every onCreate and used only to fill the grid on
        // this screen.
        val symbolItems = listOf(
            SymbolItem(id = 0, htmlCode = "&#8636;", htmlEntity = "Leftwards Harpoon with Barb Upwards", group = "Arrow", isFavorite = false),
            SymbolItem(id = 0, htmlCode = "&#8734;", htmlEntity = "Infinity", group = "Math", isFavorite = false),
            SymbolItem(id = 0, htmlCode = "&#10003;", htmlEntity = "Verify", group = "Miscellaneous", isFavorite = false),
            SymbolItem(id = 0, htmlCode = "&#162;", htmlEntity = "Cent Sign", group = "Currency", isFavorite = false),
            SymbolItem(id = 0, htmlCode = "&#8364;", htmlEntity = "Euro Sign", group = "Currency", isFavorite = false),
            SymbolItem(id = 0, htmlCode = "&#190;", htmlEntity = "Vulgar Fraction Three Quarters", group = "Fraction", isFavorite = false),
            SymbolItem(id = 0, htmlCode = "&#37;", htmlEntity = "Percent Sign", group = "Math", isFavorite = false),
            SymbolItem(id = 0, htmlCode = "&#8532;", htmlEntity = "Vulgar Fraction Two Thirds", group = "Fraction", isFavorite = false),
            SymbolItem(id = 0, htmlCode = "&#195;", htmlEntity = "Latin Capital Letter a with Tilde", group = "LatinLetter", isFavorite = false),
            SymbolItem(id = 0, htmlCode = "&#916;", htmlEntity = "Greek Capital Letter Delta", group = "GreekLetters", isFavorite = false),
            SymbolItem(id = 0, htmlCode = "&#914;", htmlEntity = "Greek Capital Letter Beta", group = "GreekLetters", isFavorite = false),
            SymbolItem(id = 0, htmlCode = "&#193;", htmlEntity = "Latin Capital Letter a with Acute", group = "LatinLetter", isFavorite = false),
            SymbolItem(id = 0, htmlCode = "&#8734;", htmlEntity = "Infinity", group = "Arrow", isFavorite = false),
            SymbolItem(id = 0, htmlCode = "&#8637;", htmlEntity = "Leftwards Harpoon with Barb Downwards", group = "Arrow", isFavorite = false),
            SymbolItem(id = 0, htmlCode = "&#8634;", htmlEntity = "Anticlockwise Open Circle Arrow", group = "Arrow", isFavorite = false),
            SymbolItem(id = 0, htmlCode = "&#189;", htmlEntity = "Vulgar Fraction One Half", group = "Fraction", isFavorite = false),
            SymbolItem(id = 0, htmlCode = "&#60;", htmlEntity = "Less-Than Sign", group = "Math", isFavorite = false),
            SymbolItem(id = 0, htmlCode = "&#194;", htmlEntity = "Latin Capital Letter A with Circumflex", group = "LatinLetter", isFavorite = false),
            SymbolItem(id = 0, htmlCode = "&#36;", htmlEntity = "Dollar Sign", group = "Currency", isFavorite = false),
            SymbolItem(id = 0, htmlCode = "&#192;", htmlEntity = "Latin Capital Letter a with Grave", group = "LatinLetter", isFavorite = false),
            SymbolItem(id = 0, htmlCode = "&#8635;", htmlEntity = "Clockwise Open Circle Arrow", group = "Arrow", isFavorite = false),
            SymbolItem(id = 0, htmlCode = "&#917;", htmlEntity = "Greek Capital Letter Epsilon", group = "GreekLetters", isFavorite = false),
            SymbolItem(id = 0, htmlCode = "&#8638;", htmlEntity = "Upwards Harpoon with Barb Rightwards", group = "Arrow", isFavorite = false),
            SymbolItem(id = 0, htmlCode = "&#163;", htmlEntity = "Pound Sign", group = "Currency", isFavorite = false),
            SymbolItem(id = 0, htmlCode = "&#196;", htmlEntity = "Latin Capital Letter a with Diaeresis", group = "LatinLetter", isFavorite = false),
            SymbolItem(id = 0, htmlCode = "&#915;", htmlEntity = "Greek Capital Letter Gamma", group = "GreekLetters", isFavorite = false),
            SymbolItem(id = 0, htmlCode = "&#188;", htmlEntity = "Vulgar Fraction One Quarter", group = "Fraction", isFavorite = false),
            SymbolItem(id = 0, htmlCode = "&#8734;", htmlEntity = "Infinity", group = "Arrow", isFavorite = false),
            SymbolItem(id = 0, htmlCode = "&#61;", htmlEntity = "Equals Sign", group = "Math", isFavorite = false),
            SymbolItem(id = 0, htmlCode = "&#164;", htmlEntity = "Currency Sign", group = "Currency", isFavorite = false),
            SymbolItem(id = 0, htmlCode = "&#62;", htmlEntity = "Greater-Than Sign", group = "Math", isFavorite = false),
            SymbolItem(id = 0, htmlCode = "&#913;", htmlEntity = "Greek Capital Letter Alpha", group = "GreekLetters", isFavorite = false),
            SymbolItem(id = 0, htmlCode = "&#43;", htmlEntity = "Plus Sign", group = "Math", isFavorite = false)
        )

        symbolsRecyclerView = binding.symbolsRecyclerView

        // Three spans per row; how many spans each item takes is left to ModuloIndexMap.
        symbolsRecyclerView.layoutManager = GridLayoutManager(this, 3).apply {
            spanSizeLookup = ModuloIndexMap(0)
        }

        symbolsAdapter = SymbolsAdapter().apply {
            symbols = symbolItems
        }
        symbolsRecyclerView.adapter = symbolsAdapter
        // Tells RecyclerView that content changes do not alter its own size, so it can skip a full
        // relayout when items change.
        symbolsRecyclerView.setHasFixedSize(true)
        // Keeps up to 30 off-screen item views ready before handing them back to the shared pool.
        symbolsRecyclerView.setItemViewCacheSize(30)

        supportActionBar?.hide()

        window.statusBarColor = ContextCompat.getColor(this, R.color.bottomNavbar)
        // The content view is set only after the status bar colour, and before any network check
        // or listener setup.
        binding.root.let { root -> setContentView(root) }

        // Check network before loading the offerings
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: Network? = connectivityManager.activeNetwork
        val capabilities =
            activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
        // Both null checks are needed because activeNetwork is null when offline and
        // getNetworkCapabilities can return null; a network that is neither Wi-Fi nor cellular,
        // such as Ethernet, counts as not connected here.
        val isConnected = activeNetwork != null && capabilities != null &&
                (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))

        // The request is asynchronous, so onCreate finishes before either callback runs.
        if (isConnected) {
            Purchases.sharedInstance.getOfferingsWith(
                onError = OfferingsCallback(this, 0),
                onSuccess = OfferingsCallback(this, 1)
            )
        } else {
            // When offline the offerings are never requested on this screen, so the package fields
            // stay unset unless assigned elsewhere.
            Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show()
        }

        // The index picks the action: 0 monthly card, 1 yearly card, 2 lifetime card, 3 purchase
        // button, 4 close icon, 5 restore text; these are attached after offerings were requested,
        // so a tap can arrive before any package is loaded.
        binding.thirdCard.setOnClickListener(PurchaseClickListener(this, 0))
        binding.firstCard.setOnClickListener(PurchaseClickListener(this, 1))
        binding.secondCard.setOnClickListener(PurchaseClickListener(this, 2))
        binding.actionButton.setOnClickListener(PurchaseClickListener(this, 3))
        binding.imageView.setOnClickListener(PurchaseClickListener(this, 4))
        binding.thirdText.setOnClickListener(PurchaseClickListener(this, 5))
    }

    override fun onDestroy() {
        super.onDestroy()

        // Drop pending callbacks
        handler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()

        // A null token removes every queued callback and message, so nothing posted to the handler
        // runs while the activity is paused.
        handler.removeCallbacksAndMessages(null)
    }
}
