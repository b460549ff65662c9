package com.velnetec.jieshouji;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * CLASS retention keeps the annotation in the class file but hides it from runtime reflection.
 */
@Target({ElementType.TYPE_USE})
@Retention(RetentionPolicy.CLASS)
@KotlinRetention(RetentionMode.BINARY)
@KotlinTarget(allowedTargets = {TargetKind.PROPERTY, TargetKind.TYPE})
public @interface TypeUseAnnotation {
}
