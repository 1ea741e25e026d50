/*
 * Runs a prepared Room query and returns column 0 of the first row as a Long. It returns null when
 * there are no rows or when that value is SQL NULL.
 */
package app.invoice;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.soldelio.invoice.db.AppDB_Impl;

import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class FirstLongQuery implements Callable {
    public final CustomerInvoiceDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public FirstLongQuery(CustomerInvoiceDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        final FirstLongQuery firstLongQuery = this;
        final AppDB_Impl database = firstLongQuery.dao.__db;
        final RoomSQLiteQuery query = firstLongQuery.statement;
        final Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            boolean valNull = !cursor.moveToFirst() || cursor.isNull(0);
            return valNull ? null : Long.valueOf(cursor.getLong(0));
        } finally {
            // Both steps run on every path, including when getLong throws, so the cursor is not
            // left open and the query goes back to Room.
            cursor.close();
            query.release();
        }
    }
}
