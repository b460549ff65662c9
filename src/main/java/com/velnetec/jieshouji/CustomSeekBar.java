/*
 * SeekBar that hands extra work to a SeekBarDecorHelper. The helper is set up from the same
 * attributes as the bar. It is told of drawable state changes and state jumps after the base class
 * handles them, and it draws after the base bar on each frame.
 */
package com.velnetec.jieshouji;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class CustomSeekBar extends SeekBar {
    private final SeekBarDecorHelper helper;

    public CustomSeekBar(@NonNullRef Context context) {
        this(context, null);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        this.helper.onDrawableStateChanged();
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        this.helper.onJumpDrawablesToCurrentState();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The helper draws after super, so its output lies over the standard track and thumb.
        this.helper.onDraw(canvas);
    }

    public CustomSeekBar(@NonNullRef Context context, @NullableRef AttributeSet attributeSet) {
        this(context, attributeSet, androidx.appcompat.R.attr.seekBarStyle);
    }

    public CustomSeekBar(@NonNullRef Context context, @NullableRef AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        androidx.appcompat.widget.ThemeUtils.checkAppCompatTheme(this, getContext());
        // The helper is assigned before loadFromAttributes runs, so it reads the same attribute
        // set and default style that super used.
        SeekBarDecorHelper seekBarHelper = new SeekBarDecorHelper(this);
        this.helper = seekBarHelper;
        seekBarHelper.loadFromAttributes(attributeSet, defStyleAttr);
    }
}
