/* Stand-in for the Sinch verification SDK 1.x (see SinchVerification): the flash call's outcome. */
package com.sinch.verification;

public interface VerificationListener {
    void onInitiated(InitiationResult result);

    void onInitiationFailed(Exception e);

    void onVerified();

    void onVerificationFailed(Exception e);

    void onVerificationFallback();
}
