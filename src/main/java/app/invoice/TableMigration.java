/*
 * Room migration whose variant field picks one of two schema changes. Variant 0, shared as
 * WORK_PROGRESS_TABLE for versions 6 to 7, creates the WorkProgress table. Every other variant
 * adds a desc column to ClientTable and rebuilds ArchiveTable with a clientId foreign key, using
 * the create, copy, drop and rename steps SQLite needs to change constraints.
 */
package app.invoice;

import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;


public final class TableMigration extends Migration {
    public static final TableMigration WORK_PROGRESS_TABLE = new TableMigration(6, 7, 0);
    /**
     * Any value other than 0 takes the default branch.
     */
    public final int variant;

    public TableMigration(int startVersion, int endVersion, int variant) {
        super(startVersion, endVersion);
        this.variant = variant;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        switch (variant) {
            case 0: {
                // Progress rows are keyed by work_spec_id and follow their WorkSpec row on update
                // and delete. IF NOT EXISTS makes a rerun harmless.
                db.execSQL("\n    CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress`\n    BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`)\n    REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )\n    ");
                break;
            }
            default: {
                // The INSERT copies every column except clientId, so each migrated archive row
                // starts with a NULL clientId. The old ArchiveTable must be dropped before the new
                // table can take its name.
                MigrationUtil.executeAll(db,
                    "ALTER TABLE `ClientTable` ADD COLUMN `desc` TEXT NOT NULL DEFAULT ''",
                    "CREATE TABLE IF NOT EXISTS `_new_ArchiveTable` (`archiveId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `clientId` INTEGER, `title` TEXT NOT NULL, `customerName` TEXT NOT NULL, `customerPhoneNo` TEXT NOT NULL, `date` TEXT NOT NULL, `invoiceNumber` TEXT NOT NULL, `sendPrice` TEXT NOT NULL, `deposit` TEXT NOT NULL, `taxPercentage` TEXT NOT NULL, `debt` TEXT NOT NULL, `invoiceType` TEXT NOT NULL, `settlementStatus` TEXT NOT NULL, `desc` TEXT NOT NULL, `customerAddress` TEXT NOT NULL DEFAULT '', `finalPrice` TEXT NOT NULL DEFAULT '', FOREIGN KEY(`clientId`) REFERENCES `ClientTable`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )",
                    "INSERT INTO `_new_ArchiveTable` (`archiveId`,`title`,`customerName`,`customerPhoneNo`,`date`,`invoiceNumber`,`sendPrice`,`deposit`,`taxPercentage`,`debt`,`invoiceType`,`settlementStatus`,`desc`,`customerAddress`,`finalPrice`) SELECT `archiveId`,`title`,`customerName`,`customerPhoneNo`,`date`,`invoiceNumber`,`sendPrice`,`deposit`,`taxPercentage`,`debt`,`invoiceType`,`settlementStatus`,`desc`,`customerAddress`,`finalPrice` FROM `ArchiveTable`",
                    "DROP TABLE `ArchiveTable`");
                db.execSQL("ALTER TABLE `_new_ArchiveTable` RENAME TO `ArchiveTable`");
                // The index is created after the rename so that it is bound to the final
                // ArchiveTable name.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_ArchiveTable_clientId` ON `ArchiveTable` (`clientId`)");
                // Runs a foreign-key check on the rebuilt ArchiveTable once all the steps above
                // have finished.
                DBUtil.foreignKeyCheck(db, "ArchiveTable");
                break;
            }
        }
    }

}
