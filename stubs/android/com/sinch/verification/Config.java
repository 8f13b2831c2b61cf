/* Stand-in for the Sinch verification SDK 1.x (see SinchVerification): its configuration. */
package com.sinch.verification;

import android.content.Context;

public final class Config {
    final String applicationKey;
    final Context context;

    private Config(Builder builder) {
        applicationKey = builder.applicationKey;
        context = builder.context;
    }

    public static final class Builder {
        private String applicationKey;
        private Context context;

        public Builder applicationKey(String applicationKey) {
            this.applicationKey = applicationKey;
            return this;
        }

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Config build() {
            return new Config(this);
        }
    }
}
