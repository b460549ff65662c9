/*
 * Draws a triangle that flips in 3D about its center, first around the X axis and then around the
 * Y axis, in an endless loop. The two animators from createAnimators write the angles into shared
 * fields and request a redraw, and draw reads both angles on each frame to build a perspective
 * matrix.
 */
package com.velnetec.jieshouji;

import android.animation.ValueAnimator;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;

public class RotatingTriangleDrawable extends BaseAnimatedDrawable{

    /**
     * Reused on every frame instead of being allocated per draw; draw saves and restores it so its
     * rotations never pile up across frames.
     */
    private Camera camera = new Camera();

    private Matrix matrix = new Matrix();

    /**
     * Angle in degrees, written by an animator and read by draw.
     */
    private float rotationX;

    private float rotationY;

    @Override
    public void draw(Canvas canvas, Paint paint) {
        matrix.reset();
        camera.save();
        camera.rotateX(rotationX);
        camera.rotateY(rotationY);

        camera.getMatrix(matrix);
        camera.restore();

        // 调整翻转轴心点
        matrix.preTranslate(-(centerX()), -(centerY()));
        // Together with the preTranslate above, this shifts the center to the origin before the
        // camera rotation and back afterwards, so the flip turns about the center instead of the
        // top-left corner.
        matrix.postTranslate(centerX(),centerY());
        canvas.concat(matrix);

        Path path = new Path();
        // Vertices sit at fifths of the bounds: for 100×100 they are (20,80), (80,80) and (50,20),
        // giving an upward-pointing triangle.
        path.moveTo(getWidth() / 5, (getHeight() * 4) / 5);
        path.lineTo(getWidth() * 4 / 5, (getHeight() * 4) / 5);
        path.lineTo(getWidth() / 2, getHeight() / 5);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public ArrayList<ValueAnimator> createAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();

        // Five evenly spaced keyframes over 2500 ms make four 625 ms phases: X turns from 0 to
        // 180, holds, turns back to 0, then holds at 0.
        ValueAnimator valueAnimatorX = ValueAnimator.ofFloat(0, 180, 180, 0, 0);
        addUpdateListener(valueAnimatorX, new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                rotationX = (float) animation.getAnimatedValue();
                postInvalidate();
            }
        });

        valueAnimatorX.setInterpolator(new LinearInterpolator());
        valueAnimatorX.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimatorX.setDuration(2500);

        // Y is one phase behind X: it holds at 0, turns from 0 to 180, holds, then returns to 0
        // while X holds, so with equal durations and a shared start only one axis moves at a time.
        ValueAnimator valueAnimatorY = ValueAnimator.ofFloat(0, 0, 180, 180, 0);
        addUpdateListener(valueAnimatorY, new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                rotationY = (float) animation.getAnimatedValue();
                postInvalidate();
            }
        });

        valueAnimatorY.setInterpolator(new LinearInterpolator());
        valueAnimatorY.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimatorY.setDuration(2500);

        animators.add(valueAnimatorX);
        animators.add(valueAnimatorY);
        return animators;
    }
}
