/*
 * Holds an ad object of any type and its optional AdsName.
 */
package com.meltato.android.sdk.widgets

import com.meltato.android.sdk.model.dto.AdsName

class IkmNativeAdView constructor(
    val adObject: Any? = null,
    val adName: AdsName? = null
)
