/*
 * Sends a single-entry event map after encoding its value with StringEncoder's default key.
 * Nothing is sent when the event name or key is empty or the context is null.
 */
package com.velnetec.jieshouji;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class StatsReporter {
    public static synchronized void reportEvent(Context context, String eventName, String mapKey, String mapValue) {
        if (!TextChecks.isEmpty(eventName) && !TextChecks.isEmpty(mapKey) && context != null) {
            // Any failure while encoding or sending is swallowed, so the caller simply carries on.
            try {
                mapValue = StringEncoder.encode(StringEncoder.defaultKey(), mapValue);
                Map<String, String> map = new HashMap<>();
                map.put(mapKey, mapValue);
                EventTracker.onEvent(context, eventName, map);
            } catch (Throwable ignored) {
            }
        }
    }
}
