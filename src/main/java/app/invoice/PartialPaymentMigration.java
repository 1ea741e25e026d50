/*
 * Room migration that adds customerId, entryType and description to partialPaymentEntity; the
 * constructor takes the start and end schema versions.
 */
package app.invoice;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;


public final class PartialPaymentMigration extends Migration {
    public PartialPaymentMigration(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // A NOT NULL column added to existing rows needs a DEFAULT, so rows already present get 0
        // for customerId and an empty string for the two text columns.
        database.execSQL("ALTER TABLE `partialPaymentEntity` ADD COLUMN `customerId` INTEGER NOT NULL DEFAULT 0");
        database.execSQL("ALTER TABLE `partialPaymentEntity` ADD COLUMN `entryType` TEXT NOT NULL DEFAULT ''");
        database.execSQL("ALTER TABLE `partialPaymentEntity` ADD COLUMN `description` TEXT NOT NULL DEFAULT ''");
    }
}
