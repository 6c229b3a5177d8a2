package com.simple.ads_pro.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holds the JSON "app" array of the remote config; AppPackage uses its first entry.
 */
public class ResponseIDs {

	@SerializedName("app")
	private List<AppItem> app;

	public List<AppItem> getApp(){
		return app;
	}
}
