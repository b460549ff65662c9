/*
 * Binds the views of the item_today_length layout: a ConstraintLayout root plus an image, a linear
 * layout and four text views. inflate builds the view tree and hands its root to bind, which finds
 * each child by id in a fixed order and stops at the first one missing by throwing
 * NullPointerException with that id's resource name.
 */
package com.velnetec.jieshouji;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemTodayLengthBinding implements ViewBinding {

    @NonNullRef
    public final ImageView ivTodayLengthItemIcon;

    @NonNullRef
    public final LinearLayout llTodayLengthItemLine;

    @NonNullRef
    private final ConstraintLayout rootView;

    @NonNullRef
    public final TextView tvTodayLengthItemAppname;

    @NonNullRef
    public final TextView tvTodayLengthItemLine;

    @NonNullRef
    public final TextView tvTodayLengthItemLineEmpty;

    @NonNullRef
    public final TextView tvTodayLengthItemTime;

    private ItemTodayLengthBinding(@NonNullRef ConstraintLayout constraintLayout, @NonNullRef ImageView imageView, @NonNullRef LinearLayout linearLayout, @NonNullRef TextView textView, @NonNullRef TextView textView2, @NonNullRef TextView textView3, @NonNullRef TextView textView4) {
        this.rootView = constraintLayout;
        this.ivTodayLengthItemIcon = imageView;
        this.llTodayLengthItemLine = linearLayout;
        this.tvTodayLengthItemAppname = textView;
        this.tvTodayLengthItemLine = textView2;
        this.tvTodayLengthItemLineEmpty = textView3;
        this.tvTodayLengthItemTime = textView4;
    }

    @NonNullRef
    public static ItemTodayLengthBinding bind(@NonNullRef View view) {
        // i always holds the id being looked up, so after a failed lookup the throw below names
        // that id; e.g. a missing tv_today_length_item_appname leaves i at that id.
        int i = R.id.iv_today_length_item_icon;
        ImageView imageView = (ImageView) ViewLookup.findChildById(view, i);
        if (imageView != null) {
            i = R.id.ll_today_length_item_line;
            LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildById(view, i);
            if (linearLayout != null) {
                i = R.id.tv_today_length_item_appname;
                TextView textView = (TextView) ViewLookup.findChildById(view, i);
                if (textView != null) {
                    i = R.id.tv_today_length_item_line;
                    TextView textView2 = (TextView) ViewLookup.findChildById(view, i);
                    if (textView2 != null) {
                        i = R.id.tv_today_length_item_line_empty;
                        TextView textView3 = (TextView) ViewLookup.findChildById(view, i);
                        if (textView3 != null) {
                            i = R.id.tv_today_length_item_time;
                            TextView textView4 = (TextView) ViewLookup.findChildById(view, i);
                            if (textView4 != null) {
                                // Reached only when all six lookups succeed; the root itself must
                                // be a ConstraintLayout or the cast throws ClassCastException.
                                return new ItemTodayLengthBinding((ConstraintLayout) view, imageView, linearLayout, textView, textView2, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNullRef
    public static ItemTodayLengthBinding inflate(@NonNullRef LayoutInflater layoutInflater) {
        // No parent and no attaching, so the inflated view gets no parent layout parameters.
        return inflate(layoutInflater, null, false);
    }

    @NonNullRef
    public static ItemTodayLengthBinding inflate(@NonNullRef LayoutInflater layoutInflater, @NullableRef ViewGroup viewGroup, boolean z) {
        // Inflating with attach false returns the inflated root rather than the parent, which bind
        // needs; the parent still supplies layout parameters.
        View inflate = layoutInflater.inflate(R.layout.item_today_length, viewGroup, false);
        if (z) {
            // When z is true viewGroup must be non-null, or this call throws NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNullRef
    public ConstraintLayout getRoot() {
        // The view first passed to bind, cast to ConstraintLayout.
        return this.rootView;
    }
}
