/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on this machine
 * that keeps users, logs them in and registers them, records purchases and serves each page's
 * HTML. The starts and the tests run it. Purchases stay unpaid unless markPaid is called.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class BackendStub {

    static class User {
        final int id;
        final String secureid = UUID.randomUUID().toString();
        final String email, fullName, password;

        User(int id, String email, String fullName, String password) {
            this.id = id;
            this.email = email;
            this.fullName = fullName;
            this.password = password;
        }

        JSONObject toJson() throws JSONException {
            return new JSONObject().put("id", String.valueOf(id)).put("secureid", secureid).put("email", email)
                    .put("fullName", fullName).put("nick", email.substring(0, email.indexOf('@')));
        }
    }

    static final Map<String, String> PAGES = Map.of(
            "spoof", "Send a text message with the sender name of your choice.",
            "paypal", "Buy credits: 10 messages for 2.99 EUR.",
            "faq", "How does it work? Write your message, choose the sender, send.",
            "free", "Get free credits by telling your friends.",
            "terms", "Terms of use: no abuse, no illegal messages.");

    private final HttpServer server;
    private final Map<String, User> usersByEmail = new HashMap<>();
    private final Map<String, Map<String, String>> purchases = new HashMap<>();
    private final Set<String> paid = new HashSet<>();

    /** Starts the backend on 127.0.0.1 at the given port. */
    public static BackendStub start(int port) throws IOException {
        return new BackendStub(port);
    }

    private BackendStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** Marks the purchase of that product as paid: the payment service's part. */
    public synchronized void markPaid(String productId) {
        paid.add(productId);
    }

    /** Registers a user directly, as an earlier registration would have. */
    public synchronized JSONObject addUser(String email, String fullName, String password) throws JSONException {
        User user = new User(usersByEmail.size() + 1, email, fullName, password);
        usersByEmail.put(email, user);
        return user.toJson();
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> form = parse(exchange.getRequestURI().getRawQuery());
        form.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        String reply;
        String type = "application/json";
        try {
            switch (path) {
                case "login": reply = login(form).toString(); break;
                case "register": reply = register(form).toString(); break;
                case "verify": reply = verify(form); type = "text/plain"; break;
                case "account": reply = page(path, account(form)); type = "text/html"; break;
                default:
                    if (!PAGES.containsKey(path)) {
                        send(exchange, 404, "text/plain", "no such page");
                        return;
                    }
                    reply = page(path, PAGES.get(path));
                    type = "text/html";
            }
        } catch (JSONException ex) {
            throw new IOException(ex);
        }
        send(exchange, 200, type, reply);
    }

    private JSONObject login(Map<String, String> form) throws JSONException {
        User user = usersByEmail.get(form.get("email"));
        if (user == null || !user.password.equals(form.get("password"))) {
            return errors("Wrong e-mail or password.");
        }
        return new JSONObject().put("user", user.toJson());
    }

    private JSONObject register(Map<String, String> form) throws JSONException {
        String email = form.getOrDefault("email", "");
        if (usersByEmail.containsKey(email)) {
            return errors("This e-mail address is already registered.");
        }
        if (email.indexOf('@') < 1 || form.getOrDefault("password", "").isEmpty()
                || form.getOrDefault("name", "").isEmpty()) {
            return errors("Name, e-mail and password are needed.");
        }
        if (!form.get("password").equals(form.get("repeatPassword"))) {
            return errors("The passwords are not the same.");
        }
        if (!"true".equals(form.get("terms"))) {
            return errors("The terms must be accepted.");
        }
        return new JSONObject().put("user", addUser(email, form.get("name"), form.get("password")));
    }

    private String verify(Map<String, String> form) {
        User user = userOf(form);
        if (user == null) {
            return "Verification error: unknown user.";
        }
        String productId = form.getOrDefault("productId", "");
        purchases.put(productId, form);
        return paid.contains(productId) ? "Purchase verified." : "Payment error: this purchase has not been paid.";
    }

    private String account(Map<String, String> form) {
        User user = userOf(form);
        return user == null ? "Please log in to see your account." : "Signed in as " + user.fullName + " (" + user.email + ").";
    }

    private User userOf(Map<String, String> form) {
        for (User user : usersByEmail.values()) {
            if (String.valueOf(user.id).equals(form.get("id")) && user.secureid.equals(form.get("secureid"))) {
                return user;
            }
        }
        return null;
    }

    private static JSONObject errors(String message) throws JSONException {
        return new JSONObject().put("errors", new JSONArray().put(message));
    }

    private static String page(String title, String text) {
        return "<html><head><title>" + title + "</title></head><body><p>" + text.replace("<", "&lt;") + "</p></body></html>";
    }

    private static Map<String, String> parse(String form) {
        Map<String, String> fields = new HashMap<>();
        if (form == null || form.isEmpty()) {
            return fields;
        }
        for (String pair : form.split("&")) {
            int at = pair.indexOf('=');
            fields.put(URLDecoder.decode(at < 0 ? pair : pair.substring(0, at), StandardCharsets.UTF_8),
                    at < 0 ? "" : URLDecoder.decode(pair.substring(at + 1), StandardCharsets.UTF_8));
        }
        return fields;
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
