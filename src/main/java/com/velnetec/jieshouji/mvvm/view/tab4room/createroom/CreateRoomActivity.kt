package com.velnetec.jieshouji.mvvm.view.tab4room.createroom

import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.velnetec.jieshouji.ApiClient
import com.velnetec.jieshouji.ExecutorHolder
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.ThemeActivity2
import com.velnetec.jieshouji.utils.MyToastUtil
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Creates a study room with the typed name; the server makes its creator a member. */
class CreateRoomActivity : ThemeActivity2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_room)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.btn_room_create).setOnClickListener {
            val name = findViewById<EditText>(R.id.et_room_name).text.toString().trim()
            if (name.isEmpty()) {
                MyToastUtil.showError(applicationContext, "请先填写房间名")
                return@setOnClickListener
            }
            lifecycleScope.launch(ExecutorHolder.ioScope) {
                try {
                    val response = ApiClient.api.createRoom(name, "")
                    withContext(ExecutorHolder.defaultState) {
                        if (response.code == 200) {
                            ToastUtils.showShort("创建成功")
                            finish()
                        } else {
                            MyToastUtil.showError(applicationContext, response.msg)
                        }
                    }
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ToastUtils.showShort(e.message)
                }
            }
        }
    }
}
