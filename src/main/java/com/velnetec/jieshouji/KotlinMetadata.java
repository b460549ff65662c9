package com.velnetec.jieshouji;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The Kotlin compiler's class metadata (kind k, version mv, packed data d1/d2), kept on the Java
 * facades that were Kotlin files. It stays in the class file; nothing reads it.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface KotlinMetadata {
    int[] mv() default {};

    int k() default 1;

    String[] d1() default {};

    String[] d2() default {};

    int xi() default 0;
}
