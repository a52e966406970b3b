/*
 * Each request is routed by its path. Under /img/ the name is cut to its last part and read from
 * img/. Any other path parses the body as a JSON object and is answered under the server's lock
 * against the device's in-memory record, which is made on first sight with rid 100001 plus the
 * number of records so far; requests without the header share one record. An unknown path gets
 * 404, and any runtime failure, such as a missing field, gets 400 with the exception text.
 */
package skin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the app's own server (com.zalsabex.master.http.HttpManager's five calls), which
 * cannot be had. Listens on 127.0.0.1 and keeps one record per device (header X-Device-Id):
 * login returns the record, awardCoin adds the coins asked for, receiveActivity adds the
 * activity of the asked type and refuses the new-user gift a second time (100012), exchangeGold
 * turns activity into coins at the data file's rate, skuList pages the data file's goods of a
 * category (8001001 past the end). Images of the goods are served under /img/.
 * Data: skin-server.json and img/ in the folder given by -Dskin.server.data
 * (default stubs/skin/server). Address: -Dskin.server.url, set by start() when not given.
 */
public final class SkinServer {

    public static final int NEW_USER_GIFT_TAKEN = 100012;
    public static final int NOT_ENOUGH_ACTIVITY = 100021;
    public static final int BAD_REQUEST = 100001;
    public static final int NO_MORE_GOODS = 8001001;

    private static SkinServer running;

    private final File dataDir;
    private final JsonObject data;
    private final Map<String, User> users = new HashMap<>();
    private final String baseUrl;

    private static final class User {
        int rid;
        long gold;
        long activity;
        boolean newUserGiftTaken;
    }

    private SkinServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        this.data = JsonParser.parseString(new String(Files.readAllBytes(new File(dataDir, "skin-server.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server once per process and points the app's setting at it. */
    public static synchronized SkinServer start() {
        if (running == null) {
            String url = System.getProperty("skin.server.url");
            int port = url == null ? 0 : URI.create(url).getPort();
            File dir = new File(System.getProperty("skin.server.data", "stubs/skin/server"));
            try {
                running = new SkinServer(port, dir);
            } catch (IOException e) {
                throw new IllegalStateException("stand-in server did not start", e);
            }
            System.setProperty("skin.server.url", running.baseUrl);
        }
        return running;
    }

    /** Forgets every user record. */
    public synchronized void clearUsers() {
        users.clear();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                File file = new File(new File(dataDir, "img"), new File(path.substring(5)).getName());
                if (!file.isFile()) {
                    reply(exchange, 404, "text/plain", new byte[0]);
                } else {
                    reply(exchange, 200, "image/png", Files.readAllBytes(file.toPath()));
                }
                return;
            }
            JsonObject request = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
            String device = exchange.getRequestHeaders().getFirst("X-Device-Id");
            JsonObject answer;
            synchronized (this) {
                answer = answer(path, request, user(device == null ? "" : device));
            }
            if (answer == null) {
                reply(exchange, 404, "text/plain", new byte[0]);
            } else {
                reply(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            reply(exchange, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private User user(String device) {
        User user = users.get(device);
        if (user == null) {
            user = new User();
            user.rid = 100001 + users.size();
            users.put(device, user);
        }
        return user;
    }

    private JsonObject answer(String path, JsonObject request, User user) {
        JsonObject result = new JsonObject();
        switch (path) {
            case "/login":
                result.addProperty("rid", String.valueOf(user.rid));
                result.addProperty("gold_num", String.valueOf(user.gold));
                result.addProperty("activity", String.valueOf(user.activity));
                result.addProperty("contact_qq", data.get("contact_qq").getAsString());
                return ok(result);
            case "/awardCoin": {
                int coins = request.get("award_coin").getAsInt();
                if (coins < 0) {
                    return error(BAD_REQUEST, "参数错误");
                }
                user.gold += coins;
                result.addProperty("award_type", request.get("award_type").getAsInt());
                result.addProperty("award_coin", coins);
                return ok(result);
            }
            case "/receiveActivity": {
                JsonElement amount = data.getAsJsonObject("activity_awards").get(String.valueOf(request.get("type").getAsInt()));
                if (amount == null) {
                    return error(BAD_REQUEST, "参数错误");
                }
                if (request.get("type").getAsInt() == 1) {
                    if (user.newUserGiftTaken) {
                        return error(NEW_USER_GIFT_TAKEN, "新人礼包已领取");
                    }
                    user.newUserGiftTaken = true;
                }
                user.activity += amount.getAsInt();
                result.addProperty("activity", amount.getAsInt());
                return ok(result);
            }
            case "/exchangeGold": {
                JsonObject rate = data.getAsJsonObject("exchange_rate");
                long units = user.activity / rate.get("activity").getAsInt();
                if (units == 0) {
                    return error(NOT_ENOUGH_ACTIVITY, "活跃度不足");
                }
                user.activity -= units * rate.get("activity").getAsInt();
                user.gold += units * rate.get("gold").getAsInt();
                return ok(result);
            }
            case "/skuList": {
                int category = request.get("category").getAsInt();
                int page = request.get("page").getAsInt();
                int size = request.get("page_size").getAsInt();
                JsonArray matching = new JsonArray();
                for (JsonElement goods : data.getAsJsonArray("goods")) {
                    if (goods.getAsJsonObject().get("category").getAsInt() == category) {
                        matching.add(goods);
                    }
                }
                int from = (page - 1) * size;
                if (page < 1 || size < 1 || from >= matching.size()) {
                    return error(NO_MORE_GOODS, "没有更多商品");
                }
                JsonArray list = new JsonArray();
                for (int i = from; i < Math.min(from + size, matching.size()); i++) {
                    JsonObject goods = matching.get(i).getAsJsonObject().deepCopy();
                    goods.addProperty("sku_img", baseUrl + "/img/" + goods.get("sku_img").getAsString());
                    goods.addProperty("sku_hor_img", baseUrl + "/img/" + goods.get("sku_hor_img").getAsString());
                    list.add(goods);
                }
                result.add("list", list);
                return ok(result);
            }
            default:
                return null;
        }
    }

    private static JsonObject ok(JsonObject result) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("msg", "");
        answer.add("data", result);
        return answer;
    }

    private static JsonObject error(int code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        return answer;
    }

    private static void reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
