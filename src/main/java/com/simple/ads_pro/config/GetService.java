/*
 * Retrofit interface whose GET calls take the full request URL at call time through @Url, so no
 * endpoint has a fixed path.
 */
package com.simple.ads_pro.config;

import com.simple.ads_pro.model.ResponseAppList;
import com.simple.ads_pro.model.ResponseIDs;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface GetService {


    @GET
    Call<ResponseIDs> getResponseIDsCall(@Url String  url);


    @GET
    Call<ResponseAppList> getPromoApps1(@Url String  url);

    @GET
    Call<ResponseAppList> getPromoApps2(@Url String  url);

}
