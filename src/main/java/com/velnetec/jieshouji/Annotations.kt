package com.velnetec.jieshouji

// Plain marker annotations that first-commit Java files carry; they only document.

/** The value is never null. */
annotation class NeverNull

/** The value may be null. */
annotation class MaybeNull

/** The value may be null. */
annotation class Nullable2

annotation class yh0

annotation class HU

annotation class GU

annotation class Ns0

annotation class ValueMarker
