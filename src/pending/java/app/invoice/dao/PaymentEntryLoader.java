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
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int idIndex = q6.a_2.b(cursor, "id");
            int invoiceIdIndex = q6.a_2.b(cursor, "invoiceId");
            int ledgerIdIndex = q6.a_2.b(cursor, "ledgerId");
            int customerIdIndex = q6.a_2.b(cursor, "customerId");
            int priceIndex = q6.a_2.b(cursor, "price");
            int dateIndex = q6.a_2.b(cursor, "date");
            int typeIndex = q6.a_2.b(cursor, "type");
            int entryTypeIndex = q6.a_2.b(cursor, "entryType");
            int descriptionIndex = q6.a_2.b(cursor, "description");
            int checkNumberIndex = q6.a_2.b(cursor, "checkNumber");
            int checkDueDateIndex = q6.a_2.b(cursor, "checkDueDate");
            int checkStatusIndex = q6.a_2.b(cursor, "checkStatus");
            int groupIdIndex = q6.a_2.b(cursor, "groupId");
            int originalAmountIndex = q6.a_2.b(cursor, "originalAmount");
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
            query.release();
        }
    }
}
