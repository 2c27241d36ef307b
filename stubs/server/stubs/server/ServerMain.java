// Stand-in replacement of the app's backend servers: main API, OSS, event tracker and AMap web API.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Three listeners share one {@link State} and one route table:
 * "api" (HTTPS, default 443: /api/... main API and /v3/... AMap web API),
 * "oss" (HTTP, default 80: /v1/upload/getOssConfig and object upload/download),
 * "tracker" (HTTPS, default 6889: /log/collect, and /v3/... AMap since the tracker's Retrofit base is this host).
 * Routes are keyed "listener METHOD /path"; add more with {@link #route} or {@link #api}.
 */
public final class ServerMain {

    /** What a handler sees of a request. */
    public record Request(String listener, String method, String host, String path, Map<String, String> query,
                          Headers headers, byte[] body) {
        public String header(String name) {
            return headers.getFirst(name);
        }

        /** The body as a JSON object; an empty object when the body is empty or not a JSON object. */
        public JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                return new JsonObject();
            }
        }

        /** A parameter from the JSON body, else from the query string; null when absent. */
        public String param(String name) {
            JsonObject j = json();
            if (j.has(name) && j.get(name).isJsonPrimitive()) return j.get(name).getAsString();
            return query.get(name);
        }
    }

    public record Reply(int status, String contentType, byte[] body, Map<String, String> headers) {
        public static Reply json(int status, JsonElement json) {
            return new Reply(status, "application/json;charset=UTF-8",
                    GSON.toJson(json).getBytes(StandardCharsets.UTF_8), Map.of());
        }
    }

    @FunctionalInterface
    public interface Handler {
        Reply handle(Request request) throws Exception;
    }

    /** A main-API handler: returns the envelope's data; user is the token's user (null for open routes). */
    @FunctionalInterface
    public interface ApiHandler {
        Object handle(Request request, JsonObject user) throws Exception;
    }

    /** A logged-in list route's handler: the whole list for the request and user, before paging. */
    public interface ListHandler {
        List<JsonObject> handle(Request request, JsonObject user);
    }

    /** Ports, bind address, keystore and logging; defaults from system properties (see {@link #fromSystemProperties}). */
    public record Options(String bind, int apiPort, int ossPort, int trackerPort, Path keystore, String password,
                          Consumer<String> log) {
        /**
         * stub.bind (127.0.0.1), stub.apiPort (443), stub.ossPort (80), stub.trackerPort (6889),
         * stub.keystore (target/server-cert/server.p12), stub.keystorePassword (changeit), stub.quiet (false).
         * A port of 0 picks a free port; read it back with apiPort() etc.
         */
        public static Options fromSystemProperties() {
            boolean quiet = Boolean.getBoolean("stub.quiet");
            return new Options(System.getProperty("stub.bind", "127.0.0.1"),
                    Integer.getInteger("stub.apiPort", 443), Integer.getInteger("stub.ossPort", 80),
                    Integer.getInteger("stub.trackerPort", 6889),
                    Path.of(System.getProperty("stub.keystore", "target/server-cert/server.p12")),
                    System.getProperty("stub.keystorePassword", "changeit"),
                    quiet ? s -> { } : System.out::println);
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String LOGIN = "line_center/app/customer/v1/user/";

    private final State state;
    private final Options options;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final List<String> requestLog = Collections.synchronizedList(new ArrayList<>());
    private final List<HttpServer> servers = new ArrayList<>();
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });

    // ---------------------------------------------------------------- lifecycle

    /** Starts all three listeners with options from system properties. */
    public static ServerMain start(Path dataFile) throws IOException {
        return start(dataFile, Options.fromSystemProperties());
    }

    public static ServerMain start(Path dataFile, Options options) throws IOException {
        ServerMain s = new ServerMain(new State(dataFile), options);
        try {
            SSLContext tls = tls(options.keystore(), options.password());
            s.listen("api", HttpsServer.create(new InetSocketAddress(options.bind(), options.apiPort()), 0), tls);
            s.listen("oss", HttpServer.create(new InetSocketAddress(options.bind(), options.ossPort()), 0), null);
            s.listen("tracker", HttpsServer.create(new InetSocketAddress(options.bind(), options.trackerPort()), 0), tls);
        } catch (IOException | RuntimeException e) {
            s.stop();
            throw e;
        }
        return s;
    }

    /** Arguments: [data file] (default stubs/server/data.json). Ports etc. as in {@link Options#fromSystemProperties}. */
    public static void main(String[] args) throws Exception {
        Path data = Path.of(args.length > 0 ? args[0] : "stubs/server/data.json");
        ServerMain s = start(data);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.printf("stub servers up: api https://%s:%d  oss http://%s:%d  tracker https://%s:%d  data %s%n",
                s.options.bind(), s.apiPort(), s.options.bind(), s.ossPort(), s.options.bind(), s.trackerPort(), data);
        Thread.currentThread().join();
    }

    public ServerMain(State state, Options options) {
        this.state = state;
        this.options = options;
        registerRoutes();
    }

    public void stop() {
        for (HttpServer s : servers) s.stop(0);
        servers.clear();
        executor.shutdownNow();
    }

    /** Seeds the state again from the given data file (drops codes, tokens, events, uploads). */
    public void reset(Path dataFile) {
        state.load(dataFile);
        requestLog.clear();
    }

    /** Seeds the state again from the data file it was last loaded from. */
    public void reset() {
        state.reset();
        requestLog.clear();
    }

    public State state() {
        return state;
    }

    /** "METHOD host path status" of every request served, oldest first. */
    public List<String> requests() {
        synchronized (requestLog) {
            return new ArrayList<>(requestLog);
        }
    }

    public int apiPort() {
        return port("api");
    }

    public int ossPort() {
        return port("oss");
    }

    public int trackerPort() {
        return port("tracker");
    }

    private int port(String listener) {
        int i = List.of("api", "oss", "tracker").indexOf(listener);
        return servers.size() > i ? servers.get(i).getAddress().getPort() : -1;
    }

    private static SSLContext tls(Path keystore, String password) {
        try (InputStream in = Files.newInputStream(keystore)) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, password.toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, password.toCharArray());
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            return ctx;
        } catch (Exception e) {
            throw new IllegalStateException("cannot load TLS keystore " + keystore.toAbsolutePath()
                    + " (made by build/server-cert.groovy): " + e, e);
        }
    }

    private void listen(String name, HttpServer server, SSLContext tls) {
        if (server instanceof HttpsServer https) https.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", exchange -> serve(name, exchange));
        server.setExecutor(executor);
        server.start();
        servers.add(server);
    }

    // ---------------------------------------------------------------- router

    /** Adds or replaces a route; listener is "api", "oss" or "tracker"; path is the full request path. */
    public void route(String listener, String method, String path, Handler handler) {
        routes.put(listener + " " + method + " " + path, handler);
    }

    /**
     * Adds a main-API route under /api/ on the "api" listener. With needsLogin the "token" header must be
     * an issued token (missing: 40101, unknown: 10010). The handler's result becomes the envelope's data;
     * a {@link State.Failure} becomes an error envelope.
     */
    public void api(String method, String relativePath, boolean needsLogin, ApiHandler handler) {
        route("api", method, "/api/" + relativePath, r -> {
            JsonObject user = null;
            if (needsLogin) {
                String token = r.header("token");
                if (token == null || token.isEmpty()) return error(200, "40101", "未登录");
                user = state.userByToken(token);
                if (user == null) return error(200, "10010", "登录已失效，请重新登录");
            }
            try {
                return ok(handler.handle(r, user));
            } catch (State.Failure f) {
                return error(200, f.code, f.getMessage());
            }
        });
    }

    /**
     * A logged-in API route whose answer is a page of a list: page and limit (10 when absent) come from
     * the request, the envelope's page carries the total.
     */
    public void paged(String method, String relativePath, ListHandler list) {
        route("api", method, "/api/" + relativePath, r -> {
            String token = r.header("token");
            if (token == null || token.isEmpty()) return error(200, "40101", "未登录");
            JsonObject u = state.userByToken(token);
            if (u == null) return error(200, "10010", "登录已失效，请重新登录");
            List<JsonObject> all;
            try {
                all = list.handle(r, u);
            } catch (State.Failure f) {
                return error(200, f.code, f.getMessage());
            }
            int page = Math.max(1, State.intOf(r.param("page"), 1)), limit = Math.max(1, State.intOf(r.param("limit"), 10));
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) data.add(all.get(i));
            JsonObject reply = new JsonObject(), p = new JsonObject();
            reply.addProperty("success", true);
            reply.add("data", data);
            reply.add("errorCode", JsonNull.INSTANCE);
            reply.add("errorMsg", JsonNull.INSTANCE);
            p.addProperty("limit", String.valueOf(limit));
            p.addProperty("page", String.valueOf(page));
            p.addProperty("total", String.valueOf(all.size()));
            reply.add("page", p);
            reply.addProperty("paging", true);
            return Reply.json(200, reply);
        });
    }

    private void serve(String listener, HttpExchange ex) throws IOException {
        int status = 500;
        try {
            String host = ex.getRequestHeaders().getFirst("Host");
            host = host == null ? "" : host.replaceFirst(":\\d+$", "");
            String path = ex.getRequestURI().getRawPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            Request req = new Request(listener, ex.getRequestMethod().toUpperCase(Locale.ROOT), host,
                    URLDecoder.decode(path.replace("+", "%2B"), StandardCharsets.UTF_8),
                    parseQuery(ex.getRequestURI().getRawQuery()), ex.getRequestHeaders(), body);
            Reply reply;
            try {
                reply = dispatch(req);
            } catch (Exception e) {
                reply = error(500, "500", "stub server error: " + e);
            }
            status = reply.status();
            reply.headers().forEach((k, v) -> ex.getResponseHeaders().set(k, v));
            if (reply.contentType() != null) ex.getResponseHeaders().set("Content-Type", reply.contentType());
            boolean noBody = reply.body().length == 0 || req.method().equals("HEAD");
            ex.sendResponseHeaders(status, noBody ? -1 : reply.body().length);
            if (!noBody) ex.getResponseBody().write(reply.body());
        } finally {
            ex.close();
            String line = ex.getRequestMethod() + " " + ex.getRequestHeaders().getFirst("Host") + " "
                    + ex.getRequestURI() + " " + status;
            requestLog.add(line);
            options.log().accept(line);
        }
    }

    private Reply dispatch(Request r) throws Exception {
        Handler h = routes.get(r.listener() + " " + r.method() + " " + r.path());
        if (h != null) return h.handle(r);
        if (r.listener().equals("oss")) return ossObject(r);
        boolean otherMethod = routes.keySet().stream().anyMatch(k -> k.startsWith(r.listener() + " ")
                && k.endsWith(" " + r.path()));
        return otherMethod ? error(405, "405", "method not allowed: " + r.method() + " " + r.path())
                : error(404, "404", "no such endpoint: " + r.method() + " " + r.path());
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    static Reply ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.add("data", data instanceof JsonElement e ? e : GSON.toJsonTree(data));
        o.add("errorCode", JsonNull.INSTANCE);
        o.add("errorMsg", JsonNull.INSTANCE);
        return Reply.json(200, o);
    }

    static Reply error(int status, String code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.add("data", JsonNull.INSTANCE);
        o.addProperty("errorCode", code);
        o.addProperty("errorMsg", msg);
        return Reply.json(status, o);
    }

    // ---------------------------------------------------------------- endpoints

    private void registerRoutes() {
        // --- main API: login module
        api("POST", LOGIN + "getVerificationCode", false, (r, u) -> {
            String phone = r.param("phone"), type = r.param("type");
            String code = state.issueCode(phone, type);
            options.log().accept("  verification code " + code + " for " + phone + " (type " + type + ")");
            return true;
        });
        api("POST", LOGIN + "CheckVerificationCode", false,
                (r, u) -> state.checkCode(r.param("phone"), r.param("type"), r.param("code")));
        api("POST", LOGIN + "login", false, (r, u) -> {
            JsonObject device = device(r);
            String type = r.param("type");
            JsonObject user;
            if ("1".equals(type)) user = state.loginByPassword(r.param("phone"), r.param("password"), device);
            else if ("2".equals(type)) user = state.loginByCode(r.param("phone"), r.param("code"), device);
            else throw new State.Failure("10002", "登录方式错误");
            return userInfo(user);
        });
        api("POST", LOGIN + "forgetThepassword", false, (r, u) ->
                userInfo(state.resetPassword(r.param("phone"), r.param("key"), r.param("password"), device(r))));
        api("GET", "base_center/open/v1/area/getOpenCityData", false, (r, u) -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : state.cities()) {
                JsonObject c = new JsonObject();
                c.addProperty("name", State.str(e.getAsJsonObject(), "name"));
                c.addProperty("code", State.str(e.getAsJsonObject(), "code"));
                out.add(c);
            }
            return out;
        });
        api("POST", LOGIN + "bindingClues", true, (r, u) -> {
            String district = r.param("districtCode") != null ? r.param("districtCode") : r.param("areaCode");
            state.bindClues(State.str(u, "phone"), r.param("provinceCode"), r.param("cityCode"), district);
            return true;
        });
        api("GET", LOGIN + "getHomePageJump", true, (r, u) -> state.homeJump(State.str(u, "phone")));
        // the personal centre's counts (the ones the mine tab shows)
        api("GET", LOGIN + "getHomePageInformation", true, (r, u) -> {
            String phone = State.str(u, "phone"), customerId = State.str(u, "customerId");
            JsonObject o = new JsonObject();
            o.addProperty("userName", State.str(u, "name"));
            o.addProperty("phone", phone);
            o.addProperty("myProjectNum", String.valueOf(state.projectsOf(phone).size()));
            o.addProperty("myDriversNum", String.valueOf(state.mine().drivers(customerId, 1).size()));
            o.addProperty("offShelfLineNum", String.valueOf(
                    state.linesOf(phone).stream().filter(l -> State.str(l, "lineState").equals("5")).count()));
            return o;
        });

        // --- main API: bills and messages
        BillingRoutes.register(this, state);
        MessageRoutes.register(this, state);

        // --- OSS host
        route("oss", "GET", "/v1/upload/getOssConfig", r -> {
            JsonObject cfg = state.ossConfig(), data = new JsonObject();
            for (String k : new String[] {"accessid", "accesskey", "host", "bucketName"})
                data.addProperty(k, State.str(cfg, k));
            return ok(data);
        });

        // --- tracker
        route("tracker", "POST", "/log/collect", r -> {
            JsonElement body;
            try {
                body = JsonParser.parseString(new String(r.body(), StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                body = null;
            }
            if (body == null || !body.isJsonObject()) return trackerReply(400, "body must be a JSON object", null);
            int n = state.addTrackerBatch(body.getAsJsonObject());
            JsonObject data = new JsonObject();
            data.addProperty("received", n);
            data.addProperty("total", state.trackerEvents().size());
            return trackerReply(200, "success", data);
        });

        // --- AMap web API, on the API listener (restapi.amap.com) and on the tracker host
        route("api", "GET", "/v3/geocode/regeo", this::regeo);
        route("tracker", "GET", "/v3/geocode/regeo", this::regeo);

        // --- main API: publish module (lines, projects, type trees, dictionaries)
        PublishRoutes.register(this, state);

        // --- main API: mine module (projects, offline lines, my drivers, account, feedback, update check)
        MineRoutes.register(this, state);

        // --- main API: drivers tab (the platform's driver list)
        DriverRoutes.register(this, state);

        // --- main API: reception tab (signed-up drivers and the actions on them, résumé, line detail)
        ReceptionRoutes.register(this, state);

        // --- main API: on-the-way tab (run tests following or on trial, switch, end, detail)
        OnTheWayRoutes.register(this, state);
    }

    /** Login device fields the app sends; stored on the user. */
    private static JsonObject device(Request r) {
        JsonObject d = new JsonObject();
        for (String k : new String[] {"deviceImel", "phoneBrand", "lastLoginPlace", "systemVersion", "appVersion", "userType"})
            if (r.param(k) != null) d.addProperty(k, r.param(k));
        return d;
    }

    /** The fields of the app's UserInfoBean (SaveUserInfoInterface stores them). */
    private static JsonObject userInfo(JsonObject user) {
        JsonObject o = new JsonObject();
        // a field the user lacks (a region not chosen yet) is left out, i.e. null
        for (String k : new String[] {"cityCode", "cityName", "customerId", "districtCode", "districtName",
                "provinceCode", "provinceName", "token", "userId", "phone"})
            if (!State.str(user, k).isEmpty()) o.addProperty(k, State.str(user, k));
        o.addProperty("registered_way", State.str(user, "registeredWay"));
        return o;
    }

    /** Tracker envelope: code (200 on success), msg, success, data. */
    private static Reply trackerReply(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("success", code == 200);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return Reply.json(code, o);
    }

    /** OSS objects: PUT/POST stores the body under the path (the object key), GET reads it back. */
    private Reply ossObject(Request r) throws Exception {
        String key = r.path().replaceFirst("^/+", "");
        if (key.isEmpty()) return error(404, "404", "no object key");
        switch (r.method()) {
            // PUT and POST both store the raw request body as the object, with no check of an
            // Authorization header or signature. OSS instead refuses unsigned writes to a private
            // bucket, and its POST upload takes the file part out of a multipart form rather than
            // keeping the whole body, form framing included.
            case "PUT", "POST" -> {
                state.putOssObject(key, r.body());
                String etag = HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("MD5").digest(r.body()));
                return new Reply(200, null, new byte[0], Map.of("ETag", "\"" + etag + "\"",
                        "x-oss-request-id", Long.toHexString(System.nanoTime())));
            }
            case "GET", "HEAD" -> {
                byte[] b = state.ossObject(key);
                if (b == null) return new Reply(404, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                        + "<Error><Code>NoSuchKey</Code><Message>The specified key does not exist.</Message><Key>"
                        + key + "</Key></Error>").getBytes(StandardCharsets.UTF_8), Map.of());
                // Every object comes back as application/octet-stream, whereas OSS returns the
                // Content-Type stored with the object at upload, along with headers such as ETag
                // and Last-Modified that this reply leaves out.
                return new Reply(200, "application/octet-stream", b, Map.of());
            }
            default -> {
                return error(405, "405", "method not allowed: " + r.method());
            }
        }
    }

    /**
     * AMap reverse geocoding from the data file's places: the nearest place gives the address; with
     * extensions=all, places within amap.aoiRadiusMeters (1000) are listed as aois. Beyond
     * amap.maxDistanceMeters (100000) the address comes back empty, as AMap does outside its coverage.
     */
    private Reply regeo(Request r) {
        String key = r.query().get("key"), location = r.query().get("location");
        JsonObject settings = state.amapSettings();
        JsonArray allowed = State.array(settings, "keys");
        // Any key is accepted while the data file's amap.keys list is empty, whereas AMap itself
        // rejects a key it has not issued with INVALID_USER_KEY and infocode 10001.
        if (key == null || key.isEmpty() || (allowed.size() > 0 && !allowed.toString().contains("\"" + key + "\"")))
            return amapError("INVALID_USER_KEY", "10001");
        double lng, lat;
        try {
            String[] p = location.split(",");
            // Only a single "lng,lat" pair is read here, so a batch request with several locations
            // joined by "|" gets INVALID_PARAMS in this stub, while AMap answers such a batch with
            // one regeocode per location.
            if (p.length != 2) throw new IllegalArgumentException();
            lng = Double.parseDouble(p[0].trim());
            lat = Double.parseDouble(p[1].trim());
            if (Math.abs(lng) > 180 || Math.abs(lat) > 90) throw new IllegalArgumentException();
        } catch (RuntimeException e) {
            return amapError("INVALID_PARAMS", "20000");
        }
        double maxDistance = settings.has("maxDistanceMeters") ? settings.get("maxDistanceMeters").getAsDouble() : 100000;
        double aoiRadius = settings.has("aoiRadiusMeters") ? settings.get("aoiRadiusMeters").getAsDouble() : 1000;
        List<State.Place> near = state.placesNear(lng, lat);
        JsonObject p = near.isEmpty() || near.get(0).distance() > maxDistance ? new JsonObject() : near.get(0).json();

        // Fields the app's AddressComponent types as String are always strings; the ones it types Any
        // (city, township, towncode, neighborhood, businessAreas) are [] when empty, as AMap sends them.
        JsonObject comp = new JsonObject();
        String province = State.str(p, "province"), city = State.str(p, "city");
        comp.addProperty("country", p.size() == 0 ? "" : "中国");
        comp.addProperty("province", province);
        comp.add("city", strOrEmptyArray(city));  // empty for municipalities: AMap sends [] then
        comp.addProperty("citycode", State.str(p, "citycode"));
        comp.addProperty("district", State.str(p, "district"));
        comp.addProperty("adcode", State.str(p, "adcode"));
        comp.add("township", strOrEmptyArray(State.str(p, "township")));
        comp.add("towncode", strOrEmptyArray(State.str(p, "towncode")));
        JsonObject street = new JsonObject();
        street.addProperty("street", State.str(p, "street"));
        street.addProperty("number", State.str(p, "number"));
        street.addProperty("location", p.size() == 0 ? "" : State.str(p, "lng") + "," + State.str(p, "lat"));
        // The direction is always empty here, whereas AMap fills it with the bearing of the street
        // number from the queried point.
        street.addProperty("direction", "");
        street.addProperty("distance", p.size() == 0 ? "" : String.format(Locale.ROOT, "%.1f", near.get(0).distance()));
        comp.add("streetNumber", street);
        JsonObject building = new JsonObject(), neighborhood = new JsonObject();
        building.addProperty("name", State.str(p, "building"));
        building.addProperty("type", "");
        // The neighborhood name and type, and the businessAreas below, are always empty arrays in
        // this stub, while AMap fills them where it knows a neighborhood or business area around
        // the point.
        neighborhood.add("name", new JsonArray());
        neighborhood.add("type", new JsonArray());
        comp.add("building", building);
        comp.add("neighborhood", neighborhood);
        comp.add("businessAreas", new JsonArray());

        String formatted = p.size() == 0 ? "" : province + (city.equals(province) ? "" : city) + State.str(p, "district")
                + State.str(p, "township") + State.str(p, "street") + State.str(p, "number");
        JsonObject regeocode = new JsonObject();
        regeocode.addProperty("formatted_address", formatted);
        regeocode.add("addressComponent", comp);
        if ("all".equals(r.query().get("extensions"))) {
            JsonArray aois = new JsonArray();
            for (int i = 0; i < near.size() && near.get(i).distance() <= aoiRadius; i++) {
                JsonObject q = near.get(i).json(), aoi = new JsonObject();
                aoi.addProperty("id", q.has("id") ? State.str(q, "id") : "STUB" + Math.abs(State.str(q, "name").hashCode()));
                aoi.addProperty("name", State.str(q, "name"));
                aoi.addProperty("adcode", State.str(q, "adcode"));
                aoi.addProperty("location", State.str(q, "lng") + "," + State.str(q, "lat"));
                aoi.addProperty("area", q.has("area") ? State.str(q, "area") : "0");
                aoi.addProperty("distance", String.format(Locale.ROOT, "%.0f", near.get(i).distance()));
                aoi.addProperty("type", q.has("type") ? State.str(q, "type") : "");
                aois.add(aoi);
            }
            regeocode.add("aois", aois);
            // With extensions=all this stub always sends empty pois, roads and roadinters, whereas
            // AMap lists the nearby points of interest, roads and road intersections there.
            regeocode.add("pois", new JsonArray());
            regeocode.add("roads", new JsonArray());
            regeocode.add("roadinters", new JsonArray());
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", "1");
        o.addProperty("info", "OK");
        o.addProperty("infocode", "10000");
        o.add("regeocode", regeocode);
        return Reply.json(200, o);
    }

    private static JsonElement strOrEmptyArray(String s) {
        return s.isEmpty() ? new JsonArray() : GSON.toJsonTree(s);
    }

    private static Reply amapError(String info, String infocode) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "0");
        o.addProperty("info", info);
        o.addProperty("infocode", infocode);
        return Reply.json(200, o);
    }
}
