/* Stand-in for the MoPub SDK 5.x (see README): why a load failed. */
package com.mopub.mobileads;

public enum MoPubErrorCode {
    /** No ad unit id was given. */
    MISSING_AD_UNIT_ID
}
