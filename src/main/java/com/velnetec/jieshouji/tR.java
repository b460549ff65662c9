package com.velnetec.jieshouji;

import kotlin.jvm.internal.Intrinsics;

/** The parameter null check under the short name some layout accessors call. */
public final class tR {
    private tR() {
    }

    public static void p(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
