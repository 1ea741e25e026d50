/*
 * Runs a prepared Room query against the owner's database and turns each row into a
 * PartialPaymentEntity, returning them in cursor order as an ArrayList. Column positions are
 * looked up once by name before the row loop. The cursor is closed and the query released in a
 * finally block, whether mapping succeeds or throws.
 */
package app.invoice;

import app.entity.PartialPaymentEntity;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.soldelio.invoice.db.AppDB_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class InvoiceQueryCallable implements Callable {
    /**
     * Supplies the database through its __db field.
     */
    public final TransactionOwner owner;
    public final RoomSQLiteQuery query;

    public InvoiceQueryCallable(TransactionOwner owner, RoomSQLiteQuery query) {
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        AppDB_Impl database = this.owner.__db;
        RoomSQLiteQuery sqlQuery = this.query;
        // Queried without copying the cursor and with no cancellation signal.
        Cursor cursor = DBUtil.query(database, sqlQuery, false, null);
        ArrayList list;
        try {
            // getColumnIndexOrThrow fails when a column is absent from the result set, so the
            // query must select all fourteen of these names.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int invoiceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceId");
            int ledgerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ledgerId");
            int customerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
            int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int entryTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entryType");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int checkNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checkNumber");
            int checkDueDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checkDueDate");
            int checkStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checkStatus");
            int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
            int originalAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "originalAmount");
            // Presized to the row count so adding rows does not grow the list; an empty result
            // yields an empty list.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long invoiceId = cursor.getLong(invoiceIdIndex);
                long ledgerId = cursor.getLong(ledgerIdIndex);
                long customerId = cursor.getLong(customerIdIndex);
                // price and originalAmount are read as strings, while date and checkDueDate are
                // read as longs.
                String price = cursor.getString(priceIndex);
                long date = cursor.getLong(dateIndex);
                String type = cursor.getString(typeIndex);
                String entryType = cursor.getString(entryTypeIndex);
                String description = cursor.getString(descriptionIndex);
                String checkNumber = cursor.getString(checkNumberIndex);
                long checkDueDate = cursor.getLong(checkDueDateIndex);
                String checkStatus = cursor.getString(checkStatusIndex);
                String groupId = cursor.getString(groupIdIndex);
                String originalAmount = cursor.getString(originalAmountIndex);
                // Arguments follow the column order above; reordering them would silently swap
                // fields of the same type, such as the four ids or the string columns.
                list.add(new PartialPaymentEntity(id, invoiceId, ledgerId, customerId, price, date, type, entryType, description, checkNumber, checkDueDate, checkStatus, groupId,
                        originalAmount));
            }
        } finally {
            cursor.close();
            // Releasing hands the query back to Room's shared pool, so it must not be run again
            // through this instance.
            sqlQuery.release();
        }
        return list;
    }
}
