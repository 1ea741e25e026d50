/*
 * Room shared statement that deletes every NotificationTable row whose time is below the single
 * bound parameter.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class NotificationDeleteQuery extends SharedSQLiteStatement {
    public NotificationDeleteQuery(RoomDatabase databaseHandle) {
        super(databaseHandle);
    }

    @Override
    public final String createQuery() {
        return "delete from NotificationTable where time < ?";
    }
}
