/*
 * Blends two ARGB colors for property animation in linear light: red, green and blue are raised to
 * the 2.2 power, mixed linearly by the fraction, then raised to 1/2.2, while alpha is mixed
 * directly.
 */
package com.velnetec.jieshouji;

import android.animation.TypeEvaluator;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class GammaArgbEvaluator implements TypeEvaluator {
  private static final GammaArgbEvaluator INSTANCE = new GammaArgbEvaluator();
  
  public static GammaArgbEvaluator getInstance() { return INSTANCE; }
  
  @Override
  public Object evaluate(float fraction, Object startValue, Object endValue) {
    int beginColor = ((Integer)startValue).intValue();
    float beginA = (beginColor >> 24 & 0xFF) / 255.0F;
    float beginR = (float)Math.pow((beginColor >> 16 & 0xFF) / 255.0F, 2.2D);
    float beginG = (float)Math.pow((beginColor >> 8 & 0xFF) / 255.0F, 2.2D);
    float beginB = (float)Math.pow((beginColor & 0xFF) / 255.0F, 2.2D);
    int endColor = ((Integer)endValue).intValue();
    float endA = (endColor >> 24 & 0xFF) / 255.0F;
    float endR = (float)Math.pow((endColor >> 16 & 0xFF) / 255.0F, 2.2D);
    float endG = (float)Math.pow((endColor >> 8 & 0xFF) / 255.0F, 2.2D);
    float endB = (float)Math.pow((endColor & 0xFF) / 255.0F, 2.2D);
    float a = beginA + fraction * (endA - beginA);
    // For opaque black to opaque white at fraction 0.5, red mixes to 0.5 in linear space, and
    // 0.5^(1/2.2) ≈ 0.7297 gives round(186.07) = 186, so the result is 0xFFBABABA rather than
    // 0xFF808080.
    float r = (float)Math.pow(beginR + fraction * (endR - beginR), 0.45454545454545453D);
    float g = (float)Math.pow(beginG + fraction * (endG - beginG), 0.45454545454545453D);
    float b = (float)Math.pow(beginB + fraction * (endB - beginB), 0.45454545454545453D);
    return Integer.valueOf(Math.round(a * 255.0F) << 24 | Math.round(r * 255.0F) << 16 | 
        Math.round(g * 255.0F) << 8 | Math.round(b * 255.0F));
  }
}
