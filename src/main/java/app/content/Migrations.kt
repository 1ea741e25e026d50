/*
 * Moves the schema from version 54 to 55 by rebuilding each table under its new name and shape.
 * For every table the steps run in one order: create the new table, copy the old rows with INSERT
 * ... SELECT while mapping old column names onto new ones, drop the old table, then rename or add
 * indexes where needed. Tables that foreign keys refer to are built before the tables that point
 * at them: CustomerTable before InvoiceTable and LedgerTable, and ProductTable and the new
 * InvoiceTable before InvoiceItemTable. Every copy lists all of its columns, so the new tables'
 * defaults only fill columns in rows inserted later.
 */
package app.content

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Room calls migrate only when a database at version 54 is being upgraded, as the one step that
 * takes it to 55.
 */
val Migrations = object : Migration(54, 55) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // BusinessTable replaces BasicTable; its id is a plain INTEGER primary key with no
        // AUTOINCREMENT.
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `BusinessTable` (
                `id` INTEGER NOT NULL,
                `businessName` TEXT,
                `businessPhone` TEXT,
                `address` TEXT,
                `currencyType` TEXT DEFAULT 'تومان',
                `isEnableDiscountPercentage` INTEGER DEFAULT 1,
                `isEnableDiscountPrice` INTEGER DEFAULT 0,
                `defaultInvoiceType` TEXT DEFAULT 'فاکتور فروش',
                `defaultSettlementStatus` TEXT DEFAULT 'تسویه نشده',
                `defaultOrderStatus` TEXT DEFAULT 'غیر فعال',
                `defaultShippingCost` TEXT DEFAULT '',
                `defaultTaxPercentage` TEXT DEFAULT '',
                `defaultLowStackProducts` TEXT NOT NULL DEFAULT '5',
                `defaultProductType` TEXT NOT NULL DEFAULT 'کالا',
                `showAdvancedInvoiceFields` INTEGER NOT NULL DEFAULT 0,
                `selectedBankInfoId` INTEGER DEFAULT null,
                `description` TEXT DEFAULT '',
                `versionName` TEXT DEFAULT '',
                `lastUpdate` TEXT DEFAULT '',
                PRIMARY KEY(`id`)
            )
        """.trimIndent()
        )

        // COALESCE turns a null old id into 1, so a BasicTable row with id NULL lands as id 1, and
        // two such rows would collide on the primary key. Renamed columns: ownerPhone to
        // businessPhone, currencyUnit to currencyType, isEnableDiscount to
        // isEnableDiscountPercentage, additionalInfo to description.
        db.execSQL(
            """
            INSERT INTO `BusinessTable`
                (id, businessName, businessPhone, address, currencyType,
                 isEnableDiscountPercentage, isEnableDiscountPrice, defaultInvoiceType,
                 defaultSettlementStatus, defaultOrderStatus, defaultShippingCost,
                 defaultTaxPercentage, defaultLowStackProducts, defaultProductType,
                 showAdvancedInvoiceFields, selectedBankInfoId, description,
                 versionName, lastUpdate)
            SELECT
                COALESCE(id, 1), businessName, ownerPhone, address, currencyUnit,
                isEnableDiscount, isEnableDiscountPrice, defaultInvoiceType,
                defaultSettlementStatus, defaultOrderStatus, defaultShippingCost,
                defaultTaxPercentage, defaultLowStackProducts, defaultProductType,
                showAdvancedInvoiceFields, selectedBankInfoId, additionalInfo,
                versionName, lastUpdate
            FROM `BasicTable`
        """.trimIndent()
        )
        db.execSQL("DROP TABLE `BasicTable`")

        // CategoryTable is rebuilt through a _new table because SQLite cannot change an existing
        // table's column definitions in place, and the final name stays taken until the original
        // table is dropped.
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `CategoryTable_new` (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                `name` TEXT NOT NULL
            )
        """.trimIndent()
        )
        // Ids are copied explicitly, so existing category ids survive and the AUTOINCREMENT
        // counter continues after the largest copied id.
        db.execSQL(
            """
            INSERT INTO `CategoryTable_new` (id, name)
            SELECT id, name FROM `CategoryTable`
        """.trimIndent()
        )
        db.execSQL("DROP TABLE `CategoryTable`")
        // The rename must follow the drop, because the name CategoryTable is still in use until
        // then.
        db.execSQL("ALTER TABLE `CategoryTable_new` RENAME TO `CategoryTable`")
        // The index is created after the rename so that it belongs to the final table; if two
        // copied rows share a name, the unique index cannot be built and the migration fails.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CategoryTable_name` ON `CategoryTable` (`name`)")

        // BankInfoTable takes BankInfoEntity's columns under a new name, so the table is created
        // directly and needs no rename step.
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `BankInfoTable` (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                `title` TEXT NOT NULL,
                `bankName` TEXT,
                `accountOwnerName` TEXT,
                `creditCardNumber` TEXT,
                `accountNumber` TEXT,
                `shabaNumber` TEXT
            )
        """.trimIndent()
        )

        // title is NOT NULL here, and because it is selected explicitly, an old row with a null
        // title stops the copy instead of getting a default.
        db.execSQL(
            """
            INSERT INTO `BankInfoTable`
                (id, title, bankName, accountOwnerName, creditCardNumber, accountNumber, shabaNumber)
            SELECT id, title, bankName, accountOwnerName, creditCardNumber, accountNumber, shabaNumber
            FROM `BankInfoEntity`
        """.trimIndent()
        )
        db.execSQL("DROP TABLE `BankInfoEntity`")

        // CustomerTable replaces ClientTable. It has to exist before InvoiceTable and LedgerTable,
        // whose clientId and customerId foreign keys refer to it.
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `CustomerTable` (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                `name` TEXT NOT NULL,
                `phone` TEXT NOT NULL,
                `address` TEXT NOT NULL,
                `description` TEXT NOT NULL DEFAULT '',
                `partyType` TEXT NOT NULL DEFAULT 'مشتری',
                `createdAt` INTEGER NOT NULL
            )
        """.trimIndent()
        )
        // phoneNo becomes phone and desc becomes description; since desc is selected, a NULL in it
        // is rejected by the NOT NULL column rather than replaced by the column's default.
        db.execSQL(
            """
            INSERT INTO `CustomerTable`
                (id, name, phone, address, description, partyType, createdAt)
            SELECT id, name, phoneNo, address, desc, partyType, createdAt
            FROM `ClientTable`
        """.trimIndent()
        )
        db.execSQL("DROP TABLE `ClientTable`")

        // ProductTable keeps its name, so it is rebuilt through ProductTable_new in the same
        // create, copy, drop and rename order as CategoryTable.
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `ProductTable_new` (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                `title` TEXT NOT NULL,
                `type` TEXT NOT NULL DEFAULT 'کالا',
                `salePrice` TEXT NOT NULL,
                `purchasePrice` TEXT NOT NULL DEFAULT '',
                `unit` TEXT NOT NULL DEFAULT '',
                `barcode` TEXT NOT NULL DEFAULT '',
                `inventory` TEXT NOT NULL DEFAULT '',
                `tags` TEXT NOT NULL DEFAULT '[]',
                `createdAt` INTEGER NOT NULL
            )
        """.trimIndent()
        )
        // unitProduct becomes unit, every other column keeps its name, and product ids are copied
        // unchanged.
        db.execSQL(
            """
            INSERT INTO `ProductTable_new`
                (id, title, type, salePrice, purchasePrice, unit, barcode, inventory, tags, createdAt)
            SELECT id, title, type, salePrice, purchasePrice, unitProduct, barcode, inventory, tags, createdAt
            FROM `ProductTable`
        """.trimIndent()
        )
        db.execSQL("DROP TABLE `ProductTable`")
        // This runs before InvoiceItemTable is created, so that table's productId foreign key
        // names the rebuilt table under its final name.
        db.execSQL("ALTER TABLE `ProductTable_new` RENAME TO `ProductTable`")

        // The old InvoiceTable holds line items, as the copy into InvoiceItemTable below shows. It
        // is renamed first to free the name for the new invoice table, which is filled from
        // ArchiveTable.
        db.execSQL("ALTER TABLE `InvoiceTable` RENAME TO `InvoiceItemTable_old`")
        // clientId is nullable with ON DELETE SET NULL, so when foreign keys are enforced,
        // deleting a customer keeps the invoice and clears only the link; customerName and
        // customerPhone hold their own copy of the details.
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `InvoiceTable` (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                `clientId` INTEGER,
                `bankInfoId` INTEGER DEFAULT null,
                `customerName` TEXT NOT NULL,
                `customerPhone` TEXT NOT NULL,
                `customerAddress` TEXT NOT NULL DEFAULT '',
                `invoiceNumber` TEXT NOT NULL,
                `shippingCost` TEXT NOT NULL,
                `deposit` TEXT NOT NULL,
                `taxPercentage` TEXT NOT NULL,
                `balanceDue` TEXT NOT NULL,
                `invoiceType` TEXT NOT NULL,
                `settlementStatus` TEXT NOT NULL,
                `orderStatus` TEXT NOT NULL DEFAULT 'غیر فعال',
                `description` TEXT NOT NULL DEFAULT '',
                `finalPrice` TEXT NOT NULL DEFAULT '',
                `profit` TEXT NOT NULL DEFAULT '',
                `inventoryApplied` INTEGER NOT NULL DEFAULT 1,
                `createdAt` INTEGER NOT NULL DEFAULT 0,
                `date` TEXT NOT NULL,
                `timeStamp` INTEGER NOT NULL DEFAULT 0,
                `updatedAt` INTEGER DEFAULT null,
                FOREIGN KEY(`clientId`) REFERENCES `CustomerTable`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL
            )
        """.trimIndent()
        )
        // archiveId becomes the invoice id, customerPhoneNo becomes customerPhone, sendPrice
        // becomes shippingCost, debt becomes balanceDue and desc becomes description. Keeping
        // archiveId as the id lets the old item rows' archiveId serve as invoiceId below.
        db.execSQL(
            """
            INSERT INTO `InvoiceTable`
                (id, clientId, bankInfoId, customerName, customerPhone, customerAddress,
                 invoiceNumber, shippingCost, deposit, taxPercentage, balanceDue, invoiceType,
                 settlementStatus, orderStatus, description, finalPrice, profit,
                 inventoryApplied, createdAt, date, timeStamp, updatedAt)
            SELECT
                archiveId, clientId, bankInfoId, customerName, customerPhoneNo, customerAddress,
                invoiceNumber, sendPrice, deposit, taxPercentage, debt, invoiceType,
                settlementStatus, orderStatus, desc, finalPrice, profit,
                inventoryApplied, createdAt, date, timeStamp, updatedAt
            FROM `ArchiveTable`
        """.trimIndent()
        )
        db.execSQL("DROP TABLE `ArchiveTable`")
        // Indexing clientId lets lookups of a customer's invoices, and the SET NULL action on
        // customer delete, avoid scanning the whole table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_InvoiceTable_clientId` ON `InvoiceTable` (`clientId`)")

        // Each item belongs to one invoice and is removed with it through ON DELETE CASCADE, while
        // deleting a product only clears productId. The id here is TEXT, unlike the integer ids
        // elsewhere.
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `InvoiceItemTable` (
                `id` TEXT PRIMARY KEY NOT NULL,
                `invoiceId` INTEGER NOT NULL,
                `productId` INTEGER,
                `productName` TEXT NOT NULL,
                `salePrice` TEXT NOT NULL DEFAULT '',
                `purchasePrice` TEXT NOT NULL DEFAULT '',
                `inventory` TEXT NOT NULL DEFAULT '',
                `productType` TEXT NOT NULL,
                `quantity` TEXT NOT NULL,
                `unit` TEXT NOT NULL,
                `discountPercentage` TEXT NOT NULL,
                `finalPrice` TEXT NOT NULL,
                `totalPrice` TEXT NOT NULL,
                `discountPrice` TEXT NOT NULL,
                `totalDiscountPrice` TEXT NOT NULL DEFAULT '',
                FOREIGN KEY(`invoiceId`) REFERENCES `InvoiceTable`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE,
                FOREIGN KEY(`productId`) REFERENCES `ProductTable`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL
            )
        """.trimIndent()
        )
        // Columns swap roles: the old invoiceId becomes this table's TEXT id and archiveId becomes
        // invoiceId. For example, an old row with invoiceId A and archiveId 7 lands with id A and
        // invoiceId 7. title becomes productName and amount becomes quantity.
        db.execSQL(
            """
            INSERT INTO `InvoiceItemTable`
                (id, invoiceId, productId, productName, salePrice, purchasePrice, inventory,
                 productType, quantity, unit, discountPercentage, finalPrice, totalPrice,
                 discountPrice, totalDiscountPrice)
            SELECT
                invoiceId, archiveId, productId, title, salePrice, purchasePrice, inventory,
                productType, amount, unit, discountPercentage, finalPrice, totalPrice,
                discountPrice, totalDiscountPrice
            FROM `InvoiceItemTable_old`
        """.trimIndent()
        )
        db.execSQL("DROP TABLE `InvoiceItemTable_old`")
        // Both foreign-key columns are indexed; this serves the CASCADE and SET NULL actions when
        // invoices or products are deleted, as well as lookups by either column.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_InvoiceItemTable_invoiceId` ON `InvoiceItemTable` (`invoiceId`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_InvoiceItemTable_productId` ON `InvoiceItemTable` (`productId`)")

        // LedgerTable keeps LedgerEntity's columns under a new name; customerId links to
        // CustomerTable and is cleared when that customer is deleted.
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `LedgerTable` (
                `ledgerId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                `customerId` INTEGER,
                `customerName` TEXT NOT NULL,
                `customerPhone` TEXT NOT NULL,
                `ledgerType` TEXT NOT NULL,
                `paymentType` TEXT NOT NULL,
                `settlementStatus` TEXT NOT NULL DEFAULT 'تسویه شده',
                `description` TEXT NOT NULL,
                `price` TEXT NOT NULL,
                `createdAt` INTEGER NOT NULL,
                `timestamp` INTEGER NOT NULL,
                `date` TEXT NOT NULL,
                FOREIGN KEY(`customerId`) REFERENCES `CustomerTable`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL
            )
        """.trimIndent()
        )
        // A straight copy of every column, so existing ledgerId values stay as they were.
        db.execSQL(
            """
            INSERT INTO `LedgerTable`
                (ledgerId, customerId, customerName, customerPhone, ledgerType, paymentType,
                 settlementStatus, description, price, createdAt, timestamp, date)
            SELECT
                ledgerId, customerId, customerName, customerPhone, ledgerType, paymentType,
                settlementStatus, description, price, createdAt, timestamp, date
            FROM `LedgerEntity`
        """.trimIndent()
        )
        db.execSQL("DROP TABLE `LedgerEntity`")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_LedgerTable_customerId` ON `LedgerTable` (`customerId`)")

        // NotificationTable has no foreign keys; invoiceId and ledgerId are plain integers that
        // default to 0 for new rows.
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `NotificationTable` (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                `invoiceId` INTEGER NOT NULL DEFAULT 0,
                `ledgerId` INTEGER NOT NULL DEFAULT 0,
                `title` TEXT NOT NULL,
                `message` TEXT NOT NULL,
                `time` INTEGER NOT NULL,
                `uniqueId` INTEGER NOT NULL
            )
        """.trimIndent()
        )
        // archiveId becomes invoiceId, the same way ArchiveTable's archiveId became InvoiceTable's
        // id above.
        db.execSQL(
            """
            INSERT INTO `NotificationTable`
                (id, invoiceId, ledgerId, title, message, time, uniqueId)
            SELECT id, archiveId, ledgerId, title, message, time, uniqueId
            FROM `NotificationEntity`
        """.trimIndent()
        )
        db.execSQL("DROP TABLE `NotificationEntity`")

        // Like NotificationTable, this table keeps invoiceId, ledgerId and customerId as plain
        // integers with no foreign keys, so deletes in other tables leave these rows untouched.
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `PartialPaymentTable` (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                `invoiceId` INTEGER NOT NULL DEFAULT 0,
                `ledgerId` INTEGER NOT NULL DEFAULT 0,
                `customerId` INTEGER NOT NULL DEFAULT 0,
                `price` TEXT NOT NULL,
                `date` INTEGER NOT NULL,
                `type` TEXT NOT NULL DEFAULT 'نقدی',
                `entryType` TEXT NOT NULL DEFAULT '',
                `description` TEXT NOT NULL DEFAULT ''
            )
        """.trimIndent()
        )
        // Uses the same archiveId to invoiceId mapping as the notifications; all other columns
        // keep their names.
        db.execSQL(
            """
            INSERT INTO `PartialPaymentTable`
                (id, invoiceId, ledgerId, customerId, price, date, type, entryType, description)
            SELECT id, archiveId, ledgerId, customerId, price, date, type, entryType, description
            FROM `partialPaymentEntity`
        """.trimIndent()
        )
        // The source table is spelled partialPaymentEntity with a lowercase p; SQLite matches
        // table names regardless of case.
        db.execSQL("DROP TABLE `partialPaymentEntity`")
    }
}
