// Stand-in for the app's backend (the real service is not available here): a small HTTP server on
// 127.0.0.1 serving the app config from data/config.json and keeping the log uploads it receives.
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class BackendServer {
    public static final Gson GSON = new Gson();
    private final HttpServer server;
    private final List<Map<String, String>> buryingPoints = new ArrayList<>();

    /** Port 0 takes a free port. */
    public BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/app/config", ex -> send(ex, Files.readString(dataDir().resolve("config.json"))));
        server.createContext("/system/buryingPoint/add", ex -> {
            Map<String, String> fields = params(ex);
            synchronized (buryingPoints) {
                buryingPoints.add(fields);
            }
            send(ex, "{\"code\":200}");
        });
        server.createContext("/system/buryingPoint/list", ex -> send(ex, GSON.toJson(buryingPoints())));
        // Other route classes register here, one line each: e.g. VideoRoutes.register(server);
        VideoRoutes.register(server);
    }

    /** Where the shipped data files are: the system property backend.data, else stubs/backend/data. */
    public static Path dataDir() {
        return Paths.get(System.getProperty("backend.data", "stubs/backend/data"));
    }

    public BackendServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** The log uploads received so far, each its fields. */
    public List<Map<String, String>> buryingPoints() {
        synchronized (buryingPoints) {
            return new ArrayList<>(buryingPoints);
        }
    }

    /** The query's fields, then a form or JSON body's. */
    public static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> fields = new LinkedHashMap<>();
        decode(ex.getRequestURI().getRawQuery(), fields);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("json")) {
            Map<?, ?> json = GSON.fromJson(body, Map.class);
            if (json != null) json.forEach((k, v) -> fields.put(String.valueOf(k), String.valueOf(v)));
        } else {
            decode(body, fields);
        }
        return fields;
    }

    private static void decode(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    public static void send(HttpExchange ex, String json) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    public static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Starts the server on the port given (default 8866) until the process ends. */
    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8866).start();
        System.out.println("backend stand-in on " + server.baseUrl());
    }
}
