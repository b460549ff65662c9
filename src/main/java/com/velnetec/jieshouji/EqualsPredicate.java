/*
 * String equality predicate whose and, or and negate combine it with others through
 * PredicateUtils, passing itself as the first operand.
 */
package com.velnetec.jieshouji;

public final class EqualsPredicate implements ComposablePredicate {
    public final String expected;

    public EqualsPredicate(String str) {
        this.expected = str;
    }

    @Override
    public ComposablePredicate and(ComposablePredicate composablePredicate) {
        return PredicateUtils.and(this, composablePredicate);
    }

    @Override
    public ComposablePredicate negate() {
        return PredicateUtils.negate(this);
    }

    @Override
    public ComposablePredicate or(ComposablePredicate composablePredicate) {
        return PredicateUtils.or(this, composablePredicate);
    }

    @Override
    public final boolean test(Object obj) {
        // A non-String argument fails the cast; a null argument yields false.
        return this.expected.equals((String) obj);
    }
}
