/*
 * Stand-in for the Sinch verification SDK 1.x (see SinchVerification): one flash call. initiate()
 * asks the verification stand-in to call the number, off the main thread; the listener hears, on
 * the main thread, onInitiated then onVerified, or onVerificationFailed when the call is refused,
 * or onInitiationFailed when the server cannot be reached.
 */
package com.sinch.verification;

import android.os.Handler;
import android.os.Looper;
import com.valretec.app.ServiceSettings;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class Verification {
    private final Config config;
    private final String phoneNumber;
    private final VerificationListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    Verification(Config config, String phoneNumber, VerificationListener listener) {
        this.config = config;
        this.phoneNumber = phoneNumber;
        this.listener = listener;
    }

    public void initiate() {
        new Thread(() -> {
            try {
                boolean answered = placeCall();
                main.post(() -> {
                    listener.onInitiated(new InitiationResult(phoneNumber));
                    if (answered) {
                        listener.onVerified();
                    } else {
                        listener.onVerificationFailed(new Exception("The call to " + phoneNumber + " was refused"));
                    }
                });
            } catch (IOException e) {
                main.post(() -> listener.onInitiationFailed(e));
            }
        }, "flash-call").start();
    }

    private boolean placeCall() throws IOException {
        HttpURLConnection connection =
                (HttpURLConnection) new URL(ServiceSettings.INSTANCE.getEvteTraBaseUrl() + "sinch/call").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("X-Sinch-Application-Key", config.applicationKey == null ? "" : config.applicationKey);
        String body = "{\"phoneNumber\":\"" + phoneNumber.replace("\"", "") + "\"}";
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        connection.disconnect();
        return status == 200;
    }
}
