/*
 * Static helper that returns the Fragment a view belongs to by delegating to
 * FragmentManager.findFragment, typed to the caller's Fragment subclass.
 */
package com.velnetec.jieshouji;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

// FragmentFinderKt类用于查找最近的Fragment祖先
// findFragment(View view)方法用于查找视图的最近的Fragment祖先
public final class FragmentFinderKt {
    @NotNull
    public static final <F extends Fragment> F findFragment(@NotNull View view) {
        return FragmentManager.findFragment(view);
    }
}
