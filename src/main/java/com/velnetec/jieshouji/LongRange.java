/*
 * Closed range of long values with step 1, built on LongStepSequence. A range is empty when first
 * exceeds last. Every empty range equals every other empty range and hashes to -1 whatever its
 * bounds, and the shared empty instance is 1..0.
 */
package com.velnetec.jieshouji;

public final class LongRange extends LongStepSequence implements InclusiveRange, ExclusiveEndRange {
    @NeverNull
    public static final LongRange.Companion Companion = new LongRange.Companion(null);
    @NeverNull
    private static final LongRange EMPTY = new LongRange(1, 0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(CtorMarker ctorMarker) {
            this();
        }

        @NeverNull
        public final LongRange getEmpty() {
            return LongRange.getEmptyRange();
        }
    }

    public LongRange(long start, long endInclusive) {
        super(start, endInclusive, 1);
    }

    public static final LongRange getEmptyRange() {
        return EMPTY;
    }

    @Override
    @NeverNull
    public Long getEndExclusive() {
        // Here last + 1 would overflow past MAX_VALUE, so no exclusive bound exists. Otherwise,
        // for example, 3..5 gives 6.
        if (getLast() == Long.MAX_VALUE) {
            throw new IllegalStateException("Cannot return the exclusive upper bound of a range that includes MAX_VALUE.");
        }
        return Long.valueOf(getLast() + 1L);
    }

    @DeprecatedApi(message = "Can throw an exception when it's impossible to represent the value with Long type, for example, when the range includes MAX_VALUE. It's recommended to use 'endInclusive' property that doesn't throw.")
    @FormerlyExperimental(markerClass = ExperimentalApiMarker.class)
    @SinceVersion(version = "1.9")
    public static void getEndExclusive$annotations() {
    }

    @Override
    public boolean contains(Comparable comparable) {
        // A non-Number argument throws ClassCastException. Numbers are narrowed with longValue, so
        // 2.9 is tested as 2.
        return contains(((Number) comparable).longValue());
    }

    @Override
    public boolean equals(@MaybeNull Object obj) {
        return (obj instanceof LongRange) && ((isEmpty() && ((LongRange) obj).isEmpty()) || (((LongRange) obj).getFirst() == getFirst() && ((LongRange) obj).getLast() == getLast()));
    }

    @Override
    public int hashCode() {
        // Folds the high and low 32 bits of each bound. For example, 1..2 gives 31 * 1 + 2 = 33.
        return isEmpty() ? -1 : (int) (31 * (getFirst() ^ (getFirst() >>> 32)) + (getLast() ^ (getLast() >>> 32)));
    }

    @Override
    public boolean isEmpty() {
        return getFirst() > getLast();
    }

    public boolean contains(long value) {
        // Both ends are inclusive. In an empty range first exceeds last, so no value passes both
        // tests.
        return getFirst() <= value && value <= getLast();
    }

    @Override
    @NeverNull
    public Long getEndInclusive() {
        return Long.valueOf(getLast());
    }

    @Override
    @NeverNull
    public Long getStart() {
        return Long.valueOf(getFirst());
    }

    @Override
    @NeverNull
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
