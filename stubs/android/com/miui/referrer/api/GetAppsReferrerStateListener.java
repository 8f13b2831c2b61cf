/*
 * Stand-in for the Xiaomi install-referrer library's listener (see README). AppsFlyer names this
 * type; the JVM verifier needs it to load AppsFlyer's classes, where Android loads them without it.
 * The client class stays absent, so AppsFlyer skips the Xiaomi referrer as it does on any phone
 * without that library.
 */
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
