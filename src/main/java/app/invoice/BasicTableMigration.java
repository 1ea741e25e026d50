/*
 * Room migrations whose work depends on kind. The two-int constructor always sets kind 0, which
 * adds a NOT NULL run_in_foreground column to workspec; MIGRATION_8_9 is built this way. The
 * no-argument constructor fixes the range at 15 to 16 with kind 1, which rebuilds BasicTable
 * through a copy table.
 */
package app.invoice;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class BasicTableMigration extends Migration {
    public static final BasicTableMigration MIGRATION_8_9 = new BasicTableMigration(8, 9);
    public final int kind;

    public BasicTableMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.kind = 0;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        switch (this.kind) {
            case 0:
                // A NOT NULL column added to a table that may already hold rows needs a default,
                // so existing rows receive 0.
                db.execSQL("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
                return;
            default:
                // The new table is filled before the old one is dropped, so rows survive the
                // rebuild. The twelve column lists in the INSERT and SELECT must stay in the same
                // order.
                MigrationUtil.executeAll(db, "CREATE TABLE IF NOT EXISTS `_new_BasicTable` (`id` INTEGER, `businessName` TEXT, `ownerPhone` TEXT, `bankName` TEXT, `accountOwnerName` TEXT, `creditCardNumber` TEXT, `accountNumber` TEXT, `shabaNumber` TEXT, `address` TEXT, `currencyUnit` TEXT DEFAULT '\u062a\u0648\u0645\u0627\u0646', `isEnableDiscount` INTEGER DEFAULT 1, `additionalInfo` TEXT DEFAULT '', PRIMARY KEY(`id`))", "INSERT INTO `_new_BasicTable` (`id`,`businessName`,`ownerPhone`,`bankName`,`accountOwnerName`,`creditCardNumber`,`accountNumber`,`shabaNumber`,`address`,`currencyUnit`,`isEnableDiscount`,`additionalInfo`) SELECT `id`,`businessName`,`ownerPhone`,`bankName`,`accountOwnerName`,`creditCardNumber`,`accountNumber`,`shabaNumber`,`address`,`currencyUnit`,`isEnableDiscount`,`additionalInfo` FROM `BasicTable`", "DROP TABLE `BasicTable`", "ALTER TABLE `_new_BasicTable` RENAME TO `BasicTable`");
                return;
        }
    }

    public BasicTableMigration() {
        super(15, 16);
        this.kind = 1;
    }
}
