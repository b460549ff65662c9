/*
 * Declares a runtime-retained annotation for fields and types that carries a single double value
 * readable through reflection.
 */
package com.velnetec.jieshouji;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD, ElementType.TYPE })
public @interface Measurement {

    double value();
}
