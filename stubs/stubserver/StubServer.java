// Stand-in for the app's backend server (and for the URL shortener InviteFragment posts to):
// a plain HTTP server on loopback that speaks AddShow's protocol and keeps its data in memory.
// Each call is recognised by the address AndroidUtils.decrypt gives for its Constants.URL_*.
// Requests carry the 16-character key in the "session" header and the Security-encrypted form
// fields data ("k=v::k=v") and d_info, as a form post or a multipart form with a file; replies are
// a fresh 16-character key followed by the Security-encrypted JSON {"status", "msg", "data"}.
// Settings: stub.port (default 8080, 0 = any free port), stub.upload_dir (uploaded files).
package stubserver;

import add.Native.com.admodule.AndroidUtils;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.Security;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class StubServer {

    private static final String[] JOKES = {
            "I told my wallet a joke. It didn't laugh, it just felt empty.",
            "Why did the coin go to school? To make some cents.",
            "My bank said I had no balance, so I fell over."};
    private static final String[][] NOTIFICATIONS = {
            {"Welcome! Watch a video every day for a bonus.", "2024-01-01 10:00:00"},
            {"Redeem requests are paid within 48 hours.", "2024-01-02 10:00:00"}};
    private static final String[][] WALLET_ADDRESSES = {{"Paytm", "wallet@paytm"}, {"UPI", "wallet@upi"}};
    private static final Map<String, String> AD_UNITS = Map.of("com.my.money.wallet.app", "ca-app-pub-3940256099942544/1033173712");

    private final HttpServer server;
    private final File uploadDir;
    private final Map<String, Integer> calls = new HashMap<>();
    private final List<Account> accounts = new ArrayList<>();
    private final List<String> shortLinks = new ArrayList<>();

    static class Account {
        String id, name, email, number, password, token, referrer;
        BigDecimal balance = BigDecimal.ZERO;
        JSONArray requests = new JSONArray();
    }

    public StubServer(int port, File uploadDir) throws IOException {
        this.uploadDir = uploadDir;
        byte[][] urls = {Constants.URL_LOGIN, Constants.URL_SIGNUP, Constants.URL_ADD_COIN, Constants.URL_BALANCE,
                Constants.URL_GET_TRANSACTION, Constants.URL_MAKE_REQUEST, Constants.URL_AD, Constants.URL_DATE,
                Constants.URL_MYTEAM, Constants.URL_NOTIFICATION, Constants.URL_JOKE, Constants.URL_AD_WALLET_ADDRESSES};
        int[] tags = {Constants.TAG_LOGIN, Constants.TAG_SIGNUP, Constants.TAG_ADD_COIN, Constants.TAG_BALANCE,
                Constants.TAG_GET_TRANSACTION, Constants.TAG_MAKE_REQUEST, Constants.TAG_AD, Constants.TAG_DATE,
                Constants.TAG_MYTEAM, Constants.TAG_NOTIFICATION, Constants.TAG_JOKE, Constants.TAG_AD_WALLET_ADDRESS};
        for (int i = 0; i < urls.length; i++) {
            calls.put("/" + AndroidUtils.decrypt(urls[i]), tags[i]);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        File uploads = new File(System.getProperty("stub.upload_dir", new File(System.getProperty("java.io.tmpdir"), "stub-uploads").getPath()));
        StubServer stub = new StubServer(Integer.getInteger("stub.port", 8080), uploads);
        System.out.println("Stub server: http://127.0.0.1:" + stub.getPort() + "/ (uploads in " + uploads + ")");
    }

    private static String formDecode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            // Any method on this path is taken as a shorten request that needs a JSON body, so the
            // public service's expand call, a GET with a shortUrl parameter, is not served here
            // and gets 400.
            if (path.equals("/urlshortener/v1/url")) {
                shorten(exchange);
                return;
            }
            if (path.startsWith("/s/")) {
                int index = Integer.parseInt(path.substring(3), 36);
                exchange.getResponseHeaders().add("Location", shortLinks.get(index));
                send(exchange, 301, "");
                return;
            }
            Integer tag = calls.get(path);
            if (tag == null) {
                send(exchange, 404, "");
            } else if (tag == Constants.TAG_DATE) {
                send(exchange, 200, new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            } else if (tag == Constants.TAG_AD) {
                String adUnit = AD_UNITS.get(query(exchange).get("package_name"));
                send(exchange, adUnit == null ? 404 : 200, adUnit == null ? "" : Base64.getUrlEncoder().encodeToString(adUnit.getBytes(StandardCharsets.UTF_8)));
            } else {
                String key = exchange.getRequestHeaders().getFirst(Constants.HEADER_SESSION);
                Map<String, byte[]> form = readForm(exchange);
                // The device info must decrypt with the same key; it is not kept.
                Security.decrypt(new String(form.get("d_info"), StandardCharsets.UTF_8), key);
                Map<String, String> data = new HashMap<>();
                for (String pair : Security.decrypt(new String(form.get("data"), StandardCharsets.UTF_8), key).split("::")) {
                    if (pair.contains("=")) {
                        data.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
                    }
                }
                JSONObject reply = answer(tag, data, form.get("file"), exchange.getRequestHeaders().getFirst(Constants.HEADER_TOKEN));
                String replyKey = AndroidUtils.getSessionKey();
                send(exchange, 200, replyKey + Security.encrypt(reply.toString(), replyKey));
            }
        } catch (RuntimeException | JSONException e) {
            // A request that does not follow the protocol (no key, fields that do not decrypt).
            send(exchange, 400, "");
        }
    }

    private JSONObject answer(int tag, Map<String, String> data, byte[] file, String token) throws JSONException, IOException {
        if (tag == Constants.TAG_LOGIN) {
            for (Account account : accounts) {
                if (account.number.equals(data.get("number")) && account.password.equals(data.get("password"))) {
                    return reply("1", "Login successful", new JSONObject().put("user_id", account.id).put("name", account.name).put("token", account.token));
                }
            }
            return reply("0", "Invalid number or password", null);
        }
        if (tag == Constants.TAG_SIGNUP) {
            return signUp(data);
        }
        if (tag == Constants.TAG_NOTIFICATION) {
            JSONArray list = new JSONArray();
            for (String[] notification : NOTIFICATIONS) {
                list.put(new JSONObject().put("text", notification[0]).put("created_date", notification[1]));
            }
            return reply("1", "", list);
        }
        if (tag == Constants.TAG_JOKE) {
            JSONArray list = new JSONArray();
            for (String joke : JOKES) {
                list.put(new JSONObject().put("joke", joke));
            }
            return reply("1", "", list);
        }
        if (tag == Constants.TAG_AD_WALLET_ADDRESS) {
            JSONArray list = new JSONArray();
            for (String[] wallet : WALLET_ADDRESSES) {
                list.put(new JSONObject().put("name", wallet[0]).put("address", wallet[1]));
            }
            return reply("1", "", list);
        }
        Account user = null;
        for (Account account : accounts) {
            if (account.token.equals(token)) {
                user = account;
            }
        }
        if (user == null) {
            return reply("0", "Please login again", null);
        }
        if (tag == Constants.TAG_BALANCE) {
            return reply("1", "", new JSONObject().put("current_balance", user.balance.toPlainString()));
        }
        if (tag == Constants.TAG_GET_TRANSACTION) {
            return reply("1", "", user.requests);
        }
        if (tag == Constants.TAG_MYTEAM) {
            JSONArray team = new JSONArray();
            for (Account account : accounts) {
                if (user.id.equals(account.referrer)) {
                    team.put(new JSONObject().put("name", account.name).put("email", account.email));
                }
            }
            return reply("1", "", team);
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(data.get("amount"));
        } catch (RuntimeException e) {
            return reply("0", "Invalid amount", null);
        }
        if (amount.signum() <= 0) {
            return reply("0", "Invalid amount", null);
        }
        if (tag == Constants.TAG_ADD_COIN) {
            user.balance = user.balance.add(amount);
            return reply("1", amount.toPlainString() + " coins added for " + data.get("title"), null);
        }
        // TAG_MAKE_REQUEST
        if (amount.compareTo(user.balance) > 0) {
            return reply("0", "Insufficient balance", null);
        }
        String title = data.containsKey("description") ? data.get("description") : data.containsKey("number") ? data.get("number") : "Redeem";
        String id = String.valueOf(user.requests.length() + 1);
        if (file != null) {
            uploadDir.mkdirs();
            Files.write(new File(uploadDir, "redeem-" + user.id + "-" + id).toPath(), file);
        }
        user.balance = user.balance.subtract(amount);
        user.requests.put(new JSONObject().put("amount", amount.toPlainString()).put("title", title)
                .put("created_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())).put("status", "0"));
        return reply("1", "Redeem request received", null);
    }

    private JSONObject signUp(Map<String, String> data) throws JSONException {
        String code = data.containsKey("code") ? data.get("code") : "";
        boolean codeFound = code.isEmpty();
        for (Account account : accounts) {
            if (account.number.equals(data.get("number"))) {
                return reply("0", "This number is already registered", null);
            }
            codeFound |= account.id.equals(code);
        }
        if (!codeFound) {
            return reply("0", "Invalid referral code", null);
        }
        Account account = new Account();
        account.id = String.valueOf(accounts.size() + 1);
        account.name = data.get("name");
        account.email = data.get("email");
        account.number = data.get("number");
        account.password = data.get("password");
        account.token = UUID.randomUUID().toString();
        account.referrer = code.isEmpty() ? null : code;
        accounts.add(account);
        return reply("1", "Registered", new JSONObject().put("user_id", account.id).put("name", account.name)
                .put("email", account.email).put("token", account.token));
    }

    private static JSONObject reply(String status, String msg, Object data) throws JSONException {
        return new JSONObject().put("status", status).put("msg", msg).put("data", data == null ? "" : data);
    }

    // Shortens a {"longUrl": ...} body as the URL shortener does: {"id": short link, "longUrl": ...}.
    private void shorten(HttpExchange exchange) throws IOException {
        try {
            String longUrl = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getString("longUrl");
            if (!shortLinks.contains(longUrl)) {
                shortLinks.add(longUrl);
            }
            // The short link is plain http on the request's Host and ends in the base-36 index of
            // the long URL in shortLinks, so posting the same long URL again gives the same link;
            // the public URL shortener gave links on its own short domain rather than on the
            // caller's host.
            String id = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/s/" + Integer.toString(shortLinks.indexOf(longUrl), 36);
            send(exchange, 200, new JSONObject().put("kind", "urlshortener#url").put("id", id).put("longUrl", longUrl).toString());
        } catch (JSONException e) {
            send(exchange, 400, "");
        }
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> values = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] parts = pair.split("=", 2);
            values.put(formDecode(parts[0]), parts.length > 1 ? formDecode(parts[1]) : "");
        }
        return values;
    }

    // The fields of a form post or of a multipart form (a file part keeps its bytes).
    private static Map<String, byte[]> readForm(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        Map<String, byte[]> fields = new HashMap<>();
        if (!type.startsWith("multipart/form-data")) {
            for (String pair : body.split("&")) {
                String[] parts = pair.split("=", 2);
                fields.put(formDecode(parts[0]), formDecode(parts.length > 1 ? parts[1] : "").getBytes(StandardCharsets.UTF_8));
            }
            return fields;
        }
        String boundary = type.substring(type.indexOf("boundary=") + 9);
        for (String part : body.split("--" + boundary)) {
            int headerEnd = part.indexOf("\r\n\r\n");
            int nameStart = part.indexOf("name=\"");
            if (headerEnd < 0 || nameStart < 0 || nameStart > headerEnd) {
                continue;
            }
            String name = part.substring(nameStart + 6, part.indexOf('"', nameStart + 6));
            String value = part.substring(headerEnd + 4, part.length() - 2);
            fields.put(name, value.getBytes(StandardCharsets.ISO_8859_1));
        }
        return fields;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
