/*
 * Maps at most one row of a pooled Room query to a LedgerEntity, and returns null when the query
 * yields no rows. Every column index is resolved by name before the cursor moves; the first row's
 * fields are then read in the entity constructor's order. The cursor is closed and the query
 * released in finally, so the pooled statement goes back even when a column is missing or a read
 * fails.
 */
package app.invoice.dao;

import android.database.Cursor;

import app.entity.LedgerEntity;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class LedgerByIdTask implements Callable<LedgerEntity> {
    public final RoomSQLiteQuery statement;
    public final app.invoice.dao.LedgerDaoImpl dao;

    public LedgerByIdTask(app.invoice.dao.LedgerDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final app.entity.LedgerEntity call() {
        RoomDatabase db = this.dao.__db;
        RoomSQLiteQuery query = this.statement;
        Cursor cursor = DBUtil.query(db, query, false, null);

        app.entity.LedgerEntity result;
        try {
            // Each lookup throws if the column is absent, so a result set lacking any of these
            // twelve columns fails before any row is read.
            int ledgerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ledgerId");
            int customerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
            int customerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerName");
            int customerPhoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerPhone");
            int ledgerTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ledgerType");
            int paymentTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentType");
            int settlementStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "settlementStatus");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            // Only the first row is used; any further rows are ignored.
            if (cursor.moveToFirst() != false) {
                long ledgerId = cursor.getLong(ledgerIdIndex);
                Long customerId;
                // customerId is the one field read with a NULL check and can become a null Long;
                // the other long columns are read directly.
                if (!cursor.isNull(customerIdIndex)) {
                    customerId = cursor.getLong(customerIdIndex);
                } else {
                    customerId = null;
                }

                String customerName = cursor.getString(customerNameIndex);
                String customerPhone = cursor.getString(customerPhoneIndex);
                String ledgerType = cursor.getString(ledgerTypeIndex);
                String paymentType = cursor.getString(paymentTypeIndex);
                String settlementStatus = cursor.getString(settlementStatusIndex);
                String description = cursor.getString(descriptionIndex);
                // price comes back as text and is passed on unparsed.
                String price = cursor.getString(priceIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                long timestamp = cursor.getLong(timestampIndex);
                // date is a separate text column, kept alongside the numeric createdAt and
                // timestamp values.
                String date = cursor.getString(dateIndex);
                result = new app.entity.LedgerEntity(ledgerId, customerId, customerName, customerPhone, ledgerType, paymentType, settlementStatus, description, price, createdAt, timestamp, date);
            } else {
                result = null;
            }
        } finally {
            cursor.close();
            query.release();
        }

        return result;
    }
}
