/*
 * Runs a Room query for the invoice DAO when called as a Callable. It maps every cursor row into a
 * CustomerRecord by reading five columns by position, and returns the list.
 */
package app.invoice;

import androidx.room.RoomDatabase;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class ItemListQuery implements Callable {
    public final InvoiceDaoImpl dao;
    public final RoomSQLiteQuery query;

    public ItemListQuery(InvoiceDaoImpl invoiceDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.dao = invoiceDaoImpl;
        this.query = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomDatabase database = this.dao.__db;
        RoomSQLiteQuery sqlQuery = this.query;
        Cursor cursor = DBUtil.query(database, sqlQuery, false, null);
        ArrayList list;
        try {
            // Sizes the list to the row count, so adding the rows does not make it grow again.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String text = cursor.getString(0);
                // Column 1 is nullable: a SQL NULL becomes a null Long rather than 0.
                Long optionalValue = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
                int intValue = cursor.getInt(2);
                double doubleValue = cursor.getDouble(3);
                long longValue = cursor.getLong(4);
                // The constructor order differs from the column order: the double comes from
                // column 3, the int from column 2, the long from column 4, the nullable long from
                // column 1 and the text from column 0.
                list.add(new CustomerRecord(doubleValue, intValue, longValue, optionalValue, text));
            }
        } finally {
            // Closing the cursor and releasing the query run in finally, so both happen even when
            // a column read throws.
            cursor.close();
            sqlQuery.release();
        }
        return list;
    }
}
