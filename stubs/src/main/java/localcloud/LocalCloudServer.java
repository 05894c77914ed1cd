// Stands in for the cloud service at https://api.ledger-sync.example: a local HTTPS server with in-memory state.
package localcloud;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers every endpoint the app calls. Start it with {@code main [port]}; the certificate comes from
 * the PKCS12 keystore named by -Dlocalcloud.keystore (default target/local-cloud.p12, password
 * "changeit"), which the build makes with keytool for localhost and 127.0.0.1.
 */
public final class LocalCloudServer {
    public static final class Account {
        public final UUID id = UUID.randomUUID();
        public final String username;
        public final String email;
        public String password;
        public final String number;
        public final byte[] backupKey = new byte[32];
        public long revision;
        public int schema;
        public String sha256;
        public byte[] backup;
        /** The installation that registered or last logged in. */
        public String installationId;

        Account(String username, String email, String password, String number) {
            this.username = username;
            this.email = email;
            this.password = password;
            this.number = number;
        }
    }

    static final class Session {
        final Account account;
        final String accessToken;
        final String refreshToken;
        final long expiresAtMillis;

        Session(Account account, String accessToken, String refreshToken, long expiresAtMillis) {
            this.account = account;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.expiresAtMillis = expiresAtMillis;
        }
    }

    private final HttpsServer server;
    private final SecureRandom random = new SecureRandom();
    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    public final List<JSONObject> feedback = new ArrayList<>();
    /** Lifetime of issued access tokens, in seconds. */
    public long accessTokenSeconds = 3600;
    private JSONObject update;
    private byte[] updateApk;
    private JSONObject splash;
    private byte[] splashImage;

    public LocalCloudServer(int port) throws Exception {
        String path = System.getProperty("localcloud.keystore", "target/local-cloud.p12");
        char[] password = System.getProperty("localcloud.password", "changeit").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(path)) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keys.init(keyStore, password);
        SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
        tls.init(keys.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws Exception {
        LocalCloudServer server = new LocalCloudServer(args.length > 0 ? Integer.parseInt(args[0]) : 8443);
        System.out.println("local cloud at " + server.baseUrl());
    }

    public String baseUrl() {
        return "https://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The last code mailed to this address for this purpose, as the user would read it. */
    public synchronized String mailedCode(String email, String purpose) {
        return codes.get(email.trim().toLowerCase() + "|" + purpose);
    }

    public synchronized Account account(String email) {
        for (Account account : accounts) {
            if (account.email.equalsIgnoreCase(email.trim())) return account;
        }
        return null;
    }

    /** Publishes an update; the manifest names the APK served at /v1/app/update/apk/{code}. */
    public synchronized void publishUpdate(int versionCode, String versionName, String notes, byte[] apk) throws Exception {
        updateApk = apk;
        update = new JSONObject()
                .put("version_code", versionCode)
                .put("version_name", versionName)
                .put("release_notes", notes)
                .put("download_url", baseUrl() + "/v1/app/update/apk/" + versionCode)
                .put("apk_sha256", sha256(apk))
                .put("size_bytes", apk.length)
                .put("mandatory", false);
    }

    /** Publishes a splash promotion shown in [startsAt, endsAt); its image is served by id. */
    public synchronized void publishSplash(long revision, String title, byte[] image, long startsAtMillis, long endsAtMillis) throws Exception {
        String id = UUID.randomUUID().toString();
        splashImage = image;
        splash = new JSONObject()
                .put("revision", revision)
                .put("id", id)
                .put("title", title)
                .put("image_url", baseUrl() + "/v1/app/splash/image/" + id)
                .put("image_sha256", sha256(image))
                .put("starts_at", startsAtMillis)
                .put("ends_at", endsAtMillis);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        byte[] out = new byte[0];
        try {
            Object reply;
            synchronized (this) {
                reply = route(exchange, exchange.getRequestMethod(), exchange.getRequestURI().getPath(), exchange.getRequestBody().readAllBytes());
            }
            if (reply instanceof Integer) {
                status = (Integer) reply;
            } else if (reply instanceof byte[]) {
                status = 200;
                out = (byte[]) reply;
                exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            } else {
                status = 200;
                out = reply.toString().getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
            }
        } catch (JSONException | IllegalArgumentException | NullPointerException bad) {
            status = 400;
        } catch (Exception failure) {
            status = 500;
        }
        if (status >= 400) {
            out = ("{\"error\":" + status + "}").getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) {
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(out);
            }
        }
        exchange.close();
    }

    private Object route(HttpExchange exchange, String method, String path, byte[] body) throws Exception {
        switch (method + " " + path) {
            case "GET /v1/auth/capabilities":
                return new JSONObject().put("password", true).put("email_verification", true);
            case "POST /v1/auth/email/request-code": {
                JSONObject json = json(body);
                String email = json.getString("email").trim().toLowerCase();
                String purpose = json.getString("purpose");
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
                        || !(purpose.equals("register") || purpose.equals("reset_password"))) return 422;
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(email + "|" + purpose, code);
                // No mail is sent: the code is only printed and kept for mailedCode, where the
                // service delivers it by email.
                System.out.println("local cloud mail to " + email + ": " + purpose + " code " + code);
                return 204;
            }
            case "POST /v1/auth/register": {
                JSONObject json = json(body);
                String username = json.getString("username").trim();
                String email = json.getString("email").trim().toLowerCase();
                String password = json.getString("password");
                String installation = json.getJSONObject("device").getString("installation_id");
                if (username.isEmpty() || password.length() < 8) return 400;
                if (!useCode(email, "register", json.getString("email_code"))) return 422;
                for (Account account : accounts) {
                    if (account.username.equalsIgnoreCase(username) || account.email.equals(email)) return 409;
                }
                Account account = new Account(username, email, password, String.valueOf(100001 + accounts.size()));
                random.nextBytes(account.backupKey);
                account.installationId = installation;
                accounts.add(account);
                return session(account, true);
            }
            case "POST /v1/auth/password/login": {
                JSONObject json = json(body);
                String name = json.getString("username").trim();
                String installation = json.getJSONObject("device").getString("installation_id");
                for (Account account : accounts) {
                    if ((account.username.equalsIgnoreCase(name) || account.email.equalsIgnoreCase(name))
                            && account.password.equals(json.getString("password"))) {
                        account.installationId = installation;
                        return session(account, false);
                    }
                }
                return 401;
            }
            case "POST /v1/auth/refresh": {
                Session old = byRefresh.remove(json(body).getString("refresh_token"));
                if (old == null || !accounts.contains(old.account)) return 401;
                byAccess.remove(old.accessToken);
                return session(old.account, false);
            }
            case "POST /v1/auth/password/reset": {
                JSONObject json = json(body);
                String email = json.getString("email").trim().toLowerCase();
                String password = json.getString("new_password");
                Account account = account(email);
                if (account == null || !useCode(email, "reset_password", json.getString("email_code"))) return 422;
                if (password.length() < 8) return 400;
                account.password = password;
                return 204;
            }
            default:
                break;
        }
        Session session = authorized(exchange);
        if (path.startsWith("/v1/app/")) return app(method, path, exchange);
        if (session == null) return 401;
        Account account = session.account;
        switch (method + " " + path) {
            case "POST /v1/auth/logout":
                byAccess.remove(session.accessToken);
                byRefresh.remove(session.refreshToken);
                return 204;
            case "DELETE /v1/account":
                if (!account.password.equals(json(body).getString("password"))) return 403;
                accounts.remove(account);
                byAccess.values().removeIf(s -> s.account == account);
                byRefresh.values().removeIf(s -> s.account == account);
                return 204;
            case "GET /v1/account/me": {
                int at = account.email.indexOf('@');
                return new JSONObject()
                        .put("account_id", account.id.toString())
                        .put("status", "active")
                        .put("identities", new JSONArray().put(new JSONObject().put("provider", "password")))
                        .put("account_number", account.number)
                        .put("masked_email", account.email.charAt(0) + "***" + account.email.substring(at));
            }
            case "POST /v1/account/backup-key":
                return new JSONObject().put("key_version", 1).put("key_base64", Base64.getEncoder().encodeToString(account.backupKey));
            case "POST /v1/backups": {
                long base = Long.parseLong(exchange.getRequestHeaders().getFirst("X-Base-Revision"));
                int schema = Integer.parseInt(exchange.getRequestHeaders().getFirst("X-Backup-Schema"));
                String sha = sha256(body);
                if (body.length == 0 || !sha.equalsIgnoreCase(exchange.getRequestHeaders().getFirst("X-Content-SHA256"))) return 400;
                if (base != account.revision) return 409;
                account.revision++;
                account.schema = schema;
                account.sha256 = sha;
                account.backup = body;
                return new JSONObject().put("revision", account.revision).put("schema_version", schema)
                        .put("content_sha256", sha).put("size_bytes", body.length);
            }
            case "GET /v1/backups/latest":
                if (account.backup == null) return 404;
                exchange.getResponseHeaders().set("X-Backup-Revision", String.valueOf(account.revision));
                exchange.getResponseHeaders().set("X-Backup-Schema", String.valueOf(account.schema));
                exchange.getResponseHeaders().set("X-Content-SHA256", account.sha256);
                return account.backup;
            case "POST /v1/feedback": {
                JSONObject json = json(body);
                String content = json.getString("content");
                if (content.isEmpty() || content.length() > 4000) return 422;
                feedback.add(json.put("account_id", account.id.toString()));
                return 204;
            }
            default:
                return 404;
        }
    }

    private Object app(String method, String path, HttpExchange exchange) throws JSONException {
        if (!method.equals("GET")) return 405;
        if (path.equals("/v1/app/update")) {
            String query = exchange.getRequestURI().getQuery();
            int current = Integer.parseInt(query.substring(query.indexOf("current_version_code=") + 21).split("&")[0]);
            return update != null && update.getInt("version_code") > current ? update : (Object) 204;
        }
        if (update != null && path.equals("/v1/app/update/apk/" + update.getInt("version_code"))) return updateApk;
        if (path.equals("/v1/app/splash")) return splash != null ? splash : (Object) 204;
        if (splash != null && path.equals("/v1/app/splash/image/" + splash.getString("id"))) return splashImage;
        return 404;
    }

    private Session authorized(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) return null;
        Session session = byAccess.get(header.substring(7));
        if (session == null || session.expiresAtMillis <= System.currentTimeMillis() || !accounts.contains(session.account)) {
            return null;
        }
        return session;
    }

    private boolean useCode(String email, String purpose, String code) {
        String key = email + "|" + purpose;
        if (code == null || !code.equals(codes.get(key))) return false;
        codes.remove(key);
        return true;
    }

    private JSONObject session(Account account, boolean created) throws JSONException {
        Session session = new Session(account, token(), token(), System.currentTimeMillis() + accessTokenSeconds * 1000);
        byAccess.put(session.accessToken, session);
        byRefresh.put(session.refreshToken, session);
        return new JSONObject()
                .put("token_type", "Bearer")
                .put("access_token", session.accessToken)
                .put("refresh_token", session.refreshToken)
                .put("expires_in", accessTokenSeconds)
                .put("account_id", account.id.toString())
                .put("is_new_account", created)
                .put("username", account.username);
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static JSONObject json(byte[] body) throws JSONException {
        return new JSONObject(new String(body, StandardCharsets.UTF_8));
    }

    static String sha256(byte[] bytes) throws Exception {
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
    }
}
