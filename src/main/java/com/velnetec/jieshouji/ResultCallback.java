/*
 * Receives one value of type T through its single onResult method.
 */
package com.velnetec.jieshouji;

public interface ResultCallback<T> {
  void onResult(T result);
}
