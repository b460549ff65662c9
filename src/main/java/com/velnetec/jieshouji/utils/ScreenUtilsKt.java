package com.velnetec.jieshouji.utils;

import android.content.res.Resources;

import com.velnetec.jieshouji.KotlinMetadata;

@KotlinMetadata(
   d1 = {"\u0000\n\n\u0000\n\u0002\u0010\u0007\n\u0002\b\u0002\u001a\u000e\u0010\u0000\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0001\u00a8\u0006\u0003"},
   d2 = {"dpToPixel", "", "dp", "app_official64Release"},
   k = 2,
   mv = {1, 9, 0},
   xi = 48
)
public final class ScreenUtilsKt {
   public static final float dpToPixel(float dp) {
      return dp * Resources.getSystem().getDisplayMetrics().density;
   }
}
