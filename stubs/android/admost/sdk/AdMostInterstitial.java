/*
 * Stand-in for the AdMost ad SDK (not served by any registry here): an interstitial of one zone.
 * A refresh "loads" it at once; a show reports it shown and then dismissed, as if the user closed
 * it. Every callback arrives on the main thread. Nothing is fetched or drawn.
 */
package admost.sdk;

import admost.sdk.listener.AdMostAdListener;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class AdMostInterstitial {
    private static final String NETWORK = "stand-in";

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String zoneId;
    private AdMostAdListener listener;
    private boolean loading;
    private boolean loaded;

    public AdMostInterstitial(Activity activity, String zoneId) {
        this.zoneId = zoneId;
    }

    public void setListener(AdMostAdListener listener) {
        this.listener = listener;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Loads an ad unless one is loading or loaded; with forceRefresh, a loaded one is replaced. */
    public void refreshAd(boolean forceRefresh) {
        if (loading || (loaded && !forceRefresh)) {
            return;
        }
        loading = true;
        main.post(() -> {
            loading = false;
            loaded = true;
            listener.onReady(NETWORK);
        });
    }

    /** Shows a loaded ad, which the user then closes; without one, nothing happens. */
    public void show(String tag) {
        if (!loaded) {
            return;
        }
        loaded = false;
        main.post(() -> {
            listener.onShown(NETWORK);
            main.post(() -> listener.onDismiss(zoneId));
        });
    }
}
