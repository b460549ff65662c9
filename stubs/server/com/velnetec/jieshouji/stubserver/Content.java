// Stand-in for the app server's content: the well-known words of the day (with likes and shares),
// lock-screen backgrounds (plain colour images this server draws and serves itself under
// static/bg/), launch messages and which user has read them, the app settings getConfig hands
// out, the newest release for the update check, and the reports of pages a lock denied.
package com.velnetec.jieshouji.stubserver;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Content {

    private static final String[][] WORDS = {
            {"不积跬步，无以至千里；不积小流，无以成江海。", "荀子"},
            {"业精于勤，荒于嬉；行成于思，毁于随。", "韩愈"},
            {"博观而约取，厚积而薄发。", "苏轼"},
            {"少壮不努力，老大徒伤悲。", "《长歌行》"},
            {"知之者不如好之者，好之者不如乐之者。", "孔子"},
            {"锲而舍之，朽木不折；锲而不舍，金石可镂。", "荀子"},
            {"非淡泊无以明志，非宁静无以致远。", "诸葛亮"},
    };
    /** Background colours (RGB) of the app's own lock backgrounds, ids 1.. in order. */
    private static final int[] BG_COLORS = {0x263238, 0x1A237E, 0x004D40, 0x3E2723, 0x4A148C, 0x880E4F};

    private final String baseUrl;
    private final Map<Integer, Set<Integer>> likes = new HashMap<>();
    private final Map<Integer, Integer> shares = new HashMap<>();
    private final List<Map<String, Object>> launchDialogs = new ArrayList<>();
    private final Map<Integer, Set<Long>> readDialogs = new HashMap<>();
    private final List<String[]> denied = new ArrayList<>();
    private Map<String, Object> release;
    final Map<String, Object> config = new LinkedHashMap<>();

    Content(String baseUrl) {
        this.baseUrl = baseUrl;
        config.put("qqNumber", "");
        config.put("qqLink", "");
        config.put("showIAMFINE", false);
        config.put("showAD", false);
        config.put("showWhoseAD", 0);
        config.put("adgdtappid", "");
        config.put("adcsjappid", "");
        config.put("adgdtposid1", "");
        config.put("adcsjposid1", "");
        config.put("showQQ", false);
        config.put("tomatoUrl", "");
        config.put("giftPicUrl", "");
        config.put("giftText", "");
        config.put("debugMode", false);
        config.put("popularizeMode", false);
        config.put("showWallpaper", true);
    }

    private Map<String, Object> word(int index, int userId) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("wordId", index + 1);
        m.put("word", WORDS[index][0]);
        m.put("author", WORDS[index][1]);
        m.put("likeCount", likes.getOrDefault(index, Set.of()).size());
        m.put("shareCount", shares.getOrDefault(index, 0));
        m.put("liked", likes.getOrDefault(index, Set.of()).contains(userId));
        return m;
    }

    private static int index(long wordId) {
        if (wordId < 1 || wordId > WORDS.length) throw new StubServer.ApiError(40401, "没有这条名言");
        return (int) wordId - 1;
    }

    /** One word per day, in turn. */
    Map<String, Object> todayWord(int userId) {
        return word((int) (LocalDate.now().toEpochDay() % WORDS.length), userId);
    }

    /** A user likes a word once. */
    Map<String, Object> like(int userId, long wordId) {
        likes.computeIfAbsent(index(wordId), k -> new HashSet<>()).add(userId);
        return word(index(wordId), userId);
    }

    Map<String, Object> share(int userId, long wordId) {
        shares.merge(index(wordId), 1, Integer::sum);
        return word(index(wordId), userId);
    }

    /** creator 0: the app's backgrounds; no user has uploaded one here. */
    List<Map<String, Object>> backgrounds(int creator, long beginId, int pageSize) {
        List<Map<String, Object>> page = new ArrayList<>();
        if (creator != 0) return page;
        for (int id = (int) Math.max(beginId + 1, 1); id <= BG_COLORS.length && page.size() < pageSize; id++) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", id);
            m.put("imgUrl", baseUrl + "static/bg/" + id + ".png");
            m.put("creator", 0);
            page.add(m);
        }
        return page;
    }

    /** "3.png" → a 90x160 PNG of background 3's colour, or null. */
    byte[] backgroundPng(String name) {
        int id;
        try {
            id = Integer.parseInt(name.replace(".png", ""));
        } catch (NumberFormatException e) {
            return null;
        }
        if (id < 1 || id > BG_COLORS.length) return null;
        return solidPng(90, 160, BG_COLORS[id - 1]);
    }

    private static byte[] solidPng(int w, int h, int rgb) {
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return png.toByteArray();
    }

    void addLaunchDialog(String title, String image, int type, String param1, String param2) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", (long) launchDialogs.size() + 1);
        m.put("title", title);
        m.put("image", image);
        m.put("type", type);
        m.put("param1", param1);
        m.put("param2", param2);
        launchDialogs.add(m);
    }

    Map<String, Object> launchDialog(int userId) {
        for (Map<String, Object> d : launchDialogs)
            if (!readDialogs.getOrDefault(userId, Set.of()).contains((Long) d.get("id"))) return d;
        throw new StubServer.ApiError(80001, "没有新消息");
    }

    Object readLaunchDialog(int userId, long id) {
        if (id < 1 || id > launchDialogs.size()) throw new StubServer.ApiError(40401, "没有这条消息");
        readDialogs.computeIfAbsent(userId, k -> new HashSet<>()).add(id);
        return null;
    }

    void publishRelease(int versionCode, String versionName, String notes, boolean force, String downloadUrl) {
        release = new LinkedHashMap<>();
        release.put("lastestVersionCode", versionCode);
        release.put("lastestVersionName", versionName);
        release.put("updateContent", notes);
        release.put("isForce", force);
        for (String store : new String[]{"huaweiValid", "miuiValid", "oppoValid", "vivoValid", "meizuValid"}) release.put(store, false);
        release.put("downloadUrl", downloadUrl);
    }

    Map<String, Object> release() {
        if (release == null) throw new StubServer.ApiError(40403, "暂无新版本");
        return release;
    }

    Object deny(int userId, String pkg, String activity) {
        denied.add(new String[]{String.valueOf(userId), pkg, activity});
        return null;
    }
}
