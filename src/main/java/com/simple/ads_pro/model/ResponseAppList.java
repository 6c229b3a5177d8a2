package com.simple.ads_pro.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holds the JSON "app" array of promoted apps.
 */
public class ResponseAppList {

	@SerializedName("app")
	private List<AppsListItem> app;

	public List<AppsListItem> getApp(){
		return app;
	}
}
