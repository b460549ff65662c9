// Stand-in for the app's own server (not reachable from here): answers every call of
// com.velnetec.jieshouji.mvvm.model.net.api.Api on 127.0.0.1, keeping what it is sent in memory
// and working its replies out from that. Sign-in and pay are plain stand-ins (Accounts, Payments):
// the "sent" codes and the paid state of orders are reached only through this object's methods,
// which no HTTP route exposes.
package com.velnetec.jieshouji.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

public final class StubServer {

    /** A refused call: the reply carries this code and message instead of 200. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One call: its path, its query and form parameters, and the signed-in user (or null). */
    static final class Req {
        final String path;
        final Map<String, String> params;
        final Accounts.User user;

        Req(String path, Map<String, String> params, Accounts.User user) {
            this.path = path;
            this.params = params;
            this.user = user;
        }

        String str(String name) {
            String v = params.get(name);
            if (v == null) throw new ApiError(400, "缺少参数 " + name);
            return v;
        }

        int i(String name) {
            try {
                return Integer.parseInt(str(name));
            } catch (NumberFormatException e) {
                throw new ApiError(400, "参数错误 " + name);
            }
        }

        long l(String name) {
            try {
                return Long.parseLong(str(name));
            } catch (NumberFormatException e) {
                throw new ApiError(400, "参数错误 " + name);
            }
        }

        boolean b(String name) {
            return Boolean.parseBoolean(str(name));
        }

        Accounts.User me() {
            if (user == null) throw new ApiError(401, "请先登录");
            return user;
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);

    final Accounts accounts = new Accounts();
    final SyncTables sync = new SyncTables();
    final LockStats stats = new LockStats(accounts);
    final Payments payments = new Payments(accounts);
    final Content content;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        content = new Content(baseUrl());
        addRoutes();
        http.createContext("/", this::handle);
        http.setExecutor(executor);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free one. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    // ---- what only a test (or the person running the app) can do ----

    /** The sign-in code last "sent" to phone, or null. */
    public synchronized String sentCode(String phone) {
        return accounts.sentCode(phone);
    }

    /** The id of the newest order; it is the AlipayOrder's out_trade_no and the WxOrder's prepayId. */
    public synchronized String lastOrderId() {
        return payments.lastOrderId();
    }

    /** Marks an order paid, as the pay provider's notice would. */
    public synchronized void markPaid(String orderId) {
        payments.markPaid(orderId);
    }

    /** Adds a gift code worth days of VIP (-100 = permanent). */
    public synchronized void addRedeemCode(String code, int days) {
        payments.addRedeemCode(code, days);
    }

    public synchronized void addLaunchDialog(String title, String image, int type, String param1, String param2) {
        content.addLaunchDialog(title, image, type, param1, param2);
    }

    public synchronized void publishRelease(int versionCode, String versionName, String notes, boolean force, String downloadUrl) {
        content.publishRelease(versionCode, versionName, notes, force, downloadUrl);
    }

    /** The names of the rooms the user signed in with phone has joined. */
    public synchronized List<String> joinedRooms(String phone) {
        for (Accounts.User u : accounts.users.values()) if (phone.equals(u.phone)) return stats.joinedRooms(u.id);
        return List.of();
    }

    /** The settings getConfig hands out; tests may change them. */
    public synchronized Map<String, Object> config() {
        return content.config;
    }

    // ---- HTTP ----

    private void route(String path, Function<Req, Object> handler) {
        routes.put(path, handler);
    }

    private void addRoutes() {
        route("user/sendCode", r -> accounts.sendCode(r.i("type"), r.str("phone")));
        route("user/loginByPhone", r -> accounts.loginByPhone(r.str("phone"), r.str("code")));
        route("user/loginThird", r -> accounts.loginThird(r.i("type"), r.str("uid"), r.str("nickname"), r.str("avatar"), r.str("gender")));
        route("user/state", r -> accounts.state(r.me()));
        route("user/info", r -> accounts.info(r.me()));
        route("user/nickname", r -> accounts.setNickname(r.me(), r.str("nickname")));
        route("user/gender", r -> accounts.setGender(r.me(), r.str("gender")));
        route("user/signature", r -> accounts.setWord(r.me(), r.str("signature")));
        route("user/avatar", r -> accounts.setAvatar(r.me(), r.str("url")));
        route("user/phone", r -> accounts.changePhone(r.me(), r.str("phone"), r.str("code")));
        route("user/bindWx", r -> accounts.bind(r.me(), 2, r.str("unionid")));
        route("user/unbindQq", r -> accounts.unbind(r.me(), 1));
        route("user/unbindWx", r -> accounts.unbind(r.me(), 2));
        route("user/unbindSina", r -> accounts.unbind(r.me(), 3));
        route("user/logout", r -> {
            Accounts.User u = r.me();
            sync.dropUser(u.id);
            stats.dropUser(u.id);
            payments.dropUser(u.id);
            return accounts.delete(u);
        });

        route("vip/money", r -> payments.vipMoney());
        route("pay/alipay/unlock", r -> payments.alipay(payments.unlockOrder(r.me(), 1, r.i("price"))));
        route("pay/wx/unlock", r -> payments.wx(payments.unlockOrder(r.me(), 2, r.i("price"))));
        route("pay/alipay/vip", r -> payments.alipay(payments.vipOrder(r.me(), 1, r.i("type"), r.str("name"), r.str("phone"), r.str("address"))));
        route("pay/wx/vip", r -> payments.wx(payments.vipOrder(r.me(), 2, r.i("type"), r.str("name"), r.str("phone"), r.str("address"))));
        route("pay/orderSuccess", r -> payments.orderSuccess(r.me()));
        route("vip/history", r -> payments.history(r.me()));
        route("vip/redeem", r -> payments.redeem(r.me(), r.str("code")));

        route("lock/online", r -> {
            r.me().lastOnline = System.currentTimeMillis();
            return payments.takePaidUnlock(r.me());
        });
        route("lock/deny", r -> content.deny(r.me().id, r.str("pkg"), r.str("activity")));
        route("lock/unlockPwd", r -> accounts.setUnlockPwd(r.me(), r.str("pwd")));
        route("lock/bg", r -> content.backgrounds(r.i("creator"), r.l("beginId"), r.i("pageSize")));
        route("word/today", r -> content.todayWord(r.me().id));
        route("word/like", r -> content.like(r.me().id, r.l("wordId")));
        route("word/share", r -> content.share(r.me().id, r.l("wordId")));
        route("launch/dialog", r -> content.launchDialog(r.me().id));
        route("launch/read", r -> content.readLaunchDialog(r.me().id, r.l("id")));

        route("rank/lockLength", r -> stats.lockLength(r.me().id));
        route("rank/myTrend", r -> stats.myTrend(r.me().id, r.i("day")));
        route("rank/todayTop", r -> stats.ranking(0, 3));
        route("rank/todayTrend", r -> stats.ranking(0, 100));
        route("rank/yesterdayTop", r -> stats.ranking(-1, 3));

        route("punch/msg", r -> stats.punchCardMsg(r.me().id));
        route("punch/submit", r -> stats.submitPunchCard(r.me(), r.i("style"), r.str("word"), r.l("length")));
        route("punch/list", r -> stats.punchCards(r.me().id, r.l("lastId"), r.b("mine")));

        route("room/create", r -> stats.createRoom(r.me().id, r.str("roomName"), r.str("roomCoverUrl")));
        route("room/join", r -> stats.joinRoom(r.me().id, r.l("roomId")));
        route("room/detail", r -> stats.room(r.l("roomId")));
        route("room/list", r -> stats.rooms(r.i("type")));

        route("app/config", r -> content.config);
        route("app/update", r -> content.release());

        for (String table : SyncTables.TABLES) {
            route("sync/" + table + "/add", r -> sync.add(r.me().id, table, r));
            route("sync/" + table + "/update", r -> sync.update(r.me().id, table, r));
            route("sync/" + table + "/delete", r -> sync.delete(r.me().id, table, r.l("uuid"), r.i("version")));
            route("sync/" + table + "/pull", r -> sync.pull(r.me().id, table, r.l("since")));
        }
        route("sync/history", r -> stats.addLock(r.me().id, r.l("startTime"), r.l("endTime")));
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            if (path.startsWith("static/bg/")) {
                byte[] png = content.backgroundPng(path.substring("static/bg/".length()));
                send(ex, png == null ? 404 : 200, "image/png", png == null ? new byte[0] : png);
                return;
            }
            Function<Req, Object> handler = routes.get(path);
            if (handler == null) {
                send(ex, 404, "text/plain", "no such call".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> params = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
            Map<String, Object> reply = new LinkedHashMap<>();
            synchronized (this) {
                try {
                    Object data = handler.apply(new Req(path, params, accounts.byToken(ex.getRequestHeaders().getFirst("token"))));
                    reply.put("code", 200);
                    reply.put("msg", "ok");
                    reply.put("data", data);
                } catch (ApiError e) {
                    reply.put("code", e.code);
                    reply.put("msg", e.getMessage());
                    reply.put("data", null);
                }
            }
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
