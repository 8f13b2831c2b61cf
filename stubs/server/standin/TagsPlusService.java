/*
 * Stand-in for the TagsPlus backend (see StandInServer), under /tagsplus/: a small working
 * replacement kept in memory. Users register with a verification session id (their number comes
 * from the verification stand-in's RESULT), search numbers for the tags others gave them (masked
 * until the user unlocks one for the unlock cost), add tags, redeem the rating gift once, and buy
 * credits or a subscription (the payload is trusted: the checks before it are the app's and the
 * store's). Numbers and tags start from tagsplus-seed.json. Calls but register and token need
 * "Authorization: Bearer <token>"; errors are ErrorResponse bodies.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class TagsPlusService implements HttpHandler {
    /** Credits of a new user, the cost of unlocking a tag and the rating gift. */
    public volatile int startCredit = 10;
    public volatile int unlockCost = 5;
    public volatile int gift = 10;

    static final int NOT_FOUND_CODE = 704041;
    private static final Map<String, String> PHONE_CODES = Map.of("TR", "90", "US", "1", "GB", "44");

    private final EvteTraService verification;
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, Number> numbers = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger();

    /** A number as the backend knows it: its display name and its tags by key. */
    private static final class Number {
        final String e164;
        volatile String displayName;
        final Map<String, String> tags = new LinkedHashMap<>();

        Number(String e164, String displayName) {
            this.e164 = e164;
            this.displayName = displayName;
        }
    }

    /** A user of the app. */
    public static final class User {
        final String id;
        final String phoneNumber;
        final String phoneCountry;
        final String deviceId;
        volatile String token;
        volatile String refreshToken;
        public volatile int credit;
        volatile boolean gifted;
        public volatile boolean premium;
        final Set<String> unlocked = ConcurrentHashMap.newKeySet();

        User(String id, String phoneNumber, String phoneCountry, String deviceId, int credit) {
            this.id = id;
            this.phoneNumber = phoneNumber;
            this.phoneCountry = phoneCountry;
            this.deviceId = deviceId;
            this.credit = credit;
        }
    }

    private static final class ApiError extends Exception {
        final int status;
        final int code;
        final String type;

        ApiError(int status, int code, String type, String message) {
            super(message);
            this.status = status;
            this.code = code;
            this.type = type;
        }
    }

    TagsPlusService(EvteTraService verification) {
        this.verification = verification;
        try (Reader reader = new InputStreamReader(
                TagsPlusService.class.getResourceAsStream("tagsplus-seed.json"), StandardCharsets.UTF_8)) {
            for (JsonElement element : Exchanges.GSON.fromJson(reader, JsonArray.class)) {
                JsonObject seed = element.getAsJsonObject();
                Number number = new Number(seed.get("phoneNumber").getAsString(), seed.get("displayName").getAsString());
                for (JsonElement tag : seed.getAsJsonArray("tags")) {
                    number.tags.put("tag-" + ids.incrementAndGet(), tag.getAsString());
                }
                numbers.put(number.e164, number);
            }
        } catch (IOException e) {
            throw new IllegalStateException("tagsplus-seed.json", e);
        }
    }

    /** The user of a token, for tests. */
    public User user(String phoneNumber) {
        return users.values().stream().filter(u -> u.phoneNumber.equals(phoneNumber)).findFirst().orElse(null);
    }

    /** Makes every token given so far stale, as if they had expired. */
    public void expireTokens() {
        users.values().forEach(user -> user.token = "expired-" + user.token);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/tagsplus/".length());
        String method = exchange.getRequestMethod();
        try {
            Object answer;
            if (path.equals("users/register")) {
                answer = register(Exchanges.jsonBody(exchange));
            } else if (path.equals("users/token")) {
                answer = refresh(Exchanges.jsonBody(exchange));
            } else {
                User user = authorized(exchange);
                JsonObject body = method.equals("GET") || method.equals("DELETE") ? new JsonObject() : Exchanges.jsonBody(exchange);
                answer = answer(method + " " + path, user, body);
            }
            Exchanges.send(exchange, 200, answer);
        } catch (ApiError e) {
            JsonObject error = new JsonObject();
            error.addProperty("nfErrorCode", e.code);
            error.addProperty("message", e.getMessage());
            error.addProperty("errorType", e.type);
            Exchanges.send(exchange, e.status, error);
        }
    }

    private Object answer(String call, User user, JsonObject body) throws ApiError {
        switch (call) {
            case "GET users/me":
                return userJson(user);
            case "POST users/me/gift":
                synchronized (user) {
                    if (user.gifted) {
                        throw new ApiError(409, 409001, "ERROR_CLIENT", "The gift was already redeemed");
                    }
                    user.gifted = true;
                    user.credit += gift;
                }
                return userJson(user);
            case "POST tags/search":
                return search(user, number(body));
            case "POST tags/detail":
                return detail(user, number(body), string(body, "key"));
            case "POST tags":
                return addTag(user, body);
            case "POST payments/credits":
                synchronized (user) {
                    user.credit += body.get("amount").getAsInt();
                }
                return userJson(user);
            case "POST payments/subscription":
                user.premium = true;
                return userJson(user);
            case "DELETE payments/subscription":
                user.premium = false;
                return userJson(user);
            default:
                throw new ApiError(404, 404000, "ERROR_CLIENT", "Unknown call " + call);
        }
    }

    private JsonObject register(JsonObject body) throws ApiError {
        String phoneNumber = verification.phoneNumberOf(string(body, "sessionId"));
        if (phoneNumber == null) {
            throw new ApiError(401, 401002, "ERROR_CLIENT", "The verification session is not valid");
        }
        User user = user(phoneNumber);
        boolean newUser = user == null;
        if (newUser) {
            user = new User("user-" + ids.incrementAndGet(), phoneNumber, countryOf(phoneNumber),
                    string(body, "deviceId"), startCredit);
            users.put(user.id, user);
        }
        issueTokens(user);
        JsonObject answer = new JsonObject();
        answer.addProperty("token", user.token);
        answer.addProperty("initUrl", "");
        answer.addProperty("newUser", newUser);
        answer.add("user", userJson(user));
        return answer;
    }

    private JsonObject refresh(JsonObject body) throws ApiError {
        User user = users.get(string(body, "userId"));
        if (user == null || !user.refreshToken.equals(string(body, "refreshToken"))) {
            throw new ApiError(401, 401003, "ERROR_CLIENT", "The refresh token is not valid");
        }
        issueTokens(user);
        JsonObject answer = new JsonObject();
        answer.addProperty("token", user.token);
        answer.addProperty("initUrl", "");
        answer.addProperty("newUser", false);
        answer.add("user", userJson(user));
        return answer;
    }

    private void issueTokens(User user) {
        user.token = "token-" + ids.incrementAndGet();
        user.refreshToken = "refresh-" + ids.incrementAndGet();
    }

    private User authorized(HttpExchange exchange) throws ApiError {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        String token = header != null && header.startsWith("Bearer ") ? header.substring(7) : "";
        for (User user : users.values()) {
            if (token.equals(user.token)) {
                return user;
            }
        }
        throw new ApiError(401, 401001, "ERROR_CLIENT", "Unauthorized");
    }

    private JsonObject search(User user, String e164) throws ApiError {
        Number number = numbers.get(e164);
        if (number == null || number.tags.isEmpty()) {
            throw new ApiError(404, NOT_FOUND_CODE, "ERROR_NF_API_SERVER", "Nobody has tagged this number yet");
        }
        JsonArray tags = new JsonArray();
        synchronized (number) {
            number.tags.forEach((key, tag) -> tags.add(tagJson(key, tag, !user.unlocked.contains(key))));
        }
        JsonObject answer = new JsonObject();
        answer.add("phoneInfo", phoneInfo(number));
        answer.add("tags", tags);
        return answer;
    }

    private JsonObject detail(User user, String e164, String key) throws ApiError {
        Number number = numbers.get(e164);
        String tag = number == null ? null : number.tags.get(key);
        if (tag == null) {
            throw new ApiError(404, 404002, "ERROR_NF_API_SERVER", "No such tag");
        }
        synchronized (user) {
            if (!user.unlocked.contains(key)) {
                if (user.credit < unlockCost) {
                    throw new ApiError(402, 402001, "ERROR_INSUFFICIENT_CREDIT", "Not enough credit to see this tag");
                }
                user.credit -= unlockCost;
                user.unlocked.add(key);
            }
        }
        JsonObject data = new JsonObject();
        data.add("phoneInfo", phoneInfo(number));
        data.add("tag", tagJson(key, tag, false));
        JsonObject answer = new JsonObject();
        answer.addProperty("credit", user.credit);
        answer.add("data", data);
        return answer;
    }

    private JsonObject addTag(User user, JsonObject body) throws ApiError {
        String tag = string(body, "tag").trim();
        if (tag.isEmpty()) {
            throw new ApiError(400, 400001, "ERROR_CLIENT", "A tag cannot be empty");
        }
        String e164 = number(body);
        Number number = numbers.computeIfAbsent(e164, n -> new Number(n, n));
        String key = "tag-" + ids.incrementAndGet();
        synchronized (number) {
            number.tags.put(key, tag);
        }
        user.unlocked.add(key);
        return new JsonObject();
    }

    private String number(JsonObject body) throws ApiError {
        String number = string(body, "phoneNumber").replaceAll("[\\s()-]", "");
        if (number.startsWith("+")) {
            return number;
        }
        String phoneCode = PHONE_CODES.get(string(body, "countryCode"));
        if (phoneCode == null || !number.matches("\\d{4,14}")) {
            throw new ApiError(400, 400002, "ERROR_CLIENT", "The phone number is not valid");
        }
        return "+" + phoneCode + number;
    }

    private static String countryOf(String e164) {
        for (Map.Entry<String, String> entry : PHONE_CODES.entrySet()) {
            if (e164.startsWith("+" + entry.getValue())) {
                return entry.getKey();
            }
        }
        return "";
    }

    private static JsonObject phoneInfo(Number number) {
        JsonObject info = new JsonObject();
        info.addProperty("phoneNumber", number.e164);
        info.addProperty("countryCode", countryOf(number.e164));
        info.addProperty("displayName", number.displayName);
        return info;
    }

    private static JsonObject tagJson(String key, String tag, boolean masked) {
        JsonObject json = new JsonObject();
        json.addProperty("key", key);
        json.addProperty("tag", masked ? tag.charAt(0) + "*".repeat(Math.max(tag.length() - 1, 3)) : tag);
        json.addProperty("isMasked", masked);
        return json;
    }

    private static JsonObject userJson(User user) {
        JsonObject json = new JsonObject();
        json.addProperty("_id", user.id);
        json.addProperty("refreshToken", user.refreshToken);
        json.addProperty("credit", user.credit);
        json.addProperty("deviceId", user.deviceId);
        json.addProperty("phoneCountry", user.phoneCountry);
        json.addProperty("phoneNumber", user.phoneNumber);
        json.addProperty("gifted", user.gifted);
        json.addProperty("premium", user.premium);
        return json;
    }

    private static String string(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : "";
    }
}
