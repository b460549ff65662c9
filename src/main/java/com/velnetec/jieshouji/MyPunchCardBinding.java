/*
 * Holds direct references to the views of the activity_my_punch_card layout once they are found.
 * inflate builds the view tree unattached, optionally adds it to the parent, and then calls bind.
 * bind looks up five child ids in a fixed order and builds the object only if all five are
 * present. The root passed to bind must be a ConstraintLayout, or its cast throws
 * ClassCastException.
 */
package com.velnetec.jieshouji;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the activity_my_punch_card layout.
 */
public final class MyPunchCardBinding implements ViewBinding {
	@lh0
	private final ConstraintLayout rootView;

	@lh0
	public final ImageView ivPunchCardReturn;

	@lh0
	public final RecyclerView rvPunchCard;

	@lh0
	public final SwipeRefreshLayout srlPunchCard;

	@lh0
	public final TextView titleView;

	@lh0
	public final ConstraintLayout toolbar;

	private MyPunchCardBinding(@lh0 ConstraintLayout rootView, @lh0 ImageView ivPunchCardReturn,
			@lh0 RecyclerView rvPunchCard, @lh0 SwipeRefreshLayout srlPunchCard, @lh0 TextView titleView,
			@lh0 ConstraintLayout toolbar) {
		this.rootView = rootView;
		this.ivPunchCardReturn = ivPunchCardReturn;
		this.rvPunchCard = rvPunchCard;
		this.srlPunchCard = srlPunchCard;
		this.titleView = titleView;
		this.toolbar = toolbar;
	}

	@lh0
	public static MyPunchCardBinding bind(@lh0 View rootView) {
		// id is reassigned before each lookup so the exception names the first missing view; if
		// rv_punch_card is absent, the message names it and the later ids are never tried.
		int id;
		id = R.id.iv_punch_card_return;
		ImageView ivPunchCardReturn = ViewBindings.findChildViewById(rootView, id);
		if (ivPunchCardReturn != null) {
			id = R.id.rv_punch_card;
			RecyclerView rvPunchCard = ViewBindings.findChildViewById(rootView, id);
			if (rvPunchCard != null) {
				id = R.id.srl_punch_card;
				SwipeRefreshLayout srlPunchCard = ViewBindings.findChildViewById(rootView, id);
				if (srlPunchCard != null) {
					// titleView is bound from the id textView39.
					id = R.id.textView39;
					TextView titleView = ViewBindings.findChildViewById(rootView, id);
					if (titleView != null) {
						id = R.id.toolbar;
						ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
						if (toolbar != null) {
							return new MyPunchCardBinding((ConstraintLayout) rootView, ivPunchCardReturn,
									rvPunchCard, srlPunchCard, titleView, toolbar);
						}
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
	}

	@lh0
	public static MyPunchCardBinding inflate(@lh0 LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@lh0
	public static MyPunchCardBinding inflate(@lh0 LayoutInflater inflater, @qi0 ViewGroup parent,
			boolean attachToParent) {
		View root = inflater.inflate(R.layout.activity_my_punch_card, parent, false);
		// A null parent with attachToParent set makes addView throw. The root is attached before
		// bind runs, so a bind failure leaves the root in the parent.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@Override
	@lh0
	public ConstraintLayout getRoot() {
		return rootView;
	}
}
