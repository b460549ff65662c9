/*
 * Interface that adds nothing to TargetBase beyond a separate type name.
 */
package com.velnetec.jieshouji;

public interface ExtendedTarget extends TargetBase {
}
