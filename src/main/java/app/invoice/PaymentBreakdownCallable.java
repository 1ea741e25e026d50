package app.invoice;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * Reads the cash and cheque totals from the single row. The cursor is closed and the query released even when reading fails.
 */
public final class PaymentBreakdownCallable implements Callable<PaymentMix> {
    public final InvoiceDaoImpl dao;
    public final RoomSQLiteQuery query;

    public PaymentBreakdownCallable(InvoiceDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final PaymentMix call() {
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            return cursor.moveToFirst() ? new PaymentMix(cursor.getDouble(0), cursor.getDouble(1), cursor.getDouble(2), cursor.getDouble(3)) : null;
        } finally {
            cursor.close();
            this.query.release();
        }
    }
}
