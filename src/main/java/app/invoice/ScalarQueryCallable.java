/*
 * Callable that runs a Room query and returns the integer in the first column of its first row, or
 * 0 when the result has no rows.
 */
package app.invoice;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class ScalarQueryCallable implements Callable {
    public final ContextHolder $database;
    public final RoomSQLiteQuery $queryHolder;

    public ScalarQueryCallable(ContextHolder contextHolder, RoomSQLiteQuery sqlQuery) {
        this.$database = contextHolder;
        this.$queryHolder = sqlQuery;
    }

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(this.$database.__db, this.$queryHolder, false, null);
        try {
            // An empty cursor yields 0 rather than an error, and only column 0 of the first row is
            // read.
            int count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
            cursor.close();
            // The query is released after the cursor closes, on success and on failure alike, so
            // each instance supports one call.
            this.$queryHolder.release();
            return Integer.valueOf(count);
        } catch (Throwable th) {
            cursor.close();
            this.$queryHolder.release();
            throw th;
        }
    }
}
