package com.velnetec.jieshouji;

import kotlin.jvm.internal.Intrinsics;

/** Parameter null checks under the names some layout accessors call; Kotlin's Intrinsics does the work. */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParamNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
