/*
 * Static helpers that forward Drawable calls for theming, tinting, hotspots, layout direction and
 * XML inflation to the platform Drawable. Theme, tint, hotspot, color-filter and inflate calls go
 * through Api21Helper, and layout-direction calls go through Api23Helper, each annotated with the
 * API level it needs. The public methods make no version check of their own. The remaining methods
 * call the Drawable directly, and wrap and unwrap deal with WrappedDrawable instances.
 */
package com.velnetec.jieshouji;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;
import java.lang.reflect.Method;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.ReplaceWith;
import androidx.annotation.RequiresApi;
import androidx.core.graphics.drawable.WrappedDrawable;

public final class DrawableCompat {
    private static final String TAG = "DrawableCompat";
    private static Method getLayoutDirectionMethod;
    private static boolean getLayoutDirectionChecked;
    private static Method setLayoutDirectionMethod;
    private static boolean setLayoutDirectionChecked;

    /**
     * Groups the Drawable calls that need API 21; each method passes its arguments to the platform
     * unchanged.
     */
    @RequiresApi(21)
    static class Api21Helper {
        private Api21Helper() {
        }

        static boolean canApplyTheme(Drawable drawable) {
            return drawable.canApplyTheme();
        }

        static void applyTheme(Drawable drawable, Resources.Theme theme) {
            drawable.applyTheme(theme);
        }

        static void inflate(Drawable drawable, Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws XmlPullParserException, IOException {
            drawable.inflate(resources, xmlPullParser, attributeSet, theme);
        }

        static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
            drawable.setTintMode(mode);
        }

        static void setTintList(Drawable drawable, ColorStateList colorStateList) {
            drawable.setTintList(colorStateList);
        }

        static void setTint(Drawable drawable, int color) {
            drawable.setTint(color);
        }

        static ColorFilter getColorFilter(Drawable drawable) {
            return drawable.getColorFilter();
        }

        static void setHotspotBounds(Drawable drawable, int left, int top, int right, int bottom) {
            drawable.setHotspotBounds(left, top, right, bottom);
        }

        static void setHotspot(Drawable drawable, float x, float y) {
            drawable.setHotspot(x, y);
        }
    }

    /**
     * Same pattern for the two layout-direction calls, which need API 23.
     */
    @RequiresApi(23)
    static class Api23Helper {
        private Api23Helper() {
        }

        static int getLayoutDirection(Drawable drawable) {
            return drawable.getLayoutDirection();
        }

        static boolean setLayoutDirection(Drawable drawable, int layoutDirection) {
            return drawable.setLayoutDirection(layoutDirection);
        }
    }

    /**
     * Private, so the class is used only through its static methods.
     */
    private DrawableCompat() {
    }

    /**
     * Routed through Api21Helper with no level check, so the caller must be on API 21 or later.
     */
    public static void applyTheme(@NonNull Drawable drawable, @NonNull Resources.Theme theme) {
        Api21Helper.applyTheme(drawable, theme);
    }

    public static boolean canApplyTheme(@NonNull Drawable drawable) {
        return Api21Helper.canApplyTheme(drawable);
    }

    public static void clearColorFilter(@NonNull Drawable drawable) {
        drawable.clearColorFilter();
    }

    @Deprecated
    @ReplaceWith(expression = "drawable.getAlpha()")
    public static int getAlpha(@NonNull Drawable drawable) {
        return drawable.getAlpha();
    }

    /**
     * May return null, as its annotation marks.
     */
    @Nullable2
    public static ColorFilter getColorFilter(@NonNull Drawable drawable) {
        return Api21Helper.getColorFilter(drawable);
    }

    /**
     * Goes through Api23Helper without checking the running API level, so callers must be on API
     * 23 or later.
     */
    public static int getLayoutDirection(@NonNull Drawable drawable) {
        return Api23Helper.getLayoutDirection(drawable);
    }

    /**
     * The theme may be null, as its annotation allows; parser and I/O exceptions from the platform
     * inflate pass straight to the caller.
     */
    public static void inflate(@NonNull Drawable drawable, @NonNull Resources resources, @NonNull XmlPullParser xmlPullParser, @NonNull AttributeSet attributeSet, @Nullable2 Resources.Theme theme) throws XmlPullParserException, IOException {
        Api21Helper.inflate(drawable, resources, xmlPullParser, attributeSet, theme);
    }

    @Deprecated
    @ReplaceWith(expression = "drawable.isAutoMirrored()")
    public static boolean isAutoMirrored(@NonNull Drawable drawable) {
        return drawable.isAutoMirrored();
    }

    @Deprecated
    @ReplaceWith(expression = "drawable.jumpToCurrentState()")
    public static void jumpToCurrentState(@NonNull Drawable drawable) {
        drawable.jumpToCurrentState();
    }

    @Deprecated
    @ReplaceWith(expression = "drawable.setAutoMirrored(mirrored)")
    public static void setAutoMirrored(@NonNull Drawable drawable, boolean mirrored) {
        drawable.setAutoMirrored(mirrored);
    }

    public static void setHotspot(@NonNull Drawable drawable, float x, float y) {
        Api21Helper.setHotspot(drawable, x, y);
    }

    public static void setHotspotBounds(@NonNull Drawable drawable, int left, int top, int right, int bottom) {
        Api21Helper.setHotspotBounds(drawable, left, top, right, bottom);
    }

    /**
     * Returns the platform's boolean result unchanged; like getLayoutDirection, it needs API 23.
     */
    public static boolean setLayoutDirection(@NonNull Drawable drawable, int layoutDirection) {
        return Api23Helper.setLayoutDirection(drawable, layoutDirection);
    }

    public static void setTint(@NonNull Drawable drawable, @ColorInt int color) {
        Api21Helper.setTint(drawable, color);
    }

    /**
     * A null list is handed to the platform call as is, just like a null mode in setTintMode.
     */
    public static void setTintList(@NonNull Drawable drawable, @Nullable2 ColorStateList colorStateList) {
        Api21Helper.setTintList(drawable, colorStateList);
    }

    public static void setTintMode(@NonNull Drawable drawable, @Nullable2 PorterDuff.Mode mode) {
        Api21Helper.setTintMode(drawable, mode);
    }

    /**
     * The cast to T is unchecked, so if the caller expects a type the drawable is not, the
     * ClassCastException appears at the caller's assignment, not here. For a WrappedDrawable it
     * returns the inner drawable one level down; any other drawable comes back as is.
     */
    public static <T extends Drawable> T unwrap(@NonNull Drawable drawable) {
        return drawable instanceof WrappedDrawable ? (T) ((WrappedDrawable) drawable).getWrappedDrawable() : (T) drawable;
    }

    /**
     * Returns the argument itself with no wrapper, so unwrap on the result gives back the same
     * object unless it was already a WrappedDrawable.
     */
    @NonNull
    public static Drawable wrap(@NonNull Drawable drawable) {
        return drawable;
    }
}
