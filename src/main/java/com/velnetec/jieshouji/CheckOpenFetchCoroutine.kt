/*
 * Fetches the launch message from the API and acts on its response code: 200 builds and shows a
 * PromoDialog, 80001 shows nothing, and any other code toasts the server's msg. Both dialog
 * buttons mark the message read by launching fragment.readLaunchMsg(id) on the dialog's
 * lifecycleScope. The confirm button then picks an action from dialog.type using param1 and
 * param2. Exceptions thrown by the request or while building the dialog are caught and toasted as
 * text. Exceptions thrown later, when a button is tapped, are not caught here.
 */
package com.velnetec.jieshouji

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.velnetec.jieshouji.mvvm.model.net.api.LaunchDialog
import com.velnetec.jieshouji.mvvm.view.WebViewActivity
import com.velnetec.jieshouji.utils.MyToastUtil
import com.velnetec.jieshouji.utils.openFromMarket
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CheckOpenFetchCoroutine(private val fragment: LockFragment) {

    /**
     * This is a suspend function, so it must be called from a coroutine. The request runs in the
     * caller's context, and only the handling of the response switches context.
     */
    suspend fun fetch() {
        try {
            val launchDialogResp = ApiClient.instance.api().getLaunchDialog()
            withContext(ExecutorHolder.getDefaultState()) {
                when (launchDialogResp.code) {
                    200 -> {
                        // A 200 response must carry data. If data is null, the !! throws and the
                        // outer catch toasts the NullPointerException instead of showing a dialog.
                        val dialog: LaunchDialog = launchDialogResp.data!!

                        val promoDialog = PromoDialog(fragment)
                        promoDialog.setTitle(dialog.title)
                        promoDialog.setImage(dialog.image)
                        // The dialog cannot be dismissed without pressing a button, and each of
                        // the two buttons marks the message read.
                        promoDialog.setCancelable(false)
                        promoDialog.setOkButton("去看看", object : ConfirmClickListener {
                            override fun onclick() {
                                // The read mark is launched before the type is examined, so it is
                                // sent for every type, including unknown ones.
                                promoDialog.lifecycleScope.launch(ExecutorHolder.getIoScope()) {
                                    fragment.readLaunchMsg(launchDialogResp.data!!.id)
                                }
                                when (dialog.type) {
                                    0 -> {
                                        // Type 0 opens param1 as a URI with ACTION_VIEW. If no
                                        // activity can handle it, the exception is swallowed and
                                        // nothing else happens.
                                        val uri: Uri = Uri.parse(dialog.param1)
                                        val intent =
                                            Intent(Intent.ACTION_VIEW, uri)
                                        try {
                                            promoDialog.startActivity(intent)
                                        } catch (e: ActivityNotFoundException) {
                                        }
                                    }

                                    1 -> {
                                        // Type 1 opens param1 in WebViewActivity through the "url"
                                        // extra. This activity is started from the fragment, not
                                        // from the dialog.
                                        val intent = Intent(promoDialog.requireContext(), WebViewActivity::class.java)
                                        intent.putExtra("url", dialog.param1)
                                        fragment.startActivity(intent)
                                    }

                                    2 -> {
                                        // Type 2 requires the dialog's context to be a
                                        // ThemeActivity2, otherwise the cast throws. param1 is the
                                        // value passed to openFromMarket.
                                        val activity = promoDialog.requireContext() as ThemeActivity2
                                        openFromMarket(activity, dialog.param1, "")
                                    }

                                    3 -> {
                                        // Type 3 passes param1 and param2 as the package name and
                                        // class name of the activity to start.
                                        ActivityUtils.startActivity(dialog.param1, dialog.param2)
                                    }

                                    4 -> {
                                        // Copy param1 to the clipboard, then try to open WeChat
                                        val cm =
                                            promoDialog.requireContext().applicationContext.getSystemService(
                                                Context.CLIPBOARD_SERVICE
                                            ) as ClipboardManager
                                        // Kotlin's toString on a null value gives the text "null",
                                        // so a missing param1 copies that word to the clipboard.
                                        cm.setPrimaryClip(ClipData.newPlainText(null, dialog.param1.toString()))
                                        MyToastUtil.showSuccess(
                                            promoDialog.requireContext(),
                                            dialog.param2.toString()
                                        )
                                        // The copy and the param2 toast have already happened, so
                                        // they still take effect if the launch below fails.
                                        try {
                                            val intent = Intent()
                                            val cmp =
                                                ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
                                            intent.action = Intent.ACTION_MAIN
                                            intent.addCategory(Intent.CATEGORY_LAUNCHER)
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                            intent.component = cmp
                                            // Any exception here, for example when the target
                                            // package is not installed, is ignored.
                                            promoDialog.startActivity(intent)
                                        } catch (e: Exception) {

                                        }
                                    }

                                    else -> {
                                        // Unrecognised types only show this toast, and the message
                                        // has still been marked read.
                                        MyToastUtil.showInfo(promoDialog.requireContext(), "未知消息类型，请先升级客户端")
                                    }
                                }
                            }
                        })
                        promoDialog.setCancelButton("知道了", object : CancelClickListener {
                            override fun onclick() {
                                promoDialog.lifecycleScope.launch(ExecutorHolder.getIoScope()) {
                                    fragment.readLaunchMsg(launchDialogResp.data!!.id)
                                }
                            }
                        })
                        promoDialog.show()
                    }

                    // Code 80001 produces no dialog and no toast.
                    80001 -> {
                    }

                    else -> {
                        // Any code other than 200 or 80001 shows the server's msg to the user.
                        MyToastUtil.showInfo(fragment.requireContext(), launchDialogResp.msg)
                    }
                }
            }
        } catch (e: Exception) {
            // Network and parse failures reach the user only as the exception text, on the UI
            // thread (a toast cannot be made on the caller's IO thread).
            withContext(ExecutorHolder.getDefaultState()) {
                MyToastUtil.showInfo(fragment.requireContext(), e.toString())
            }
        }

    }

}
