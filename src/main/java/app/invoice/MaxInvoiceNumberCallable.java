package app.invoice;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * Reads the text in the first column of the first row, or null. The cursor is closed and the query released even when reading fails.
 */
public final class MaxInvoiceNumberCallable implements Callable<String> {
    public final InvoiceDaoImpl dao;
    public final RoomSQLiteQuery query;

    public MaxInvoiceNumberCallable(InvoiceDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final String call() {
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            return cursor.moveToFirst() ? (cursor.isNull(0) ? null : cursor.getString(0)) : null;
        } finally {
            cursor.close();
            this.query.release();
        }
    }
}
