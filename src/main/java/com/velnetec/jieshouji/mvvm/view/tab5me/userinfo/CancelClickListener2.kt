/*
 * Supplies a second DialogCancelListener whose onclick also does nothing on cancel.
 */
package com.velnetec.jieshouji.mvvm.view.tab5me.userinfo

import com.velnetec.jieshouji.DialogCancelListener

class CancelClickListener2 :
    DialogCancelListener {
    override fun onclick() {

    }
}
