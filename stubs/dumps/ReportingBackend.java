// Stand-in for the bundled bug-reporting SDK's backend, a service that can't be had here: a small HTTP server on
// this machine (127.0.0.1) that keeps what the SDK sends and serves it back. A request without the app token
// header is refused (401); a POST or PUT is kept under its path and answered with the kept object and its new "id";
// a GET of a path answers {"<last segment of the path>": [the objects kept under it]}, the most liked first
// ("likes_count") where it asks for sort_top_votes=true. A path put under a rate limit (limit) refuses its POSTs with
// 429 and the wait in Retry-After, keeping nothing.
package dumps;

import com.instabug.library.networkv2.NetworkManager;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReportingBackend {
    public static final String PREFIX = "/api/sdk/v3";

    private final HttpServer server;
    private final Map<String, List<JSONObject>> kept = new LinkedHashMap<>();
    private final Map<String, Integer> limits = new LinkedHashMap<>();
    private int lastId;

    private ReportingBackend(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on the port (0: any free one) and points the SDK's network manager at it. */
    public static ReportingBackend start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ReportingBackend backend = new ReportingBackend(server);
        server.createContext(PREFIX, backend::handle);
        server.start();
        System.setProperty("app.dumps.reporting.baseUrl", backend.baseUrl());
        return backend;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("app.dumps.reporting.baseUrl");
    }

    /** What was kept under the path (relative to the prefix, e.g. "/crashes"), oldest first. */
    public synchronized List<JSONObject> received(String path) {
        List<JSONObject> list = kept.get(path);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** Refuses the POSTs to the path (relative to the prefix) with 429, asking for that many seconds' wait. */
    public synchronized void limit(String path, int seconds) {
        limits.put(path, seconds);
    }

    private synchronized Integer limitOf(String path) {
        return limits.get(path);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(PREFIX.length());
            if (exchange.getRequestHeaders().getFirst(NetworkManager.APP_TOKEN_HEADER) == null) {
                answer(exchange, 401, new JSONObject().put("error", "missing app token"));
                return;
            }
            String method = exchange.getRequestMethod();
            Integer wait = limitOf(path);
            if (wait != null && method.equals("POST")) {
                exchange.getResponseHeaders().set("Retry-After", String.valueOf(wait));
                answer(exchange, 429, new JSONObject().put("error", "too many requests"));
                return;
            }
            if (method.equals("POST") || method.equals("PUT")) {
                InputStream in = exchange.getRequestBody();
                if ("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
                    in = new GZIPInputStream(in);
                }
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                JSONObject body;
                try {
                    body = text.isEmpty() ? new JSONObject() : new JSONObject(text);
                } catch (JSONException e) {
                    answer(exchange, 400, new JSONObject().put("error", "body is not a JSON object"));
                    return;
                }
                synchronized (this) {
                    body.put("id", String.valueOf(++lastId));
                    kept.computeIfAbsent(path, key -> new ArrayList<>()).add(body);
                }
                answer(exchange, 200, body);
            } else if (method.equals("GET")) {
                JSONArray items = new JSONArray();
                List<JSONObject> kept = received(path);
                String query = exchange.getRequestURI().getQuery();
                if (query != null && Arrays.asList(query.split("&")).contains("sort_top_votes=true")) {
                    kept.sort((a, b) -> Integer.compare(b.optInt("likes_count"), a.optInt("likes_count")));
                }
                for (JSONObject item : kept) {
                    items.put(item);
                }
                answer(exchange, 200, new JSONObject().put(path.substring(path.lastIndexOf('/') + 1), items));
            } else {
                answer(exchange, 405, new JSONObject().put("error", "method not allowed"));
            }
        } catch (JSONException e) {
            answer(exchange, 500, null);
        }
    }

    private static void answer(HttpExchange exchange, int code, JSONObject body) throws IOException {
        byte[] bytes = (body == null ? "{}" : body.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
