/*
 * Runs a prepared Room query and turns its first row into a ServiceStats, or returns null when the
 * result has no rows. In every case the cursor is closed and the query released.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class SummaryQuery implements Callable {
    public final ProductDaoImpl dao;
    public final RoomSQLiteQuery query;

    public SummaryQuery(ProductDaoImpl invoiceLedgerDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.dao = invoiceLedgerDaoImpl;
        this.query = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomDatabase databaseHandle = this.dao.__db;
        RoomSQLiteQuery sqlQuery = this.query;
        Cursor cursorQuery = DBUtil.query(databaseHandle, sqlQuery, false, null);
        try {
            // Column 0 is read as an int and column 1 as a Double that stays null when the stored
            // value is SQL NULL. Any rows after the first are ignored.
            ServiceStats serviceStats = cursorQuery.moveToFirst() ? new ServiceStats(cursorQuery.getInt(0), cursorQuery.isNull(1) ? null : Double.valueOf(cursorQuery.getDouble(1))) : null;
            return serviceStats;
        } finally {
            cursorQuery.close();
            sqlQuery.release();
        }
    }
}
