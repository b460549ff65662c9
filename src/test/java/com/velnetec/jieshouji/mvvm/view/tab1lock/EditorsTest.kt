package com.velnetec.jieshouji.mvvm.view.tab1lock

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPUtils
import com.velnetec.jieshouji.LockViewModel
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.ViewModelFactories
import com.velnetec.jieshouji.await
import com.velnetec.jieshouji.freshInstall
import com.velnetec.jieshouji.idle
import com.velnetec.jieshouji.mvvm.view.tab1lock.schedule.edit.EditScheduleActivity
import com.velnetec.jieshouji.mvvm.view.tab1lock.tomato.edit.EditTomatoActivity
import com.velnetec.jieshouji.mvvm.view.tab5me.vip.VIP2Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditorsTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val vm by lazy { ViewModelFactories.lockFactory(context).create(LockViewModel::class.java) }

    @Before
    @After
    fun fresh() = freshInstall()

    /** Clicks the dialog fragment's view, the fragment found by its tag. */
    private fun FragmentActivity.clickIn(tag: String, id: Int) {
        idle()
        supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun aTitledTomatoPlanIsSavedFromTheLeavePromptAndReadBack() {
        val a = Robolectric.buildActivity(EditTomatoActivity::class.java).setup().get()
        a.findViewById<View>(R.id.et_tomato_title).performClick()
        idle()
        a.supportFragmentManager.findFragmentByTag("TitleEditDialog")!!.requireView()
            .findViewById<EditText>(R.id.et_dialog_edit_text).setText("晨读")
        a.clickIn("TitleEditDialog", R.id.btn_ok)
        a.onBackPressed()
        a.clickIn("NormalDialog", R.id.tv_dialog_normal_ok)
        assertTrue(a.isFinishing)
        val saved = vm.getAllTomatoes().await { it?.size == 1 }!!.single().tomato
        assertEquals(listOf<Any>("晨读", 25, 5, 4), listOf(saved.title, saved.tomatoWorkLength, saved.tomatoRestLength, saved.tomatoCount))
        assertTrue(saved.tomatoIndexId.isNotEmpty())
    }

    @Test
    fun aWeekdaySchedulesDaysAreSavedAndAnEditUpdatesTheSameSchedule() {
        val a = Robolectric.buildActivity(EditScheduleActivity::class.java).setup().get()
        a.findViewById<View>(R.id.tv_week_select_6).performClick()
        a.findViewById<View>(R.id.tv_week_select_7).performClick()
        a.findViewById<View>(R.id.iv_edit_schedule_save).performClick()
        assertTrue(a.isFinishing)
        val saved = vm.schedulesWithSub.await { it?.size == 1 }!!.single()
        val s = saved.schedule
        assertEquals(listOf(true, true, false, false), listOf(s.monday, s.friday, s.saturday, s.sunday))

        val edit = Intent(context, EditScheduleActivity::class.java).putExtra("scheduleWithSub", saved)
        val b = Robolectric.buildActivity(EditScheduleActivity::class.java, edit).setup().get()
        b.findViewById<View>(R.id.tv_week_select_1).performClick()
        b.findViewById<View>(R.id.iv_edit_schedule_save).performClick()
        val edited = vm.schedulesWithSub.await { it?.singleOrNull()?.schedule?.monday == false }!!.single().schedule
        assertEquals(s.scheduleIndexId, edited.scheduleIndexId)
    }

    @Test
    fun aTomatoScheduleIsNotSavedWithoutItsTomato() {
        val a = Robolectric.buildActivity(EditScheduleActivity::class.java).setup().get()
        a.findViewById<RadioButton>(R.id.rb_2).performClick()
        assertEquals(View.GONE, a.findViewById<View>(R.id.tv_schedule_end_time).visibility)
        a.findViewById<View>(R.id.iv_edit_schedule_save).performClick()
        assertFalse(a.isFinishing)
    }

    @Test
    fun perScheduleOptionsOpenTheVipPageForOthersAndStayOnTheGlobalSetting() {
        val a = Robolectric.buildActivity(EditScheduleActivity::class.java).setup().get()
        a.findViewById<RadioButton>(R.id.rb_bg_2).performClick()
        val started = shadowOf(a).nextStartedActivity
        assertEquals(VIP2Activity::class.java.name, started.component!!.className)
        assertEquals("EditScheduleActivity_VIP可使用独立设置_背景", started.getStringExtra("fromWhere"))
        assertTrue(a.findViewById<RadioButton>(R.id.rb_bg_1).isChecked)
        assertEquals(View.GONE, a.findViewById<View>(R.id.materialCardView10000).visibility)

        SPUtils.getInstance().put("jmhkjhktygjhjkhj", 1)
        val vip = Robolectric.buildActivity(EditScheduleActivity::class.java).setup().get()
        vip.findViewById<RadioButton>(R.id.rb_bg_2).performClick()
        assertEquals(null, shadowOf(vip).nextStartedActivity)
        assertEquals(View.VISIBLE, vip.findViewById<View>(R.id.materialCardView10000).visibility)
    }
}
