package com.velnetec.jieshouji;

import kotlin.jvm.internal.Intrinsics;

/** Parameter null checks under the names some layout accessors call; Kotlin's Intrinsics does the work. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
