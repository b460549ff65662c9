package com.velnetec.jieshouji

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

/** The one day-limit row; the LiveData gives null until it is first inserted. */
@Dao
interface DayLimitRepository {
    @Query("select * from DayLimit order by id limit 1")
    fun getDayLimitsLiveData(): LiveData<DayLimit?>

    @Insert
    suspend fun insertDayLimit(dayLimit: DayLimit): Long

    @Update
    suspend fun updateDayLimit(dayLimit: DayLimit)
}
