/*
 * Measures how much of a view shows inside a ScrollView and sends that fraction, clamped to 0..1,
 * to a target through s0 on each scroll change. attach and detach add and remove one shared scroll
 * listener on a ViewTreeObserver. Each callback recomputes the view's position from the window
 * coordinates of the scroll view and its first child. A null scroll view makes updates do nothing,
 * and an empty one throws.
 */
package com.velnetec.jieshouji;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

public class ScrollProgressListener {
    private final int[] childLocation;
    private ScrollView scrollView;
    private final int[] scrollLocation;
    private final ViewTreeObserver.OnScrollChangedListener scrollListener;
    private c90 target;
    private View view;

    public ScrollProgressListener(View view, c90 target, ScrollView scrollView) {
        this.scrollLocation = new int[2];
        this.childLocation = new int[2];
        // Kept in a field so detach can remove the very listener instance that attach added.
        this.scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                ScrollProgressListener.this.updateProgress();
            }
        };
        this.view = view;
        this.target = target;
        this.scrollView = scrollView;
    }

    public void setScrollView(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    public void setTarget(c90 target) {
        this.target = target;
    }

    public void attach(@lh0 ViewTreeObserver viewTree) {
        viewTree.addOnScrollChangedListener(this.scrollListener);
    }

    public void detach(@lh0 ViewTreeObserver viewTree) {
        viewTree.removeOnScrollChangedListener(this.scrollListener);
    }

    public void updateProgress() {
        ViewGroup scroll = this.scrollView;
        if (scroll != null) {
            if (scroll.getChildCount() != 0) {
                this.scrollView.getLocationInWindow(this.scrollLocation);
                this.scrollView.getChildAt(0).getLocationInWindow(this.childLocation);
                // Offsets the view's top by the child's window position relative to the scroll
                // view, which reflects the scroll amount; for example, top 300 with the child 100
                // px above the scroll view gives 200.
                int top = (this.view.getTop() - this.scrollLocation[1]) + this.childLocation[1];
                int viewHeight = this.view.getHeight();
                int scrollViewHeight = this.scrollView.getHeight();
                if (top < 0) {
                    // Top cut off: with top -30 and height 120 this gives 1 - 0.25 = 0.75.
                    this.target.s0(Math.max(0.0f, Math.min(1.0f, 1.0f + (((float) top) / ((float) viewHeight)))));
                    this.view.invalidate();
                } else if (top + viewHeight > scrollViewHeight) {
                    int bottomBelowCutOff = (top + viewHeight) - scrollViewHeight;
                    // Bottom cut off: with top 50, height 100 and scroll height 120, 30 px
                    // overhang gives 1 - 0.3 = 0.7.
                    this.target.s0(Math.max(0.0f, Math.min(1.0f, 1.0f - (((float) bottomBelowCutOff) / ((float) viewHeight)))));
                    this.view.invalidate();
                } else if (this.target.C() != 1.0f) {
                    this.target.s0(1.0f);
                    this.view.invalidate();
                }
            } else {
                throw new IllegalStateException("Scroll bar must contain a child to calculate interpolation.");
            }
        }
    }
}
