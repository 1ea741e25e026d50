/*
 * Runs a prepared Room query against the DAO's database and turns the first result row, if any,
 * into a PartialPaymentEntity, returning null when the query yields no rows. Column positions are
 * looked up by name before any row is read, so the query must select every column named below. The
 * cursor is closed and the query released in the finally block whether mapping succeeds or throws,
 * so one instance serves a single run of call.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import android.database.Cursor;

import app.entity.PartialPaymentEntity;

import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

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
        // The false and null arguments ask for no copy of the cursor and no cancellation signal.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Each lookup throws if the named column is absent from the result, so a query that
            // selects fewer columns fails here rather than reading from the wrong position.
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
            PartialPaymentEntity partialPaymentEntity = null;
            // moveToFirst is false for an empty cursor, which leaves the null result; any rows
            // after the first are ignored.
            if (cursor.moveToFirst()) {
                // Arguments must stay in the constructor's order: the ids, date and checkDueDate
                // are read as longs, while price, originalAmount and the text fields are read as
                // strings.
                PartialPaymentEntity loadedEntity = new PartialPaymentEntity(cursor.getLong(idIndex), cursor.getLong(invoiceIdIndex), cursor.getLong(ledgerIdIndex), cursor.getLong(customerIdIndex), cursor.getString(priceIndex), cursor.getLong(dateIndex), cursor.getString(typeIndex), cursor.getString(entryTypeIndex), cursor.getString(descriptionIndex), cursor.getString(checkNumberIndex), cursor.getLong(checkDueDateIndex), cursor.getString(checkStatusIndex), cursor.getString(groupIdIndex), cursor.getString(originalAmountIndex));
                partialPaymentEntity = loadedEntity;
            }
            return partialPaymentEntity;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
