/*
 * Draws a vertical wheel picker of strings centred on the selected item, with text size and alpha
 * falling off along a quadratic curve with distance from the centre. Touch moves add to
 * scrollOffset, and once it passes half an item spacing, selectedIndex steps and the offset is
 * rebased. On release, a Timer task posts a message every millisecond to the handler, which moves
 * the offset toward zero by SNAP_THRESHOLD per tick, then stops and notifies the listener. Nothing
 * is drawn until onMeasure has sized the text.
 */
package com.velnetec.jieshouji.mvvm.view.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class TimePickerView extends View {
    public static final String TAG = "PickerView";
    /**
     * 默认字体最大最小尺寸与透明度
     */
    private float maxTextSize = 80;
    private float minTextSize = 40;
    private float maxAlpha = 255;
    private float minAlpha = 120;
    /**
     * 默认颜色值可以修改
     */
    private int textColor = 0x333333;
    /**
     * Vertical pixel shift of the whole list from rest; positive moves content down. At the first
     * or last item it is not rebased, so it can grow until the snap pulls it back.
     */
    private float scrollOffset = 0;
    private float lastTouchY;//上一次触摸位置
    /**
     * 中间项下标
     */
    private int selectedIndex;//默认选中第一个
    /**
     * 图画宽高
     */
    private int viewWidth;
    private int viewHeight;
    private boolean measured = false;//是否测定过了
    private Timer timer;
    private Paint paint;
    /**
     * 每项间隔为字体高的多少倍
     */
    public static final float ITEM_SPACING_FACTOR = 2.8f;
    /**
     * 数据集合
     */
    private List<String> items;
    /**
     * Pixels removed from scrollOffset per tick, and the distance below which the snap ends: 9
     * goes to 7, 5, 3, 1, and 1 < 2 becomes 0.
     */
    public static final float SNAP_THRESHOLD = 2f;
    private TickTask tickTask;//自动靠近指定位置的计时器
    private OnItemSelectedListener listener;

    /**
     * 选中监听
     */
    public interface OnItemSelectedListener {
        void onItemSelected(String str);
    }

    public TimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TimePickerView(Context context) {
        super(context);
        init();
    }

    private void init() {
        timer = new Timer();
        items = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(textColor);

    }

    public void setData(List<String> datas) {
        items = datas;
        selectedIndex = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!measured || items.isEmpty()) {
            return;
        }
        drawSelectedItem(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();
        // Text sizes follow the height: height 200 gives max 50 and min 25, so items are 25 * 2.8
        // = 70 px apart.
        maxTextSize = viewHeight / 4.0f;
        minTextSize = maxTextSize / 2f;
        measured = true;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onTouchDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                onTouchMove(event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                onTouchUp(event);
                break;
        }
        // Returning true keeps the MOVE and UP events of the gesture coming to this view.
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Timer is null only after onDetachedFromWindow cleared it; the first attach keeps the one
        // made in init.
        if (timer == null) {
            timer = new Timer();
            // Resumes a snap that was left unfinished when the view was detached.
            onTouchUp(null);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (tickTask != null) {
            tickTask.cancel();
            tickTask = null;
        }
        // Drops ticks already queued so that none change the offset after detach.
        handler.removeCallbacksAndMessages(null);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void onTouchDown(MotionEvent event) {
        // A new touch stops any running snap so the finger takes over from the current offset.
        if (tickTask != null) {
            tickTask.cancel();
            tickTask = null;
        }
        lastTouchY = event.getY();
    }

    private void onTouchMove(MotionEvent event) {
        scrollOffset += event.getY() - lastTouchY;
        // With 70 px spacing, an offset of 40 exceeds 35, so the previous item becomes selected
        // and the offset becomes -30; dragging down reveals earlier items.
        if (scrollOffset > minTextSize * ITEM_SPACING_FACTOR / 2) {
            if (selectedIndex <= 0) {
                selectedIndex = 0;
            } else {
                selectedIndex -= 1;
                scrollOffset -= minTextSize * ITEM_SPACING_FACTOR;
            }
        }
        if (scrollOffset < minTextSize * -ITEM_SPACING_FACTOR / 2) {
            if (selectedIndex >= items.size() - 1) {
                selectedIndex = items.size() - 1;
            } else {
                selectedIndex += 1;
                scrollOffset += minTextSize * ITEM_SPACING_FACTOR;
            }
        }
        // Stored on every move so the next delta covers only one event.
        lastTouchY = event.getY();
        invalidate();
    }

    private void onTouchUp(MotionEvent event) {
        // A touch that never moved the list starts no snap and does not call the listener.
        if (Math.abs(scrollOffset) < 0.0001) {
            scrollOffset = 0;
            return;
        }
        if (tickTask != null) {
            tickTask.cancel();
            tickTask = null;
        }
        tickTask = new TickTask(handler);
        // Zero delay and a 1 ms period; the task only posts messages, so scrollOffset is changed
        // on the handler's thread.
        timer.schedule(tickTask, 0, 1);
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (Math.abs(scrollOffset) < SNAP_THRESHOLD) {
                scrollOffset = 0;
                if (tickTask != null) {
                    tickTask.cancel();
                    tickTask = null;
                    // Notifies only while a task is active, so a message still queued after the
                    // cancel does not fire the listener twice.
                    notifyListener();
                }
            } else {
                // Subtracts sign(scrollOffset) * SNAP_THRESHOLD, moving either direction toward
                // zero.
                scrollOffset -= scrollOffset / Math.abs(scrollOffset) * SNAP_THRESHOLD;
            }
            invalidate();
        }
    };

    /**
     * 画自己
     */
    private void drawSelectedItem(Canvas canvas) {
        //字体过度
        float preScale = calcCurveScale(viewHeight / 4.0f, scrollOffset);
        // Offset 0 gives scale 1, so maximum size and alpha 255; an offset of viewHeight / 4 or
        // more gives minimum size and alpha 120.
        paint.setTextSize((maxTextSize - minTextSize) * preScale + minTextSize);
        paint.setAlpha((int) ((maxAlpha - minAlpha) * preScale + minAlpha));
        float x = (float) (viewWidth / 2.0);
        float y = (float) (viewHeight / 2.0 + scrollOffset);
        Paint.FontMetricsInt fmi = paint.getFontMetricsInt();
        // top is negative and bottom positive, so subtracting their midpoint places the glyph
        // box's vertical centre on y.
        float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));//目的是为了保证居中
        canvas.drawText(items.get(selectedIndex), x, baseline, paint);
        //向前画
        for (int i = 1; (selectedIndex - i) >= 0; i++) {
            drawItem(canvas, i, -1);
        }
        //往后画
        for (int i = 1; (selectedIndex + i) < items.size(); i++) {
            drawItem(canvas, i, +1);
        }
    }

    private void drawItem(Canvas canvas, int i, int order) {
        //当前绘制项的偏移量
        float itemOffset = minTextSize * ITEM_SPACING_FACTOR * i + order * scrollOffset;
        //计算当前偏移量应该产生的缩放量
        float scale = calcCurveScale(viewHeight / 4.0f, itemOffset);
        paint.setTextSize((maxTextSize - minTextSize) * scale + minTextSize);
        paint.setAlpha((int) ((maxAlpha - minAlpha) * scale + minAlpha));
        float y = (float) (viewHeight / 2.0 + order * itemOffset);
        Paint.FontMetricsInt fmi = paint.getFontMetricsInt();
        float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));
        canvas.drawText(items.get(selectedIndex + order * i), (float) (viewWidth / 2.0), baseline, paint);
    }

    /**
     * 二次函数曲线
     *
     * @param m 缩放降为零处的坐标
     * @param x 坐标
     */
    private float calcCurveScale(float m, float x) {
        // With m = 50 and x = 25 the result is 0.75; any |x| above m goes negative and is clamped
        // to 0.
        float result = (float) (1.0 - Math.pow(x / m, 2));
        //二次函数曲线可能出负值
        return result < 0 ? 0 : result;
    }

    private void notifyListener() {
        if (listener != null) {
            listener.onItemSelected(items.get(selectedIndex));
        }
    }

    /**
     * Runs on the Timer's thread and only posts an empty message for the handler to process.
     */
    class TickTask extends TimerTask {
        Handler handler;

        public TickTask(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void run() {
            handler.sendMessage(handler.obtainMessage());
        }
    }

    public void setSelectedIndex(int chooseIndex) {
        // Takes effect at the next draw; the caller must pass an index within the current data.
        selectedIndex = chooseIndex;
    }

    // The names the dialogs call for setData, setOnItemSelectedListener and setSelectedIndex.
    public interface OnSelectListener {
        void onSelect(String value);
    }

    public void setValues(List<String> values) {
        setData(values);
    }

    public void setOnValueChangedListener(OnItemSelectedListener listener) {
        setOnItemSelectedListener(listener);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        // The method reference turns OnSelectListener into an OnItemSelectedListener.
        setOnItemSelectedListener(listener::onSelect);
    }

    public void setSelectedPosition(int position) {
        setSelectedIndex(position);
    }

    /**
     * Returns the selected index, not the selected string.
     */
    public int getSelectedValue() {
        return selectedIndex;
    }

    public void setSelectedValue(int index) {
        setSelectedIndex(index);
    }
}
