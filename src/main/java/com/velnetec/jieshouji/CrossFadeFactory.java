/*
 * Fades a newly loaded drawable in over whatever the target shows now, using a platform
 * TransitionDrawable with a fixed duration and an optional cross-fade.
 */
package com.velnetec.jieshouji;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

public class CrossFadeFactory implements Transition<Drawable> {
   private final int duration;
   private final boolean crossFade;

   public CrossFadeFactory(int duration, boolean crossFade) {
      this.duration = duration;
      this.crossFade = crossFade;
   }

   @Override
   public boolean onResourceReady(Drawable drawable, Transition.Target target) {
      Drawable previous = target.getCurrentDrawable();
      // With nothing shown yet, a transparent ColorDrawable (color 0) becomes the first layer, so
      // the new drawable fades in from clear.
      if (previous == null) {
         previous = new ColorDrawable(0);
      }

      TransitionDrawable transition = new TransitionDrawable(new Drawable[]{previous, drawable});
      // When true, the first layer fades out while the second fades in; when false, the second
      // only fades in over the first.
      transition.setCrossFadeEnabled(this.crossFade);
      transition.startTransition(this.duration);
      target.setDrawable(transition);
      return true;
   }
}
