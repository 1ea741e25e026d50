/*
 * Room migration that adds a non-null text column customerAddress to ArchiveTable, giving rows
 * that already exist the declared default value.
 */
package app.invoice;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AddCustomerAddressMigration extends Migration {
    @Override
    public final void migrate(SupportSQLiteDatabase io) {
        io.execSQL("ALTER TABLE `ArchiveTable` ADD COLUMN `customerAddress` TEXT NOT NULL DEFAULT ''");
    }

    public AddCustomerAddressMigration(int i, int i2) {
        super(i, i2);
    }
}
