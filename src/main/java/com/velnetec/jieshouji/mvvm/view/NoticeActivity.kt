/*
 * Displays the text passed in the "msg" extra, and its button closes the screen.
 */
package com.velnetec.jieshouji.mvvm.view

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.velnetec.jieshouji.R

class NoticeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notice)
        // 获取传给 NoticeActivity 的数据
        val data = intent.getStringExtra("msg")
        // 从 XML 页面上获取相应组件
        val button = findViewById<TextView>(R.id.button_notice)
        val msg = findViewById<TextView>(R.id.tv_msg)
        // A missing extra yields null, which leaves the view empty.
        msg.text = data
        // 给主按钮添加逻辑
        button.setOnClickListener {
            // 点击之后关闭 NoticeActivity
            finish()
        }
    }
}
