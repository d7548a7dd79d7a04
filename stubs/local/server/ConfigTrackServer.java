// Stand-in for the app's config and tracking servers, which can't be had here: a small working HTTP
// server on this machine. It registers devices (a new udid and bucket id each, remembered), takes
// single events and batches (kept in memory), and serves the app config for a config code from the
// JSON file <code>.json in its config folder (stubs/config). Point the app at it with the system
// property look.api.url (cn.lanveto.api.Api).
package local.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class ConfigTrackServer {
    private final File configDir;
    private final HttpServer server;
    private final Random random = new Random();
    /** Registrations by udid and by Android id. */
    private final Map<String, JsonObject> devices = new HashMap<>();
    private final List<JsonObject> events = new ArrayList<>();
    private final List<Integer> batches = new ArrayList<>();
    private int configRequests;

    /** Binds a free port on this machine; {@link #start()} starts serving. */
    public ConfigTrackServer(File configDir) throws IOException {
        this.configDir = configDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/device/register", this::register);
        server.createContext("/track/batch", this::batch);
        server.createContext("/track/event", this::event);
        server.createContext("/config/app", this::config);
    }

    public ConfigTrackServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    /** The events taken so far, oldest first. */
    public synchronized List<JsonObject> events() {
        return new ArrayList<>(events);
    }

    /** The size of each batch taken so far. */
    public synchronized List<Integer> batches() {
        return new ArrayList<>(batches);
    }

    public synchronized int configRequests() {
        return configRequests;
    }

    private synchronized void register(HttpExchange ex) throws IOException {
        String udid = header(ex, "udid");
        String androidId = header(ex, "android-id");
        JsonObject device = devices.get(udid);
        if (device == null) device = devices.get(androidId);
        if (device == null) {
            device = new JsonObject();
            device.addProperty("udid", UUID.randomUUID().toString());
            device.addProperty("bucket_id", String.valueOf(random.nextInt(10000)));
            device.addProperty("activation_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            device.addProperty("market_code", header(ex, "package"));
            device.addProperty("risk_level", 0);
            devices.put(device.get("udid").getAsString(), device);
            if (!androidId.isEmpty()) devices.put(androidId, device);
        }
        answer(ex, 200, 0, device);
    }

    private synchronized void batch(HttpExchange ex) throws IOException {
        JsonArray list = JsonParser.parseString(body(ex)).getAsJsonArray();
        for (JsonElement e : list) events.add(e.getAsJsonObject());
        batches.add(list.size());
        answer(ex, 200, 0, ok());
    }

    private synchronized void event(HttpExchange ex) throws IOException {
        events.add(JsonParser.parseString(body(ex)).getAsJsonObject());
        answer(ex, 200, 0, ok());
    }

    private synchronized void config(HttpExchange ex) throws IOException {
        configRequests++;
        String query = ex.getRequestURI().getQuery();
        String code = query != null && query.startsWith("code=") ? query.substring(5) : "";
        File file = new File(configDir, code + ".json");
        if (code.isEmpty() || code.contains("/") || !file.isFile()) {
            answer(ex, 404, 404, JsonNull.INSTANCE);
            return;
        }
        answer(ex, 200, 0, JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
    }

    private static JsonObject ok() {
        JsonObject ok = new JsonObject();
        ok.addProperty("ok", true);
        return ok;
    }

    private static String header(HttpExchange ex, String name) {
        String value = ex.getRequestHeaders().getFirst(name);
        return value == null ? "" : value;
    }

    private static String body(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void answer(HttpExchange ex, int status, int code, JsonElement data) throws IOException {
        JsonObject res = new JsonObject();
        res.addProperty("code", code);
        res.add("data", data);
        byte[] bytes = res.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
