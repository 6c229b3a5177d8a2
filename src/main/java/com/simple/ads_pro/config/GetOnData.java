package com.simple.ads_pro.config;

import com.simple.ads_pro.model.AppItem;

/**
 * Result of AppPackage.getData: the first app entry of the remote config, or a failure.
 */
public interface GetOnData {
    void isSucess(AppItem data);
    void isFailed();
}
