// Stand-in for the app's backend, which can't be had: a small HTTP server that answers the paths of
// CommonService in the JQResponse envelope from in-memory data seeded by backend/data.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The server core: route registry, JSON envelope, data store and start/stop. Every path answers
 * POST (any method is accepted) with a JSON body; each area class registers its paths in
 * {@link #registerAreas()}. Files under upload/ are served from backend/upload/ on the class path.
 */
public class Backend {

    /** Path under which the app's base URL puts every CommonService path. */
    public static final String BASE = "/sport-web/";

    /** One path's work: gets the request body and the token header, returns the data object. */
    public interface Handler {
        Object handle(JsonObject body, String token) throws Exception;
    }

    /** A success that also carries the envelope's appendCode (e.g. "1000": the slot is taken). */
    public static class Appended {
        public final String appendCode;
        public final Object data;

        public Appended(String appendCode, Object data) {
            this.appendCode = appendCode;
            this.data = data;
        }
    }

    /** Thrown by a handler to answer a failure: the code (not "1") and msg go into the envelope. */
    public static class Failure extends RuntimeException {
        public final String code;

        public Failure(String msg) {
            this("0", msg);
        }

        public Failure(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Handler> routes = new HashMap<>();
    private HttpServer server;
    private ExecutorService executor;
    private Store store;

    /**
     * Registers every area's routes; a new area adds its one line here.
     */
    private void registerAreas() {
        StartApi.register(this);
        AssociationApi.register(this);
        StadiumApi.register(this);
        MemberApi.register(this);
        CoachApi.register(this);
        CoachManagerApi.register(this);
        SaleApi.register(this);
        ReceptionApi.register(this);
        ChartApi.register(this);
    }

    /** Starts a server on 127.0.0.1 (port 0 takes a free port) with fresh seed data. */
    public static Backend start(int port) throws IOException {
        final Backend backend = new Backend();
        backend.reset();
        backend.registerAreas();
        backend.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        backend.server.createContext("/", backend::serve);
        backend.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        backend.server.setExecutor(backend.executor);
        // The dispatcher thread inherits the daemon flag of the thread that starts it, so start
        // it from a daemon thread: a test JVM then ends without stopping the server.
        Thread starter = new Thread(backend.server::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app is pointed at, e.g. http://127.0.0.1:8080/sport-web/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + BASE;
    }

    /** Makes a relative file path of the data (e.g. "upload/banner1.png") an absolute URL. */
    public String url(String path) {
        return path == null || path.isEmpty() || path.contains("://") ? path : baseUrl() + path;
    }

    public Store store() {
        return store;
    }

    /** Reloads the seed data, dropping every change made since. */
    public synchronized void reset() {
        store = Store.load("/backend/data.json");
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Registers the handler of a CommonService path, given as in CommonService ("a/b"). */
    public void route(String path, Handler handler) {
        routes.put(path.startsWith("/") ? path.substring(1) : path, handler);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String relative = path.startsWith(BASE) ? path.substring(BASE.length()) : path;
        // The chart pages, loaded from files, read the answers too (CORS; their JSON POST is preflighted).
        exchange.getResponseHeaders().set("Access-Control-Allow-Origin", "*");
        exchange.getResponseHeaders().set("Access-Control-Allow-Headers", "Content-Type");
        if ("OPTIONS".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
            return;
        }
        byte[] in;
        try (InputStream body = exchange.getRequestBody()) {
            in = body.readAllBytes();
        }
        byte[] out;
        if (relative.startsWith("upload/")) {
            // Pictures the data names by relative path, and the update package, are files beside
            // data.json.
            try (InputStream file = Backend.class.getResourceAsStream("/backend/" + relative)) {
                out = file == null ? null : file.readAllBytes();
            }
            if (out == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", relative.endsWith(".png") ? "image/png"
                    : "application/octet-stream");
        } else {
            String token = exchange.getRequestHeaders().getFirst("authorization");
            if (token == null) {
                token = exchange.getRequestHeaders().getFirst("token");
            }
            out = gson.toJson(answer(relative, new String(in, StandardCharsets.UTF_8), token))
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        }
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    /** Runs one request's handler (one at a time, so handlers need no locking). */
    private synchronized JsonObject answer(String path, String text, String token) {
        JsonObject response = new JsonObject();
        try {
            Handler handler = routes.get(path);
            if (handler == null) {
                throw new Failure("no such path");
            }
            JsonElement parsed = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
            JsonObject body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            if (!parsed.isJsonObject()) {
                // A body that is a list (tyPlaceReservation/save) reaches the handler as "list".
                body.add("list", parsed);
            }
            Object data = handler.handle(body, token);
            response.addProperty("code", "1");
            response.addProperty("msg", "成功");
            if (data instanceof Appended) {
                response.addProperty("appendCode", ((Appended) data).appendCode);
                data = ((Appended) data).data;
            }
            if (data != null) {
                response.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
            }
        } catch (Failure f) {
            response.addProperty("code", f.code);
            response.addProperty("msg", f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            response.addProperty("code", "0");
            response.addProperty("msg", e.toString());
        }
        System.out.println("backend: " + path + " " + text.trim() + " -> " + response.get("code").getAsString()
                + (response.has("msg") ? " " + response.get("msg").getAsString() : ""));
        return response;
    }

    /** Starts the server by hand: optional port (default 8080), prints the base URL, runs until killed. */
    public static void main(String[] args) throws Exception {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend running at " + backend.baseUrl());
        Thread.currentThread().join();
    }
}
