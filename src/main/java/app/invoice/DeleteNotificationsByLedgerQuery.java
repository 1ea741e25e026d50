/*
 * Deletes every notification row whose ledgerId matches the bound value, as a statement Room
 * compiles once and reuses across calls.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteNotificationsByLedgerQuery extends SharedSQLiteStatement {
    public DeleteNotificationsByLedgerQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM NotificationTable WHERE ledgerId = ?";
    }
}
