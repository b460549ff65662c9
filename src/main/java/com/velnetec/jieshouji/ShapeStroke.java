/*
 * Holds a stroke's name, animatable color, width and opacity, and a hidden flag. toContent builds
 * a ShapeStrokeContent from the drawable, the host and this model, and the getters return the
 * stored values unchanged.
 */
package com.velnetec.jieshouji;

public class ShapeStroke implements ContentModel {
   private final String name;
   private final AnimatableValue color;
   private final AnimatableValue width;
   private final AnimatableIntegerValue opacity;
   private final boolean hidden;

   public ShapeStroke(String name, AnimatableValue color, AnimatableValue width, AnimatableIntegerValue opacity, boolean hidden) {
      this.name = name;
      this.color = color;
      this.width = width;
      this.opacity = opacity;
      this.hidden = hidden;
   }

   @CanBeNull
   @Override
   public Content toContent(com.airbnb.lottie.LottieDrawable drawable, AnimationHost host) {
      // Each call creates a new content object; none is cached on this model.
      return new ShapeStrokeContent(drawable, host, this);
   }

   public AnimatableValue getColor() {
      return color;
   }

   public String getName() {
      return name;
   }

   public AnimatableValue getWidth() {
      return width;
   }

   public AnimatableIntegerValue getOpacity() {
      return opacity;
   }

   public boolean isHidden() {
      return hidden;
   }
}
