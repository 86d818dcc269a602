// Stand-in for the app's backend, which can't be had here: a small HTTP server on this machine that answers the
// app's MethodNames at POST /api/Mobileapi.aspx from the state seeded by seed.json, doing the work for real
// (balances, records, OTPs). Started by the README's command, and by the tests in-process on a free port.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

public class Backend {
    public static final Path HOME = Paths.get("stubs/backend");

    /** The seeded lists (operators, banks, plans ...); users and records are kept apart. */
    public final JsonObject seed;
    public final List<JsonObject> users = new ArrayList<>();
    /** Every operation done, oldest first; each has ID, UserID (the user's mobile), Kind, Amount, Status, AddDate. */
    public final List<JsonObject> records = new ArrayList<>();
    /** OTPs made and not yet used, by the mobile number (or reference) they were sent for. */
    public final Map<String, String> otps = new HashMap<>();
    /** Push messages sent through /fcm/send, each with its device token ("to") and notification. */
    public final List<JsonObject> pushes = new ArrayList<>();
    final Map<String, Function<JsonObject, JsonObject>> methods = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;
    private int nextId = 1;

    public Backend(int port) throws IOException {
        seed = JsonParser.parseString(Files.readString(HOME.resolve("seed.json"))).getAsJsonObject();
        for (JsonElement u : seed.getAsJsonArray("users")) users.add(u.getAsJsonObject());
        Methods.register(this);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/Mobileapi.aspx", this::api);
        server.createContext("/images/", this::image);
        server.createContext("/receipt/", this::receipt);
        server.createContext("/fcm/send", this::push);
        server.createContext("/matm1.aspx", this::receipt);
        server.createContext("/matm2.aspx", this::receipt);
        server.createContext("/", this::site);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Backend stand-in at " + new Backend(Integer.parseInt(args[0])).url());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    void on(String method, Function<JsonObject, JsonObject> handler) {
        methods.put(method.toLowerCase(Locale.ROOT), handler);
    }

    private void api(HttpExchange ex) throws IOException {
        String body = new String(readAll(ex.getRequestBody()), StandardCharsets.ISO_8859_1);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        JsonObject answer;
        synchronized (this) {
            try {
                String request = type != null && type.startsWith("multipart/") ? Multipart.part(body, type, "Request") : formField(body, "Request");
                JsonObject req = JsonParser.parseString(request).getAsJsonObject();
                if (type != null && type.startsWith("multipart/")) req.add("_files", Multipart.files(body, type));
                Function<JsonObject, JsonObject> handler = methods.get(str(req, "MethodName").trim().toLowerCase(Locale.ROOT));
                answer = handler == null ? err("Unknown method " + str(req, "MethodName")) : handler.apply(req);
            } catch (RuntimeException e) {
                answer = err("Bad request: " + e.getMessage());
            }
        }
        send(ex, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void image(HttpExchange ex) throws IOException {
        Path file = HOME.resolve(ex.getRequestURI().getPath().substring(1)).normalize();
        if (file.startsWith(HOME.resolve("images")) && Files.isRegularFile(file)) {
            send(ex, 200, "image/png", Files.readAllBytes(file));
        } else {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A receipt page for a record, as the app's WebViews load it: /receipt/<ID>, or matm1/2.aspx?GUID=<RefID>. */
    private void receipt(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), query = String.valueOf(ex.getRequestURI().getQuery());
        boolean byId = path.startsWith("/receipt/");
        String id = byId ? path.substring("/receipt/".length()) : query.replaceFirst("^GUID=", "");
        JsonObject rec;
        synchronized (this) {
            rec = records.stream().filter(r -> str(r, byId ? "ID" : "RefID").equals(id)).findFirst().orElse(null);
        }
        if (rec == null) {
            send(ex, 404, "text/plain", "no such receipt".getBytes(StandardCharsets.UTF_8));
            return;
        }
        StringBuilder html = new StringBuilder("<html><body><h3>" + seed.getAsJsonObject("company").get("Name").getAsString() + "</h3><table>");
        for (Map.Entry<String, JsonElement> e : rec.entrySet()) {
            html.append("<tr><td>").append(e.getKey()).append("</td><td>").append(e.getValue().getAsString().replace("&", "&amp;").replace("<", "&lt;")).append("</td></tr>");
        }
        send(ex, 200, "text/html; charset=utf-8", html.append("</table></body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The company's web site, from the seed's company: its home page at / and its privacy policy at /Privacypolicy.aspx. */
    private void site(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        JsonObject c = seed.getAsJsonObject("company");
        if (!path.equals("/") && !path.equalsIgnoreCase("/Privacypolicy.aspx")) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String text = path.equals("/") ? "" : "<h4>Privacy Policy</h4><p>" + str(c, "Privacy") + "</p>";
        String html = "<html><body><h3>" + str(c, "Name") + "</h3>" + text + "<p>" + str(c, "Address") + "</p></body></html>";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** The FCM send endpoint's stand-in: keeps each push message with the device token it is for. */
    private void push(HttpExchange ex) throws IOException {
        JsonObject msg = JsonParser.parseString(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8)).getAsJsonObject();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        boolean sent = auth != null && auth.startsWith("key=") && !str(msg, "to").isEmpty() && msg.has("notification");
        if (sent) {
            synchronized (this) {
                pushes.add(msg);
            }
        }
        send(ex, 200, "application/json; charset=utf-8", ("{\"success\":" + (sent ? 1 : 0) + ",\"failure\":" + (sent ? 0 : 1) + "}").getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static String formField(String body, String name) {
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        throw new IllegalArgumentException("no " + name + " field");
    }

    // ---- helpers for the methods ----

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static JsonObject txn(String status, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("statuscode", "TXN");
        o.addProperty("status", status);
        if (data != null) o.add("data", data);
        return o;
    }

    static JsonObject err(String status) {
        JsonObject o = new JsonObject();
        o.addProperty("statuscode", "ERR");
        o.addProperty("status", status);
        return o;
    }

    static JsonArray array(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) o.addProperty((String) keyValues[i], String.valueOf(keyValues[i + 1]));
        return o;
    }

    /** The entries of the seed list whose key holds value (ignoring case). */
    public List<JsonElement> where(String list, String key, String value) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(list)) {
            if (str(e.getAsJsonObject(), key).equalsIgnoreCase(value)) out.add(e);
        }
        return out;
    }

    /** The user whose mobile and password the request carries, or null. */
    public JsonObject user(JsonObject req) {
        return users.stream().filter(u -> str(u, "Mobile").equals(str(req, "UserID"))
                && str(u, "Password").equals(str(req, "Password"))).findFirst().orElse(null);
    }

    public JsonObject userByMobile(String mobile) {
        return users.stream().filter(u -> str(u, "Mobile").equals(mobile)).findFirst().orElse(null);
    }

    /** Wraps a method that needs a logged-in user: a wrong mobile or password answers "UnAuthorized Person". */
    void onUser(String method, java.util.function.BiFunction<JsonObject, JsonObject, JsonObject> handler) {
        on(method, req -> {
            JsonObject u = user(req);
            return u == null ? err("UnAuthorized Person") : handler.apply(u, req);
        });
    }

    /** The amount a request names, or null when it is not a positive number. */
    static BigDecimal amount(String text) {
        try {
            BigDecimal a = new BigDecimal(text.trim()).setScale(2, RoundingMode.HALF_UP);
            return a.signum() > 0 ? a : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static BigDecimal balance(JsonObject user, String wallet) {
        return new BigDecimal(str(user, wallet));
    }

    /**
     * Takes amount from the user's wallet (MainBalance or AepsBalance) and writes it in that wallet's ledger
     * (kinds "ewallet" and "aepswallet"); false, and nothing taken, when the wallet holds too little.
     */
    public boolean debit(JsonObject user, String wallet, BigDecimal amount, String narration) {
        if (balance(user, wallet).compareTo(amount) < 0) return false;
        move(user, wallet, amount.negate(), narration);
        return true;
    }

    public void credit(JsonObject user, String wallet, BigDecimal amount, String narration) {
        move(user, wallet, amount, narration);
    }

    private void move(JsonObject user, String wallet, BigDecimal amount, String narration) {
        add(user, wallet, amount);
        record(user, wallet.equals("MainBalance") ? "ewallet" : "aepswallet", amount.abs(), "Success", "Type", amount.signum() < 0 ? "Dr" : "Cr",
                "Balance", str(user, wallet), "Narration", narration);
    }

    /** Adds amount (which may be negative) to a money field such as a bank account's Balance. */
    static void add(JsonObject o, String key, BigDecimal amount) {
        o.addProperty(key, new BigDecimal(str(o, key)).add(amount).setScale(2, RoundingMode.HALF_UP).toPlainString());
    }

    /** Records an operation of the user's; extra key/value pairs describe it. */
    public JsonObject record(JsonObject user, String kind, BigDecimal amount, String status, Object... extra) {
        JsonObject r = obj(extra);
        r.addProperty("ID", String.valueOf(nextId++));
        r.addProperty("UserID", str(user, "Mobile"));
        r.addProperty("Kind", kind);
        r.addProperty("Amount", amount == null ? "0.00" : amount.toPlainString());
        r.addProperty("Status", status);
        r.addProperty("AddDate", now());
        records.add(r);
        return r;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /** The user's records of the kinds, newest first. */
    public List<JsonObject> history(JsonObject user, String... kinds) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = records.size() - 1; i >= 0; i--) {
            JsonObject r = records.get(i);
            if (List.of(kinds).contains(str(r, "Kind")) && str(r, "UserID").equals(str(user, "Mobile"))) out.add(r);
        }
        return out;
    }

    String receiptUrl(JsonObject record) {
        return url() + "/receipt/" + str(record, "ID");
    }

    /** A new OTP of six digits, kept for key until it is used. */
    public String newOtp(String key) {
        String otp = String.valueOf(100000 + random.nextInt(900000));
        otps.put(key, otp);
        System.out.println("SMS for " + key + ": OTP " + otp);
        return otp;
    }

    /** True once for the OTP made for key. */
    boolean useOtp(String key, String otp) {
        if (otp != null && otp.equals(otps.get(key))) {
            otps.remove(key);
            return true;
        }
        return false;
    }

    String reference(String prefix) {
        return prefix + (100000000L + random.nextInt(900000000));
    }
}
