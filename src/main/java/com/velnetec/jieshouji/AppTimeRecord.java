package com.velnetec.jieshouji;

import android.graphics.drawable.Drawable;

/**
 * One app's foreground time in a period, in milliseconds, with its name and icon. The time is read
 * as totalTime (while UsageUtil adds it up) or usageTime, the icon as icon or appLogo.
 */
public class AppTimeRecord {
    private long totalTime;
    private final String appName;
    private final Drawable icon;
    private final String packageName;

    public AppTimeRecord(long totalTime, String appName, Drawable icon, String packageName) {
        this.totalTime = totalTime;
        this.appName = appName;
        this.icon = icon;
        this.packageName = packageName;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    public long getUsageTime() {
        return totalTime;
    }

    public String getAppName() {
        return appName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public Drawable getAppLogo() {
        return icon;
    }

    public String getPackageName() {
        return packageName;
    }
}
