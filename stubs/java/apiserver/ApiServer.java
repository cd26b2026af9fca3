// Stand-in for the app's API server: users, WeChat login, config, combos and orders on loopback, in memory.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ApiServer {
    public static final int PORT = 18080;

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final JsonObject DATA = JsonParser.parseReader(new InputStreamReader(
            ApiServer.class.getResourceAsStream("/api-data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    private static HttpServer server;
    private static final Map<Integer, User> users = new HashMap<>();
    private static final Map<String, Order> orders = new HashMap<>();
    private static final Set<Integer> grants = new HashSet<>();
    private static int lastUserId;
    private static long orderCount;

    private ApiServer() {}

    private static final class User {
        String deviceNumber;
        int id;
        String memberDuration = "";
        boolean openMember;
        String openid;
    }

    private static final class Order {
        int userId;
        JsonObject combo;
        boolean paid;
    }

    public static synchronized void start(int port) {
        if (server != null) return;
        try {
            HttpServer httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            httpServer.createContext("/", ApiServer::handle);
            // The dispatcher thread takes its daemon flag from the thread that starts the server.
            Thread starter = new Thread(httpServer::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            server = httpServer;
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public static synchronized void markPaid(String orderNo) {
        Order order = orders.get(orderNo);
        if (order == null) throw new IllegalArgumentException("unknown order " + orderNo);
        if (order.paid) return;
        order.paid = true;
        makeMember(users.get(order.userId), order.combo.get("days").getAsInt());
    }

    public static synchronized void grantGiftBag(int userId) {
        grants.add(userId);
    }

    public static synchronized void reset() {
        users.clear();
        orders.clear();
        grants.clear();
        lastUserId = 0;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] keyValue = pair.split("=", 2);
            query.put(keyValue[0], URLDecoder.decode(keyValue.length > 1 ? keyValue[1] : "", StandardCharsets.UTF_8));
        }
        JsonElement body;
        try (InputStream in = exchange.getRequestBody()) {
            body = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
        JsonObject answer = answer(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath(), query,
                body.isJsonObject() ? body.getAsJsonObject() : new JsonObject());
        byte[] bytes = answer == null ? new byte[0] : GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, answer == null ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static synchronized JsonObject answer(String route, Map<String, String> query, JsonObject body) {
        if (route.equals("POST /v1/api/user/auth")) {
            User user = userOf(text(body, "deviceNumber"));
            String openid = text(body, "openid");
            if (!openid.isEmpty()) user.openid = openid;
            return ok(user);
        }
        if (route.equals("POST /v1/api/user/authByOpenid")) {
            String code = text(body, "code");
            if (code.isEmpty()) return error(1002, "授权码为空");
            User user = userOf(text(body, "deviceNumber"));
            user.openid = "wx-openid-" + code;
            return ok(user);
        }
        if (route.matches("GET /v1/api/user/info/-?\\d+")) {
            User user = users.get(Integer.parseInt(route.substring(route.lastIndexOf('/') + 1)));
            return user == null ? error(1001, "用户不存在") : ok(user);
        }
        if (route.equals("GET /v1/api/config/sysConfig")) return ok(DATA.get("sysConfig"));
        if (route.equals("POST /v1/api/user/giftBag")) {
            User user = users.get(number(body, "userId"));
            if (user == null) return error(1001, "用户不存在");
            if (!grants.remove(user.id)) return ok(false);
            makeMember(user, DATA.get("giftBagDays").getAsInt());
            return ok(true);
        }
        if (route.equals("GET /v1/api/combo/list")) {
            JsonArray list = new JsonArray();
            for (JsonElement e : DATA.getAsJsonArray("combos")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.remove("days");
                c.addProperty("selected", false);
                list.add(c);
            }
            return ok(list);
        }
        if (route.equals("POST /v1/api/order/preOrder")) return preOrder(body);
        if (route.equals("GET /v1/api/order/queryOrderPay")) {
            Order order = orders.get(query.getOrDefault("orderNo", ""));
            return order == null ? error(1004, "订单不存在") : ok(order.paid);
        }
        return null;
    }

    private static JsonObject preOrder(JsonObject body) {
        User user = users.get(number(body, "userId"));
        if (user == null) return error(1001, "用户不存在");
        Order order = new Order();
        for (JsonElement e : DATA.getAsJsonArray("combos")) {
            if (e.getAsJsonObject().get("id").getAsInt() == number(body, "comboId")) order.combo = e.getAsJsonObject();
        }
        if (order.combo == null) return error(1003, "套餐不存在");
        order.userId = user.id;
        String orderNo = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()) + String.format("%04d", ++orderCount % 10000);
        orders.put(orderNo, order);
        String appid = DATA.get("wxAppId").getAsString();
        String partnerId = DATA.get("wxPartnerId").getAsString();
        String key = DATA.get("signKey").getAsString();
        String prepayid = "wx" + hex("SHA-256", orderNo + key).substring(0, 30);
        String noncestr = hex("MD5", orderNo + "nonce");
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String sign = hex("MD5", "appid=" + appid + "&noncestr=" + noncestr + "&package=Sign=WXPay&partnerid=" + partnerId
                + "&prepayid=" + prepayid + "&timestamp=" + timestamp + "&key=" + key).toUpperCase();
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", orderNo);
        biz.addProperty("total_amount", String.format(Locale.ROOT, "%.2f", order.combo.get("price").getAsDouble()));
        biz.addProperty("subject", order.combo.get("name").getAsString());
        String ali = "app_id=" + DATA.get("aliAppId").getAsString() + "&biz_content="
                + URLEncoder.encode(biz.toString(), StandardCharsets.UTF_8) + "&method=alipay.trade.app.pay";
        JsonObject res = new JsonObject();
        res.addProperty("partnerId", partnerId);
        res.addProperty("sign", sign);
        res.addProperty("prepayid", prepayid);
        res.addProperty("orderNo", orderNo);
        res.addProperty("packages", "Sign=WXPay");
        res.addProperty("noncestr", noncestr);
        res.addProperty("appid", appid);
        res.addProperty("timestamp", timestamp);
        // The sign here is a SHA-256 hex digest appended to the string. Alipay's own app-pay order
        // strings instead carry an RSA signature and further fields such as sign_type, charset,
        // timestamp and version.
        res.addProperty("aliPayParams", ali + "&sign=" + hex("SHA-256", ali + key));
        return ok(res);
    }

    private static User userOf(String deviceNumber) {
        for (User user : users.values()) {
            if (user.deviceNumber.equals(deviceNumber)) return user;
        }
        User user = new User();
        user.id = ++lastUserId;
        user.deviceNumber = deviceNumber;
        user.openid = "";
        users.put(user.id, user);
        return user;
    }

    // Extends membership by days from today, or from the current end date while still a member.
    private static void makeMember(User user, int days) {
        LocalDate from = isMember(user) ? LocalDate.parse(user.memberDuration) : LocalDate.now();
        user.memberDuration = from.plusDays(days).toString();
    }

    // Membership lapses: a user is a member only while the end date is after today.
    private static boolean isMember(User user) {
        return !user.memberDuration.isEmpty() && LocalDate.parse(user.memberDuration).isAfter(LocalDate.now());
    }

    private static String text(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : "";
    }

    private static int number(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsInt() : -1;
    }

    private static JsonObject ok(User user) {
        user.openMember = isMember(user);
        return ok((Object) user);
    }

    private static JsonObject ok(Object data) {
        return reply(data, 0, "");
    }

    private static JsonObject error(int code, String message) {
        return reply(null, code, message);
    }

    private static JsonObject reply(Object data, int code, String message) {
        JsonObject reply = new JsonObject();
        reply.add("data", GSON.toJsonTree(data));
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        reply.addProperty("directions", "");
        reply.addProperty("ts", String.valueOf(System.currentTimeMillis()));
        return reply;
    }

    private static String hex(String algorithm, String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
