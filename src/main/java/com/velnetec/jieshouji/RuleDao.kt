package com.velnetec.jieshouji

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.velnetec.jieshouji.mvvm.model.db.Schedule
import com.velnetec.jieshouji.mvvm.model.db.ScheduleWithSub

/**
 * The Schedule table, with the queries of ScheduleDaoImpl.java (room-compiler generates the
 * implementation; that file is a second copy and stays out of the build).
 */
@Dao
interface RuleDao {
    @Query("delete from Schedule")
    suspend fun deleteAll()

    @Insert
    suspend fun insert(schedule: Schedule): Long

    @Delete
    suspend fun delete(schedule: Schedule)

    @Update
    suspend fun update(schedule: Schedule)

    @Query("select * from Schedule  order by trend desc limit 1")
    suspend fun getLatestSchedule(): Schedule?

    @Transaction
    @Query("select * from Schedule where id=:scheduleId and syncState>=0 limit 1")
    fun getScheduleWithSubById(scheduleId: Long): ScheduleWithSub?

    @Transaction
    @Query("select * from Schedule where scheduleIndexId=:scheduleId and syncState>=0 limit 1")
    fun getScheduleWithSubByScheduleId(scheduleId: String): ScheduleWithSub?

    @Query("select * From Schedule Where syncState = :syncState order by trend")
    suspend fun getSchedulesBySyncState(syncState: Int): List<Schedule>

    @Query("select * From Schedule order by trend")
    suspend fun getAllSchedules(): List<Schedule>

    @Transaction
    @Query("select * from Schedule where syncState>=0 order by trend")
    fun getScheduleWithSubsLive(): LiveData<List<ScheduleWithSub>>
}
