/* Stand-in for the AdMost ad SDK (not served by any registry here): its init callback. */
package admost.sdk.listener;

public interface AdMostInitListener {
    void onInitCompleted();

    void onInitFailed(int errorCode);
}
