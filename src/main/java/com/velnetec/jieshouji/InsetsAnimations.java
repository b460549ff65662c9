/*
 * Builds a WindowInsetsAnimation from inset types, an interpolator and a duration in milliseconds,
 * in one static call.
 */
package com.velnetec.jieshouji;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class InsetsAnimations {

    public static WindowInsetsAnimation create(int types, Interpolator interpolator, long duration) {
        return new WindowInsetsAnimation(types, interpolator, duration);
    }
}
