/*
 * Implements java.lang.reflect.WildcardType with at most one upper and one lower bound, either of
 * which may be null. The bound getters report a null upper bound as Object and a null lower bound
 * as an empty array. equals and hashCode use only those arrays, so an instance matches any
 * WildcardType that reports the same bounds. STAR is the shared unbounded wildcard.
 */
package com.velnetec.jieshouji;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

@ApiMarker
@SourceDebugExtension("SMAP\nTypesJVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TypesJVM.kt\nkotlin/reflect/WildcardTypeImpl\n+ 2 ArrayIntrinsics.kt\nkotlin/ArrayIntrinsicsKt\n*L\n1#1,230:1\n26#2:231\n*S KotlinDebug\n*F\n+ 1 TypesJVM.kt\nkotlin/reflect/WildcardTypeImpl\n*L\n163#1:231\n*E\n")
final class WildcardTypeImpl implements WildcardType, TypeNameSource {
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Both bounds are null here, so this instance reports upper bounds [Object.class], no lower
     * bounds, and the name "?".
     */
    @NotNull
    private static final WildcardTypeImpl STAR = new WildcardTypeImpl(null, null);

    @Nullable
    private final Type lowerBound;

    @Nullable
    private final Type upperBound;

    public WildcardTypeImpl(@Nullable Type upperBound, @Nullable Type lowerBound) {
        this.upperBound = upperBound;
        this.lowerBound = lowerBound;
    }

    public static final WildcardTypeImpl getStar() {
        return STAR;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (other instanceof WildcardType) {
            Type[] upperBounds = getUpperBounds();
            WildcardType otherType = (WildcardType) other;
            if (Arrays.equals(upperBounds, otherType.getUpperBounds()) && Arrays.equals(getLowerBounds(), otherType.getLowerBounds())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    @NotNull
    public Type[] getLowerBounds() {
        Type type = this.lowerBound;
        // A fresh array is built on each call: one element when a lower bound exists, zero
        // otherwise.
        return type == null ? new Type[0] : new Type[]{type};
    }

    @Override
    @NotNull
    public String getTypeName() {
        String typeName;
        if (this.lowerBound != null) {
            typeName = "? super " + TypeNames.typeName(this.lowerBound);
        } else {
            Type type = this.upperBound;
            // An upper bound of Object.class prints as "?". So new WildcardTypeImpl(Object.class,
            // null) and STAR share a name, and since both report [Object.class] they also compare
            // equal.
            typeName = (type == null || Intrinsics.areEqual(type, Object.class)) ? "?" : "? extends " + TypeNames.typeName(this.upperBound);
        }
        return typeName;
    }

    @Override
    @NotNull
    public Type[] getUpperBounds() {
        Type[] typeArr = new Type[1];
        Type type = this.upperBound;
        if (type == null) {
            type = Object.class;
        }
        typeArr[0] = type;
        return typeArr;
    }

    @Override
    public int hashCode() {
        // XOR of the two array hashes. It is built from the same arrays that equals compares, so
        // equal instances hash alike.
        int hashCode = Arrays.hashCode(getUpperBounds());
        return hashCode ^ Arrays.hashCode(getLowerBounds());
    }

    @Override
    @NotNull
    public String toString() {
        return getTypeName();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final WildcardTypeImpl getStar() {
            return WildcardTypeImpl.getStar();
        }

        private Companion() {
        }
    }
}
