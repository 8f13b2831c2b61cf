/*
 * Stand-in for the AdMost ad SDK (not served by any registry here): the members hera calls.
 * Initialization always succeeds; no ad is fetched from any network.
 */
package admost.sdk.base;

import admost.sdk.listener.AdMostInitListener;
import android.os.Handler;
import android.os.Looper;

public final class AdMost {
    private static final AdMost INSTANCE = new AdMost();

    public static AdMost getInstance() {
        return INSTANCE;
    }

    /** Reports, on the main thread, that the SDK is ready. */
    public void init(AdMostConfiguration configuration, final AdMostInitListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onInitCompleted);
    }
}
