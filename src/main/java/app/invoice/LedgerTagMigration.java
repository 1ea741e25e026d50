/*
 * Room schema migration that adds ledger tags: a tag table with a unique index on normalizedName,
 * and a join table linking ledgers to tags, with cascade deletes from both sides.
 */
package app.invoice;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class LedgerTagMigration extends Migration {
    @Override
    public final void migrate(SupportSQLiteDatabase supportDatabase) {
        // Statements run in the order given, and IF NOT EXISTS lets a rerun pass; the unique index
        // rejects a second tag whose normalizedName matches an existing one.
        MigrationUtil.executeAll(supportDatabase, "CREATE TABLE IF NOT EXISTS `LedgerTagTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `normalizedName` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_LedgerTagTable_normalizedName` ON `LedgerTagTable` (`normalizedName`)", "CREATE TABLE IF NOT EXISTS `LedgerTagCrossRef` (`ledgerId` INTEGER NOT NULL, `tagId` INTEGER NOT NULL, PRIMARY KEY(`ledgerId`, `tagId`), FOREIGN KEY(`ledgerId`) REFERENCES `LedgerTable`(`ledgerId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`tagId`) REFERENCES `LedgerTagTable`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_LedgerTagCrossRef_tagId` ON `LedgerTagCrossRef` (`tagId`)");
    }

    public LedgerTagMigration(int i, int i2) {
        super(i, i2);
    }
}
