/*
 * Stand-in for the video service's REST API server, which a run can't reach. A small HTTP server on
 * loopback answers the requests the app sends, computing each answer from videoapi-data.json
 * beside this file: the resources (users, videos, a user's videos and playlists, one video, a
 * video's related videos, a playlist's videos), `search`, `sort`, `fields` projection (dotted
 * owner fields filled from the owning user) and `page`/`limit` paging with `has_more`.
 * The app's URLs stay as they are: route() makes the JVM open every https URL as plain http on
 * this server, on the port held in the system property videoapi.port.
 */
package videoapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoApiStandIn {
    public static final String PORT_PROPERTY = "videoapi.port";
    static final File DATA = new File("stubs/videoapi/videoapi-data.json");

    private final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, JsonObject> videos = new HashMap<>();
    private final Map<String, JsonObject> playlists = new HashMap<>();
    private final Map<String, JsonObject> channels = new HashMap<>();
    /** What a dotted field's first part names: "owner.x" is field x of the owning user. */
    private final Map<String, Map<String, JsonObject>> linked = Map.of("owner", users, "channel", channels);
    private final List<JsonObject> userList = new ArrayList<>(), videoList = new ArrayList<>(), playlistList = new ArrayList<>();
    /** Paths still to fail with a server error, for runs that check how the app takes one. */
    public final List<String> failing = new CopyOnWriteArrayList<>();

    public VideoApiStandIn() throws IOException {
        JsonObject data = new JsonParser().parse(Files.readString(DATA.toPath())).getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("channels")) add(channels, new ArrayList<>(), e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("users")) add(users, userList, e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("videos")) add(videos, videoList, e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("playlists")) add(playlists, playlistList, e.getAsJsonObject());
    }

    private static void add(Map<String, JsonObject> byId, List<JsonObject> list, JsonObject o) {
        byId.put(o.get("id").getAsString(), o);
        list.add(o);
    }

    /** Starts the server on a free loopback port and points the JVM's https traffic at it. */
    public void start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        System.setProperty(PORT_PROPERTY, String.valueOf(server.getAddress().getPort()));
        route();
    }

    private static boolean routed;

    /** Sets, once per JVM, the handler that opens an https URL's path and query as http on the stand-in. */
    public static synchronized void route() {
        if (routed) return;
        URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                int port = Integer.parseInt(System.getProperty(PORT_PROPERTY));
                return new URL("http", InetAddress.getLoopbackAddress().getHostAddress(), port, url.getFile()).openConnection();
            }
        });
        routed = true;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        int status = 200;
        JsonElement body;
        // A listed path fails once and leaves the list, so the next request for it succeeds; the
        // real service has no such switch.
        if (failing.remove(path)) {
            status = 500;
            body = error(500, "Server error");
        } else {
            body = answer(path.split("/"), query);
            if (body == null) {
                status = 404;
                body = error(404, "Not found: " + path);
            }
        }
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The answer for a path's segments ("", resource, id, sub-resource), or null when there is none. */
    private JsonElement answer(String[] p, Map<String, String> q) {
        if (p.length == 2 && p[1].equals("users")) return page(search(userList, q, "screenname", "username", "description"), q);
        if (p.length == 2 && p[1].equals("videos")) return page(search(videoList, q, "title", "description"), q);
        if (p.length < 3) return null;
        String id = p[2];
        if (p.length == 3 && p[1].equals("video") && videos.containsKey(id)) return project(videos.get(id), q);
        if (p.length != 4) return null;
        List<JsonObject> list = new ArrayList<>();
        if (p[1].equals("user") && users.containsKey(id) && p[3].equals("videos")) {
            for (JsonObject v : videoList) if (v.get("owner").getAsString().equals(id)) list.add(v);
        } else if (p[1].equals("user") && users.containsKey(id) && p[3].equals("playlists")) {
            for (JsonObject pl : playlistList) if (pl.get("owner").getAsString().equals(id)) list.add(pl);
        } else if (p[1].equals("video") && videos.containsKey(id) && p[3].equals("related")) {
            String channel = videos.get(id).get("channel").getAsString();
            for (JsonObject v : videoList) {
                if (!v.get("id").getAsString().equals(id) && v.get("channel").getAsString().equals(channel)) list.add(v);
            }
        } else if (p[1].equals("playlist") && playlists.containsKey(id) && p[3].equals("videos")) {
            for (JsonElement v : playlists.get(id).getAsJsonArray("videos")) list.add(videos.get(v.getAsString()));
        } else {
            return null;
        }
        return page(search(list, q, "title", "description"), q);
    }

    /** Keeps the objects whose text fields hold every word of the `search` parameter, sorted by `sort`. */
    private static List<JsonObject> search(List<JsonObject> all, Map<String, String> q, String... textFields) {
        List<JsonObject> found = new ArrayList<>();
        String[] words = q.getOrDefault("search", "").toLowerCase(Locale.ROOT).trim().split("\\s+");
        for (JsonObject o : all) {
            StringBuilder text = new StringBuilder();
            for (String f : textFields) if (o.has(f)) text.append(o.get(f).getAsString().toLowerCase(Locale.ROOT)).append(' ');
            boolean match = true;
            for (String w : words) match &= text.indexOf(w) >= 0;
            if (match) found.add(o);
        }
        String sort = q.getOrDefault("sort", "");
        if (sort.equals("recent")) found.sort(Comparator.comparingLong(o -> -o.get("created_time").getAsLong()));
        if (sort.equals("visited") || sort.equals("trending")) found.sort(Comparator.comparingLong(o -> -o.get("views_total").getAsLong()));
        return found;
    }

    /** One page of a list, as the API pages it: `page` from 1, `limit` up to 100, `has_more`. */
    private JsonObject page(List<JsonObject> all, Map<String, String> q) {
        int page = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1")));
        int limit = Math.min(100, Math.max(1, Integer.parseInt(q.getOrDefault("limit", "10"))));
        JsonArray list = new JsonArray();
        int from = (page - 1) * limit;
        for (int i = from; i < Math.min(all.size(), from + limit); i++) list.add(project(all.get(i), q));
        JsonObject answer = new JsonObject();
        answer.addProperty("page", page);
        answer.addProperty("limit", limit);
        answer.addProperty("total", all.size());
        answer.addProperty("has_more", from + limit < all.size());
        answer.add("list", list);
        return answer;
    }

    /** The `fields` asked for (id and title when none are), each under its own name, dotted ones from the linked object. */
    private JsonObject project(JsonObject o, Map<String, String> q) {
        JsonObject out = new JsonObject();
        for (String field : q.getOrDefault("fields", "id,title").split(",")) {
            if (field.isEmpty()) continue;
            String link = field.contains(".") ? field.substring(0, field.indexOf('.')) : "";
            if (linked.containsKey(link) && o.has(link)) {
                out.add(field, value(linked.get(link).get(o.get(link).getAsString()), field.substring(link.length() + 1)));
            } else {
                out.add(field, value(o, field));
            }
        }
        return out;
    }

    /** A stored field, or one computed from the data: counts of videos and pictures' addresses. */
    private JsonElement value(JsonObject o, String field) {
        String id = o.get("id").getAsString();
        if (field.equals("videos_total")) {
            if (o.has("videos")) return new Gson().toJsonTree(o.getAsJsonArray("videos").size());
            int count = 0;
            for (JsonObject v : videoList) if (v.get("owner").getAsString().equals(id)) count++;
            return new Gson().toJsonTree(count);
        }
        if (field.startsWith("thumbnail_") || field.startsWith("avatar_")) {
            String size = field.replaceAll("\\D", "");
            // These addresses are https, so route() sends them back to this server, which answers
            // with 404 JSON rather than an image.
            return new Gson().toJsonTree("https://localhost/picture/" + id + "-" + size + ".jpg");
        }
        return o.has(field) ? o.get(field) : com.google.gson.JsonNull.INSTANCE;
    }

    private static JsonObject error(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject answer = new JsonObject();
        answer.add("error", error);
        return answer;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }
}
