/*
 * Wraps the JSON array under the key app as a list of AppsListItem2 records.
 */
package com.simple.ads_pro.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseAppList2 {

	/**
	 * Stays null if the response has no app key.
	 */
	@SerializedName("app")
	private List<AppsListItem2> app;

	public void setApp(List<AppsListItem2> app){
		this.app = app;
	}

	public List<AppsListItem2> getApp(){
		return app;
	}

	@Override
 	public String toString(){
		return 
			"ResponseAppList{" + 
			"app = '" + app + '\'' + 
			"}";
		}
}
