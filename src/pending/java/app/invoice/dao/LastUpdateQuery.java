/*
 * Reads the first column of the first row of the business dao's query as a String.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import android.database.Cursor;

import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class LastUpdateQuery implements Callable {
    public final BusinessDaoImpl dao;
    public final RoomSQLiteQuery query;

    public LastUpdateQuery(BusinessDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomDatabase db = dao.db;
        RoomSQLiteQuery query = this.query;
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // An empty result and a NULL value both give null, so callers cannot tell a missing
            // row from an unset lastUpdate.
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
