/*
 * Stores two ints in one long, the first in the high 32 bits and the second in the low 32. Static
 * helpers work on the raw long, and a boxed instance forwards equals, hashCode and toString to
 * them. Two boxed pairs are equal exactly when their packed longs match.
 */
package com.velnetec.jieshouji;

import kotlin.jvm.internal.SourceDebugExtension;

@HU
@SourceDebugExtension("SMAP\nIntIntPair.kt\nKotlin\n*S Kotlin\n*F\n+ 1 IntIntPair.kt\nandroidx/collection/IntIntPair\n+ 2 PackingUtils.kt\nandroidx/collection/PackingUtilsKt\n*L\n1#1,83:1\n33#2:84\n*S KotlinDebug\n*F\n+ 1 IntIntPair.kt\nandroidx/collection/IntIntPair\n*L\n41#1:84\n*E\n")
public final class PackedIntPair {

    @GU
    public final long packedValue;

    private PackedIntPair(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final PackedIntPair box(long packed) {
        return new PackedIntPair(packed);
    }

    public static final int component1(long packed) {
        // The arithmetic shift drops the low word and the cast keeps the high word with its sign,
        // so pack(-1, 5) gives -1 here.
        return (int) (packed >> 32);
    }

    public static final int component2(long packed) {
        // Masking before the cast returns the low word's bits unchanged, so a negative second
        // value such as -7 comes back as -7.
        return (int) (packed & 0xffffffffL);
    }

    // First value goes into the high 32 bits, second into the low 32 bits
    public static long pack(int first, int second) {
        // Masking second stops its sign extension from filling the high word: pack(1, -1) gives
        // 0x00000001FFFFFFFF, whereas an unmasked -1 would make the whole long -1.
        return fromPacked(second & 0xffffffffL | (long) first << 32);
    }

    public static long fromPacked(long packed) {
        return packed;
    }

    public static boolean equalsOther(long packed, Object other) {
        if (!(other instanceof PackedIntPair)) {
            return false;
        }
        return packed == ((PackedIntPair) other).unbox();
    }

    public static final boolean equalsPacked(long packed, long otherPacked) {
        return packed == otherPacked;
    }

    public static final int getFirst(long packed) {
        return (int) (packed >> 32);
    }

    @Ns0
    public static void packedValueAnnotations() {
    }

    public static final int getSecond(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    public static int hashCodeOf(long packed) {
        return Long.hashCode(packed);
    }

    @yh0
    public static String toStringOf(long packed) {
        return "(" + getFirst(packed) + ", " + getSecond(packed) + ")";
    }

    @Override
    public boolean equals(Object obj) {
        return equalsOther(this.packedValue, obj);
    }

    @Override
    public int hashCode() {
        return hashCodeOf(this.packedValue);
    }

    public final long unbox() {
        return this.packedValue;
    }

    @Override
    @yh0
    public String toString() {
        return toStringOf(this.packedValue);
    }
}
