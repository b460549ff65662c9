// Stand-in for the app server's accounts and for the sign-in services behind it: the SMS / voice
// code sender (a "sent" code is only kept here, read by StubServer.sentCode) and WeChat / QQ / Sina
// sign-in (the app hands over the account id it got from that service, which is taken as given).
// Also holds each user's profile, VIP state and force-unlock password.
package com.velnetec.jieshouji.stubserver;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

final class Accounts {

    static final class User {
        final int id;
        String phone = "";
        String username = "";
        String avatar = "";
        String gender = "";
        String word = "";
        /** Third-party account ids by type: 1 QQ, 2 WeChat, 3 Sina; "" when not bound. */
        final String[] third = {"", "", "", ""};
        String token = "";
        int vipState;
        long vipEndTime;
        String unlockPwd = "";
        long lastOnline;

        User(int id) {
            this.id = id;
        }
    }

    private static final long CODE_LIFE_MS = 5 * 60 * 1000;

    private final SecureRandom random = new SecureRandom();
    final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Long> codeExpiry = new HashMap<>();
    private int nextId = 10001;

    User byToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (User u : users.values()) if (token.equals(u.token)) return u;
        return null;
    }

    String sentCode(String phone) {
        return codes.get(phone);
    }

    /** type 1 = SMS, 2 = voice call. */
    String sendCode(int type, String phone) {
        if (type != 1 && type != 2) throw new StubServer.ApiError(400, "发送方式错误");
        if (!phone.matches("1\\d{10}")) throw new StubServer.ApiError(40003, "手机号格式错误");
        codes.put(phone, String.format("%04d", random.nextInt(10_000)));
        codeExpiry.put(phone, System.currentTimeMillis() + CODE_LIFE_MS);
        return phone;
    }

    /** Checks and uses up the code sent to phone. */
    private void takeCode(String phone, String code) {
        String sent = codes.get(phone);
        if (sent == null || !sent.equals(code)) throw new StubServer.ApiError(40001, "验证码错误");
        codes.remove(phone);
        if (codeExpiry.remove(phone) < System.currentTimeMillis()) throw new StubServer.ApiError(40002, "验证码已过期");
    }

    Map<String, Object> loginByPhone(String phone, String code) {
        takeCode(phone, code);
        for (User u : users.values()) if (phone.equals(u.phone)) return signIn(u, false);
        User u = create();
        u.phone = phone;
        u.username = "戒友" + phone.substring(phone.length() - 4);
        return signIn(u, true);
    }

    Map<String, Object> loginThird(int type, String uid, String nickname, String avatar, String gender) {
        if (type < 1 || type > 3 || uid.isEmpty()) throw new StubServer.ApiError(400, "登录方式错误");
        for (User u : users.values()) if (uid.equals(u.third[type])) return signIn(u, false);
        User u = create();
        u.third[type] = uid;
        u.username = nickname.isEmpty() ? "戒友" + u.id : nickname;
        u.avatar = avatar;
        u.gender = gender;
        return signIn(u, true);
    }

    private User create() {
        User u = new User(nextId++);
        users.put(u.id, u);
        return u;
    }

    private Map<String, Object> signIn(User u, boolean created) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        u.token = token.toString();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", u.id);
        m.put("username", u.username);
        m.put("token", u.token);
        m.put("vipState", vipState(u));
        m.put("vipEndTime", u.vipEndTime);
        m.put("avatar", u.avatar);
        m.put("unlockPwd", u.unlockPwd);
        m.put("type", created ? 1 : 0);
        return m;
    }

    /** 0 none, 1 VIP until vipEndTime, 2 permanent; a lapsed VIP counts as none. */
    int vipState(User u) {
        return u.vipState == 1 && u.vipEndTime < System.currentTimeMillis() ? 0 : u.vipState;
    }

    /** Adds days of VIP after any left, or makes it permanent for days == -100. */
    void grantVip(User u, int days) {
        if (days == -100) {
            u.vipState = 2;
        } else if (u.vipState != 2) {
            long from = Math.max(System.currentTimeMillis(), vipState(u) == 1 ? u.vipEndTime : 0);
            u.vipEndTime = from + days * 86_400_000L;
            u.vipState = 1;
        }
    }

    Map<String, Object> state(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("username", u.username);
        m.put("vipState", vipState(u));
        m.put("vipEndTime", u.vipEndTime);
        m.put("avatar", u.avatar);
        m.put("unlockPwd", u.unlockPwd);
        return m;
    }

    Map<String, Object> info(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("avatar", u.avatar);
        m.put("username", u.username);
        m.put("gender", u.gender);
        m.put("word", u.word);
        m.put("mobile", !u.phone.isEmpty());
        m.put("mobileNumber", u.phone.isEmpty() ? "" : u.phone.substring(0, 3) + "****" + u.phone.substring(7));
        m.put("qq", !u.third[1].isEmpty());
        m.put("wx", !u.third[2].isEmpty());
        m.put("sina", !u.third[3].isEmpty());
        return m;
    }

    Object setNickname(User u, String name) {
        if (name.trim().isEmpty()) throw new StubServer.ApiError(400, "昵称不能为空");
        u.username = name.trim();
        return null;
    }

    Object setGender(User u, String gender) {
        if (!gender.equals("男") && !gender.equals("女")) throw new StubServer.ApiError(400, "性别错误");
        u.gender = gender;
        return null;
    }

    Object setWord(User u, String word) {
        u.word = word;
        return null;
    }

    Object setAvatar(User u, String url) {
        u.avatar = url;
        return null;
    }

    Object changePhone(User u, String phone, String code) {
        takeCode(phone, code);
        for (User other : users.values())
            if (other != u && phone.equals(other.phone)) throw new StubServer.ApiError(40004, "该手机号已绑定其他账号");
        u.phone = phone;
        return null;
    }

    Object bind(User u, int type, String uid) {
        for (User other : users.values())
            if (other != u && uid.equals(other.third[type])) throw new StubServer.ApiError(40004, "该账号已绑定其他用户");
        u.third[type] = uid;
        return null;
    }

    /** Refuses to remove the last way to sign in. */
    Object unbind(User u, int type) {
        int ways = u.phone.isEmpty() ? 0 : 1;
        for (int t = 1; t <= 3; t++) if (!u.third[t].isEmpty()) ways++;
        if (u.third[type].isEmpty()) throw new StubServer.ApiError(40005, "尚未绑定");
        if (ways < 2) throw new StubServer.ApiError(40006, "这是唯一的登录方式，不能解绑");
        u.third[type] = "";
        return null;
    }

    Object delete(User u) {
        users.remove(u.id);
        return null;
    }

    /** An empty pwd picks a random six-digit one. */
    Map<String, Object> setUnlockPwd(User u, String pwd) {
        u.unlockPwd = pwd.isEmpty() ? String.format("%06d", random.nextInt(1_000_000)) : pwd;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("pwd", u.unlockPwd);
        return m;
    }
}
