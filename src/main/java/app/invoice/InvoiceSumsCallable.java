package app.invoice;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * Reads the sale and purchase totals from the single row; a NULL sum stays null. The cursor is closed and the query released even when reading fails.
 */
public final class InvoiceSumsCallable implements Callable<InvoiceSummary> {
    public final InvoiceDaoImpl dao;
    public final RoomSQLiteQuery query;

    public InvoiceSumsCallable(InvoiceDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final InvoiceSummary call() {
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            return cursor.moveToFirst() ? new InvoiceSummary(nullableDouble(cursor, 0), nullableDouble(cursor, 1), nullableDouble(cursor, 2), nullableDouble(cursor, 3), nullableDouble(cursor, 4), nullableDouble(cursor, 5), nullableDouble(cursor, 6)) : null;
        } finally {
            cursor.close();
            this.query.release();
        }
    }

    private static Double nullableDouble(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : Double.valueOf(cursor.getDouble(index));
    }
}
