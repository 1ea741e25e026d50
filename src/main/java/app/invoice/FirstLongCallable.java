/*
 * Runs a Room query against the app database and yields the first column of the first row as a
 * Long.
 */
package app.invoice;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.soldelio.invoice.db.AppDB_Impl;

import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class FirstLongCallable
implements Callable {
    public final TransactionOwner dao;
    public final RoomSQLiteQuery sqlQuery;

    public FirstLongCallable(TransactionOwner dao, RoomSQLiteQuery sqlQuery) {
        this.dao = dao;
        this.sqlQuery = sqlQuery;
    }

    @Override
    public final Object call() {
        AppDB_Impl database = this.dao.__db;
        RoomSQLiteQuery query = this.sqlQuery;
        Cursor _cursor = DBUtil.query(database, query, false, null);
        try {
            // Returns null both when the result has no rows and when that first value is SQL NULL.
            return _cursor.moveToFirst() && !_cursor.isNull(0) ? Long.valueOf(_cursor.getLong(0)) : null;
        }
        finally {
            // Runs even when reading fails; once released, the query goes back to Room's shared
            // pool, so calling this instance again would reuse a released query.
            _cursor.close();
            query.release();
        }
    }
}
