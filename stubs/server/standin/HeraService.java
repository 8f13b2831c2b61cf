/*
 * Stand-in for the Hera ad-config service (see StandInServer). POST /hera/mediation with the
 * user properties answers the ad config of its settings; a request without the API key header
 * gets 401.
 */
package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HeraService implements HttpHandler {
    /** The key App passes to Hera.init. */
    public volatile String apiKey = "YOUR_HERA_API_KEY";
    public volatile String provider = "admost";
    public volatile String providerToken = "stand-in-app";
    /** Seconds before the first ad, and between ads. */
    public volatile long firstAdTime = 0;
    public volatile long adInterval = 60;
    /** Ad unit per action. */
    public final Map<String, String> units = new LinkedHashMap<>(Map.of(
            "afterSearch", "search-zone", "afterLanding", "landing-zone"));
    /** The last user properties received. */
    public volatile JsonObject lastRequest;

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getPath().equals("/hera/mediation")) {
            Exchanges.send(exchange, 404, "{}");
            return;
        }
        if (!apiKey.equals(exchange.getRequestHeaders().getFirst("x-api-key"))) {
            Exchanges.send(exchange, 401, "{\"message\":\"invalid api key\"}");
            return;
        }
        lastRequest = Exchanges.jsonBody(exchange);
        JsonObject actions = new JsonObject();
        units.forEach((action, unit) -> {
            JsonObject info = new JsonObject();
            info.addProperty("unitId", unit);
            info.addProperty("ignoreTimer", false);
            actions.add(action, info);
        });
        JsonObject config = new JsonObject();
        config.addProperty("provider", provider);
        config.addProperty("providerToken", providerToken);
        config.addProperty("firstAdTime", firstAdTime);
        config.addProperty("adInterval", adInterval);
        config.add("actions", actions);
        Exchanges.send(exchange, 200, config);
    }
}
