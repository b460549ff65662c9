package com.velnetec.jieshouji

import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.velnetec.jieshouji.mvvm.model.db.AppDatabase
import com.velnetec.jieshouji.mvvm.model.db.Fast
import com.velnetec.jieshouji.mvvm.model.db.Schedule
import com.velnetec.jieshouji.mvvm.model.db.ScheduleWithSub
import com.velnetec.jieshouji.mvvm.model.db.Tomato
import com.velnetec.jieshouji.mvvm.model.db.TomatoWithSub
import com.velnetec.jieshouji.mvvm.view.custom.TimePickerView
import com.velnetec.jieshouji.mvvm.view.tab5me.vip.VIP2Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder
import java.util.Calendar

/** Drops the app database and preferences, as a new install has (before a test, and after it). */
fun freshInstall() {
    val instance = AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
    (instance.get(null) as AppDatabase?)?.close()
    instance.set(null, null)
    SPUtils.getInstance().clear()
}

/** Grants what a lock needs: drawing over apps, and usage access (some use in the last hour). */
fun grantLockPermissions(context: Context) {
    ShadowSettings.setCanDrawOverlays(true)
    val now = System.currentTimeMillis()
    shadowOf(context.getSystemService(UsageStatsManager::class.java)).addUsageStats(
        UsageStatsManager.INTERVAL_DAILY,
        UsageStatsBuilder.newBuilder().setPackageName("a.reader").setFirstTimeStamp(now - 60_000).setLastTimeStamp(now).build()
    )
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Clicks the view with this id in the dialog shown last. */
fun clickInDialog(id: Int) {
    ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
    idle()
}

/** Drags the picker up by one item, then lets its snap finish. */
fun pickNext(picker: TimePickerView) {
    val t = SystemClock.uptimeMillis()
    val step = picker.height / 8f * TimePickerView.ITEM_SPACING_FACTOR * 0.7f
    for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 100f - step, MotionEvent.ACTION_UP to 100f - step)) {
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 10f, y, 0))
    }
    repeat(200) { Thread.sleep(2); idle() }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoLiveWallpaperShadow::class])
class LockSheetsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var activity: AppCompatActivity
    private lateinit var vm: LockViewModel

    @Before
    fun setUp() {
        freshInstall()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        vm = ViewModelFactories.lockFactory(context).create(LockViewModel::class.java)
    }

    @After
    fun tearDown() = freshInstall()

    private fun open(sheet: BaseBottomSheetDialog): View {
        sheet.show(activity.supportFragmentManager, "sheet")
        idle()
        return sheet.requireView()
    }

    private fun chips(root: View, group: Int, count: Int): List<Chip> {
        val g = root.findViewById<ChipGroup>(group)
        poll({ g.childCount }) { it == count }
        return (0 until count).map { g.getChildAt(it) as Chip }
    }

    @Test
    fun aFastOfNoLengthIsRefusedAndStartingASavedOneWritesAFastLock() {
        grantLockPermissions(context)
        val root = open(FastBottomSheetDialogFragment.newInstance())
        root.findViewById<View>(R.id.btn_lock_fast_new).performClick()
        idle()
        clickInDialog(R.id.btn_dialog_lock_fast_save)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        pickNext(ShadowDialog.getLatestDialog().findViewById(R.id.tpv_lock_fast_hour))
        clickInDialog(R.id.btn_dialog_lock_fast_save)
        assertEquals(60, vm.fasts.await { it?.size == 1 }!!.single().time)
        chips(root, R.id.cg_lock_fast, 1).single().performClick()
        idle()
        clickInDialog(R.id.btn_dialog_lock_fast_do)
        val lock = awaitRead({ vm.loadLockHistories() }) { it.isNotEmpty() }.single()
        assertEquals(listOf<Any>(1, 60, 3_600_000L), listOf(lock.type, lock.simpleLength, lock.duration))
    }

    @Test
    fun aFourthFastSendsANonVipUserToTheVipPage() {
        repeat(3) { vm.createFast(Fast().apply { time = 30 }) }
        vm.fasts.await { it?.size == 3 }
        val root = open(FastBottomSheetDialogFragment.newInstance())
        chips(root, R.id.cg_lock_fast, 3)
        root.findViewById<View>(R.id.btn_lock_fast_new).performClick()
        val vip = shadowOf(activity).nextStartedActivity
        assertEquals(VIP2Activity::class.java.name, vip.component!!.className)
        assertEquals("3FastLimit", vip.getStringExtra(fromWhere))
        SPUtils.getInstance().put("jmhkjhktygjhjkhj", 1)
        root.findViewById<View>(R.id.btn_lock_fast_new).performClick()
        idle()
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aTomatoPlanIsClonedAndDeletedFromItsDialog() {
        vm.createTomatoWithSub(TomatoWithSub(Tomato().apply { title = "读书" }, emptyList()))
        val root = open(TomatoBottomSheetDialogFragment.newInstance())
        chips(root, R.id.cg_lock_tomato, 1).single().performClick()
        idle()
        clickInDialog(R.id.btn_dialog_lock_tomato_clone)
        val (original, clone) = chips(root, R.id.cg_lock_tomato, 2)
        assertEquals(listOf("读书", "读书（克隆）"), listOf(original.text, clone.text))
        original.performClick()
        idle()
        clickInDialog(R.id.btn_dialog_lock_tomato_delete)
        assertEquals("读书（克隆）", chips(root, R.id.cg_lock_tomato, 1).single().text)
    }

    @Test
    fun startingATomatoPlanLocksForItsWorkSessionsAndTheRestsBetween() {
        grantLockPermissions(context)
        vm.createTomatoWithSub(TomatoWithSub(Tomato().apply {
            title = "写作"; tomatoCount = 3; tomatoWorkLength = 25; tomatoRestLength = 5
            tomatoLongRestPerCount = 2; tomatoLongRestLength = 15
        }, emptyList()))
        val root = open(TomatoBottomSheetDialogFragment.newInstance())
        chips(root, R.id.cg_lock_tomato, 1).single().performClick()
        idle()
        clickInDialog(R.id.btn_dialog_lock_tomato_do)
        val lock = awaitRead({ vm.loadLockHistories() }) { it.isNotEmpty() }.single()
        assertEquals(listOf<Any>(2, (25 + 5 + 25 + 15 + 25) * 60_000L), listOf(lock.type, lock.duration))
    }

    @Test
    fun aScheduleIsDeactivatedUnlessItDeniesChangesInTheHourBeforeItStarts() {
        val soon = Calendar.getInstance().apply { add(Calendar.MINUTE, 30) }
        vm.insertSchedule(ScheduleWithSub(null, arrayListOf(), Schedule().apply { validate = true; startHour = soon[Calendar.HOUR_OF_DAY]; startMinute = soon[Calendar.MINUTE]; endHour = 23 }))
        vm.schedulesWithSub.await { it?.size == 1 }
        vm.insertSchedule(ScheduleWithSub(null, arrayListOf(), Schedule().apply { validate = true; isDenyChange = true; startHour = soon[Calendar.HOUR_OF_DAY]; startMinute = soon[Calendar.MINUTE]; endHour = 23 }))
        val root = open(ScheduleBottomSheetDialogFragment.newInstance())
        for (chip in chips(root, R.id.cg_lock_schedule, 2)) {
            chip.performClick()
            idle()
            clickInDialog(R.id.btn_dialog_lock_schedule_do)
        }
        val schedules = vm.schedulesWithSub.await { list -> list?.any { !it.schedule.validate } == true }!!
        assertEquals(listOf(false to false, true to true), schedules.map { it.schedule.isDenyChange to it.schedule.validate })
    }
}
