/*
 * Holds a fixed delete on NotificationTable with one placeholder, for invoiceId, which callers
 * fill before running it.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Statement that deletes notifications by invoiceId.
 */
public final class DeleteNotificationQuery extends SharedSQLiteStatement {
    public DeleteNotificationQuery(RoomDatabase database) {
        super(database);
    }
    @Override
    public final String c() {
        return "DELETE FROM NotificationTable WHERE invoiceId = ?";
    }
}
