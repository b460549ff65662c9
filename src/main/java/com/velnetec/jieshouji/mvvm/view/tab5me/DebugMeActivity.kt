/*
 * Shows MeFragment on its own screen by placing it into container_me when the activity is created.
 */
package com.velnetec.jieshouji.mvvm.view.tab5me

import android.os.Bundle

import com.velnetec.jieshouji.MeFragment
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.ThemeActivity2

class DebugMeActivity : ThemeActivity2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_debug_me)
        // Runs on every onCreate, so after a recreation the replace swaps any restored fragment
        // for a new instance.
        val fragment = MeFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.container_me,fragment)
            .commit()
    }
}
