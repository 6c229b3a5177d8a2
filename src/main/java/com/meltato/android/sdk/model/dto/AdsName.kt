/*
 * Maps each ad network or mediation option to a string key held in value.
 */
package com.meltato.android.sdk.model.dto

enum class AdsName(
    var value: String
) {
    AD_MOB("ads_mob"),
    AD_IRON("ads_iron"),
    AD_MAX("ads_max"),
    AD_MANAGER("ads_manager"),
    ADMOB_MEDIATION("admob_mediation"),
    ADMOB_FLR("admob_flr"),
    ADMANAGER_MEDIATION("admanager_mediation"),
    ADMANAGER_FLR("ADMANAGER_FLR");
}
