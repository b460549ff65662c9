/*
 * Type-use annotation retained in class files, with an optional string value() element.
 */
package com.velnetec.jieshouji;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE_USE})
public @interface TypeNote {
    @ValueMarker
    String value() default "";
}
