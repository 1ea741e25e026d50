/*
 * Room migration from schema 54 to 55 that moves each table to a new name or layout with one copy
 * pattern: create the target table, copy rows with INSERT ... SELECT while mapping old column
 * names to new ones, drop the source and, where the name stays the same, rename the rebuilt table
 * back. Tables are rebuilt in dependency order, so CustomerTable and ProductTable exist in final
 * form before the invoice, item and ledger tables that reference them. Column defaults fill only
 * the columns an insert leaves out. Every copy here names all its columns, so a NULL read into a
 * NOT NULL target column aborts that statement instead of taking the default.
 */
package app.invoice;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;


public final class Migrations {
    /**
     * Room calls migrate when it opens a database at version 54 with a version 55 schema.
     */
    public static final Migration MIGRATION_54_55 = new Migration(54, 55) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // BasicTable becomes BusinessTable, with ownerPhone, currencyUnit, isEnableDiscount
            // and additionalInfo renamed to businessPhone, currencyType,
            // isEnableDiscountPercentage and description. COALESCE(id, 1) turns a NULL id into 1
            // so the NOT NULL primary key accepts the row. CategoryTable_new is created at the end
            // of this group, ready for the copy that follows.
            SqlBatch.execute(database,
                    "CREATE TABLE IF NOT EXISTS `BusinessTable` (\n    `id` INTEGER NOT NULL,\n    `businessName` TEXT,\n    `businessPhone` TEXT,\n    `address` TEXT,\n    `currencyType` TEXT DEFAULT '\u062a\u0648\u0645\u0627\u0646',\n    `isEnableDiscountPercentage` INTEGER DEFAULT 1,\n    `isEnableDiscountPrice` INTEGER DEFAULT 0,\n    `defaultInvoiceType` TEXT DEFAULT '\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634',\n    `defaultSettlementStatus` TEXT DEFAULT '\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647',\n    `defaultOrderStatus` TEXT DEFAULT '\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644',\n    `defaultShippingCost` TEXT DEFAULT '',\n    `defaultTaxPercentage` TEXT DEFAULT '',\n    `defaultLowStackProducts` TEXT NOT NULL DEFAULT '5',\n    `defaultProductType` TEXT NOT NULL DEFAULT '\u06a9\u0627\u0644\u0627',\n    `showAdvancedInvoiceFields` INTEGER NOT NULL DEFAULT 0,\n    `selectedBankInfoId` INTEGER DEFAULT null,\n    `description` TEXT DEFAULT '',\n    `versionName` TEXT DEFAULT '',\n    `lastUpdate` TEXT DEFAULT '',\n    PRIMARY KEY(`id`)\n)",
                    "INSERT INTO `BusinessTable`\n    (id, businessName, businessPhone, address, currencyType,\n     isEnableDiscountPercentage, isEnableDiscountPrice, defaultInvoiceType,\n     defaultSettlementStatus, defaultOrderStatus, defaultShippingCost,\n     defaultTaxPercentage, defaultLowStackProducts, defaultProductType,\n     showAdvancedInvoiceFields, selectedBankInfoId, description,\n     versionName, lastUpdate)\nSELECT\n    COALESCE(id, 1), businessName, ownerPhone, address, currencyUnit,\n    isEnableDiscount, isEnableDiscountPrice, defaultInvoiceType,\n    defaultSettlementStatus, defaultOrderStatus, defaultShippingCost,\n    defaultTaxPercentage, defaultLowStackProducts, defaultProductType,\n    showAdvancedInvoiceFields, selectedBankInfoId, additionalInfo,\n    versionName, lastUpdate\nFROM `BasicTable`",
                    "DROP TABLE `BasicTable`",
                    "CREATE TABLE IF NOT EXISTS `CategoryTable_new` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `name` TEXT NOT NULL\n)");
            // Category rows are copied into the rebuilt table before the old table is dropped and
            // the new one renamed. The unique name index is built last, so any existing duplicate
            // names make its creation fail.
            SqlBatch.execute(database, "INSERT INTO `CategoryTable_new` (id, name)\nSELECT id, name FROM `CategoryTable`",
                    "DROP TABLE `CategoryTable`", "ALTER TABLE `CategoryTable_new` RENAME TO `CategoryTable`",
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_CategoryTable_name` ON `CategoryTable` (`name`)");
            // BankInfoEntity moves to BankInfoTable with unchanged columns. CustomerTable is
            // created here so the client rows can be copied into it next; its description and
            // partyType defaults apply only to rows inserted later without those columns.
            SqlBatch.execute(database,
                    "CREATE TABLE IF NOT EXISTS `BankInfoTable` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `title` TEXT NOT NULL,\n    `bankName` TEXT,\n    `accountOwnerName` TEXT,\n    `creditCardNumber` TEXT,\n    `accountNumber` TEXT,\n    `shabaNumber` TEXT\n)",
                    "INSERT INTO `BankInfoTable`\n    (id, title, bankName, accountOwnerName, creditCardNumber, accountNumber, shabaNumber)\nSELECT id, title, bankName, accountOwnerName, creditCardNumber, accountNumber, shabaNumber\nFROM `BankInfoEntity`",
                    "DROP TABLE `BankInfoEntity`",
                    "CREATE TABLE IF NOT EXISTS `CustomerTable` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `name` TEXT NOT NULL,\n    `phone` TEXT NOT NULL,\n    `address` TEXT NOT NULL,\n    `description` TEXT NOT NULL DEFAULT '',\n    `partyType` TEXT NOT NULL DEFAULT '\u0645\u0634\u062a\u0631\u06cc',\n    `createdAt` INTEGER NOT NULL\n)");
            // ClientTable's phoneNo and desc become phone and description. Products are copied
            // into ProductTable_new with unitProduct renamed to unit, and the empty-string and
            // '[]' defaults apply only to later inserts.
            SqlBatch.execute(database,
                    "INSERT INTO `CustomerTable`\n    (id, name, phone, address, description, partyType, createdAt)\nSELECT id, name, phoneNo, address, desc, partyType, createdAt\nFROM `ClientTable`",
                    "DROP TABLE `ClientTable`",
                    "CREATE TABLE IF NOT EXISTS `ProductTable_new` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `title` TEXT NOT NULL,\n    `type` TEXT NOT NULL DEFAULT '\u06a9\u0627\u0644\u0627',\n    `salePrice` TEXT NOT NULL,\n    `purchasePrice` TEXT NOT NULL DEFAULT '',\n    `unit` TEXT NOT NULL DEFAULT '',\n    `barcode` TEXT NOT NULL DEFAULT '',\n    `inventory` TEXT NOT NULL DEFAULT '',\n    `tags` TEXT NOT NULL DEFAULT '[]',\n    `createdAt` INTEGER NOT NULL\n)",
                    "INSERT INTO `ProductTable_new`\n    (id, title, type, salePrice, purchasePrice, unit, barcode, inventory, tags, createdAt)\nSELECT id, title, type, salePrice, purchasePrice, unitProduct, barcode, inventory, tags, createdAt\nFROM `ProductTable`");
            // The old InvoiceTable holds line items. It is first renamed to InvoiceItemTable_old,
            // which frees its name for the new invoice header table. In that table, clientId
            // becomes NULL when its customer is deleted.
            SqlBatch.execute(database, "DROP TABLE `ProductTable`", "ALTER TABLE `ProductTable_new` RENAME TO `ProductTable`",
                    "ALTER TABLE `InvoiceTable` RENAME TO `InvoiceItemTable_old`",
                    "CREATE TABLE IF NOT EXISTS `InvoiceTable` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `clientId` INTEGER,\n    `bankInfoId` INTEGER DEFAULT null,\n    `customerName` TEXT NOT NULL,\n    `customerPhone` TEXT NOT NULL,\n    `customerAddress` TEXT NOT NULL DEFAULT '',\n    `invoiceNumber` TEXT NOT NULL,\n    `shippingCost` TEXT NOT NULL,\n    `deposit` TEXT NOT NULL,\n    `taxPercentage` TEXT NOT NULL,\n    `balanceDue` TEXT NOT NULL,\n    `invoiceType` TEXT NOT NULL,\n    `settlementStatus` TEXT NOT NULL,\n    `orderStatus` TEXT NOT NULL DEFAULT '\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644',\n    `description` TEXT NOT NULL DEFAULT '',\n    `finalPrice` TEXT NOT NULL DEFAULT '',\n    `profit` TEXT NOT NULL DEFAULT '',\n    `inventoryApplied` INTEGER NOT NULL DEFAULT 1,\n    `createdAt` INTEGER NOT NULL DEFAULT 0,\n    `date` TEXT NOT NULL,\n    `timeStamp` INTEGER NOT NULL DEFAULT 0,\n    `updatedAt` INTEGER DEFAULT null,\n    FOREIGN KEY(`clientId`) REFERENCES `CustomerTable`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL\n)");
            // Invoice headers come from ArchiveTable, whose archiveId becomes the invoice id.
            // sendPrice, debt, customerPhoneNo and desc map to shippingCost, balanceDue,
            // customerPhone and description. In the item table created here, rows are deleted
            // along with their invoice, and productId becomes NULL when its product is removed.
            SqlBatch.execute(database,
                    "INSERT INTO `InvoiceTable`\n    (id, clientId, bankInfoId, customerName, customerPhone, customerAddress,\n     invoiceNumber, shippingCost, deposit, taxPercentage, balanceDue, invoiceType,\n     settlementStatus, orderStatus, description, finalPrice, profit,\n     inventoryApplied, createdAt, date, timeStamp, updatedAt)\nSELECT\n    archiveId, clientId, bankInfoId, customerName, customerPhoneNo, customerAddress,\n    invoiceNumber, sendPrice, deposit, taxPercentage, debt, invoiceType,\n    settlementStatus, orderStatus, desc, finalPrice, profit,\n    inventoryApplied, createdAt, date, timeStamp, updatedAt\nFROM `ArchiveTable`",
                    "DROP TABLE `ArchiveTable`",
                    "CREATE INDEX IF NOT EXISTS `index_InvoiceTable_clientId` ON `InvoiceTable` (`clientId`)",
                    "CREATE TABLE IF NOT EXISTS `InvoiceItemTable` (\n    `id` TEXT PRIMARY KEY NOT NULL,\n    `invoiceId` INTEGER NOT NULL,\n    `productId` INTEGER,\n    `productName` TEXT NOT NULL,\n    `salePrice` TEXT NOT NULL DEFAULT '',\n    `purchasePrice` TEXT NOT NULL DEFAULT '',\n    `inventory` TEXT NOT NULL DEFAULT '',\n    `productType` TEXT NOT NULL,\n    `quantity` TEXT NOT NULL,\n    `unit` TEXT NOT NULL,\n    `discountPercentage` TEXT NOT NULL,\n    `finalPrice` TEXT NOT NULL,\n    `totalPrice` TEXT NOT NULL,\n    `discountPrice` TEXT NOT NULL,\n    `totalDiscountPrice` TEXT NOT NULL DEFAULT '',\n    FOREIGN KEY(`invoiceId`) REFERENCES `InvoiceTable`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE,\n    FOREIGN KEY(`productId`) REFERENCES `ProductTable`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL\n)");
            // Item ids swap roles: the old invoiceId column becomes the TEXT row id, while the old
            // archiveId becomes invoiceId and matches the ids just copied into InvoiceTable. For
            // example, an old item with archiveId 7 now points at invoice 7. title and amount
            // become productName and quantity.
            SqlBatch.execute(database,
                    "INSERT INTO `InvoiceItemTable`\n    (id, invoiceId, productId, productName, salePrice, purchasePrice, inventory,\n     productType, quantity, unit, discountPercentage, finalPrice, totalPrice,\n     discountPrice, totalDiscountPrice)\nSELECT\n    invoiceId, archiveId, productId, title, salePrice, purchasePrice, inventory,\n    productType, amount, unit, discountPercentage, finalPrice, totalPrice,\n    discountPrice, totalDiscountPrice\nFROM `InvoiceItemTable_old`",
                    "DROP TABLE `InvoiceItemTable_old`",
                    "CREATE INDEX IF NOT EXISTS `index_InvoiceItemTable_invoiceId` ON `InvoiceItemTable` (`invoiceId`)",
                    "CREATE INDEX IF NOT EXISTS `index_InvoiceItemTable_productId` ON `InvoiceItemTable` (`productId`)");
            // Ledger rows move from LedgerEntity with the same columns, and customerId is then
            // indexed to serve the foreign key to CustomerTable.
            SqlBatch.execute(database,
                    "CREATE TABLE IF NOT EXISTS `LedgerTable` (\n    `ledgerId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `customerId` INTEGER,\n    `customerName` TEXT NOT NULL,\n    `customerPhone` TEXT NOT NULL,\n    `ledgerType` TEXT NOT NULL,\n    `paymentType` TEXT NOT NULL,\n    `settlementStatus` TEXT NOT NULL DEFAULT '\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647',\n    `description` TEXT NOT NULL,\n    `price` TEXT NOT NULL,\n    `createdAt` INTEGER NOT NULL,\n    `timestamp` INTEGER NOT NULL,\n    `date` TEXT NOT NULL,\n    FOREIGN KEY(`customerId`) REFERENCES `CustomerTable`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL\n)",
                    "INSERT INTO `LedgerTable`\n    (ledgerId, customerId, customerName, customerPhone, ledgerType, paymentType,\n     settlementStatus, description, price, createdAt, timestamp, date)\nSELECT\n    ledgerId, customerId, customerName, customerPhone, ledgerType, paymentType,\n    settlementStatus, description, price, createdAt, timestamp, date\nFROM `LedgerEntity`",
                    "DROP TABLE `LedgerEntity`",
                    "CREATE INDEX IF NOT EXISTS `index_LedgerTable_customerId` ON `LedgerTable` (`customerId`)");
            // Notification rows map archiveId to invoiceId. PartialPaymentTable is created here
            // and filled by the two statements that follow.
            SqlBatch.execute(database,
                    "CREATE TABLE IF NOT EXISTS `NotificationTable` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `invoiceId` INTEGER NOT NULL DEFAULT 0,\n    `ledgerId` INTEGER NOT NULL DEFAULT 0,\n    `title` TEXT NOT NULL,\n    `message` TEXT NOT NULL,\n    `time` INTEGER NOT NULL,\n    `uniqueId` INTEGER NOT NULL\n)",
                    "INSERT INTO `NotificationTable`\n    (id, invoiceId, ledgerId, title, message, time, uniqueId)\nSELECT id, archiveId, ledgerId, title, message, time, uniqueId\nFROM `NotificationEntity`",
                    "DROP TABLE `NotificationEntity`",
                    "CREATE TABLE IF NOT EXISTS `PartialPaymentTable` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `invoiceId` INTEGER NOT NULL DEFAULT 0,\n    `ledgerId` INTEGER NOT NULL DEFAULT 0,\n    `customerId` INTEGER NOT NULL DEFAULT 0,\n    `price` TEXT NOT NULL,\n    `date` INTEGER NOT NULL,\n    `type` TEXT NOT NULL DEFAULT '\u0646\u0642\u062f\u06cc',\n    `entryType` TEXT NOT NULL DEFAULT '',\n    `description` TEXT NOT NULL DEFAULT ''\n)");
            // Partial payments also map archiveId to invoiceId, and the source table is dropped
            // only after its rows are copied.
            database.execSQL("INSERT INTO `PartialPaymentTable`\n    (id, invoiceId, ledgerId, customerId, price, date, type, entryType, description)\nSELECT id, archiveId, ledgerId, customerId, price, date, type, entryType, description\nFROM `partialPaymentEntity`");
            database.execSQL("DROP TABLE `partialPaymentEntity`");
        }
    };
}
