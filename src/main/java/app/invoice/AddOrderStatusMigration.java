/*
 * Room migration that adds an `orderStatus` TEXT NOT NULL column to `ArchiveTable`, filling
 * existing rows with its empty default.
 */
package app.invoice;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AddOrderStatusMigration extends Migration {
    @Override
    public final void migrate(SupportSQLiteDatabase supportDatabase) {
        supportDatabase.execSQL("ALTER TABLE `ArchiveTable` ADD COLUMN `orderStatus` TEXT NOT NULL DEFAULT ''");
    }

    /**
     * Start and end schema versions come from the caller.
     */
    public AddOrderStatusMigration(int i, int i2) {
        super(i, i2);
    }
}
