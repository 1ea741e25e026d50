/*
 * Converts Room query cursor rows into ProductInvoiceRow objects, reading all fifteen columns by
 * fixed position, so the query's selected column order must match the constructor argument order
 * used here.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.ArrayList;
import app.model.ProductInvoiceRow;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class NotificationCursorMapper extends CursorMapperBase<ProductInvoiceRow> {
    public NotificationCursorMapper(RoomSQLiteQuery sqlQuery, RoomDatabase databaseHandle, String[] columns) {
        super(sqlQuery, databaseHandle, columns);
    }

    /**
     * Walks the cursor with moveToNext, which returns false after the last row, so a cursor with
     * no rows left yields an empty list; the list is presized to getCount.
     */
    @Override
    public final ArrayList convertRows(Cursor cursor) {
        ArrayList rows = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            long refId = cursor.getLong(1);
            String invoiceNo = cursor.getString(2);
            String invoiceTypeName = cursor.getString(3);
            String invoiceSettlement = cursor.getString(4);
            String customerName = cursor.getString(5);
            // Column 6 is the only column checked for SQL NULL, and it maps to a null Long so that
            // absence survives as null rather than as a number.
            Long optionalValue = cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6));
            String mJalaliDay = cursor.getString(7);
            long timeValue = cursor.getLong(8);
            String invoiceQuantity = cursor.getString(9);
            String unitText = cursor.getString(10);
            String itemUnitPrice = cursor.getString(11);
            String itemPurchasePrice = cursor.getString(12);
            String itemFinalPrice = cursor.getString(13);
            String itemTotalPrice = cursor.getString(14);
            rows.add(new ProductInvoiceRow(id, refId, invoiceNo, invoiceTypeName, invoiceSettlement, customerName, optionalValue, mJalaliDay, timeValue, invoiceQuantity, unitText, itemUnitPrice, itemPurchasePrice, itemFinalPrice, itemTotalPrice));
        }
        return rows;
    }
}
