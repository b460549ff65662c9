/*
 * Holds scatter chart entries plus the per-set drawing settings: a shape renderer, shape size,
 * form size and color. The renderer is picked from a shape enum or set directly, and copy
 * duplicates the entries before transferring every setting onto the new set.
 */
package com.velnetec.jieshouji;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class ShapeScatterDataSet extends BaseScatterDataSet<Entry> implements ScatterDataContract {

    protected ShapeRenderer shapeRenderer;

    private float shapeSize = 15f;
    private int mColor;
    private float formSize;

    /**
     * Defaults are a square renderer, shape size 15, form size 0 and a fixed color constant;
     * copyTo overwrites all of them when copying.
     */
    public ShapeScatterDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
        shapeRenderer = new SquareShapeRenderer();
        formSize = 0f;
        mColor = 1122867;
    }

    public static ShapeRenderer createShapeRenderer(ScatterChartView.Shape shape) {
        // Each listed shape gets a new renderer; any other value returns null, which setShape then
        // stores, and a null shape makes the switch throw NullPointerException.
        switch (shape) {
            case SQUARE:
                return new SquareShapeRenderer();
            case CIRCLE:
                return new CircleShapeRenderer();
            case TRIANGLE:
                return new TriangleShapeRenderer();
            case CROSS:
                return new CrossShapeRenderer();
            case X:
                return new XShapeRenderer();
            case CHEVRON_UP:
                return new ChevronUpShapeRenderer();
            case CHEVRON_DOWN:
                return new ChevronDownShapeRenderer();
        }
        return null;
    }

    @Override
    public int getColor() {
        return mColor;
    }

    @Override
    public ShapeRenderer getShapeRenderer() {
        return shapeRenderer;
    }

    @Override
    public ChartDataSet<Entry> copy() {
        // Entries are copied one by one through Entry.copy, so changing an entry in the copy
        // leaves the original untouched; the label is passed to the constructor.
        List<Entry> yVals = new ArrayList<>();

        for (int i = 0; i < entries.size(); i++) {
            yVals.add(entries.get(i).copy());
        }

        ShapeScatterDataSet copied = new ShapeScatterDataSet(yVals, getLabel());
        copyTo(copied);
        return copied;
    }

    protected void copyTo(ShapeScatterDataSet scatterDataSet) {
        super.copyBaseTo(scatterDataSet);
        scatterDataSet.shapeSize = shapeSize;
        // The renderer is assigned by reference, so the original and the copy share one renderer
        // object.
        scatterDataSet.shapeRenderer = shapeRenderer;
        scatterDataSet.formSize = formSize;
        scatterDataSet.mColor = mColor;
    }

    public void setShape(ScatterChartView.Shape shape) {
        this.shapeRenderer = createShapeRenderer(shape);
    }

    public void setColor(int color) {
        mColor = color;
    }

    public void setFormSize(float formSizePx) {
        this.formSize = formSizePx;
    }

    /**
     * Sets the size of the shape drawn for each entry.
     */
    public void setShapeSize(float size) {
        shapeSize = size;
    }

    public void setShapeRenderer(ShapeRenderer shapeRenderer) {
        this.shapeRenderer = shapeRenderer;
    }

    @Override
    public float getShapeSize() {
        return shapeSize;
    }

    @Override
    public float getFormSize() {
        return this.formSize;
    }
}
