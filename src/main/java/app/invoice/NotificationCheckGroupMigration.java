/*
 * Room migration between the two given schema versions that adds a non-null text column,
 * checkGroupId, to NotificationTable.
 */
package app.invoice;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class NotificationCheckGroupMigration extends Migration {
    public NotificationCheckGroupMigration(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        // SQLite needs a default to add a NOT NULL column, because rows that already exist must
        // get a value.
        db.execSQL("ALTER TABLE `NotificationTable` ADD COLUMN `checkGroupId` TEXT NOT NULL DEFAULT ''");
    }
}
