/*
 * Stand-in for the app's server, which cannot be had here: it serves the routes the app calls
 * on 127.0.0.1 at the port of Constants.SERVER_URL, from the data in stubs/data.json, kept in memory.
 */
package server;

import com.branovio.homekitchen.utils.Constants;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class StubServer {

    public final JsonObject data;
    public final JsonArray orders = new JsonArray();
    private final HttpServer http;

    public StubServer() throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/data.json"))) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(Constants.SERVER_URL).getPort()), 0);
        for (String menu : new String[]{"packageHalfMenu", "packageFullMenu", "vegMenu"}) {
            http.createContext("/" + menu, exchange -> reply(exchange, true, data.get(menu)));
        }
        http.createContext("/user/login", exchange -> {
            JsonObject body = body(exchange);
            JsonObject user = user(body, "password");
            if (user != null) {
                user = user.deepCopy();
                user.remove("password");
            }
            reply(exchange, user != null, user);
        });
        http.createContext("/user/forgotPassword", exchange -> {
            JsonObject body = body(exchange);
            JsonObject user = user(body, "mobileNo");
            if (user != null) {
                user.add("password", body.get("password"));
            }
            reply(exchange, user != null, null);
        });
        http.createContext("/order", exchange -> {
            JsonObject order = body(exchange);
            order.addProperty("id", orders.size() + 1);
            orders.add(order);
            System.out.println("order " + order);
            reply(exchange, true, order.get("id"));
        });
    }

    /** The user whose email and the given field match the request's. */
    private JsonObject user(JsonObject body, String field) {
        for (JsonElement element : data.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("email").equals(body.get("email")) && user.get(field).equals(body.get(field))) {
                return user;
            }
        }
        return null;
    }

    private static JsonObject body(HttpExchange exchange) {
        return JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static void reply(HttpExchange exchange, boolean success, JsonElement data) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", success ? Constants.STATUS_SUCCESS : Constants.STATUS_FAILURE);
        answer.add("data", data);
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer();
        server.start();
        System.out.println("Serving on " + server.http.getAddress());
    }
}
