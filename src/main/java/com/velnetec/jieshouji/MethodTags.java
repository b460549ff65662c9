/*
 * Method-level annotation holding string tags, kept in class files but not readable through
 * reflection at runtime.
 */
package com.velnetec.jieshouji;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Deprecated
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface MethodTags {
    String[] value();
}
