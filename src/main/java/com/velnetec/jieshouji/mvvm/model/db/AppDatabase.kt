package com.velnetec.jieshouji.mvvm.model.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.velnetec.jieshouji.AppLimitEntity
import com.velnetec.jieshouji.AppLimitWriteDao
import com.velnetec.jieshouji.CacheDao
import com.velnetec.jieshouji.DayLimit
import com.velnetec.jieshouji.DayLimitRepository
import com.velnetec.jieshouji.HistoryDao
import com.velnetec.jieshouji.HistoryRecord
import com.velnetec.jieshouji.LogDao
import com.velnetec.jieshouji.RuleDao
import com.velnetec.jieshouji.SettingDao

/**
 * The app's one local database. settingDao = tomatoes, ruleDao = schedules, logDao = white apps,
 * cacheDao = fasts, appInfoDao = per-app limits: the five tables that sync with the account and
 * that sign-out empties (utils/MyAccountUtils.kt). The lock history and the day limit stay local.
 */
@Database(
    entities = [Tomato::class, Schedule::class, WhiteApp::class, Fast::class, AppLimitEntity::class,
        HistoryRecord::class, DayLimit::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun settingDao(): SettingDao
    abstract fun ruleDao(): RuleDao
    abstract fun logDao(): LogDao
    abstract fun cacheDao(): CacheDao
    abstract fun appInfoDao(): AppLimitWriteDao
    abstract fun historyDao(): HistoryDao
    abstract fun dayLimitDao(): DayLimitRepository

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        @JvmStatic
        fun getDatabase(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "jieshouji.db")
                    .build().also { instance = it }
            }
    }
}
