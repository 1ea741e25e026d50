/*
 * Room migration that creates the purchase order tables and their indexes. PurchaseOrderTable is
 * created first, then PurchaseOrderItemTable, whose orderId references it. Every statement uses IF
 * NOT EXISTS, so an object that already exists is left as it is.
 */
package app.invoice;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class PurchaseOrderMigration extends Migration {
    public PurchaseOrderMigration(int i, int i2) {
        super(i, i2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // The order table and its three indexes go through MigrationUtil.executeAll. Deleting a
        // customer or an invoice sets supplierId or convertedInvoiceId to NULL rather than
        // deleting the order. The status and timeStamp index covers both columns together.
        MigrationUtil.executeAll(database, "CREATE TABLE IF NOT EXISTS `PurchaseOrderTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderNumber` TEXT NOT NULL, `supplierId` INTEGER, `supplierName` TEXT NOT NULL, `supplierPhone` TEXT NOT NULL, `status` TEXT NOT NULL, `description` TEXT NOT NULL, `date` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `convertedInvoiceId` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER, FOREIGN KEY(`supplierId`) REFERENCES `CustomerTable`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`convertedInvoiceId`) REFERENCES `InvoiceTable`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )", "CREATE INDEX IF NOT EXISTS `index_PurchaseOrderTable_supplierId` ON `PurchaseOrderTable` (`supplierId`)", "CREATE INDEX IF NOT EXISTS `index_PurchaseOrderTable_convertedInvoiceId` ON `PurchaseOrderTable` (`convertedInvoiceId`)", "CREATE INDEX IF NOT EXISTS `index_PurchaseOrderTable_status_timeStamp` ON `PurchaseOrderTable` (`status`, `timeStamp`)");
        // Items use TEXT ids as primary keys. Deleting an order removes its items by cascade,
        // while deleting a product only clears productId.
        database.execSQL("CREATE TABLE IF NOT EXISTS `PurchaseOrderItemTable` (`id` TEXT NOT NULL, `orderId` INTEGER NOT NULL, `productId` INTEGER, `productName` TEXT NOT NULL, `unit` TEXT NOT NULL, `quantity` TEXT NOT NULL, `note` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`orderId`) REFERENCES `PurchaseOrderTable`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`productId`) REFERENCES `ProductTable`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        // Each foreign-key column of the item table gets its own index, here and in the next
        // statement.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_PurchaseOrderItemTable_orderId` ON `PurchaseOrderItemTable` (`orderId`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_PurchaseOrderItemTable_productId` ON `PurchaseOrderItemTable` (`productId`)");
    }
}
