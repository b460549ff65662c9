/*
 * Runs a three-page welcome flow: page 1 fades in on open, the button on page 1 cross-fades to
 * page 2, the one on page 2 cross-fades to page 3, and the page 3 button ends the flow. Each step
 * fades the outgoing page from alpha 1 to 0 and the incoming one from 0 to 1 over the same 600 ms.
 * Finishing writes false under a preference key and then opens either the login screen or the main
 * screen, depending on whether a user id is stored.
 */
package com.velnetec.jieshouji.mvvm.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.ThemeActivity2

class FirstStartActivity : ThemeActivity2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_first_start)
        var oa1=ObjectAnimator.ofFloat(findViewById<ConstraintLayout>(R.id.cl_start_page_1), "alpha", 0f, 1f).setDuration(600)
        oa1.start()
        // The page is made visible only after the fade starts at alpha 0, so it never flashes at
        // full opacity.
        findViewById<ConstraintLayout>(R.id.cl_start_page_1).visibility = View.VISIBLE
        findViewById<FloatingActionButton>(R.id.fib_start_page_1).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                var oa1=ObjectAnimator.ofFloat(findViewById<ConstraintLayout>(R.id.cl_start_page_1), "alpha", 1f, 0f).setDuration(600)
                // GONE is set only when the fade-out ends, so the old page stays visible while it
                // fades and afterwards stops taking space and touches.
                oa1.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        findViewById<ConstraintLayout>(R.id.cl_start_page_1).visibility = View.GONE
                    }
                })
                oa1.start()
                var oa2=ObjectAnimator.ofFloat(findViewById<ConstraintLayout>(R.id.cl_start_page_2), "alpha", 0f, 1f).setDuration(600)
                oa2.start()
                findViewById<ConstraintLayout>(R.id.cl_start_page_2).visibility = View.VISIBLE

            }
        })
        findViewById<FloatingActionButton>(R.id.fib_start_page_2).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                var oa1=ObjectAnimator.ofFloat(findViewById<ConstraintLayout>(R.id.cl_start_page_2), "alpha", 1f, 0f).setDuration(600)
                oa1.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        findViewById<ConstraintLayout>(R.id.cl_start_page_2).visibility = View.GONE
                    }
                })
                oa1.start()
                var oa2=ObjectAnimator.ofFloat(findViewById<ConstraintLayout>(R.id.cl_start_page_3), "alpha", 0f, 1f).setDuration(600)
                oa2.start()
                findViewById<ConstraintLayout>(R.id.cl_start_page_3).visibility = View.VISIBLE

            }
        })
        findViewById<MaterialButton>(R.id.btn_start_page_3).setOnClickListener {
            SPUtils.getInstance().put("jkejwkjkjkljrkljljwr",false)

            // -1 is the fallback when no id has been saved, and it sends the user to
            // LoginActivity; any other stored value goes straight to MainActivity.
            var userId=SPUtils.getInstance().getInt("jlkjlijidsajlkjds",-1)
            if (userId==-1)
            {
                startActivity(Intent(this, LoginActivity::class.java))
            }else{
                startActivity(Intent(this, MainActivity::class.java))
            }

            // Finishing removes this screen from the back stack, so pressing Back on the next
            // screen does not return here.
            finish()
        }
    }
}
