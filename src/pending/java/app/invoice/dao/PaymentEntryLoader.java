package app.invoice.dao;

import androidx.room.RoomDatabase;

import android.database.Cursor;

import app.entity.PartialPaymentEntity;

import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Loads at most one PartialPaymentEntity from the bound query; the query is released once read.
 */
public final class PaymentEntryLoader implements Callable {
    public final PartialPaymentDaoImpl owner;
    public final RoomSQLiteQuery statement;

    public PaymentEntryLoader(PartialPaymentDaoImpl partialPaymentDaoImpl, RoomSQLiteQuery query) {
        owner = partialPaymentDaoImpl;
        statement = query;
    }

    @Override
    public final Object call() {
        RoomDatabase database = owner.database;
        RoomSQLiteQuery query = statement;
        Cursor cursor = DBUtil.d(database, query);
        try {
            int idIndex = CursorUtil.b(cursor, "id");
            int invoiceIdIndex = CursorUtil.b(cursor, "invoiceId");
            int ledgerIdIndex = CursorUtil.b(cursor, "ledgerId");
            int customerIdIndex = CursorUtil.b(cursor, "customerId");
            int priceIndex = CursorUtil.b(cursor, "price");
            int dateIndex = CursorUtil.b(cursor, "date");
            int typeIndex = CursorUtil.b(cursor, "type");
            int entryTypeIndex = CursorUtil.b(cursor, "entryType");
            int descriptionIndex = CursorUtil.b(cursor, "description");
            int checkNumberIndex = CursorUtil.b(cursor, "checkNumber");
            int checkDueDateIndex = CursorUtil.b(cursor, "checkDueDate");
            int checkStatusIndex = CursorUtil.b(cursor, "checkStatus");
            int groupIdIndex = CursorUtil.b(cursor, "groupId");
            int originalAmountIndex = CursorUtil.b(cursor, "originalAmount");
            // Stays null when the cursor is empty, so callers must handle a missing row.
            PartialPaymentEntity partialPaymentEntity = null;
            // Only the first row is used; any further rows are ignored.
            if (cursor.moveToFirst()) {
                PartialPaymentEntity loadedEntity = new PartialPaymentEntity(cursor.getLong(idIndex), cursor.getLong(invoiceIdIndex), cursor.getLong(ledgerIdIndex), cursor.getLong(customerIdIndex), cursor.getString(priceIndex), cursor.getLong(dateIndex), cursor.getString(typeIndex), cursor.getString(entryTypeIndex), cursor.getString(descriptionIndex), cursor.getString(checkNumberIndex), cursor.getLong(checkDueDateIndex), cursor.getString(checkStatusIndex), cursor.getString(groupIdIndex), cursor.getString(originalAmountIndex));
                partialPaymentEntity = loadedEntity;
            }
            return partialPaymentEntity;
        } finally {
            // Closing the cursor and releasing the query run even if mapping throws, so the query
            // cannot be reused after call().
            cursor.close();
            query.m();
        }
    }
}
