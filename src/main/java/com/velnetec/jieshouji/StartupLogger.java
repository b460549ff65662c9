package com.velnetec.jieshouji;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * Logger for startup-related diagnostics.
 *
 * <p>Only errors are written; debug and info messages are ignored.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class StartupLogger {
    private static final String TAG = "StartupLogger";
    /**
     * Compile-time false, so code guarded by it is never executed.
     */
    static final boolean DEBUG = false;

    private StartupLogger() {}

    /**
     * Intentionally empty; debug and info messages are discarded.
     */
    public static void logDebug(@NonNull String message) {}

    public static void logInfo(@NonNull String message) {}

    /**
     * throwable may be null; the message is still logged at error level.
     */
    public static void logError(@NonNull String message, @Nullable Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
