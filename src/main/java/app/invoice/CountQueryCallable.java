/*
 * Runs a Room query against the DAO's database and returns the first column of the first row as an
 * Integer, or 0 when the cursor has no rows.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class CountQueryCallable implements Callable {
    public final RoomSQLiteQuery query;
    public final ProductFieldDaoImpl dao;

    public CountQueryCallable(ProductFieldDaoImpl productFieldDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.dao = productFieldDaoImpl;
        this.query = sqlQuery;
    }

    @Override
    public final Object call() {
        RoomDatabase databaseHandle = this.dao.database;
        Cursor cursor = DBUtil.query(databaseHandle, this.query, false, null);
        // The cursor is closed and the query released even when reading throws, so the query
        // object is finished after one call.
        try {
            return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
        } finally {
            cursor.close();
            this.query.release();
        }
    }
}
