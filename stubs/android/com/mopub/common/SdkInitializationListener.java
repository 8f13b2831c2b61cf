/* Stand-in for the MoPub SDK 5.x (see README): its init callback. */
package com.mopub.common;

public interface SdkInitializationListener {
    void onInitializationFinished();
}
