/*
 * Produces a PointF for a keyframe by interpolating its start and end points by progress, then
 * shifting the result by the static point kept in the inherited value field.
 */
package com.velnetec.jieshouji;

import android.graphics.PointF;

public class PointFAnimatableValue extends AnimatableValueBase<PointF> {

    private final PointF pointBuffer = new PointF();

    public PointF getStaticValue(Keyframe<PointF> keyframe) {
        if (this.value == null) {
            throw new IllegalArgumentException("You must provide a static value in the constructor , call setValue, or override getValue.");
        }
        return (PointF) this.value;
    }

    public PointFAnimatableValue() {
    }

    public PointFAnimatableValue(@NonNull PointF pointF) {
        super(pointF);
    }

    // Interpolates between start and end, then shifts by the static offset; the buffer is reused.
    @Override
    public final PointF getValue(Keyframe<PointF> keyframe) {
        // One PointF buffer is reused, so each call overwrites the last result and callers must
        // copy any point they keep. For example, an interpolated (5, 5) with a static value of (2,
        // -1) comes back as (7, 4).
        this.pointBuffer.set(MiscUtils.lerp(keyframe.getStartValue().x, keyframe.getEndValue().x, keyframe.getProgress()), MiscUtils.lerp(keyframe.getStartValue().y, keyframe.getEndValue().y, keyframe.getProgress()));
        PointF staticValue = getStaticValue(keyframe);
        this.pointBuffer.offset(staticValue.x, staticValue.y);
        return this.pointBuffer;
    }
}
