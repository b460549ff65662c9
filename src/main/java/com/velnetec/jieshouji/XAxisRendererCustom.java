/*
 * Renders an x axis placed vertically: axis values map to pixel y, labels sit at the left or right
 * content edge, and grid and limit lines run horizontally across the content. computeAxisValues
 * sets the value range from the visible content. The label, line and limit-line methods then draw
 * with paints from the base renderer, converting values to pixels through valueTransformer. Pooled
 * PointF2, PointD and FSize objects are obtained or received and then recycled within the same
 * call.
 */
package com.velnetec.jieshouji;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

public class XAxisRendererCustom extends AxisRenderer {
    /**
     * Reused for every limit line and reset after each draw, so no Path is allocated while
     * drawing.
     */
    protected Path limitLinePath = new Path();
    protected Transformer transformer;
    /**
     * settings, the axis and the bounds go to the base renderer; transformer is kept in this
     * class's own field.
     */
    public XAxisRendererCustom(RenderOptions settings, XAxis xAxis, ViewPortHandler boundsHolder, Transformer transformer) {
        super(settings, xAxis, boundsHolder);
        this.transformer = transformer;
    }

    /**
     * Finds the axis minimum and maximum and passes them to computeMinMax. Example: if the bottom
     * content edge maps to 20 and the top to 80, the range is 20 to 80, or 80 to 20 when inverted.
     */
    @Override
    public void computeAxisValues(float min, float max,boolean inverted) {
        float minY = min;
        float maxY = max;
        // When the content is wider than 10 pixels and not fully zoomed out, the range comes from
        // the visible content edges, not from min and max. inverted swaps which edge gives the minimum.
        if (boundsHolder.getContentRect().width() > 10 && !boundsHolder.isFullyZoomedOut()) {
            // Both points lie on the right content edge; only their y values are read, since this
            // axis runs vertically.
            PointD bottomPoint = valueTransformer.getValuesByTouchPoint(boundsHolder.getContentRight(), boundsHolder.getContentBottom());
            PointD topPoint = this.valueTransformer.getValuesByTouchPoint(this.boundsHolder.getContentRight(), this.boundsHolder.getContentTop());
            if (inverted) {
                minY = (float)topPoint.y;
                maxY = (float)bottomPoint.y;
            } else {
                minY = (float)bottomPoint.y;
                maxY = (float)topPoint.y;
            }

            // The pooled points are recycled once their y values have been copied.
            PointD.recycle(bottomPoint);
            PointD.recycle(topPoint);
        }
        computeMinMax(minY, maxY);
    }

    /**
     * Sets the label paint from the axis, then draws the labels at a horizontal position chosen by
     * the axis position. pointF carries the anchor handed to drawLabel: x is 0 or 1 depending on
     * the case, and y is always 0.5.
     */
    @Override
    public void renderAxisLabels(Canvas c) {
        if (!xAxis.isEnabled() || !xAxis.isDrawLabelsEnabled())
            return;

        float offset = xAxis.getLabelOffset();

        labelPaint.setTypeface(xAxis.getTypeface());
        labelPaint.setTextSize(xAxis.getTextSize());
        labelPaint.setColor(xAxis.getTextColor());

        PointF2 pointF = PointF2.obtain(0, 0);
        // TOP and TOP_INSIDE use the left content edge, BOTTOM and BOTTOM_INSIDE the right one,
        // and the offset's sign differs per case. With offset 5 and left edge 40, TOP gives 45 and
        // TOP_INSIDE gives 35.
        if (xAxis.getPosition() == XAxis.XAxisPosition.TOP) {
            pointF.x = 0.0f;
            pointF.y = 0.5f;

            drawYLabels(c, boundsHolder.getContentLeft() + offset, pointF);
        } else if (xAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE) {
            pointF.x = 1.0f;
            pointF.y = 0.5f;

            drawYLabels(c, boundsHolder.getContentLeft() - offset, pointF);
        } else if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
            pointF.x = 1.0f;
            pointF.y = 0.5f;

            drawYLabels(c, boundsHolder.getContentRight() - offset, pointF);
        } else if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM_INSIDE) {
            pointF.x = 1.0f;
            pointF.y = 0.5f;

            drawYLabels(c, boundsHolder.getContentRight() + offset, pointF);
        } else { // BOTH SIDED
            // Same labels drawn twice: at the left edge plus the offset with anchor x 0, then at
            // the right edge minus the offset with anchor x 1.
            pointF.x = 0.0f;
            pointF.y = 0.5f;

            drawYLabels(c, boundsHolder.getContentLeft() + offset, pointF);
            pointF.x = 1.0f;
            pointF.y = 0.5f;

            drawYLabels(c, boundsHolder.getContentRight() - offset, pointF);
        }
        // The anchor point is recycled only after every drawYLabels call has used it.
        PointF2.recycle(pointF);
    }

    /**
     * Draws a vertical line at the left content edge for TOP, TOP_INSIDE or BOTH_SIDED, and at the
     * right edge for BOTTOM, BOTTOM_INSIDE or BOTH_SIDED, so BOTH_SIDED gets both lines.
     */
    @Override
    public void renderAxisLine(Canvas c) {

        if (!xAxis.isDrawAxisLine() || !xAxis.isEnabled())
            return;

        axisLinePaint.setColor(xAxis.getAxisLineColor());
        axisLinePaint.setStrokeWidth(xAxis.getAxisLineWidth());

        if (xAxis.getPosition() == XAxis.XAxisPosition.TOP
                || xAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE
                || xAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) {
            c.drawLine(boundsHolder.getContentLeft(), boundsHolder.getContentTop(),
                    boundsHolder.getContentLeft(), boundsHolder.getContentBottom(), axisLinePaint);
        }

        if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                || xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM_INSIDE
                || xAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) {
            c.drawLine(boundsHolder.getContentRight(), boundsHolder.getContentTop(),
                    boundsHolder.getContentRight(), boundsHolder.getContentBottom(), axisLinePaint);
        }
    }

    /**
     * Draws each enabled limit line horizontally across the content at the pixel y of its limit.
     * Its label, if it has one, is drawn above or below the line at the left or right edge.
     */
    @Override
    public void renderLimitLines(Canvas c) {

        List<LimitLine> limitLines = xAxis.getLimitLines();

        if (limitLines == null || limitLines.size() <= 0)
            return;

        // After the transform only position[1], the pixel y, is read.
        float[] position = positions;
        position[0] = 0;
        position[1] = 0;

        Path limitLinePath = this.limitLinePath;
        limitLinePath.reset();

        for (int i = 0; i < limitLines.size(); i++) {

            LimitLine l = limitLines.get(i);

            if (!l.isEnabled())
                continue;

            // Saves the canvas and clips to the content rect grown by the line width above and
            // below, so a thick line at an edge is not cut off. restoreToCount at the end of the
            // loop body removes the clip before the next line; disabled lines skip before saving,
            // so saves and restores stay paired.
            int clipRestoreCount = c.save();
            clipRectF.set(boundsHolder.getContentRect());
            clipRectF.inset(0.f, -l.getLineWidth());
            c.clipRect(clipRectF);

            // The stroke settings are set again for every line because drawing the previous label
            // switched the same paint to text settings.
            limitLinePaint.setStyle(Paint.Style.STROKE);
            limitLinePaint.setColor(l.getLineColor());
            limitLinePaint.setStrokeWidth(l.getLineWidth());
            limitLinePaint.setPathEffect(l.getDashPathEffect());

            position[1] = l.getLimit();

            valueTransformer.pointValuesToPixel(position);

            limitLinePath.moveTo(boundsHolder.getContentRight(), position[1]);
            limitLinePath.lineTo(boundsHolder.getContentLeft(), position[1]);

            c.drawPath(limitLinePath, limitLinePaint);

            // Reset right after drawing so the next line's path does not include this one.
            limitLinePath.reset();

            String label = l.getLabel();

            // A label is drawn only when it is non-null and non-empty.
            if (label != null && !label.equals("")) {

                limitLinePaint.setStyle(l.getTextStyle());
                limitLinePaint.setPathEffect(null);
                limitLinePaint.setColor(l.getTextColor());
                limitLinePaint.setStrokeWidth(0.5f);
                limitLinePaint.setTextSize(l.getTextSize());

                // yOffset keeps the text clear of the line. With line width 2, text height 12 and
                // offset 0 it is 14, so a top label's baseline sits at y - 14 + 12, 2 px above the
                // line, and a bottom label's at y + 14.
                final float labelLineHeight = AndroidVersion.calcTextSize(limitLinePaint, label).height;
                // 4 dp plus the line's own x offset keeps the text in from the content edge.
                float xOffset = AndroidVersion.convertDpToPixel(4f) + l.getXOffset();
                float yOffset = l.getLineWidth() + labelLineHeight + l.getYOffset();

                final LimitLine.LabelPosition position1 = l.getLabelPosition();

                // RIGHT_TOP and LEFT_TOP place the baseline above the line, and RIGHT_BOTTOM and
                // any other position place it below. RIGHT cases right-align at the right edge;
                // the others left-align at the left edge.
                if (position1 == LimitLine.LabelPosition.RIGHT_TOP) {

                    limitLinePaint.setTextAlign(Paint.Align.RIGHT);

                    c.drawText(label,
                            boundsHolder.getContentRight() - xOffset,
                            position[1] - yOffset + labelLineHeight, limitLinePaint);

                } else if (position1 == LimitLine.LabelPosition.RIGHT_BOTTOM) {

                    limitLinePaint.setTextAlign(Paint.Align.RIGHT);

                    c.drawText(label,
                            boundsHolder.getContentRight() - xOffset,
                            position[1] + yOffset, limitLinePaint);

                } else if (position1 == LimitLine.LabelPosition.LEFT_TOP) {

                    limitLinePaint.setTextAlign(Paint.Align.LEFT);

                    c.drawText(label,
                            boundsHolder.getContentLeft() + xOffset,
                            position[1] - yOffset + labelLineHeight, limitLinePaint);

                } else {

                    limitLinePaint.setTextAlign(Paint.Align.LEFT);

                    c.drawText(label,
                            boundsHolder.getContentLeft() + xOffset,
                            position[1] + yOffset, limitLinePaint);
                }
            }
            c.restoreToCount(clipRestoreCount);
        }
    }

    /**
     * Measures the longest label with the axis typeface and size, and stores plain and rotated
     * label sizes on the axis. Both widths get 3.5 times the label offset as padding.
     */
    @Override
    protected void computeAxisLabelSize() {
        labelPaint.setTypeface(xAxis.getTypeface());
        labelPaint.setTextSize(xAxis.getTextSize());

        String longest = xAxis.getLongestLabel();

        final FSize labelSize = AndroidVersion.calcTextSize(labelPaint, longest);
        // The int cast truncates before the later Math.round. A text width of 50.7 with offset 5
        // gives 50.7 + 17.5 = 68.2, stored as 68.
        final float labelWidth = (int) (labelSize.width + xAxis.getLabelOffset() * 3.5f);
        final float labelHeight = labelSize.height;

        // Rotation uses the bare text width, and the padding is then added to the rotated width
        // only.
        final FSize labelRotatedSize = AndroidVersion.getRotatedSize(labelSize.width, labelHeight,
                xAxis.getLabelRotationAngle());

        xAxis.labelWidth = Math.round(labelWidth);
        xAxis.labelHeight = Math.round(labelHeight);
        xAxis.labelRotatedWidth = (int) (labelRotatedSize.width + xAxis.getLabelOffset() * 3.5f);
        xAxis.labelRotatedHeight = Math.round(labelRotatedSize.height);

        // The rotated size is recycled once it has been copied into the axis fields.
        FSize.recycle(labelRotatedSize);
    }

    /**
     * Draws one horizontal grid line across the full content width at py with the grid paint, then
     * resets p so the caller can reuse the path.
     */
    @Override
    protected void renderAxisLineSegment(Canvas c, float px, float py, Path p) {
        p.moveTo(boundsHolder.getContentLeft(), py);
        p.lineTo(boundsHolder.getContentRight(), py);

        c.drawPath(p, gridPaint);
        p.reset();
    }

    /**
     * Fills one array with each entry value, or centered value when centering is on, in the y slot
     * of an x,y pair. It converts the whole array to pixels in one call, then draws each in-bounds
     * label at the fixed horizontal position.
     */
    @Override
    protected void drawYLabels(Canvas c, float fixedPosition, PointF2 pointF) {

        final float labelRotationAngleDegrees = xAxis.getLabelRotationAngle();
        boolean centeringEnabled = xAxis.isCenterAxisLabels();

        // Two floats per entry, so 5 entries give 10; the x slots stay 0.
        float[] position = new float[xAxis.entryCount * 2];

        for (int i = 0; i < position.length; i += 2) {

            if (centeringEnabled) {
                position[i + 1] = xAxis.centeredEntries[i / 2];
            } else {
                position[i + 1] = xAxis.entries[i / 2];
            }
        }

        // 按像素位置的相应值的浮点数组是就地转换的，像素数组稍后应用于画布
        valueTransformer.pointValuesToPixel(position);

        for (int i = 0; i < position.length; i += 2) {

            float x = position[i + 1];

            // Only entries whose pixel y passes isInBounds are drawn, so labels scrolled out of
            // view are skipped.
            if (boundsHolder.isInBounds(x)) {

                // The text always comes from entries, even when centering moved the drawn position
                // to centeredEntries.
                String label = xAxis.getValueFormatter().getFormattedValue(xAxis.entries[i / 2], xAxis);
                drawLabel(c, label, fixedPosition, x, pointF, labelRotationAngleDegrees);
            }
        }
    }

    /**
     * Grows the content rect vertically by the grid line width so grid lines on the top and bottom
     * edges are drawn whole. It fills and returns the same gridClippingRect object on every call.
     */
    @Override
    public RectF getGridClippingRect() {
        gridClippingRect.set(boundsHolder.getContentRect());
        gridClippingRect.inset(0.f, -axis.getGridLineWidth());
        return gridClippingRect;
    }
}
