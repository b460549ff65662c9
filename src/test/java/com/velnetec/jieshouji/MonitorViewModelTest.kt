package com.velnetec.jieshouji

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.velnetec.jieshouji.mvvm.model.db.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MonitorViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val vm = MonitorViewModel(db.dayLimitDao(), db.appInfoDao(), UsageRepository.getInstance(context))

    @After
    fun tearDown() = db.close()

    @Test
    fun theDayLimitIsStoredOnceAndChanged() {
        // the screen inserts the default when nothing is stored yet
        vm.insertDayLimit(DayLimit())
        val stored = vm.dayLimitsLiveData.await { it != null }!!
        assertEquals(-1L, stored.limit)

        com.velnetec.jieshouji.service.CheckService.lastMinute = 5
        vm.updateDayLimit(stored.apply { duration = 7200 })
        assertEquals(7200L, vm.dayLimitsLiveData.await { it?.limit == 7200L }!!.limitSeconds)
        poll({ com.velnetec.jieshouji.service.CheckService.lastMinute }) { it == -1 }
    }

    @Test
    fun appLimitsAreNumberedEditedAndDeletedWithTheirSyncState() {
        vm.createAppLimit(AppLimitEntity(packageName = "a.reader"))
        vm.appLimitsLiveData.await { it?.size == 1 }
        vm.createAppLimit(AppLimit().apply { packageName = "b.notes"; isAllDay = false; limitSeconds = 600 })
        val (first, second) = vm.appLimitsLiveData.await { it?.size == 2 }!!
        assertEquals(listOf("a.reader" to 0, "b.notes" to 1), listOf(first, second).map { it.appPkg to it.serial })
        assertEquals(false to 600L, second.ifAllDay to second.limitLength)

        first.state = 100
        vm.updateAppLimit(first)
        val edited = vm.appLimitsLiveData.await { it?.first()?.syncState == 1 }!!.first()
        assertEquals(1, edited.version)

        vm.deleteAppLimit(edited)
        vm.deleteAppLimit(second)
        vm.appLimitsLiveData.await { it?.isEmpty() == true }
        awaitRead({ vm.getAppLimits().map { it.appPkg to it.syncState } }) { it == listOf("a.reader" to -1) }
    }
}
