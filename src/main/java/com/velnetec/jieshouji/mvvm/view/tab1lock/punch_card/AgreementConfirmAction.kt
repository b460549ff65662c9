package com.velnetec.jieshouji.mvvm.view.tab1lock.punch_card

import com.blankj.utilcode.util.SPUtils
import com.velnetec.jieshouji.ConfirmClickListener

/** The rules were agreed to: the rules dialog is not shown again. */
internal class AgreementConfirmAction : ConfirmClickListener {
    override fun onclick() {
        SPUtils.getInstance().put("nm,nemnmr,nmnmnrkjhjtr", false)
    }
}
