/*
 * Reads the first row of a statistics query, run on InvoiceItemDaoImpl's database, into a
 * PaymentStore, or returns null if no row comes back.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import android.database.Cursor;

import app.model.PaymentStore;

import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class StatisticsFirstQuery implements Callable {
    public final InvoiceItemDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public StatisticsFirstQuery(InvoiceItemDaoImpl invoiceItemDaoImpl, RoomSQLiteQuery statement) {
        this.dao = invoiceItemDaoImpl;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        RoomDatabase database = this.dao.database;
        RoomSQLiteQuery statement = this.statement;
        Cursor cursor = DBUtil.query(database, statement, false, null);
        PaymentStore paymentStore = null;
        try {
            // Rows after the first are never read.
            if (cursor.moveToFirst()) {
                // Positions 0 and 1 are read as ints and 2 to 6 as doubles, matching the
                // PaymentStore constructor's order.
                paymentStore = new PaymentStore(cursor.getInt(0), cursor.getInt(1), cursor.getDouble(2), cursor.getDouble(3), cursor.getDouble(4), cursor.getDouble(5), cursor.getDouble(6));
            }
            return paymentStore;
        } finally {
            // The cursor is closed before the query is released, on both the return path and the
            // exception path.
            cursor.close();
            statement.release();
        }
    }
}
