/*
 * Rejects a null view, then finds the GridLayout with id gl_lock_view inside it through
 * ViewFinder.
 */
package com.velnetec.jieshouji;

import android.view.View;

import androidx.gridlayout.widget.GridLayout;

import kotlin.jvm.internal.Intrinsics;

public final class LockGridKt {
    public static final GridLayout getLockGridLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.gl_lock_view, GridLayout.class);
    }
}
