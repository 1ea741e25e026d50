/*
 * Runs a Room query against the database held by a BusinessDaoImpl. Returns the first column of
 * the first row as a String, or null when there are no rows or that value is SQL NULL.
 */
package app.invoice;

import androidx.room.util.DBUtil;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class SingleStringQuery implements Callable {
    public final BusinessDaoImpl database;
    public final RoomSQLiteQuery statement;

    public SingleStringQuery(BusinessDaoImpl businessDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.database = businessDaoImpl;
        this.statement = sqlQuery;
    }

    @Override
    public final Object call() {
        Cursor query = DBUtil.query(this.database.database, this.statement, false, null);
        try {
            return query.moveToFirst() && !query.isNull(0) ? query.getString(0) : null;
        } finally {
            // The cursor is closed and the statement released in finally, whether reading succeeds
            // or throws.
            query.close();
            this.statement.release();
        }
    }
}
