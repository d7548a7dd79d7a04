/*
 * A Room database of queued tracking events. Its DAO inserts events, counts them, reads the oldest
 * first by id, and deletes them one by one or as a list.
 */
package cn.lanveto.api.db

import androidx.room.Dao
import androidx.room.Database
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RoomDatabase

/** The events collected and not yet uploaded. */
@Database(entities = [TrackEventStub::class], version = 1, exportSchema = false)
abstract class TrackEventStubDB : RoomDatabase() {
    abstract fun dao(): TrackEventStubDao
}

@Dao
interface TrackEventStubDao {
    @Insert
    suspend fun insert(stub: TrackEventStub): Long

    @Query("SELECT COUNT(*) FROM TrackEventStub")
    suspend fun count(): Int

    /**
     * Deleting an id that is not there removes no rows and raises no error.
     */
    @Query("DELETE FROM TrackEventStub WHERE id = :id")
    suspend fun delete(id: Long)

    /** The oldest [count] events. */
    @Query("SELECT * FROM TrackEventStub ORDER BY id LIMIT :count")
    suspend fun take(count: Int): List<TrackEventStub>

    @Delete
    suspend fun deleteList(list: List<TrackEventStub>)
}
