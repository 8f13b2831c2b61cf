/*
 * Stand-in for the Sinch verification SDK 1.x (not served by any registry here): the flash-call
 * members the verification SDK calls. The call is "placed" by telling the verification stand-in
 * server (POST <verification base URL>sinch/call), which accepts a number it issued a call for.
 */
package com.sinch.verification;

public final class SinchVerification {
    private SinchVerification() {
    }

    public static Config.Builder config() {
        return new Config.Builder();
    }

    public static Verification createFlashCallVerification(Config config, String phoneNumber,
                                                           VerificationListener listener, boolean earlyReject) {
        return new Verification(config, phoneNumber, listener);
    }
}
