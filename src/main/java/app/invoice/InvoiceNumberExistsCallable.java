package app.invoice;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * Reads the EXISTS flag of the single row. The cursor is closed and the query released even when reading fails.
 */
public final class InvoiceNumberExistsCallable implements Callable<Boolean> {
    public final InvoiceDaoImpl dao;
    public final RoomSQLiteQuery query;

    public InvoiceNumberExistsCallable(InvoiceDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Boolean call() {
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
            this.query.release();
        }
    }
}
