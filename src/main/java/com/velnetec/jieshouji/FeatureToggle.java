/*
 * Process-wide on/off switch reached through the single instance. The flag is static, so it starts
 * false and every caller shares it.
 */
package com.velnetec.jieshouji;

public final class FeatureToggle {
    @NeverNull
    public static final FeatureToggle instance = new FeatureToggle();
    private static boolean isEnabled;

    private FeatureToggle() {
    }

    public final boolean isEnabled() {
        return isEnabled;
    }

    public final void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }
}
