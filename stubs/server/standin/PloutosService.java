/*
 * Stand-in for Ploutos, the purchase-sync service (see StandInServer), under /ploutos/: it answers
 * device registrations (POST devices) and purchase uploads (POST purchases) with success, and keeps
 * what it was sent. A call without the API key header is refused.
 */
package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PloutosService implements HttpHandler {
    public final List<JsonObject> registrations = new CopyOnWriteArrayList<>();
    public final List<JsonObject> purchases = new CopyOnWriteArrayList<>();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestHeaders().getFirst("X-Api-Key") == null) {
            Exchanges.send(exchange, 401, "{\"success\":false,\"errorCode\":401,\"errorMessage\":\"No API key\"}");
            return;
        }
        String path = exchange.getRequestURI().getPath().substring("/ploutos/".length());
        JsonObject body = Exchanges.jsonBody(exchange);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("errorCode", 0);
        answer.addProperty("errorMessage", "");
        if (path.equals("devices")) {
            registrations.add(body);
            answer.add("data", new JsonObject());
        } else if (path.equals("purchases")) {
            purchases.add(body);
            JsonObject data = new JsonObject();
            data.add("subscriptions", new com.google.gson.JsonArray());
            answer.add("data", data);
        } else {
            Exchanges.send(exchange, 404, "{\"success\":false,\"errorCode\":404,\"errorMessage\":\"Unknown path\"}");
            return;
        }
        Exchanges.send(exchange, 200, answer);
    }
}
