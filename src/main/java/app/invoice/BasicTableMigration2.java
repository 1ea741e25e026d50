/*
 * Migrates the Room schema between the two version numbers given to the constructor by running SQL
 * statements in a fixed order. It adds a discount flag column to BasicTable and a text column to
 * ProductTable. It then rebuilds BasicTable by creating a copy table, copying the rows, dropping
 * the old table and renaming the copy.
 */
package app.invoice;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class BasicTableMigration2 extends Migration {
    public BasicTableMigration2(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase supportDatabase) {
        // The INSERT lists every column except isEnableDiscount, so each copied row gets the new
        // table's default of 1 for that column.
        MigrationUtil.executeAll(supportDatabase, "ALTER TABLE `BasicTable` ADD COLUMN `isEnableDiscount` INTEGER DEFAULT 1", "ALTER TABLE `ProductTable` ADD COLUMN `unitProduct` TEXT NOT NULL DEFAULT ''", "CREATE TABLE IF NOT EXISTS `_new_BasicTable` (`id` INTEGER, `businessName` TEXT, `ownerPhone` TEXT, `bankName` TEXT, `accountOwnerName` TEXT, `creditCardNumber` TEXT, `accountNumber` TEXT, `shabaNumber` TEXT, `address` TEXT, `currencyUnit` TEXT DEFAULT 'تومان', `isEnableDiscount` INTEGER DEFAULT 1, PRIMARY KEY(`id`))", "INSERT INTO `_new_BasicTable` (`id`,`businessName`,`ownerPhone`,`bankName`,`accountOwnerName`,`creditCardNumber`,`accountNumber`,`shabaNumber`,`address`,`currencyUnit`) SELECT `id`,`businessName`,`ownerPhone`,`bankName`,`accountOwnerName`,`creditCardNumber`,`accountNumber`,`shabaNumber`,`address`,`currencyUnit` FROM `BasicTable`");
        // The drop comes after the copy so no rows are lost, and before the rename, which needs
        // the BasicTable name to be free.
        supportDatabase.execSQL("DROP TABLE `BasicTable`");
        supportDatabase.execSQL("ALTER TABLE `_new_BasicTable` RENAME TO `BasicTable`");
    }
}
