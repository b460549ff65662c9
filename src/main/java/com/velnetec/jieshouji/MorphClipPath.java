/*
 * Builds a clip path for one step of a shape morph: interpolate blends the start and end shapes,
 * traces the blended shape over two rectangles and unions them, and clip applies the result. Call
 * interpolate before clip or getClipPath, because until then the path is empty and the current
 * shape is null.
 */
package com.velnetec.jieshouji;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

class MorphClipPath {
    private final Path clipPath;
    private ShapeAppearanceModel currentShape;
    private final Path endPath;
    private final ShapeAppearancePathProvider pathProvider;
    private final Path startPath;

    MorphClipPath() {
        this.clipPath = new Path();
        this.startPath = new Path();
        this.endPath = new Path();
        this.pathProvider = ShapeAppearancePathProvider.getInstance();
    }

    void clip(Canvas canvas) {
        canvas.clipPath(this.clipPath);
    }

    void interpolate(float progress, ShapeAppearanceModel startShape, ShapeAppearanceModel endShape, RectF startFrame, RectF startBounds, RectF endFrame, ContainerTransform.MorphSpec spec) {
        this.currentShape = ShapeMorpher.lerp(startShape, endShape, startFrame, endFrame, spec.getStart(), spec.getEnd(), progress);
        this.pathProvider.calculatePath(this.currentShape, 1f, startBounds, this.startPath);
        this.pathProvider.calculatePath(this.currentShape, 1f, endFrame, this.endPath);
        // Overwrites clipPath with the union, so nothing from the previous step remains.
        this.clipPath.op(this.startPath, this.endPath, Path.Op.UNION);
    }

    ShapeAppearanceModel getCurrentShape() {
        return this.currentShape;
    }

    Path getClipPath() {
        return this.clipPath;
    }
}
