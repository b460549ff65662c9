/*
 * Supplies a DialogCancelListener whose onclick does nothing when cancel is pressed.
 */
package com.velnetec.jieshouji.mvvm.view.tab5me.userinfo

import com.velnetec.jieshouji.DialogCancelListener

class CancelClickListener:
    DialogCancelListener {
    override fun onclick() {

    }
}
