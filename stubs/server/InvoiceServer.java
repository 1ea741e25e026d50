// Stand-in for the app's own server (api/v1 of the Retrofit services in
// com/soldelio/invoice/api/service), which can't be had. Plain Java 17, JDK only; listens on
// loopback only. Backup, config, products and business info do the real work; sign-in is a plain
// stand-in (a code per phone, then a token that the other calls check); subscription, free trial
// and payment answer unpaid / not eligible / not active (a direct payment is created, but its page
// takes no payment) unless a test's own call on this object
// (setSubscription, setTrialEligible) says otherwise; an account made eligible that activates the
// free trial gets the Pro tier for TRIAL_DAYS days.
//
//   java stubs/server/InvoiceServer.java --data DIR [--port 8089] [--latest-version 0]
//        [--plans stubs/server/plans.json]
// In a test: new InvoiceServer().start(0, dir) returns the port; stop() ends it.
// Stored per account (the phone a token was issued to): DIR/<phone>/backup.db, backup.properties,
// business.json. Codes and tokens live in memory only, so a restart means signing in again.

package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class InvoiceServer {
    /** Newest app versionCode; need_update answers success when the caller's is older. */
    public volatile int latestVersion = 0;
    public volatile Path plansFile = Path.of("stubs", "server", "plans.json");
    /** The free trial that an eligible account activates: the Pro tier for this many days. */
    static final int TRIAL_DAYS = 7;

    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> codes = new ConcurrentHashMap<>();   // phone -> code
    private final Map<String, String> tokens = new ConcurrentHashMap<>();  // token -> phone
    private final Map<String, Object[]> subscriptions = new ConcurrentHashMap<>(); // phone -> {tier, expire}
    private final Set<String> trialEligible = ConcurrentHashMap.newKeySet();
    private HttpServer server;
    private ExecutorService pool;
    private Path dataDir;

    public static void main(String[] args) throws IOException {
        InvoiceServer s = new InvoiceServer();
        int port = 8089;
        String data = null;
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--port" -> port = Integer.parseInt(args[i + 1]);
                case "--data" -> data = args[i + 1];
                case "--latest-version" -> s.latestVersion = Integer.parseInt(args[i + 1]);
                case "--plans" -> s.plansFile = Path.of(args[i + 1]);
                default -> throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        if (data == null) {
            System.err.println("usage: java InvoiceServer.java --data DIR [--port N] [--latest-version N] [--plans FILE]");
            System.exit(2);
        }
        System.err.println("InvoiceServer on http://127.0.0.1:" + s.start(port, Path.of(data)) + "/");
    }

    /** Starts on 127.0.0.1 (port 0 picks a free one) and returns the port. */
    public synchronized int start(int port, Path dataDir) throws IOException {
        this.dataDir = Files.createDirectories(dataDir);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(4);
        server.setExecutor(pool);
        server.createContext("/", ex -> {
            try {
                handle(ex);
            } catch (Exception e) {  // malformed JSON or numbers are the caller's fault, the rest ours
                boolean bad = e instanceof IllegalArgumentException || e instanceof IndexOutOfBoundsException;
                if (!bad) e.printStackTrace();
                try { error(ex, bad ? 400 : 500, String.valueOf(e)); } catch (IOException ignored) { }
            } finally {
                ex.close();
            }
        });
        server.start();
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        if (pool != null) pool.shutdownNow();
        server = null;
    }

    /** Test only: gives the account of this phone an active tier ("BASIC" or "PRO") until expireDate. */
    public void setSubscription(String phone, String tier, LocalDate expireDate) {
        subscriptions.put(phoneOf(phone), new Object[] {tier, expireDate});
    }

    /** Test only: makes the account of this phone eligible for the free trial. */
    public void setTrialEligible(String phone, boolean eligible) {
        if (eligible) trialEligible.add(phoneOf(phone)); else trialEligible.remove(phoneOf(phone));
    }

    private void handle(HttpExchange ex) throws IOException {
        String route = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
        System.err.println(route);
        switch (route) {
            case "POST /api/v1/auth/send-code" -> sendCode(ex);
            case "POST /api/v1/auth/verify-code" -> verifyCode(ex);
            case "GET /api/v1/config/need_update" -> needUpdate(ex);
            case "GET /api/v1/products" -> ok(ex, "ok", Json.parse(Files.readString(plansFile)));
            default -> {
                String phone = signedIn(ex);
                if (phone == null) { error(ex, 401, "sign in first"); return; }
                switch (route) {
                    case "POST /api/v1/auth/logout" -> { tokens.remove(token(ex)); ok(ex, "signed out", null); }
                    case "POST /api/v1/backup/upload" -> upload(ex, phone);
                    case "GET /api/v1/backup/download" -> download(ex, phone);
                    case "GET /api/v1/backup/status" -> ok(ex, "ok", backupStatus(phone));
                    case "POST /api/v1/user/business-info" -> businessInfo(ex, phone);
                    case "GET /api/v1/subscription/status" -> subscriptionStatus(ex, phone);
                    case "GET /api/v1/subscription/restore" -> restore(ex, phone);
                    case "POST /api/v1/subscription/legacy-sync" -> {
                        Map<String, Object> r = paymentResult(phone);
                        r.remove("type");
                        r.put("tier", Objects.toString(r.get("tier"), ""));
                        ok(ex, "legacy subscription synced", r);
                    }
                    case "GET /api/v1/subscription/trial/eligibility" ->
                        ok(ex, "ok", Map.of("eligible", trialEligible.contains(phone)));
                    case "POST /api/v1/subscription/trial/activate" -> {
                        boolean eligible = trialEligible.remove(phone);
                        if (eligible) subscriptions.put(phone, new Object[] {"PRO", LocalDate.now().plusDays(TRIAL_DAYS)});
                        answer(ex, eligible, eligible ? "trial activated" : "not eligible for the free trial",
                            eligible ? paymentResult(phone) : null);
                    }
                    case "POST /api/v1/payment", "POST /api/v1/payment/direct/verify" -> {
                        Map<String, Object> r = paymentResult(phone);
                        boolean paid = (Boolean) r.get("active");
                        answer(ex, paid, paid ? "paid" : "payment not verified: unpaid", r);
                    }
                    case "POST /api/v1/payment/direct/create" -> {
                        // The gateway's payment page is a page of this server that takes no payment:
                        // the payment stays unpaid when verified (unless a test's setSubscription).
                        String authority = "A" + new BigInteger(64, random).toString(16);
                        Map<String, Object> r = new LinkedHashMap<>();
                        r.put("paymentUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/pay/" + authority);
                        r.put("authority", authority);
                        ok(ex, "payment created", r);
                    }
                    case "POST /api/v1/payment/direct/discount/validate" ->
                        answer(ex, false, "discount code not valid", null);
                    default -> error(ex, 404, "no such endpoint: " + route);
                }
            }
        }
    }

    // --- sign-in ---

    private void sendCode(HttpExchange ex) throws IOException {
        String phone = phoneOf(bodyJson(ex).get("phone"));
        if (phone == null) { error(ex, 400, "phone required"); return; }
        String code = String.format(java.util.Locale.ROOT, "%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        System.err.println("code for " + phone + ": " + code);
        ok(ex, "code sent (stand-in server, no SMS): " + code, null);
    }

    @SuppressWarnings("unchecked")
    private void verifyCode(HttpExchange ex) throws IOException {
        Object info = bodyJson(ex).get("verifyInfo");
        Map<String, Object> v = info instanceof Map ? (Map<String, Object>) info : Map.of();
        String phone = phoneOf(v.get("phone"));
        if (phone == null || v.get("code") == null || !codes.remove(phone, v.get("code"))) {
            error(ex, 400, "wrong or expired code");
            return;
        }
        String token = new BigInteger(160, random).toString(16);
        tokens.put(token, phone);
        Map<String, Object> status = backupStatus(phone), sub = paymentResult(phone);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("token", token);
        r.put("needRestore", status.get("exists"));
        r.put("expireDate", sub.get("expireDate"));
        r.put("tier", sub.get("tier"));
        r.put("backupAccountVersion", status.get("accountVersion"));
        r.put("backupInvoiceCount", status.get("invoiceCount"));
        r.put("backupUpdatedAt", status.get("lastUpdate"));
        ok(ex, "signed in", r);
    }

    private static String token(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        return h == null ? "" : h.startsWith("Bearer ") ? h.substring(7).trim() : h.trim();
    }

    private String signedIn(HttpExchange ex) { return tokens.get(token(ex)); }

    private static String phoneOf(Object o) {
        String p = o == null ? "" : o.toString().replaceAll("[^0-9+]", "");
        return p.isEmpty() ? null : p;
    }

    // --- config ---

    private void needUpdate(HttpExchange ex) throws IOException {
        String q = query(ex).get("versionCode");
        if (q == null || !q.matches("\\d+")) { error(ex, 400, "versionCode required"); return; }
        boolean older = Integer.parseInt(q) < latestVersion;
        answer(ex, older, older ? "update to version " + latestVersion : "up to date", null);
    }

    // --- backup, per account: DATA/<phone>/backup.db and backup.properties ---

    private Map<String, Object> backupStatus(String phone) throws IOException {
        Properties p = props(dataDir.resolve(phone).resolve("backup.properties"));
        boolean exists = Files.exists(dataDir.resolve(phone).resolve("backup.db")) && p.containsKey("accountVersion");
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("exists", exists);
        r.put("lastUpdate", exists ? p.getProperty("lastUpdate") : null);
        r.put("appVersion", exists ? p.getProperty("appVersion") : null);
        r.put("accountVersion", exists ? Long.valueOf(p.getProperty("accountVersion")) : null);
        r.put("invoiceCount", exists ? Integer.valueOf(p.getProperty("invoiceCount")) : null);
        return r;
    }

    private void upload(HttpExchange ex, String phone) throws IOException {
        Map<String, byte[]> parts = Multipart.parse(ex);
        byte[] file = parts.get("file");
        String count = text(parts, "invoiceCount"), base = text(parts, "baseVersion");
        if (file == null || count == null || !count.matches("\\d+")) { error(ex, 400, "file and invoiceCount required"); return; }
        Path dir = Files.createDirectories(dataDir.resolve(phone));
        synchronized (this) {
            Map<String, Object> status = backupStatus(phone);
            long version = status.get("accountVersion") == null ? 0 : (Long) status.get("accountVersion");
            boolean force = "true".equalsIgnoreCase(text(parts, "force"));
            if ((Boolean) status.get("exists") && !force && !String.valueOf(version).equals(base)) {
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("message", "the server holds backup version " + version + ", not " + base);
                c.put("serverVersion", version);
                c.put("serverInvoiceCount", status.get("invoiceCount"));
                c.put("serverUpdatedAt", status.get("lastUpdate"));
                send(ex, 409, Json.write(c));
                return;
            }
            Path tmp = Files.write(dir.resolve("backup.db.part"), file);
            Files.move(tmp, dir.resolve("backup.db"), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            Properties p = new Properties();
            p.setProperty("accountVersion", String.valueOf(version + 1));
            p.setProperty("invoiceCount", count);
            p.setProperty("appVersion", Objects.toString(text(parts, "appVersion"), ""));
            p.setProperty("lastUpdate", Instant.now().toString());
            try (OutputStream out = Files.newOutputStream(dir.resolve("backup.properties"))) { p.store(out, null); }
        }
        ok(ex, "backup stored", null);
    }

    private void download(HttpExchange ex, String phone) throws IOException {
        Path file = dataDir.resolve(phone).resolve("backup.db");
        Map<String, Object> status;
        InputStream in;
        long size;
        synchronized (this) {  // the version header and the bytes come from the same upload
            status = backupStatus(phone);
            if (!(Boolean) status.get("exists")) { error(ex, 404, "no backup"); return; }
            in = Files.newInputStream(file);
            size = Files.size(file);
        }
        try (in) {
            ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
            ex.getResponseHeaders().set("X-Backup-Version", String.valueOf(status.get("accountVersion")));
            ex.sendResponseHeaders(200, size);
            in.transferTo(ex.getResponseBody());
        }
    }

    private static String text(Map<String, byte[]> parts, String name) {
        byte[] b = parts.get(name);
        return b == null ? null : new String(b, StandardCharsets.UTF_8).trim();
    }

    // --- user: business info per account, DATA/<phone>/business.json ---

    private void businessInfo(HttpExchange ex, String phone) throws IOException {
        Map<String, Object> b = bodyJson(ex), info = new LinkedHashMap<>();
        for (String k : List.of("name", "phone", "address")) info.put(k, Objects.toString(b.get(k), ""));
        Files.writeString(Files.createDirectories(dataDir.resolve(phone)).resolve("business.json"), Json.write(info));
        ok(ex, "business info saved", null);
    }

    // --- subscription, trial, payment: unpaid unless a test set otherwise ---

    private Map<String, Object> tierStatus(String phone, String tier) {
        Object[] s = subscriptions.get(phone);
        boolean mine = s != null && s[0].equals(tier);
        long days = mine ? ChronoUnit.DAYS.between(LocalDate.now(), (LocalDate) s[1]) : 0;
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("expireDate", mine ? s[1].toString() : null);
        r.put("active", mine && days >= 0);
        r.put("remainingDays", mine ? Math.max(days, 0) : null);
        r.put("unlimited", false);
        return r;
    }

    private Map<String, Object> paymentResult(String phone) {
        Object[] s = subscriptions.get(phone);
        Map<String, Object> t = tierStatus(phone, s == null ? "" : (String) s[0]);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("tier", s == null ? null : s[0]);
        r.put("type", null);
        r.put("expireDate", t.get("expireDate"));
        r.put("unlimited", false);
        r.put("remainingDays", t.get("remainingDays"));
        r.put("active", t.get("active"));
        return r;
    }

    private void subscriptionStatus(HttpExchange ex, String phone) throws IOException {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("basic", tierStatus(phone, "BASIC"));
        r.put("pro", tierStatus(phone, "PRO"));
        Map<String, Object> p = paymentResult(phone);
        r.put("currentActiveTier", (Boolean) p.get("active") ? p.get("tier") : null);
        r.put("history", List.of());
        ok(ex, "ok", r);
    }

    private void restore(HttpExchange ex, String phone) throws IOException {
        Map<String, Object> p = paymentResult(phone);
        boolean active = (Boolean) p.get("active");
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("hasActiveSubscription", active);
        r.put("tier", active ? p.get("tier") : null);
        r.put("expireDate", active ? p.get("expireDate") : null);
        r.put("unlimited", false);
        r.put("remainingDays", active ? p.get("remainingDays") : null);
        ok(ex, active ? "subscription restored" : "no active subscription", r);
    }

    // --- HTTP helpers: the ApiResult envelope {message, success, timestamp, data} and ErrorResponse ---

    private static void ok(HttpExchange ex, String message, Object data) throws IOException {
        answer(ex, true, message, data);
    }

    private static void answer(HttpExchange ex, boolean success, String message, Object data) throws IOException {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("message", message);
        r.put("success", success);
        r.put("timestamp", System.currentTimeMillis());
        r.put("data", data);
        send(ex, 200, Json.write(r));
    }

    private static void error(HttpExchange ex, int code, String message) throws IOException {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("message", message);
        r.put("success", false);
        r.put("status", code);
        r.put("timestamp", System.currentTimeMillis());
        send(ex, code, Json.write(r));
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] b = json.getBytes(StandardCharsets.UTF_8);
        System.err.println("  -> " + code);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        ex.getResponseBody().write(b);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> bodyJson(HttpExchange ex) throws IOException {
        Object o = Json.parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        return o instanceof Map ? (Map<String, Object>) o : Map.of();
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> r = new HashMap<>();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) r.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return r;
    }

    private static Properties props(Path file) throws IOException {
        Properties p = new Properties();
        if (Files.exists(file)) try (InputStream in = Files.newInputStream(file)) { p.load(in); }
        return p;
    }

    /** multipart/form-data: part name -> bytes. */
    static final class Multipart {
        static Map<String, byte[]> parse(HttpExchange ex) throws IOException {
            String type = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "");
            int at = type.indexOf("boundary=");
            if (at < 0) return Map.of();
            byte[] body = ex.getRequestBody().readAllBytes();
            byte[] delim = ("--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim())
                .getBytes(StandardCharsets.ISO_8859_1);
            Map<String, byte[]> parts = new HashMap<>();
            int start = indexOf(body, delim, 0);
            while (start >= 0) {
                int headStart = start + delim.length + 2;  // past the CRLF (or "--" at the end)
                int next = indexOf(body, ("\r\n" + new String(delim, StandardCharsets.ISO_8859_1))
                    .getBytes(StandardCharsets.ISO_8859_1), headStart);
                if (next < 0) break;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
                if (headEnd < 0 || headEnd > next) break;
                String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(head);
                if (m.find()) parts.put(m.group(1), Arrays.copyOfRange(body, headEnd + 4, next));
                start = next + 2;
            }
            return parts;
        }

        private static int indexOf(byte[] a, byte[] b, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
                for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
                return i;
            }
            return -1;
        }
    }

    /** Just enough JSON: objects (LinkedHashMap), arrays, strings, numbers (BigDecimal), true/false/null. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) { this.s = s; }

        static Object parse(String s) {
            Json p = new Json(s);
            Object v = p.value();
            p.space();
            if (p.i != s.length()) throw new IllegalArgumentException("trailing JSON at " + p.i);
            return v;
        }

        private void space() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        private Object value() {
            space();
            if (i >= s.length()) throw new IllegalArgumentException("JSON ends early");
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++; space();
                if (s.charAt(i) == '}') { i++; return m; }
                do { space(); String k = string(); space(); expect(':'); m.put(k, value()); space(); } while (s.charAt(i++) == ',');
                if (s.charAt(i - 1) != '}') throw new IllegalArgumentException("expected } at " + i);
                return m;
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++; space();
                if (s.charAt(i) == ']') { i++; return l; }
                do { l.add(value()); space(); } while (s.charAt(i++) == ',');
                if (s.charAt(i - 1) != ']') throw new IllegalArgumentException("expected ] at " + i);
                return l;
            }
            if (c == '"') return string();
            for (String w : new String[] {"true", "false", "null"})
                if (s.startsWith(w, i)) { i += w.length(); return w.equals("null") ? null : Boolean.valueOf(w); }
            int start = i;
            while (i < s.length() && "+-.eE0123456789".indexOf(s.charAt(i)) >= 0) i++;
            return new BigDecimal(s.substring(start, i));
        }

        private void expect(char c) {
            if (s.charAt(i++) != c) throw new IllegalArgumentException("expected " + c + " at " + (i - 1));
        }

        private String string() {
            expect('"');
            StringBuilder b = new StringBuilder();
            for (char c; (c = s.charAt(i++)) != '"'; ) {
                if (c != '\\') { b.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n' -> b.append('\n');
                    case 't' -> b.append('\t');
                    case 'r' -> b.append('\r');
                    case 'b' -> b.append('\b');
                    case 'f' -> b.append('\f');
                    case 'u' -> { b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
                    default -> b.append(e);
                }
            }
            return b.toString();
        }

        static String write(Object o) {
            if (o == null) return "null";
            if (o instanceof String str) {
                StringBuilder b = new StringBuilder("\"");
                for (char c : str.toCharArray()) {
                    if (c == '"' || c == '\\') b.append('\\').append(c);
                    else if (c < 0x20) b.append(String.format(java.util.Locale.ROOT, "\\u%04x", (int) c));
                    else b.append(c);
                }
                return b.append('"').toString();
            }
            if (o instanceof BigDecimal d) return d.toPlainString();
            if (o instanceof Number || o instanceof Boolean) return o.toString();
            StringJoiner j;
            if (o instanceof Map<?, ?> m) {
                j = new StringJoiner(",", "{", "}");
                m.forEach((k, v) -> j.add(write(String.valueOf(k)) + ":" + write(v)));
            } else {
                j = new StringJoiner(",", "[", "]");
                for (Object v : (Collection<?>) o) j.add(write(v));
            }
            return j.toString();
        }
    }
}
