/*
 * Runs a Room query and maps the first row of the cursor to a ProductStat, or returns null when
 * there are no rows. Columns are read by position, 0 through 10, so the query's select list must
 * keep that order. The cursor is closed and the query released in finally, whether or not mapping
 * succeeds.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class CursorRowLoader implements Callable {
    public final InvoiceItemDaoImpl dao;
    public final RoomSQLiteQuery query;

    public CursorRowLoader(InvoiceItemDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        RoomDatabase database = this.dao.__db;
        RoomSQLiteQuery query = this.query;
        Cursor cursor = DBUtil.query(database, query, false, null);
        Object result = null;
        try {
            // Only the first row is mapped; any further rows are ignored.
            if (cursor.moveToFirst()) {
                int column0 = cursor.getInt(0);
                int column1 = cursor.getInt(1);
                double column2 = cursor.getDouble(2);
                double column3 = cursor.getDouble(3);
                double column4 = cursor.getDouble(4);
                double column5 = cursor.getDouble(5);
                double column6 = cursor.getDouble(6);
                double column7 = cursor.getDouble(7);
                int count = cursor.getInt(8);
                // Only columns 9 and 10 are checked with isNull, so an SQL NULL there stays null
                // in the ProductStat. The numeric columns are read without that check.
                String column9 = cursor.isNull(9) ? null : cursor.getString(9);
                String column10 = null;
                if (!cursor.isNull(10)) {
                    column10 = cursor.getString(10);
                    result = column10;
                }
                result = new ProductStat(column0, column1, column2, column3, column4, column5, column6, column7, count, column9, column10);
            }
        } finally {
            cursor.close();
            // release hands the RoomSQLiteQuery back to Room, so this task's query must not be
            // used again after call returns.
            query.release();
        }
        return result;
    }
}
