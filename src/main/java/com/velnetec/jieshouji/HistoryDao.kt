package com.velnetec.jieshouji

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

/** The lock history. The newest row is the lock the service follows. */
@Dao
interface HistoryDao {
    @Insert
    suspend fun insert(history: HistoryRecord): Long

    @Update
    suspend fun update(history: HistoryRecord)

    @Delete
    suspend fun delete(history: HistoryRecord)

    @Query("select * from HistoryRecord order by id desc limit 1")
    fun observeLast(): LiveData<HistoryRecord>

    /** The rows the history sync has still to send. */
    @Query("select * from HistoryRecord where synced = :synced order by id")
    suspend fun getBySynced(synced: Boolean): List<HistoryRecord>
}
