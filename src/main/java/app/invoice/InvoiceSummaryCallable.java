package app.invoice;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * Reads the period's count and totals from the single row. The cursor is closed and the query released even when reading fails.
 */
public final class InvoiceSummaryCallable implements Callable<PeriodSummary> {
    public final InvoiceDaoImpl dao;
    public final RoomSQLiteQuery query;

    public InvoiceSummaryCallable(InvoiceDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final PeriodSummary call() {
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            return cursor.moveToFirst() ? new PeriodSummary(cursor.getInt(0), cursor.getDouble(1), cursor.getDouble(2), cursor.getDouble(3), cursor.getDouble(4), cursor.getDouble(5), cursor.getDouble(6)) : null;
        } finally {
            cursor.close();
            this.query.release();
        }
    }
}
