/*
 * Sets a preference flag, then builds a cancelable congratulation dialog whose OK button calls
 * checkOpen on the fragment.
 */
package com.velnetec.jieshouji

import com.blankj.utilcode.util.SPUtils

object NewbieCompleteDialog {

    class NewbieOkListener(private val fragment: LockFragment) : ConfirmClickListener {

        override fun onclick() {
            fragment.checkOpen()
        }
    }

    fun create(fragment: LockFragment): NormalDialog {
        // The flag is written as soon as create runs, before the user presses any button.
        SPUtils.getInstance().put("12", true)
        return NormalDialog(fragment).apply {
            setTitle("恭喜")
            setContent(
                "恭喜您完成了新手引导\n现在去尝试一下其它功能吧！"
            )
            setCancelable(true)
            setOkButton("好的", NewbieOkListener(fragment))
            show()
        }
    }
}
