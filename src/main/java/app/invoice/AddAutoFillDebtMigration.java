/*
 * Room migration that adds an integer autoFillPreviousDebt column to BusinessTable.
 */
package app.invoice;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AddAutoFillDebtMigration extends Migration {
    public AddAutoFillDebtMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(final SupportSQLiteDatabase database) {
        // Existing rows get 0, and SQLite needs this default to add a NOT NULL column.
        database.execSQL("ALTER TABLE `BusinessTable` ADD COLUMN `autoFillPreviousDebt` INTEGER NOT NULL DEFAULT 0");
    }
}
