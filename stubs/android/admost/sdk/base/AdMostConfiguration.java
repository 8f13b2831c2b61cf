/*
 * Stand-in for the AdMost ad SDK (not served by any registry here): the configuration builder
 * hera calls.
 */
package admost.sdk.base;

import android.app.Activity;

public final class AdMostConfiguration {
    final Activity activity;
    final String appId;
    final boolean subjectToGdpr;
    final boolean userConsent;

    private AdMostConfiguration(Builder builder) {
        activity = builder.activity;
        appId = builder.appId;
        subjectToGdpr = builder.subjectToGdpr;
        userConsent = builder.userConsent;
    }

    public static final class Builder {
        private final Activity activity;
        private final String appId;
        private boolean subjectToGdpr;
        private boolean userConsent;

        public Builder(Activity activity, String appId) {
            this.activity = activity;
            this.appId = appId;
        }

        public Builder setSubjectToGDPR(boolean subjectToGdpr) {
            this.subjectToGdpr = subjectToGdpr;
            return this;
        }

        public Builder setUserConsent(boolean userConsent) {
            this.userConsent = userConsent;
            return this;
        }

        public AdMostConfiguration build() {
            return new AdMostConfiguration(this);
        }
    }
}
