/*
 * Annotation kept in class files but not necessarily at runtime. It has an int element otherwise()
 * that defaults to 2. It also holds int constants 2 to 5, grouped both in the nested Option holder
 * and in the MODE fields, which the language makes static and final.
 */
package com.velnetec.jieshouji;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.MustBeDocumented;

@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@MustBeDocumented
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ActionFlags {

    public static @NotNull final Option defaultOption = Option.INSTANCE;
    public int otherwise() default Option.OPTION_TWO;

    public final static class Option {
        public static final int OPTION_TWO = 2;
        public static final int OPTION_THREE = 3;
        public static final int OPTION_FOUR = 4;
        public static final int OPTION_FIVE = 5;
        static final Option INSTANCE = new Option();

        private Option() {}
    }

    public int MODE_TWO = 2;
    public int MODE_THREE = 3;
    public int MODE_FOUR = 4;
    public int MODE_FIVE = 5;
}
