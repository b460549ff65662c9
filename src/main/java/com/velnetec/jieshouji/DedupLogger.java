package com.velnetec.jieshouji;

import java.util.HashSet;
import java.util.Set;

public class DedupLogger implements Logger {
    /**
     * This set is static, so every DedupLogger shares it. Entries are never removed, so each
     * distinct message stays held for the life of the process.
     */
    private static final Set<String> seen = new HashSet<>();

    @Override // com.velnetec.jieshouji.Logger
    public void logVerbose(String msg, Throwable tr) {
        // only reads the flag; nothing is printed
        boolean enabled = LogFlags.enabled;
    }

    @Override // com.velnetec.jieshouji.Logger
    public void logDebug(String msg) {
        logDebug(msg, null);
    }

    @Override // com.velnetec.jieshouji.Logger
    public void logDebug(String msg, Throwable tr) {
        // only reads the flag; nothing is printed
        boolean enabled = LogFlags.enabled;
    }

    @Override // com.velnetec.jieshouji.Logger
    public void logOnce(String msg, Throwable tr) {
        // A repeated message returns here, so only its first call is recorded. The Throwable is
        // ignored.
        if (seen.contains(msg)) {
            return;
        }
        seen.add(msg);
    }

    @Override // com.velnetec.jieshouji.Logger
    public void logOnce(String msg) {
        logOnce(msg, null);
    }
}
