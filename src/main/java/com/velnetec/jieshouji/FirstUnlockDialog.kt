/*
 * Each read of this property builds and shows a new non-cancelable dialog, with buttons wired to
 * the feedback-prompt and no-rate listeners.
 */
package com.velnetec.jieshouji

internal val LockFragment.firstUnlockDialog: NormalDialog
    get() {
        return NormalDialog(this).apply {
            setTitle("恭喜")
            setContent(
                "您已经完成了第一次锁机\n感觉怎么样？"
            )
            setCancelable(false)
            setOkButton("还不错", FeedbackPromptListener(this@firstUnlockDialog))
            setCancelButton("一般般", NoRateListener(this@firstUnlockDialog))
            show()
        }
    }
