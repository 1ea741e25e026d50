/*
 * Reusable Room statement that deletes every partialpaymenttable row whose invoiceId equals the
 * bound parameter, so one execution can remove several rows for the same invoice.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class PartialPaymentDeleteQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM partialpaymenttable WHERE invoiceId = ?";
    }

    public PartialPaymentDeleteQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
