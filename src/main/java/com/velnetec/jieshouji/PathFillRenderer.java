/*
 * Gives renderer subclasses two helpers for filling the inside of a Path on a Canvas. On SDK level
 * 18 and above, both clip the canvas to the path and restore it afterwards. Below that level,
 * fillPath draws the path with the shared paint and fillDrawable throws.
 */
package com.velnetec.jieshouji;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

public abstract class PathFillRenderer extends AbstractRenderer {
    public PathFillRenderer(RenderContext renderContext, RenderOptions renderOptions) {
        super(renderContext, renderOptions);
    }

    private boolean isFillSupported() {
        return AndroidVersion.getSdkInt() >= 18;
    }

    /**
     * Example: i = 0xFF336699 and i2 = 0x80 give 0x80336699. Any bits of i2 above the low eight
     * are shifted out of the int.
     */
    protected void fillPath(Canvas canvas, Path path, int i, int i2) {
        // keep the RGB part of the colour and use i2 as its alpha
        int i3 = (i & 0xffffff) | (i2 << 24);
        if (isFillSupported()) {
            int save = canvas.save();
            canvas.clipPath(path);
            canvas.drawColor(i3);
            canvas.restoreToCount(save);
            return;
        }
        // The shared paint's style and colour are saved here and put back below, so later drawing
        // with that paint is unaffected.
        Paint.Style style = this.paint.getStyle();
        int color = this.paint.getColor();
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(i3);
        canvas.drawPath(path, this.paint);
        this.paint.setColor(color);
        this.paint.setStyle(style);
    }

    protected void fillDrawable(Canvas canvas, Path path, Drawable drawable) {
        if (isFillSupported()) {
            int save = canvas.save();
            canvas.clipPath(path);
            drawable.setBounds((int) BoundsHolder.getLeft(), (int) BoundsHolder.getTop(), (int) BoundsHolder.getRight(), (int) BoundsHolder.getBottom());
            drawable.draw(canvas);
            canvas.restoreToCount(save);
            return;
        }
        throw new RuntimeException("Fill-drawables not (yet) supported below API level 18, this code was run on API level " + AndroidVersion.getSdkInt() + ".");
    }
}
