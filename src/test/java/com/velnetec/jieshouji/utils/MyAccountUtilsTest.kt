package com.velnetec.jieshouji.utils

import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPUtils
import com.velnetec.jieshouji.AppLimitEntity
import com.velnetec.jieshouji.HistoryRecord
import com.velnetec.jieshouji.mvvm.model.db.AppDatabase
import com.velnetec.jieshouji.mvvm.model.db.Fast
import com.velnetec.jieshouji.mvvm.model.db.Schedule
import com.velnetec.jieshouji.mvvm.model.db.Tomato
import com.velnetec.jieshouji.mvvm.model.db.WhiteApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyAccountUtilsTest {
    @Test
    fun signingOutEmptiesTheSyncedTablesAndResetsTheirCursors() = runBlocking {
        val db = AppDatabase.getDatabase(ApplicationProvider.getApplicationContext())
        db.cacheDao().insert(Fast())
        db.settingDao().insert(Tomato())
        db.ruleDao().insert(Schedule())
        db.logDao().insert(WhiteApp())
        db.appInfoDao().insertAppLimit(AppLimitEntity())
        db.historyDao().insert(HistoryRecord())
        SPUtils.getInstance().put("ehkjhjdkhsjkdhsjkhjhjhjfast", 9L)

        logoutAll()

        val left = listOf(db.cacheDao().getAll(), db.settingDao().getAll(), db.ruleDao().getAllSchedules(),
            db.logDao().getAllApps(), db.appInfoDao().getAppLimits()).sumOf { it.size }
        assertEquals(0, left)
        // the lock history is the device's own and stays
        assertEquals(1, db.historyDao().getBySynced(false).size)
        assertEquals(0L, SPUtils.getInstance().getLong("ehkjhjdkhsjkdhsjkhjhjhjfast", 9L))
    }
}
