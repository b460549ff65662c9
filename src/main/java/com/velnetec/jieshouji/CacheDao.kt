package com.velnetec.jieshouji

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.velnetec.jieshouji.mvvm.model.db.Fast

/** The Fast table (AppDatabase.cacheDao), written like the Tomato and Schedule tables. */
@Dao
interface CacheDao {
    @Query("delete from Fast")
    suspend fun deleteAll()

    @Insert
    suspend fun insert(fast: Fast): Long

    @Update
    suspend fun update(fast: Fast)

    @Delete
    suspend fun delete(fast: Fast)

    @Query("select * from Fast order by trend")
    suspend fun getAll(): List<Fast>

    @Query("select * from Fast where syncState = :syncState order by trend")
    suspend fun getBySyncState(syncState: Int): List<Fast>

    @Query("select * from Fast order by trend desc limit 1")
    suspend fun getLast(): Fast?

    @Query("select * from Fast where syncState>=0 order by trend")
    fun observeAll(): LiveData<List<Fast>>
}
