/*
 * Holds translation, scale, angle and amplitude values and adds the resulting offset to a
 * two-element vector. The set methods read these values from ValueCurve or DualCurve objects at a
 * position, so they must run before applyWarp. reset zeroes translation, scale and amplitude
 * between uses.
 */
package com.velnetec.jieshouji;

public class VelocityMatrix {

    static private String TAG = "VelocityMatrix";

    float translateX;
    float translateY;
    float scaleX;
    float scaleY;
    float angle;
    float amplitude;

    /**
     * Adds the offset to vec[0] and vec[1] in place; for x = 0.75, centring gives 0.5, so scaleX =
     * 2 adds 1.0 to vec[0].
     */
    public void applyWarp(float x, float y, int scene_width, int scene_height, float[] vec) {
        float pointX = vec[0];
        float pointY = vec[1];
        // Normalize to [-1, 1] range from center
        x = (x - 0.5f) * 2;
        y = (y - 0.5f) * 2;

        // translate
        pointX += translateX;
        pointY += translateY;
        // scale
        pointX += x * scaleX;
        pointY += y * scaleY;
        // From here x and y are in scene units, for example 0.5 times a width of 200 gives 100;
        // only the amplitude term uses them.
        x *= scene_width;
        y *= scene_height;
        // Precompute rotation and amplitude values
        float angleRadians = (float) Math.toRadians(angle);
        float amplitudeRadians = (float) Math.toRadians(amplitude);

        // With angle 0 this adds -amplitudeRadians * y to x and amplitudeRadians * x to y; with
        // amplitude 0 the term drops out.
        pointX += amplitudeRadians * (float)(x * -1 * Math.sin(angleRadians) - y * Math.cos(angleRadians));
        pointY += amplitudeRadians * (float)(x * Math.cos(angleRadians) - y * Math.sin(angleRadians));

        vec[0] = pointX;
        vec[1] = pointY;
    }

    public void setTranslation(ValueCurve x, ValueCurve y, float position) {
        // A null curve leaves that axis's value unchanged, so each axis can be driven alone.
        if (x != null) {
            translateX = x.valueAt(position);
        }
        if (y != null) {
            translateY = y.valueAt(position);
        }
    }

    public void setScale(ValueCurve x, ValueCurve y, float position) {
        if (x != null) {
            scaleX = x.valueAt(position);
        }
        if (y != null) {
            scaleY = y.valueAt(position);
        }
    }

    public void setTranslationFromCurves(DualCurve x, DualCurve y, float position) {
        if (x != null) {
            translateX = x.getValue(position);
        }
        if (y != null) {
            translateY = y.getValue(position);
        }
    }

    public void setScaleFromCurves(DualCurve x, DualCurve y, float position) {
        if (x != null) {
            scaleX = x.getValue(position);
        }
        if (y != null) {
            scaleY = y.getValue(position);
        }
    }

    public void setAmplitude(ValueCurve x, float position) {
        if (x != null) {
            amplitude = x.valueAt(position);
        }
    }

    public void setAmplitudeAndAngle(DualCurve curve, float position) {
        if (curve != null) {
            amplitude = curve.getValue(position);
            angle = curve.getAngle(position);
        }
    }

    public void reset() {
        translateX = 0;
        translateY = 0;
        scaleX = 0;
        scaleY = 0;
        amplitude = 0;
    }
}
