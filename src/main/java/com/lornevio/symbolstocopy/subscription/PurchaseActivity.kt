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
import ui.LegacySymbolCatalog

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

    lateinit var binding: ActivityPurchaseBinding
    @JvmField
    var monthlyPackage: Package? = null
    @JvmField
    var yearlyPackage: Package? = null
    @JvmField
    var lifetimePackage: Package? = null
    lateinit var symbolsRecyclerView: RecyclerView
    lateinit var symbolsAdapter: SymbolsAdapter

    val handler = Handler(Looper.getMainLooper())

    fun purchase(packageToPurchase: Package) {
        val purchaseParams =
            PurchaseParams.Builder(this, packageToPurchase).build()

        Purchases.sharedInstance.purchaseWith(
            purchaseParams, onError = PurchaseCallback(this, 0), onSuccess = PurchaseCallback(this, 1)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Determine the saved theme
        val savedTheme = (PrefsHolder(this, 1).prefs.value as SharedPreferences).getString("theme_mode", "")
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

        super.onCreate(savedInstanceState)

        // Inflate the layout and bind its views, failing on the first missing one
        val view: View = layoutInflater.inflate(2131492894, null, false)
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val actionButton = LegacySymbolCatalog.findChildView(2131296368, view) as MaterialButton?
            ?: missingView(2131296368)
        val firstCard = LegacySymbolCatalog.findChildView(2131296375, view) as MaterialCardView?
            ?: missingView(2131296375)
        val secondCard = LegacySymbolCatalog.findChildView(2131296376, view) as MaterialCardView?
            ?: missingView(2131296376)
        val imageView = LegacySymbolCatalog.findChildView(2131296508, view) as ImageView?
            ?: missingView(2131296508)
        val thirdCard = LegacySymbolCatalog.findChildView(2131296526, view) as MaterialCardView?
            ?: missingView(2131296526)
        val firstText = LegacySymbolCatalog.findChildView(2131296527, view) as TextView?
            ?: missingView(2131296527)
        val secondText = LegacySymbolCatalog.findChildView(2131296571, view) as TextView?
            ?: missingView(2131296571)
        LegacySymbolCatalog.findChildView(2131296677, view) as ScrollView? ?: missingView(2131296677)
        val recyclerView = LegacySymbolCatalog.findChildView(2131296732, view) as RecyclerView?
            ?: missingView(2131296732)
        LegacySymbolCatalog.findChildView(2131296760, view) as TextView? ?: missingView(2131296760)
        LegacySymbolCatalog.findChildView(2131296761, view) as TextView? ?: missingView(2131296761)
        LegacySymbolCatalog.findChildView(2131296794, view) as TextView? ?: missingView(2131296794)
        LegacySymbolCatalog.findChildView(2131296795, view) as TextView? ?: missingView(2131296795)
        LegacySymbolCatalog.findChildView(2131296796, view) as TextView? ?: missingView(2131296796)
        LegacySymbolCatalog.findChildView(2131296797, view) as TextView? ?: missingView(2131296797)
        LegacySymbolCatalog.findChildView(2131296798, view) as TextView? ?: missingView(2131296798)
        LegacySymbolCatalog.findChildView(2131296799, view) as TextView? ?: missingView(2131296799)
        val thirdText = LegacySymbolCatalog.findChildView(2131296800, view) as TextView?
            ?: missingView(2131296800)
        LegacySymbolCatalog.findChildView(2131296801, view) as TextView? ?: missingView(2131296801)
        val fourthText = LegacySymbolCatalog.findChildView(2131296830, view) as TextView?
            ?: missingView(2131296830)

        binding = ActivityPurchaseBinding(
            view as ConstraintLayout, actionButton, firstCard, secondCard, imageView, thirdCard,
            firstText, secondText, recyclerView, thirdText, fourthText
        )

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

        symbolsRecyclerView.layoutManager = GridLayoutManager(this, 3).apply {
            spanSizeLookup = ModuloIndexMap(0)
        }

        symbolsAdapter = SymbolsAdapter().apply {
            symbols = symbolItems
        }
        symbolsRecyclerView.adapter = symbolsAdapter
        symbolsRecyclerView.setHasFixedSize(true)
        symbolsRecyclerView.setItemViewCacheSize(30)

        supportActionBar?.hide()

        window.statusBarColor = ContextCompat.getColor(this, R.color.bottomNavbar)
        binding.root.let { root -> setContentView(root) }

        // Check network before loading the offerings
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: Network? = connectivityManager.activeNetwork
        val capabilities =
            activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
        val isConnected = activeNetwork != null && capabilities != null &&
                (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))

        if (isConnected) {
            Purchases.sharedInstance.getOfferingsWith(
                onError = OfferingsCallback(this, 0),
                onSuccess = OfferingsCallback(this, 1)
            )
        } else {
            Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show()
        }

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

        handler.removeCallbacksAndMessages(null)
    }
}
