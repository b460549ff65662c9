/*
 * Exposes a Payload together with a name string for implementers to supply.
 */
package com.velnetec.jieshouji;

public interface NamedPayload {
  Payload getPayload();
  
  String getName();
}
