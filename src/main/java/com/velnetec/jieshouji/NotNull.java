package com.velnetec.jieshouji;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Documents that a value is never null; Kotlin reads the annotated type as a platform type. */
@Retention(RetentionPolicy.CLASS)
public @interface NotNull {
}
