/*
 * A Room statement that deletes every NotificationTable row whose checkGroupId equals the one
 * bound argument.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;


public final class DeleteNotificationsQuery
extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // The single placeholder takes the group id. Room compiles this text once and reuses the
        // statement, so the argument must be bound again before each run.
        return "DELETE FROM NotificationTable WHERE checkGroupId = ?";
    }

    public DeleteNotificationsQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
