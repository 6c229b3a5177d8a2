/*
 * Parcelable description of one ad unit. It holds the name, ID and type, plus defaulted
 * enablement, priority, position, collapse and reload settings.
 */
package com.meltato.android.sdk.model.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdsDetail(
    val adsName: String,
    val idAds: String,
    val adsType: String,
    val enableAds: Boolean = true,
    val priority: Int = 0,
    val adsPosition: String = "",
    val collapseSize: String? = "",
    val collapseCount: Int? = 0,
    val reloadTime: Long? = 0,
) : Parcelable
