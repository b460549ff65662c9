/*
 * Shows a draggable overlay built from the rest layout, adding it to and removing it from the
 * system WindowManager. showWindow builds the view and its layout params once through createView,
 * then adds the view. hideWindow and refreshText act only while it is shown. windowCreated and
 * windowShowing keep the view from being added twice or removed when absent, and a failed add or
 * remove shows an error toast instead of throwing. The close button only clears showRest; it does
 * not remove the window.
 */
package com.velnetec.jieshouji.service.floatwindow

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.utils.MyToastUtil
import android.view.View
import kotlin.jvm.internal.Ref

class RestFloatWindow(val context: Context) {
    /**
     * Set once createView has assigned layout, params and windowManager; those lateinit fields
     * must not be read while this is false.
     */
    var windowCreated = false
    /** windowCreated under the name CheckService.lockRunEnd uses. */
    var isWindowCreated: Boolean
        @JvmName("isWindowCreatedAlias") get() = windowCreated
        @JvmName("setWindowCreatedAlias") set(v) { windowCreated = v }
    /**
     * True from a successful addView until the next hideWindow; reset if addView throws.
     */
    private var windowShowing = false
    /**
     * Cleared by the close button; nothing in this class reads it.
     */
    var showRest = true
    private lateinit var windowManager: WindowManager
    private lateinit var params: WindowManager.LayoutParams
    private lateinit var layout: View

    @SuppressLint("ClickableViewAccessibility")
    private fun createView()
    {
        val mWindowParams=WindowManager.LayoutParams()//窗体的布局样式

        this.params = mWindowParams
        //设置窗体显示类型——TYPE_SYSTEM_ALERT(系统提示)
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.O) {
            // From API 26 apps must use TYPE_APPLICATION_OVERLAY for overlays; older releases use
            // TYPE_SYSTEM_ALERT.
            mWindowParams.type =WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        }
        else {
            mWindowParams.type =WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
        }

        windowManager =context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager//得到系统的窗体

        mWindowParams.format= PixelFormat.TRANSLUCENT  // 显示的模式
        // Not focusable and not touch-modal, so key input stays with the app behind and touches
        // outside the view pass through to it.
        mWindowParams.flags = mWindowParams.flags or WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        mWindowParams.gravity=Gravity.START or Gravity.TOP  //调整悬浮窗口至左上角
        //以屏幕左上角为原点，设置x、y初始值
        mWindowParams.x=0
        mWindowParams.y=0
        //设置悬浮窗口长宽数据
        mWindowParams.width=WindowManager.LayoutParams.WRAP_CONTENT
        mWindowParams.height=WindowManager.LayoutParams.WRAP_CONTENT
        val inflater =LayoutInflater.from(context)//获取LayoutInflater
        //获取浮动窗口视图所在布局
        val mFloatLayout: View =inflater.inflate(R.layout.layout_lock_view_rest, null)
        layout = mFloatLayout
        //浮动窗口按钮
        mFloatLayout.findViewById<ImageView>(R.id.iv_rest_view_close).setOnClickListener {
            showRest = false
        }
        //触屏监听-让其可拖动
        val lastX = Ref.FloatRef()
        lastX.element = 0f
        val lastY = Ref.FloatRef()
        lastY.element = 0f
        mFloatLayout.setOnTouchListener { v: View?, event: MotionEvent ->
            when (event.action) {

                MotionEvent.ACTION_MOVE -> {
                    // Moves the window by the finger's travel since the last event, truncated to
                    // Int; lastX 300 and rawX 320 shift x by 20.
                    mWindowParams.x += (event.rawX - lastX.element).toInt()
                    mWindowParams.y += (event.rawY - lastY.element).toInt()

                    LogUtils.d("ACTION_MOVE, params.x=${mWindowParams.x}, params.x=${mWindowParams.x}," +
                            "rawX=${event.rawX},rawY=${event.rawY},lastX=${lastX.element},lastY=${lastY.element}")

                    //更新悬浮球控件位置
                    windowManager.updateViewLayout(mFloatLayout, mWindowParams)

                    lastX.element = event.rawX
                    lastY.element = event.rawY
                }

                MotionEvent.ACTION_DOWN -> {
                    mFloatLayout.setBackgroundResource(R.drawable.shape_lock_view_rest)
                    lastX.element = event.rawX
                    lastY.element = event.rawY
                }
                MotionEvent.ACTION_UP -> {
                    // The view's centre on screen is rawX - event.x + width/2, and the window
                    // snaps to the nearer edge. With width 200, touch x 50, rawX 400 and a 1080
                    // screen, 100 - 50 + 400 = 450 < 540, so x becomes 0. Otherwise x is 1080 -
                    // 200 = 880.
                    if (mFloatLayout.width / 2 - event.x + event.rawX < ScreenUtils.getScreenWidth() / 2) {
                        mWindowParams.x = 0
                        mFloatLayout.setBackgroundResource(R.drawable.shape_lock_view_rest_left)
                    }
                    else {
                        mWindowParams.x = ScreenUtils.getScreenWidth() - mFloatLayout.width
                        mFloatLayout.setBackgroundResource(R.drawable.shape_lock_view_rest_right)
                    }
                    windowManager.updateViewLayout(mFloatLayout, mWindowParams)
                }
            }
            false
        }
        windowCreated = true
    }

    fun hideWindow() {
        if (windowCreated && windowShowing) {
            // Cleared before removeView, so a failed removal still counts the window as hidden.
            windowShowing = false
            try {
                windowManager.removeView(layout)
            }
            catch (e: Exception) {
                MyToastUtil.showError(
                    context.applicationContext,
                    "未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予"
                )
            }
        }
    }

    fun refreshText(text: String) {
        if (windowCreated && windowShowing) {
            // Text sent while the window is hidden is dropped and does not appear on the next
            // showWindow.
            layout.findViewById<TextView>(R.id.tv_lock_view_rest).text = text
        }
    }

    fun showWindow() {
        if (!windowCreated) {
            createView()
        }
        if (!windowShowing) {
            // Set before addView and cleared again in the catch, so the next call can retry a
            // failed add.
            windowShowing = true
            try {
                windowManager.addView(layout, params)
            }
            catch (e: Exception) {
                windowShowing = false
                MyToastUtil.showError(
                    context.applicationContext,
                    "未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予"
                )
            }
        }
    }
}
