/*
 * Wraps a java.util.regex.Pattern in a RegexWrapper.
 */
package com.velnetec.jieshouji;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

class PatternExtensionsKt extends TextExtensionsBase {
    public PatternExtensionsKt() {
    }

    @InlineMarker
    private static final RegexWrapper asRegex(Pattern pattern) {
        // A null pattern throws here, before any wrapper is built.
        Intrinsics.checkNotNullParameter(pattern, "<this>");
        return new RegexWrapper(pattern);
    }
}
