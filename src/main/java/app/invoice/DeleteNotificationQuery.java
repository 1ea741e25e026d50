/*
 * Shared Room statement that deletes every notification row for one invoice. The caller binds the
 * invoice id to the single placeholder before each run.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;


public final class DeleteNotificationQuery extends SharedSQLiteStatement {

    public DeleteNotificationQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM NotificationTable WHERE invoiceId = ?";
    }
}
