package app.invoice;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * Reads the pay and receive totals from the single row; a NULL sum stays null. The cursor is
 * closed and the query released even when reading fails.
 */
public final class LedgerSummaryCallable implements Callable<LedgerSummary> {
    public final LedgerDao dao;
    public final RoomSQLiteQuery query;

    public LedgerSummaryCallable(LedgerDao dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final LedgerSummary call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            Double[] sums = new Double[6];
            for (int i = 0; i < sums.length; i++) {
                sums[i] = cursor.isNull(i) ? null : Double.valueOf(cursor.getDouble(i));
            }
            return new LedgerSummary(sums[0], sums[1], sums[2], sums[3], sums[4], sums[5]);
        } finally {
            cursor.close();
            this.query.release();
        }
    }
}
