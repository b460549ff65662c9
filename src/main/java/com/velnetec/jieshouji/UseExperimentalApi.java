/*
 * Kotlin-deprecated annotation, replaced by androidx.annotation.OptIn, that is kept in class files
 * but not visible to reflection, and may sit on types, methods, parameters, constructors and local
 * variables, plus further Kotlin targets.
 */
package com.velnetec.jieshouji;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.CLASS, AnnotationTarget.PROPERTY, AnnotationTarget.LOCAL_VARIABLE, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.CONSTRUCTOR, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.FILE, AnnotationTarget.TYPEALIAS})
@kotlin.Deprecated(message = "This annotation has been replaced by `@OptIn`", replaceWith = @kotlin.ReplaceWith(expression = "OptIn", imports = {"androidx.annotation.OptIn"}))
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.PARAMETER, ElementType.CONSTRUCTOR, ElementType.LOCAL_VARIABLE})
public @interface UseExperimentalApi {
    // Has no default, so each use must supply this array of annotation classes.
    Class<? extends Annotation>[] markerClass();
}
