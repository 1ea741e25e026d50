/*
 * Schema migration whose branch is fixed by the constructor through a variant flag. The
 * two-argument constructor, also used for the shared MIGRATION_4_5 instance, sets variant 0, which
 * adds two columns to workspec. The no-argument constructor runs from version 10 to 11 with
 * variant 1 and rebuilds ArchiveTable.
 */
package app.invoice;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ArchiveTableMigration2 extends Migration {
    public static final ArchiveTableMigration2 MIGRATION_4_5 = new ArchiveTableMigration2(4, 5);
    /**
     * Set only by the constructors; 0 selects the workspec branch and any other value selects the
     * ArchiveTable rebuild.
     */
    public final int variant;

    public ArchiveTableMigration2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.variant = 0;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase supportDatabase) {
        switch (this.variant) {
            case 0:
                // SQLite lets ADD COLUMN add a NOT NULL column only when a non-null default is
                // given, so existing rows read -1 in both new columns.
                supportDatabase.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
                supportDatabase.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
                return;
            default:
                // Rebuilds the table instead of altering it in place. The copy moves invoiceId
                // into invoiceNumber, and finalPrice, left out of the INSERT, takes its ''
                // default. The old table is dropped only after the copy has run, and the rename
                // then puts back the original table name.
                MigrationUtil.executeAll(supportDatabase, "CREATE TABLE IF NOT EXISTS `_new_ArchiveTable` (`archiveId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `customerName` TEXT NOT NULL, `customerPhoneNo` TEXT NOT NULL, `date` TEXT NOT NULL, `invoiceNumber` TEXT NOT NULL, `sendPrice` TEXT NOT NULL, `deposit` TEXT NOT NULL, `taxPercentage` TEXT NOT NULL, `debt` TEXT NOT NULL, `invoiceType` TEXT NOT NULL, `settlementStatus` TEXT NOT NULL, `desc` TEXT NOT NULL, `customerAddress` TEXT NOT NULL DEFAULT '', `finalPrice` TEXT NOT NULL DEFAULT '')", "INSERT INTO `_new_ArchiveTable` (`archiveId`,`title`,`customerName`,`customerPhoneNo`,`date`,`invoiceNumber`,`sendPrice`,`deposit`,`taxPercentage`,`debt`,`invoiceType`,`settlementStatus`,`desc`,`customerAddress`) SELECT `archiveId`,`title`,`customerName`,`customerPhoneNo`,`date`,`invoiceId`,`sendPrice`,`deposit`,`taxPercentage`,`debt`,`invoiceType`,`settlementStatus`,`desc`,`customerAddress` FROM `ArchiveTable`", "DROP TABLE `ArchiveTable`", "ALTER TABLE `_new_ArchiveTable` RENAME TO `ArchiveTable`");
                return;
        }
    }

    public ArchiveTableMigration2() {
        super(10, 11);
        this.variant = 1;
    }
}
