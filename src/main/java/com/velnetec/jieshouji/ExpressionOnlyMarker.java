/*
 * Source-only marker annotation: Kotlin may place it only on expressions, and the empty Java
 * target leaves it usable on no Java declaration.
 */
package com.velnetec.jieshouji;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.SinceKotlin;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.EXPRESSION)
@Retention(RetentionPolicy.SOURCE)
@Target({})
@SinceKotlin(version = "1.8")
public @interface ExpressionOnlyMarker {
}
