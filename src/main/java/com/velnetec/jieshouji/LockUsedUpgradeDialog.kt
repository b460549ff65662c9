/*
 * Builds and shows a non-cancelable dialog that offers a VIP upgrade after a fine-based unlock.
 * Confirming opens VIP2Activity with a source extra. The cancel listener has an empty body, so
 * that button adds no action of its own.
 */
package com.velnetec.jieshouji

import android.content.Intent
import com.velnetec.jieshouji.mvvm.view.tab5me.vip.VIP2Activity

object LockUsedUpgradeDialog {

    class OpenSvipClickListener(private val dialog: NormalDialog) : ConfirmClickListener {

        override fun onclick() {
            val intent = Intent(dialog.requireContext(), VIP2Activity::class.java)
            // The extra holds a fixed source label under the key returned by
            // ExtraKeys.fromWhere().
            intent.putExtra(
                ExtraKeys.fromWhere(),
                "LockFragment罚金解锁后提示升级SVIP"
            )
            dialog.startActivity(intent)
        }
    }

    class WaitClickListener : CancelClickListener {

        override fun onclick() {
            // Do nothing.
        }
    }

    fun create(fragment: LockFragment): NormalDialog {
        return NormalDialog(fragment).apply {
            setTitle("温馨提示")
            setContent(
                "您刚刚使用了罚金解锁，" +
                    "为降低您的损失，" +
                    "已缴纳的罚金在24小时以内可用于升级永久版VIP，" +
                    "如有需要，可前往升级。"
            )
            setCancelable(false)
            setOkButton("去升级", OpenSvipClickListener(this))
            setCancelButton("再等等", WaitClickListener())
            show()
        }
    }
}
