/*
 * View binding for the item_lock_schedule_drag layout. inflate creates the view tree and passes it
 * to bind, which looks up the title TextView and wraps it together with the ConstraintLayout root.
 */
package com.velnetec.jieshouji;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScheduleDragItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemLockFastDragTitle;

    private ScheduleDragItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemLockFastDragTitle) {
        this.rootView = rootView;
        this.itemLockFastDragTitle = itemLockFastDragTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScheduleDragItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScheduleDragItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable2 ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching and then adds the root itself when attachToParent is
        // true, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.item_lock_schedule_drag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScheduleDragItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is left only when the child is absent, falling through to a
        // NullPointerException that names the missing id's resource. The root is cast to
        // ConstraintLayout, so any other root type fails with ClassCastException.
        missingId: {
            id = R.id.item_lock_fast_drag_title;
            TextView itemLockFastDragTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemLockFastDragTitle == null) {
                break missingId;
            }

            return new ScheduleDragItemBinding((ConstraintLayout) rootView, itemLockFastDragTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
