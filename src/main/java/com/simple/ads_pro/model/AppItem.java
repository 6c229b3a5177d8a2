/*
 * Holds one app's configuration record, read from JSON by Gson through the SerializedName keys: ad
 * unit strings, status flags, a version number, links and two promo references. Most fields are
 * plain get/set pairs. The two promo app lists have no JSON key here and are filled only through
 * setPromoAppsListItems1 and setPromoAppsListItems2. They are read through getters that shuffle,
 * so callers get a fresh random order on each call. toString writes every keyed field except
 * admob_openad under its JSON name, for logging.
 */
package com.simple.ads_pro.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppItem{

	@SerializedName("app_link")
	private String appLink;

	@SerializedName("admob_inter")
	private String admobInter;

	@SerializedName("fb_banner")
	private String fbBanner;

	/**
	 * A JSON integer is expected here, since Gson maps it to a primitive int; a missing key leaves
	 * it at 0.
	 */
	@SerializedName("app_version")
	private int appVersion;

	@SerializedName("ad_type")
	private String adType;

	@SerializedName("fb_reward")
	private String fbReward;

	@SerializedName("admob_native")
	private String admobNative;

	@SerializedName("admob_aap_id")
	private String admobAapId;

	@SerializedName("other_url")
	private String otherUrl;

	@SerializedName("fb_inter")
	private String fbInter;

	@SerializedName("ad_status")
	private String adStatus;

	@SerializedName("admob_banner")
	private String admobBanner;

	@SerializedName("fb_native")
	private String fbNative;

	/**
	 * A primitive boolean, so a missing app_status key reads as false.
	 */
	@SerializedName("app_status")
	private boolean appStatus;

	@SerializedName("promo_app2")
	private String promoApp2;

	@SerializedName("promo_app1")
	private String promoApp1;

	@SerializedName("admob_reward")
	private String admobReward;

	@SerializedName("id")
	private String id;

	@SerializedName("admob_openad")

	private String admob_openad = "ca-app-pub-3940256099942544/3419835294";

	/**
	 * Shared by getAppsListItems1 and getAppsListItems; it must be set before either is called,
	 * because Collections.shuffle and addAll throw NullPointerException on a null list.
	 */
	private List<AppsListItem> appsListItems;

	/**
	 * Holds AppsListItem objects, not AppsListItem2. It must also be set before getAppsListItems2
	 * or getAppsListItems is called.
	 */
	private List<AppsListItem> appsListItems2;

	public List<AppsListItem> getAppsListItems1() {
		// Shuffles the stored list in place and returns that same list, so its order stays changed
		// for later callers and for getAppsListItems.
		Collections.shuffle(appsListItems);
		return appsListItems;
	}

	public String getAdmob_openad() {
		return admob_openad;
	}
	public void setAdmob_openad(String admob_openad) {
		this.admob_openad = admob_openad;
	}
	public List<AppsListItem> getAppsListItems2() {

		// Shuffles the stored second list in place, the same way as getAppsListItems1.
		Collections.shuffle(appsListItems2);
		return appsListItems2;
	}
	/**
	 * Builds a new combined list and leaves the order of both stored lists alone.
	 */
	public List<AppsListItem> getAppsListItems() {
		List<AppsListItem> shuffledAppsList = new ArrayList<>();
		// Entries of the first list are added by reference, so a change to one of them shows
		// through in the stored list.
		shuffledAppsList.addAll(appsListItems);
		for (AppsListItem item : appsListItems2)
		{
			// Entries of the second list are copied field by field into new objects, so changing a
			// returned copy leaves the stored entry as it was.
			AppsListItem appsListItem= new AppsListItem();
			appsListItem.setId(item.getId());
			appsListItem.setAppName(item.getAppName());
			appsListItem.setAppPackagename(item.getAppPackagename());
			appsListItem.setAppIcon(item.getAppIcon());
			appsListItem.setAppBanner(item.getAppBanner());
			appsListItem.setAppDescription(item.getAppDescription());
			appsListItem.setAppRating(item.getAppRating());
			shuffledAppsList.add(appsListItem);

		}

		// With 3 items in the first list and 2 in the second, the result holds 5 items in random
		// order.
		Collections.shuffle(shuffledAppsList);
		return  shuffledAppsList ;
	}

	public void setPromoAppsListItems1(List<AppsListItem> appsListItems) {
		this.appsListItems = appsListItems;
	}
	public void setPromoAppsListItems2(List<AppsListItem> appsListItems) {
		this.appsListItems2 = appsListItems;
	}

	public void setAppLink(String appLink){
		this.appLink = appLink;
	}

	public String getAppLink(){
		return appLink;
	}

	public void setAdmobInter(String admobInter){
		this.admobInter = admobInter;
	}

	public String getAdmobInter(){
		return admobInter;
	}

	public void setFbBanner(String fbBanner){
		this.fbBanner = fbBanner;
	}

	public String getFbBanner(){
		return fbBanner;
	}

	public void setAppVersion(int appVersion){
		this.appVersion = appVersion;
	}

	public int getAppVersion(){
		return appVersion;
	}

	public void setAdType(String adType){
		this.adType = adType;
	}

	public String getAdType(){
		return adType;
	}

	public void setFbReward(String fbReward){
		this.fbReward = fbReward;
	}

	public String getFbReward(){
		return fbReward;
	}

	public void setAdmobNative(String admobNative){
		this.admobNative = admobNative;
	}

	public String getAdmobNative(){
		return admobNative;
	}

	public void setAdmobAapId(String admobAapId){
		this.admobAapId = admobAapId;
	}

	public String getAdmobAapId(){
		return admobAapId;
	}

	public void setOtherUrl(String otherUrl){
		this.otherUrl = otherUrl;
	}

	public String getOtherUrl(){
		return otherUrl;
	}

	public void setFbInter(String fbInter){
		this.fbInter = fbInter;
	}

	public String getFbInter(){
		return fbInter;
	}

	public void setAdStatus(String adStatus){
		this.adStatus = adStatus;
	}

	public String getAdStatus(){
		return adStatus;
	}

	public void setAdmobBanner(String admobBanner){
		this.admobBanner = admobBanner;
	}

	public String getAdmobBanner(){
		return admobBanner;
	}

	public void setFbNative(String fbNative){
		this.fbNative = fbNative;
	}

	public String getFbNative(){
		return fbNative;
	}

	public void setAppStatus(boolean appStatus){
		this.appStatus = appStatus;
	}

	public boolean isAppStatus(){
		return appStatus;
	}

	public void setPromoApp2(String promoApp2){
		this.promoApp2 = promoApp2;
	}

	public String getPromoApp2(){
		return promoApp2;
	}

	public void setPromoApp1(String promoApp1){
		this.promoApp1 = promoApp1;
	}

	public String getPromoApp1(){
		return promoApp1;
	}

	public void setAdmobReward(String admobReward){
		this.admobReward = admobReward;
	}

	public String getAdmobReward(){
		return admobReward;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	@Override
 	public String toString(){
		return 
			"AppItem{" + 
			"app_link = '" + appLink + '\'' + 
			",admob_inter = '" + admobInter + '\'' + 
			",fb_banner = '" + fbBanner + '\'' + 
			",app_version = '" + appVersion + '\'' + 
			",ad_type = '" + adType + '\'' + 
			",fb_reward = '" + fbReward + '\'' + 
			",admob_native = '" + admobNative + '\'' + 
			",admob_aap_id = '" + admobAapId + '\'' + 
			",other_url = '" + otherUrl + '\'' + 
			",fb_inter = '" + fbInter + '\'' + 
			",ad_status = '" + adStatus + '\'' + 
			",admob_banner = '" + admobBanner + '\'' + 
			",fb_native = '" + fbNative + '\'' + 
			",app_status = '" + appStatus + '\'' + 
			",promo_app2 = '" + promoApp2 + '\'' + 
			",promo_app1 = '" + promoApp1 + '\'' + 
			",admob_reward = '" + admobReward + '\'' + 
			",id = '" + id + '\'' + 
			"}";
		}
}
