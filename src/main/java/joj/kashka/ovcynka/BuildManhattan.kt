/*
 * Runs a subscription paywall that first checks for an existing purchase. onCreate starts the
 * billing connection with this activity as every listener, and onBillingSetupFinished then scans
 * owned subscriptions. It either opens SayDA or, after a short delay, shows the layout and queries
 * the one SKU. The result fills skuDetails and the price texts, which enables the buy button, and
 * a successfully acknowledged purchase opens SayDA and finishes this screen.
 */
package joj.kashka.ovcynka

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import joj.kashka.ovcynka.databinding.BuildBillingBinding
import joj.kashka.ovcynka.secret.SayDA
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BuildManhattan : AppCompatActivity(), BillingLegacy {

    private lateinit var binding: BuildBillingBinding
    /**
     * Set when the owned-purchase scan finds a match, so the delayed coroutine keeps the paywall
     * hidden.
     */
    private var alreadyPurchased = false
    private lateinit var billingClient: BillingClient
    /**
     * Null until querySkuDetails returns a matching SKU; the buy button and billingFlowParams
     * depend on it.
     */
    private var skuDetails: SkuDetails? = null
    private var productId = "roses_dollar"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated here but becomes the content view only later, in
        // onBillingSetupFinished, so nothing is shown until billing setup succeeds.
        binding = BuildBillingBinding.inflate(layoutInflater)

        binding.cropStart.setOnClickListener {
            openUrl(getString(R.string.pringPrivacy))
        }

        binding.cropFinish.setOnClickListener {
            openUrl(getString(R.string.pringTerms))
        }

        // Pending purchases are enabled, and purchase updates come back to onPurchasesUpdated on
        // this activity.
        billingClient =
            BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(this@BuildManhattan)
                .build()

        billingClient.startConnection(this@BuildManhattan)

        binding.flClick.setOnClickListener {
            // Until the SKU query returns, a tap only shows a toast instead of starting the
            // purchase flow.
            if (skuDetails != null) {
                val purchaseParams = billingFlowParams()
                billingClient.launchBillingFlow(this, purchaseParams)
            } else {
                noSkuToast().show()
            }
        }

        if (skuDetails == null) {
            binding.zrTitle.text = getString(R.string.cropTtl)
            binding.zrFlChea.text = getString(R.string.cropFl)
        }
    }

    fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun billingFlowParams(): BillingFlowParams {
        return BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails!!)
            .build()
    }


    private fun noSkuToast() =
        Toast.makeText(this, getNoSkuMessage(), Toast.LENGTH_LONG)


    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        // Reached after acknowledgePurchase in onPurchasesUpdated; any non-OK result leaves the
        // user on the paywall.
        if (billingResult.responseCode == getOkResponseCode()) {
            val intent = Intent(this, SayDA::class.java)
            startActivity(intent)
            finish()
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == getOkResponseCode()) {

            // Only subscriptions owned by this package and in the PURCHASED state count; pending
            // ones do not skip the paywall.
            billingClient.queryPurchases(BillingClient.SkuType.SUBS).purchasesList?.let {
                for (purchase in it) {
                    if (purchase.packageName == packageName &&
                        purchase.purchaseState == Purchase.PurchaseState.PURCHASED
                    ) {
                        alreadyPurchased = true
                        Intent(this, SayDA::class.java).apply {
                            startActivity(this)
                            finish()
                        }
                    }
                }
            }

            // Runs after the scan; if a purchase was found, the activity is already finishing and
            // the layout is never shown.
            lifecycleScope.launch {
                delay(200)
                withContext(Dispatchers.Main) {
                    if (!alreadyPurchased) {
                        setContentView(binding.root)
                        binding.slender.visibility = View.GONE
                        querySkuDetails()
                    }
                }
            }
        }
    }

    fun querySkuDetails() {
        val skuList = listOf(productId)
        // A failed query or a null list leaves skuDetails null, so the buy button keeps showing
        // the toast.
        billingClient.querySkuDetailsAsync(
            skuDetailsParams(skuList)
        ) { billingResult, skuDetailsList ->
            if (billingResult.responseCode == getOkResponseCode() && skuDetailsList != null) {
                selectSkuDetails(skuDetailsList)
            }
        }
    }

    private fun skuDetailsParams(skuList: List<String>): SkuDetailsParams {
        return SkuDetailsParams.newBuilder()
            .setType(BillingClient.SkuType.SUBS)
            .setSkusList(skuList)
            .build()
    }

    private fun selectSkuDetails(skuDetailsList: List<SkuDetails>) {
        for (details in skuDetailsList) {
            // Only the SKU equal to productId is kept; if several match, the last one wins.
            if (details.sku == productId) {
                skuDetails = details
                showPrice(details)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val videoView = binding.vvLightVidlo
        videoView.setVideoPath("${resourceScheme()}${packageName}/${R.raw.light_vidlo}")
        videoView.setOnPreparedListener { p ->
            p.isLooping = true
        }
        videoView.start()
    }

    private fun showPrice(details: SkuDetails) {
        // Replaces every occurrence of the placeholder string with the store's formatted price, so
        // a title holding the placeholder once ends up showing the price once.
        binding.zrTitle.text = getString(R.string.cropTtl)
            .replace(getString(R.string.changePriceInCodeHere), details.price)
        binding.zrFlChea.text = getString(R.string.cropFl)
            .replace(getString(R.string.changePriceInCodeHere), details.price)
    }


    override fun onBillingServiceDisconnected() {
        // Reconnecting leads back to onBillingSetupFinished, which repeats the ownership scan and
        // the price query.
        billingClient.startConnection(this)
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        if (billingResult.responseCode == getOkResponseCode() && purchases != null) {
            for (purchase in purchases) {
                if (purchase.packageName == packageName &&
                    purchase.purchaseState == Purchase.PurchaseState.PURCHASED
                ) {
                    // Each matching purchase is acknowledged separately, and each successful reply
                    // starts SayDA.
                    billingClient.acknowledgePurchase(
                        AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build(), this
                    )
                }
            }
        }
    }

    private fun getNoSkuMessage() = "No Sku!"
    private fun resourceScheme() = "android.resource://"
    private fun getOkResponseCode() = 0

}
