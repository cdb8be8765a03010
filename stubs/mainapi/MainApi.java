/*
 * Stand-in for the club's backend (not the backend itself): a small HTTP server on loopback that
 * answers the routes the app calls, on method and path whatever the host, from the sample data in
 * this folder (routes.json maps each route to its data; the other *.json files are the stores that
 * writes change). Nothing is written back to the files: every start begins from them, with the
 * sample's times moved by whole days so that its day (SAMPLE_DAY) is today.
 *
 * A store whose keys are the accounts' phone numbers is kept per member: a route reads and writes
 * the part of the member the request's token names (student, VIP state, body records, family,
 * cards, coupons, bookings, courses, orders, plan courses…); the others (courses, coaches,
 * branches…) are the club's.
 *
 * A route of routes.json is "METHOD /path" with {} for a path variable. Its entry holds the data
 * of the envelope ("data": a value, or "@store" / "@store.field" for a store's live content),
 * how a read is shaped ("find" the item of an id, "filter" by request fields or by day, "pick"
 * fields, "wrap" with "template", "page"), what a write does ("add", "update", "remove", "set",
 * see write(); "answerWritten" answers with the item written), "member" for a route about the
 * member of a person id (a coach looking at a student), "open" for a route that needs no token,
 * and "action" for the routes with their own logic (uploads, the media redirect, orders,
 * payments and coupons, seats, the day plan and day counts, course details, coaches, branches,
 * course history pages, statistics, the nutrition plan, mirror measurements, devices, feedback
 * and plan course writes and restores, the experience course, training begun and finished,
 * sign-in and exercise days, the Huawei
 * Health token and profile, the member's bookings and busy times, training records, the month's
 * plan dates, last cycle's course, finished course pages, rejected invitations, the pending
 * invitations' and the invitation history's pages, the coach's evaluation, the survey status,
 * the member's totals, the mirror's QR code, the member's action library, the member's
 * appointments by status and by day).
 * Sign-in (oauth2/..., connect/wechat), /files/... and the static pages (.../static/NAME.html, the
 * page NAME.html of this folder) are answered in code.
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
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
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
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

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
    /** Tokens handed out with account.not.exist, each for the WeChat user it names. */
    private final Map<String, String> wechatTokens = new ConcurrentHashMap<>();
    /** The user of every WeChat code: the WeChat client stand-in signs in one WeChat user. */
    private static final String WECHAT_USER = "wx-user-1";
    /** Huawei Health tokens and the member each was handed to. */
    private final Map<String, String> healthTokens = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** The plan courses as they were before the member's first change, by phone and course id. */
    private final Map<String, JsonObject> unchanged = new ConcurrentHashMap<>();
    /** When each member's action library last changed, by phone. */
    private final Map<String, Long> libraryChanged = new ConcurrentHashMap<>();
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

    /**
     * The live content of a store (e.g. "courses"); of a store kept per member, the part of the
     * first sample member (the first account).
     */
    public JsonElement store(String name) {
        return memberStores.contains(name) ? store(name, str(stores.get("accounts").getAsJsonArray().get(0), "phone")) : stores.get(name);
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
        // Static pages the app opens (the agreement): the page of that name in the data folder.
        String page = p.substring(p.lastIndexOf('/') + 1);
        if (c.method.equals("GET") && p.contains("/static/") && page.endsWith(".html") && files.containsKey(page)) {
            send(c.ex, 200, "text/html;charset=UTF-8", new String(files.get(page), StandardCharsets.UTF_8));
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
        if (spec.has("member")) {
            // a route about another member (a coach looking at a student): that person's part
            c.phone = memberOf(param(c, spec.get("member").getAsString()));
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
                if ("wechat".equals(grant) && !wechatTokens.containsKey(String.valueOf(q.get("wechatToken")))) {
                    oauthError(c, "invalid_grant", "Invalid WeChat token");
                } else if (code != null && code.equals(password)) {
                    codes.remove(user);
                    if ("wechat".equals(grant)) {
                        // the WeChat user of the token is bound to this phone's account
                        JsonObject account = account(user);
                        if (account == null) {
                            account = new JsonObject();
                            account.addProperty("phone", user);
                            stores.get("accounts").getAsJsonArray().add(account);
                            phones.put(user, user);
                            newMember(user);
                        }
                        account.addProperty("wechat", wechatTokens.remove(q.get("wechatToken")));
                    }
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
                    newMember(user);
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
            // A WeChat code signs in the account its WeChat user is bound to; unbound, the answer
            // is account.not.exist with a token that binding the user to a phone sends back.
            String phone = wechatAccount();
            if (phone != null) {
                token(c, phone);
            } else {
                String wechatToken = UUID.randomUUID().toString();
                wechatTokens.put(wechatToken, WECHAT_USER);
                JsonObject o = new JsonObject();
                o.addProperty("error", "account.not.exist");
                o.addProperty("error_description", "帐户不存在");
                o.addProperty("token", wechatToken);
                send(c.ex, 400, "application/json", GSON.toJson(o));
            }
        } else if (p.equals("/oauth2/email/")) {
            envelope(c, 0, "", new JsonObject());
        } else {
            envelope(c, 404, "没有这个接口", JsonNull.INSTANCE);
        }
    }

    /** The records a new member starts with: student and family self of a new person id, no VIP, no courses yet. */
    private void newMember(String phone) {
        long personId = 10000 + nextId++;
        JsonObject student = store("student", phone).getAsJsonObject();
        student.addProperty("id", String.valueOf(personId));
        student.addProperty("accountMobile", phone);
        student.addProperty("accountStatus", "Normal");
        student.addProperty("personId", personId);
        student.addProperty("personName", "");
        student.addProperty("personPhone", phone);
        student.addProperty("personalType", "");
        student.addProperty("height", "170");
        student.addProperty("weight", "60");
        student.addProperty("createTime", System.currentTimeMillis());
        student.add("exerciseTime", new JsonArray());
        JsonObject self = new JsonObject();
        self.addProperty("personId", personId);
        self.addProperty("name", "");
        self.addProperty("relation", 1);
        self.addProperty("phoneNumber", phone);
        store("family", phone).getAsJsonArray().add(self);
        store("vip", phone).getAsJsonObject().addProperty("realVIP", false);
        // no gene report yet; the club's mini program sells the test
        JsonObject labels = store("labels", phone).getAsJsonObject();
        labels.addProperty("reportStatus", false);
        labels.addProperty("appletPath", "pages/geneTest/index");
        labels.addProperty("appletName", "gh_genetest01");
        JsonObject invitations = store("invitations", phone).getAsJsonObject();
        invitations.add("invitationList", new JsonArray());
        invitations.add("historiesList", new JsonArray());
        JsonObject practice = store("practice", phone).getAsJsonObject();
        for (String field : new String[] {"finishedCourses", "coursesNumber", "totalTime", "weekTime", "sign"}) {
            practice.addProperty(field, 0);
        }
        practice.addProperty("currentDate", System.currentTimeMillis());
        practice.addProperty("buttonType", "Customization");
        practice.add("exerciseTime", new JsonArray());
        JsonObject inputs = store("nutritionInputs", phone).getAsJsonObject();
        inputs.addProperty("stepLevel", "Middle");
        inputs.addProperty("weight", 60);
        inputs.addProperty("height", 170);
        inputs.addProperty("meal", 3);
    }

    /** The phone of the member whose student record has the person id, or null. */
    private String memberOf(String personId) {
        for (Map.Entry<String, JsonElement> e : stores.get("student").getAsJsonObject().entrySet()) {
            if (personId != null && personId.equals(str(e.getValue(), "personId"))) {
                return e.getKey();
            }
        }
        return null;
    }

    /** The account of a phone in the accounts store, or null. */
    private JsonObject account(String phone) {
        return find(stores.get("accounts"), "phone", phone);
    }

    /** The phone of the account the stand-in's WeChat user is bound to, or null. */
    private String wechatAccount() {
        for (JsonElement a : stores.get("accounts").getAsJsonArray()) {
            if (WECHAT_USER.equals(str(a, "wechat"))) {
                return str(a, "phone");
            }
        }
        return null;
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
     * falls on that day, a day of 0 being today), cut to the fields of "pick" (a list, or
     * {field: field read}), put in an object (a copy of "template", if given) under the field
     * "wrap" names, or wrapped as {dataList, totalSize} with "page".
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
     * missing passes; "day:param" wants a time on the day of that param (an item without the
     * time fails it). strict: the item must hold the field.
     */
    private boolean matches(Call c, JsonElement item, JsonObject conditions, boolean strict) {
        for (Map.Entry<String, JsonElement> f : conditions.entrySet()) {
            String ref = f.getValue().getAsString();
            boolean day = ref.startsWith("day:");
            String want = param(c, day ? ref.substring(4) : ref);
            JsonElement have = field(item, f.getKey());
            if (want == null || have == null) {
                if (strict || day && want != null) {
                    return false;
                }
                continue;
            }
            if (day) {
                // a day of 0 is today
                long start = dayStart("0".equals(want) ? System.currentTimeMillis() : time(new JsonPrimitive(want)));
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

    /** The field at a path with dots ("courseSchedule.id", "coachList.0.personId") of an item, or null. */
    private static JsonElement field(JsonElement item, String path) {
        JsonElement e = item;
        for (String part : path.split("\\.")) {
            if (e != null && e.isJsonArray() && part.matches("\\d+")) {
                e = Integer.parseInt(part) < e.getAsJsonArray().size() ? e.getAsJsonArray().get(Integer.parseInt(part)) : null;
                continue;
            }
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
     * items; "update": store with "key" and "param" — merges the fields into the matching item
     * (with "time", also sets the field it names to now);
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
                        if (spec.has("time")) {
                            item.getAsJsonObject().addProperty(spec.get("time").getAsString(), System.currentTimeMillis());
                        }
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
        JsonObject body = sentObject(c);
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

    /**
     * "query:name" or "name" is a request field; "path:N" is the Nth path variable; "=text" is
     * that text.
     */
    private String param(Call c, String ref) {
        if (ref.startsWith("=")) {
            return ref.substring(1);
        }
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
                    // the new name replaces the member's sign-in name of its kind (email or phone)
                    boolean email = user.contains("@");
                    for (Iterator<Map.Entry<String, String>> it = phones.entrySet().iterator(); it.hasNext(); ) {
                        Map.Entry<String, String> name = it.next();
                        if (name.getValue().equals(c.phone) && name.getKey().contains("@") == email && !name.getKey().equals(user)) {
                            String password = passwords.remove(name.getKey());
                            if (password != null) {
                                passwords.put(user, password);
                            }
                            it.remove();
                        }
                    }
                    // a first name of its kind signs in with the member's password (that of another of its names)
                    for (Map.Entry<String, String> name : phones.entrySet()) {
                        if (!passwords.containsKey(user) && name.getValue().equals(c.phone) && passwords.containsKey(name.getKey())) {
                            passwords.put(user, passwords.get(name.getKey()));
                        }
                    }
                    phones.put(user, c.phone);
                    store("student", c.phone).getAsJsonObject().addProperty(email ? "accountEmail" : "accountMobile", user);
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
                case "mockLogin": {
                    // A token of a member signs that member in again.
                    String phone = tokens.get(c.vars[0]);
                    if (phone == null) {
                        oauthError(c, "invalid_grant", "Invalid access token");
                        return;
                    }
                    JsonObject o = new JsonObject();
                    o.addProperty("access_token", issueToken(phone));
                    o.addProperty("token_type", "bearer");
                    envelope(c, 0, "", o);
                    return;
                }
                case "account": {
                    // The member's account: the fields of the student record, and whether WeChat is bound.
                    JsonObject account = read(c, spec).getAsJsonObject();
                    account.addProperty("accountWhite", false);
                    account.addProperty("firstLogin", false);
                    account.addProperty("wechatStatus", str(account(c.phone), "wechat") != null);
                    envelope(c, 0, "", account);
                    return;
                }
                case "wechatBind": {
                    // The signed-in member binds the WeChat user of the code, or unbinds it.
                    JsonObject account = account(c.phone);
                    if (c.path.endsWith("/unbind")) {
                        account.remove("wechat");
                    } else if (wechatAccount() != null) {
                        envelope(c, 4010, "该微信已绑定其他帐号", JsonNull.INSTANCE);
                        return;
                    } else {
                        account.addProperty("wechat", WECHAT_USER);
                    }
                    envelope(c, 0, "", new JsonPrimitive(""));
                    return;
                }
                case "bodyNewest":
                    envelope(c, 0, "", bodyNewest(c));
                    return;
                case "bodyValues": {
                    // The newest value of each item asked (evaluationItemId, under its enName), else
                    // the student record's height and weight.
                    JsonObject values = new JsonObject();
                    JsonObject student = store("student", c.phone).getAsJsonObject();
                    values.add("height", student.get("height"));
                    values.add("bodyWeight", student.get("weight"));
                    JsonArray asked = c.json != null && c.json.isJsonObject() && c.json.getAsJsonObject().has("items")
                            ? c.json.getAsJsonObject().getAsJsonArray("items") : new JsonArray();
                    for (JsonElement item : asked) {
                        String name = str(item, "enName");
                        long newest = 0;
                        for (JsonElement e : store("bodyRecords", c.phone).getAsJsonArray()) {
                            if (String.valueOf(str(item, "evaluationItemId")).equals(str(e, "baseItemId"))
                                    && e.getAsJsonObject().get("createTime").getAsLong() > newest) {
                                newest = e.getAsJsonObject().get("createTime").getAsLong();
                                values.addProperty(Character.toLowerCase(name.charAt(0)) + name.substring(1), str(e, "dataValue"));
                            }
                        }
                    }
                    envelope(c, 0, "", values);
                    return;
                }
                case "bodyRecord": {
                    // A record of a data item: the item as bodyItems defines it, with the value sent.
                    JsonObject record = new JsonObject();
                    for (JsonElement group : stores.get("bodyItems").getAsJsonArray()) {
                        for (JsonElement item : group.getAsJsonObject().getAsJsonArray("object")) {
                            List<JsonElement> defined = new ArrayList<>();
                            defined.add(item);
                            if (item.getAsJsonObject().has("bloodList")) {
                                item.getAsJsonObject().getAsJsonArray("bloodList").forEach(defined::add);
                            }
                            for (JsonElement d : defined) {
                                if (String.valueOf(c.params.get("baseItemId")).equals(str(d, "baseItemId"))) {
                                    record = d.getAsJsonObject().deepCopy();
                                }
                            }
                        }
                    }
                    record.add("bloodList", new JsonArray());
                    for (String field : new String[] {"baseItemId", "dataValue", "sourceName", "notes"}) {
                        if (c.params.containsKey(field)) {
                            record.addProperty(field, c.params.get(field));
                        }
                    }
                    record.addProperty("personId", c.params.containsKey("personId") ? c.params.get("personId")
                            : str(store("student", c.phone), "personId"));
                    record.addProperty("deleteId", nextId++);
                    record.addProperty("createTime", System.currentTimeMillis());
                    JsonArray values = new JsonArray();
                    for (String v : String.valueOf(c.params.get("dataValue")).split("/")) {
                        try {
                            values.add(Float.parseFloat(v));
                        } catch (NumberFormatException e) {
                            // a value of no number is kept as sent, in dataValue
                        }
                    }
                    record.add("dataValues", values);
                    store("bodyRecords", c.phone).getAsJsonArray().add(record);
                    envelope(c, 0, "", JsonNull.INSTANCE);
                    return;
                }
                case "orderCreate":
                    orderCreate(c);
                    return;
                case "orderCards":
                    envelope(c, 0, "", orderCards(c, findOrder(c, c.vars[0])));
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
                            days.add(Integer.parseInt(decode(pair.substring("newExerciseTime=".length()))));
                        }
                    }
                    store("practice", c.phone).getAsJsonObject().add("exerciseTime", days);
                    store("student", c.phone).getAsJsonObject().add("exerciseTime", days.deepCopy());
                    envelope(c, 0, "", new JsonObject());
                    return;
                }
                case "surveyStatus": {
                    // Whether the member has answered a training survey (flag 1); the extra status
                    // (the coach details' prompt) names it answered.
                    JsonObject status = new JsonObject();
                    status.addProperty(c.path.contains("/extra/") ? "answered" : "fifteen", count(store("surveyAnswers", c.phone), "flag", "1") > 0);
                    envelope(c, 0, "", status);
                    return;
                }
                case "surveyAnswer": {
                    // The answers are kept; those of the first survey (flag 0, questions 1 and 2 of
                    // surveyTwo.json: the option's position for the sex, the year on the scale)
                    // answer the two questions of the student record.
                    write(c, spec);
                    if ("0".equals(c.vars[0])) {
                        JsonObject student = store("student", c.phone).getAsJsonObject();
                        for (JsonElement answer : sentObject(c).getAsJsonArray("answers")) {
                            JsonArray results = answer.getAsJsonObject().getAsJsonArray("results");
                            if ("1".equals(str(answer, "questionId"))) {
                                student.addProperty("personSex", results.get(0).getAsInt());
                            } else if ("2".equals(str(answer, "questionId"))) {
                                Calendar born = Calendar.getInstance();
                                born.clear();
                                born.set(results.get(0).getAsInt(), Calendar.JANUARY, 1);
                                student.addProperty("personBirthday", born.getTimeInMillis());
                            }
                        }
                        student.addProperty("answeredTwoQue", true);
                    }
                    envelope(c, 0, "", new JsonObject());
                    return;
                }
                case "sign": {
                    // Signing in to a reservation (its code in any case, as the app matches it) marks the
                    // course (and the plan course made for it) signed; the first sign-in to it counts one
                    // 打卡 in the member's totals. A code none of the member's reservations has is refused.
                    boolean reserved = false;
                    for (JsonElement e : store("courseHistory", c.phone).getAsJsonArray()) {
                        if (c.vars[0].equalsIgnoreCase(str(e, "reserveCode"))) {
                            reserved = true;
                            if (!"1".equals(str(e, "signing"))) {
                                countInTotals(c, 0, 0, 1);
                            }
                            e.getAsJsonObject().addProperty("signing", 1);
                            for (JsonElement student : e.getAsJsonObject().getAsJsonArray("studentList")) {
                                student.getAsJsonObject().addProperty("signing", 1);
                            }
                        }
                    }
                    for (JsonElement e : store("schedule", c.phone).getAsJsonArray()) {
                        if (c.vars[0].equalsIgnoreCase(str(field(e, "courseSchedule"), "appointmentId"))) {
                            e.getAsJsonObject().getAsJsonObject("courseSchedule").addProperty("signing", 1);
                        }
                    }
                    if (!reserved) {
                        envelope(c, 4007, "预约不存在", JsonNull.INSTANCE);
                        return;
                    }
                    envelope(c, 0, "", new JsonObject());
                    return;
                }
                case "dayPlan":
                    envelope(c, 0, "", dayPlan(c));
                    return;
                case "dayCounts":
                    envelope(c, 0, "", dayCounts(c));
                    return;
                case "monthPlan":
                    envelope(c, 0, "", monthPlan(c));
                    return;
                case "history":
                    envelope(c, 0, "", history(c));
                    return;
                case "trainRecords":
                    envelope(c, 0, "", trainRecords(c));
                    return;
                case "finishCourse":
                    envelope(c, 0, "", finishCourse(c, spec));
                    return;
                case "counts": {
                    // The badges of my courses: appointments waiting for the coach, invitations,
                    // and accepted appointments waiting for the class.
                    JsonObject counts = new JsonObject();
                    counts.addProperty("reserve", count(store("bookings", c.phone), "status", "Reversed"));
                    counts.addProperty("invitation", store("invitations", c.phone).getAsJsonObject().getAsJsonArray("invitationList").size());
                    counts.addProperty("waiting", count(store("bookings", c.phone), "status", "Succeed"));
                    envelope(c, 0, "", counts);
                    return;
                }
                case "rejectInvitation": {
                    // A rejected invitation leaves the list for the top of the history, with its
                    // status and the reason sent.
                    JsonObject invitation = find(store("invitations", c.phone).getAsJsonObject().get("invitationList"), "id", c.vars[0]);
                    if (invitation != null) {
                        invitation.addProperty("rejectReason", c.params.get("rejectReason"));
                        toHistory(c, invitation, "Rejected");
                    }
                    envelope(c, 0, "", JsonNull.INSTANCE);
                    return;
                }
                case "invitations":
                case "invitationHistories": {
                    // The member's pending (or past) invitations, at most number of them after the one
                    // of id (from the first without an id).
                    String list = action.equals("invitations") ? "invitationList" : "historiesList";
                    List<JsonElement> all = new ArrayList<>();
                    store("invitations", c.phone).getAsJsonObject().getAsJsonArray(list).forEach(all::add);
                    String id = c.params.get("id");
                    String number = c.params.get("number");
                    int size = number == null || number.isEmpty() ? 10 : Integer.parseInt(number);
                    JsonObject out = new JsonObject();
                    out.add(list, pageAfter(all, id == null || id.isEmpty() ? null : id, size));
                    envelope(c, 0, "", out);
                    return;
                }
                case "appoint": {
                    // An appointment asked of a coach, waiting for the coach's answer.
                    JsonObject coach = find(stores.get("coaches"), "personId", c.params.get("coachPid"));
                    String when = c.params.containsKey("appointmentTime") ? c.params.get("appointmentTime") : c.params.get("reserveTime");
                    JsonObject booking = new JsonObject();
                    booking.addProperty("id", String.valueOf(nextId++));
                    booking.addProperty("personId", c.params.get("coachPid"));
                    booking.addProperty("personName", str(coach, "personName"));
                    booking.addProperty("personImage", str(coach, "personImage"));
                    booking.addProperty("gymnasiumName", str(coach, "gymnasiumName"));
                    booking.addProperty("appointmentTime", when == null ? 0L : time(new JsonPrimitive(when)));
                    booking.addProperty("source", "PRIVATE");
                    booking.addProperty("status", "Reversed");
                    store("bookings", c.phone).getAsJsonArray().add(booking);
                    JsonObject record = new JsonObject();
                    record.addProperty("appointmentRecordId", str(booking, "id"));
                    record.add("appointmentTime", booking.get("appointmentTime"));
                    record.addProperty("status", "Reversed");
                    record.addProperty("coachPid", c.params.get("coachPid"));
                    record.addProperty("coachName", str(coach, "personName"));
                    envelope(c, 0, "", record);
                    return;
                }
                case "reserveList":
                    envelope(c, 0, "", reserveList(c));
                    return;
                case "appointments": {
                    // The member's appointments of a status (0 Succeed, 1 Reversed), newest first,
                    // number of them before lastAppointmentTime.
                    String status = c.params.get("status");
                    String word = "0".equals(status) ? "Succeed" : "1".equals(status) ? "Reversed" : status;
                    long before = paramTime(c, "lastAppointmentTime", Long.MAX_VALUE);
                    List<JsonElement> all = new ArrayList<>();
                    for (JsonElement b : store("bookings", c.phone).getAsJsonArray()) {
                        if ((word == null || word.equals(str(b, "status"))) && b.getAsJsonObject().get("appointmentTime").getAsLong() < before) {
                            all.add(b);
                        }
                    }
                    all.sort((a, b) -> Long.compare(b.getAsJsonObject().get("appointmentTime").getAsLong(), a.getAsJsonObject().get("appointmentTime").getAsLong()));
                    int number = c.params.containsKey("number") ? Integer.parseInt(c.params.get("number")) : 10;
                    JsonArray valid = new JsonArray();
                    for (int i = 0; i < all.size() && valid.size() < number; i++) {
                        JsonObject v = new JsonObject();
                        v.add("appointmentRecord", appointmentRecord(all.get(i)));
                        valid.add(v);
                    }
                    JsonObject out = new JsonObject();
                    out.add("valid", valid);
                    envelope(c, 0, "", out);
                    return;
                }
                case "dayAppointments": {
                    // The appointments on the day of queryTime: the member's, or with coachPid the
                    // coach's from every member's bookings, with his busy times (his leave and the
                    // courses booked with him, as busyness has them).
                    long from = dayStart(paramTime(c, "queryTime", System.currentTimeMillis()));
                    String coach = c.params.get("coachPid");
                    JsonArray records = new JsonArray();
                    for (JsonElement b : dayBookings(c, coach, from)) {
                        records.add(appointmentRecord(b));
                    }
                    JsonObject out = new JsonObject();
                    out.add("appointmentRecordList", records);
                    if (coach != null) {
                        JsonObject busy = busyness(coach, from, from + DAY - 1);
                        JsonArray times = busy.getAsJsonArray("leaveTimeList");
                        for (JsonElement e : busy.getAsJsonArray("reserveList")) {
                            times.add(str(e, "beginTime"));
                        }
                        out.add("coachBusyness", times);
                    }
                    envelope(c, 0, "", out);
                    return;
                }
                case "busyness":
                    // of the coach of coachPid, else of the signed-in member
                    envelope(c, 0, "", busyness(c.params.containsKey("coachPid") ? c.params.get("coachPid") : str(store("student", c.phone), "personId"),
                            paramTime(c, "startTime", Long.MIN_VALUE), paramTime(c, "endTime", Long.MAX_VALUE)));
                    return;
                case "cancelCourse": {
                    // A booked course cancelled: marked so in the member's courses, its seats freed.
                    for (JsonElement e : store("courseHistory", c.phone).getAsJsonArray()) {
                        if (c.vars[0].equals(str(e, "reserveCode"))) {
                            e.getAsJsonObject().addProperty("courseStatus", "cancel");
                            e.getAsJsonObject().addProperty("reserveStatus", "CANCEL");
                        }
                    }
                    JsonObject order = findOrder(c, c.vars[0]);
                    JsonObject course = order == null ? null : findCourse(str(order, "courseId"));
                    if (course != null && order.has("seatCodeList") && course.has("enableSeats")) {
                        for (JsonElement seat : order.getAsJsonArray("seatCodeList")) {
                            course.getAsJsonArray("soldSeats").remove(seat);
                            course.getAsJsonArray("enableSeats").add(seat);
                        }
                        markFull(course);
                    }
                    envelope(c, 0, "", new JsonObject());
                    return;
                }
                case "courseCoupons": {
                    // The member's coupons for a course: usable when their range holds its type.
                    JsonObject course = findCourse(c.vars[1]);
                    JsonArray usable = new JsonArray();
                    JsonArray invalid = new JsonArray();
                    for (JsonElement coupon : store("coupons", c.phone).getAsJsonArray()) {
                        if (!"NORMAL".equals(str(coupon, "status"))) {
                            continue;
                        }
                        boolean fits = course == null || course.get("brandId").equals(coupon.getAsJsonObject().get("brandId"));
                        boolean type = false;
                        for (JsonElement range : coupon.getAsJsonObject().getAsJsonArray("couponUsableRange")) {
                            type |= c.vars[0].equals(str(range, "courseType"));
                        }
                        (fits && type ? usable : invalid).add(pick(coupon, spec.get("pick")));
                    }
                    JsonObject out = new JsonObject();
                    out.addProperty("usableNumber", usable.size());
                    out.add("usableCouponList", usable);
                    out.add("invalidCouponList", invalid);
                    envelope(c, 0, "", out);
                    return;
                }
                case "training": {
                    // A plan course begun or finished, for the later reads of the plan.
                    JsonObject item = scheduleItem(c, c.vars[0]);
                    if (item != null) {
                        JsonObject schedule = item.getAsJsonObject("courseSchedule");
                        boolean finish = c.path.contains("/finish/");
                        if (finish && !"Finished".equals(str(schedule, "status"))) {
                            countFinished(c, schedule);
                        }
                        schedule.addProperty("status", finish ? "Finished" : "Started");
                        schedule.addProperty(finish ? "finishTime" : "startTime", System.currentTimeMillis());
                    }
                    envelope(c, 0, "", new JsonObject());
                    return;
                }
                case "lastCycleCourse":
                    envelope(c, 0, "", lastCycleCourse(c));
                    return;
                case "courseDetail":
                    envelope(c, 0, "", courseDetail(c));
                    return;
                case "coaches":
                    coaches(c, spec);
                    return;
                case "location":
                    envelope(c, 0, "", location(c));
                    return;
                case "gymTree":
                    envelope(c, 0, "", gymTree());
                    return;
                case "brands": {
                    // The brands of the branches, each where its first branch is.
                    JsonArray brands = new JsonArray();
                    for (JsonElement e : stores.get("branches").getAsJsonArray()) {
                        if (find(brands, "brandId", str(e, "brandId")) == null) {
                            JsonObject brand = new JsonObject();
                            brand.addProperty("brandId", str(e, "brandId"));
                            brand.addProperty("brandName", str(e, "brandName"));
                            brand.addProperty("brandProvince", str(e, "province"));
                            brand.addProperty("brandCity", str(e, "city"));
                            brand.addProperty("brandDistrict", str(e, "district"));
                            brand.addProperty("brandDetailAddress", str(e, "address"));
                            brands.add(brand);
                        }
                    }
                    envelope(c, 0, "", brands);
                    return;
                }
                case "statistics":
                    envelope(c, 0, "", statistics(c));
                    return;
                case "practice":
                    // the member's totals, this week's time that of the current week
                    countInTotals(c, 0, 0, 0);
                    envelope(c, 0, "", read(c, spec));
                    return;
                case "nutrition":
                    envelope(c, 0, "", nutrition(c));
                    return;
                case "measureProfile":
                    // What the mirror is to measure: the profile the member sends with its code.
                    if (c.json != null && c.json.isJsonObject()) {
                        store("devices", c.phone).getAsJsonObject().add("mirrorProfile", c.json);
                    }
                    envelope(c, 0, "", new JsonPrimitive(""));
                    return;
                case "measure":
                    envelope(c, 0, "", measure(c));
                    return;
                case "measureQr":
                    // The code the mirror scans: a QR image of the member's person id, the text the
                    // fragment's generateErCode names.
                    envelope(c, 0, "", new JsonPrimitive(qrPng("{\"personId\":" + str(store("student", c.phone), "personId") + "}")));
                    return;
                case "device": {
                    // The member's bound devices, one id per device type.
                    JsonObject devices = store("devices", c.phone).getAsJsonObject();
                    String type = c.vars[0];
                    if (c.method.equals("POST")) {
                        devices.addProperty(type, c.vars[1]);
                        envelope(c, 0, "", new JsonObject());
                    } else if (c.method.equals("DELETE")) {
                        devices.remove(type);
                        envelope(c, 0, "", JsonNull.INSTANCE);
                    } else if (c.vars.length > 1) {
                        envelope(c, 0, "", new JsonPrimitive(c.vars[1].equals(str(devices, type))));
                    } else {
                        envelope(c, 0, "", devices.has(type) ? new JsonObject() : JsonNull.INSTANCE);
                    }
                    return;
                }
                case "courseUpdate": {
                    // A plan course written by the coach: a new one, or the fields sent merged
                    // into the course of the id.
                    JsonObject sent = sentObject(c);
                    JsonObject item = c.vars.length > 0 ? scheduleItem(c, c.vars[0]) : null;
                    if (item != null) {
                        unchanged.putIfAbsent(c.phone + " " + c.vars[0], item.deepCopy());
                    }
                    if (item == null) {
                        item = new JsonObject();
                        JsonObject coach = find(stores.get("coaches"), "personId", str(sent, "coachPid"));
                        item.addProperty("coachImage", str(coach, "personImage"));
                        item.addProperty("coachName", str(coach, "personName"));
                        item.add("courseSchedule", new JsonObject());
                        item.getAsJsonObject("courseSchedule").addProperty("id", c.vars.length > 0 ? c.vars[0] : String.valueOf(nextId++));
                        item.getAsJsonObject("courseSchedule").addProperty("status", "Created");
                        item.getAsJsonObject("courseSchedule").addProperty("createTime", System.currentTimeMillis());
                        store("schedule", c.phone).getAsJsonArray().add(item);
                    }
                    JsonObject schedule = item.getAsJsonObject("courseSchedule");
                    if (sent.has("actions") && sent.get("actions").isJsonArray()) {
                        sent.add("actions", actionsWithDetails(sent.getAsJsonArray("actions"), schedule.get("actions"), str(schedule, "id")));
                        int sum = 0;
                        for (JsonElement group : sent.getAsJsonArray("actions")) {
                            sum += group.getAsJsonObject().getAsJsonArray("list").size();
                        }
                        schedule.addProperty("actionSum", sum);
                    }
                    for (Map.Entry<String, JsonElement> e : sent.entrySet()) {
                        if (!e.getValue().isJsonNull() && !e.getKey().equals("id")) {
                            schedule.add(e.getKey(), e.getValue());
                        }
                    }
                    if (schedule.has("courseName")) {
                        item.add("courseName", schedule.get("courseName"));
                    }
                    // a member's change of a System course makes it theirs; the copy kept from
                    // before the first change stays System, for recoverCourse
                    if (c.vars.length > 0 && "System".equals(str(field(unchanged.get(c.phone + " " + c.vars[0]), "courseSchedule"), "courseSource"))) {
                        schedule.addProperty("courseSource", "StudentAlter");
                    }
                    envelope(c, 0, "", schedule);
                    return;
                }
                case "recoverCourse": {
                    // The plan course of the id put back as it was before the member's first change.
                    JsonObject item = scheduleItem(c, c.params.get("courseId"));
                    JsonObject before = item == null ? null : unchanged.get(c.phone + " " + c.params.get("courseId"));
                    if (before != null) {
                        for (Map.Entry<String, JsonElement> e : before.entrySet()) {
                            item.add(e.getKey(), e.getValue().deepCopy());
                        }
                    }
                    envelope(c, 0, "", item == null ? JsonNull.INSTANCE : item.get("courseSchedule"));
                    return;
                }
                case "experienceCourse": {
                    // The member's experience course; none (null) for a member without one.
                    JsonObject experience = store("experience", c.phone).getAsJsonObject();
                    envelope(c, 0, "", experience.size() == 0 ? JsonNull.INSTANCE : experience);
                    return;
                }
                case "actionFeedback": {
                    // A member's feedback on an action of a plan course, kept on that action.
                    JsonObject sent = sentObject(c);
                    String id = c.params.containsKey("id") ? c.params.get("id") : str(sent, "courseId");
                    String tag = c.params.containsKey("uniqueTag") ? c.params.get("uniqueTag") : str(sent, "uniqueTagByPlaced");
                    JsonObject item = scheduleItem(c, id);
                    if (item != null) {
                        for (JsonElement group : item.getAsJsonObject("courseSchedule").getAsJsonArray("actions")) {
                            for (JsonElement done : group.getAsJsonObject().getAsJsonArray("list")) {
                                if (tag != null && tag.equals(str(done, "uniqueTag"))) {
                                    JsonObject a = done.getAsJsonObject();
                                    String status = c.params.containsKey("afbStatus") ? c.params.get("afbStatus") : str(sent, "actionFeedBackStatus");
                                    if (status != null) {
                                        a.addProperty("actionFBStatus", status);
                                    }
                                    if (str(sent, "feedbackType") != null) {
                                        a.addProperty("feedbackType", str(sent, "feedbackType"));
                                    }
                                    if (!"skip".equals(str(sent, "feedbackType")) && a.get("isFinish").getAsInt() == 0) {
                                        a.addProperty("isFinish", 1);
                                        JsonObject schedule = item.getAsJsonObject("courseSchedule");
                                        schedule.addProperty("finishAction", schedule.get("finishAction").getAsInt() + 1);
                                    }
                                }
                            }
                        }
                        // the first feedback begins the course, the one of its last action (or ending it) finishes it
                        JsonObject schedule = item.getAsJsonObject("courseSchedule");
                        if ("Created".equals(str(schedule, "status"))) {
                            schedule.addProperty("status", "Started");
                            schedule.addProperty("startTime", System.currentTimeMillis());
                        }
                        if (!"Finished".equals(str(schedule, "status")) && (c.path.endsWith("/termination") || schedule.get("finishAction").getAsInt() >= schedule.get("actionSum").getAsInt())) {
                            schedule.addProperty("status", "Finished");
                            schedule.addProperty("finishTime", System.currentTimeMillis());
                            countFinished(c, schedule);
                        }
                    }
                    envelope(c, 0, "", JsonNull.INSTANCE);
                    return;
                }
                case "libraryAdd": {
                    // Standard actions sent by code, or a new action of the member's own, join the
                    // member's library in the group of each of their modules, their muscle groups
                    // named as the body parts name them.
                    JsonArray added = new JsonArray();
                    JsonArray library = store("actionLibrary", c.phone).getAsJsonArray();
                    for (JsonElement sent : c.json != null && c.json.isJsonArray() ? c.json.getAsJsonArray() : new JsonArray()) {
                        JsonObject standard = find(field(stores.get("actions"), "standard.resultSet"), "code", str(sent, "code"));
                        if (standard != null) {
                            added.add(standard.deepCopy());
                        }
                    }
                    if (c.json != null && c.json.isJsonObject()) {
                        JsonObject own = sentObject(c).deepCopy();
                        own.add("name", own.remove("customizedName"));
                        // the picker's options: groups and rest as the library's actions have
                        // them, repeats and strength in the units of the types sent
                        JsonElement options = field(stores.get("actions"), "ownOptions");
                        own.add("intensityGroupNum", field(options, "intensityGroupNum"));
                        own.add("intensityDuration", field(options, str(own, "intensityDurationType")));
                        own.add("intensityLevel", field(options, str(own, "intensityLevelType")));
                        own.add("intensityInterval", field(options, "intensityInterval"));
                        own.addProperty("id", String.valueOf(nextId));
                        own.addProperty("code", nextId++);
                        added.add(own);
                    }
                    for (JsonElement e : added) {
                        JsonObject item = e.getAsJsonObject();
                        JsonArray parts = new JsonArray();
                        for (JsonElement part : item.getAsJsonArray("musleGroups")) {
                            JsonObject bodyPart = find(field(stores.get("actions"), "bodyParts"), "enName", part.getAsString());
                            parts.add(bodyPart == null ? part.getAsString() : str(bodyPart, "name"));
                        }
                        item.add("musleGroups", parts);
                        for (JsonElement module : item.getAsJsonArray("workoutModules")) {
                            JsonObject group = find(library, "enName", module.getAsString());
                            if (group == null) {
                                group = new JsonObject();
                                group.addProperty("name", module.getAsString());
                                group.addProperty("enName", module.getAsString());
                                group.add("list", new JsonArray());
                                library.add(group);
                            }
                            if (find(group.get("list"), "code", str(item, "code")) == null) {
                                group.getAsJsonArray("list").add(item);
                            }
                        }
                    }
                    libraryChanged.put(c.phone, System.currentTimeMillis());
                    envelope(c, 0, "", c.json != null && c.json.isJsonObject() ? added.get(0) : new JsonPrimitive(""));
                    return;
                }
                case "libraryRemoved": {
                    // The action ids sent that are not in the member's library (any more).
                    JsonArray removed = new JsonArray();
                    JsonArray library = libraryActions(c);
                    JsonElement ids = sentObject(c).get("uniqueIds");
                    for (JsonElement id : ids != null && ids.isJsonArray() ? ids.getAsJsonArray() : new JsonArray()) {
                        if (find(library, "id", id.getAsString()) == null) {
                            removed.add(Long.valueOf(id.getAsString()));
                        }
                    }
                    envelope(c, 0, "", removed);
                    return;
                }
                case "librarySearch": {
                    // The member's library as the page of pageSize that currentPage (0 the first)
                    // names, with the count of all.
                    JsonArray all = libraryActions(c);
                    int size = c.params.containsKey("pageSize") ? Integer.parseInt(c.params.get("pageSize")) : 20;
                    int page = c.params.containsKey("currentPage") ? Integer.parseInt(c.params.get("currentPage")) : 0;
                    JsonArray set = new JsonArray();
                    for (int i = page * size; i < all.size() && set.size() < size; i++) {
                        set.add(all.get(i));
                    }
                    JsonObject out = new JsonObject();
                    out.addProperty("pageSize", size);
                    out.addProperty("currentPage", page);
                    out.addProperty("count", all.size());
                    out.add("resultSet", set);
                    envelope(c, 0, "", out);
                    return;
                }
                case "libraryDelete": {
                    // The action of the id leaves every group of the member's library.
                    for (JsonElement group : store("actionLibrary", c.phone).getAsJsonArray()) {
                        JsonObject item = find(group.getAsJsonObject().get("list"), "id", c.vars[0]);
                        if (item != null) {
                            group.getAsJsonObject().getAsJsonArray("list").remove(item);
                        }
                    }
                    libraryChanged.put(c.phone, System.currentTimeMillis());
                    envelope(c, 0, "", new JsonPrimitive(""));
                    return;
                }
                case "libraryUpdated": {
                    // The time the member's library last changed, so that the picker reads it again.
                    JsonObject updated = spec.getAsJsonObject("data").deepCopy();
                    if (libraryChanged.containsKey(c.phone)) {
                        updated.addProperty("actionsUpdateTime", libraryChanged.get(c.phone));
                    }
                    envelope(c, 0, "", updated);
                    return;
                }
                case "courseFeedback": {
                    // The member's feedback on a finished course, kept on the course.
                    JsonObject item = scheduleItem(c, c.params.get("id"));
                    if (item != null) {
                        JsonObject schedule = item.getAsJsonObject("courseSchedule");
                        if (c.params.containsKey("starLevel")) {
                            schedule.addProperty("evalStar", Integer.parseInt(c.params.get("starLevel")));
                        }
                        if (c.params.containsKey("suggest")) {
                            schedule.addProperty("evalRemark", c.params.get("suggest"));
                        }
                        JsonArray feels = new JsonArray();
                        String query = c.ex.getRequestURI().getRawQuery();
                        for (String pair : (query == null ? "" : query).split("&")) {
                            if (pair.startsWith("feels=")) {
                                for (String feel : decode(pair.substring(6)).split(",")) {
                                    if (!feel.isEmpty()) {
                                        feels.add(feel);
                                    }
                                }
                            }
                        }
                        if (feels.size() == 0 && c.params.containsKey("feels")) {
                            for (String feel : c.params.get("feels").split(",")) {
                                feels.add(feel);
                            }
                        }
                        schedule.add("evalFeeling", feels);
                    }
                    envelope(c, 0, "", JsonNull.INSTANCE);
                    return;
                }
                case "coachEvaluation": {
                    // A coach's evaluation of the student's course of a reservation, kept on the
                    // student's booking of it (its history detail) and as the coach's comment of
                    // the student's plan course made for it.
                    JsonObject sent = sentObject(c);
                    JsonObject booked = c.phone == null ? null : find(store("courseHistory", c.phone), "reserveCode", str(sent, "reserveCode"));
                    if (booked != null) {
                        booked.addProperty("evalRemark", str(sent, "evaluation"));
                        booked.add("evalFeeling", sent.has("suggestItems") ? sent.get("suggestItems") : new JsonArray());
                    }
                    for (JsonElement e : c.phone == null ? new JsonArray() : store("schedule", c.phone).getAsJsonArray()) {
                        JsonObject schedule = e.getAsJsonObject().getAsJsonObject("courseSchedule");
                        if (str(sent, "reserveCode") != null && str(sent, "reserveCode").equals(str(schedule, "appointmentId"))) {
                            JsonObject comment = new JsonObject();
                            comment.addProperty("comment", str(sent, "evaluation"));
                            comment.add("items", sent.has("suggestItems") ? sent.get("suggestItems") : new JsonArray());
                            schedule.add("coachComment", comment);
                        }
                    }
                    envelope(c, 0, "", new JsonPrimitive(""));
                    return;
                }
                case "healthToken": {
                    // The code of Huawei's authorisation redirect buys a Huawei Health token.
                    String code = c.params.get("authorization_code");
                    if (code == null || code.isEmpty() || c.params.containsKey("error")) {
                        envelope(c, 1, "authorization denied", JsonNull.INSTANCE);
                        return;
                    }
                    String token = UUID.randomUUID().toString();
                    healthTokens.put(token, c.phone);
                    envelope(c, 0, "", new JsonPrimitive(token));
                    return;
                }
                case "healthRest": {
                    // Huawei Health's rest.php: the member's profile for a token handed out above.
                    Map<String, String> form = new LinkedHashMap<>();
                    parseForm(new String(c.raw, StandardCharsets.UTF_8), form);
                    if (!healthTokens.containsKey(String.valueOf(form.get("access_token")))) {
                        envelope(c, 1, "invalid access_token", JsonNull.INSTANCE);
                        return;
                    }
                    JsonObject student = store("student", healthTokens.get(form.get("access_token"))).getAsJsonObject();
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

    /** A booking of the member's as the appointment record the app reads. */
    private static JsonObject appointmentRecord(JsonElement booking) {
        return pick(booking, new JsonParser().parse("{\"appointmentRecordId\":\"id\",\"appointmentTime\":\"appointmentTime\","
                + "\"status\":\"status\",\"coachPid\":\"personId\",\"coachName\":\"personName\"}")).getAsJsonObject();
    }

    /** The number of items of a list whose field has the value. */
    private static int count(JsonElement list, String field, String value) {
        int n = 0;
        for (JsonElement e : list.getAsJsonArray()) {
            if (value.equals(str(e, field))) {
                n++;
            }
        }
        return n;
    }

    /** The first item of a list whose field has the value, or null. */
    private static JsonObject find(JsonElement list, String field, String value) {
        for (JsonElement e : list.getAsJsonArray()) {
            if (value != null && value.equals(str(e, field))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The member's plan course of an id, or the member's experience course of that id. */
    private JsonObject scheduleItem(Call c, String id) {
        for (JsonElement e : store("schedule", c.phone).getAsJsonArray()) {
            if (id != null && id.equals(str(field(e, "courseSchedule"), "id"))) {
                return e.getAsJsonObject();
            }
        }
        JsonElement experience = store("experience", c.phone);
        if (id != null && id.equals(str(field(experience, "courseSchedule"), "id"))) {
            return experience.getAsJsonObject();
        }
        return null;
    }

    /**
     * The action groups a coach sends, less their empty fields, with what the sender leaves out
     * (a group's duration and icon, an action's pictures, video and points) taken from the same
     * group and action (by uniqueTag, else actionId) of the course as it was. An action sent
     * without a tag (a replacement) keeps that old action's tag only where no other action of the
     * course has it, else it gets a new one of the course (courseId-n), not finished.
     */
    private static JsonArray actionsWithDetails(JsonArray sent, JsonElement before, String courseId) {
        JsonArray old = before != null && before.isJsonArray() ? before.getAsJsonArray() : new JsonArray();
        JsonArray out = new JsonArray();
        Set<String> tags = new HashSet<>();
        for (JsonElement g : sent) {
            for (JsonElement a : field(g, "list") != null ? field(g, "list").getAsJsonArray() : new JsonArray()) {
                tags.add(str(a, "uniqueTag"));
            }
        }
        for (JsonElement g : sent) {
            JsonObject group = withoutNulls(g.getAsJsonObject());
            JsonObject oldGroup = find(old, "name", str(group, "name"));
            copyMissing(oldGroup, group);
            JsonArray list = new JsonArray();
            for (JsonElement a : group.has("list") ? group.getAsJsonArray("list") : new JsonArray()) {
                JsonObject action = withoutNulls(a.getAsJsonObject());
                boolean tagged = action.has("uniqueTag");
                JsonObject oldAction = null;
                for (JsonElement og : old) {
                    JsonArray oldList = og.getAsJsonObject().getAsJsonArray("list");
                    if (oldAction == null && oldList != null) {
                        oldAction = find(oldList, "uniqueTag", str(action, "uniqueTag"));
                        if (oldAction == null) {
                            oldAction = find(oldList, "actionId", str(action, "actionId"));
                        }
                    }
                }
                copyMissing(oldAction, action);
                if (!tagged && !tags.add(str(action, "uniqueTag"))) {
                    int n = 1;
                    while (!tags.add(courseId + "-" + n)) {
                        n++;
                    }
                    action.addProperty("uniqueTag", courseId + "-" + n);
                    action.addProperty("isFinish", 0);
                }
                list.add(action);
            }
            group.add("list", list);
            out.add(group);
        }
        return out;
    }

    private static JsonObject withoutNulls(JsonObject o) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (!e.getValue().isJsonNull()) {
                out.add(e.getKey(), e.getValue());
            }
        }
        return out;
    }

    /** Copies the fields (but a group's list) of from that to lacks. */
    private static void copyMissing(JsonObject from, JsonObject to) {
        if (from == null) {
            return;
        }
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            if (!to.has(e.getKey()) && !e.getKey().equals("list")) {
                to.add(e.getKey(), e.getValue().deepCopy());
            }
        }
    }

    /** The gym (brand) of a course of the member's: its course's brand; system courses are of every gym. */
    private boolean atGym(JsonObject taken, String brandId) {
        JsonObject course = findCourse(str(taken, "courseId"));
        return brandId == null || brandId.isEmpty() || course == null || brandId.equals(str(course, "brandId"));
    }

    /**
     * The plan of the queried day (queryTime) at the gym (gymId): the member's system course of
     * that day, unless the last leave or extra-training request made that day was a leave, and
     * the member's courses booked for that day at that gym.
     */
    private JsonObject dayPlan(Call c) {
        long from = dayStart(paramTime(c, "queryTime", System.currentTimeMillis()));
        JsonObject day = new JsonObject();
        JsonElement course = JsonNull.INSTANCE;
        for (JsonElement e : datedSchedule(c)) {
            JsonObject schedule = e.getAsJsonObject().getAsJsonObject("courseSchedule");
            long plan = schedule.get("planDate").getAsLong();
            if (plan >= from && plan < from + DAY && !"Coach".equals(str(schedule, "courseSource"))) {
                JsonObject copy = schedule.deepCopy();
                // the day plan reads the coach's comment as its text
                if (copy.has("coachComment") && copy.get("coachComment").isJsonObject()) {
                    copy.addProperty("coachComment", str(copy.get("coachComment"), "comment"));
                }
                course = copy;
            }
        }
        String last = null;
        for (JsonElement e : store("leaves", c.phone).getAsJsonArray()) {
            long time = e.getAsJsonObject().get("createTime").getAsLong();
            if (time >= from && time < from + DAY) {
                last = str(e, "status");
            }
        }
        if ("takeLave".equals(last)) {
            course = JsonNull.INSTANCE;
        }
        day.add("course", course);
        day.addProperty("status", "NORMAL");
        JsonArray reserved = new JsonArray();
        for (JsonElement e : store("courseHistory", c.phone).getAsJsonArray()) {
            long begin = e.getAsJsonObject().get("reserveBeginTime").getAsLong();
            if (begin >= from && begin < from + DAY
                    && !"cancel".equals(str(e, "courseStatus")) && atGym(e.getAsJsonObject(), c.params.get("gymId"))) {
                reserved.add(e);
            }
        }
        day.add("reserveCourseList", reserved);
        return day;
    }

    /** The member's last system course planned before today (the one the day's course follows), or null. */
    private JsonElement lastCycleCourse(Call c) {
        long today = dayStart(System.currentTimeMillis());
        JsonObject last = null;
        for (JsonElement e : datedSchedule(c)) {
            JsonObject schedule = e.getAsJsonObject().getAsJsonObject("courseSchedule");
            long plan = schedule.get("planDate").getAsLong();
            if ("System".equals(str(schedule, "courseSource")) && plan < today && (last == null || plan > last.get("planDate").getAsLong())) {
                last = schedule;
            }
        }
        return last == null ? JsonNull.INSTANCE : last;
    }

    /** The number of the member's courses (plan and booked, at the gym of brandId) on each day from one time to another. */
    private JsonArray dayCounts(Call c) {
        JsonArray out = new JsonArray();
        long end = dayStart(Long.parseLong(c.vars[1]));
        List<JsonElement> dated = datedSchedule(c);
        for (long day = dayStart(Long.parseLong(c.vars[0])); day <= end; day += DAY) {
            int n = 0;
            for (JsonElement e : dated) {
                long plan = field(e, "courseSchedule.planDate").getAsLong();
                n += plan >= day && plan < day + DAY && !"Coach".equals(str(field(e, "courseSchedule"), "courseSource")) ? 1 : 0;
            }
            for (JsonElement e : store("courseHistory", c.phone).getAsJsonArray()) {
                long begin = e.getAsJsonObject().get("reserveBeginTime").getAsLong();
                n += begin >= day && begin < day + DAY && !"cancel".equals(str(e, "courseStatus"))
                        && atGym(e.getAsJsonObject(), c.params.get("brandId")) ? 1 : 0;
            }
            if (n > 0) {
                JsonObject count = new JsonObject();
                count.addProperty("date", day);
                count.addProperty("courseCount", n);
                out.add(count);
            }
        }
        return out;
    }

    /** The days of the member's plan courses (one plan date a day) in the month of the time asked. */
    private JsonArray monthPlan(Call c) {
        Calendar month = Calendar.getInstance();
        month.setTimeInMillis(dayStart(paramTime(c, "time", System.currentTimeMillis())));
        month.set(Calendar.DAY_OF_MONTH, 1);
        long from = month.getTimeInMillis();
        month.add(Calendar.MONTH, 1);
        List<Long> dates = new ArrayList<>();
        for (JsonElement e : datedSchedule(c)) {
            long plan = field(e, "courseSchedule.planDate").getAsLong();
            if (plan >= from && plan < month.getTimeInMillis()) {
                dates.add(plan);
            }
        }
        Collections.sort(dates);
        JsonArray out = new JsonArray();
        long lastDay = -1;
        for (long plan : dates) {
            if (dayStart(plan) != lastDay) {
                JsonObject date = new JsonObject();
                date.addProperty("planDate", plan);
                out.add(date);
                lastDay = dayStart(plan);
            }
        }
        return out;
    }

    /**
     * The member's booked courses whose begin time lies between startTime and
     * endTime, of the statuses of statusList and of the courseType sent (if one is), as reserve
     * records (with the id and status of the plan course made for each), by begin time (newest
     * first unless sortOrder).
     */
    private JsonObject reserveList(Call c) {
        long from = paramTime(c, "startTime", Long.MIN_VALUE);
        long to = paramTime(c, "endTime", Long.MAX_VALUE);
        JsonElement statuses = sentObject(c).get("statusList");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store("courseHistory", c.phone).getAsJsonArray()) {
            String status = reserveStatus(e);
            if (bookedBetween(e, from, to) && (statuses == null || !statuses.isJsonArray() || statuses.getAsJsonArray().contains(new JsonPrimitive(status)))
                    && (c.params.get("courseType") == null || c.params.get("courseType").equals(str(e, "courseType")))) {
                JsonObject record = new JsonObject();
                record.add("reserveBeginTime", e.getAsJsonObject().get("reserveBeginTime"));
                record.add("reserveEndTime", e.getAsJsonObject().get("reserveEndTime"));
                record.addProperty("courseType", str(e, "courseType"));
                record.addProperty("reserveStatus", status);
                if (!c.path.endsWith("/coach/list")) {
                    // the coach's list (a student's plan calendar) takes the coaches as one text it doesn't show
                    record.add("coachList", pick(e.getAsJsonObject().get("coachList"), new JsonParser().parse("[\"personId\",\"personName\"]")));
                }
                record.add("studentList", pick(e.getAsJsonObject().get("studentList"),
                        new JsonParser().parse("{\"personId\":\"studentPersonId\",\"personName\":\"studentName\"}")));
                JsonObject made = courseMadeFor(c, str(e, "reserveCode"));
                if (made != null) {
                    record.addProperty("courseId", str(made, "id"));
                    record.addProperty("courseStatus", str(made, "status"));
                }
                found.add(record);
            }
        }
        boolean oldestFirst = "true".equals(c.params.get("sortOrder"));
        found.sort((a, b) -> (oldestFirst ? 1 : -1) * Long.compare(a.get("reserveBeginTime").getAsLong(), b.get("reserveBeginTime").getAsLong()));
        JsonArray records = new JsonArray();
        found.forEach(records::add);
        JsonObject out = new JsonObject();
        out.add("record", records);
        return out;
    }

    /** Whether a member's booked course begins between from and to. */
    private static boolean bookedBetween(JsonElement taken, long from, long to) {
        long begin = taken.getAsJsonObject().get("reserveBeginTime").getAsLong();
        return begin >= from && begin <= to;
    }

    /** The status the app reads of a member's booked course: CANCEL once cancelled, FINISHED once done, else SUCCEED. */
    private static String reserveStatus(JsonElement taken) {
        String course = String.valueOf(str(taken, "courseStatus"));
        return "CANCEL".equalsIgnoreCase(str(taken, "reserveStatus")) || "cancel".equalsIgnoreCase(course) ? "CANCEL"
                : "finished".equalsIgnoreCase(course) ? "FINISHED" : "SUCCEED";
    }

    /**
     * The busy times of a person (a coach or a member) between from and to: a coach's rest days
     * (the start of each day) and leave (each half hour it covers, the sheet's slots), its work
     * times, and the courses any member booked (not cancelled) with the person as coach or student.
     */
    private JsonObject busyness(String person, long from, long to) {
        JsonObject coach = find(stores.get("coaches"), "personId", person);
        JsonObject out = new JsonObject();
        out.add("leaveTimeList", leave(coach, from, to, 30 * 60 * 1000L));
        out.add("vacationList", restDays(coach, from, to));
        out.add("workTime", coach == null ? new JsonArray() : coach.get("workTime"));
        JsonArray reserved = new JsonArray();
        for (Map.Entry<String, JsonElement> member : stores.get("courseHistory").getAsJsonObject().entrySet()) {
            for (JsonElement e : member.getValue().getAsJsonArray()) {
                if (bookedBetween(e, from, to) && !"CANCEL".equals(reserveStatus(e))
                        && (find(e.getAsJsonObject().getAsJsonArray("coachList"), "personId", person) != null
                        || find(e.getAsJsonObject().getAsJsonArray("studentList"), "studentPersonId", person) != null)) {
                    JsonObject busy = new JsonObject();
                    busy.add("beginTime", e.getAsJsonObject().get("reserveBeginTime"));
                    busy.add("endTime", e.getAsJsonObject().get("reserveEndTime"));
                    busy.addProperty("courseType", str(e, "courseType"));
                    reserved.add(busy);
                }
            }
        }
        out.add("reserveList", reserved);
        return out;
    }

    /** The start of each step of a coach's leave that falls between from and to, as epoch-ms strings. */
    private static JsonArray leave(JsonObject coach, long from, long to, long step) {
        JsonArray leave = new JsonArray();
        for (JsonElement e : coach != null && coach.has("leaveTimes") ? coach.getAsJsonArray("leaveTimes") : new JsonArray()) {
            long end = time(e.getAsJsonObject().get("endTime"));
            for (long t = time(e.getAsJsonObject().get("startTime")); t < end; t += step) {
                if (t >= from && t <= to) {
                    leave.add(String.valueOf(t));
                }
            }
        }
        return leave;
    }

    /** The start of each of a coach's rest days that falls between from and to, as epoch-ms strings. */
    private static JsonArray restDays(JsonObject coach, long from, long to) {
        JsonArray vacation = new JsonArray();
        for (JsonElement e : coach != null && coach.has("restDays") ? coach.getAsJsonArray("restDays") : new JsonArray()) {
            long day = time(e);
            if (day >= from && day <= to) {
                vacation.add(String.valueOf(day));
            }
        }
        return vacation;
    }

    /**
     * The member's courses, newest first, a page of "number" after the course the cursor
     * (systemCourseId or reserveCode of the last one sent) names; the data names the cursor of
     * the next page.
     */
    private JsonObject history(Call c) {
        List<JsonElement> all = historyCourses(c);
        all.sort((a, b) -> Long.compare(b.getAsJsonObject().get("startTime").getAsLong(), a.getAsJsonObject().get("startTime").getAsLong()));
        int from = 0;
        String system = c.params.get("systemCourseId");
        String code = c.params.get("reserveCode");
        if (system != null || code != null) {
            from = all.size();
            for (int i = 0; i < all.size(); i++) {
                boolean isSystem = "lastSystemTime".equals(finishCursor(all.get(i)));
                if (isSystem ? String.valueOf(system).equals(str(all.get(i), "courseId")) : String.valueOf(code).equals(str(all.get(i), "reserveCode"))) {
                    from = i + 1;
                }
            }
        }
        int number = c.params.containsKey("number") ? Integer.parseInt(c.params.get("number")) : 20;
        JsonArray page = new JsonArray();
        JsonObject out = new JsonObject();
        for (int i = from; i < all.size() && page.size() < number; i++) {
            page.add(all.get(i));
            if ("lastSystemTime".equals(finishCursor(all.get(i)))) {
                out.addProperty("systemCourseId", str(all.get(i), "courseId"));
            } else {
                out.addProperty("reserveCode", str(all.get(i), "reserveCode"));
            }
        }
        if (!out.has("systemCourseId")) {
            out.addProperty("systemCourseId", system);
        }
        if (!out.has("reserveCode")) {
            out.addProperty("reserveCode", code);
        }
        out.add("courseList", page);
        return out;
    }

    /**
     * The member's courses of the history: the booked ones once over (cancelled, or ended), with
     * the status the app reads and as courseId the plan course the coach made for the booking
     * (none where he made none), and the finished plan courses (System or StudentAlter) of the
     * schedule in the form of a booked one's row.
     */
    private List<JsonElement> historyCourses(Call c) {
        List<JsonElement> all = new ArrayList<>();
        for (JsonElement e : store("courseHistory", c.phone).getAsJsonArray()) {
            if ("CANCEL".equals(reserveStatus(e)) || e.getAsJsonObject().get("reserveEndTime").getAsLong() < System.currentTimeMillis()) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                JsonObject made = courseMadeFor(c, str(e, "reserveCode"));
                row.addProperty("reserveStatus", reserveStatus(e));
                row.remove("courseId");
                if (made != null) {
                    row.addProperty("courseId", str(made, "id"));
                }
                all.add(row);
            }
        }
        for (JsonElement e : store("schedule", c.phone).getAsJsonArray()) {
            JsonObject schedule = e.getAsJsonObject().getAsJsonObject("courseSchedule");
            if ("Finished".equals(str(schedule, "status")) && "lastSystemTime".equals(finishCursor(schedule))) {
                JsonObject row = new JsonObject();
                row.addProperty("courseId", str(schedule, "id"));
                row.addProperty("courseStatus", "finished");
                for (String name : new String[] {"courseName", "courseSource", "startTime", "finishTime", "evalStar", "evalRemark", "evalFeeling"}) {
                    row.add(name, schedule.get(name));
                }
                all.add(row);
            }
        }
        return all;
    }

    /**
     * The legacy bookings on the day from which it starts: the member's, or with a coach the
     * coach's from every member's bookings.
     */
    private List<JsonElement> dayBookings(Call c, String coach, long from) {
        List<JsonElement> found = new ArrayList<>();
        for (Map.Entry<String, JsonElement> member : stores.get("bookings").getAsJsonObject().entrySet()) {
            for (JsonElement b : member.getValue().getAsJsonArray()) {
                long t = b.getAsJsonObject().get("appointmentTime").getAsLong();
                if (t >= from && t < from + DAY && (coach == null ? member.getKey().equals(c.phone) : coach.equals(str(b, "personId")))) {
                    found.add(b);
                }
            }
        }
        return found;
    }

    /** The member's plan courses that have a plan date: one without (a course the member submitted) belongs to no day. */
    private List<JsonElement> datedSchedule(Call c) {
        List<JsonElement> dated = new ArrayList<>();
        for (JsonElement e : store("schedule", c.phone).getAsJsonArray()) {
            if (field(e, "courseSchedule.planDate") != null) {
                dated.add(e);
            }
        }
        return dated;
    }

    /** The actions of the member's library, each once (an action is in the group of each of its modules). */
    private JsonArray libraryActions(Call c) {
        JsonArray all = new JsonArray();
        for (JsonElement group : store("actionLibrary", c.phone).getAsJsonArray()) {
            for (JsonElement item : group.getAsJsonObject().getAsJsonArray("list")) {
                if (find(all, "id", str(item, "id")) == null) {
                    all.add(item);
                }
            }
        }
        return all;
    }

    /** The member's plan course the coach made for a booking (its appointmentId is the booking's reserveCode), or null. */
    private JsonObject courseMadeFor(Call c, String reserveCode) {
        for (JsonElement e : store("schedule", c.phone).getAsJsonArray()) {
            if (reserveCode != null && reserveCode.equals(str(field(e, "courseSchedule"), "appointmentId"))) {
                return e.getAsJsonObject().getAsJsonObject("courseSchedule");
            }
        }
        return null;
    }

    /**
     * The member's training records, newest first, a page of "limit" after the record of "id":
     * the finished plan courses (a coach's with the type and code of the booking it was made
     * for), and the finished booked courses no finished plan course stands for (by their code).
     * finishCount is the record's place among the member's finished courses of its kind.
     */
    private JsonObject trainRecords(Call c) {
        List<JsonObject> all = new ArrayList<>();
        List<String> planned = new ArrayList<>();
        for (JsonElement e : store("schedule", c.phone).getAsJsonArray()) {
            JsonObject schedule = e.getAsJsonObject().getAsJsonObject("courseSchedule");
            if (!"Finished".equals(str(schedule, "status"))) {
                continue;
            }
            JsonObject record = new JsonObject();
            record.addProperty("id", str(schedule, "id"));
            record.addProperty("courseSource", str(schedule, "courseSource"));
            if ("Coach".equals(str(schedule, "courseSource"))) {
                JsonObject booked = find(store("courseHistory", c.phone), "reserveCode", str(schedule, "appointmentId"));
                record.addProperty("courseType", booked == null ? "PRIVATE" : str(booked, "courseType"));
                record.addProperty("reserveCode", str(schedule, "appointmentId"));
                planned.add(str(schedule, "appointmentId"));
            }
            record.addProperty("finishTime", time(field(schedule, "finishTime") != null ? schedule.get("finishTime") : schedule.get("planDate")));
            all.add(record);
        }
        for (JsonElement e : store("courseHistory", c.phone).getAsJsonArray()) {
            if (!"finished".equals(str(e, "courseStatus")) || planned.contains(str(e, "reserveCode"))) {
                continue;
            }
            JsonObject record = new JsonObject();
            record.addProperty("id", str(e, "reserveCode"));
            record.addProperty("reserveCode", str(e, "reserveCode"));
            record.addProperty("courseType", str(e, "courseType"));
            record.addProperty("courseSource", str(e, "courseSource"));
            record.addProperty("finishTime", time(field(e, "finishTime") != null ? field(e, "finishTime") : field(e, "reserveEndTime")));
            all.add(record);
        }
        all.sort((a, b) -> Long.compare(a.get("finishTime").getAsLong(), b.get("finishTime").getAsLong()));
        Map<String, Integer> kinds = new LinkedHashMap<>();
        for (JsonObject record : all) {
            record.addProperty("finishTimeZero", dayStart(record.get("finishTime").getAsLong()));
            record.addProperty("finishCount", kinds.merge(str(record, "courseSource") + "/" + str(record, "courseType"), 1, Integer::sum));
        }
        Collections.reverse(all);
        int limit = c.params.containsKey("limit") ? Integer.parseInt(c.params.get("limit")) : 20;
        JsonObject out = new JsonObject();
        out.add("courseScheduleRecordList", pageAfter(all, c.params.get("id"), limit));
        return out;
    }

    /**
     * A page of the rows: at most size of them, after the row whose "id" is id (from the first
     * when id is null, none when no row has it).
     */
    private static JsonArray pageAfter(List<? extends JsonElement> all, String id, int size) {
        int from = 0;
        if (id != null) {
            from = all.size();
            for (int i = 0; i < all.size(); i++) {
                if (id.equals(str(all.get(i), "id"))) {
                    from = i + 1;
                }
            }
        }
        JsonArray page = new JsonArray();
        for (int i = from; i < all.size() && page.size() < size; i++) {
            page.add(all.get(i));
        }
        return page;
    }

    /**
     * The member's finished courses, newest first: a page of "number" (10 when none is sent) of
     * those that began before the cursor of their kind (lastSystemTime for system courses,
     * lastAppointmentTime for booked ones, lastCoachTime for the coach's others), each cut to the
     * fields of "pick"; the data names the cursors of the next page.
     */
    private JsonObject finishCourse(Call c, JsonObject spec) {
        List<JsonElement> all = new ArrayList<>();
        for (JsonElement e : historyCourses(c)) {
            String cursor = c.params.get(finishCursor(e));
            if ("finished".equals(str(e, "courseStatus")) && (cursor == null || cursor.isEmpty()
                    || e.getAsJsonObject().get("startTime").getAsLong() < Long.parseLong(cursor))) {
                all.add(e);
            }
        }
        all.sort((a, b) -> Long.compare(b.getAsJsonObject().get("startTime").getAsLong(), a.getAsJsonObject().get("startTime").getAsLong()));
        String number = c.params.get("number");
        int size = number == null || number.isEmpty() ? 10 : Integer.parseInt(number);
        JsonArray page = new JsonArray();
        for (int i = 0; i < all.size() && page.size() < size; i++) {
            page.add(pick(all.get(i), spec.get("pick")));
        }
        JsonObject out = new JsonObject();
        for (String name : new String[] {"lastSystemTime", "lastCoachTime", "lastAppointmentTime"}) {
            // the courses of every kind that began after the page's last one have been sent
            String sent = c.params.get(name);
            long cursor = sent == null || sent.isEmpty() ? Long.MAX_VALUE : Long.parseLong(sent);
            if (page.size() > 0) {
                cursor = Math.min(cursor, page.get(page.size() - 1).getAsJsonObject().get("startTime").getAsLong());
            }
            out.addProperty(name, cursor == Long.MAX_VALUE ? 0 : cursor);
        }
        out.add("courseList", page);
        return out;
    }

    /** The cursor of getFinishCourse that a finished course of the member's pages by. */
    private static String finishCursor(JsonElement course) {
        String source = str(course, "courseSource");
        if ("System".equals(source) || "StudentAlter".equals(source)) {
            return "lastSystemTime";
        }
        String code = str(course, "reserveCode");
        return code != null && !code.isEmpty() ? "lastAppointmentTime" : "lastCoachTime";
    }

    /**
     * The details of a course, for the course named by the path (coach and course id) or by a
     * reserve code: a member's course (its times, status, seats and the coach's evaluation) or a
     * course of the schedule's (its code), with its coach and branch.
     */
    private JsonObject courseDetail(Call c) {
        JsonObject taken = null;
        JsonObject order = null;
        JsonObject course;
        if (c.vars.length == 2) {
            course = findCourse(c.vars[1]);
        } else {
            taken = find(store("courseHistory", c.phone), "reserveCode", c.vars[0]);
            order = findOrder(c, c.vars[0]);
            course = taken != null ? findCourse(str(taken, "courseId")) : find(stores.get("courses"), "reserveCode", c.vars[0]);
        }
        if (course == null) {
            return new JsonObject();
        }
        JsonObject coach = find(stores.get("coaches"), "personId", str(course, "coachId"));
        JsonObject branch = find(stores.get("branches"), "branchOfficeId", str(course, "branchOfficeId"));
        JsonObject d = new JsonObject();
        d.addProperty("reserveStatus", taken == null ? "NORMAL" : str(taken, "reserveStatus"));
        d.addProperty("reserveCode", taken == null ? str(course, "reserveCode") : str(taken, "reserveCode"));
        JsonElement start = taken != null ? taken.get("reserveBeginTime") : course.get("startTime");
        JsonElement end = taken != null ? taken.get("reserveEndTime") : course.get("endTime");
        if (start != null) {
            d.add("courseStartTime", start);
            d.add("courseEndTime", end);
            d.addProperty("startTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(start.getAsLong())));
            d.addProperty("endTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(end.getAsLong())));
            d.addProperty("durationTime", (end.getAsLong() - start.getAsLong()) / 60000);
        }
        d.addProperty("coachId", Long.parseLong(str(course, "coachId")));
        d.addProperty("coachName", str(coach, "personName"));
        d.addProperty("coachHeadImg", str(coach, "personImage"));
        d.addProperty("coachImage", str(coach, "personImage"));
        d.addProperty("coachBrief", str(coach, "coachBrief"));
        d.addProperty("coachPhone", str(coach, "personPhone"));
        d.addProperty("canUseVipPrice", store("vip", c.phone).getAsJsonObject().get("realVIP").getAsBoolean() ? 1 : 0);
        d.add("vipPrice", course.get("vipPrice"));
        d.add("generalPrice", course.get("generalPrice"));
        d.addProperty("branchOfficeId", str(course, "branchOfficeId"));
        d.addProperty("branchOfficeName", str(branch, "name"));
        d.addProperty("branchOfficeAddress", str(course, "branchOfficeAddress"));
        d.addProperty("courseId", Long.parseLong(str(course, "reserveCourseId")));
        d.addProperty("courseName", str(course, "reserveCourseName"));
        d.addProperty("courseBrief", str(course, "courseBrief"));
        d.addProperty("attentions", str(course, "attentions"));
        d.add("courseLabels", course.get("labels"));
        d.add("pictures", course.get("pictures"));
        d.add("coursePictureList", course.get("pictures"));
        d.add("canAppointmentPersonNum", course.get("canAppointmentPersonNum"));
        d.addProperty("hadAppointmentPersonNum", course.has("soldSeats") ? course.getAsJsonArray("soldSeats").size() : 0);
        d.addProperty("signing", taken == null ? 0 : taken.get("signing").getAsInt());
        d.add("selectedSeats", order != null && order.has("seatCodeList") ? order.get("seatCodeList") : new JsonArray());
        if (taken != null && (str(taken, "evalRemark") != null && !str(taken, "evalRemark").isEmpty() || taken.getAsJsonArray("evalFeeling").size() > 0)) {
            d.addProperty("coachEvaluation", str(taken, "evalRemark"));
            d.add("coachSuggestItems", taken.get("evalFeeling"));
        }
        return d;
    }

    /**
     * The member's coaches: "list" (the coaches' records), "info" (with their working times, rest days and leave),
     * "courses" (with their courses of the path's type at the gym of brandId), or "add" (a
     * coach's relation set to relationStatus).
     */
    private void coaches(Call c, JsonObject spec) throws IOException {
        String shape = spec.get("shape").getAsString();
        JsonArray mine = store("myCoaches", c.phone).getAsJsonArray();
        if (shape.equals("add")) {
            JsonObject relation = find(mine, "coachId", c.vars[0]);
            if (relation == null) {
                relation = new JsonObject();
                relation.addProperty("coachId", c.vars[0]);
                mine.add(relation);
            }
            relation.addProperty("status", c.params.containsKey("relationStatus") ? c.params.get("relationStatus") : "Confirmed");
            envelope(c, 0, "", JsonNull.INSTANCE);
            return;
        }
        JsonArray out = new JsonArray();
        for (JsonElement relation : mine) {
            String status = str(relation, "status");
            JsonObject coach = find(stores.get("coaches"), "personId", str(relation, "coachId"));
            if (coach == null || "Rejected".equals(status) || c.vars.length > 0 && shape.equals("info") && !c.vars[0].equals(str(coach, "personId"))) {
                continue;
            }
            JsonObject item = new JsonObject();
            if (shape.equals("list")) {
                JsonObject record = coach.deepCopy();
                record.remove("coachBrief");
                record.remove("workTime");
                record.remove("restDays");
                record.remove("leaveTimes");
                item.add("coach", record);
                item.addProperty("status", status);
            } else if (shape.equals("info")) {
                item.add("coach", pick(coach, new JsonParser().parse("[\"personId\",\"personName\",\"personImage\",\"accountMobile\",\"graduatedSchool\",\"profession\",\"gymnasiumName\",\"gymnasiumAddress\",\"careerCertificationNames\"]")));
                item.addProperty("status", status);
                item.addProperty("timeStatus", 1);
                item.add("workTime", coach.get("workTime"));
                // the view greys the hour from each leave time, so leave is sent by the hour
                item.add("vocation", restDays(coach, Long.MIN_VALUE, Long.MAX_VALUE));
                item.add("leave", leave(coach, Long.MIN_VALUE, Long.MAX_VALUE, 60 * 60 * 1000L));
                // the coach's appointments with every member on the next three days, as dayAppointments has them
                for (int day = 0; day < 3; day++) {
                    long from = dayStart(System.currentTimeMillis()) + day * DAY;
                    JsonArray taken = new JsonArray();
                    for (JsonElement b : dayBookings(c, str(coach, "personId"), from)) {
                        JsonObject a = new JsonObject();
                        a.add("appointmentTime", b.getAsJsonObject().get("appointmentTime"));
                        taken.add(a);
                    }
                    // and the courses any member booked with him (not cancelled), as busyness has them
                    for (JsonElement b : busyness(str(coach, "personId"), from, from + DAY - 1).getAsJsonArray("reserveList")) {
                        JsonObject a = new JsonObject();
                        a.add("appointmentTime", b.getAsJsonObject().get("beginTime"));
                        taken.add(a);
                    }
                    item.add("reserve" + day, taken);
                }
            } else {
                JsonArray courses = new JsonArray();
                for (JsonElement course : stores.get("courses").getAsJsonArray()) {
                    String brandId = c.params.get("brandId");
                    if (str(coach, "personId").equals(str(course, "coachId")) && c.vars[0].equals(str(course, "courseType"))
                            && (brandId == null || brandId.isEmpty() || brandId.equals(str(course, "brandId")))) {
                        JsonObject po = new JsonObject();
                        po.addProperty("reserveCourseId", Integer.parseInt(str(course, "reserveCourseId")));
                        po.addProperty("scheduleId", str(course, "scheduleId"));
                        po.addProperty("reserveCode", str(course, "reserveCode"));
                        po.addProperty("reserveCourseName", str(course, "reserveCourseName"));
                        po.add("vipPrice", course.getAsJsonObject().get("vipPrice"));
                        po.add("generalPrice", course.getAsJsonObject().get("generalPrice"));
                        courses.add(po);
                    }
                }
                if (courses.size() == 0) {
                    continue;
                }
                JsonObject first = courses.get(0).getAsJsonObject();
                JsonObject branch = find(stores.get("branches"), "branchOfficeId", str(findCourse(str(first, "reserveCourseId")), "branchOfficeId"));
                item.addProperty("province", str(branch, "province"));
                item.addProperty("city", str(branch, "city"));
                item.addProperty("district", str(branch, "district"));
                item.addProperty("address", str(branch, "address"));
                item.addProperty("branchOfficeId", str(branch, "branchOfficeId"));
                item.addProperty("branchName", str(branch, "name"));
                item.addProperty("coachId", str(coach, "personId"));
                item.addProperty("name", str(coach, "personName"));
                item.addProperty("image", str(coach, "personImage"));
                for (Map.Entry<String, JsonElement> e : first.entrySet()) {
                    item.add(e.getKey(), e.getKey().endsWith("Price") ? new JsonPrimitive(e.getValue().getAsInt()) : e.getValue());
                }
                item.addProperty("status", status);
                item.add("poList", courses);
            }
            out.add(item);
        }
        if (shape.equals("info")) {
            JsonObject results = new JsonObject();
            results.add("results", out);
            envelope(c, 0, "", spec.has("one") ? (out.size() > 0 ? out.get(0) : new JsonObject()) : results);
        } else {
            envelope(c, 0, "", out);
        }
    }

    /**
     * A branch and its courses of the type asked: the branch of branchOfficeId, or the first of
     * the brand of brandId, with its courses between startTime and endTime (those with a time).
     */
    private JsonObject location(Call c) {
        JsonObject branch = null;
        for (JsonElement e : stores.get("branches").getAsJsonArray()) {
            boolean office = c.params.get("branchOfficeId") != null && c.params.get("branchOfficeId").equals(str(e, "branchOfficeId"));
            boolean brand = c.params.get("brandId") != null && c.params.get("brandId").equals(str(e, "brandId"));
            if (branch == null && (office || brand || c.params.get("branchOfficeId") == null && c.params.get("brandId") == null)) {
                branch = e.getAsJsonObject();
            }
        }
        JsonObject out = new JsonObject();
        if (branch == null) {
            return out;
        }
        out.addProperty("branchName", str(branch, "name"));
        out.addProperty("branchId", str(branch, "branchOfficeId"));
        out.addProperty("brandId", str(branch, "brandId"));
        out.addProperty("locationType", c.path.endsWith("/coordinate") ? "GPS" : "BRAND");
        out.addProperty("reservationGroupEndTime", 30);
        out.addProperty("province", str(branch, "province"));
        out.addProperty("city", str(branch, "city"));
        out.addProperty("district", str(branch, "district"));
        out.addProperty("address", str(branch, "address"));
        long from = c.params.containsKey("startTime") ? Long.parseLong(c.params.get("startTime")) : Long.MIN_VALUE;
        long to = c.params.containsKey("endTime") ? Long.parseLong(c.params.get("endTime")) : Long.MAX_VALUE;
        JsonArray list = new JsonArray();
        for (JsonElement e : stores.get("courses").getAsJsonArray()) {
            JsonObject course = e.getAsJsonObject();
            boolean inTime = !course.has("startTime") || course.get("startTime").getAsLong() >= from && course.get("startTime").getAsLong() < to;
            if (str(branch, "branchOfficeId").equals(str(course, "branchOfficeId")) && inTime
                    && (c.params.get("courseType") == null || c.params.get("courseType").equals(str(course, "courseType")))) {
                list.add(pick(course, new JsonParser().parse("[\"canAppointmentPersonNum\",\"endTime\",\"startTime\",\"vipPrice\",\"generalPrice\",\"scheduleId\","
                        + "\"groupCourseScheduleStatus\",\"reserveCourseId\",\"reserveCode\",\"reserveCourseName\",\"tight\",\"labels\",\"name\",\"coachId\",\"image\"]")));
            }
        }
        out.add("coachCourseReservePOList", list);
        out.add("bindVipNetEntity", store("vip", c.phone));
        return out;
    }

    /** The branches as cities, districts, brands and their branch offices. */
    private JsonArray gymTree() {
        JsonArray cities = new JsonArray();
        for (JsonElement e : stores.get("branches").getAsJsonArray()) {
            JsonObject city = node(cities, "cityName", str(e, "city"), "districts");
            JsonObject district = node(city.getAsJsonArray("districts"), "districtName", str(e, "district"), "gymBrands");
            JsonObject brand = node(district.getAsJsonArray("gymBrands"), "gymId", str(e, "brandId"), "gymBranchOffices");
            brand.addProperty("gymName", str(e, "brandName"));
            JsonObject office = new JsonObject();
            office.addProperty("branchOfficeId", str(e, "branchOfficeId"));
            office.addProperty("branchOfficeName", str(e, "name"));
            brand.getAsJsonArray("gymBranchOffices").add(office);
        }
        return cities;
    }

    /** The item of a list with field = value, added with an empty list "children" if missing. */
    private static JsonObject node(JsonArray list, String field, String value, String children) {
        JsonObject item = find(list, field, value);
        if (item == null) {
            item = new JsonObject();
            item.addProperty(field, value);
            item.add(children, new JsonArray());
            list.add(item);
        }
        return item;
    }

    /**
     * Totals of the member's finished plan courses (of the coach coachId, 0 or -1 for any, and source
     * courseSource, when asked): courses, time, energy, actions, groups, weight and the action
     * done in most groups.
     */
    private JsonObject statistics(Call c) {
        int courses = 0;
        int actions = 0;
        int groups = 0;
        long minutes = 0;
        float weight = 0;
        Map<String, Integer> byAction = new LinkedHashMap<>();
        for (JsonElement e : store("schedule", c.phone).getAsJsonArray()) {
            JsonObject schedule = e.getAsJsonObject().getAsJsonObject("courseSchedule");
            String coachId = c.params.get("coachId");
            String source = c.params.get("courseSource");
            if (!"Finished".equals(str(schedule, "status")) || source != null && !source.isEmpty() && !source.equals(str(schedule, "courseSource"))
                    || coachId != null && !coachId.matches("|0|-1|null") && !coachId.equals(str(schedule, "coachPid"))) {
                continue;
            }
            courses++;
            minutes += courseMinutes(schedule);
            for (JsonElement group : schedule.getAsJsonArray("actions")) {
                for (JsonElement action : group.getAsJsonObject().getAsJsonArray("list")) {
                    int sets = number(str(action, "groupNumber"));
                    actions++;
                    groups += sets;
                    byAction.merge(str(action, "name"), sets, Integer::sum);
                    if (str(action, "name").startsWith("哑铃") || str(action, "name").startsWith("杠铃")) {
                        // a set of a weighted action: its repetitions with 10 kg
                        weight += sets * Integer.parseInt(str(action, "duration").replaceAll("\\D", "")) * 10f;
                    }
                }
            }
        }
        String best = "";
        for (Map.Entry<String, Integer> e : byAction.entrySet()) {
            if (best.isEmpty() || e.getValue() > byAction.get(best)) {
                best = e.getKey();
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("totalConsumeEnergy", (minutes * 7) + " kcal");
        out.addProperty("totalExerciseTime", minutes + " min");
        out.addProperty("exerciseCountTime", minutes + "分钟");
        out.addProperty("totalTime", minutes + "分钟");
        out.addProperty("totalLiftUpWeight", weight);
        out.addProperty("totalActionGroupNumber", groups);
        out.addProperty("finishCourseNum", courses);
        out.addProperty("finishActionNum", String.valueOf(actions));
        out.addProperty("bestActionName", best);
        return out;
    }

    /**
     * Counts a plan course trained to its end in the member's totals: one course and its minutes
     * (as statistics counts them).
     */
    private void countFinished(Call c, JsonObject schedule) {
        countInTotals(c, 1, courseMinutes(schedule), 0);
    }

    /** The minutes of a plan course: those of its groups of actions. */
    private static int courseMinutes(JsonObject schedule) {
        int minutes = 0;
        for (JsonElement group : schedule.getAsJsonArray("actions")) {
            minutes += number(str(group, "exerciseDuration"));
        }
        return minutes;
    }

    /**
     * Adds finished courses, their minutes and sign-ins to the member's totals (the sport tab's);
     * this week's time starts over once the week of the last count (currentDate) is past.
     */
    private void countInTotals(Call c, int courses, int minutes, int signs) {
        JsonObject practice = store("practice", c.phone).getAsJsonObject();
        long now = System.currentTimeMillis();
        if (practice.has("currentDate") && weekStart(practice.get("currentDate").getAsLong()) < weekStart(now)) {
            practice.addProperty("weekTime", 0);
        }
        practice.addProperty("currentDate", now);
        String[] fields = {"finishedCourses", "totalTime", "weekTime", "sign"};
        int[] added = {courses, minutes, minutes, signs};
        for (int i = 0; i < fields.length; i++) {
            practice.addProperty(fields[i], (practice.has(fields[i]) ? practice.get(fields[i]).getAsInt() : 0) + added[i]);
        }
    }

    /** The first number of a count as written ("4", "4组"), 0 for none. */
    private static int number(String text) {
        java.util.regex.Matcher digits = java.util.regex.Pattern.compile("\\d+").matcher(text == null ? "" : text);
        return digits.find() ? Integer.parseInt(digits.group()) : 0;
    }

    /** The member's age in years, from the student record's birthday. */
    private int age(Call c) {
        Calendar born = Calendar.getInstance();
        born.setTimeInMillis(time(store("student", c.phone).getAsJsonObject().get("personBirthday")));
        return Calendar.getInstance().get(Calendar.YEAR) - born.get(Calendar.YEAR);
    }

    /**
     * The member's food plan for a day, from the inputs sent (stepLevel, weight, height, meal),
     * else the last ones: the energy the member uses (basal rate by Mifflin-St Jeor times the
     * activity level), shared out over the meals (3: 30/40/30 %, else evenly), each meal a
     * template of nutrition.json scaled to its share. consumption/total answers its intake and
     * the time of the member's last survey (kept when one is posted), none before the first.
     */
    private JsonObject nutrition(Call c) {
        JsonObject inputs = store("nutritionInputs", c.phone).getAsJsonObject();
        if (c.json != null && c.json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : c.json.getAsJsonObject().entrySet()) {
                if (!e.getValue().isJsonNull()) {
                    inputs.add(e.getKey(), e.getValue());
                }
            }
        }
        if (c.method.equals("POST")) {
            inputs.addProperty("surveyTime", System.currentTimeMillis());
        }
        if (c.path.endsWith("/consumption/total") && !inputs.has("surveyTime")) {
            return null;
        }
        double weight = inputs.get("weight").getAsDouble();
        double height = inputs.get("height").getAsDouble();
        int meals = Math.max(1, inputs.get("meal").getAsInt());
        boolean male = "0".equals(str(store("student", c.phone), "personSex"));
        double basal = 10 * weight + 6.25 * height - 5 * age(c) + (male ? 5 : -161);
        String level = str(inputs, "stepLevel");
        double energy = Math.round(basal * ("High".equalsIgnoreCase(level) ? 1.725 : "Low".equalsIgnoreCase(level) ? 1.375 : 1.55));
        JsonArray templates = stores.get("nutrition").getAsJsonObject().getAsJsonArray("meals");
        JsonArray units = new JsonArray();
        JsonArray ratios = new JsonArray();
        Map<String, JsonObject> total = new LinkedHashMap<>();
        for (int i = 0; i < meals; i++) {
            double ratio = meals == 3 ? new double[] {0.3, 0.4, 0.3}[i] : 1.0 / meals;
            JsonObject meal = templates.get(i % templates.size()).getAsJsonObject().deepCopy();
            double mealEnergy = 0;
            for (JsonElement group : meal.getAsJsonArray("groups")) {
                for (JsonElement food : group.getAsJsonObject().getAsJsonArray("foods")) {
                    mealEnergy += food.getAsJsonObject().getAsJsonArray("nutrition").get(0).getAsJsonObject().get("amount").getAsDouble();
                }
            }
            double scale = energy * ratio / mealEnergy;
            Map<String, JsonObject> sums = new LinkedHashMap<>();
            for (JsonElement group : meal.getAsJsonArray("groups")) {
                for (JsonElement food : group.getAsJsonObject().getAsJsonArray("foods")) {
                    JsonObject f = food.getAsJsonObject();
                    f.addProperty("amount", (double) Math.round(f.get("amount").getAsDouble() * scale));
                    for (JsonElement n : f.getAsJsonArray("nutrition")) {
                        JsonObject nutrient = n.getAsJsonObject();
                        nutrient.addProperty("amount", Math.round(nutrient.get("amount").getAsDouble() * scale * 10) / 10.0);
                        for (Map<String, JsonObject> sum : java.util.Arrays.asList(sums, total)) {
                            JsonObject have = sum.get(str(nutrient, "id"));
                            if (have == null) {
                                sum.put(str(nutrient, "id"), nutrient.deepCopy());
                            } else {
                                have.addProperty("amount", Math.round((have.get("amount").getAsDouble() + nutrient.get("amount").getAsDouble()) * 10) / 10.0);
                            }
                        }
                    }
                }
            }
            JsonObject unit = new JsonObject();
            unit.addProperty("group_id", String.valueOf(i + 1));
            unit.addProperty("ratio", ratio);
            JsonArray mealSums = new JsonArray();
            sums.values().forEach(mealSums::add);
            unit.add("sums", mealSums);
            unit.add("groups", meal.getAsJsonArray("groups"));
            units.add(unit);
            ratios.add(Math.round(ratio * 100) + "%");
        }
        double intake = total.containsKey("CN123") ? total.get("CN123").get("amount").getAsDouble() : 0;
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        if (c.path.endsWith("/consumption/total")) {
            JsonObject out = new JsonObject();
            out.addProperty("intakeEnergy", String.valueOf(Math.round(intake)));
            out.addProperty("intakeTime", inputs.get("surveyTime").getAsLong());
            return out;
        }
        JsonObject out = new JsonObject();
        out.addProperty("pid", str(store("student", c.phone), "personId"));
        out.addProperty("time", now);
        out.addProperty("times", now);
        out.add("ratios", ratios);
        out.addProperty("total_consume_energy", energy);
        out.addProperty("total_intake_energy", intake);
        JsonArray sum = new JsonArray();
        total.values().forEach(sum::add);
        out.add("nutrition_sum", sum);
        out.add("units", units);
        return out;
    }

    /**
     * A mirror measurement of the member: from the profile sent with the mirror's code (height,
     * sex, birthday), else the student record, and the newest weight of the body records; girths
     * and rates by the usual estimates from height, weight, sex and age.
     */
    private JsonObject measure(Call c) {
        JsonObject student = store("student", c.phone).getAsJsonObject();
        JsonElement sent = store("devices", c.phone).getAsJsonObject().get("mirrorProfile");
        double height = str(sent, "height") != null ? Double.parseDouble(str(sent, "height")) : Double.parseDouble(str(student, "height"));
        boolean male = str(sent, "sex") != null ? "0".equals(str(sent, "sex")) : "0".equals(str(student, "personSex"));
        int age = age(c);
        if (str(sent, "birthday") != null) {
            Calendar born = Calendar.getInstance();
            born.setTimeInMillis(Long.parseLong(str(sent, "birthday")));
            age = Calendar.getInstance().get(Calendar.YEAR) - born.get(Calendar.YEAR);
        }
        double weight = Double.parseDouble(str(student, "weight"));
        long newest = 0;
        for (JsonElement e : store("bodyRecords", c.phone).getAsJsonArray()) {
            if ("2".equals(str(e, "baseItemId")) && e.getAsJsonObject().get("createTime").getAsLong() > newest) {
                newest = e.getAsJsonObject().get("createTime").getAsLong();
                weight = Double.parseDouble(str(e, "dataValue"));
            }
        }
        double bmi = weight / Math.pow(height / 100, 2);
        double fat = 1.2 * bmi + 0.23 * age - 10.8 * (male ? 1 : 0) - 5.4;
        JsonObject m = new JsonObject();
        m.addProperty("id", nextId++);
        m.addProperty("timestamp", System.currentTimeMillis());
        m.addProperty("height", round1(height));
        m.addProperty("weight", round1(weight));
        m.addProperty("bmi", round1(bmi));
        m.addProperty("body_fat_rate", round1(fat));
        m.addProperty("subcutaneous_fat_rate", round1(fat * 0.85));
        m.addProperty("visceral_fat_index", round1(Math.max(1, bmi - 13)));
        m.addProperty("muscle_rate", round1((100 - fat) * (male ? 0.78 : 0.72)));
        m.addProperty("body_moisture", round1((100 - fat) * 0.73));
        m.addProperty("protein_ratio", round1((100 - fat) * 0.2));
        m.addProperty("bone_weight", round1(weight * 0.04));
        m.addProperty("basal_metabolic_rate", (float) Math.round(10 * weight + 6.25 * height - 5 * age + (male ? 5 : -161)));
        m.addProperty("body_age", (float) Math.round(age + (bmi - 22) / 2));
        m.addProperty("chest", round1(height * (male ? 0.54 : 0.52) + (bmi - 22)));
        m.addProperty("waist", round1(height * (male ? 0.45 : 0.42) + (bmi - 22) * 1.5));
        m.addProperty("belly", round1(height * (male ? 0.47 : 0.45) + (bmi - 22) * 1.5));
        m.addProperty("hips", round1(height * (male ? 0.53 : 0.56) + (bmi - 22)));
        m.addProperty("arms", round1(height * 0.16 + (bmi - 22) * 0.5));
        m.addProperty("legs", round1(height * 0.31 + (bmi - 22) * 0.8));
        return m;
    }

    /** A QR code of the text as a PNG image, in Base64. */
    private static String qrPng(String text) throws IOException {
        BitMatrix qr;
        try {
            qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        } catch (WriterException e) {
            throw new IOException(e);
        }
        BufferedImage image = new BufferedImage(qr.getWidth(), qr.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < qr.getWidth(); x++) {
            for (int y = 0; y < qr.getHeight(); y++) {
                image.setRGB(x, y, qr.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return Base64.getEncoder().encodeToString(png.toByteArray());
    }

    private static float round1(double v) {
        return Math.round(v * 10) / 10f;
    }

    /**
     * The data items of the four groups (bodyItems: shape, composition, fitness, injury, in tab
     * order), each with the value, time and id of its newest record, if any:
     * {listSize, bodyEvaluationItemLatestPOList}.
     */
    private JsonObject bodyNewest(Call c) {
        Map<String, JsonObject> newest = new LinkedHashMap<>();
        for (JsonElement e : store("bodyRecords", c.phone).getAsJsonArray()) {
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

    private JsonObject findOrder(Call c, String orderNo) {
        return find(store("orders", c.phone), "orderNo", orderNo);
    }

    private JsonObject findCourse(String courseId) {
        return find(stores.get("courses"), "reserveCourseId", courseId);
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

    /** A group course with seats is full (PERSONFULL, as the list reads it) with no seat left, Normal once one is free. */
    private static void markFull(JsonObject course) {
        String status = str(course, "groupCourseScheduleStatus");
        if (course.has("enableSeats") && ("Normal".equals(status) || "PERSONFULL".equals(status))) {
            course.addProperty("groupCourseScheduleStatus", course.getAsJsonArray("enableSeats").size() == 0 ? "PERSONFULL" : "Normal");
        }
    }

    /**
     * An order for a course of the sample data, priced from it (the VIP price for a VIP member,
     * else the general price; a DEDUCTION coupon takes one person's price off); WAITPAY until
     * paid. Chosen seats of a group course are sold at once.
     */
    private void orderCreate(Call c) throws IOException {
        JsonObject commit = sentObject(c);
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
        markFull(course);
        int number = commit.has("reserveNumber") && commit.get("reserveNumber").getAsInt() > 0 ? commit.get("reserveNumber").getAsInt() : 1;
        boolean vip = store("vip", c.phone).getAsJsonObject().get("realVIP").getAsBoolean();
        float each = course.get(vip ? "vipPrice" : "generalPrice").getAsFloat();
        float price = each * number;
        JsonObject order = new JsonObject();
        order.addProperty("orderStatus", "WAITPAY");
        order.addProperty("orderNo", "NO" + (nextId++));
        order.addProperty("courseName", str(course, "reserveCourseName"));
        order.addProperty("courseType", str(commit, "courseType") != null ? str(commit, "courseType") : str(course, "courseType"));
        order.addProperty("courseId", courseId);
        order.addProperty("branchName", str(course, "branchName"));
        order.addProperty("branchOfficeAddress", str(course, "branchOfficeAddress"));
        order.addProperty("originalPrice", price);
        // A coupon of the member's is used up and takes one person's price off.
        String couponCode = str(commit, "couponCode");
        for (JsonElement coupon : store("coupons", c.phone).getAsJsonArray()) {
            if (couponCode != null && couponCode.equals(str(coupon, "couponCode")) && "NORMAL".equals(str(coupon, "status"))) {
                price = Math.max(0f, price - each);
                coupon.getAsJsonObject().addProperty("status", "USED");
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
            book(c, order);
        }
        store("orders", c.phone).getAsJsonArray().add(order);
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
    private JsonObject orderCards(Call c, JsonObject order) {
        float price = order == null ? 0 : order.get("paymentAmount").getAsFloat();
        int number = order == null ? 1 : order.get("reserveNumber").getAsInt();
        JsonObject out = new JsonObject();
        JsonArray packages = new JsonArray();
        JsonArray times = new JsonArray();
        JsonArray values = new JsonArray();
        JsonArray methods = new JsonArray();
        boolean selected = false;
        for (JsonElement e : store("cards", c.phone).getAsJsonArray()) {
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
            // a shared card (GENERAL) pays for more than one person
            card.addProperty("useLimit", str(e, "useLimit"));
            card.addProperty("expirationTime", e.getAsJsonObject().get("endTime").getAsLong());
            // what is left on the card lapses with it
            card.addProperty("expirationBalance", str(e, "balance"));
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
        JsonObject order = findOrder(c, c.params.get("orderNo"));
        if (order == null) {
            envelope(c, 4002, "订单不存在", JsonNull.INSTANCE);
            return;
        }
        if ("PAYSUCCEED".equals(str(order, "orderStatus"))) {
            envelope(c, 4003, "订单已支付", JsonNull.INSTANCE);
            return;
        }
        JsonObject card = null;
        for (JsonElement e : store("cards", c.phone).getAsJsonArray()) {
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
        store("payments", c.phone).getAsJsonArray().add(pay);
        book(c, order);
        envelope(c, 0, "", new JsonObject());
    }

    /** An invitation of the member's moved from the list to the top of the history, with its status. */
    private void toHistory(Call c, JsonObject invitation, String status) {
        JsonObject invitations = store("invitations", c.phone).getAsJsonObject();
        invitations.getAsJsonArray("invitationList").remove(invitation);
        invitation.addProperty("status", status);
        JsonArray histories = new JsonArray();
        histories.add(invitation);
        histories.addAll(invitations.getAsJsonArray("historiesList"));
        invitations.add("historiesList", histories);
    }

    /**
     * The course a paid order books, in the member's courses (my courses, the day plan); a private
     * course of an invitation's coach and course type accepts that invitation.
     */
    private void book(Call c, JsonObject order) {
        for (JsonElement invitation : store("invitations", c.phone).getAsJsonObject().getAsJsonArray("invitationList")) {
            if ("PRIVATE".equals(str(order, "courseType")) && String.valueOf(str(order, "coachPid")).equals(str(invitation, "personId"))
                    && String.valueOf(str(order, "courseId")).equals(str(invitation, "courseTypeId"))) {
                toHistory(c, invitation.getAsJsonObject(), "Accepted");
                break;
            }
        }
        JsonObject student = store("student", c.phone).getAsJsonObject();
        JsonObject practice = store("practice", c.phone).getAsJsonObject();
        JsonObject coach = find(stores.get("coaches"), "personId", str(order, "coachPid"));
        JsonObject course = new JsonObject();
        course.addProperty("reserveCode", str(order, "orderNo"));
        course.addProperty("reserveStatus", "NORMAL");
        course.add("reserveBeginTime", order.get("reserveStartTime"));
        course.add("reserveEndTime", order.get("reserveEndTime"));
        course.addProperty("courseTypeId", Integer.parseInt(str(order, "courseId")));
        course.addProperty("courseId", str(order, "courseId"));
        course.addProperty("signing", 0);
        course.addProperty("courseStatus", "Reversed");
        course.add("startTime", order.get("reserveStartTime"));
        course.add("finishTime", order.get("reserveEndTime"));
        course.addProperty("courseName", str(order, "courseName"));
        course.addProperty("courseType", str(order, "courseType"));
        course.addProperty("tips", "请提前10分钟到场");
        course.addProperty("courseSource", "Coach");
        course.addProperty("coachGymnasiumName", str(order, "branchName"));
        course.addProperty("evalStar", 0);
        course.addProperty("evalRemark", "");
        course.add("evalFeeling", new JsonArray());
        JsonObject teacher = new JsonObject();
        teacher.addProperty("personId", Long.parseLong(str(order, "coachPid")));
        teacher.addProperty("personName", str(coach, "personName"));
        teacher.add("personSex", coach == null ? JsonNull.INSTANCE : coach.get("personSex"));
        teacher.addProperty("personPhone", str(coach, "personPhone"));
        teacher.addProperty("personImage", str(coach, "personImage"));
        JsonArray coaches = new JsonArray();
        coaches.add(teacher);
        course.add("coachList", coaches);
        JsonObject me = new JsonObject();
        me.addProperty("studentPersonId", str(student, "personId"));
        me.addProperty("studentName", str(student, "personName"));
        me.addProperty("studentSex", str(student, "personSex"));
        me.addProperty("studentAge", age(c));
        me.addProperty("exercise", str(student, "exerciseGoal"));
        me.addProperty("studentImage", str(student, "accountImage"));
        me.addProperty("noteByStudent", "");
        me.addProperty("signing", 0);
        me.add("finishedCourses", practice.get("finishedCourses"));
        me.add("coursesNumber", practice.get("coursesNumber"));
        me.addProperty("coursesPhases", str(practice, "finishedCourses") + "/" + str(practice, "coursesNumber"));
        JsonArray students = new JsonArray();
        students.add(me);
        course.add("studentList", students);
        store("courseHistory", c.phone).getAsJsonArray().add(course);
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

    /** The start of the local week (from Monday) of a time. */
    private static long weekStart(long time) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(dayStart(time));
        day.add(Calendar.DAY_OF_MONTH, -((day.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        return day.getTimeInMillis();
    }

    /** The time of a request parameter (milliseconds or a date), or otherwise when it is not sent. */
    private static long paramTime(Call c, String name, long otherwise) {
        return c.params.containsKey(name) ? time(new JsonPrimitive(c.params.get(name))) : otherwise;
    }

    /** The request's JSON body as an object, empty when it is none. */
    private static JsonObject sentObject(Call c) {
        return c.json != null && c.json.isJsonObject() ? c.json.getAsJsonObject() : new JsonObject();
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

    /** How far the sample's times move: whole days from the sample's day (SAMPLE_DAY) to today. */
    public static long shift() {
        try {
            return Math.round((dayStart(System.currentTimeMillis()) - new SimpleDateFormat("yyyy-MM-dd").parse(SAMPLE_DAY).getTime()) / (double) DAY) * DAY;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Moves every time of the stores (milliseconds of the years 2023-2030, and dates written
     * "yyyy-MM-dd…") by whole days, so that the sample's day is today.
     */
    private void shiftDays() {
        long shift = shift();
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
