// Stand-in for the app server's sync storage: each user's fasts, tomatoes, schedules, white apps
// and app limits, kept as the app pushes them (add / update / delete) and handed back by pull.
// Semantics as SyncHelper*.kt expects: the server gives each row a uuid and a trend (order) on
// add; every change stamps a server syncTime that only grows, which is the pull cursor; a delete
// keeps the row with syncState -1 so other devices learn of it; version is the edit count the app
// keeps, never lowered here.
package com.velnetec.jieshouji.stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SyncTables {

    static final String[] TABLES = {"fast", "tomato", "schedule", "white", "applimit"};

    private static final String LOCK_CONFIG = "bgUrl:s,isRemoveNotification:b,isSilent:b,startVoiceNotify:i,"
            + "endVoiceNotify:i,startShakeNotify:l,endShakeNotify:l,whiteFollowGlobal:b,bgUrlFollowGlobal:b,"
            + "isRemoveNotificationFollowGlobal:b,isSilentFollowGlobal:b,startVoiceNotifyFollowGlobal:b,"
            + "endVoiceNotifyFollowGlobal:b,startShakeNotifyFollowGlobal:b,endShakeNotifyFollowGlobal:b";

    /** Each table's own columns as name:kind (s string, i int, l long, b boolean). */
    private static final Map<String, String> COLUMNS = Map.of(
            "fast", "length:i",
            "tomato", "tomatoIndexId:s,title:s,tomatoWorkLength:i,tomatoRestLength:i,tomatoCount:i,"
                    + "tomatoLongRestPerCount:i,tomatoLongRestLength:i," + LOCK_CONFIG,
            "schedule", "tomatoIndexId:s,scheduleIndexId:s,startHour:i,startMinute:i,validate:b,sunday:b,monday:b,"
                    + "tuesday:b,wednesday:b,thursday:b,friday:b,saturday:b,useTomato:b,endHour:i,endMinute:i,"
                    + "isRecycle:b,isDenyChange:b," + LOCK_CONFIG,
            "white", "tomatoIndexId:s,scheduleIndexId:s,pkg:s,mainActivity:s,maxLen:i",
            "applimit", "appPkg:s,ifAllDay:b,startTime:l,endTime:l,limitLength:l");

    /** Rows by "userId/table", then by uuid. */
    private final Map<String, Map<Long, Map<String, Object>>> rows = new HashMap<>();
    private long nextUuid = 1000;
    private long lastSyncTime;

    private Map<Long, Map<String, Object>> table(int userId, String table) {
        return rows.computeIfAbsent(userId + "/" + table, k -> new LinkedHashMap<>());
    }

    private long nextSyncTime() {
        lastSyncTime = Math.max(System.currentTimeMillis(), lastSyncTime + 1);
        return lastSyncTime;
    }

    private static void copyColumns(String table, StubServer.Req r, Map<String, Object> row) {
        for (String column : COLUMNS.get(table).split(",")) {
            String name = column.substring(0, column.indexOf(':'));
            switch (column.charAt(column.length() - 1)) {
                case 'i': row.put(name, r.i(name)); break;
                case 'l': row.put(name, r.l(name)); break;
                case 'b': row.put(name, r.b(name)); break;
                default: row.put(name, r.str(name));
            }
        }
    }

    Map<String, Object> add(int userId, String table, StubServer.Req r) {
        Map<Long, Map<String, Object>> t = table(userId, table);
        Map<String, Object> row = new LinkedHashMap<>();
        copyColumns(table, r, row);
        int trend = 0;
        for (Map<String, Object> other : t.values()) trend = Math.max(trend, (Integer) other.get("trend"));
        row.put("trend", trend + 1);
        row.put("syncState", 100);
        row.put("syncTime", nextSyncTime());
        row.put("uuid", nextUuid++);
        row.put("version", r.i("version"));
        t.put((Long) row.get("uuid"), row);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("trend", row.get("trend"));
        reply.put("uuid", row.get("uuid"));
        reply.put("syncTime", row.get("syncTime"));
        return reply;
    }

    /** The last write wins; a row deleted meanwhile comes back live. */
    Map<String, Object> update(int userId, String table, StubServer.Req r) {
        Map<String, Object> row = table(userId, table).get(r.l("uuid"));
        if (row == null) throw new StubServer.ApiError(40401, "记录不存在");
        copyColumns(table, r, row);
        row.put("trend", r.i("trend"));
        row.put("version", Math.max((Integer) row.get("version"), r.i("version")));
        row.put("syncState", 100);
        row.put("syncTime", nextSyncTime());
        return row;
    }

    /** Deleting a row the server never had, or has deleted already, is done. */
    Object delete(int userId, String table, long uuid, int version) {
        Map<String, Object> row = table(userId, table).get(uuid);
        if (row != null && (Integer) row.get("syncState") != -1) {
            row.put("version", Math.max((Integer) row.get("version"), version));
            row.put("syncState", -1);
            row.put("syncTime", nextSyncTime());
        }
        return null;
    }

    /** Rows changed after since, oldest change first. */
    List<Map<String, Object>> pull(int userId, String table, long since) {
        List<Map<String, Object>> changed = new ArrayList<>();
        for (Map<String, Object> row : table(userId, table).values())
            if ((Long) row.get("syncTime") > since) changed.add(row);
        changed.sort((a, b) -> Long.compare((Long) a.get("syncTime"), (Long) b.get("syncTime")));
        return changed;
    }

    void dropUser(int userId) {
        rows.keySet().removeIf(k -> k.startsWith(userId + "/"));
    }
}
