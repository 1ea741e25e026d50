/*
 * Upgrades the app's Room SQLite schema through a set of version steps, each a private Migration
 * subclass whose migrate method runs SQL against the SupportSQLiteDatabase it is handed. Most
 * steps either create new tables or rebuild an existing one by creating a _new table, copying rows
 * across, dropping the old table, renaming the new one and recreating its indexes. Three steps
 * also move data through Kotlin: 18 to 19 turns text dates into numbers, 49 to 50 pulls tag names
 * out of product rows, and 50 to 51 moves bank details into their own table. The steps share no
 * state beyond the database. Each is exposed as one public Migration constant at the bottom of the
 * object.
 */
package app.content

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.numbers.DateConverter
import j7.runAll

/**
 * Each nested class passes its start and end version to Migration, and Room matches those numbers
 * against the stored database version. None of the classes holds fields, so a single instance per
 * step is enough.
 */
object DatabaseMigrations {

    /**
     * Adds ProductTable at version 2. Prices are stored as TEXT and createdAt as an INTEGER. IF
     * NOT EXISTS leaves a table that already has this name untouched.
     */
    private class Migration1To2 : Migration(1,2){
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL(
                """
     CREATE TABLE IF NOT EXISTS `ProductTable` (
         `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
         `title` TEXT NOT NULL,
         `unitPrice` TEXT NOT NULL,
         `createdAt` INTEGER NOT NULL
     )
                """.trimIndent()
            )
        }
    }

    private class Migration3To4 : Migration(3,4){
        override fun migrate(db: SupportSQLiteDatabase){
            // Creates ClientTable. Every column except id is NOT NULL with no default, so any
            // insert must supply name, phoneNo, address and createdAt.
            db.execSQL("""
            CREATE TABLE IF NOT EXISTS `ClientTable` (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                `name` TEXT NOT NULL, 
                `phoneNo` TEXT NOT NULL, 
                `address` TEXT NOT NULL, 
                `createdAt` INTEGER NOT NULL)
        """)
        }
    }

    /**
     * Rebuilds ArchiveTable to add clientId with a foreign key, using create, copy, drop, rename.
     * The statements are passed to runAll in that order because dropping before copying would lose
     * the rows. Existing archives get clientId NULL. Through ON DELETE SET NULL, deleting a client
     * returns its archives' clientId to NULL.
     */
    private class Migration12To13 : Migration(12,13){
        override fun migrate(db: SupportSQLiteDatabase){
            // create archive table with a new clientId column
            db.runAll(
                """
            CREATE TABLE IF NOT EXISTS ArchiveTable_new (
                archiveId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                clientId INTEGER,
                title TEXT NOT NULL,
                customerName TEXT NOT NULL,
                customerPhoneNo TEXT NOT NULL,
                date TEXT NOT NULL,
                invoiceNumber TEXT NOT NULL,
                sendPrice TEXT NOT NULL,
                deposit TEXT NOT NULL,
                taxPercentage TEXT NOT NULL,
                debt TEXT NOT NULL,
                invoiceType TEXT NOT NULL,
                settlementStatus TEXT NOT NULL,
                desc TEXT NOT NULL,
                customerAddress TEXT NOT NULL DEFAULT '',
                finalPrice TEXT NOT NULL DEFAULT '',
                FOREIGN KEY (clientId) REFERENCES ClientTable(id) ON DELETE SET NULL
            )
        """,
                // copy data from old table with clientId column as NULL
                """
            INSERT INTO ArchiveTable_new (
                archiveId, title, customerName, customerPhoneNo, date,
                invoiceNumber, sendPrice, deposit, taxPercentage, debt,
                invoiceType, settlementStatus, desc, customerAddress, finalPrice, clientId
            )
            SELECT archiveId, title, customerName, customerPhoneNo, date,
                invoiceNumber, sendPrice, deposit, taxPercentage, debt,
                invoiceType, settlementStatus, desc, customerAddress, finalPrice, NULL
            FROM ArchiveTable
        """,
                "DROP TABLE ArchiveTable",
                "ALTER TABLE ArchiveTable_new RENAME TO ArchiveTable"
            )
            // The index is created only after the rename, so it is attached to the table under its
            // final ArchiveTable name.
            db.execSQL("CREATE INDEX index_ArchiveTable_clientId ON ArchiveTable(clientId)")
        }
    }

    /**
     * Rebuilds InvoiceTable to add a nullable productId linked to ProductTable. productId is left
     * out of the INSERT column list, so every copied row gets NULL there.
     */
    private class Migration13To14 : Migration(13, 14){
        override fun migrate(db: SupportSQLiteDatabase){
            // Deleting an archive removes its invoice rows through ON DELETE CASCADE. Deleting a
            // product only clears productId on the invoice rows that pointed at it.
            db.runAll(
                """
            CREATE TABLE IF NOT EXISTS `InvoiceTable_new` (
                `invoiceId` TEXT NOT NULL PRIMARY KEY,
                `archiveId` INTEGER NOT NULL,
                `productId` INTEGER,
                `title` TEXT NOT NULL,
                `unitPrice` TEXT NOT NULL,
                `inventory` TEXT NOT NULL DEFAULT '',
                `amount` TEXT NOT NULL,
                `unit` TEXT NOT NULL,
                `discountPercentage` TEXT NOT NULL,
                `finalPrice` TEXT NOT NULL,
                `totalPrice` TEXT NOT NULL,
                `discountPrice` TEXT NOT NULL,
                FOREIGN KEY(`archiveId`) REFERENCES `ArchiveTable`(`archiveId`) ON DELETE CASCADE,
                FOREIGN KEY(`productId`) REFERENCES `ProductTable`(`id`) ON DELETE SET NULL
            )
        """,
                """
            INSERT INTO InvoiceTable_new (
                invoiceId, archiveId, title, unitPrice, inventory,
                amount, unit, discountPercentage, finalPrice, totalPrice, discountPrice
            )
            SELECT 
                invoiceId, archiveId, title, unitPrice, inventory,
                amount, unit, discountPercentage, finalPrice, totalPrice, discountPrice
            FROM InvoiceTable
        """,
                "DROP TABLE InvoiceTable",
                "ALTER TABLE InvoiceTable_new RENAME TO InvoiceTable"
            )
            // Both foreign-key indexes are created after the rename. Dropping the old table also
            // removes the indexes that belonged to it.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_InvoiceTable_archiveId` ON `InvoiceTable` (`archiveId`)")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_InvoiceTable_productId` ON `InvoiceTable` (`productId`)")
        }

    }

    /**
     * Adds a numeric timeStamp to ArchiveTable and fills it from each row's text date column.
     */
    private class Migration18To19 : Migration(18,19){
        override fun migrate(db: SupportSQLiteDatabase) {
            // DEFAULT 0 lets a NOT NULL column be added to a table that already holds rows. The
            // loop below then overwrites that 0 row by row.
            db.execSQL("ALTER TABLE ArchiveTable ADD COLUMN timeStamp INTEGER NOT NULL DEFAULT 0")
            // Reads every archive's id and date. The conversion happens in Kotlin, one row at a
            // time, because it goes through DateConverter rather than an SQL expression.
            val cursor = db.query("SELECT archiveId, date FROM ArchiveTable")
            try {
            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow fails at once if the selected column names no longer
                // match, instead of reading a wrong index.
                val id = cursor.getLong(cursor.getColumnIndexOrThrow("archiveId"))
                val persian = cursor.getString(cursor.getColumnIndexOrThrow("date"))
                // Issues one UPDATE per archive, keyed by archiveId. Both values are bound as
                // arguments, so the same statement text serves every row.
                db.execSQL(
                    "UPDATE ArchiveTable SET timeStamp = ? WHERE archiveId = ?",
                    arrayOf<Long?>(
                        DateConverter.toTimestamp(persian),
                        id
                    )
                )
            }
            } finally {
            // The cursor is closed after the loop, even when DateConverter or the update throws.
            cursor.close()
            }
        }
    }

    /**
     * Replaces partialPaymentEntity outright. The DROP discards any table of that name and its
     * rows, so no partial payments are carried over into version 21.
     */
    private class Migration20To21 : Migration(20, 21) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `partialPaymentEntity`")
            db.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `partialPaymentEntity` (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                `archiveId` INTEGER NOT NULL,
                `price` TEXT NOT NULL,
                `date` INTEGER NOT NULL,
                FOREIGN KEY(`archiveId`) REFERENCES `ArchiveTable`(`archiveId`) ON DELETE CASCADE
            )
            """
            )
            // The index covers archiveId, the column the foreign key and its cascade work through.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_partialPaymentEntity_archiveId` ON `partialPaymentEntity` (`archiveId`)")
        }
    }

    /**
     * Adds NotificationEntity. Each notification is deleted along with its archive through ON
     * DELETE CASCADE, and uniqueId is a required integer on every row.
     */
    private class Migration21To22 : Migration(21, 22) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL(
                """
CREATE TABLE IF NOT EXISTS `NotificationEntity` (
    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
    `archiveId` INTEGER NOT NULL,
    `title` TEXT NOT NULL,
    `message` TEXT NOT NULL,
    `time` INTEGER NOT NULL,
    `uniqueId` INTEGER NOT NULL,
    FOREIGN KEY(`archiveId`) REFERENCES `ArchiveTable`(`archiveId`) ON DELETE CASCADE
)
        """.trimIndent()
            )
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_NotificationEntity_archiveId` ON `NotificationEntity`(`archiveId`)")

        }
    }


    /**
     * Goes from 28 straight to 42 in one step, so Room can apply it when a database at 28 is
     * opened by code at 42. It adds LedgerEntity and rebuilds partialPaymentEntity and
     * NotificationEntity so that each row carries both an archiveId and a ledgerId.
     */
    private class Migration28To42 : Migration(28, 42) {
        /**
         * In LedgerEntity, settlementStatus defaults to a fixed text literal that fills any insert
         * omitting it. customerId is nullable and becomes NULL when its client row is deleted.
         */
        override fun migrate(db: SupportSQLiteDatabase) {
            // create ledger entity
            db.runAll(
                """
            CREATE TABLE IF NOT EXISTS `LedgerEntity` (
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
                FOREIGN KEY(`customerId`) REFERENCES `ClientTable`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL
            )
            """,
                "CREATE INDEX IF NOT EXISTS `index_LedgerEntity_customerId` ON `LedgerEntity` (`customerId`)",
                //partialPaymentEntity
                """
            CREATE TABLE IF NOT EXISTS `partialPaymentEntity_new` (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                `archiveId` INTEGER NOT NULL DEFAULT 0, 
                `ledgerId` INTEGER NOT NULL DEFAULT 0, 
                `price` TEXT NOT NULL, 
                `date` INTEGER NOT NULL, 
                `type` TEXT NOT NULL DEFAULT 'نقدی'
            )
            """,
                """
            INSERT INTO `partialPaymentEntity_new` (`id`, `archiveId`, `price`, `date`, `type`, `ledgerId`)
            SELECT `id`, `archiveId`, `price`, `date`, `type`, 0 FROM `partialPaymentEntity`
            """
            )
            // The old partialPaymentEntity is dropped only after the previous call copied its
            // rows, and the new table then takes its name. Copied payments and notifications get
            // ledgerId 0. Neither rebuilt table declares a foreign key, so after this step the
            // database itself no longer deletes them when their archive is deleted.
            db.runAll(
                "DROP TABLE `partialPaymentEntity`", "ALTER TABLE `partialPaymentEntity_new` RENAME TO `partialPaymentEntity`",
                // NotificationEntity
                """
            CREATE TABLE IF NOT EXISTS `NotificationEntity_new` (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                `archiveId` INTEGER NOT NULL DEFAULT 0, 
                `ledgerId` INTEGER NOT NULL DEFAULT 0, 
                `title` TEXT NOT NULL, 
                `message` TEXT NOT NULL, 
                `time` INTEGER NOT NULL, 
                `uniqueId` INTEGER NOT NULL
            )
            """,
                """
            INSERT INTO `NotificationEntity_new` (`id`, `archiveId`, `title`, `message`, `time`, `uniqueId`, `ledgerId`)
            SELECT `id`, `archiveId`, `title`, `message`, `time`, `uniqueId`, 0 FROM `NotificationEntity`
            """
            )
            // The drop and rename run only after the runAll call above has copied the notification
            // rows into NotificationEntity_new.
            db.execSQL("DROP TABLE `NotificationEntity`")
            db.execSQL("ALTER TABLE `NotificationEntity_new` RENAME TO `NotificationEntity`")
        }
    }


    /**
     * Moves product tags into their own CategoryTable. Tag names are extracted from each product's
     * JSON-like tags text, and each distinct name is inserted once.
     */
    private class Migration49To50 : Migration(49, 50) {
        override fun migrate(db: SupportSQLiteDatabase) {

            // Step 1: Create CategoryTable
            db.execSQL("""
            CREATE TABLE IF NOT EXISTS `CategoryTable` (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                `name` TEXT NOT NULL
            )
        """.trimIndent())

            // Step 2: Create unique index on name
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CategoryTable_name` ON `CategoryTable` (`name`)")

            // Step 3: Extract all unique tags from existing products
            val distinctTagNames = mutableSetOf<String>() // Set ensures uniqueness
            // Group 1 captures the text between a pair of double quotes, and a backslash-escaped
            // character, including an escaped quote, stays inside the match. For tags text
            // ["Food", " Toys "] it yields Food and " Toys ".
            val regex = Regex("\"((?:[^\"\\\\]|\\\\.)*)\"") // Match all quoted strings

            // Null and empty tags are filtered in SQL. The use block closes the cursor once the
            // loop ends or throws.
            db.query("SELECT tags FROM ProductTable WHERE tags IS NOT NULL AND tags != ''").use { cursor ->
                val tagColumnIndex = cursor.getColumnIndex("tags")
                // getColumnIndex returns -1 when ProductTable has no tags column. In that case
                // nothing is read and CategoryTable is left empty.
                if (tagColumnIndex >= 0){
                    while (cursor.moveToNext()) {
                        val tagsJson = cursor.getString(tagColumnIndex) ?: continue // skip null tags
                        // Use regex to extract all tags from the JSON-like string
                        regex.findAll(tagsJson).forEach { matchResult ->
                            val tag = matchResult.groupValues[1]
                                .replace("\\\"", "\"")
                                .replace("\\\\", "\\")
                                .trim()
                            // Before the trim, the backslash-quote pair becomes a plain quote and
                            // a doubled backslash becomes one. A tag that is empty or only spaces
                            // after trimming, such as "  ", is dropped, so " Toys " is stored as
                            // Toys.
                            if (tag.isNotEmpty()) {
                                // The set removes repeats across products, so Food appearing on
                                // two products is inserted once.
                                distinctTagNames.add(tag)
                            }
                        }
                    }
                }
            }

            // Step 4: Insert distinct tags into CategoryTable (ignore duplicates)
            for (tagName in distinctTagNames) {
                // INSERT OR IGNORE, together with the unique index on name, skips names already
                // present in CategoryTable instead of failing the migration.
                val stmt = db.compileStatement("INSERT OR IGNORE INTO CategoryTable (name) VALUES (?)")
                // The tag is bound as a parameter, so quotes or backslashes inside a name never
                // end up in the SQL text.
                stmt.bindString(1, tagName)
                stmt.execute()
                // Each compiled statement is closed after its single execution.
                stmt.close()
            }
        }

    }


    /**
     * Moves the five bank fields out of BasicTable into a new BankInfoEntity table. It then points
     * BasicTable at that row through selectedBankInfoId and stamps existing archives with the same
     * id.
     */
    private class Migration50To51 : Migration(50, 51) {
        override fun migrate(db: SupportSQLiteDatabase) {

            // Step 1: Create BankInfoEntity
            db.execSQL(
                """
        CREATE TABLE IF NOT EXISTS `BankInfoEntity` (
            `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
            `title` TEXT NOT NULL DEFAULT '',
            `bankName` TEXT NOT NULL DEFAULT '',
            `accountOwnerName` TEXT NOT NULL DEFAULT '',
            `creditCardNumber` TEXT NOT NULL DEFAULT '',
            `accountNumber` TEXT NOT NULL DEFAULT '',
            `shabaNumber` TEXT NOT NULL DEFAULT ''
        )
        """.trimIndent()
            )

            // Determine if we already have any BankInfoEntity rows; a failed lookup counts as none
            val existingBankInfoId: Long? = try {
                // MIN(id) returns exactly one row even on an empty table, holding NULL, so the
                // isNull check is what detects an empty table. For rows with ids 4 and 9 it gives
                // 4.
                db.query("SELECT MIN(id) FROM BankInfoEntity").use { cursor ->
                    if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
                }
            } catch (e: Exception) {
                null
            }

            // If no rows exist, try to create a default BankInfo from legacy BasicTable values
            val migratedBankInfoId: Long? = if (existingBankInfoId != null) {
                // An existing bank row takes priority, and in that case no legacy values are
                // copied.
                existingBankInfoId
            } else {
                // newId is a var because it is assigned inside the cursor's use block and read
                // after it.
                var newId: Long? = null

                try {
                    // Only the BasicTable row with id 1 is read as the source of the legacy bank
                    // fields.
                    db.query("""
            SELECT
                bankName,
                accountOwnerName,
                creditCardNumber,
                accountNumber,
                shabaNumber
            FROM BasicTable
            WHERE id = 1
        """.trimIndent()).use { cursor ->
                        if (cursor.moveToFirst()) {
                            // Each column falls back to an empty string when NULL, so the blank
                            // checks and bindString below never receive null.
                            val bankName = cursor.getString(cursor.getColumnIndexOrThrow("bankName")) ?: ""
                            val accountOwnerName = cursor.getString(cursor.getColumnIndexOrThrow("accountOwnerName")) ?: ""
                            val creditCardNumber = cursor.getString(cursor.getColumnIndexOrThrow("creditCardNumber")) ?: ""
                            val accountNumber = cursor.getString(cursor.getColumnIndexOrThrow("accountNumber")) ?: ""
                            val shabaNumber = cursor.getString(cursor.getColumnIndexOrThrow("shabaNumber")) ?: ""

                            // Only insert if at least one field had real data (so we don't insert empty row)
                            val hasData = bankName.isNotBlank() ||
                                    accountOwnerName.isNotBlank() ||
                                    creditCardNumber.isNotBlank() ||
                                    accountNumber.isNotBlank() ||
                                    shabaNumber.isNotBlank()

                            if (hasData) {
                                // When bankName is blank, the title falls back to a fixed literal.
                                // A row with only a card number still gets a title.
                                val title = if (bankName.isNotBlank()) bankName else "حساب پیش\u200cفرض"

                                // Use parameterized insert to avoid quoting issues
                                db.compileStatement(
                                    """
                        INSERT INTO BankInfoEntity (
                            title,
                            bankName,
                            accountOwnerName,
                            creditCardNumber,
                            accountNumber,
                            shabaNumber
                        )
                        VALUES (?, ?, ?, ?, ?, ?)
                        """.trimIndent()
                                ).use { stmt ->
                                    stmt.bindString(1, title)
                                    stmt.bindString(2, bankName)
                                    stmt.bindString(3, accountOwnerName)
                                    stmt.bindString(4, creditCardNumber)
                                    stmt.bindString(5, accountNumber)
                                    stmt.bindString(6, shabaNumber)
                                    // executeInsert returns the new row's id, which becomes
                                    // migratedBankInfoId.
                                    newId = stmt.executeInsert() // returns new row id
                                }
                            } else {
                                // no legacy bank data to copy
                                newId = null
                            }
                        } else {
                            // no row in BasicTable with id=1 -> nothing to migrate
                            newId = null
                        }
                    }

                    // This is the value of the try block: the inserted id, or null when nothing
                    // was copied.
                    newId
                } catch (e: Exception) {
                    // legacy values could not be read or copied
                    null
                }
            }

            // Step 2: Create new BasicTable_new WITHOUT those 5 columns but WITH selectedBankInfoId column added.
            //         Primary column `id` is created as INTEGER (no AUTOINCREMENT).
            //         Note: we specify selectedBankInfoId as INTEGER (nullable).
            db.execSQL(
                """
CREATE TABLE `BasicTable_new` (
    `id` INTEGER,
    `businessName` TEXT,
    `ownerPhone` TEXT,
    `address` TEXT,
    `currencyUnit` TEXT DEFAULT 'تومان',
    `isEnableDiscount` INTEGER DEFAULT 1,
    `isEnableDiscountPrice` INTEGER DEFAULT 0,
    `defaultInvoiceType` TEXT DEFAULT 'فاکتور فروش',
    `defaultSettlementStatus` TEXT DEFAULT 'تسویه نشده',
    `defaultOrderStatus` TEXT DEFAULT 'غیر فعال',
    `defaultShippingCost` TEXT DEFAULT '',
    `defaultTaxPercentage` TEXT DEFAULT '',
    `defaultLowStackProducts` TEXT NOT NULL DEFAULT '5',
    `defaultProductType` TEXT NOT NULL DEFAULT 'کالا',
    `defaultChangePriceRule` TEXT DEFAULT 'STATIC',
    `allowExceedInventory` INTEGER NOT NULL DEFAULT 0,
    `showAdvancedInvoiceFields` INTEGER NOT NULL DEFAULT 0,
    `selectedBankInfoId` INTEGER DEFAULT null,
    `additionalInfo` TEXT DEFAULT '',
    `versionName` TEXT DEFAULT '',
    `lastUpdate` TEXT DEFAULT '',
    PRIMARY KEY(`id`)
)
""".trimIndent()
            )

            // Step 3: Copy data from old BasicTable to new BasicTable, mapping old columns to new names.
            //         If migratedBankInfoId exists, set selectedBankInfoId = that id; otherwise set null.
            val selectedIdSql = migratedBankInfoId?.toString() ?: "null"
            // selectedIdSql is spliced into the SELECT as a literal, so every copied BasicTable
            // row gets the same value. A migratedBankInfoId of 3 gives 3, and null gives the SQL
            // keyword null. allowExceedInventory and showAdvancedInvoiceFields are new columns and
            // are set to 0 for every copied row.
            db.execSQL(
                """
            INSERT INTO BasicTable_new (
                id,
                businessName,
                ownerPhone,
                address,
                currencyUnit,
                isEnableDiscount,
                isEnableDiscountPrice,
                defaultInvoiceType,
                defaultSettlementStatus,
                defaultOrderStatus,
                defaultShippingCost,
                defaultTaxPercentage,
                defaultLowStackProducts,
                defaultProductType,
                defaultChangePriceRule,
                allowExceedInventory,
                showAdvancedInvoiceFields,
                selectedBankInfoId,
                additionalInfo,
                versionName,
                lastUpdate
            )
            SELECT
                id,
                businessName,
                ownerPhone,
                address,
                currencyUnit,
                isEnableDiscount,
                isEnableDiscountPrice,
                defaultInvoiceType,
                defaultSettlementStatus,
                defaultOrderStatus,
                defaultShippingCost,
                defaultTaxPercentage,
                defaultLowStackProducts,
                defaultProductType,
                defaultChangePriceRule,
                0,
                0,
                $selectedIdSql,
                additionalInfo,
                versionName,
                lastUpdate
            FROM BasicTable
            """.trimIndent()
            )

            // Step 4: Drop old table and rename new one to BasicTable
            db.execSQL("DROP TABLE BasicTable")
            // After the drop, the rename gives the new layout the old table name. The five bank
            // columns are not carried over, so their values survive only in the BankInfoEntity row
            // inserted above, if one was inserted.
            db.execSQL("ALTER TABLE BasicTable_new RENAME TO BasicTable")

            // Step 5: Save archive records: append bankInfo column to ArchiveTable (nullable)
            db.execSQL(
                """
            ALTER TABLE ArchiveTable
            ADD COLUMN bankInfoId INTEGER DEFAULT null
            """.trimIndent()
            )

            // bankInfoId was just added with a null default, so WHERE bankInfoId IS NULL matches
            // every existing archive. When no id was migrated, all archives keep null.
            migratedBankInfoId?.let { bankInfoId ->
                db.execSQL(
                    """
                UPDATE ArchiveTable
                SET bankInfoId = ?
                WHERE bankInfoId IS NULL
                """.trimIndent(),
                    arrayOf(bankInfoId)
                )
            }

        }
    }


    /**
     * Adds productType to invoice lines and copies it from the linked product where one exists.
     */
    private class Migration52To53 : Migration(52, 53) {
        override fun migrate(db: SupportSQLiteDatabase) {


            // The NOT NULL column needs a default to be added to existing rows. Every current line
            // first receives the fixed literal.
            db.execSQL(
            "ALTER TABLE InvoiceTable ADD COLUMN productType TEXT NOT NULL DEFAULT 'کالا'")

            // The EXISTS guard keeps the subquery from yielding NULL, which the NOT NULL column
            // would reject. Lines with no productId, or whose product row is gone, keep the
            // default.
            db.execSQL("""
            UPDATE InvoiceTable
            SET productType = (
                SELECT ProductTable.type
                FROM ProductTable
                WHERE ProductTable.id = InvoiceTable.productId
            )
            WHERE productId IS NOT NULL
              AND EXISTS (
                  SELECT 1 FROM ProductTable WHERE ProductTable.id = InvoiceTable.productId
              )
        """.trimIndent())
        }
    }


    /**
     * Renames the price columns. In ProductTable, unitPrice becomes salePrice and buyPrice becomes
     * purchasePrice. In InvoiceTable, the single unitPrice is split into salePrice and
     * purchasePrice according to the invoiceType of the owning archive.
     */
    private class Migration53To54 : Migration(53, 54) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.runAll("PRAGMA foreign_keys=OFF",
                """
                CREATE TABLE IF NOT EXISTS `ProductTable_new` (
                    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                    `title` TEXT NOT NULL,
                    `type` TEXT NOT NULL DEFAULT 'کالا',
                    `salePrice` TEXT NOT NULL,
                    `purchasePrice` TEXT NOT NULL DEFAULT '',
                    `unitProduct` TEXT NOT NULL DEFAULT '',
                    `barcode` TEXT NOT NULL DEFAULT '',
                    `inventory` TEXT NOT NULL DEFAULT '',
                    `tags` TEXT NOT NULL DEFAULT '[]',
                    `createdAt` INTEGER NOT NULL
                )
            """.trimIndent(),
                """
                INSERT INTO `ProductTable_new` (
                    id, title, type, salePrice, purchasePrice, unitProduct, barcode, inventory, tags, createdAt
                )
                SELECT
                    id, title, type, unitPrice, buyPrice, unitProduct, barcode, inventory, tags, createdAt
                FROM `ProductTable`
            """.trimIndent(),
                "DROP TABLE `ProductTable`"
            )
            // For a line whose archive has the matching invoiceType literal, unitPrice moves to
            // purchasePrice and salePrice becomes empty. For any other line, unitPrice moves to
            // salePrice and buyPrice to purchasePrice, with NULL or empty turned into ''. For
            // example, unitPrice 500 with buyPrice NULL on the second kind gives salePrice 500 and
            // purchasePrice ''.
            db.runAll(
                "ALTER TABLE `ProductTable_new` RENAME TO `ProductTable`",
                """
                CREATE TABLE IF NOT EXISTS `InvoiceTable_new` (
                    `invoiceId` TEXT NOT NULL,
                    `archiveId` INTEGER NOT NULL,
                    `productId` INTEGER,
                    `title` TEXT NOT NULL,
                    `salePrice` TEXT NOT NULL DEFAULT '',
                    `purchasePrice` TEXT NOT NULL DEFAULT '',
                    `inventory` TEXT NOT NULL DEFAULT '',
                    `productType` TEXT NOT NULL,
                    `amount` TEXT NOT NULL,
                    `unit` TEXT NOT NULL,
                    `discountPercentage` TEXT NOT NULL,
                    `finalPrice` TEXT NOT NULL,
                    `totalPrice` TEXT NOT NULL,
                    `discountPrice` TEXT NOT NULL,
                    `totalDiscountPrice` TEXT NOT NULL DEFAULT '',
                    PRIMARY KEY(`invoiceId`),
                    FOREIGN KEY(`archiveId`) REFERENCES `ArchiveTable`(`archiveId`) ON UPDATE NO ACTION ON DELETE CASCADE,
                    FOREIGN KEY(`productId`) REFERENCES `ProductTable`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL
                )
            """.trimIndent(),
                """
                INSERT INTO InvoiceTable_new (
                    invoiceId, archiveId, productId, title,
                    salePrice, purchasePrice,
                    inventory, productType, amount, unit, discountPercentage,
                    finalPrice, totalPrice, discountPrice, totalDiscountPrice
                )
                SELECT
                    invoiceId, archiveId, productId, title,
                    CASE
                        WHEN archiveId IN (SELECT archiveId FROM ArchiveTable WHERE invoiceType = 'فاکتور خرید')
                        THEN ''
                        ELSE unitPrice
                    END,
                    CASE
                        WHEN archiveId IN (SELECT archiveId FROM ArchiveTable WHERE invoiceType = 'فاکتور خرید')
                        THEN unitPrice
                        ELSE COALESCE(NULLIF(buyPrice, ''), '')
                    END,
                    inventory, productType, amount, unit, discountPercentage,
                    finalPrice, totalPrice, discountPrice, totalDiscountPrice
                FROM InvoiceTable
            """.trimIndent(),
                "DROP TABLE InvoiceTable"
            )
            // Both indexes are recreated after the rename, because dropping the old InvoiceTable
            // removed its indexes.
            db.runAll(
                "ALTER TABLE InvoiceTable_new RENAME TO InvoiceTable",
                "CREATE INDEX IF NOT EXISTS `index_InvoiceTable_archiveId` ON `InvoiceTable` (`archiveId`)",
                "CREATE INDEX IF NOT EXISTS `index_InvoiceTable_productId` ON `InvoiceTable` (`productId`)",
                "PRAGMA foreign_keys=ON"
            )
        }
    }



    /**
     * Adds groupId and originalAmount to PartialPaymentTable and fills both for existing rows.
     */
    private class Migration56To57 : Migration(56, 57) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // The two ADD COLUMN statements come first so the updates can refer to the new
            // columns. groupId becomes 'legacy-' followed by the row id, so id 7 gives legacy-7
            // and each existing payment gets a group of its own. originalAmount starts as a copy
            // of price.
            db.runAll(
                "ALTER TABLE PartialPaymentTable ADD COLUMN groupId TEXT NOT NULL DEFAULT ''",
                "ALTER TABLE PartialPaymentTable ADD COLUMN originalAmount TEXT NOT NULL DEFAULT ''",
                "UPDATE PartialPaymentTable SET groupId = 'legacy-' || id WHERE groupId = '' OR groupId IS NULL",
                "UPDATE PartialPaymentTable SET originalAmount = price WHERE originalAmount = '' OR originalAmount IS NULL",
            )
        }
    }

    /**
     * These public constants are the only way to reach the private migration classes, with one
     * shared instance per version step.
     */
    val MIGRATION_1_2: Migration = Migration1To2()
    val MIGRATION_3_4: Migration = Migration3To4()
    val MIGRATION_12_13: Migration = Migration12To13()
    val MIGRATION_13_14: Migration = Migration13To14()
    val MIGRATION_18_19: Migration = Migration18To19()
    val MIGRATION_20_21: Migration = Migration20To21()
    val MIGRATION_21_22: Migration = Migration21To22()
    /**
     * This single step covers the whole range from 28 to 42.
     */
    val MIGRATION_28_42: Migration = Migration28To42()
    val MIGRATION_49_50: Migration = Migration49To50()
    val MIGRATION_50_51: Migration = Migration50To51()
    val MIGRATION_52_53: Migration = Migration52To53()
    val MIGRATION_53_54: Migration = Migration53To54()
    val MIGRATION_56_57: Migration = Migration56To57()
}
