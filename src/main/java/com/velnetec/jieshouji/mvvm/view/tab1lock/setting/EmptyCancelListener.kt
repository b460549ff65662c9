/*
 * A CancelClickListener whose onclick does nothing.
 */
package com.velnetec.jieshouji.mvvm.view.tab1lock.setting

import com.velnetec.jieshouji.CancelClickListener

class EmptyCancelListener : CancelClickListener {
    override fun onclick() {
    }
}
