/*
 * Turns a semicolon-separated string of key={value} segments into a string map, falling back to a
 * canceled-status map when parsing fails.
 */
package com.velnetec.jieshouji;

import java.util.HashMap;
import java.util.Map;

public final class PayResultParser {
    public static final String KEY_RESULT_STATUS = "resultStatus";
    public static final String KEY_MEMO = "memo";
    public static final String KEY_RESULT = "result";

    private static Map<String, String> defaultResultMap() {
        PayResultStatus defaultStatus = PayResultStatus.fromCode(PayResultStatus.CANCELED.code);
        Map<String, String> map = new HashMap<>();
        map.put(KEY_RESULT_STATUS, Integer.toString(defaultStatus.code));
        map.put(KEY_MEMO, defaultStatus.memo);
        map.put(KEY_RESULT, "");
        return map;
    }

    public static Map<String, String> parse(String raw) {
        // The fallback holds the CANCELED code, its memo and an empty result; it is returned only
        // if parseFields throws, null input included, after the cause is logged.
        Map<String, String> result = defaultResultMap();
        try {
            return parseFields(raw);
        } catch (Throwable e) {
            TraceLogger.error("biz", "FormatResultEx", e);
        }
        return result;
    }

    private static Map<String, String> parseFields(String raw) {
        String[] segments = raw.split(";");
        Map<String, String> map = new HashMap<>();
        for (String segment : segments) {
            // Example: "resultStatus={7};memo={};result={ok}" yields resultStatus→7, memo→"" and
            // result→ok; a segment without "={" makes indexOf return -1 and substring throw, so
            // the fallback is used.
            String key = segment.substring(0, segment.indexOf("={"));
            map.put(key, extractValue(segment, key));
        }
        return map;
    }

    private static String extractValue(String segment, String key) {
        String prefix = key + "={";
        return segment.substring(segment.indexOf(prefix) + prefix.length(), segment.lastIndexOf("}"));
    }
}
