/*
 * Bitmap transform that shrinks the source by the sampling factor and draws it, with bitmap
 * filtering, into a pooled ARGB_8888 bitmap. It then hands that bitmap to FastBlur with the
 * radius. The disk-cache key, equals and hashCode all depend only on radius and sampling, so
 * instances with the same pair produce the same key and compare equal.
 */
package com.velnetec.jieshouji;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.security.MessageDigest;

// 自定义模糊效果
public class BlurTransformation extends BitmapTransform {
    private static int DEFAULT_RADIUS = 25; // 模糊程度
    private static int DEFAULT_SAMPLING = 1; // 模糊样本

    private static final int VERSION = 1;
    // 缓存键标识
    private static final String ID = "jp.wasabeef.glide.transformations.BlurTransformation." + VERSION;

    private int radius; // 半径
    private int sampling; // 取样

    public BlurTransformation() {
        this(DEFAULT_RADIUS, DEFAULT_SAMPLING);
    }

    public BlurTransformation(int radius) {
        this(radius, DEFAULT_SAMPLING);
    }

    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    // 一种缓存的key，用于视图加载图片
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key text is ID followed by radius and then sampling as decimal digits; for example,
        // radius 25 and sampling 1 append "251".
        messageDigest.update((ID + radius + sampling).getBytes(CacheKey.CHARSET));
    }

    @Override
    protected Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool,
                               @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // 提前创建bitmap

        int width = toTransform.getWidth();
        int height = toTransform.getHeight();

        // Integer division, so a 100x60 source with sampling 3 gives a 33x20 target; the requested
        // outWidth and outHeight are not used.
        int scaledWidth = width / sampling;
        int scaledHeight = height / sampling;

        Bitmap bitmap = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas by 1/sampling lets the full-size source drawn at 0,0 fill the smaller
        // bitmap, and the filter flag smooths the downscale.
        canvas.scale(1 / (float) sampling, 1 / (float) sampling);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);

        // 将模糊效果应用于bitmap
        bitmap = FastBlur.blur(bitmap, radius, true);

        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof BlurTransformation) {
            BlurTransformation other = (BlurTransformation) o;
            return other.radius == radius && other.sampling == sampling;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields that equals compares, so equal transforms hash equal.
        return 737513610 + radius * 1000 + sampling * 10;
    }

    @Override
    public String toString() {
        return "BlurTransformation(radius=" + radius + ", sampling=" + sampling + ")";
    }
}
