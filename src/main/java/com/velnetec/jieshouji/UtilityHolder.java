/*
 * Non-instantiable holder with no members; the private constructor blocks outside creation.
 */
package com.velnetec.jieshouji;

public final class UtilityHolder {

    private UtilityHolder() {
        super();
    }
}
