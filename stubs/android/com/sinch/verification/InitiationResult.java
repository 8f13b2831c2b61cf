/* Stand-in for the Sinch verification SDK 1.x (see SinchVerification): a placed call. */
package com.sinch.verification;

public final class InitiationResult {
    private final String phoneNumber;

    InitiationResult(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
