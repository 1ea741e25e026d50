/*
 * Room migration that adds three check-related columns to PartialPaymentTable; the start and end
 * schema versions are whatever the constructor receives.
 */
package app.invoice;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;


public final class AddCheckColumnsMigration extends Migration {
    public AddCheckColumnsMigration(int i, int i2) {
        super(i, i2);
    }

    @Override // app.invoice.BaseMigration
    public final void migrate(SupportSQLiteDatabase supportDatabase) {
        // Each new column is NOT NULL with a default, so SQLite accepts the ALTER and every
        // existing row gets an empty string or 0.
        supportDatabase.execSQL("ALTER TABLE `PartialPaymentTable` ADD COLUMN `checkNumber` TEXT NOT NULL DEFAULT ''");
        supportDatabase.execSQL("ALTER TABLE `PartialPaymentTable` ADD COLUMN `checkDueDate` INTEGER NOT NULL DEFAULT 0");
        supportDatabase.execSQL("ALTER TABLE `PartialPaymentTable` ADD COLUMN `checkStatus` TEXT NOT NULL DEFAULT ''");
    }
}
