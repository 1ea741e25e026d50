/*
 * Runs a Room query and turns each row into a PartialPaymentEntity, returning a list in cursor
 * order. Column positions are resolved by name once before iteration and then read for every row.
 * The cursor is closed and the query released when call ends, whether it returns or throws.
 */
package app.invoice;

import app.entity.PartialPaymentEntity;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class LedgerEntryLoader2 implements Callable {
    public final TransactionOwner dao;
    public final RoomSQLiteQuery query;

    public LedgerEntryLoader2(TransactionOwner dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            // Each lookup throws if the result set lacks that column, so a result missing any of
            // the fourteen columns fails before any row is read.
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
            // Presized to the row count; an empty result yields an empty list, not null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Arguments follow the entity constructor order. Price, originalAmount and the
                // text fields are read as strings, while the ids, date and checkDueDate are read
                // as longs.
                arrayList.add(new PartialPaymentEntity(cursor.getLong(idIndex), cursor.getLong(invoiceIdIndex), cursor.getLong(ledgerIdIndex), cursor.getLong(customerIdIndex), cursor.getString(priceIndex), cursor.getLong(dateIndex), cursor.getString(typeIndex), cursor.getString(entryTypeIndex), cursor.getString(descriptionIndex), cursor.getString(checkNumberIndex), cursor.getLong(checkDueDateIndex), cursor.getString(checkStatusIndex), cursor.getString(groupIdIndex), cursor.getString(originalAmountIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
            // Release runs after close, so the cursor is closed before the RoomSQLiteQuery is
            // handed back to Room.
            this.query.release();
        }
    }
}
