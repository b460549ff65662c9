package com.velnetec.jieshouji;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Source-only. The empty Java target allows it on no Java declaration.
 */
@KotlinRetention(RetentionKind.SOURCE)
@KotlinTarget(allowedTargets = TargetKind.EXPRESSION)
@Retention(RetentionPolicy.SOURCE)
@Target({})
@SinceVersion(version = "1.8")
public @interface ExpressionOnlyMarker {
}
