/*
 * Migrates the Room schema between the two versions given to the constructor. It adds five text
 * columns with defaults to `BasicTable`, then rebuilds `ArchiveTable` with new column constraints
 * and a foreign key on `clientId`. The rebuild copies every row into `_new_ArchiveTable`, drops
 * the old table and renames the copy into its place. Finally it recreates the `clientId` index and
 * verifies foreign keys of the rebuilt table.
 */
package app.invoice;

import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;


public final class ArchiveTableMigration extends Migration {
  public ArchiveTableMigration(final int startVersion, final int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public final void migrate(final SupportSQLiteDatabase database) {
    // Existing `BasicTable` rows take the column default as soon as each column is added, so no
    // separate update of old rows is needed.
    MigrationUtil.executeAll(database,
        "ALTER TABLE `BasicTable` ADD COLUMN `defaultInvoiceType` TEXT DEFAULT '\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634'",
        "ALTER TABLE `BasicTable` ADD COLUMN `defaultSettlementStatus` TEXT DEFAULT '\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647'",
        "ALTER TABLE `BasicTable` ADD COLUMN `defaultOrderStatus` TEXT DEFAULT '\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644'",
        "ALTER TABLE `BasicTable` ADD COLUMN `defaultShippingCost` TEXT DEFAULT ''"
    );

    // ArchiveTable is rebuilt through a copy, as SQLite cannot change existing column constraints.
    MigrationUtil.executeAll(database,
        "ALTER TABLE `BasicTable` ADD COLUMN `defaultTaxPercentage` TEXT DEFAULT ''",
        "CREATE TABLE IF NOT EXISTS `_new_ArchiveTable` (`archiveId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `clientId` INTEGER, `title` TEXT NOT NULL, `customerName` TEXT NOT NULL, `customerPhoneNo` TEXT NOT NULL, `customerAddress` TEXT NOT NULL DEFAULT '', `invoiceNumber` TEXT NOT NULL, `sendPrice` TEXT NOT NULL, `deposit` TEXT NOT NULL, `taxPercentage` TEXT NOT NULL, `debt` TEXT NOT NULL, `invoiceType` TEXT NOT NULL, `settlementStatus` TEXT NOT NULL, `orderStatus` TEXT NOT NULL DEFAULT '\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644', `desc` TEXT NOT NULL, `finalPrice` TEXT NOT NULL DEFAULT '', `createdAt` INTEGER NOT NULL DEFAULT 0, `date` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`clientId`) REFERENCES `ClientTable`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )",
        "INSERT INTO `_new_ArchiveTable` (`archiveId`,`clientId`,`title`,`customerName`,`customerPhoneNo`,`customerAddress`,`invoiceNumber`,`sendPrice`,`deposit`,`taxPercentage`,`debt`,`invoiceType`,`settlementStatus`,`orderStatus`,`desc`,`finalPrice`,`createdAt`,`date`,`timeStamp`) SELECT `archiveId`,`clientId`,`title`,`customerName`,`customerPhoneNo`,`customerAddress`,`invoiceNumber`,`sendPrice`,`deposit`,`taxPercentage`,`debt`,`invoiceType`,`settlementStatus`,`orderStatus`,`desc`,`finalPrice`,`createdAt`,`date`,`timeStamp` FROM `ArchiveTable`",
        "DROP TABLE `ArchiveTable`"
    );

    // The rename can only run after the drop, because the name `ArchiveTable` is taken until then.
    database.execSQL("ALTER TABLE `_new_ArchiveTable` RENAME TO `ArchiveTable`");
    // Dropping the old table also dropped its indexes in SQLite, so the index on `clientId` has to
    // be created again on the renamed table.
    database.execSQL("CREATE INDEX IF NOT EXISTS `index_ArchiveTable_clientId` ON `ArchiveTable` (`clientId`)");
    // Fails the migration if any copied row has a `clientId` that matches no `ClientTable` row.
    DBUtil.foreignKeyCheck(database, "ArchiveTable");
  }
}
