/*
 * Null-checks the receiver, then converts the ElementDescriptor into a set of strings via
 * SetConverters.toSet.
 */
package com.velnetec.jieshouji;

import java.util.Set;

public final class StringSetKt {
    @InternalApiMarker
    @NotNull
    public static final Set<String> toStringSet(@NotNull ElementDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        return SetConverters.toSet(descriptor);
    }
}
