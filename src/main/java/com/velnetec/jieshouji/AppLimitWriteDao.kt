package com.velnetec.jieshouji

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

/**
 * The per-app limits (AppDatabase.appInfoDao). The screens see the rows not deleted; the sync reads
 * them by state. insert/update/delete are the sync's names for the same writes.
 */
@Dao
interface AppLimitWriteDao {
    @Query("select * from AppLimitEntity order by trend desc limit 1")
    suspend fun getLatestAppLimit(): AppLimitEntity?

    @Insert
    suspend fun insertAppLimit(appLimit: AppLimitEntity): Long

    @Update
    suspend fun updateAppLimit(appLimit: AppLimitEntity)

    @Delete
    suspend fun deleteAppLimit(appLimit: AppLimitEntity)

    @Query("select * from AppLimitEntity where syncState = :state order by trend")
    suspend fun getAppLimitsByType(state: Int): List<AppLimitEntity>

    @Query("select * from AppLimitEntity order by trend")
    suspend fun getAppLimits(): List<AppLimitEntity>

    @Query("select * from AppLimitEntity where syncState>=0 order by trend")
    fun getAppLimitsLiveData(): LiveData<List<AppLimitEntity>>

    @Insert
    suspend fun insert(appLimit: AppLimitEntity): Long

    @Update
    suspend fun update(appLimit: AppLimitEntity)

    @Delete
    suspend fun delete(appLimit: AppLimitEntity)

    @Query("delete from AppLimitEntity")
    suspend fun deleteAll()
}
