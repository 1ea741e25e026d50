/*
 * Turns every row of a query cursor into an Invoice by reading thirteen columns at fixed positions
 * 0 to 12, so the query's column order must match the order of the constructor arguments. The list
 * is presized from the cursor's row count and filled while moveToNext advances.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.ArrayList;
import app.model.Invoice;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class CustomerRowMapper extends CursorMapperBase<Invoice> {
    public CustomerRowMapper(RoomSQLiteQuery sqlQuery, RoomDatabase db, String[] tableNames) {
        super(sqlQuery, db, tableNames);
    }

    @Override
    public final ArrayList convertRows(Cursor cursor) {
        ArrayList list = new ArrayList<>(cursor.getCount());

        while (cursor.moveToNext()) {
            long itemId = cursor.getLong(0);
            Long clientId;
            // Columns 1 and 8 are checked with isNull so that a SQL NULL becomes a null Long
            // instead of the 0 that getLong would return.
            if (cursor.isNull(1)) {
                clientId = null;
            } else {
                clientId = cursor.getLong(1);
            }
            String customerName = cursor.getString(2);
            String invoiceNumber = cursor.getString(3);
            String finalPrice = cursor.getString(4);
            String profit = cursor.getString(5);
            String settlementStatus = cursor.getString(6);
            long createdAt = cursor.getLong(7);
            Long deletedAt;
            if (cursor.isNull(8)) {
                deletedAt = null;
            } else {
                deletedAt = cursor.getLong(8);
            }
            String date = cursor.getString(9);
            String updatedAt = cursor.getString(10);
            String orderStatus = cursor.getString(11);
            String invoiceType = cursor.getString(12);
            // Rows are appended in cursor order, and an empty cursor returns an empty list.
            list.add(new Invoice(itemId, clientId, customerName, invoiceNumber, finalPrice, profit, settlementStatus, createdAt, deletedAt, date, updatedAt, orderStatus, invoiceType));
        }

        return list;
    }
}
