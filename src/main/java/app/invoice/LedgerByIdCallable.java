/*
 * Runs a Room query and maps the first row, if there is one, into a LedgerEntity built from twelve
 * columns looked up by name, returning null for an empty result. Only customerId is null-checked
 * and boxed; the other columns are read directly, with getString for text and getLong for the two
 * long columns. The cursor and the query are released in finally, whether the mapping succeeds or
 * throws.
 */
package app.invoice;

import androidx.room.util.DBUtil;

import app.entity.LedgerEntity;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class LedgerByIdCallable implements Callable {
    public final LedgerDao dao;
    public final RoomSQLiteQuery query;

    public LedgerByIdCallable(LedgerDao led, RoomSQLiteQuery sqlQuery) {
        this.dao = led;
        this.query = sqlQuery;
    }

    @Override
    public final Object call() {
        Long customerId;
        // No cursor copy is requested and no cancellation signal is passed.
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // If the query's result lacks any expected column, this fails before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "ledgerId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "customerName");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "customerPhone");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "ledgerType");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "paymentType");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "settlementStatus");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "price");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            LedgerEntity ledgerEntity = null;
            if (cursor.moveToFirst()) {
                long ledgerId = cursor.getLong(columnIndexOrThrow);
                // customerId is nullable, so SQL NULL becomes a null Long and a missing customer
                // stays distinct from id 0.
                if (cursor.isNull(columnIndexOrThrow2)) {
                    customerId = null;
                } else {
                    customerId = Long.valueOf(cursor.getLong(columnIndexOrThrow2));
                }
                // The argument order must match the LedgerEntity constructor: price and date are
                // passed as strings, and createdAt and timestamp as longs.
                ledgerEntity = new LedgerEntity(ledgerId, customerId, cursor.getString(columnIndexOrThrow3), cursor.getString(columnIndexOrThrow4), cursor.getString(columnIndexOrThrow5), cursor.getString(columnIndexOrThrow6), cursor.getString(columnIndexOrThrow7), cursor.getString(columnIndexOrThrow8), cursor.getString(columnIndexOrThrow9), cursor.getLong(columnIndexOrThrow10), cursor.getLong(columnIndexOrThrow11), cursor.getString(columnIndexOrThrow12));
            }
            return ledgerEntity;
        } finally {
            cursor.close();
            this.query.release();
        }
    }
}
