/*
 * Two-float point that is drawn from a shared InstancePool so short-lived points can be reused.
 * The obtain variants take an instance from the pool, and all but the no-argument form overwrite
 * both coordinates. recycle and recycleAll hand instances back, while parcel reading builds a new
 * point outside the pool.
 */
package com.velnetec.jieshouji;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PointF2 extends InstancePool.Pooled {
    public static final Parcelable.Creator<PointF2> CREATOR = new Parcelable.Creator<PointF2>() {
        @Override
        public PointF2 createFromParcel(Parcel parcel) {
            PointF2 pointF = new PointF2(0.0f, 0.0f);
            // Reads x and then y, so whatever writes the parcel must write the two floats in that
            // order.
            pointF.readFromParcel(parcel);
            return pointF;
        }

        @Override
        public PointF2[] newArray(int size) {
            return new PointF2[size];
        }
    };
    private static InstancePool<PointF2> POOL;
    public float x = 0.0f;
    public float y = 0.0f;

    static {
        InstancePool<PointF2> pool = InstancePool.create(32, new PointF2(0.0f, 0.0f));
        POOL = pool;
        pool.setRefillRatio(0.5f);
    }

    public PointF2() {
    }

    public PointF2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static PointF2 obtain() {
        return POOL.acquire();
    }

    public static PointF2 obtain(float x, float y) {
        // Both coordinates are overwritten, so values left from an earlier use do not carry over.
        PointF2 point = POOL.acquire();
        point.x = x;
        point.y = y;
        return point;
    }

    public static PointF2 obtainCopy(PointF2 pointF2) {
        PointF2 point = POOL.acquire();
        point.x = pointF2.x;
        point.y = pointF2.y;
        return point;
    }

    /**
     * The caller should stop using the point after handing it back, since a later obtain may
     * return the same object.
     */
    public static void recycle(PointF2 pointF2) {
        POOL.release(pointF2);
    }

    public static void recycleAll(List<PointF2> list) {
        POOL.releaseAll(list);
    }

    @Override
    protected InstancePool.Pooled instantiate() {
        return new PointF2(0.0f, 0.0f);
    }

    public float getX() {
        return this.x;
    }

    public float getY() {
        return this.y;
    }

    public void readFromParcel(Parcel parcel) {
        this.x = parcel.readFloat();
        this.y = parcel.readFloat();
    }
}
