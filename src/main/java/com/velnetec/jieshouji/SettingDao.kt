package com.velnetec.jieshouji

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.velnetec.jieshouji.mvvm.model.db.Tomato
import com.velnetec.jieshouji.mvvm.model.db.TomatoWithSub

/**
 * The Tomato table, with the queries of TomatoDaoImpl.java (room-compiler generates the
 * implementation; that file is a second copy and stays out of the build).
 */
@Dao
interface SettingDao {
    @Query("delete from Tomato")
    suspend fun deleteAll()

    @Query("select * From Tomato order by trend")
    suspend fun getAll(): List<Tomato>

    @Update
    suspend fun update(tomato: Tomato)

    @Transaction
    @Query("select * from Tomato where tomatoIndexId = :tomatoIndexId and  syncState>=0 limit 1")
    suspend fun findByTomatoIndexId(tomatoIndexId: String): TomatoWithSub?

    @Delete
    suspend fun delete(tomato: Tomato)

    @Query("select * From Tomato Where syncState = :syncState order by trend")
    suspend fun getBySyncState(syncState: Int): List<Tomato>

    @Transaction
    @Query("select * From Tomato where syncState>=0 order by trend")
    fun observeAllWithSub(): LiveData<List<TomatoWithSub>>

    @Insert
    suspend fun insert(tomato: Tomato): Long

    @Query("select * from Tomato order by trend desc limit 1")
    suspend fun getLast(): Tomato?

    @Transaction
    @Query("select * from Tomato where id = :tomatoId and  syncState>=0 limit 1")
    suspend fun findById(tomatoId: Long): TomatoWithSub?
}
