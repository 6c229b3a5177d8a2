package com.meltato.android.sdk.billing

import com.meltato.android.sdk.billing.dto.PurchaseInfo

/**
 * Callbacks for billing setup, saved purchase state, completed purchases, restored history and
 * errors.
 */
interface SDKBillingHandler {
    fun onBillingInitialized()
    fun onBillingDataSave(isPaySuccess: Boolean)

    /**
     * Return response without null value
     * @param productId
     * @param details
     */
    fun onProductPurchased(productId: String, details: PurchaseInfo)
    fun onPurchaseHistoryRestored()

    /**
     * Return Status if error
     * @param errorCode - error code
     * @param error - Throwable
     */
    fun onBillingError(errorCode: Int, error: Throwable?)
}
