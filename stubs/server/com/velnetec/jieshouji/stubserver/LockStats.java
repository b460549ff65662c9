// Stand-in for the app server's lock statistics: the finished locks each user uploads
// (sync/history), and what is worked out from them on this machine's calendar: per-day locked
// seconds, today's and yesterday's ranking of users, a user's place in it, the two-week trend,
// punch cards (with their lock count, days in a row and total time) and study rooms (a member
// counts as online while a running lock reports in, see lock/online; the room list's categories
// are found from words in a room's name).
package com.velnetec.jieshouji.stubserver;

import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class LockStats {

    private static final long ONLINE_WINDOW_MS = 150_000;
    private static final int PAGE_SIZE = 20;

    private final Accounts accounts;
    /** Each user's locks as {start, end} in ms, keyed by start. */
    private final Map<Integer, Map<Long, Long>> locks = new HashMap<>();
    private final List<Map<String, Object>> cards = new ArrayList<>();
    private final Map<Long, Map<String, Object>> rooms = new LinkedHashMap<>();
    private final Map<Long, Set<Integer>> members = new HashMap<>();
    private long nextCardId = 1;
    private long nextRoomId = 1;

    LockStats(Accounts accounts) {
        this.accounts = accounts;
    }

    /** A lock uploaded twice (same start) is kept once, with the later upload's end. */
    Object addLock(int userId, long start, long end) {
        if (end <= start) throw new StubServer.ApiError(400, "结束时间早于开始时间");
        locks.computeIfAbsent(userId, k -> new HashMap<>()).put(start, end);
        return null;
    }

    private static long startOf(LocalDate day) {
        return day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** Seconds of userId's locks that fall on day. */
    long secondsOn(int userId, LocalDate day) {
        long from = startOf(day), to = startOf(day.plusDays(1)), ms = 0;
        for (Map.Entry<Long, Long> lock : locks.getOrDefault(userId, Map.of()).entrySet())
            ms += Math.max(0, Math.min(to, lock.getValue()) - Math.max(from, lock.getKey()));
        return ms / 1000;
    }

    private long totalSeconds(int userId) {
        long ms = 0;
        for (Map.Entry<Long, Long> lock : locks.getOrDefault(userId, Map.of()).entrySet()) ms += lock.getValue() - lock.getKey();
        return ms / 1000;
    }

    /** The title a user has earned by total locked hours. */
    private String brand(int userId) {
        long hours = totalSeconds(userId) / 3600;
        return hours < 1 ? "初来乍到" : hours < 10 ? "小有定力" : hours < 50 ? "自律达人" : hours < 200 ? "专注大师" : "戒机宗师";
    }

    /** Users with locked time on the day dayOffset from today, longest first. */
    private List<Accounts.User> ranked(int dayOffset) {
        LocalDate day = LocalDate.now().plusDays(dayOffset);
        List<Accounts.User> list = new ArrayList<>();
        for (Accounts.User u : accounts.users.values()) if (secondsOn(u.id, day) > 0) list.add(u);
        list.sort((a, b) -> Long.compare(secondsOn(b.id, day), secondsOn(a.id, day)));
        return list;
    }

    List<Map<String, Object>> ranking(int dayOffset, int limit) {
        LocalDate day = LocalDate.now().plusDays(dayOffset);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Accounts.User u : ranked(dayOffset)) {
            if (list.size() == limit) break;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("username", u.username);
            m.put("length", secondsOn(u.id, day));
            m.put("brand", brand(u.id));
            m.put("avatar", u.avatar);
            m.put("vipState", accounts.vipState(u));
            list.add(m);
        }
        return list;
    }

    /** 1 for the longest; a user with no lock that day comes after all who have one; none (1000, shown as No.999+) when nobody has one. */
    Map<String, Object> myTrend(int userId, int dayOffset) {
        List<Accounts.User> list = ranked(dayOffset);
        int place = list.isEmpty() ? 1000 : list.size() + 1;
        for (int i = 0; i < list.size(); i++) if (list.get(i).id == userId) place = i + 1;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("myTrendNo", place);
        return m;
    }

    /** Last week Monday..Sunday, then this week Monday..today, in seconds. */
    List<Long> lockLength(int userId) {
        LocalDate today = LocalDate.now();
        List<Long> list = new ArrayList<>();
        for (LocalDate d = today.with(DayOfWeek.MONDAY).minusWeeks(1); !d.isAfter(today); d = d.plusDays(1))
            list.add(secondsOn(userId, d));
        return list;
    }

    /** Days in a row with a lock, up to today (or up to yesterday while today has none yet). */
    private int goOnDays(int userId) {
        LocalDate d = LocalDate.now();
        if (secondsOn(userId, d) == 0) d = d.minusDays(1);
        int days = 0;
        while (secondsOn(userId, d) > 0) {
            days++;
            d = d.minusDays(1);
        }
        return days;
    }

    Map<String, Object> punchCardMsg(int userId) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("lockNumber", locks.getOrDefault(userId, Map.of()).size());
        m.put("goOnDays", goOnDays(userId));
        m.put("totalLength", totalSeconds(userId));
        return m;
    }

    Map<String, Object> submitPunchCard(Accounts.User u, int style, String word, long length) {
        if (style < 0 || style > 2) throw new StubServer.ApiError(400, "打卡样式错误");
        if (word.length() > 200) throw new StubServer.ApiError(400, "打卡内容过长");
        Map<String, Object> card = new LinkedHashMap<>(punchCardMsg(u.id));
        card.put("punchCardId", nextCardId++);
        card.put("userId", u.id);
        card.put("style", style);
        card.put("word", word);
        card.put("length", length);
        card.put("punchCardTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        cards.add(card);
        return view(card);
    }

    /** A stored card with its author's current name, avatar, title and VIP state. */
    private Map<String, Object> view(Map<String, Object> card) {
        Accounts.User u = accounts.users.get((Integer) card.get("userId"));
        Map<String, Object> m = new LinkedHashMap<>(card);
        m.remove("userId");
        m.put("avatar", u.avatar);
        m.put("username", u.username);
        m.put("brand", brand(u.id));
        m.put("vipState", accounts.vipState(u));
        m.put("isStar", false);
        m.put("starCount", 0);
        return m;
    }

    /** A page of cards older than lastId, newest first. */
    List<Map<String, Object>> punchCards(int viewerId, long lastId, boolean mine) {
        List<Map<String, Object>> page = new ArrayList<>();
        for (int i = cards.size() - 1; i >= 0 && page.size() < PAGE_SIZE; i--) {
            Map<String, Object> card = cards.get(i);
            if ((Long) card.get("punchCardId") < lastId && (!mine || (Integer) card.get("userId") == viewerId)) page.add(view(card));
        }
        return page;
    }

    Map<String, Object> createRoom(int userId, String name, String coverUrl) {
        if (name.trim().isEmpty()) throw new StubServer.ApiError(400, "房间名不能为空");
        Map<String, Object> room = new LinkedHashMap<>();
        room.put("roomId", nextRoomId);
        room.put("roomName", name.trim());
        room.put("roomCoverUrl", coverUrl);
        room.put("roomIntro", "");
        rooms.put(nextRoomId, room);
        members.put(nextRoomId, new LinkedHashSet<>());
        return joinRoom(userId, nextRoomId++);
    }

    Map<String, Object> joinRoom(int userId, long roomId) {
        if (!rooms.containsKey(roomId)) throw new StubServer.ApiError(40401, "房间不存在");
        members.get(roomId).add(userId);
        return roomView(roomId);
    }

    Map<String, Object> room(long roomId) {
        if (!rooms.containsKey(roomId)) throw new StubServer.ApiError(40401, "房间不存在");
        return roomView(roomId);
    }

    /** The room with its members online now, its member count and their locked seconds in all. */
    private Map<String, Object> roomView(long roomId) {
        long now = System.currentTimeMillis(), seconds = 0;
        int online = 0;
        for (int id : members.get(roomId)) {
            Accounts.User u = accounts.users.get(id);
            if (u != null && now - u.lastOnline < ONLINE_WINDOW_MS) online++;
            seconds += totalSeconds(id);
        }
        Map<String, Object> m = new LinkedHashMap<>(rooms.get(roomId));
        m.put("roomOnlineNumbers", online);
        m.put("roomMemberNumbers", members.get(roomId).size());
        m.put("roomTotalLength", seconds);
        return m;
    }

    List<String> joinedRooms(int userId) {
        List<String> list = new ArrayList<>();
        for (long roomId : rooms.keySet()) if (members.get(roomId).contains(userId)) list.add((String) rooms.get(roomId).get("roomName"));
        return list;
    }

    /** The category words of the room list's tabs 2..8, looked for in a room's name; a room with none is in tab 9. */
    private static final String[] CATEGORIES = {"考研", "高考", "中考", "英语", "早睡", "情侣", "班级"};

    private static int category(String roomName) {
        for (int i = 0; i < CATEGORIES.length; i++) if (roomName.contains(CATEGORIES[i])) return i + 2;
        return 9;
    }

    /** Tab 0: every room, most online first, then most members; 1: every room, newest first; 2..9: one category, newest first. */
    List<Map<String, Object>> rooms(int type) {
        if (type < 0 || type > 9) throw new StubServer.ApiError(400, "房间分类错误");
        List<Long> ids = new ArrayList<>(rooms.keySet());
        Collections.reverse(ids);
        List<Map<String, Object>> list = new ArrayList<>();
        for (long id : ids) if (type < 2 || category((String) rooms.get(id).get("roomName")) == type) list.add(roomView(id));
        if (type == 0) {
            list.sort(Comparator.comparing((Map<String, Object> m) -> (Integer) m.get("roomOnlineNumbers"))
                    .thenComparing(m -> members.get((Long) m.get("roomId")).size()).reversed());
        }
        return list;
    }

    void dropUser(int userId) {
        locks.remove(userId);
        cards.removeIf(c -> (Integer) c.get("userId") == userId);
        for (Set<Integer> m : members.values()) m.remove(userId);
    }
}
