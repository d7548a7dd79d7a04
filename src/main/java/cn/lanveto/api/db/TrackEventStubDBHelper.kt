/*
 * Stores track event stubs in a Room database and puts every access behind one coroutine Mutex, so
 * inserts, counts, batch takes and deletes never overlap. Each operation logs, catches any
 * Throwable, prints it and returns a neutral value so the caller does not fail.
 */
package cn.lanveto.api.db

import androidx.room.Room
import cn.lanveto.api.Api
import cn.lanveto.api.log
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal object TrackEventStubDBHelper {

    /**
     * Built on first access using Api.context; with destructive fallback, a schema version change
     * without a migration drops stored stubs.
     */
    private val db by lazy {
        Room.databaseBuilder(
            Api.context,
            TrackEventStubDB::class.java,
            "track_event_stub"
        ).fallbackToDestructiveMigration()
            .build()
    }

    private val dao get() = db.dao()

    /**
     * Not reentrant: a method that called another helper method while holding the lock would
     * suspend forever.
     */
    private val mutex = Mutex()

    suspend fun insert(stub: TrackEventStub) = mutex.withLock {
        try {
            log("__debug_track", "TrackEventStubDBHelper, insertDB, 向数据库中插入一条数据, stub = $stub")
            dao.insert(stub)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    suspend fun count(): Int = mutex.withLock {
        try {
            dao.count().also { count ->
                log("__debug_track", "TrackEventStubDBHelper, count, 数据库中所有数据条数:$count")
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            // On failure reports zero, so callers cannot tell an empty table from an error.
            0
        }
    }

    suspend fun delete(stub: TrackEventStub) = mutex.withLock {
        try {
            log("__debug_track", "TrackEventStubDBHelper, delete, 从数据库中删除一条数据, stub = $stub")
            dao.delete(stub.id)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    suspend fun take(count: Int): List<TrackEventStub> = mutex.withLock {
        try {
            dao.take(count).also {
                log("__debug_track", "TrackEventStubDBHelper, take, 从数据库中取出 ${it.size} 个数据")
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            listOf()
        }
    }

    suspend fun deleteList(stubList: List<TrackEventStub>) = mutex.withLock {
        try {
            log("__debug_track", "TrackEventStubDBHelper, deleteList, 从数据库中删除一组数据, size = ${stubList.size}")
            dao.deleteList(stubList)
        } catch (t: Throwable) {
            t.printStackTrace()
            // On failure returns null; on success returns whatever dao.deleteList returns.
            null
        }
    }

}
