/*
 * Adds two TEXT columns to BusinessTable in one migrate call. Both are NOT NULL with an
 * empty-string default, so the table's existing row gets a value in each.
 */
package app.invoice;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Adds the default discount values to BusinessTable (empty for the existing row).
 */
public final class Migration60To61 extends Migration {
    public Migration60To61(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // SQLite rejects ADD COLUMN with NOT NULL unless a non-null default is given, so each
        // DEFAULT clause is needed for these statements to run.
        database.execSQL("ALTER TABLE `BusinessTable` ADD COLUMN `defaultDiscountPercentageValue` TEXT NOT NULL DEFAULT ''");
        database.execSQL("ALTER TABLE `BusinessTable` ADD COLUMN `defaultDiscountPriceValue` TEXT NOT NULL DEFAULT ''");
    }
}
