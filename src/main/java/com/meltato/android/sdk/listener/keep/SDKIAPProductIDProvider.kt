/*
 * Supplies an in-app purchase switch and four product ID lists: multi-purchase, ad removal,
 * subscription and purchase.
 */
package com.meltato.android.sdk.listener.keep

interface SDKIAPProductIDProvider {
    val enableIAPFunction: Boolean
    fun listProductIDsCanPurchaseMultiTime(): ArrayList<String>
    fun listProductIDsRemoveAd(): ArrayList<String>
    fun listProductIDsSubscription(): ArrayList<String>
    fun listProductIDsPurchase(): ArrayList<String>
}
