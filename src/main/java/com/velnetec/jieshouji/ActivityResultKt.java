/*
 * Static accessors on an ActivityResult. Each rejects a null receiver through Intrinsics, then
 * returns the result's code or its data Intent.
 */
package com.velnetec.jieshouji;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultKt {
    public static final int getResultCode(@NeverNull ActivityResult resultCode) {
        Intrinsics.checkNotNullParameter(resultCode, "<this>");
        return resultCode.getResultCode();
    }

    /**
     * May return null, because a result can come back without an Intent.
     */
    @MaybeNull
    public static final Intent getResultData(@NeverNull ActivityResult resultData) {
        Intrinsics.checkNotNullParameter(resultData, "<this>");
        return resultData.getData();
    }
}
