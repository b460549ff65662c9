package com.velnetec.jieshouji;

import android.view.View;

/** The view lookup under the short name ViewBindingsKt calls; ViewFinder.find does the work. */
public final class GV {
    private GV() {
    }

    public static <T extends View> T a(View root, int id, Class<T> viewClass) {
        return ViewFinder.find(root, id, viewClass);
    }
}
