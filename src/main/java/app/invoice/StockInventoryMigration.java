/*
 * Schema migration that adds stock tracking. It creates the movement, price-history, stock-count
 * and count-item tables with their indexes, then seeds rows from existing ProductTable data. All
 * DDL runs first because the closing INSERTs target the new tables. Between the DDL and the
 * seeding, invoices matching a fixed invoiceType literal are marked inventoryApplied.
 */
package app.invoice;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class StockInventoryMigration extends Migration {
    /**
     * The caller supplies the version range; none of the steps below depend on it.
     */
    public StockInventoryMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // Movements cascade away with their product. invoiceId, invoiceDate and stockCountId are
        // the only nullable columns, and any text column with a '' default may be left out of an
        // INSERT.
        MigrationUtil.executeAll(db,
                "CREATE TABLE IF NOT EXISTS `StockMovementTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` INTEGER NOT NULL, `type` TEXT NOT NULL, `quantity` TEXT NOT NULL, `balanceBefore` TEXT NOT NULL, `balanceAfter` TEXT NOT NULL, `unit` TEXT NOT NULL DEFAULT '', `reason` TEXT NOT NULL DEFAULT '', `note` TEXT NOT NULL DEFAULT '', `invoiceId` INTEGER, `invoiceNumber` TEXT NOT NULL DEFAULT '', `invoiceType` TEXT NOT NULL DEFAULT '', `partyName` TEXT NOT NULL DEFAULT '', `invoiceDate` INTEGER, `stockCountId` INTEGER, `unitCost` TEXT NOT NULL DEFAULT '', `createdAt` INTEGER NOT NULL, FOREIGN KEY(`productId`) REFERENCES `ProductTable`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_StockMovementTable_productId` ON `StockMovementTable` (`productId`)",
                "CREATE INDEX IF NOT EXISTS `index_StockMovementTable_createdAt` ON `StockMovementTable` (`createdAt`)",
                "CREATE INDEX IF NOT EXISTS `index_StockMovementTable_invoiceId` ON `StockMovementTable` (`invoiceId`)");
        // Price history also cascades on product deletion. kind, oldPrice, newPrice and source
        // have no default, so every insert must supply them.
        MigrationUtil.executeAll(db,
                "CREATE INDEX IF NOT EXISTS `index_StockMovementTable_stockCountId` ON `StockMovementTable` (`stockCountId`)",
                "CREATE TABLE IF NOT EXISTS `ProductPriceHistoryTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `oldPrice` TEXT NOT NULL, `newPrice` TEXT NOT NULL, `source` TEXT NOT NULL, `note` TEXT NOT NULL DEFAULT '', `invoiceId` INTEGER, `invoiceNumber` TEXT NOT NULL DEFAULT '', `createdAt` INTEGER NOT NULL, FOREIGN KEY(`productId`) REFERENCES `ProductTable`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_ProductPriceHistoryTable_productId` ON `ProductPriceHistoryTable` (`productId`)",
                "CREATE INDEX IF NOT EXISTS `index_ProductPriceHistoryTable_createdAt` ON `ProductPriceHistoryTable` (`createdAt`)");
        // The count table is created before the item table whose countId references it. Deleting a
        // count removes its items, while deleting a product only sets the item's productId to NULL
        // and keeps its productTitle.
        MigrationUtil.executeAll(db,
                "CREATE TABLE IF NOT EXISTS `StockCountTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL DEFAULT '', `note` TEXT NOT NULL DEFAULT '', `status` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `finishedAt` INTEGER)",
                "CREATE INDEX IF NOT EXISTS `index_StockCountTable_createdAt` ON `StockCountTable` (`createdAt`)",
                "CREATE TABLE IF NOT EXISTS `StockCountItemTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `countId` INTEGER NOT NULL, `productId` INTEGER, `productTitle` TEXT NOT NULL, `unit` TEXT NOT NULL DEFAULT '', `systemQty` TEXT NOT NULL, `countedQty` TEXT NOT NULL DEFAULT '', `unitCost` TEXT NOT NULL DEFAULT '', FOREIGN KEY(`countId`) REFERENCES `StockCountTable`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`productId`) REFERENCES `ProductTable`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )",
                "CREATE INDEX IF NOT EXISTS `index_StockCountItemTable_countId` ON `StockCountItemTable` (`countId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_StockCountItemTable_productId` ON `StockCountItemTable` (`productId`)");
        // Allows one item per product within a count. SQLite treats NULLs as distinct in unique
        // indexes, so several items whose productId was set to NULL do not collide.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_StockCountItemTable_countId_productId` ON `StockCountItemTable` (`countId`, `productId`)");
        // Matches invoiceType by exact string equality; rows of any other type keep their current
        // inventoryApplied value.
        db.execSQL("UPDATE InvoiceTable SET inventoryApplied = 1 WHERE invoiceType = 'فاکتور فروش'");
        // Read once, so the opening movements and both baseline passes share one createdAt. In the
        // opening pass, an inventory of ' 12 ' gives quantity and balanceAfter '12' with
        // balanceBefore ''.
        long now = System.currentTimeMillis();
        // Seed an opening stock movement for every product that already has inventory
        db.execSQL("INSERT INTO StockMovementTable\n" +
                "    (productId, type, quantity, balanceBefore, balanceAfter, unit, reason, note,\n" +
                "     invoiceNumber, invoiceType, partyName, unitCost, createdAt)\n" +
                "SELECT id, 'opening', TRIM(inventory), '', TRIM(inventory), unit, '', '',\n" +
                "       '', '', '', purchasePrice, ?\n" +
                "FROM ProductTable\n" +
                "WHERE type = 'کالا' AND TRIM(inventory) != ''", new Object[]{now});
        // Record the current sale and purchase prices as baseline history entries
        for (Pair<String, String> pair : CollectionsKt.listOf(new Pair<>("sale", "salePrice"), new Pair<>("purchase", "purchasePrice"))) {
            // Runs once per pair and splices the fixed column name into both TRIM calls. For the
            // sale pair, a salePrice of ' 1200 ' yields kind 'sale', oldPrice '' and newPrice
            // '1200'. A blank or NULL price is skipped, because TRIM gives '' or NULL and neither
            // passes != ''.
            db.execSQL(StringConcat2.concat("\n            INSERT INTO ProductPriceHistoryTable\n                (productId, kind, oldPrice, newPrice, source, note, invoiceNumber, createdAt)\n            SELECT id, '", pair.getFirst(), "', '', TRIM(", pair.getSecond(), "), 'baseline', '', '', ?\n            FROM ProductTable\n            WHERE TRIM(").append(pair.getSecond()).append(") != ''\n            ").toString(), new Object[]{now});
        }
    }
}
