package com.simple.ads_pro;

/**
 * Global settings: the remote config endpoint, the test device id, and the storage keys for the
 * cached config.
 */
public class AppClass {

    //Json url
    public static String JSONURL = "https://script.google.com/macros/s/YOUR_SCRIPT_ID/exec";

    //Get Test device id from logcat, Dont put test device id to file
    public static String TESTDEVICEID = "YOUR_TEST_DEVICE_ID";


    //Key for the app version
    public static String APPVERSION = "AppVersion";
    //TinyDB key of the cached remote config
    public static String DATAOBJECT = "RemoteData";

}
