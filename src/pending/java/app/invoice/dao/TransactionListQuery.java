/*
 * Callable that runs a prepared Room query against the PartialPaymentDaoImpl database and maps
 * every returned row to a PartialPaymentEntity. Column indexes are looked up by name once and then
 * reused for each row as the cursor advances. The cursor is closed and the query released in a
 * finally block, so both happen on success and on any failure.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import android.database.Cursor;

import app.entity.PartialPaymentEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class TransactionListQuery implements Callable {
    public final RoomSQLiteQuery statement;
    public final PartialPaymentDaoImpl source;

    public TransactionListQuery(PartialPaymentDaoImpl source, RoomSQLiteQuery statement) {
        this.source = source;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        RoomDatabase db = this.source.database;
        RoomSQLiteQuery sql = this.statement;
        // false asks Room not to copy the cursor into memory first, and null passes no
        // cancellation signal.
        Cursor cursor = DBUtil.query(db, sql, false, null);
        try {
            // Each lookup throws IllegalArgumentException if the result set lacks that column, so
            // a query missing any of these fourteen columns fails before any row is read.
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
            // The list is presized to the row count; an empty result yields an empty list, not
            // null.
            ArrayList<PartialPaymentEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Arguments follow the entity's constructor order: price, originalAmount and the
                // other text columns are read as strings, and ids and dates as longs.
                result.add(new PartialPaymentEntity(
                        cursor.getLong(idIdx), cursor.getLong(invoiceIdIdx), cursor.getLong(ledgerIdIdx),
                        cursor.getLong(customerIdIdx), cursor.getString(priceIdx), cursor.getLong(dateIdx),
                        cursor.getString(typeIdx), cursor.getString(entryTypeIdx), cursor.getString(descriptionIdx),
                        cursor.getString(checkNumberIdx), cursor.getLong(checkDueDateIdx),
                        cursor.getString(checkStatusIdx), cursor.getString(groupIdIdx), cursor.getString(originalAmountIdx)));
            }
            return result;
        } finally {
            cursor.close();
            // Releasing returns the RoomSQLiteQuery to Room's shared pool, so statement must not
            // be reused and this Callable is meant to run once.
            sql.release();
        }
    }
}
