/*
 * Turns every cursor row of the dao's query into an OpenBalance and returns them as an ArrayList
 * in cursor order.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.model.OpenBalance;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class ItemSummaryListQuery implements Callable {
    public final InvoiceDaoImpl dao;
    public final RoomSQLiteQuery query;

    public ItemSummaryListQuery(InvoiceDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomDatabase db = dao.db;
        RoomSQLiteQuery query = this.query;
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList<OpenBalance> list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Columns are read by position, so the query must select key, count, amount and
                // time in that order; the constructor then takes them as amount, count, time, key.
                String key = cursor.getString(0);
                int count = cursor.getInt(1);
                double amount = cursor.getDouble(2);
                long time = cursor.getLong(3);
                list.add(new OpenBalance(amount, count, time, key));
            }
        } finally {
            // Closing the cursor and releasing the pooled query run even if mapping a row throws.
            cursor.close();
            query.release();
        }
        return list;
    }
}
