/*
 * Stand-in for the MoPub SDK 5.x (see README): an interstitial. A load succeeds on the main thread
 * (it fails only without an ad unit id); a show reports it shown and then dismissed, as if the user
 * closed it. Nothing is fetched or drawn.
 */
package com.mopub.mobileads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class MoPubInterstitial {

    public interface InterstitialAdListener {
        void onInterstitialLoaded(MoPubInterstitial interstitial);

        void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);

        void onInterstitialShown(MoPubInterstitial interstitial);

        void onInterstitialClicked(MoPubInterstitial interstitial);

        void onInterstitialDismissed(MoPubInterstitial interstitial);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private InterstitialAdListener interstitialAdListener;
    private boolean ready;

    public MoPubInterstitial(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public InterstitialAdListener getInterstitialAdListener() {
        return interstitialAdListener;
    }

    public void setInterstitialAdListener(InterstitialAdListener listener) {
        this.interstitialAdListener = listener;
    }

    public void setKeywords(String keywords) {
        // Targeting keywords mean nothing without a network.
    }

    public boolean isReady() {
        return ready;
    }

    public void load() {
        main.post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                interstitialAdListener.onInterstitialFailed(this, MoPubErrorCode.MISSING_AD_UNIT_ID);
            } else {
                ready = true;
                interstitialAdListener.onInterstitialLoaded(this);
            }
        });
    }

    public boolean show() {
        if (!ready) {
            return false;
        }
        ready = false;
        main.post(() -> {
            interstitialAdListener.onInterstitialShown(this);
            main.post(() -> interstitialAdListener.onInterstitialDismissed(this));
        });
        return true;
    }
}
