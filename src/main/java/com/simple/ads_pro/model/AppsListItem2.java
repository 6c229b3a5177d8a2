/*
 * A record with the same fields and JSON keys as AppsListItem, used as the element type of
 * ResponseAppList2's list. Its toString prints the label AppsListItem followed by all fields under
 * their JSON names. Each field has a plain getter and setter.
 */
package com.simple.ads_pro.model;

import com.google.gson.annotations.SerializedName;

public class AppsListItem2{

	@SerializedName("app_packagename")
	private String appPackagename;

	@SerializedName("app_name")
	private String appName;

	@SerializedName("app_icon")
	private String appIcon;

	/**
	 * A primitive int, so a missing key reads as 0.
	 */
	@SerializedName("app_rating")
	private int appRating;

	@SerializedName("app_banner")
	private String appBanner;

	/**
	 * A numeric id, which defaults to 0 when the key is absent.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("app_description")
	private String appDescription;



	public void setAppPackagename(String appPackagename){
		this.appPackagename = appPackagename;
	}

	public String getAppPackagename(){
		return appPackagename;
	}

	public void setAppName(String appName){
		this.appName = appName;
	}

	public String getAppName(){
		return appName;
	}

	public void setAppIcon(String appIcon){
		this.appIcon = appIcon;
	}

	public String getAppIcon(){
		return appIcon;
	}


	public void setAppRating(int appRating){
		this.appRating = appRating;
	}

	public int getAppRating(){
		return appRating;
	}

	public void setAppBanner(String appBanner){
		this.appBanner = appBanner;
	}

	public String getAppBanner(){
		return appBanner;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setAppDescription(String appDescription){
		this.appDescription = appDescription;
	}

	public String getAppDescription(){
		return appDescription;
	}

	@Override
 	public String toString(){
		// The label printed here is the same as AppsListItem's.
		return 
			"AppsListItem{" + 
			"app_packagename = '" + appPackagename + '\'' + 
			",app_name = '" + appName + '\'' + 
			",app_icon = '" + appIcon + '\'' + 
			",app_rating = '" + appRating + '\'' + 
			",app_banner = '" + appBanner + '\'' + 
			",id = '" + id + '\'' + 
			",app_description = '" + appDescription + '\'' + 
			"}";
		}

}
