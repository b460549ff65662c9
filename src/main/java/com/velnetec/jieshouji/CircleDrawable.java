/*
 * Wraps another Drawable and draws it clipped to a circle of fixed diameter. The circle path is
 * rebuilt whenever the bounds change, so it stays centred on the bounds. The wrapped drawable gets
 * the same bounds, and alpha, colour filter and opacity are forwarded to it.
 */
package com.velnetec.jieshouji;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class CircleDrawable extends Drawable {
    private final float diameter;
    @NeverNull
    private final Drawable drawable;
    @NeverNull
    private final Path clipPath;

    public CircleDrawable(@NeverNull Drawable drawable, float diameter) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
        this.diameter = diameter;
        Path path = new Path();
        // Until setBounds runs, the circle is centred on the origin with radius diameter / 2.
        path.addCircle(0.0f, 0.0f, diameter / 2.0f, Path.Direction.CW);
        this.clipPath = path;
    }

    @Override
    public void draw(@NeverNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // The clip is applied to the canvas before the wrapped drawable draws, so that drawing is
        // confined to the circle.
        canvas.clipPath(this.clipPath);
        this.drawable.draw(canvas);
    }

    @Override
    public int getOpacity() {
        return this.drawable.getOpacity();
    }

    @Override
    protected void onBoundsChange(@NeverNull Rect rect) {
        Intrinsics.checkNotNullParameter(rect, "bounds");
        super.onBoundsChange(rect);
        this.drawable.setBounds(rect);
        // Rebuild the clip circle around the new center instead of shifting it again
        this.clipPath.reset();
        // Example: bounds (0,0)-(100,60) with diameter 50 give a circle centred at (50,30) with
        // radius 25. The radius comes only from the diameter, never from the bounds size.
        this.clipPath.addCircle(rect.exactCenterX(), rect.exactCenterY(), this.diameter / 2.0f, Path.Direction.CW);
    }

    @Override
    public void setAlpha(int alpha) {
        this.drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@MaybeNull ColorFilter colorFilter) {
        this.drawable.setColorFilter(colorFilter);
    }
}
