/* Stand-in for the AdMost ad SDK (not served by any registry here): an interstitial's callbacks. */
package admost.sdk.listener;

public interface AdMostAdListener {
    void onReady(String network);

    void onFail(int errorCode);

    void onShown(String network);

    void onClicked(String network);

    void onDismiss(String message);
}
