package com.velnetec.jieshouji

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.velnetec.jieshouji.mvvm.model.db.WhiteApp
import com.velnetec.jieshouji.mvvm.view.tab1lock.whiteapp.AppInfoAdapter
import com.velnetec.jieshouji.mvvm.view.tab1lock.whiteapp.WhiteAppAdapter
import org.junit.Assert.assertEquals
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WhiteSheetsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        freshInstall()
        for ((pkg, label) in listOf("a.reader" to "阅读", "b.notes" to "笔记")) {
            shadowOf(context.packageManager).installPackage(PackageInfo().apply {
                packageName = pkg
                applicationInfo = ApplicationInfo().apply { packageName = pkg; enabled = true; nonLocalizedLabel = label }
            })
            val main = ComponentName(pkg, "$pkg.Main")
            shadowOf(context.packageManager).addActivityIfNotPresent(main)
            shadowOf(context.packageManager).addIntentFilterForActivity(main,
                IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @After
    fun tearDown() = freshInstall()

    /** Opens the sheet and waits until its grid lists the two apps. */
    private fun open(sheet: BaseBottomSheetDialog): Pair<RecyclerView, RecyclerView> {
        sheet.show(activity.supportFragmentManager, "sheet")
        idle()
        val grid = sheet.requireView().findViewById<RecyclerView>(R.id.rv_lock_global_white)
        poll({ (grid.adapter as AppInfoAdapter).data.count { it.mainActivity.isNotEmpty() && it.pkg != context.packageName } }) { it == 2 }
        return grid to sheet.requireView().findViewById(R.id.rv_lock_global_white_selected)
    }

    /** Taps the cell showing this name (the grid) or this package (the strip). */
    private fun tap(list: RecyclerView, key: String) {
        idle()
        val position = (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data
            .indexOfFirst { it is AppInfo && it.appName == key || it is WhiteApp && it.pkg == key }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    private fun strip(list: RecyclerView) = (list.adapter as WhiteAppAdapter).data.map { it.pkg to it.maxLen }

    @Test
    fun globalWhiteAppsAreAddedShownWithTheirLimitAndRemoved() {
        val vm = ViewModelFactories.lockFactory(context).create(LockViewModel::class.java)
        val (grid, selected) = open(WhiteBottomSheetDialogFragment.newInstance(""))
        tap(grid, "阅读")
        poll({ strip(selected) }) { it.size == 1 }
        tap(grid, "笔记")
        poll({ strip(selected) }) { it == listOf("a.reader" to -1, "b.notes" to -1) }
        tap(grid, "笔记")
        assertEquals(2, runBlocking { vm.loadAllWhiteApps() }.size)
        // A limit set elsewhere (a sync pull) keeps the list's size; the strip still shows it.
        val notes = vm.whiteAppsLive.await { it?.size == 2 }!![1]
        vm.updateWhiteApp(notes.copy(maxLen = 30))
        poll({ strip(selected) }) { it[1] == ("b.notes" to 30) }
        idle()
        val label = selected.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_app_limit)
        assertEquals(View.VISIBLE, label.visibility)
        tap(selected, "a.reader")
        clickInDialog(R.id.btn_delete_white)
        assertEquals(listOf("b.notes"), vm.whiteAppsLive.await { it?.size == 1 }!!.map { it.pkg })
        poll({ strip(selected) }) { it == listOf("b.notes" to 30) }
    }

    @Test
    fun aTomatosWhiteListIsEditedInPlaceAndEachChangeReported() {
        val list = mutableListOf<WhiteApp>()
        var changes = 0
        val sheet = TomatoWhiteBottomSheetDialogFragment(list).apply {
            setChangeListener(object : TomatoWhiteBottomSheetDialogFragment.OnChangeListener {
                override fun onChanged() { changes++ }
            })
        }
        val (grid, selected) = open(sheet)
        tap(grid, "阅读")
        assertEquals(listOf("a.reader" to -1), list.map { it.pkg to it.maxLen })
        tap(selected, "a.reader")
        clickInDialog(R.id.btn_ok)
        assertEquals(0, list.single().maxLen)
        tap(selected, "a.reader")
        clickInDialog(R.id.btn_delete_white)
        assertEquals(listOf(0, 2), listOf(list.size, changes))
    }
}
