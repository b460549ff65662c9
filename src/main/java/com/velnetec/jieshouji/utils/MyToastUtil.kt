/*
 * Shows centered custom toasts in four styles: error, info, success and warning. Each method
 * inflates its own layout and writes the text into that layout's TextView. It then attaches the
 * view to a new Toast with duration 1 and center gravity. The methods share no state, so every
 * call builds a fresh view and toast.
 */
package com.velnetec.jieshouji.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.velnetec.jieshouji.R

class MyToastUtil {
    companion object {
        @SuppressLint("InflateParams")
        fun showError(context: Context, content: String) {
            // Inflated with no parent, which is why the InflateParams lint warning is suppressed;
            // the root's layout params from the XML are therefore not applied.
            val view =
                LayoutInflater.from(context).inflate(R.layout.custom_toast_error, null)
            val newTextView = view.findViewById<TextView>(R.id.tv_toast_error)
            newTextView.text = content
            val toast = Toast(context)
            // 1 is the value of Toast.LENGTH_LONG.
            toast.duration = 1  //时间长短
            toast.setGravity(Gravity.CENTER, 0, 0)  //显示位置
            // The custom view replaces the toast's default text layout.
            toast.view = view
            toast.show()
        }

        @SuppressLint("InflateParams")
        fun showInfo(context: Context, s: String?) {
            // A null message shows nothing. showInfo is the only method that accepts null; the
            // other three require text.
            s ?: return
            val view =
                LayoutInflater.from(context).inflate(R.layout.custom_toast_info, null)
            val newTextView = view.findViewById<TextView>(R.id.tv_toast_info)
            newTextView.text = s
            val toast = Toast(context)
            toast.duration = 1  //时间长短
            toast.setGravity(Gravity.CENTER, 0, 0)  //显示位置
            toast.view = view
            toast.show()
        }

        @SuppressLint("InflateParams")
        fun showSuccess(context: Context, content: String) {
            val view =
                LayoutInflater.from(context).inflate(R.layout.custom_toast_success, null)
            val newTextView = view.findViewById<TextView>(R.id.tv_toast_success)
            newTextView.text = content
            val toast = Toast(context)
            toast.duration = 1  //时间长短
            toast.setGravity(Gravity.CENTER, 0, 0)  //显示位置
            toast.view = view
            toast.show()
        }

        @SuppressLint("InflateParams")
        fun showWarning(context: Context, content: String) {
            val view =
                LayoutInflater.from(context).inflate(R.layout.custom_toast_warning, null)
            val newTextView = view.findViewById<TextView>(R.id.tv_toast_warning)
            newTextView.text = content
            val toast = Toast(context)
            toast.duration = 1  //时间长短
            toast.setGravity(Gravity.CENTER, 0, 0)  //显示位置
            toast.view = view
            toast.show()
        }
    }
}
