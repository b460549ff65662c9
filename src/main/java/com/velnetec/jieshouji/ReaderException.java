/*
 * Base checked exception for reading errors that records no stack trace, because fillInStackTrace
 * returns null without filling it in.
 */
package com.velnetec.jieshouji;

public abstract class ReaderException extends Exception {
   /**
    * True only when the surefire.test.class.path system property is set.
    */
   protected static final boolean IS_TEST_RUN = System.getProperty("surefire.test.class.path") != null;
   protected static final StackTraceElement[] NO_TRACE;

   ReaderException() {
   }

   ReaderException(Throwable cause) {
      super(cause);
   }

   @Override
   public final synchronized Throwable fillInStackTrace() {
      return null;
   }

   static {
      NO_TRACE = new StackTraceElement[0];
   }
}
