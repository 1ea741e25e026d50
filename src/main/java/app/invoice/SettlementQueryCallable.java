/*
 * Runs a prepared Room query on the DAO's database and turns each result row into a LedgerEntity,
 * returning all of them in an ArrayList in cursor order. Every column index is resolved by name
 * before the first row is read. The cursor is closed and the query released in a finally block, so
 * both happen whether mapping succeeds or throws.
 */
package app.invoice;

import app.entity.LedgerEntity;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class SettlementQueryCallable implements Callable{
    public final LedgerDao owner;
    public final RoomSQLiteQuery roomQuery;

    public SettlementQueryCallable(LedgerDao dao, RoomSQLiteQuery query) {
        owner = dao;
        roomQuery = query;
    }

    @Override
    public Object call() {
        // The null argument means the query runs without a cancellation signal.
        Cursor cursor = DBUtil.query(owner.database, roomQuery, false, null);
        try {
            // Lookup is by name, so the SELECT column order does not matter. However, every one of
            // these twelve columns must exist or this throws before any row is mapped.
            int ledgerIdIdx = CursorColumns.getColumnIndexOrThrow(cursor, "ledgerId");
            int customerIdIdx = CursorColumns.getColumnIndexOrThrow(cursor, "customerId");
            int customerNameIdx = CursorColumns.getColumnIndexOrThrow(cursor, "customerName");
            int customerPhoneIdx = CursorColumns.getColumnIndexOrThrow(cursor, "customerPhone");
            int ledgerTypeIdx = CursorColumns.getColumnIndexOrThrow(cursor, "ledgerType");
            int paymentTypeIdx = CursorColumns.getColumnIndexOrThrow(cursor, "paymentType");
            int settlementStatusIdx = CursorColumns.getColumnIndexOrThrow(cursor, "settlementStatus");
            int descriptionIdx = CursorColumns.getColumnIndexOrThrow(cursor, "description");
            int priceIdx = CursorColumns.getColumnIndexOrThrow(cursor, "price");
            int createdAtIdx = CursorColumns.getColumnIndexOrThrow(cursor, "createdAt");
            int timestampIdx = CursorColumns.getColumnIndexOrThrow(cursor, "timestamp");
            int dateIdx = CursorColumns.getColumnIndexOrThrow(cursor, "date");
            // Presizing with the row count avoids regrowing the list; an empty result yields an
            // empty list, not null.
            ArrayList<LedgerEntity> result = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                long ledgerId = cursor.getLong(ledgerIdIdx);
                // customerId is the only column checked with isNull, which keeps an SQL NULL as a
                // null Long instead of reading it as a number. ledgerId, createdAt and timestamp
                // are read as plain longs.
                Long customerId = null;
                if (!cursor.isNull(customerIdIdx)) {
                    customerId = cursor.getLong(customerIdIdx);
                }
                String customerName = cursor.getString(customerNameIdx);
                String customerPhone = cursor.getString(customerPhoneIdx);
                String ledgerType = cursor.getString(ledgerTypeIdx);
                String paymentType = cursor.getString(paymentTypeIdx);
                String settlementStatus = cursor.getString(settlementStatusIdx);
                String description = cursor.getString(descriptionIdx);
                // Price is read as text and passed through unparsed; any numeric handling is left
                // to LedgerEntity or its users.
                String price = cursor.getString(priceIdx);
                long createdAt = cursor.getLong(createdAtIdx);
                long timestamp = cursor.getLong(timestampIdx);
                String date = cursor.getString(dateIdx);

                result.add(new LedgerEntity(ledgerId, customerId, customerName, customerPhone, ledgerType, paymentType, settlementStatus, description, price, createdAt, timestamp, date));
            }
            return result;
        } finally {
            cursor.close();
            roomQuery.release();
        }
    }
}
