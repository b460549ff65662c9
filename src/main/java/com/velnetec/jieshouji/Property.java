/*
 * Property contract that adds a getSetter accessor, whose nested Setter type shares the property's
 * value type.
 */
package com.velnetec.jieshouji;

public interface Property<V> extends tV<V> {

    public static final class Defaults {
        public static void noop() {
        }
    }

    @yh0
    Setter<V> getSetter();

    public interface Setter<V> extends tV.a<V>, fV<cS0> {
    }
}
