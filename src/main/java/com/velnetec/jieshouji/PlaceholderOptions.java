/*
 * Settings for a placeholder: a drawable resource, a filter called with an activity and a resource
 * id, a callback called with an activity, and an optional dominant color. Options are created only
 * through Builder, whose defaults accept everything and do nothing when called back. The color is
 * either given directly or computed once, during build, from a bitmap: its pixels go through
 * ColorQuantizer.quantize with 128, and the first color that ColorExtractor returns is kept.
 */
package com.velnetec.jieshouji;

import android.app.Activity;
import android.graphics.Bitmap;

public class PlaceholderOptions {
   /**
    * Default filter that accepts every activity and resource id.
    */
   private static final ActivityHooks.Filter DEFAULT_FILTER = new ActivityHooks.Filter() {
      @Override
      public boolean accept(@NonNull Activity activity, int resId) {
         return true;
      }
   };
   /**
    * Default callback that does nothing, so getCallback never returns null even when no callback
    * was set.
    */
   private static final ActivityHooks.Callback DEFAULT_CALLBACK = new ActivityHooks.Callback() {
      @Override
      public void call(@NonNull Activity activity) {
      }
   };
   @DrawableRes
   private final int placeholderRes;
   @NonNull
   private final ActivityHooks.Filter filter;
   @NonNull
   private final ActivityHooks.Callback callback;
   /**
    * Stays null when the builder had neither a color nor a bitmap; it is assigned only in the
    * constructor.
    */
   @CanBeNull
   private Integer dominantColor;

   /**
    * Copies every pixel into one int array of width times height entries, so a 1080x1920 bitmap
    * needs 2,073,600 ints during build.
    */
   private static int computeDominantColor(Bitmap bitmap) {
      int width = bitmap.getWidth();
      int height = bitmap.getHeight();
      int[] pixels = new int[width * height];
      // The stride equals the width, so rows are packed back to back from offset 0.
      bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
      return (Integer)ColorExtractor.extract(ColorQuantizer.quantize(pixels, 128)).get(0);
   }

   @CanBeNull
   public Integer getDominantColor() {
      return this.dominantColor;
   }

   @NonNull
   public ActivityHooks.Callback getCallback() {
      return this.callback;
   }

   @NonNull
   public ActivityHooks.Filter getFilter() {
      return this.filter;
   }

   @DrawableRes
   public int getPlaceholderRes() {
      return this.placeholderRes;
   }

   /**
    * The bitmap analysis runs here, on whatever thread calls build().
    */
   private PlaceholderOptions(PlaceholderOptions.Builder builder) {
      this.placeholderRes = builder.placeholderRes;
      this.callback = builder.callback;
      this.filter = builder.filter;
      // an explicit color wins over one computed from the bitmap
      if (builder.color != null) {
         this.dominantColor = builder.color;
      } else if (builder.bitmap != null) {
         this.dominantColor = computeDominantColor(builder.bitmap);
      }
   }

   public static class Builder {
      @DrawableRes
      private int placeholderRes;
      @NonNull
      private ActivityHooks.Filter filter;
      @CanBeNull
      private Bitmap bitmap;
      @CanBeNull
      private Integer color;
      @NonNull
      private ActivityHooks.Callback callback;

      /**
       * Starts with the shared default filter and callback; placeholderRes stays 0 until it is
       * set.
       */
      public Builder() {
         this.filter = PlaceholderOptions.DEFAULT_FILTER;
         this.callback = PlaceholderOptions.DEFAULT_CALLBACK;
      }

      @CheckResult
      @NonNull
      public PlaceholderOptions.Builder setColor(@ColorInt int color) {
         this.bitmap = null;
         this.color = color;
         return this;
      }

      @CheckResult
      @NonNull
      public PlaceholderOptions.Builder setBitmap(@NonNull Bitmap bitmap) {
         this.bitmap = bitmap;
         this.color = null;
         return this;
      }

      @CheckResult
      @NonNull
      public PlaceholderOptions.Builder setCallback(@NonNull ActivityHooks.Callback callback) {
         this.callback = callback;
         return this;
      }

      @CheckResult
      @NonNull
      public PlaceholderOptions.Builder setFilter(@NonNull ActivityHooks.Filter filter) {
         this.filter = filter;
         return this;
      }

      @CheckResult
      @NonNull
      public PlaceholderOptions.Builder setPlaceholderRes(@DrawableRes int placeholderRes) {
         this.placeholderRes = placeholderRes;
         return this;
      }

      @NonNull
      public PlaceholderOptions build() {
         // Each call makes a new options object and, if a bitmap is set, analyses that bitmap
         // again.
         return new PlaceholderOptions(this);
      }
   }
}
