/*
 * Draws eight rounded bars spaced around a circle. Each bar takes its own scale from scaleFloats
 * and its alpha from alphas, so the inherited per-index values drive the animation.
 */
package com.velnetec.jieshouji;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * 线条旋转加载器
 */
public class RotatingDotsSpinner extends SpinFadeIndicator {

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // For example, width 100 gives a bar size basis of 10 and a circle radius of 100/2.5 - 10
        // = 30.
        float radius = getWidth() / 10;
        for (int i = 0; i < 8; i++) {
            canvas.save();
            SpinFadeIndicator.CirclePoint position = circleAt(getWidth(), getHeight(), getWidth() / 2.5f - radius, i * 0.785398163397448278999490867136);

            canvas.translate(position.x, position.y);
            canvas.scale(scaleFloats[i], scaleFloats[i]);
            canvas.rotate(i * 45f);

            paint.setAlpha(alphas[i]);
            canvas.drawRoundRect(new RectF(-radius, -radius / 1.5f, radius * 1.5f, radius / 1.5f), 5f, 5f, paint);

            canvas.restore();
        }
    }
}
