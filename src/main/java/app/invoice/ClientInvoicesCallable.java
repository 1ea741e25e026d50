/*
 * Reads invoice rows for a prepared Room query, using the dao's database. call looks up every
 * column index first, then builds one InvoiceEntity per cursor row. It releases the query when it
 * finishes.
 */
package app.invoice;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Loads every row of the query as an InvoiceEntity, looking the columns up by name once before the
 * loop; the cursor is closed and the query released even when reading fails.
 */
public final class ClientInvoicesCallable implements Callable<List<InvoiceEntity>> {
    public final InvoiceDaoImpl dao;
    public final RoomSQLiteQuery query;

    public ClientInvoicesCallable(InvoiceDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final List<InvoiceEntity> call() {
        // Passing false leaves the cursor uncopied, and null means no cancellation signal.
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            // The order here fixes the indexes: c[i] is the column named names[i], and the
            // constructor below reads them by those positions. Adding or moving a name must be
            // mirrored there. A missing column makes getColumnIndexOrThrow throw
            // IllegalArgumentException before any row is read.
            String[] names = {"id", "clientId", "bankInfoId", "customerName", "customerPhone", "customerAddress", "customerNationalCode", "customerEconomicCode", "customerPostalCode", "invoiceNumber", "shippingCost", "deposit", "taxPercentage", "balanceDue", "invoiceType", "settlementStatus", "orderStatus", "description", "finalPrice", "profit", "inventoryApplied", "createdAt", "date", "note", "timeStamp", "updatedAt", "invoiceDiscountMode", "invoiceDiscountValue", "invoiceDiscountAmount"};
            int[] c = new int[names.length];
            for (int i = 0; i < names.length; i++) {
                c[i] = CursorUtil.getColumnIndexOrThrow(cursor, names[i]);
            }
            // The list is sized from getCount, and an empty result returns an empty list rather
            // than null.
            ArrayList<InvoiceEntity> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // clientId, bankInfoId and updatedAt (c[1], c[2], c[25]) become null on SQL NULL.
                // inventoryApplied is stored as an integer, and any non-zero value reads as true.
                // id, createdAt and timeStamp are read as longs, and every other column is read as
                // a string.
                rows.add(new InvoiceEntity(cursor.getLong(c[0]), cursor.isNull(c[1]) ? null : Long.valueOf(cursor.getLong(c[1])), cursor.isNull(c[2]) ? null : Long.valueOf(cursor.getLong(c[2])),
                        cursor.getString(c[3]), cursor.getString(c[4]), cursor.getString(c[5]), cursor.getString(c[6]), cursor.getString(c[7]), cursor.getString(c[8]),
                        cursor.getString(c[9]), cursor.getString(c[10]), cursor.getString(c[11]), cursor.getString(c[12]), cursor.getString(c[13]), cursor.getString(c[14]),
                        cursor.getString(c[15]), cursor.getString(c[16]), cursor.getString(c[17]), cursor.getString(c[18]), cursor.getString(c[19]), cursor.getInt(c[20]) != 0,
                        cursor.getLong(c[21]), cursor.getString(c[22]), cursor.getString(c[23]), cursor.getLong(c[24]), cursor.isNull(c[25]) ? null : Long.valueOf(cursor.getLong(c[25])),
                        cursor.getString(c[26]), cursor.getString(c[27]), cursor.getString(c[28])));
            }
            return rows;
        } finally {
            // The cursor is closed before the query is released. Both steps sit in finally, so a
            // failure while reading still frees them.
            cursor.close();
            this.query.release();
        }
    }
}
