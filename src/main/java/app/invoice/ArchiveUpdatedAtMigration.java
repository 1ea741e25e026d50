/*
 * Room schema migration between the constructor's versions that adds a nullable updatedAt integer
 * column to ArchiveTable, leaving existing rows null.
 */
package app.invoice;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ArchiveUpdatedAtMigration extends Migration {
    public ArchiveUpdatedAtMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `ArchiveTable` ADD COLUMN `updatedAt` INTEGER DEFAULT null");
    }
}
