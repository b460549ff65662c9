/*
 * Asks for a password, and when it matches the one kept in preferences, posts a forceQuite event
 * on LiveEventBus and closes. An empty field or a wrong password only shows a toast. The page also
 * closes whenever a forceUnlockPageFinish event arrives.
 */
package com.velnetec.jieshouji.mvvm.view

import android.os.Bundle
import android.widget.EditText
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.button.MaterialButton
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.ThemeActivity2

class PwdForceUnlockActivity : ThemeActivity2(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pwd_force_unlock)
        // The observer is bound to this activity's lifecycle, so it is dropped once the activity
        // is destroyed.
        LiveEventBus.get("forceUnlockPageFinish", String::class.java)
            .observe(this, Observer {
                finish()
            })
        findViewById<MaterialButton>(R.id.btn_force_unlock_pwd).setOnClickListener {
            if (findViewById<EditText>(R.id.et_force_unlock_pwd).text.length==0){
                ToastUtils.showShort("密码不能为空")
            }else{
                // If no password is stored, the typed text is compared against the fixed fallback
                // string instead.
                if (SPUtils.getInstance().getString("jkjkljkljkljkjk2jkl2jklj2","jlkjkljklj2kljkl2jkl2")==findViewById<EditText>(R.id.et_force_unlock_pwd).text.toString()){
                    LiveEventBus.get("forceQuite", String::class.java).post("")
                    finish()
                }else{
                    ToastUtils.showShort("密码错误")
                }

            }
        }
    }
}
