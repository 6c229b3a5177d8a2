/*
 * Wraps one BillingProcessor behind a process-wide singleton and checks that the processor exists
 * and an Activity was given before purchase, subscription and detail requests go out. initBilling
 * must run first. Until it sets mBillingProcess, the query methods return null, false or true
 * defaults. Detail requests are dropped, and purchase-style calls report failure to the caller's
 * listener. Several listener adapters and routines from com.google.sdk_bmik are built with this
 * helper as an argument, which ties their callbacks back to its processor and listeners. checkIAP
 * and trackingIAP run as coroutines on mBillingUiScope, while checkFailedPurchase moves its
 * routine onto Dispatchers.Default.
 */
package com.meltato.android.sdk.billing

import android.app.Activity
import android.content.Context

import com.android.billingclient.api.BillingResult
import com.meltato.android.sdk.SDKBaseController
import com.meltato.android.sdk.billing.dto.PurchaseInfo
import com.meltato.android.sdk.billing.dto.SDKOnQueryHistoryListener
import com.meltato.android.sdk.billing.dto.SdkProductDetails
import com.meltato.android.sdk.listener.SDKBillingDetailListener
import com.meltato.android.sdk.listener.SDKBillingListener
import com.meltato.android.sdk.listener.SDKBillingPurchaseListener
import com.meltato.android.sdk.listener.SDKBillingValueListener
import com.meltato.android.sdk.model.dto.SdkIapPackageDto
import com.google.sdk_bmik.BillingProcessorListener
import com.google.sdk_bmik.ConsumePurchaseListener
import com.google.sdk_bmik.IabServiceChecker
import com.google.sdk_bmik.MultiBuyPurchaseListener
import com.google.sdk_bmik.OwnedPurchasesListener
import com.google.sdk_bmik.PurchaseDetailListener
import com.google.sdk_bmik.PurchasePriceListener
import com.google.sdk_bmik.SubscribePriceListener
import com.google.sdk_bmik.SubscriptionDetailListener
import com.google.sdk_bmik.checkIapRoutine
import com.google.sdk_bmik.purchaseCheckRoutine
import com.google.sdk_bmik.trackingIapRoutine

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BillingHelper {

    /**
     * Stays null until initBilling runs. Each method here reads it through a null check or safe
     * call, so calls made before initialization fall back to a default instead of throwing.
     */
    @JvmField
    var mBillingProcess: BillingProcessor? = null
    @JvmField
    var mFirstIapStatusListener: SDKBillingListener? = null
    /**
     * Outside code can read this, but only setBillingListener, addHandlerListener and the
     * removeHandlerListener overloads change it.
     */
    var mListener: SDKBillingHandler? = null
        private set


    //region Billing coroutine
    private val mBillingJob = SupervisorJob()
    /**
     * Coroutines launched here start on the main thread unless a launch call names another
     * dispatcher.
     */
    @JvmField
    val mBillingUiScope = CoroutineScope(Dispatchers.Main + mBillingJob)
    //endregion

    companion object {
        const val TAG = "BillingHelper:"
        private lateinit var instance: BillingHelper

        // @Synchronized makes concurrent first calls create exactly one instance. Later calls
        // return the same object.
        @JvmStatic
        @Synchronized
        fun getInstance(): BillingHelper {
            if (!::instance.isInitialized) {
                instance = BillingHelper()
                return instance
            }
            return instance
        }
    }

    suspend fun checkFailedPurchase(
        subIdList: ArrayList<String>,
        purchaseIdList: ArrayList<String>
    ): ArrayList<SdkIapPackageDto> {
        // Locale.US keeps the day/month/year pattern independent of the device locale. The routine
        // receives this formatter and uses it however it needs.
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        val iapPackageDto: ArrayList<SdkIapPackageDto> = ArrayList()
        val listUserBilling =
            SDKBaseController.getInstance().getListUserBilling()
        // With no stored user billing entries, this returns at once and never switches dispatcher
        // or calls the routine.
        if (listUserBilling.isEmpty()) {
            return arrayListOf()
        }
        // The routine runs on Dispatchers.Default with the empty result list, both formatters'
        // inputs and this helper. Its return value becomes this method's result.
        return withContext(Dispatchers.Default) {
            purchaseCheckRoutine(listUserBilling, iapPackageDto, dateFormat, purchaseIdList, subIdList, this@BillingHelper )
        }
    }

    /**
     * call billing check iap
     * @param listener
     * @param delay
     */
    fun checkIAP(listener: SDKBillingListener?, delay: Boolean = false) {
        // Naming Dispatchers.Main here repeats the scope's own dispatcher, so the routine starts
        // on the main thread either way.
        mBillingUiScope.launch(Dispatchers.Main) {
            checkIapRoutine(this@BillingHelper, listener, delay)
        }
    }


    /**
     * Format value
     * @param value
     * @return formatted value
     */
    fun formatValue(value: Double): String {
        return try {
            // The "#,##0" pattern drops decimals and groups thousands with US commas. For example,
            // 1234567.89 formats as "1,234,568".
            val myFormatter = DecimalFormat("#,##0", DecimalFormatSymbols(Locale.US))
            myFormatter.format(value)
        } catch (e: Exception) {
            value.toString()
        }
    }

    /**
     * Split token into chunks of 90 characters
     * @param token
     * @return chunks of token
     */
    fun splitToken(token: String?): List<String> {
        return token?.let {
            // This return exits splitToken itself, not just the let block, so a blank or
            // whitespace-only token yields an empty list. A null token reaches the run branch and
            // also yields an empty list.
            if (it.isBlank()) return ArrayList()
            try {
                // A 200-character token splits into three pieces of 90, 90 and 20 characters. Only
                // the last piece can be shorter than 90.
                token.chunked(90)
            } catch (e: Throwable) {
                ArrayList<String>()
            }
        } ?: run { ArrayList<String>() }
    }

    /**
     * Tracking iap purchase
     * @param productId
     * @param details
     */
    fun trackingIAP(productId: String, details: PurchaseInfo) {
        // No dispatcher is named, so this inherits Dispatchers.Main from mBillingUiScope.
        mBillingUiScope.launch {
            trackingIapRoutine(this@BillingHelper, details, productId)
        }
    }

    @Deprecated(
        message = "Deprecated",
        replaceWith = ReplaceWith("setBillingListener(listener: SDKBillingHandler?)")
    )
    fun addHandlerListener(listener: SDKBillingHandler) {
        // Delegates to setBillingListener, which replaces any current handler rather than adding
        // another one.
        setBillingListener(listener)
    }

    /**
     * Check is initialized BillingService?
     * @return isInitialized or not
     */
    fun checkInitialized(): Boolean = mBillingProcess?.isInitialized()?: true

    /**
     * Get purchase product price
     * @param productId
     * @param sale
     * @param callback
     */
    @JvmOverloads
    fun getPricePurchase(productId: String, sale: Int = 0, callback: SDKBillingValueListener?) {
        // The price adapter takes the sale value, which defaults to 0, along with the caller's
        // callback, and the request goes through getPurchaseDetail. When mBillingProcess is null,
        // nothing is requested.
        getPurchaseDetail(productId, PurchasePriceListener(sale, callback, this))
    }

    /**
     * Get subscribe product price
     * @param productId
     * @param sale
     * @param callback
     */
    @JvmOverloads
    fun getPriceSubscribe(productId: String, sale: Int = 0, callback: SDKBillingValueListener?) {
        // Same flow as getPricePurchase, but it goes through the subscription detail lookup.
        getSubscriptionDetail(productId, SubscribePriceListener(sale, callback, this))
    }

    /**
     * Get purchase product detail
     * @param productId
     * @param callback
     */
    fun getPurchaseDetail(
        productId: String,
        callback: SDKBillingDetailListener<SdkProductDetails>?
    ) {
        mBillingProcess?.getPurchaseListingDetailsAsync(productId, PurchaseDetailListener(callback))
    }

    /**
     * Get subscribe product detail
     * @param productId
     * @param callback
     */
    fun getSubscriptionDetail(
        productId: String,
        callback: SDKBillingDetailListener<SdkProductDetails>?
    ) {
        mBillingProcess?.getSubscriptionListingDetailsAsync(productId, SubscriptionDetailListener(callback))
    }

    /**
     * Init billing process
     * @param context
     */
    fun initBilling(context: Context) {
        // An existing connected processor is kept as is. Otherwise a new processor replaces the
        // field, with this helper wired into its listener.
        if (mBillingProcess != null && mBillingProcess?.isConnected == true) {
            return
        }
        mBillingProcess = BillingProcessor(
            context,
            "",
            BillingProcessorListener(this)
        )
        // runCatching swallows any exception thrown by initialize, so initBilling itself never
        // throws from this step.
        kotlin.runCatching {
            if (mBillingProcess?.isInitialized() == false) {
                mBillingProcess?.initialize()
            }
        }
    }

    /**
     * Check is connect to services
     * @return is connect or not
     */
    fun isConnected(): Boolean? = mBillingProcess?.isConnected

    /**
     * Check feature is supported
     * @param summary
     * @return is support or not
     */
    fun isFeatureSupported(summary: String): BillingResult? =
        mBillingProcess?.isFeatureSupported(summary)

    /**
     * Check in-app billing service is available on this device
     * @param context
     * @return is available or not
     */
    fun isIabServiceAvailable(context: Context?): Boolean {
        // A null context skips the service check and the method returns false.
        context?.let {
            return IabServiceChecker.isIabServiceAvailable(it)
        }
        return false
    }

    /**
     * Call to check this product purchased
     * @param productId
     * @return is purchased or not
     */
    fun isProductPurchased(productId: String): Boolean = mBillingProcess?.isPurchased(productId)?: false

    /**
     * Call to check this product subscribed
     * @param productId
     * @return is subscribed or not
     */
    fun isProductSubscribed(productId: String): Boolean = mBillingProcess?.isSubscribed(productId)?: false

    /**
     * Call to purchase product
     * @param activity
     * @param productId
     * @param listener
     */
    fun purchase(
        activity: Activity?,
        productId: String,
        listener: SDKBillingPurchaseListener? = null
    ) {
        // Fails with 401 when there is no processor or no activity. Fails with 405 when the
        // product is already owned. Only otherwise does the purchase flow start.
        if (mBillingProcess == null || activity == null) {
            listener?.onBillingFail(
                productId,
                401
            )
        } else {
            if (mBillingProcess?.isPurchased(productId) == true) {
                listener?.onBillingFail(
                    productId,
                    405
                )
            } else {
                mBillingProcess?.purchase(activity, productId, listener)
            }
        }
    }

    fun queryPurchaseHistoryAsync(listener: SDKOnQueryHistoryListener) {
        // Both history queries share querySubHistoryAsync and differ only in the product-type
        // string: "inapp" here and "subs" below.
        mBillingProcess?.querySubHistoryAsync(listener, "inapp")
    }

    fun querySubHistoryAsync(listener: SDKOnQueryHistoryListener) {
        mBillingProcess?.querySubHistoryAsync(listener, "subs")
    }

    fun reCheckIAP(listener: SDKBillingListener?, hasDelay: Boolean = false) {
        // runCatching swallows any exception from starting the owned-purchase load. The adapter
        // gets this helper, the listener and the delay flag.
        runCatching {
            mBillingProcess?.loadOwnedPurchasesFromGoogleAsync(
                OwnedPurchasesListener(this,
                    listener,
                    hasDelay
                )
            )
        }
    }

    /**
     * Call to release billing service
     */
    fun release() {
        mBillingProcess?.release()
    }

    fun removeHandlerListener() {
        // Clears the handler no matter which overload was called.
        mListener = null
    }

    @Deprecated(
        message = "Deprecated",
        replaceWith = ReplaceWith("removeHandlerListener()")
    )
    fun removeHandlerListener(listener: SDKBillingHandler?) {
        // The listener argument is ignored. Whatever handler is set gets cleared.
        removeHandlerListener()
    }

    /**
     * Set billing listener
     * @param listener
     */
    fun setBillingListener(listener: SDKBillingHandler?) {
        mListener = listener
    }

    /**
     * Set first listener for iap status
     * @param listener
     */
    fun setFirstIapStatusListeners(listener: SDKBillingListener?) {
        mFirstIapStatusListener = listener
    }

    /**
     * Call to subscription product
     * @param activity
     * @param productId
     * @param listener
     */
    fun subscribe(
        activity: Activity?,
        productId: String,
        listener: SDKBillingPurchaseListener? = null
    ) {
        // Applies the same 401 and 405 checks as purchase, but uses isSubscribed for the ownership
        // test.
        if (mBillingProcess == null || activity == null) {
            listener?.onBillingFail(
                productId,
                401
            )
        } else {
            if (mBillingProcess?.isSubscribed(productId) == true) {
                listener?.onBillingFail(
                    productId,
                    405
                )
            } else {
                mBillingProcess?.subscribe(activity, productId, listener)
            }
        }
    }

    fun updateSubscription(
        activity: Activity?,
        oldProductId: String,
        productId: String,
        listener: SDKBillingPurchaseListener? = null
    ) {
        if (mBillingProcess == null || activity == null) {
            listener?.onBillingFail(
                productId,
                401
            )
        } else {
            // The 405 check looks at the new productId, not oldProductId. Both ids are then passed
            // to the processor.
            if (mBillingProcess?.isSubscribed(productId) == true) {
                listener?.onBillingFail(
                    productId,
                    405
                )
            } else {
                mBillingProcess?.updateSubscription(activity, oldProductId, productId, listener)
            }
        }
    }

    fun purchase(
        activity: Activity?,
        productId: String,
        listener: SDKBillingPurchaseListener? = null,
        hasBuyMultipleTime: Boolean
    ) {
        if (mBillingProcess == null || activity == null) {
            listener?.onBillingFail(
                productId,
                401
            )
        } else {
            // When the product is already owned and multi-buy is on, the purchase is consumed
            // first. ConsumePurchaseListener gets the activity, productId and listener so its
            // callback has them. When multi-buy is off, nothing is called on this path.
            if (mBillingProcess?.isPurchased(productId) == true) {
                if (hasBuyMultipleTime) {
                    mBillingProcess?.consumePurchaseAsync(
                        productId,
                        ConsumePurchaseListener(
                            this,
                            activity,
                            productId,
                            listener
                        )
                    )
                }
            } else {
                // For a product that is not owned, multi-buy wraps the caller's listener in
                // MultiBuyPurchaseListener together with this helper. Otherwise the listener is
                // passed through unchanged.
                if (hasBuyMultipleTime) {
                    val multiBuyListener = MultiBuyPurchaseListener(
                        listener,
                        this
                    )
                    mBillingProcess?.purchase(activity, productId, multiBuyListener)
                } else {
                    mBillingProcess?.purchase(activity, productId, listener)
                }
            }
        }
    }

}
