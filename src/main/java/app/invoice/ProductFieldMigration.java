/*
 * Room migration between the two versions given to the constructor. It adds free-text attribute
 * columns to the invoice item, product and purchase order item tables, and creates a table of
 * named product fields plus a table of per-product field values.
 */
package app.invoice;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ProductFieldMigration extends Migration {
    public ProductFieldMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase supportDatabase) {
        // The added columns are NOT NULL, so SQLite requires a default; existing rows get ''.
        // Unlike the CREATE statements, these ALTERs fail if a column already exists.
        MigrationUtil.executeAll(supportDatabase,
                "ALTER TABLE `InvoiceItemTable` ADD COLUMN `attributes` TEXT NOT NULL DEFAULT ''",
                "ALTER TABLE `ProductTable` ADD COLUMN `attributesText` TEXT NOT NULL DEFAULT ''",
                "ALTER TABLE `PurchaseOrderItemTable` ADD COLUMN `attributes` TEXT NOT NULL DEFAULT ''",
                "CREATE TABLE IF NOT EXISTS `ProductFieldTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL DEFAULT 'text', `unit` TEXT NOT NULL DEFAULT '', `position` INTEGER NOT NULL DEFAULT 0, `createdAt` INTEGER NOT NULL DEFAULT 0)");
        // Each product/field pair holds at most one value. Deleting a product or a field cascades
        // to its values.
        supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ProductFieldValueTable` (`productId` INTEGER NOT NULL, `fieldId` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`productId`, `fieldId`), FOREIGN KEY(`productId`) REFERENCES `ProductTable`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`fieldId`) REFERENCES `ProductFieldTable`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The composite primary key leads with productId, so lookups by fieldId need this separate
        // index.
        supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_ProductFieldValueTable_fieldId` ON `ProductFieldValueTable` (`fieldId`)");
    }
}
