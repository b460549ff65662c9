package com.velnetec.jieshouji

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.velnetec.jieshouji.mvvm.model.db.WhiteApp

/**
 * The WhiteApp table, with the queries of WhiteAppDaoImpl.java (room-compiler generates the
 * implementation; that file is a second copy and stays out of the build). An app with empty
 * tomato and schedule index ids is on the global white list.
 */
@Dao
interface LogDao {
    @Query("delete from WhiteApp")
    suspend fun clearAll()

    /** clearAll under the name the sign-out uses. */
    @Query("delete from WhiteApp")
    suspend fun deleteAll()

    @Query("SELECT EXISTS(select 1 from WhiteApp Where tomatoIndexId = :tomatoIndexId and scheduleIndexId = :scheduleIndexId and pkg=:pkg and mainActivity=:mainActivity limit 1)")
    suspend fun hasApp(tomatoIndexId: String, scheduleIndexId: String, pkg: String, mainActivity: String): Boolean

    @Insert
    suspend fun insert(app: WhiteApp): Long

    @Delete
    suspend fun delete(app: WhiteApp)

    @Query("select * From WhiteApp order by trend")
    suspend fun getAllApps(): List<WhiteApp>

    @Query("select * From WhiteApp Where scheduleIndexId = :scheduleId and syncState>=0 order by trend")
    fun getAppsBySchedule(scheduleId: String): List<WhiteApp>

    @Query("select * from WhiteApp Where tomatoIndexId = :tomatoIndexId and scheduleIndexId = :scheduleIndexId  order by trend desc limit 1")
    suspend fun getLatestApp(tomatoIndexId: String, scheduleIndexId: String): WhiteApp?

    @Query("select * From WhiteApp Where tomatoIndexId = :tomatoId and syncState>=0 order by trend")
    fun getAppsByTomato(tomatoId: String): List<WhiteApp>

    @Query("select * From WhiteApp Where tomatoIndexId = '' and scheduleIndexId = '' and syncState>=0 order by trend")
    fun observeDefaultApps(): LiveData<List<WhiteApp>>

    @Query("select * From WhiteApp Where tomatoIndexId = :tomatoId and syncState>=0 order by trend")
    fun observeAppsByTomato(tomatoId: String): LiveData<List<WhiteApp>>

    @Query("select * From WhiteApp Where syncState = :syncState order by trend")
    suspend fun getAppsBySyncState(syncState: Int): List<WhiteApp>

    @Query("select * from WhiteApp where syncState = 100 order by syncTime desc limit 1")
    suspend fun getLatestSyncedApp(): WhiteApp?

    @Delete
    suspend fun deleteApps(apps: List<WhiteApp>)

    @Update
    suspend fun update(apps: WhiteApp)

    @Insert
    suspend fun insertAll(apps: List<WhiteApp>): List<Long>

    @Query("select * From WhiteApp Where tomatoIndexId = '' and scheduleIndexId = '' and syncState>=0 order by trend")
    suspend fun getDefaultApps(): List<WhiteApp>

    @Query("select * From WhiteApp Where scheduleIndexId = :scheduleId and syncState>=0 order by trend")
    fun observeAppsBySchedule(scheduleId: String): LiveData<List<WhiteApp>>
}
