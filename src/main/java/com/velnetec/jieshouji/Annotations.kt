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

/** The value is never null. */
annotation class NonNullArg

/** The value is never null. */
annotation class NonNullParam

/** The value is never null. */
annotation class NonNullRef

/** The value is never null. */
annotation class NotNullParam

/** The value is never null. */
annotation class NotNullRef

/** The value is never null. */
annotation class lh0

/** The value may be null. */
annotation class AndroidxNullable

/** The value may be null. */
annotation class NullableRef

/** The value may be null. */
annotation class qi0

// Kotlin source maps (SMAP text) that some layout accessor classes carry under these names.

annotation class SourceDebugInfo(vararg val value: String)

annotation class SourceMap(vararg val value: String)

annotation class SourceMapInfo(vararg val value: String)

annotation class XF0(vararg val value: String)
