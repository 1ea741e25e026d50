/*
 * Runs a Room query for ledger rows and maps each row into a LedgerEntity, returning them as a
 * list. The DAO supplies the RoomDatabase, and the prepared query is held until call. call owns
 * both the cursor and the query, which are closed and released in a finally block whether mapping
 * succeeds or throws. Columns are located by name once before iterating, so the query must select
 * every listed column.
 */
package app.invoice;

import app.entity.LedgerEntity;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class PricedLedgersCallable implements Callable {
    public final LedgerDao database;

    public final RoomSQLiteQuery query;

    public PricedLedgersCallable(LedgerDao database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() {
        LedgerDao database = this.database;
        RoomSQLiteQuery query = this.query;

        RoomDatabase connection = database.database;

        RoomSQLiteQuery roomQuery = query;

        boolean copyCursor = false;

        // copyCursor false reads rows straight from the live cursor, and the null argument
        // attaches no cancellation signal.
        Cursor cursor = DBUtil.query(connection, roomQuery, copyCursor, null);

        try {
            // getColumnIndexOrThrow throws if any named column is missing from the result, before
            // any row is read.
            int idColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ledgerId");
            int fromColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
            int toColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerName");
            int payloadColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerPhone");
            int idColumnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "ledgerType");
            int fromColumnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "paymentType");
            int toColumnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "settlementStatus");
            int payloadColumnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int idColumnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "price");
            int fromColumnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int toColumnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            int payloadColumnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "date");

            // The list is presized to the row count, and an empty result yields an empty list
            // rather than null.
            ArrayList arrayList = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                long ledgerId = cursor.getLong(idColumnIndex);

                // customerId is the only numeric column checked for NULL, so a SQL NULL stays null
                // instead of being read as 0 by getLong.
                Long customerId = null;
                if (!cursor.isNull(fromColumnIndex)) {
                    customerId = Long.valueOf(cursor.getLong(fromColumnIndex));
                }

                String customerName = cursor.getString(toColumnIndex);
                String customerPhone = cursor.getString(payloadColumnIndex);
                String ledgerType = cursor.getString(idColumnIndex2);
                String paymentType = cursor.getString(fromColumnIndex2);
                String settlementStatus = cursor.getString(toColumnIndex2);
                String description = cursor.getString(payloadColumnIndex2);
                // The price column is read as text into totalAmount, keeping whatever string form
                // the database stored.
                String totalAmount = cursor.getString(idColumnIndex3);
                long createdAt = cursor.getLong(fromColumnIndex3);
                long timestamp = cursor.getLong(toColumnIndex3);
                String date = cursor.getString(payloadColumnIndex3);


                arrayList.add(new LedgerEntity(
                        ledgerId,
                        customerId,
                        customerName,
                        customerPhone,
                        ledgerType,
                        paymentType,
                        settlementStatus,
                        description,
                        totalAmount,
                        createdAt,
                        timestamp,
                        date
                ));
            }

            return arrayList;

        } finally {
            // This runs on both normal return and exception. release hands the query back to Room,
            // so the query must not be reused after call returns.
            cursor.close();
            query.release();
        }
    }
}
