/*
 * Runs a prepared Room query and returns the long in the first column of its first row.
 */
package app.invoice;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * Reads the id in the first row, or null when no row matches.
 */
public final class UntitledProductIdQuery implements Callable<Long> {
    public final ProductDaoImpl dao;
    public final RoomSQLiteQuery query;

    public UntitledProductIdQuery(ProductDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Long call() {
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            // Null is returned both when the cursor is empty and when that column holds SQL NULL,
            // so callers cannot tell the two cases apart.
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            // The cursor is closed and the query is released back to Room's pool even on failure.
            // After that the query must not be run again, so this callable serves one call only.
            cursor.close();
            this.query.release();
        }
    }
}
