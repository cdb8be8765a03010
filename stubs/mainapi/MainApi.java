/*
 * Stand-in for the club's backend (not the backend itself): a small HTTP server on loopback that
 * answers the routes the app calls, on method and path whatever the host, from the sample data in
 * this folder (routes.json maps each route to its data; the other *.json files are the stores that
 * writes change). Nothing is written back to the files: every start begins from them.
 *
 * A route of routes.json is "METHOD /path" with {} for a path variable. Its entry holds the data
 * of the envelope ("data": a value, or "@store" / "@store.field" for a store's live content),
 * how a read is shaped ("filter", "wrap" with "template", "page"), what a write does ("add",
 * "update", "remove", "set", see write(); "answerWritten" answers with the item written),
 * "open" for a route that needs no token, and "action" for the few routes with their own logic
 * (uploads, the media redirect, orders and payments, seats, the day plan with its leaves,
 * sign-in and exercise days, the Huawei Health token and profile).
 * Sign-in (oauth2/..., connect/wechat) and /files/... are answered in code.
 */
package mainapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MainApi {
    /** One request as it arrived. */
    public static class Request {
        public final String method;
        public final String path;
        public final String query;
        public final String body;
        public final Map<String, String> headers;

        Request(String method, String path, String query, String body, Map<String, String> headers) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.headers = headers;
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + (body == null || body.isEmpty() ? "" : " " + body);
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final JsonObject routes;
    private final Map<String, JsonElement> stores = new ConcurrentHashMap<>();
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<Request>());
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, String> passwords = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> forgetKeys = new ConcurrentHashMap<>();
    private final Set<String> healthTokens = ConcurrentHashMap.newKeySet();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final File dataDir;
    /** The stores kept per member: objects keyed by the accounts' phone numbers. */
    private final Set<String> memberStores = ConcurrentHashMap.newKeySet();
    /** The phone of each sign-in name (phone or email). */
    private final Map<String, String> phones = new ConcurrentHashMap<>();
    private int nextId = 1000;

    private MainApi(File dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        routes = read("routes.json").getAsJsonObject();
        File[] list = dataDir.listFiles();
        if (list != null) {
            for (File f : list) {
                String name = f.getName();
                if (name.endsWith(".json") && !name.equals("routes.json")) {
                    stores.put(name.substring(0, name.length() - 5), read(name));
                } else if (!name.endsWith(".java") && !name.endsWith(".md") && f.isFile()) {
                    files.put(name, Files.readAllBytes(f.toPath()));
                }
            }
        }
        JsonElement accounts = stores.get("accounts");
        if (accounts != null) {
            for (JsonElement a : accounts.getAsJsonArray()) {
                passwords.put(str(a, "phone"), str(a, "password"));
                phones.put(str(a, "phone"), str(a, "phone"));
                if (str(a, "email") != null) {
                    // an account's email signs in with the same password
                    passwords.put(str(a, "email"), str(a, "password"));
                    phones.put(str(a, "email"), str(a, "phone"));
                }
            }
        }
        for (Map.Entry<String, JsonElement> e : stores.entrySet()) {
            if (e.getValue().isJsonObject() && e.getValue().getAsJsonObject().size() > 0
                    && phones.values().containsAll(e.getValue().getAsJsonObject().keySet())) {
                memberStores.add(e.getKey());
            }
        }
        shiftDays();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on a free loopback port with the sample data of dataDir. */
    public static MainApi start(File dataDir) throws IOException {
        return new MainApi(dataDir, 0);
    }

    /** Starts with the data folder stubs/mainapi under the working directory. */
    public static MainApi start() throws IOException {
        return start(new File("stubs/mainapi"));
    }

    /** Runs until killed: java mainapi.MainApi [port [dataDir]]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        File dir = new File(args.length > 1 ? args[1] : "stubs/mainapi");
        MainApi api = new MainApi(dir, port);
        System.out.println("-Dfitforce.api.base=" + api.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Every request received so far, oldest first. */
    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The last SMS code handed out for a phone, or null. */
    public String verifyCode(String phone) {
        return codes.get(phone);
    }

    /** A token for a phone, as if it had signed in. */
    public String issueToken(String phone) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, phone);
        return token;
    }

    /** The live content of a store (e.g. "courses"). */
    public JsonElement store(String name) {
        return stores.get(name);
    }

    /**
     * A member's part of a store kept per member (e.g. "bodyRecords" of "13800000001"), made
     * empty for a member it doesn't hold yet; the whole store for the others.
     */
    public JsonElement store(String name, String phone) {
        JsonElement e = stores.get(name);
        if (e == null || !memberStores.contains(name)) {
            return e;
        }
        if (phone == null) {
            return JsonNull.INSTANCE;
        }
        JsonObject all = e.getAsJsonObject();
        synchronized (all) {
            if (!all.has(phone)) {
                JsonElement first = all.entrySet().iterator().next().getValue();
                all.add(phone, first.isJsonArray() ? new JsonArray() : new JsonObject());
            }
            return all.get(phone);
        }
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod().toUpperCase();
            String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            String query = ex.getRequestURI().getRawQuery();
            byte[] raw = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            boolean multipart = type != null && type.startsWith("multipart/");
            boolean text = type == null || type.contains("json") || type.contains("text") || type.contains("form-urlencoded");
            String body = multipart || !text ? "<" + raw.length + " bytes " + type + ">" : new String(raw, StandardCharsets.UTF_8);
            Map<String, String> headers = new LinkedHashMap<>();
            for (String h : ex.getRequestHeaders().keySet()) {
                headers.put(h.toLowerCase(), ex.getRequestHeaders().getFirst(h));
            }
            requests.add(new Request(method, path, query, body, headers));

            Map<String, String> params = new LinkedHashMap<>();
            parseForm(query, params);
            if (type != null && type.contains("form-urlencoded")) {
                parseForm(body, params);
            }
            JsonElement json = null;
            if (type != null && type.contains("json") && !body.isEmpty()) {
                try {
                    json = new JsonParser().parse(body);
                } catch (Exception e) {
                    json = null;
                }
            }
            if (json != null && json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive()) {
                        params.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            }
            Call call = new Call(ex, method, path, params, json, raw, multipart, type);
            route(call);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json", "{\"error\":\"server.error\",\"error_description\":\"" + e + "\"}");
        }
    }

    private class Call {
        final HttpExchange ex;
        final String method;
        final String path;
        final Map<String, String> params;
        final JsonElement json;
        final byte[] raw;
        final boolean multipart;
        final String type;
        String[] vars = new String[0];
        String phone;
        /** The item an "add" or "update" wrote, for routes with "answerWritten". */
        JsonObject written;

        Call(HttpExchange ex, String method, String path, Map<String, String> params, JsonElement json, byte[] raw, boolean multipart, String type) {
            this.ex = ex;
            this.method = method;
            this.path = path;
            this.params = params;
            this.json = json;
            this.raw = raw;
            this.multipart = multipart;
            this.type = type;
        }
    }

    private void route(Call c) throws IOException {
        String p = c.path;
        // Files: the COS stand-in's uploads, the update APK, placeholder images.
        if (p.startsWith("/files/")) {
            String name = p.substring("/files/".length());
            if (c.method.equals("POST") || c.method.equals("PUT")) {
                files.put(name, c.multipart ? firstPart(c.raw, c.type) : c.raw);
                envelope(c, 0, "", new JsonPrimitive(baseUrl() + p));
            } else {
                byte[] bytes = files.get(name);
                if (bytes == null) {
                    send(c.ex, 404, "text/plain", "not found");
                } else {
                    c.ex.getResponseHeaders().set("Content-Type", name.endsWith(".apk") ? "application/vnd.android.package-archive"
                            : name.endsWith(".png") ? "image/png" : "application/octet-stream");
                    c.ex.sendResponseHeaders(200, bytes.length);
                    OutputStream os = c.ex.getResponseBody();
                    os.write(bytes);
                    os.close();
                }
            }
            return;
        }
        if (p.startsWith("/oauth2/") || p.equals("/connect/wechat")) {
            oauth(c);
            return;
        }
        String key = c.method + " " + p;
        // An exact route wins over a template with {} segments.
        JsonObject spec = routes.has(key) ? routes.getAsJsonObject(key) : null;
        if (spec == null) {
            for (Map.Entry<String, JsonElement> e : routes.entrySet()) {
                String[] vars = match(e.getKey(), key);
                if (vars != null) {
                    spec = e.getValue().getAsJsonObject();
                    c.vars = vars;
                    break;
                }
            }
        }
        if (spec == null) {
            envelope(c, 404, "没有这个接口", JsonNull.INSTANCE);
            return;
        }
        if (!spec.has("open") && !checkToken(c)) {
            send(c.ex, 401, "application/json", "{\"error\":\"invalid_grant\",\"error_description\":\"not login\"}");
            return;
        }
        if (spec.has("action")) {
            action(c, spec);
            return;
        }
        write(c, spec);
        envelope(c, 0, "", spec.has("answerWritten") && c.written != null ? c.written : read(c, spec));
    }

    /** Matches "GET /a/{}/b" against "GET /a/x/b" and returns the variables, or null. */
    private static String[] match(String template, String key) {
        String[] t = template.split("/", -1);
        String[] k = key.split("/", -1);
        if (t.length != k.length) {
            return null;
        }
        List<String> vars = new ArrayList<>();
        for (int i = 0; i < t.length; i++) {
            if (t[i].equals("{}")) {
                vars.add(decode(k[i]));
            } else if (!t[i].equals(k[i])) {
                return null;
            }
        }
        return vars.toArray(new String[0]);
    }

    private boolean checkToken(Call c) {
        String auth = c.ex.getRequestHeaders().getFirst("Authorization");
        String token = null;
        if (auth != null && auth.startsWith("Bearer ")) {
            token = auth.substring(7).trim();
        }
        if (token == null || token.isEmpty()) {
            token = c.ex.getRequestHeaders().getFirst("access_token");
        }
        c.phone = token == null ? null : tokens.get(token);
        return c.phone != null;
    }

    // ---- sign-in ----

    private void oauth(Call c) throws IOException {
        String p = c.path;
        Map<String, String> q = c.params;
        if (p.startsWith("/oauth2/send_verify_code/") || p.equals("/oauth2/sms_verify_code")) {
            String phone = q.containsKey("userName") ? q.get("userName") : q.get("mobile");
            if (phone == null || phone.isEmpty()) {
                envelope(c, 1, "手机号为空", JsonNull.INSTANCE);
                return;
            }
            codes.put(phone, String.format("%06d", random.nextInt(1000000)));
            JsonObject data = new JsonObject();
            data.addProperty("expireIn", "300");
            envelope(c, 0, "", data);
        } else if (p.equals("/oauth2/token")) {
            String grant = q.get("grant_type");
            String user = q.get("username");
            String password = q.get("password");
            String code = codes.get(user == null ? "" : user);
            if ("password".equals(grant) || "wechat".equals(grant)) {
                if (code != null && code.equals(password)) {
                    codes.remove(user);
                    token(c, user);
                } else {
                    oauthError(c, "invalid_grant", "Bad credentials");
                }
            } else if ("user_password".equals(grant)) {
                if (!passwords.containsKey(user)) {
                    oauthError(c, "username.not.exist", "帐户不存在");
                } else if (passwords.get(user).equals(password)) {
                    token(c, user);
                } else {
                    oauthError(c, "username.or.password.incorrect", "密码与帐户不匹配");
                }
            } else if ("registered".equals(grant)) {
                String confirm = q.get("confirm_password");
                if (passwords.containsKey(user)) {
                    oauthError(c, "username.already.exists", "帐户已存在");
                } else if (code == null || !code.equals(q.get("code"))) {
                    oauthError(c, "code.validator.fail", "验证码有误");
                } else if (confirm != null && !confirm.equals(password)) {
                    oauthError(c, "inconsistent.password.twice", "两次密码不一致");
                } else {
                    codes.remove(user);
                    passwords.put(user, password);
                    phones.put(user, user);
                    token(c, user);
                }
            } else if ("refresh_token".equals(grant)) {
                String visitor = q.get("visitor");
                if (visitor != null && tokens.containsKey(visitor)) {
                    token(c, tokens.get(visitor));
                } else {
                    oauthError(c, "invalid_grant", "Invalid refresh token");
                }
            } else {
                oauthError(c, "unsupported_grant_type", "Unsupported grant type: " + grant);
            }
        } else if (p.equals("/connect/wechat")) {
            // A WeChat code signs in as the first sample account.
            JsonElement accounts = stores.get("accounts");
            token(c, str(accounts.getAsJsonArray().get(0), "phone"));
        } else if (p.equals("/oauth2/email/")) {
            envelope(c, 0, "", new JsonObject());
        } else {
            envelope(c, 404, "没有这个接口", JsonNull.INSTANCE);
        }
    }

    private void token(Call c, String user) throws IOException {
        JsonObject o = new JsonObject();
        // the token names the member by phone, also when the email signed in
        o.addProperty("access_token", issueToken(phones.containsKey(user) ? phones.get(user) : user));
        o.addProperty("token_type", "bearer");
        o.addProperty("refresh_token", UUID.randomUUID().toString());
        o.addProperty("expires_in", 2592000);
        o.addProperty("scope", "all");
        send(c.ex, 200, "application/json", GSON.toJson(o));
    }

    private void oauthError(Call c, String error, String description) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("error_description", description);
        send(c.ex, 400, "application/json", GSON.toJson(o));
    }

    // ---- data-driven reads and writes ----

    /**
     * The data of a route: "data" as given, "@store" or "@store.field" for a store's live content
     * (the member's own part of a member store; "{path:0}" or "{name}" in it stand for a path
     * variable or a request field), the item named by "find" ({field: param}, a field path may
     * hold dots), narrowed by "filter" ({field: param}; "day:param" keeps the items whose time
     * falls on that day), cut to the fields of "pick" (a list, or {field: field read}), put in an
     * object (a copy of "template", if given) under the field "wrap" names, or wrapped as
     * {dataList, totalSize} with "page".
     */
    private JsonElement read(Call c, JsonObject spec) {
        JsonElement data = spec.has("data") ? resolve(c, spec.get("data")) : JsonNull.INSTANCE;
        if (spec.has("find") && data.isJsonArray()) {
            JsonArray list = data.getAsJsonArray();
            data = JsonNull.INSTANCE;
            for (JsonElement item : list) {
                if (matches(c, item, spec.getAsJsonObject("find"), true)) {
                    data = item;
                    break;
                }
            }
        }
        if (spec.has("filter") && data.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement item : data.getAsJsonArray()) {
                if (matches(c, item, spec.getAsJsonObject("filter"), false)) {
                    out.add(item);
                }
            }
            data = out;
        }
        if (spec.has("pick")) {
            data = pick(data, spec.get("pick"));
        }
        if (spec.has("wrap")) {
            JsonObject wrap = spec.has("template") ? spec.getAsJsonObject("template").deepCopy() : new JsonObject();
            wrap.add(spec.get("wrap").getAsString(), data);
            data = wrap;
        }
        if (spec.has("page") && data.isJsonArray()) {
            JsonObject page = new JsonObject();
            page.add("dataList", data);
            page.addProperty("totalSize", data.getAsJsonArray().size());
            data = page;
        }
        return data;
    }

    /**
     * Whether an item passes the conditions {field: param}: a condition whose request field is
     * missing passes; "day:param" wants a time on the day of that param. strict: the item must
     * hold the field.
     */
    private boolean matches(Call c, JsonElement item, JsonObject conditions, boolean strict) {
        for (Map.Entry<String, JsonElement> f : conditions.entrySet()) {
            String ref = f.getValue().getAsString();
            boolean day = ref.startsWith("day:");
            String want = param(c, day ? ref.substring(4) : ref);
            JsonElement have = field(item, f.getKey());
            if (want == null || have == null) {
                if (strict) {
                    return false;
                }
                continue;
            }
            if (day) {
                long start = dayStart(time(new JsonPrimitive(want)));
                long t = time(have);
                if (t < start || t >= start + DAY) {
                    return false;
                }
            } else if (!want.equals(have.isJsonPrimitive() ? have.getAsString() : have.toString())) {
                return false;
            }
        }
        return true;
    }

    /** The fields of pick (a list, or {field: field read}) of an object or of each item of a list. */
    private static JsonElement pick(JsonElement data, JsonElement pick) {
        if (data.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement item : data.getAsJsonArray()) {
                out.add(pick(item, pick));
            }
            return out;
        }
        if (!data.isJsonObject()) {
            return data;
        }
        JsonObject out = new JsonObject();
        if (pick.isJsonArray()) {
            for (JsonElement name : pick.getAsJsonArray()) {
                JsonElement v = data.getAsJsonObject().get(name.getAsString());
                if (v != null) {
                    out.add(name.getAsString(), v);
                }
            }
        } else {
            for (Map.Entry<String, JsonElement> e : pick.getAsJsonObject().entrySet()) {
                JsonElement v = field(data, e.getValue().getAsString());
                if (v != null) {
                    out.add(e.getKey(), v);
                }
            }
        }
        return out;
    }

    /** The field at a path with dots ("courseSchedule.id") of an item, or null. */
    private static JsonElement field(JsonElement item, String path) {
        JsonElement e = item;
        for (String part : path.split("\\.")) {
            if (e == null || !e.isJsonObject()) {
                return null;
            }
            e = e.getAsJsonObject().get(part);
        }
        return e == null || e.isJsonNull() ? null : e;
    }

    private JsonElement resolve(Call c, JsonElement data) {
        if (data.isJsonPrimitive() && data.getAsString().startsWith("@")) {
            String ref = data.getAsString().substring(1);
            int open;
            while ((open = ref.indexOf('{')) >= 0 && ref.indexOf('}', open) > 0) {
                int close = ref.indexOf('}', open);
                ref = ref.substring(0, open) + param(c, ref.substring(open + 1, close)) + ref.substring(close + 1);
            }
            String[] parts = ref.split("\\.");
            JsonElement e = store(parts[0], c.phone);
            for (int i = 1; i < parts.length && e != null && e.isJsonObject(); i++) {
                e = e.getAsJsonObject().get(parts[i]);
            }
            return e == null ? JsonNull.INSTANCE : e;
        }
        return data;
    }

    /**
     * "add": store — appends the request's fields (JSON body, form, query) over "defaults", with
     * a new id in "id" (default "id"); "remove": store with "key" and "param" — drops the matching
     * items; "update": store with "key" and "param" — merges the fields into the matching item;
     * "set": store — merges the fields (see merge) into an object store, or with "setPath" sets the
     * field named by the last path variable to the param "values", or with "setVar" sets the
     * field it names to the last path variable.
     */
    private void write(Call c, JsonObject spec) {
        synchronized (stores) {
            if (spec.has("add")) {
                JsonArray list = resolve(c, new JsonPrimitive("@" + spec.get("add").getAsString())).getAsJsonArray();
                JsonObject item = spec.has("defaults") ? spec.getAsJsonObject("defaults").deepCopy() : new JsonObject();
                if (c.json != null && c.json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : c.json.getAsJsonObject().entrySet()) {
                        item.add(e.getKey(), e.getValue());
                    }
                }
                for (Map.Entry<String, String> e : c.params.entrySet()) {
                    if (!item.has(e.getKey())) {
                        item.addProperty(e.getKey(), e.getValue());
                    }
                }
                String idField = spec.has("id") ? spec.get("id").getAsString() : "id";
                item.addProperty(idField, nextId++);
                if (spec.has("time")) {
                    item.addProperty(spec.get("time").getAsString(), System.currentTimeMillis());
                }
                if (spec.has("vars")) {
                    JsonArray names = spec.getAsJsonArray("vars");
                    for (int i = 0; i < names.size() && i < c.vars.length; i++) {
                        item.addProperty(names.get(i).getAsString(), c.vars[i]);
                    }
                }
                list.add(item);
                c.written = item;
            }
            if (spec.has("update")) {
                String want = param(c, spec.get("param").getAsString());
                for (JsonElement item : resolve(c, new JsonPrimitive("@" + spec.get("update").getAsString())).getAsJsonArray()) {
                    if (want != null && want.equals(str(item, spec.get("key").getAsString()))) {
                        merge(item.getAsJsonObject(), c, spec);
                        c.written = item.getAsJsonObject();
                    }
                }
            }
            if (spec.has("remove")) {
                JsonArray list = resolve(c, new JsonPrimitive("@" + spec.get("remove").getAsString())).getAsJsonArray();
                String field = spec.get("key").getAsString();
                String want = param(c, spec.get("param").getAsString());
                for (Iterator<JsonElement> it = list.iterator(); it.hasNext(); ) {
                    JsonElement item = it.next();
                    if (want != null && want.equals(str(item, field))) {
                        it.remove();
                    }
                }
            }
            if (spec.has("set")) {
                JsonObject target = resolve(c, new JsonPrimitive("@" + spec.get("set").getAsString())).getAsJsonObject();
                if (spec.has("setPath")) {
                    target.addProperty(c.vars[c.vars.length - 1], c.params.get("values"));
                } else if (spec.has("setVar")) {
                    target.addProperty(spec.get("setVar").getAsString(), c.vars[c.vars.length - 1]);
                } else {
                    merge(target, c, spec);
                }
            }
        }
    }

    /**
     * Merges the request's fields into an item: the JSON body's (or, with "body", those of the
     * body's object of that name), then the form and query fields the body doesn't hold.
     */
    private static void merge(JsonObject target, Call c, JsonObject spec) {
        JsonObject body = c.json != null && c.json.isJsonObject() ? c.json.getAsJsonObject() : new JsonObject();
        if (spec.has("body")) {
            JsonElement inner = body.get(spec.get("body").getAsString());
            body = inner != null && inner.isJsonObject() ? inner.getAsJsonObject() : new JsonObject();
        }
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!e.getValue().isJsonNull()) {
                target.add(e.getKey(), e.getValue());
            }
        }
        for (Map.Entry<String, String> e : c.params.entrySet()) {
            if (c.json == null || !c.json.isJsonObject() || !c.json.getAsJsonObject().has(e.getKey())) {
                target.addProperty(e.getKey(), e.getValue());
            }
        }
    }

    /** "query:name" or "name" is a request field; "path:N" is the Nth path variable. */
    private String param(Call c, String ref) {
        if (ref.startsWith("path:")) {
            int i = Integer.parseInt(ref.substring(5));
            return i < c.vars.length ? c.vars[i] : null;
        }
        if (ref.startsWith("query:")) {
            ref = ref.substring(6);
        }
        return c.params.get(ref);
    }

    // ---- routes with their own logic ----

    private void action(Call c, JsonObject spec) throws IOException {
        String action = spec.get("action").getAsString();
        synchronized (stores) {
            switch (action) {
                case "mediaImage": {
                    String name = "media-" + (nextId++) + ".jpg";
                    files.put(name, c.multipart ? firstPart(c.raw, c.type) : c.raw);
                    stores.get("media").getAsJsonObject().addProperty(name, "/files/" + name);
                    envelope(c, 0, "", new JsonPrimitive(name));
                    return;
                }
                case "peopleImage": {
                    String name = "people-" + (nextId++) + ".jpg";
                    files.put(name, c.multipart ? firstPart(c.raw, c.type) : c.raw);
                    JsonObject o = new JsonObject();
                    o.addProperty("imageUrl", baseUrl() + "/files/" + name);
                    envelope(c, 0, "", o);
                    return;
                }
                case "mediaUser": {
                    JsonElement target = stores.get("media").getAsJsonObject().get(c.vars[0]);
                    c.ex.getResponseHeaders().set("Location", baseUrl() + (target == null ? "/files/placeholder.png" : target.getAsString()));
                    send(c.ex, 302, "text/plain", "");
                    return;
                }
                case "checkCode": {
                    // Forgotten password, step 1: the SMS code buys a key for step 2.
                    String phone = c.params.get("userName");
                    String code = phone == null ? null : codes.get(phone);
                    if (code == null || !code.equals(c.params.get("code"))) {
                        oauthError(c, "code.validator.fail", "验证码有误");
                        return;
                    }
                    codes.remove(phone);
                    String key = UUID.randomUUID().toString();
                    forgetKeys.put(key, phone);
                    JsonObject o = new JsonObject();
                    o.addProperty("forgetKey", key);
                    envelope(c, 0, "", o);
                    return;
                }
                case "updateUsername": {
                    // A new phone or email becomes the account's user name with the code sent to it.
                    String user = c.params.get("userName");
                    String code = user == null ? null : codes.get(user);
                    if (code == null || !code.equals(c.params.get("code"))) {
                        oauthError(c, "code.validator.fail", "验证码有误");
                        return;
                    }
                    codes.remove(user);
                    envelope(c, 0, "", new JsonPrimitive(""));
                    return;
                }
                case "resetPassword": {
                    String phone = c.params.get("userName");
                    String password = c.params.get("newPassword");
                    if (phone == null || !phone.equals(forgetKeys.get(String.valueOf(c.params.get("forgetKey"))))) {
                        oauthError(c, "forgetKey.validator.fail", "请重新验证");
                    } else if (password == null || !password.equals(c.params.get("confirmNewPassword"))) {
                        oauthError(c, "inconsistent.password.twice", "两次密码不一致");
                    } else {
                        forgetKeys.remove(c.params.get("forgetKey"));
                        passwords.put(phone, password);
                        envelope(c, 0, "", JsonNull.INSTANCE);
                    }
                    return;
                }
                case "seat":
                    envelope(c, 0, "", seats(c));
                    return;
                case "bodyNewest":
                    envelope(c, 0, "", bodyNewest());
                    return;
                case "orderCreate":
                    orderCreate(c);
                    return;
                case "orderCards":
                    envelope(c, 0, "", orderCards(findOrder(c.vars[0])));
                    return;
                case "payment":
                    payment(c);
                    return;
                case "exerciseDays": {
                    // The weekdays ("1" Monday .. "7" Sunday) come as repeated newExerciseTime values.
                    JsonArray days = new JsonArray();
                    String query = c.ex.getRequestURI().getRawQuery();
                    for (String pair : query == null ? new String[0] : query.split("&")) {
                        if (pair.startsWith("newExerciseTime=")) {
                            days.add(decode(pair.substring("newExerciseTime=".length())));
                        }
                    }
                    stores.get("practice").getAsJsonObject().add("exerciseTime", days);
                    stores.get("student").getAsJsonObject().add("exerciseTime", days.deepCopy());
                    envelope(c, 0, "", new JsonObject());
                    return;
                }
                case "sign":
                    // Signing in to a reservation of the day plan marks the student signed.
                    for (JsonElement e : stores.get("today").getAsJsonObject().getAsJsonArray("reserveCourseList")) {
                        if (c.vars[0].equals(str(e, "reserveCode"))) {
                            for (JsonElement student : e.getAsJsonObject().getAsJsonArray("studentList")) {
                                student.getAsJsonObject().addProperty("signing", 1);
                            }
                        }
                    }
                    envelope(c, 0, "", new JsonObject());
                    return;
                case "dayPlan":
                    envelope(c, 0, "", dayPlan(c, spec));
                    return;
                case "healthToken": {
                    // The code of Huawei's authorisation redirect buys a Huawei Health token.
                    String code = c.params.get("authorization_code");
                    if (code == null || code.isEmpty() || c.params.containsKey("error")) {
                        envelope(c, 1, "authorization denied", JsonNull.INSTANCE);
                        return;
                    }
                    String token = UUID.randomUUID().toString();
                    healthTokens.add(token);
                    envelope(c, 0, "", new JsonPrimitive(token));
                    return;
                }
                case "healthRest": {
                    // Huawei Health's rest.php: the member's profile for a token handed out above.
                    Map<String, String> form = new LinkedHashMap<>();
                    parseForm(new String(c.raw, StandardCharsets.UTF_8), form);
                    if (!healthTokens.contains(String.valueOf(form.get("access_token")))) {
                        envelope(c, 1, "invalid access_token", JsonNull.INSTANCE);
                        return;
                    }
                    JsonObject student = stores.get("student").getAsJsonObject();
                    JsonObject profile = new JsonObject();
                    profile.add("height", student.get("height"));
                    profile.add("weight", student.get("weight"));
                    envelope(c, 0, "", profile);
                    return;
                }
                default:
                    envelope(c, 500, "unknown action " + action, JsonNull.INSTANCE);
            }
        }
    }

    /**
     * The plan of the queried day: the route's data, less the system course when the last leave
     * or extra-training request made that day was a leave.
     */
    private JsonObject dayPlan(Call c, JsonObject spec) {
        JsonObject day = resolve(c, spec.get("data")).getAsJsonObject().deepCopy();
        long from;
        try {
            from = Long.parseLong(c.params.get("queryTime"));
        } catch (Exception e) {
            return day;
        }
        String last = null;
        for (JsonElement e : stores.get("leaves").getAsJsonArray()) {
            long time = e.getAsJsonObject().get("createTime").getAsLong();
            if (time >= from && time < from + 24 * 3600 * 1000L) {
                last = str(e, "status");
            }
        }
        if ("takeLave".equals(last)) {
            day.add("course", JsonNull.INSTANCE);
        }
        return day;
    }

    /**
     * The data items of the four groups (bodyItems: shape, composition, fitness, injury, in tab
     * order), each with the value, time and id of its newest record, if any:
     * {listSize, bodyEvaluationItemLatestPOList}.
     */
    private JsonObject bodyNewest() {
        Map<String, JsonObject> newest = new LinkedHashMap<>();
        for (JsonElement e : stores.get("bodyRecords").getAsJsonArray()) {
            String item = str(e, "baseItemId");
            JsonObject have = newest.get(item);
            if (have == null || have.get("createTime").getAsLong() <= e.getAsJsonObject().get("createTime").getAsLong()) {
                newest.put(item, e.getAsJsonObject());
            }
        }
        JsonArray groups = stores.get("bodyItems").getAsJsonArray().deepCopy();
        int recorded = 0;
        for (JsonElement group : groups) {
            for (JsonElement item : group.getAsJsonObject().getAsJsonArray("object")) {
                JsonObject record = newest.get(str(item, "baseItemId"));
                if (record != null) {
                    recorded++;
                    for (String field : new String[] {"dataValue", "createTime", "deleteId", "sourceName", "notes"}) {
                        if (record.has(field)) {
                            item.getAsJsonObject().add(field, record.get(field));
                        }
                    }
                }
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("listSize", String.valueOf(recorded));
        out.add("bodyEvaluationItemLatestPOList", groups);
        return out;
    }

    private JsonObject findOrder(String orderNo) {
        for (JsonElement o : stores.get("orders").getAsJsonArray()) {
            if (orderNo != null && orderNo.equals(str(o, "orderNo"))) {
                return o.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject findCourse(String courseId) {
        for (JsonElement e : stores.get("courses").getAsJsonArray()) {
            if (courseId != null && courseId.equals(str(e, "reserveCourseId"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The seat map of a group course: free seats, seats already sold and the coach's place. */
    private JsonObject seats(Call c) {
        JsonObject course = findCourse(c.params.get("courseId"));
        JsonObject out = new JsonObject();
        if (course != null && course.has("matrixX")) {
            out.add("matrixX", course.get("matrixX"));
            out.add("matrixY", course.get("matrixY"));
            out.add("coachSeat", course.get("coachSeat"));
            out.addProperty("courseId", str(course, "reserveCourseId"));
            out.addProperty("groupCourseScheduleId", str(course, "scheduleId"));
            out.add("enableSeats", course.get("enableSeats"));
            out.add("soldSeats", course.get("soldSeats"));
        }
        return out;
    }

    /**
     * An order for a course of the sample data, priced from it (less a coupon); WAITPAY until
     * paid. Chosen seats of a group course are sold at once.
     */
    private void orderCreate(Call c) throws IOException {
        JsonObject commit = c.json != null && c.json.isJsonObject() ? c.json.getAsJsonObject() : new JsonObject();
        String courseId = str(commit, "courseId");
        JsonObject course = findCourse(courseId);
        if (course == null) {
            envelope(c, 4001, "课程不存在", JsonNull.INSTANCE);
            return;
        }
        JsonArray seats = commit.has("seatCodeList") && commit.get("seatCodeList").isJsonArray() && course.has("enableSeats")
                ? commit.getAsJsonArray("seatCodeList") : new JsonArray();
        for (JsonElement seat : seats) {
            if (!course.getAsJsonArray("enableSeats").contains(seat)) {
                envelope(c, 4006, "座位已被预约", JsonNull.INSTANCE);
                return;
            }
        }
        for (JsonElement seat : seats) {
            course.getAsJsonArray("enableSeats").remove(seat);
            course.getAsJsonArray("soldSeats").add(seat);
        }
        int number = commit.has("reserveNumber") && commit.get("reserveNumber").getAsInt() > 0 ? commit.get("reserveNumber").getAsInt() : 1;
        float price = course.get("vipPrice").getAsFloat() * number;
        JsonObject order = new JsonObject();
        order.addProperty("orderStatus", "WAITPAY");
        order.addProperty("orderNo", "NO" + (nextId++));
        order.addProperty("courseName", str(course, "reserveCourseName"));
        order.addProperty("courseType", str(commit, "courseType") != null ? str(commit, "courseType") : str(course, "courseType"));
        order.addProperty("courseId", courseId);
        order.addProperty("branchName", str(course, "branchName"));
        order.addProperty("branchOfficeAddress", str(course, "branchOfficeAddress"));
        order.addProperty("originalPrice", price);
        // A coupon of the store is used up and takes its amount off the price.
        String couponCode = str(commit, "couponCode");
        for (Iterator<JsonElement> it = stores.get("coupons").getAsJsonArray().iterator(); it.hasNext(); ) {
            JsonElement coupon = it.next();
            if (couponCode != null && couponCode.equals(str(coupon, "couponCode"))) {
                price = Math.max(0f, price - coupon.getAsJsonObject().get("amount").getAsFloat());
                it.remove();
            }
        }
        order.addProperty("paymentAmount", price);
        order.addProperty("productCode", courseId);
        order.addProperty("reserveStartTime", millis(str(commit, "reserveStartTime"), course, "startTime"));
        order.addProperty("reserveEndTime", millis(str(commit, "reserveEndTime"), course, "endTime"));
        order.addProperty("reserveNumber", number);
        order.addProperty("coachName", str(course, "name"));
        order.addProperty("coachPid", str(commit, "coachPid"));
        order.add("seatCodeList", seats);
        if (price == 0f) {
            order.addProperty("orderStatus", "PAYSUCCEED");
            book(order);
        }
        stores.get("orders").getAsJsonArray().add(order);
        envelope(c, 0, "", order);
    }

    private static long millis(String given, JsonObject course, String field) {
        try {
            return Long.parseLong(given);
        } catch (Exception e) {
            return course.has(field) ? course.get(field).getAsLong() : 0L;
        }
    }

    /** The student's cards for paying an order, each marked usable or short. */
    private JsonObject orderCards(JsonObject order) {
        float price = order == null ? 0 : order.get("paymentAmount").getAsFloat();
        int number = order == null ? 1 : order.get("reserveNumber").getAsInt();
        JsonObject out = new JsonObject();
        JsonArray packages = new JsonArray();
        JsonArray times = new JsonArray();
        JsonArray values = new JsonArray();
        JsonArray methods = new JsonArray();
        boolean selected = false;
        for (JsonElement e : stores.get("cards").getAsJsonArray()) {
            // The card list names the types PREPAID, TIMES, PACKAGE (and DATELIMIT, a membership
            // that pays for nothing); the payment methods call them VIP<type>.
            String type = "VIP" + str(e, "cardType");
            if (type.equals("VIPDATELIMIT")) {
                continue;
            }
            float balance = Float.parseFloat(str(e, "balance"));
            boolean canUse = "VIPPREPAID".equals(type) ? balance >= price : balance >= number;
            JsonObject card = new JsonObject();
            card.addProperty("cardName", str(e, "cardTypeName"));
            card.addProperty("cardCode", str(e, "code"));
            // A card carries its own type; the group it is listed in is named as a payment method.
            card.addProperty("cardType", str(e, "cardType"));
            if (!methods.contains(new JsonPrimitive(type))) {
                methods.add(type);
            }
            card.addProperty("balance", str(e, "balance"));
            card.addProperty("useLimit", "VIPPREPAID".equals(type) ? "" : String.valueOf(number));
            card.addProperty("expirationTime", e.getAsJsonObject().get("endTime").getAsLong());
            card.addProperty("canUse", canUse);
            card.addProperty("unusableReason", canUse ? "" : "VIPPREPAID".equals(type) ? "余额不足" : "次数不足");
            card.addProperty("defaultSelect", canUse && !selected);
            selected |= canUse;
            ("VIPPREPAID".equals(type) ? values : "VIPTIMES".equals(type) ? times : packages).add(card);
        }
        out.add("packageCardsList", packages);
        out.add("timesCardsList", times);
        out.add("valueCardList", values);
        out.add("otherList", new JsonArray());
        out.add("paymentList", methods);
        return out;
    }

    /** Pays an order with a card: takes the price from a value card or the count from the others. */
    private void payment(Call c) throws IOException {
        JsonObject order = findOrder(c.params.get("orderNo"));
        if (order == null) {
            envelope(c, 4002, "订单不存在", JsonNull.INSTANCE);
            return;
        }
        if ("PAYSUCCEED".equals(str(order, "orderStatus"))) {
            envelope(c, 4003, "订单已支付", JsonNull.INSTANCE);
            return;
        }
        JsonObject card = null;
        for (JsonElement e : stores.get("cards").getAsJsonArray()) {
            if (str(e, "code").equals(c.params.get("userVipCardCode"))) {
                card = e.getAsJsonObject();
            }
        }
        if (card == null) {
            envelope(c, 4004, "卡不存在", JsonNull.INSTANCE);
            return;
        }
        boolean prepaid = "PREPAID".equals(str(card, "cardType"));
        float cost = prepaid ? order.get("paymentAmount").getAsFloat() : order.get("reserveNumber").getAsInt();
        float balance = Float.parseFloat(str(card, "balance"));
        if (balance < cost) {
            envelope(c, 4005, prepaid ? "余额不足" : "次数不足", JsonNull.INSTANCE);
            return;
        }
        float left = balance - cost;
        card.addProperty("balance", prepaid ? String.format("%.2f", left) : String.valueOf((int) left));
        order.addProperty("orderStatus", "PAYSUCCEED");
        JsonObject pay = new JsonObject();
        pay.addProperty("orderNo", str(order, "orderNo"));
        pay.addProperty("cardCode", str(card, "code"));
        pay.addProperty("amount", cost);
        pay.addProperty("payTime", System.currentTimeMillis());
        stores.get("payments").getAsJsonArray().add(pay);
        book(order);
        envelope(c, 0, "", new JsonObject());
    }

    /** The booking a paid order makes, listed with the student's reserved courses. */
    private void book(JsonObject order) {
        JsonObject booking = new JsonObject();
        booking.addProperty("id", nextId++);
        booking.addProperty("reserveCode", str(order, "orderNo"));
        booking.addProperty("courseName", str(order, "courseName"));
        booking.addProperty("courseType", str(order, "courseType"));
        booking.addProperty("coachName", str(order, "coachName"));
        booking.addProperty("personId", str(order, "coachPid"));
        booking.addProperty("personName", str(order, "coachName"));
        booking.addProperty("personImage", "1");
        booking.addProperty("gymnasiumName", str(order, "branchName"));
        booking.addProperty("appointmentTime", order.get("reserveStartTime").getAsLong());
        booking.addProperty("source", str(order, "courseType"));
        booking.addProperty("reserveStartTime", order.get("reserveStartTime").getAsLong());
        booking.addProperty("reserveEndTime", order.get("reserveEndTime").getAsLong());
        booking.addProperty("status", "Reserved");
        stores.get("bookings").getAsJsonArray().add(booking);
        // and in the student's course list (my courses, booked tab)
        JsonObject course = new JsonObject();
        course.addProperty("reserveCode", str(order, "orderNo"));
        course.addProperty("courseId", str(order, "courseId"));
        course.addProperty("courseStatus", "Reversed");
        course.add("startTime", order.get("reserveStartTime"));
        course.add("finishTime", order.get("reserveEndTime"));
        course.addProperty("courseName", str(order, "courseName"));
        course.addProperty("courseType", str(order, "courseType"));
        course.addProperty("courseSource", "Coach");
        JsonObject coach = new JsonObject();
        coach.addProperty("personId", str(order, "coachPid"));
        coach.addProperty("personName", str(order, "coachName"));
        JsonArray coaches = new JsonArray();
        coaches.add(coach);
        course.add("coachList", coaches);
        stores.get("courseHistory").getAsJsonArray().add(course);
    }

    // ---- helpers ----

    private static final long DAY = 24 * 3600 * 1000L;
    /** The day the sample data was written for; at start its times move to today. */
    private static final String SAMPLE_DAY = "2026-12-17";

    /** The start of the local day of a time. */
    private static long dayStart(long time) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(time);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    /** A time as milliseconds: a number, or text of a number or of "yyyy-MM-dd HH:mm:ss"; 0 if neither. */
    private static long time(JsonElement e) {
        String text = e.getAsString();
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException notNumber) {
            try {
                return new SimpleDateFormat(text.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").parse(text).getTime();
            } catch (Exception notDate) {
                return 0L;
            }
        }
    }

    /**
     * Moves every time of the stores (milliseconds of the years 2023-2030, and dates written
     * "yyyy-MM-dd…") by whole days, so that the sample's day is today.
     */
    private void shiftDays() {
        long shift;
        try {
            shift = Math.round((dayStart(System.currentTimeMillis()) - new SimpleDateFormat("yyyy-MM-dd").parse(SAMPLE_DAY).getTime()) / (double) DAY) * DAY;
        } catch (Exception e) {
            return;
        }
        if (shift != 0) {
            for (JsonElement store : stores.values()) {
                shift(store, shift);
            }
        }
    }

    private static void shift(JsonElement e, long shift) {
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                JsonElement v = shifted(a.get(i), shift);
                if (v != null) {
                    a.set(i, v);
                } else {
                    shift(a.get(i), shift);
                }
            }
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                JsonElement v = shifted(f.getValue(), shift);
                if (v != null) {
                    f.setValue(v);
                } else {
                    shift(f.getValue(), shift);
                }
            }
        }
    }

    /** A time value moved by shift, or null for a value that is no time. */
    private static JsonElement shifted(JsonElement v, long shift) {
        if (!v.isJsonPrimitive() || v.getAsJsonPrimitive().isBoolean()) {
            return null;
        }
        String text = v.getAsString();
        if (text.matches("\\d{13}") || v.getAsJsonPrimitive().isNumber() && text.matches("\\d+(\\.0)?")) {
            long t = (long) Double.parseDouble(text);
            if (t < 1700000000000L || t >= 1900000000000L) {
                return null;
            }
            return v.getAsJsonPrimitive().isNumber() ? new JsonPrimitive(t + shift) : new JsonPrimitive(String.valueOf(t + shift));
        }
        if (text.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
            try {
                return new JsonPrimitive(day.format(new Date(day.parse(text.substring(0, 10)).getTime() + shift + DAY / 2)) + text.substring(10));
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    private void envelope(Call c, int errorCode, String errMsg, JsonElement data) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", errorCode);
        o.addProperty("errMsg", errMsg);
        o.addProperty("timestamp", System.currentTimeMillis());
        o.add("data", data);
        send(c.ex, 200, "application/json;charset=UTF-8", GSON.toJson(o));
    }

    private void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.replace("{{base}}", baseUrl()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        OutputStream os = ex.getResponseBody();
        os.write(bytes);
        os.close();
    }

    private JsonElement read(String name) throws IOException {
        return new JsonParser().parse(new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8));
    }

    private static String str(JsonElement o, String field) {
        if (o == null || !o.isJsonObject()) {
            return null;
        }
        JsonElement e = o.getAsJsonObject().get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** The content of the first part of a multipart body. */
    private static byte[] firstPart(byte[] body, String type) {
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return body;
        }
        byte[] boundary = ("--" + type.substring(b + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
        if (start < 0) {
            return body;
        }
        start += 4;
        int end = indexOf(body, boundary, start);
        if (end < 0) {
            end = body.length;
        }
        end = Math.max(start, end - 2);
        byte[] out = new byte[end - start];
        System.arraycopy(body, start, out, 0, out.length);
        return out;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static void parseForm(String text, Map<String, String> out) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                out.put(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
            } else if (!pair.isEmpty()) {
                out.put(decode(pair), "");
            }
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }
}
