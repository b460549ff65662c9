/*
 * Binds the item_lock_tomato_drag layout to typed fields: inflate builds the view tree and passes
 * its root to bind, which looks up the required title TextView and wraps root and title in an
 * immutable holder. Binding fails with a NullPointerException naming the missing ID when the title
 * child is absent.
 */
package com.velnetec.jieshouji;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLockTomatoDragBinding implements ViewBinding {
    @lh0
    private final ConstraintLayout rootView;
    @lh0
    public final TextView fastDragTitle;

    private ItemLockTomatoDragBinding(@lh0 ConstraintLayout rootView2, @lh0 TextView fastDragTitle2) {
        this.rootView = rootView2;
        this.fastDragTitle = fastDragTitle2;
    }

    @lh0
    public static ItemLockTomatoDragBinding bind(@lh0 View rootView2) {
        TextView fastDragTitle = (TextView) ViewBindings.findChildViewById(rootView2, R.id.item_lock_fast_drag_title);
        if (fastDragTitle != null) {
            return new ItemLockTomatoDragBinding((ConstraintLayout) rootView2, fastDragTitle);
        }
        // Reached only when the lookup returned null; the resource name makes the error message
        // say which ID the layout lacks.
        String missingId = rootView2.getResources().getResourceName(R.id.item_lock_fast_drag_title);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @lh0
    public static ItemLockTomatoDragBinding inflate(@lh0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @lh0
    public static ItemLockTomatoDragBinding inflate(@lh0 LayoutInflater inflater, @qi0 ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so bind receives the layout's own root, then attaches
        // by hand; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_lock_tomato_drag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @lh0
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
