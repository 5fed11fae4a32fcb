// Stands in for the app's REST backend (the MainApi/AuthApi routes under the base URL "…/api/"),
// which can't be had. One in-memory HTTP server on loopback
// (JDK com.sun.net.httpserver + Gson): users register and sign in with phone and password and get a
// bearer token; ads, favourites, comments, views, offers, chats, stores, ratings, follows, blocks,
// reports, notifications and saved searches are stored and read back. Fixed reference data comes
// from stubs/server/data.json. Everything users create starts empty on each start.
//
// In-process: BackendServer s = BackendServer.start(0); s.baseUrl() is the API base ("http://127.0.0.1:<port>/api/").
// Alone: java -cp <classes>:gson-2.10.1.jar stubs.server.BackendServer 8080
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

public final class BackendServer {

    // ====================================================================== request / response

    /** One parsed request. Parameters are looked up in the query, then the form/multipart fields, then a JSON body. */
    static final class Req {
        String method;
        String path;                       // below the API root, without leading "/"
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final Map<String, List<String>> form = new LinkedHashMap<>();
        final Map<String, List<Multipart.Part>> files = new LinkedHashMap<>();
        JsonObject json;
        boolean multipart;
        String lang = "ar";
        Db.User user;                      // null without a valid token
        final Map<String, String> vars = new HashMap<>();

        String p(String name) {
            List<String> v = all(name);
            return v.isEmpty() ? null : v.get(0);
        }

        List<String> all(String name) {
            List<String> out = new ArrayList<>();
            if (query.containsKey(name)) out.addAll(query.get(name));
            if (form.containsKey(name)) out.addAll(form.get(name));
            if (out.isEmpty() && json != null && json.has(name) && !json.get(name).isJsonNull()) {
                JsonElement e = json.get(name);
                if (e.isJsonArray()) {
                    for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
                } else if (e.isJsonPrimitive()) {
                    out.add(e.getAsString());
                }
            }
            return out;
        }

        boolean has(String name) {
            String v = p(name);
            return v != null && !v.trim().isEmpty();
        }

        Long pLong(String name) {
            String v = p(name);
            if (v == null || v.trim().isEmpty()) return null;
            try {
                return (long) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }

        Double pDouble(String name) {
            String v = p(name);
            if (v == null || v.trim().isEmpty()) return null;
            try {
                return Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }

        Long var(String name) {
            try {
                return Long.parseLong(vars.get(name));
            } catch (NumberFormatException e) {
                return null;
            }
        }

        Multipart.Part file(String name) {
            List<Multipart.Part> l = files.get(name);
            return l == null || l.isEmpty() ? null : l.get(0);
        }

        Long uid() {
            return user == null ? null : user.id;
        }
    }

    static final class Res {
        final int status;
        final JsonElement body;
        byte[] raw;
        String contentType = "application/json; charset=utf-8";

        Res(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }

        static Res ok(JsonElement body) {
            return new Res(200, body);
        }

        static Res of(int status, JsonElement body) {
            return new Res(status, body);
        }
    }

    interface Handler {
        Res handle(Req r) throws Exception;
    }

    private static final class Route {
        String method;
        String[] segments;
        boolean auth;
        Handler handler;
    }

    // ====================================================================== state

    final Db db = new Db();
    final RefData ref;
    private final HttpServer http;
    private final ExecutorService executor;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final List<Route> routes = new ArrayList<>();
    private final List<String> requestLog = new ArrayList<>();
    /** Verification codes and reset passwords come from this seeded generator: the same run gives the same codes. */
    private final Random codes = new Random(20240601L);
    private final Object lock = new Object();

    private BackendServer(int port) throws IOException {
        ref = RefData.load();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, task -> {
            Thread t = new Thread(task, "backend-stand-in");
            t.setDaemon(true);   // never keeps a test JVM alive; main() stays up through the server's own dispatcher thread
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::exchange);
        new AccountRoutes(this).register();
        new AdRoutes(this).register();
        new ChatRoutes(this).register();
        new StoreRoutes(this).register();
        new InfoRoutes(this).register();
    }

    /** Starts a server on loopback; port 0 picks a free port. */
    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer(port);
        s.http.start();
        return s;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The server root, e.g. "http://127.0.0.1:41234/"; images are served under it (files/…). */
    public String rootUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /** The API base URL to give Retrofit instead of Constants.BASE_URL_API, e.g. "http://127.0.0.1:41234/api/". */
    public String baseUrl() {
        return rootUrl() + "api/";
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer s = start(port);
        System.out.println("Backend stand-in listening; API base " + s.baseUrl() + " (Ctrl-C stops it)");
    }

    void route(String method, String pattern, boolean auth, Handler h) {
        Route r = new Route();
        r.method = method;
        r.segments = pattern.split("/");
        r.auth = auth;
        r.handler = h;
        routes.add(r);
    }

    // ====================================================================== test hooks

    /** The last verification code (or reset password) "sent by SMS" to this phone, or null. */
    public String lastCodeFor(String phone) {
        synchronized (lock) {
            return db.codes.get(normPhone(phone));
        }
    }

    /** Every SMS text "sent" to this phone, oldest first. */
    public List<String> smsFor(String phone) {
        synchronized (lock) {
            List<String> l = db.sms.get(normPhone(phone));
            return l == null ? Collections.emptyList() : new ArrayList<>(l);
        }
    }

    /** "METHOD path" of every request handled so far (path below /api/, with its query string). */
    public List<String> requestLog() {
        synchronized (lock) {
            return new ArrayList<>(requestLog);
        }
    }

    /** Id of the user with this phone, or -1. */
    public long userIdByPhone(String phone) {
        synchronized (lock) {
            Db.User u = db.userByPhone(normPhone(phone));
            return u == null ? -1 : u.id;
        }
    }

    /**
     * Creates a user directly (for test set-up), phone verified or not, and returns its id. The same
     * checks as auth/register apply; an IllegalArgumentException says which failed.
     */
    public long addUser(String firstName, String lastName, String phone, String password, boolean phoneVerified) {
        synchronized (lock) {
            String p = normPhone(phone);
            if (p == null || p.length() < 9 || db.userByPhone(p) != null) throw new IllegalArgumentException("phone invalid or taken: " + phone);
            if (password == null || password.length() < 6) throw new IllegalArgumentException("password shorter than 6");
            Db.User u = newUser(firstName, lastName, p, password);
            if (phoneVerified) markPhoneVerified(u);
            return u.id;
        }
    }

    /** Issues a new bearer token for the user (as a sign-in would). */
    public String tokenFor(long userId) {
        synchronized (lock) {
            if (!db.users.containsKey(userId)) throw new IllegalArgumentException("no user " + userId);
            return issueToken(db.users.get(userId));
        }
    }

    /**
     * Posts an ad directly (for test set-up): the subcategory's category, the first city of the data
     * file, one placeholder photo. Returns the ad id.
     */
    public long addAd(long ownerId, String title, long subcategoryId, Double price, boolean barter) {
        synchronized (lock) {
            if (!db.users.containsKey(ownerId)) throw new IllegalArgumentException("no user " + ownerId);
            Long cat = ref.categoryIdOfSub(subcategoryId);
            if (cat == null) throw new IllegalArgumentException("no subcategory " + subcategoryId);
            JsonObject state = ref.states().get(0);
            JsonObject city = RefData.list(state, "cities").get(0);
            Db.Ad ad = new Db.Ad();
            ad.id = db.nextId();
            ad.ownerId = ownerId;
            ad.title = title;
            ad.description = title;
            ad.categoryId = cat;
            ad.subcategoryId = subcategoryId;
            ad.stateId = state.get("id").getAsLong();
            ad.cityId = city.get("id").getAsLong();
            ad.price = price;
            ad.isBarter = barter ? 1 : 0;
            ad.lat = city.get("lat").getAsDouble();
            ad.lng = city.get("lng").getAsDouble();
            ad.photos.add(fileUrl("ad-" + ad.id + "-1.png"));
            db.ads.put(ad.id, ad);
            return ad.id;
        }
    }

    /** The whole stored state as JSON (users without passwords, ads, comments, messages, …) for assertions. */
    public JsonObject snapshot() {
        synchronized (lock) {
            JsonObject o = new JsonObject();
            JsonObject users = new JsonObject();
            for (Db.User u : db.users.values()) {
                JsonObject j = gson.toJsonTree(u).getAsJsonObject();
                j.remove("password");
                users.add(String.valueOf(u.id), j);
            }
            o.add("users", users);
            o.add("ads", gson.toJsonTree(db.ads.values()));
            o.add("comments", gson.toJsonTree(db.comments));
            o.add("favourites", gson.toJsonTree(db.favourites));
            o.add("viewed", gson.toJsonTree(db.viewed));
            o.add("offers", gson.toJsonTree(db.offers.values()));
            o.add("messages", gson.toJsonTree(db.messages));
            o.add("stores", gson.toJsonTree(db.stores.values()));
            o.add("ratings", gson.toJsonTree(db.ratings));
            o.add("follows", gson.toJsonTree(db.follows));
            o.add("blocks", gson.toJsonTree(db.blocks.values()));
            o.add("reports", gson.toJsonTree(db.reports));
            o.add("notifications", gson.toJsonTree(db.notifications));
            o.add("saved_searches", gson.toJsonTree(db.savedSearches));
            o.add("contact_messages", gson.toJsonTree(db.contactMessages));
            o.add("files", gson.toJsonTree(db.files.keySet()));
            return o;
        }
    }

    // ====================================================================== shared helpers for the routes

    static String normPhone(String phone) {
        if (phone == null) return null;
        String p = phone.trim().replace(" ", "").replace("-", "");
        if (p.startsWith("+")) p = p.substring(1);
        return p;
    }

    Db.User newUser(String first, String last, String phone, String password) {
        Db.User u = new Db.User();
        u.id = db.nextId();
        u.firstName = first == null ? "" : first.trim();
        u.lastName = last == null ? "" : last.trim();
        u.phone = phone;
        u.password = password;
        db.users.put(u.id, u);
        return u;
    }

    String issueToken(Db.User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        db.tokens.put(t, u.id);
        return t;
    }

    void markPhoneVerified(Db.User u) {
        u.phoneVerified = true;
        u.phonePoints = ref.points("phone");
    }

    /** Sends a text to a phone (kept per phone; logged as an SMS gateway would). */
    void sms(String phone, String text) {
        db.sms.computeIfAbsent(phone, k -> new ArrayList<>()).add(text);
        System.out.println("[backend SMS to " + phone + "] " + text);
    }

    /** A deterministic code of the given number of digits from the seeded generator. */
    String newCode(int digits) {
        int bound = (int) Math.pow(10, digits);
        return String.format(Locale.ROOT, "%0" + digits + "d", codes.nextInt(bound));
    }

    /** Absolute URL for a data-file or stored image path ("files/x.png" → "http://127.0.0.1:p/files/x.png"). */
    String url(String path) {
        if (path == null || path.isEmpty()) return path;
        if (path.startsWith("http://") || path.startsWith("https://")) return path;
        return rootUrl() + (path.startsWith("/") ? path.substring(1) : path);
    }

    String fileUrl(String name) {
        return rootUrl() + "files/" + name;
    }

    /** Stores an uploaded file under a fresh name and returns its URL. */
    String storeFile(Multipart.Part p, String prefix) {
        String ext = ".png";
        if (p.filename != null && p.filename.lastIndexOf('.') >= 0) {
            ext = p.filename.substring(p.filename.lastIndexOf('.')).replaceAll("[^A-Za-z0-9.]", "");
        }
        String name = prefix + "-" + db.nextId() + ext;
        Db.StoredFile f = new Db.StoredFile();
        f.contentType = p.contentType != null && !p.contentType.contains("*") ? p.contentType : guessType(ext);
        f.data = p.data;
        db.files.put(name, f);
        return fileUrl(name);
    }

    private static String guessType(String ext) {
        String e = ext.toLowerCase(Locale.ROOT);
        if (e.endsWith("jpg") || e.endsWith("jpeg")) return "image/jpeg";
        if (e.endsWith("gif")) return "image/gif";
        if (e.endsWith("webp")) return "image/webp";
        return "image/png";
    }

    static Res error422(JsonObject body) {
        return Res.of(422, body);
    }

    static Res notFound(String message) {
        return Res.of(404, Json.obj("message", message));
    }

    boolean online(Db.User u) {
        return u != null && System.currentTimeMillis() - u.lastSeen < 5 * 60_000L;
    }

    // ====================================================================== HTTP plumbing

    private void exchange(HttpExchange ex) throws IOException {
        Res res;
        try {
            res = dispatch(ex);
        } catch (Exception e) {
            e.printStackTrace();
            res = Res.of(500, Json.obj("message", "Server error: " + e));
        }
        byte[] bytes;
        if (res.raw != null) {
            bytes = res.raw;
        } else {
            JsonElement body = res.body == null ? Json.obj() : Json.withCamel(res.body);
            bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", res.contentType);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        if (ex.getRequestMethod().equalsIgnoreCase("HEAD")) {
            ex.sendResponseHeaders(res.status, -1);
        } else {
            ex.sendResponseHeaders(res.status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
        ex.close();
    }

    private Res dispatch(HttpExchange ex) throws Exception {
        String fullPath = ex.getRequestURI().getRawPath();
        byte[] body = ex.getRequestBody().readAllBytes();
        if (fullPath.startsWith("/files/")) return serveFile(URLDecoder.decode(fullPath.substring(7), StandardCharsets.UTF_8));

        String path = fullPath.startsWith("/api/") ? fullPath.substring(5) : fullPath.substring(1);
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);

        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        r.path = path;
        parseQuery(ex.getRequestURI().getRawQuery(), r.query);
        String lang = ex.getRequestHeaders().getFirst("lang");
        if (lang != null && !lang.trim().isEmpty()) r.lang = lang.trim();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        String ctl = ct == null ? "" : ct.toLowerCase(Locale.ROOT);
        if (ctl.startsWith("multipart/")) {
            r.multipart = true;
            String boundary = Multipart.boundary(ct);
            if (boundary != null) {
                for (Multipart.Part p : Multipart.parse(body, boundary)) {
                    if (p.filename != null) {
                        r.files.computeIfAbsent(p.name, k -> new ArrayList<>()).add(p);
                    } else {
                        r.form.computeIfAbsent(p.name, k -> new ArrayList<>()).add(p.text());
                    }
                }
            }
        } else if (ctl.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(new String(body, StandardCharsets.UTF_8), r.form);
        } else if (body.length > 0) {
            // JSON bodies (FilterModel, FirebaseModel); query-only POSTs come with an empty body
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) r.json = e.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // not JSON: leave it
            }
        }

        synchronized (lock) {
            String q = ex.getRequestURI().getRawQuery();
            requestLog.add(r.method + " " + path + (q == null ? "" : "?" + q));
            r.user = userFor(ex.getRequestHeaders().getFirst("Authorization"));
            if (r.user != null) r.user.lastSeen = System.currentTimeMillis();

            boolean pathKnown = false;
            String[] segs = path.split("/");
            for (Route route : routes) {
                if (!matches(route.segments, segs, r.vars)) continue;
                pathKnown = true;
                if (!route.method.equals(r.method)) continue;
                if (route.auth && r.user == null) return Res.of(401, Json.obj("message", "Unauthenticated."));
                return route.handler.handle(r);
            }
            if (pathKnown) return Res.of(405, Json.obj("message", "Method not allowed"));
            return notFound("Not Found");
        }
    }

    private Db.User userFor(String authorization) {
        if (authorization == null) return null;
        String v = authorization.trim();
        if (v.regionMatches(true, 0, "Bearer", 0, 6)) v = v.substring(6).trim();
        if (v.isEmpty()) return null;
        Long id = db.tokens.get(v);
        return id == null ? null : db.users.get(id);
    }

    private static boolean matches(String[] pattern, String[] segs, Map<String, String> vars) {
        if (pattern.length != segs.length) return false;
        Map<String, String> found = new HashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            String p = pattern[i];
            String s = URLDecoder.decode(segs[i], StandardCharsets.UTF_8);
            if (p.startsWith("{") && p.endsWith("}")) {
                found.put(p.substring(1, p.length() - 1), s);
            } else if (!p.equals(s)) {
                return false;
            }
        }
        vars.clear();
        vars.putAll(found);
        return true;
    }

    private static void parseQuery(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    /** Uploaded files as stored; any other name gets a small solid PNG whose colour follows the name. */
    private Res serveFile(String name) throws IOException {
        Res res = new Res(200, null);
        synchronized (lock) {
            Db.StoredFile f = db.files.get(name);
            if (f != null && f.data.length > 0) {
                res.raw = f.data;
                res.contentType = f.contentType;
                return res;
            }
        }
        res.raw = placeholderPng(name);
        res.contentType = "image/png";
        return res;
    }

    private static byte[] placeholderPng(String name) throws IOException {
        int hash = name.hashCode();
        Color c = Color.getHSBColor((hash & 0xffff) / 65535f, 0.55f, 0.85f);
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 48; x++) for (int y = 0; y < 48; y++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
