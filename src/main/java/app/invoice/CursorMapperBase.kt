/*
 * Each load runs on Room's query executor and registers the table observer on the first call only.
 * It then counts the full result by wrapping the query in COUNT(*), wraps it again with LIMIT and
 * OFFSET to fetch one window, and hands that cursor to convertRows. A write to any watched table
 * calls invalidate, and paging then builds a new source.
 */
package app.invoice

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The paged DAO queries' source (the mappers extend it and turn one page's cursor into rows):
 * loads a window of the query's rows by LIMIT and OFFSET, keyed by row position, and is
 * invalidated when one of its tables changes.
 */
abstract class CursorMapperBase<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {

    /**
     * Takes the database first and the tables as an array, then spreads the array into the primary
     * constructor's vararg.
     */
    constructor(db: RoomDatabase, sourceQuery: RoomSQLiteQuery, tables: Array<String>) : this(sourceQuery, db, *tables)

    /**
     * Flips once, so the observer is added a single time however many loads run.
     */
    private val observing = AtomicBoolean(false)

    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    abstract fun convertRows(cursor: Cursor): List<Value>

    override val jumpingSupported: Boolean
        get() = true

    /**
     * An anchor of 50 with an initialLoadSize of 30 gives 35, which keeps the anchor in the middle
     * of the reload. An anchor of 10 would give -5, which is clamped to 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> =
        withContext(db.queryExecutor.asCoroutineDispatcher()) {
            if (observing.compareAndSet(false, true)) {
                db.invalidationTracker.addWeakObserver(observer)
            }
            val count = count()
            val key = params.key ?: 0
            // A Prepend ends right before key. With key 10 and loadSize 20, limit is 10 and offset
            // is 0, so no rows are loaded twice.
            val limit = if (params is LoadParams.Prepend) minOf(key, params.loadSize) else params.loadSize
            val offset = when (params) {
                is LoadParams.Prepend -> maxOf(0, key - params.loadSize)
                is LoadParams.Append -> key
                is LoadParams.Refresh -> if (key >= count) maxOf(0, count - params.loadSize) else key
            }
            val rows = page(limit, offset)
            val next = offset + rows.size
            LoadResult.Page(
                data = rows,
                prevKey = if (offset <= 0 || rows.isEmpty()) null else offset,
                nextKey = if (rows.isEmpty() || rows.size < limit || next >= count) null else next,
                itemsBefore = offset,
                itemsAfter = maxOf(0, count - next),
            )
        }

    private fun count(): Int {
        // The source query's arguments are copied so the count uses the same bindings.
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )", sourceQuery.argCount)
        query.copyArgumentsFrom(sourceQuery)
        val cursor = db.query(query, null)
        try {
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            query.release()
        }
    }

    private fun page(limit: Int, offset: Int): List<Value> {
        val args = sourceQuery.argCount
        // LIMIT and OFFSET are bound after the query's own arguments, at positions args+1 and
        // args+2.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT ? OFFSET ?", args + 2)
        query.copyArgumentsFrom(sourceQuery)
        query.bindLong(args + 1, limit.toLong())
        query.bindLong(args + 2, offset.toLong())
        val cursor = db.query(query, null)
        try {
            return convertRows(cursor)
        } finally {
            cursor.close()
            query.release()
        }
    }
}
