/*
 * Room migration between two caller-given versions that adds a non-null text column profit to
 * ArchiveTable.
 */
package app.invoice;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AddProfitColumnMigration extends Migration {
    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        // The empty-string default gives every existing row a value, so the NOT NULL constraint
        // holds for them.
        db.execSQL("ALTER TABLE `ArchiveTable` ADD COLUMN `profit` TEXT NOT NULL DEFAULT ''");
    }

    public AddProfitColumnMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
