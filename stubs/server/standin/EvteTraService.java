/*
 * Stand-in for the EvteTra verification service (see StandInServer), under /evtetra/. Every API
 * call is a POST whose body is {"data": Base64(AES/ECB/PKCS7(key = the hex client secret, json))},
 * with the client key header and an HMAC-SHA256 signature of "<timestamp>-<json>"; the answer is
 * plain JSON, {"meta": ..., "result": ...} or an error envelope with the service's error code.
 * It keeps every reference it issues: a messenger reference is validated when the test or the start
 * calls messageSent(), an OTP by its configured code, a flash call by the Sinch stand-in's
 * POST /evtetra/sinch/call. GET /evtetra/localization serves the texts.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class EvteTraService implements HttpHandler {
    /** The same values as the app manifest's meta-data and NetworkConstants.signature. */
    public volatile String clientKey = "stand-in-client-key";
    public volatile String clientSecret = "000102030405060708090a0b0c0d0e0f";
    public volatile String signature = "evtetra-request-signature";
    /** The code every OTP takes, and the seconds it lasts. */
    public volatile String otpCode = "123456";
    public volatile int otpTimeout = 300;
    /** INIT offers WhatsApp and a phone call, with SMS as the alternative, unless switched off. */
    public volatile boolean providers = true;
    /** INIT marks the SMS alternative with showDialog, so choosing it first offers the messenger. */
    public volatile boolean smsDialog = false;
    /** Numbers (E.164) whose flash call is refused. */
    public final Set<String> refusedCalls = ConcurrentHashMap.newKeySet();
    /** Expired-OTP events received: "phoneNumber/countryCode". */
    public final List<String> expiredOtps = new ArrayList<>();

    private static final String[][] COUNTRIES = {
        // iso, phone code, name, inbound, flash call
        {"US", "1", "United States", "false", "false"},
        {"TR", "90", "Turkey", "false", "true"},
        {"GB", "44", "United Kingdom", "true", "false"},
    };
    private static final String INBOUND_NUMBER = "+447700900123";

    private final Map<String, Reference> references = new ConcurrentHashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger();
    private volatile String lastStart;
    private String baseUrl = "";

    private static final class Reference {
        final String type;
        final String phoneNumber;
        volatile boolean validated;

        Reference(String type, String phoneNumber) {
            this.type = type;
            this.phoneNumber = phoneNumber;
        }
    }

    private static final class ServiceError extends Exception {
        final int code;

        ServiceError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** The user sent the message of the last messenger validation started; returns its reference. */
    public String messageSent() {
        Reference reference = references.get(lastStart);
        reference.validated = true;
        return lastStart;
    }

    /** The user sent the inbound SMS of the reference. */
    public void inboundSmsSent(String reference) {
        references.get(reference).validated = true;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/evtetra/".length());
        baseUrl = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/evtetra/";
        try {
            if (path.equals("localization")) {
                Exchanges.send(exchange, 200, texts());
            } else if (path.equals("privacy")) {
                Exchanges.send(exchange, 200, "{}");
            } else if (path.equals("sinch/call")) {
                Exchanges.send(exchange, flashCall(Exchanges.jsonBody(exchange)) ? 200 : 403, "{}");
            } else {
                JsonObject request = decrypt(exchange);
                JsonObject envelope = new JsonObject();
                JsonObject meta = new JsonObject();
                meta.addProperty("httpStatusCode", 200);
                envelope.add("meta", meta);
                envelope.add("result", answer(path, request));
                Exchanges.send(exchange, 200, envelope);
            }
        } catch (ServiceError e) {
            JsonObject meta = new JsonObject();
            meta.addProperty("httpStatusCode", e.code / 1000);
            meta.addProperty("errorCode", e.code);
            meta.addProperty("errorMessage", e.getMessage());
            JsonObject envelope = new JsonObject();
            envelope.add("meta", meta);
            Exchanges.send(exchange, e.code / 1000, envelope);
        }
    }

    private JsonObject decrypt(HttpExchange exchange) throws IOException, ServiceError {
        if (!clientKey.equals(exchange.getRequestHeaders().getFirst("X-VFK-Client-Key"))) {
            throw new ServiceError(403002, "Client key not found");
        }
        String json;
        try {
            byte[] data = Base64.getDecoder().decode(Exchanges.jsonBody(exchange).get("data").getAsString());
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(hex(clientSecret), "AES"));
            json = new String(cipher.doFinal(data), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new ServiceError(403026, "Encrypted body required");
        }
        String timestamp = exchange.getRequestHeaders().getFirst("X-VFK-Req-Timestamp");
        if (!sign(timestamp + "-" + json).equals(exchange.getRequestHeaders().getFirst("X-VFK-Req-Signature"))) {
            throw new ServiceError(403003, "Signature mismatch");
        }
        return Exchanges.GSON.fromJson(json, JsonObject.class);
    }

    private String sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signature.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] hex(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    private JsonObject answer(String path, JsonObject request) throws ServiceError {
        switch (path) {
            case "init":
                return init();
            case "country":
                return countries();
            case "validation/start":
                return start(request);
            case "validation/check":
                return check(reference(request, "reference"));
            case "validation/result":
                return result(request);
            case "otp/send":
                return send(request, "otp");
            case "otp/check":
                if (!otpCode.equals(string(request, "code"))) {
                    throw new ServiceError(403014, "The code is not valid");
                }
                return validated(reference(request, "reference"));
            case "call/send":
                return send(request, "call");
            case "call/check":
                return check(reference(request, "reference"));
            case "otp/expired":
                synchronized (expiredOtps) {
                    expiredOtps.add(string(request, "phoneNumber") + "/" + string(request, "countryCode"));
                }
                return new JsonObject();
            default:
                throw new ServiceError(400000, "Unknown path " + path);
        }
    }

    private JsonObject init() {
        JsonArray list = new JsonArray();
        JsonArray alternatives = new JsonArray();
        if (providers) {
            list.add(provider("com.whatsapp", "whatsapp", "WhatsApp", "25D366", true));
            list.add(provider("", "call", "Phone call", "6A1B9A", false));
            alternatives.add(provider("", "otp", "SMS", "1565C0", smsDialog));
        }
        JsonObject localization = new JsonObject();
        localization.addProperty("url", baseUrl + "localization");
        localization.addProperty("defaultUrl", baseUrl + "localization");
        JsonObject flags = new JsonObject();
        flags.addProperty("url", baseUrl + "flags/");
        flags.addProperty("extension", ".png");
        JsonArray packages = new JsonArray();
        JsonObject whatsapp = new JsonObject();
        whatsapp.addProperty("package", "com.whatsapp");
        packages.add(whatsapp);
        JsonObject result = new JsonObject();
        result.add("list", list);
        result.add("alternativeList", alternatives);
        result.add("localizationList", localization);
        result.add("countryFlag", flags);
        result.add("appPackageList", packages);
        result.addProperty("applicationName", "Security");
        result.addProperty("privacyLink", baseUrl + "privacy");
        return result;
    }

    private JsonObject provider(String appPackage, String app, String name, String colour, boolean showDialog) {
        JsonObject provider = new JsonObject();
        provider.addProperty("appPackage", appPackage);
        provider.addProperty("app", app);
        provider.addProperty("icon", baseUrl + "icons/" + app + ".png");
        provider.addProperty("textColour", "FFFFFF");
        provider.addProperty("bgColour", colour);
        provider.addProperty("name", name);
        provider.addProperty("text", "Verify via " + name);
        provider.addProperty("showDialog", showDialog);
        return provider;
    }

    private JsonObject countries() {
        JsonArray list = new JsonArray();
        for (String[] country : COUNTRIES) {
            JsonObject item = new JsonObject();
            item.addProperty("countryCode", country[0]);
            item.addProperty("phoneCode", country[1]);
            item.addProperty("title", country[2]);
            item.addProperty("inbound", Boolean.parseBoolean(country[3]));
            item.addProperty("flashCall", Boolean.parseBoolean(country[4]));
            list.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        return result;
    }

    private JsonObject start(JsonObject request) {
        String reference = newReference("app", null);
        lastStart = reference;
        JsonObject result = new JsonObject();
        result.addProperty("deeplink", "https://wa.me/" + INBOUND_NUMBER.substring(1) + "?text=" + reference);
        result.addProperty("reference", reference);
        return result;
    }

    private JsonObject send(JsonObject request, String type) throws ServiceError {
        String[] country = country(string(request, "countryCode"));
        String number = string(request, "phoneNumber");
        // A code sent again names the number in the international form that the first send gave.
        if (number.startsWith("+" + country[1])) {
            number = number.substring(country[1].length() + 1);
        }
        if (!number.matches("\\d{4,14}")) {
            throw new ServiceError(400007, "The phone number cannot be parsed");
        }
        String phoneNumber = "+" + country[1] + number;
        String reference = newReference(type, phoneNumber);
        JsonObject result = new JsonObject();
        result.addProperty("reference", reference);
        result.addProperty("phoneNumber", phoneNumber);
        if (type.equals("call")) {
            result.addProperty("timeout", 60);
        } else {
            result.addProperty("timeout", otpTimeout);
            result.addProperty("length", otpCode.length());
            if (Boolean.parseBoolean(country[3])) {
                JsonObject inbound = new JsonObject();
                inbound.addProperty("phoneNumber", INBOUND_NUMBER);
                inbound.addProperty("text", "VERIFY " + reference);
                inbound.addProperty("deeplink", "");
                result.add("inbound", inbound);
            }
        }
        return result;
    }

    private boolean flashCall(JsonObject request) {
        String number = string(request, "phoneNumber");
        if (refusedCalls.contains(number)) {
            return false;
        }
        for (Reference reference : references.values()) {
            if (reference.type.equals("call") && number.equals(reference.phoneNumber)) {
                reference.validated = true;
                return true;
            }
        }
        return false;
    }

    private JsonObject check(String reference) throws ServiceError {
        Reference found = references.get(reference);
        if (found == null) {
            throw new ServiceError(403036, "No successful validation");
        }
        if (!found.validated) {
            JsonObject result = new JsonObject();
            result.addProperty("validationStatus", false);
            return result;
        }
        return validated(reference);
    }

    private JsonObject validated(String reference) throws ServiceError {
        Reference found = references.get(reference);
        if (found == null) {
            throw new ServiceError(403013, "No waiting validation");
        }
        String sessionId = "session-" + ids.incrementAndGet();
        sessions.put(sessionId, found.phoneNumber == null ? INBOUND_NUMBER : found.phoneNumber);
        JsonObject result = new JsonObject();
        result.addProperty("sessionId", sessionId);
        result.addProperty("validationStatus", true);
        return result;
    }

    private JsonObject result(JsonObject request) throws ServiceError {
        String phoneNumber = sessions.get(string(request, "session_id"));
        if (phoneNumber == null) {
            throw new ServiceError(403037, "Expired validation");
        }
        JsonObject result = new JsonObject();
        result.addProperty("validationDate", java.time.Instant.now().toString());
        result.addProperty("phoneNumber", phoneNumber);
        result.addProperty("validationType", "otp");
        return result;
    }

    /** A session for a number the user verified, as a completed validation leaves it. */
    public String verifiedSession(String phoneNumber) {
        String sessionId = "session-" + ids.incrementAndGet();
        sessions.put(sessionId, phoneNumber);
        return sessionId;
    }

    /** The verified phone number of a session id, or null; what RESULT answers. */
    public String phoneNumberOf(String sessionId) {
        return sessions.get(sessionId);
    }

    private String newReference(String type, String phoneNumber) {
        String reference = "ref-" + ids.incrementAndGet();
        references.put(reference, new Reference(type, phoneNumber));
        return reference;
    }

    private static String[] country(String iso) throws ServiceError {
        for (String[] country : COUNTRIES) {
            if (country[0].equals(iso)) {
                return country;
            }
        }
        throw new ServiceError(400014, "Unknown country " + iso);
    }

    private static String reference(JsonObject request, String name) {
        return string(request, name);
    }

    private static String string(JsonObject request, String name) {
        return request.has(name) && !request.get(name).isJsonNull() ? request.get(name).getAsString() : "";
    }

    private static Map<String, String> texts() {
        return Map.ofEntries(
            Map.entry("android.validation.3rdparty.title", "Verify your number"),
            Map.entry("android.validation.3rdparty.text", "Tap your messaging app and send the code it shows."),
            Map.entry("android.validation.3rdparty.otp.text", "Or verify with your phone number"),
            Map.entry("android.validation.init.seeOtherMethods", "See other methods"),
            Map.entry("android.validation.init.privacyInfo", "The %1% app uses EvteTra to verify phone numbers."),
            Map.entry("android.validation.init.privacyInfoLink", "Privacy policy"),
            Map.entry("android.validation.otpPhone.title", "Log in with your number"),
            Map.entry("android.validation.otpCode.description", "Check your country and enter your phone number."),
            Map.entry("android.validation.otpCode.countryCode", "Country code"),
            Map.entry("android.validation.otpCode.sendBtn", "Continue"),
            Map.entry("android.validation.otpCode.phoneNumberPlaceholder", "Phone number"),
            Map.entry("android.validation.otpCode.weSendSmsWithNumber", "We sent a code to %@."),
            Map.entry("android.validation.otpCode.didntGetCode", "Didn't get the code?"),
            Map.entry("android.validation.otpCode.sendAgain", "Resend"),
            Map.entry("android.validation.otpCode.descriptionContinueText", "Continue"),
            Map.entry("android.validation.otpCode.secondsSuffix", "seconds"),
            Map.entry("android.validation.otpCode.cancel", "Cancel"),
            Map.entry("android.validation.inbound.redirectDescription", "You will be taken to your SMS app."),
            Map.entry("android.validation.inbound.smsDescription", "Only press %@ to verify your number."),
            Map.entry("android.validation.inbound.smsDescriptionSendText", "SEND"),
            Map.entry("android.validation.inbound.chargeDescription", "Your operator may charge for the SMS."),
            Map.entry("android.validation.result.success", "Your phone number has been verified!"),
            Map.entry("android.validation.result.fail", "Verification failed"),
            Map.entry("android.validation.result.startAgain", "Restart"),
            Map.entry("android.validation.otpPhone.redirectingToApp", "Returning to the app..."),
            Map.entry("android.validation.call.descFirst", "Calling your number to verify..."),
            Map.entry("android.validation.call.descSecond", "Please wait."),
            Map.entry("android.validation.call.failed", "The call verification failed."),
            Map.entry("android.validation.call.callAgain", "Try again"),
            Map.entry("android.validation.emptyKit.title", "No messaging app found"),
            Map.entry("android.validation.emptyKit.description", "Install a messaging app to verify your number."),
            Map.entry("android.alert.general.title", "Warning!"),
            Map.entry("android.alert.general.message", "An error occurred."),
            Map.entry("android.alert.general.btnpositive", "OK"),
            Map.entry("android.alert.invalidPhone.message", "The phone number is not valid."),
            Map.entry("android.otpDialog.titleForWhatsapp", "WhatsApp is quicker"),
            Map.entry("android.otpDialog.descForWhatsapp", "Verify with one WhatsApp message instead of waiting for an SMS."),
            Map.entry("android.otpDialog.btnTitleForWhatsapp", "Continue with WhatsApp"),
            Map.entry("android.otpDialog.btnDesc", "About 6 seconds"),
            Map.entry("android.otpDialog.continueWithSms", "Continue with SMS"),
            Map.entry("android.otpDialog.durationForSms", "An SMS may take over 30 seconds.")
        );
    }
}
