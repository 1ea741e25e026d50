/*
 * Maps each row of a sale query, run on InvoiceDaoImpl's database, into an Invoice by reading
 * columns by position. It then closes the cursor and releases the query.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import android.database.Cursor;

import app.model.Invoice;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class SaleListQuery implements Callable {
    public final InvoiceDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public SaleListQuery(InvoiceDaoImpl invoiceDaoImpl, RoomSQLiteQuery statement) {
        this.dao = invoiceDaoImpl;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        RoomDatabase database = this.dao.database;
        RoomSQLiteQuery statement = this.statement;
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Capacity is taken from the row count; an empty result returns an empty list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Thirteen columns are read by index: 0 and 7 are primitive longs, 1 and 8 are
                // nullable Longs guarded by isNull, and the rest are strings. The SELECT order
                // must match the Invoice constructor.
                arrayList.add(new Invoice(cursor.getLong(0), cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1)), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getLong(7), cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8)), cursor.getString(9), cursor.getString(10), cursor.getString(11), cursor.getString(12)));
            }
            return arrayList;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
