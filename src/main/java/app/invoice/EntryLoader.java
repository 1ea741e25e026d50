/*
 * Runs a prepared Room query and turns the first row of its cursor into a PartialPaymentEntity, or
 * returns null when the cursor is empty. All fourteen column indexes are resolved up front by
 * name, so column order in the query does not matter. The cursor and the query are both released
 * in the finally block, so one instance can be called only once.
 */
package app.invoice;

import app.entity.PartialPaymentEntity;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.soldelio.invoice.db.AppDB_Impl;

import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class EntryLoader implements Callable {

    public final TransactionOwner database;
    public final RoomSQLiteQuery query;

    public EntryLoader(TransactionOwner database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() {
        PartialPaymentEntity entry;

        AppDB_Impl db = this.database.__db;

        RoomSQLiteQuery sqlQuery = this.query;
        // The false flag leaves the cursor uncopied and the null passes no cancellation signal, so
        // the query runs to completion on the calling thread.
        Cursor cursor = DBUtil.query(db, sqlQuery, false, null);

        try {
            // Each lookup throws IllegalArgumentException if the query does not select that
            // column, so a projection missing any of the fourteen fails here before any row is
            // read.
            int idIdx = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int invoiceIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceId");
            int ledgerIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "ledgerId");
            int customerIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
            int priceIdx = CursorUtil.getColumnIndexOrThrow(cursor, "price");
            int dateIdx = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int typeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int entryTypeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "entryType");
            int descriptionIdx = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int checkNumberIdx = CursorUtil.getColumnIndexOrThrow(cursor, "checkNumber");
            int checkDueDateIdx = CursorUtil.getColumnIndexOrThrow(cursor, "checkDueDate");
            int checkStatusIdx = CursorUtil.getColumnIndexOrThrow(cursor, "checkStatus");
            int groupIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
            int originalAmountIdx = CursorUtil.getColumnIndexOrThrow(cursor, "originalAmount");

            // Only the first row is used; any further rows are ignored, and an empty result
            // produces null rather than an exception.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIdx);
                long invoiceId = cursor.getLong(invoiceIdIdx);
                long ledgerId = cursor.getLong(ledgerIdIdx);
                long customerId = cursor.getLong(customerIdIdx);
                // Amounts are kept as text rather than parsed into numbers; a NULL column comes
                // back from getString as null.
                String price = cursor.getString(priceIdx);
                long date = cursor.getLong(dateIdx);
                String type = cursor.getString(typeIdx);
                String entryType = cursor.getString(entryTypeIdx);
                String description = cursor.getString(descriptionIdx);
                String checkNumber = cursor.getString(checkNumberIdx);
                // getLong returns 0 for a NULL column, so a missing check due date reads as 0.
                long checkDueDate = cursor.getLong(checkDueDateIdx);
                String checkStatus = cursor.getString(checkStatusIdx);
                String groupId = cursor.getString(groupIdIdx);
                String originalAmount = cursor.getString(originalAmountIdx);

                entry = new PartialPaymentEntity(id, invoiceId, ledgerId, customerId, price, date, type,
                        entryType, description, checkNumber, checkDueDate, checkStatus, groupId, originalAmount);
            } else {
                entry = null;
            }

            return entry;
        } finally {
            // Closing the cursor comes first, and then release returns the query to Room's shared
            // pool, so this instance's query must not be used again after call returns.
            cursor.close();
            query.release();
        }
    }
}
