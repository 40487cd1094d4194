package com.lornevio.symbolstocopy.subscription

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.lornevio.symbolstocopy.R
import com.lornevio.symbolstocopy.databinding.FragmentPurchaseBinding
import com.qonversion.android.sdk.Qonversion
import com.qonversion.android.sdk.QonversionError
import com.qonversion.android.sdk.QonversionOfferingsCallback
import com.qonversion.android.sdk.QonversionPermissionsCallback
import com.qonversion.android.sdk.dto.QPermission
import com.qonversion.android.sdk.dto.offerings.QOfferings
import com.qonversion.android.sdk.dto.products.QProduct

class PurchaseFragment : Fragment() {

    private var _binding: FragmentPurchaseBinding? = null
    /**
     * Throws when _binding is null, which is the case on the premium layout path and after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    var hasPermission = false

    val MyTag = "TAG_LOG"

    val permanentOfferId = "premium_annual_base_plan_code_offer"
    val permanentPermissionId = "premium_annual_permisson"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The premium layout is inflated without a binding, so _binding stays null on this path
        // and the binding getter would throw.
        if (isItPremiumAccount()) {
            Log.d(MyTag, "yes premium")
            val premiumRouteUser = inflater.inflate(R.layout.premium_user, container, false)
            return premiumRouteUser
        } else {
            Log.d(MyTag, "no premium")
        }

        _binding = FragmentPurchaseBinding.inflate(inflater, container, false)

        binding.cardViewPermanent.setOnClickListener {
            // Fetch offering by ID and make a purchase
            displayProducts(permanentOfferId)
        }
        binding.btnContinueToPayAnnual.setOnClickListener {
            // Fetch offering by ID and make a purchase
            displayProducts(permanentOfferId)
        }

        if (checkForInternet(requireContext())) {
            displayProductsPriceWithMessage()
        } else {
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.please_check_your_internet_connection),
                Toast.LENGTH_SHORT
            )
                .show()
        }

        //Authorize user to scroll from warning layout
        binding.txtWarningPaymentSubscription.movementMethod = ScrollingMovementMethod()

        val view = binding.root
        return view
    }

    private fun displayProducts(offerId: String) {
        Qonversion.offerings(object : QonversionOfferingsCallback {
            override fun onSuccess(offerings: QOfferings) {
                // Find a specific offering by identifier
                offerings.offeringForID(offerId)
                    ?.let { offering ->
                        offering.products.let { products ->
                            // Make a purchase using qProduct
                            makePurchase(products[0])
                        }
                    }
            }

            override fun onError(error: QonversionError) {
            }
        })
    }

    internal fun makePurchase(annualProduct: QProduct) {
        val activity: Activity = requireActivity()
        Qonversion.purchase(activity, annualProduct, object : QonversionPermissionsCallback {
            override fun onSuccess(permissions: Map<String, QPermission>) {
                // If the result has no entry for this permission ID, nothing happens.
                permissions[permanentPermissionId]?.let { qPermission ->
                    if (qPermission.isActive()) {
                    }
                }
            }

            override fun onError(error: QonversionError) {
            }
        })
    }

    // Returns the last known value; the permission check result arrives asynchronously
    private fun isItPremiumAccount(): Boolean {
        Qonversion.checkPermissions(object : QonversionPermissionsCallback {
            override fun onSuccess(permissions: Map<String, QPermission>) {
                hasPermission =
                    permissions[permanentPermissionId]?.isActive() == true
            }

            override fun onError(error: QonversionError) {
            }
        })
        // On the first onCreateView of this instance the check has not answered yet, so this
        // returns false and the purchase layout is shown; only a later onCreateView of the same
        // instance sees the updated field.
        return hasPermission
    }

    private fun displayProductsPriceWithMessage() {
        Qonversion.offerings(object : QonversionOfferingsCallback {
            override fun onSuccess(offerings: QOfferings) {
                try {
                    // A missing offering (the !! here) or an empty product list ends in the catch
                    // below and shows the connection message.
                    offerings.offeringForID(permanentOfferId)!!
                        // Show the price of the first product of the offering
                        .products[0].skuDetail?.price.also { price->
                            binding.permanentPrice.text = price
                    }
                } catch (e : Exception){
                    Toast.makeText(requireContext(), resources.getString(R.string.please_check_your_internet_connection) , Toast.LENGTH_SHORT).show()
                }
            }

            override fun onError(error: QonversionError) {
            }
        })
    }
    private fun checkForInternet(context: Context): Boolean {
        // get the connectivity manager service
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // if the android version is equal to M
        // or greater we need to use the
        // NetworkCapabilities to check what type of
        // network has the internet connection
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // Returns a Network object corresponding to
            // the currently active default data network.
            val network = connectivityManager.activeNetwork ?: return false

            // Representation of the capabilities of an active network.
            val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false

            // Only Wi-Fi and cellular count as connected; any other transport returns false, and
            // hasTransport does not confirm that the network can reach the internet.
            return when {
                // Indicates this network uses a Wi-Fi transport,
                // or WiFi has network connectivity
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true

                // Indicates this network uses a Cellular transport. or
                // Cellular has network connectivity
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true

                // else return false
                else -> false
            }
        } else {
            // if the android version is below M
            @Suppress("DEPRECATION") val networkInfo =
                connectivityManager.activeNetworkInfo ?: return false
            // The annotation is repeated because the one above covers only the val declaration,
            // not this return expression.
            @Suppress("DEPRECATION")
            return networkInfo.isConnected
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so the binding is dropped here to stop holding the old
        // view hierarchy.
        _binding = null
    }
}
