/*
 * Declares two private constant string keys, "param1" and "param2".
 */
package com.velnetec.jieshouji;

public final class ArgKeys {
  @yh0
  private static final String ARG_PARAM1_KEY = "param1";
  @yh0
  private static final String ARG_PARAM2_KEY = "param2";
}
