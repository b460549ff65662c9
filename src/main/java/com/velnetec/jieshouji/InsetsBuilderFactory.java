/*
 * Creates a fresh WindowInsets.Builder on every call, sharing no builder between callers.
 */
package com.velnetec.jieshouji;

import android.view.WindowInsets;

public final class InsetsBuilderFactory {
    public static WindowInsets.Builder createInsetsBuilder() {
        return new WindowInsets.Builder();
    }
}
