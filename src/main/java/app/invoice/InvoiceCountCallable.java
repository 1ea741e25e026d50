/*
 * Runs a Room count query against the DAO's database and returns column 0 of the first row as an
 * Integer. If the cursor has no rows, it returns 0. The cursor is closed and the query released on
 * both the normal path and the exception path, so neither can leak.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class InvoiceCountCallable implements Callable {
    public final InvoiceDaoImpl dao;

    public final RoomSQLiteQuery query;

    public InvoiceCountCallable(InvoiceDaoImpl invoiceDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.dao = invoiceDaoImpl;
        this.query = sqlQuery;
    }

    @Override
    public final Object call() {
        final RoomDatabase database = this.dao.__db;
        final RoomSQLiteQuery query = this.query;
        // The false argument tells DBUtil not to copy the cursor, and null means no cancellation
        // signal.
        final Cursor query2 = DBUtil.query(database, query, false, null);
        try {
            final Integer value;
            // A result with no rows yields 0 rather than null, so callers always get a number
            // back.
            if (query2.moveToFirst()) {
                value = query2.getInt(0);
            } else {
                value = 0;
            }
            query2.close();
            // Releasing hands the query back to Room, so this callable must not run the same query
            // object again.
            query.release();
            return value;
        } catch (Throwable t) {
            query2.close();
            query.release();
            throw t;
        }
    }
}
