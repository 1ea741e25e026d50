/*
 * Converts an invoice query's cursor into ProductInvoiceRow objects for the o6.d_2 base class,
 * which receives the query, database and table names through the constructor. f() reads fifteen
 * columns strictly by position. The SELECT must therefore list them in exactly the order the
 * ProductInvoiceRow constructor takes.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import android.database.Cursor;

import app.model.ProductInvoiceRow;

import java.util.ArrayList;
import androidx.room.RoomSQLiteQuery;

public final class InvoiceListQuery extends o6.d_2<ProductInvoiceRow> {
    @Override
    public final ArrayList f(Cursor cursor) {
        // Starts with capacity equal to the row count; an empty cursor returns an empty list.
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            long col0 = cursor.getLong(0);
            long col1 = cursor.getLong(1);
            String col2 = cursor.getString(2);
            String col3 = cursor.getString(3);
            String col4 = cursor.getString(4);
            String col5 = cursor.getString(5);
            // Column 6 is the only nullable column, boxed into a Long or left null. Columns 0, 1
            // and 8 are primitive longs and the rest are strings.
            Long col6 = cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6));
            String col7 = cursor.getString(7);
            long col8 = cursor.getLong(8);
            String col9 = cursor.getString(9);
            String col10 = cursor.getString(10);
            String col11 = cursor.getString(11);
            String col12 = cursor.getString(12);
            String col13 = cursor.getString(13);
            String col14 = cursor.getString(14);
            arrayList.add(new ProductInvoiceRow(col0, col1, col2, col3, col4, col5, col6, col7, col8, col9, col10, col11, col12, col13, col14));
        }
        return arrayList;
    }

    public InvoiceListQuery(RoomSQLiteQuery statement, RoomDatabase database, String[] tables) {
        super(statement, database, tables);
    }
}
