/*
 * Upgrades the invoice database's SQLite schema one version range at a time through static Room
 * Migration objects, each of which runs raw SQL on the SupportSQLiteDatabase that Room passes to
 * its migrate method. Most steps either add a table or column, or rebuild a table. A rebuild
 * creates a _new copy, copies rows into it, drops the old table, renames the copy and recreates
 * its indexes. Three steps also read rows through a cursor and write derived data back: parsed
 * timestamps for archives, category names taken from product tags, and bank details moved out of
 * the settings row. The constants share no state; Room uses the start and end versions each one
 * declares to chain them for an upgrade.
 */
package app.invoice;

import kotlin.text.MatchResult;

import android.database.Cursor;

import java.io.IOException;
import java.util.LinkedHashSet;
import kotlin.text.StringsKt;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Holds only static Migration constants, each an anonymous subclass whose two constructor
 * arguments give the start and end schema versions. Room picks steps by those two numbers, so a
 * constant's declared range, not its field name, decides when it runs.
 */
public final class DatabaseMigrations {
    /**
     * Adds ProductTable as a new table; nothing is copied into it, so a database upgraded through
     * this step starts with no products.
     */
    public static final Migration migration1To2 =
            new Migration(1, 2) {
                @Override
                public void migrate(SupportSQLiteDatabase db) {
                    // IF NOT EXISTS makes the statement do nothing when a table of that name is
                    // already present, whatever columns it has. Prices are kept as TEXT, and later
                    // steps keep that convention for salePrice, price and the other money columns.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `ProductTable` (\n" +
                            "    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                            "    `title` TEXT NOT NULL,\n" +
                            "    `unitPrice` TEXT NOT NULL,\n" +
                            "    `createdAt` INTEGER NOT NULL\n" +
                            ")");
                }
            };

    /**
     * Adds an empty ClientTable whose id column later steps point at, from ArchiveTable.clientId
     * in the 12 to 13 step and from LedgerEntity.customerId in the 28 to 42 step.
     */
    public static final Migration migration3To4 =
            new Migration(3, 4) {
                @Override
                public void migrate(SupportSQLiteDatabase db) {
                    // The leading newline and indentation inside the string are only whitespace to
                    // SQLite and do not change the statement.
                    db.execSQL("\n" +
                            "            CREATE TABLE IF NOT EXISTS `ClientTable` (\n" +
                            "                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, \n" +
                            "                `name` TEXT NOT NULL, \n" +
                            "                `phoneNo` TEXT NOT NULL, \n" +
                            "                `address` TEXT NOT NULL, \n" +
                            "                `createdAt` INTEGER NOT NULL)\n" +
                            "        ");
                }
            };

    /**
     * SQLite cannot add a foreign key to an existing table, so ArchiveTable is rebuilt to give
     * clientId a reference to ClientTable.
     */
    public static final Migration migration12To13 =
            new Migration(12, 13) {
                // The four statements only work in this order: the copy must read ArchiveTable
                // before it is dropped, and the rename needs the old name to be free. Copying
                // archiveId explicitly keeps every archive's id unchanged, so rows elsewhere that
                // store an archiveId still match. Every copied row gets NULL in clientId, so this
                // step links no existing archive to a client. While foreign keys are enforced, ON
                // DELETE SET NULL later unlinks an archive instead of removing it when its client
                // is deleted.
                @Override
                public void migrate(SupportSQLiteDatabase db) {
                    // The SELECT names customerAddress and finalPrice, so ArchiveTable must
                    // already have those columns at version 12. Their DEFAULT '' in the new table
                    // matters only for later inserts that leave them out.
                    MigrationUtil.runAll(db,

                            "\n" +
                            "            CREATE TABLE IF NOT EXISTS ArchiveTable_new (\n" +
                            "                archiveId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                            "                clientId INTEGER,\n" +
                            "                title TEXT NOT NULL,\n" +
                            "                customerName TEXT NOT NULL,\n" +
                            "                customerPhoneNo TEXT NOT NULL,\n" +
                            "                date TEXT NOT NULL,\n" +
                            "                invoiceNumber TEXT NOT NULL,\n" +
                            "                sendPrice TEXT NOT NULL,\n" +
                            "                deposit TEXT NOT NULL,\n" +
                            "                taxPercentage TEXT NOT NULL,\n" +
                            "                debt TEXT NOT NULL,\n" +
                            "                invoiceType TEXT NOT NULL,\n" +
                            "                settlementStatus TEXT NOT NULL,\n" +
                            "                desc TEXT NOT NULL,\n" +
                            "                customerAddress TEXT NOT NULL DEFAULT '',\n" +
                            "                finalPrice TEXT NOT NULL DEFAULT '',\n" +
                            "                FOREIGN KEY (clientId) REFERENCES ClientTable(id) ON DELETE SET NULL\n" +
                            "            )\n" +
                            "        ",
                            "\n" +
                            "            INSERT INTO ArchiveTable_new (\n" +
                            "                archiveId, title, customerName, customerPhoneNo, date,\n" +
                            "                invoiceNumber, sendPrice, deposit, taxPercentage, debt,\n" +
                            "                invoiceType, settlementStatus, desc, customerAddress, finalPrice, clientId\n" +
                            "            )\n" +
                            "            SELECT archiveId, title, customerName, customerPhoneNo, date,\n" +
                            "                invoiceNumber, sendPrice, deposit, taxPercentage, debt,\n" +
                            "                invoiceType, settlementStatus, desc, customerAddress, finalPrice, NULL\n" +
                            "            FROM ArchiveTable\n" +
                            "        ",
                            "DROP TABLE ArchiveTable",
                            "ALTER TABLE ArchiveTable_new RENAME TO ArchiveTable"
                    );

                    // Recreate index
                    db.execSQL("CREATE INDEX index_ArchiveTable_clientId ON ArchiveTable(clientId)");
                }
            };

    /**
     * Rebuilds InvoiceTable to add a nullable productId with a foreign key to ProductTable;
     * existing rows get a null productId.
     */
    public static final Migration migration13To14 =
            new Migration(13, 14) {
                // Follows the same create, copy, drop, rename sequence as the 12 to 13 step.
                // productId is left out of the INSERT column list, so it is NULL for every copied
                // row. The archiveId foreign key uses ON DELETE CASCADE, so deleting an archive
                // also deletes its invoice rows, while deleting a product only clears productId on
                // the rows that used it.
                @Override
                public void migrate(SupportSQLiteDatabase db) {
                    // inventory is read from the old InvoiceTable, so that column must exist
                    // before this step. invoiceId is a TEXT primary key in the new table, and a
                    // repeated invoiceId among the old rows would make the INSERT fail on that
                    // constraint.
                    MigrationUtil.runAll(db,
                            "\n" +
                            "            CREATE TABLE IF NOT EXISTS `InvoiceTable_new` (\n" +
                            "                `invoiceId` TEXT NOT NULL PRIMARY KEY,\n" +
                            "                `archiveId` INTEGER NOT NULL,\n" +
                            "                `productId` INTEGER,\n" +
                            "                `title` TEXT NOT NULL,\n" +
                            "                `unitPrice` TEXT NOT NULL,\n" +
                            "                `inventory` TEXT NOT NULL DEFAULT '',\n" +
                            "                `amount` TEXT NOT NULL,\n" +
                            "                `unit` TEXT NOT NULL,\n" +
                            "                `discountPercentage` TEXT NOT NULL,\n" +
                            "                `finalPrice` TEXT NOT NULL,\n" +
                            "                `totalPrice` TEXT NOT NULL,\n" +
                            "                `discountPrice` TEXT NOT NULL,\n" +
                            "                FOREIGN KEY(`archiveId`) REFERENCES `ArchiveTable`(`archiveId`) ON DELETE CASCADE,\n" +
                            "                FOREIGN KEY(`productId`) REFERENCES `ProductTable`(`id`) ON DELETE SET NULL\n" +
                            "            )\n" +
                            "        ",
                            "\n" +
                            "            INSERT INTO InvoiceTable_new (\n" +
                            "                invoiceId, archiveId, title, unitPrice, inventory,\n" +
                            "                amount, unit, discountPercentage, finalPrice, totalPrice, discountPrice\n" +
                            "            )\n" +
                            "            SELECT \n" +
                            "                invoiceId, archiveId, title, unitPrice, inventory,\n" +
                            "                amount, unit, discountPercentage, finalPrice, totalPrice, discountPrice\n" +
                            "            FROM InvoiceTable\n" +
                            "        ",
                            "DROP TABLE InvoiceTable",
                            "ALTER TABLE InvoiceTable_new RENAME TO InvoiceTable"
                    );
                    // Dropping the old table also dropped its indexes, so both are created again
                    // on the renamed table.
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_InvoiceTable_archiveId` ON `InvoiceTable` (`archiveId`)");
                    // An index on productId lets SQLite find the invoice rows to set to NULL when
                    // a product is deleted, without scanning the whole table.
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_InvoiceTable_productId` ON `InvoiceTable` (`productId`)");
                }
            };

    /**
     * Adds a numeric timestamp next to the text date so archives can be ordered by time.
     */
    public static final Migration migration18To19 =
            new Migration(18, 19) {
                // Adds the column first, then walks every archive and writes the parsed
                // millisecond value back one row at a time. For an archive with archiveId 7 whose
                // date parses, the loop issues one UPDATE that touches only row 7. The cost grows
                // with the number of archives, one statement per row that parses.
                @Override
                public void migrate(SupportSQLiteDatabase db) {
                    // The default of 0 fills existing rows until the loop below replaces it row by
                    // row.
                    db.execSQL("ALTER TABLE ArchiveTable ADD COLUMN timeStamp INTEGER NOT NULL DEFAULT 0");
                    // The query has no WHERE clause, so every archive row is visited, including
                    // rows whose date is null or empty; getString returns null for a null column.
                    Cursor cursor = db.rawQuery("SELECT archiveId, date FROM ArchiveTable");
                    try {
                        while (cursor.moveToNext()) {
                            // getColumnIndexOrThrow throws IllegalArgumentException if the column
                            // is absent from the result, which aborts the migration rather than
                            // skipping rows.
                            long id = cursor.getLong(cursor.getColumnIndexOrThrow("archiveId"));
                            String date = cursor.getString(cursor.getColumnIndexOrThrow("date"));
                            // A date the parser cannot read may give a null value; such a row is
                            // not updated and keeps the default of 0.
                            Long timeStamp = DateParser.parseDateMillis(date, null, null);
                            if (timeStamp != null) {
                                // timeStamp and id are bound to the two ? markers in that order,
                                // so SET receives the parsed value and WHERE the archive's own id.
                                db.execSQL("UPDATE ArchiveTable SET timeStamp = ? WHERE archiveId = ?",
                                        new Object[]{timeStamp, id});
                            }
                        }
                    } finally {
                        // The cursor is closed in a finally block, so an exception in the loop
                        // does not leave it open.
                        cursor.close();
                    }
                }
            };

    /**
     * The old payment table is dropped, not copied, so every payment row stored before this step
     * is discarded.
     */
    public static final Migration migration20To21 =
            new Migration(20, 21) {
                // The DROP runs first, so the CREATE always builds the table fresh with the new
                // columns. date is now stored as INTEGER, and ON DELETE CASCADE ties each payment
                // to an archive. The index is created right after the table so that lookups by
                // archiveId do not scan it.
                @Override
                public void migrate(SupportSQLiteDatabase db) {
                    // Drop existing table
                    db.execSQL("DROP TABLE IF EXISTS `partialPaymentEntity`");

                    // Recreate with new structure
                    db.execSQL("\n" +
                            "            CREATE TABLE IF NOT EXISTS `partialPaymentEntity` (\n" +
                            "                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                            "                `archiveId` INTEGER NOT NULL,\n" +
                            "                `price` TEXT NOT NULL,\n" +
                            "                `date` INTEGER NOT NULL,\n" +
                            "                FOREIGN KEY(`archiveId`) REFERENCES `ArchiveTable`(`archiveId`) ON DELETE CASCADE\n" +
                            "            )\n" +
                            "            ");

                    // Create index
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_partialPaymentEntity_archiveId` ON `partialPaymentEntity` (`archiveId`)");
                }
            };

    /**
     * Adds the notifications table, with each row tied to one archive by archiveId.
     */
    public static final Migration migration21To22 =
            new Migration(21, 22) {
                @Override
                public void migrate(SupportSQLiteDatabase db) {
                    // The text block strips its common indentation, so the SQL reaches SQLite as
                    // written. When foreign keys are enforced on the connection, ON DELETE CASCADE
                    // means deleting an archive also removes its notifications.
                    db.execSQL("""
                            CREATE TABLE IF NOT EXISTS `NotificationEntity` (
                                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                                `archiveId` INTEGER NOT NULL,
                                `title` TEXT NOT NULL,
                                `message` TEXT NOT NULL,
                                `time` INTEGER NOT NULL,
                                `uniqueId` INTEGER NOT NULL,
                                FOREIGN KEY(`archiveId`) REFERENCES `ArchiveTable`(`archiveId`) ON DELETE CASCADE
                            )""");
                    // Indexing archiveId lets the cascade and lookups by archive find notification
                    // rows without a full table scan.
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_NotificationEntity_archiveId` ON `NotificationEntity`(`archiveId`)");
                }
            };

    /**
     * One step spans versions 28 to 42, so a database at any version in between has no path
     * through this step.
     */
    public static final Migration migration28To42 =
            new Migration(28, 42) {
                // Creates LedgerEntity, rebuilds partialPaymentEntity with ledgerId and type
                // columns, and rebuilds NotificationEntity with a ledgerId column.
                // LedgerEntity.customerId is nullable and is set to NULL when its client is
                // deleted. Every copied payment and notification gets ledgerId 0 and keeps its
                // archiveId. The DEFAULT 0 on both id columns fills either one for later inserts
                // that leave it out.
                @Override
                public void migrate(SupportSQLiteDatabase db) {
                    // The statements are split across two runAll calls and two execSQL calls, but
                    // only their order across those calls matters. Each _new table is filled
                    // before its old table is dropped, and it is renamed only after the drop frees
                    // the name. The payment copy reads a type column from the old
                    // partialPaymentEntity, so that table must already have it at version 28.
                    MigrationUtil.runAll(db,
                            "\n" +
                            "            CREATE TABLE IF NOT EXISTS `LedgerEntity` (\n" +
                            "                `ledgerId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, \n" +
                            "                `customerId` INTEGER, \n" +
                            "                `customerName` TEXT NOT NULL, \n" +
                            "                `customerPhone` TEXT NOT NULL, \n" +
                            "                `ledgerType` TEXT NOT NULL, \n" +
                            "                `paymentType` TEXT NOT NULL, \n" +
                            "                `settlementStatus` TEXT NOT NULL DEFAULT 'تسویه شده', \n" +
                            "                `description` TEXT NOT NULL, \n" +
                            "                `price` TEXT NOT NULL, \n" +
                            "                `createdAt` INTEGER NOT NULL, \n" +
                            "                `timestamp` INTEGER NOT NULL, \n" +
                            "                `date` TEXT NOT NULL,\n" +
                            "                FOREIGN KEY(`customerId`) REFERENCES `ClientTable`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL\n" +
                            "            )\n" +
                            "            ",
                            "CREATE INDEX IF NOT EXISTS `index_LedgerEntity_customerId` ON `LedgerEntity` (`customerId`)",
                            "\n" +
                            "            CREATE TABLE IF NOT EXISTS `partialPaymentEntity_new` (\n" +
                            "                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, \n" +
                            "                `archiveId` INTEGER NOT NULL DEFAULT 0, \n" +
                            "                `ledgerId` INTEGER NOT NULL DEFAULT 0, \n" +
                            "                `price` TEXT NOT NULL, \n" +
                            "                `date` INTEGER NOT NULL, \n" +
                            "                `type` TEXT NOT NULL DEFAULT 'نقدی'\n" +
                            "            )\n" +
                            "            ",
                            "\n" +
                            "            INSERT INTO `partialPaymentEntity_new` (`id`, `archiveId`, `price`, `date`, `type`, `ledgerId`)\n" +
                            "            SELECT `id`, `archiveId`, `price`, `date`, `type`, 0 FROM `partialPaymentEntity`\n" +
                            "            "
                    );
                    // Drop old table
                    MigrationUtil.runAll(db, "DROP TABLE `partialPaymentEntity`",
                            // Rename new table
                            "ALTER TABLE `partialPaymentEntity_new` RENAME TO `partialPaymentEntity`",
                            // Create new table with updated schema
                            "\n" +
                            "            CREATE TABLE IF NOT EXISTS `NotificationEntity_new` (\n" +
                            "                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, \n" +
                            "                `archiveId` INTEGER NOT NULL DEFAULT 0, \n" +
                            "                `ledgerId` INTEGER NOT NULL DEFAULT 0, \n" +
                            "                `title` TEXT NOT NULL, \n" +
                            "                `message` TEXT NOT NULL, \n" +
                            "                `time` INTEGER NOT NULL, \n" +
                            "                `uniqueId` INTEGER NOT NULL\n" +
                            "            )\n" +
                            "            ",
                            // Copy old data to new table
                            "\n" +
                            "            INSERT INTO `NotificationEntity_new` (`id`, `archiveId`, `title`, `message`, `time`, `uniqueId`, `ledgerId`)\n" +
                            "            SELECT `id`, `archiveId`, `title`, `message`, `time`, `uniqueId`, 0 FROM `NotificationEntity`\n" +
                            "            ");
                    // Drop old table and rename
                    db.execSQL("DROP TABLE `NotificationEntity`");
                    // The rebuilt tables from this step declare no foreign keys, so payments and
                    // notifications are no longer removed together with their archive or ledger
                    // row.
                    db.execSQL("ALTER TABLE `NotificationEntity_new` RENAME TO `NotificationEntity`");
                }
            };

    /**
     * Builds CategoryTable from the quoted strings in each product's tags text.
     */
    public static final Migration migration49To50 =
            new Migration(49, 50) {
                // Creates the table and its unique name index, collects distinct category names
                // from every product's tags, then inserts them. Worked case: for two products with
                // tags ["food","drink"] and ["drink"], the set ends as food, drink, and in an
                // empty CategoryTable they get ids 1 and 2.
                @Override
                public void migrate(SupportSQLiteDatabase db) {
                    // CategoryTable holds only an id and a name. Nothing in this step links
                    // categories back to products, whose tags text is left unchanged.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryTable` (\n" +
                            "    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                            "    `name` TEXT NOT NULL\n" +
                            ")");

                    // The unique index on name makes INSERT OR IGNORE below skip names already
                    // present.
                    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CategoryTable_name` ON `CategoryTable` (`name`)");

                    // Rows with null or empty tags are filtered out here; the null check inside
                    // the loop covers anything that still slips through.
                    Cursor cursor = db.rawQuery("SELECT tags FROM ProductTable WHERE tags IS NOT NULL AND tags != ''");
                    // A linked set drops duplicate names and keeps the order of first appearance,
                    // so categories get ids in that order.
                    LinkedHashSet<String> categoryNames = new LinkedHashSet<>();
                    // Matches one double-quoted string and allows escaped characters inside it;
                    // group 1 is the text between the quotes.
                    RegexFinder regex = new RegexFinder("\"((?:[^\"\\\\]|\\\\.)*)\"");

                    // The try-with-resources closes the cursor even if parsing a tag throws.
                    try (Cursor c = cursor) {
                        // getColumnIndex returns -1 for a column that is not in the result, unlike
                        // the getColumnIndexOrThrow calls in other steps.
                        int tagsIndex = c.getColumnIndex("tags");
                        // A missing tags column leaves the category table empty instead of
                        // failing.
                        if (tagsIndex >= 0) {
                            // Every row is read before any insert happens; the inserts run only
                            // after the cursor is closed.
                            while (c.moveToNext()) {
                                String jsonString = c.getString(tagsIndex);
                                if (jsonString == null) continue;
                                // The text is scanned for quoted strings rather than parsed, so
                                // the brackets and commas around them are ignored. For the text
                                // ["food","drink"] the loop sees two matches, and text with no
                                // double quote yields none. Because the pattern accepts escaped
                                // characters, an escaped quote inside a name does not end the
                                // match.
                                for (MatchResult match :
                                        RegexFinder.findMatch(
                                                regex,
                                                jsonString
                                        )
                                ) {
                                    // Group 0 would be the whole match with its quotes; group 1 is
                                    // the text between them, still holding any backslash escapes.
                                    String name = match.getGroupValues().get(1);
                                    // Unescapes \" before \\; for the raw text a\"b the name
                                    // becomes a"b.
                                    name =
                                            StringMatcher.replace(
                                                            StringMatcher.replace(
                                                                    name, "\\\"", "\""
                                                            ),
                                                            "\\\\", "\\"
                                                    )
                                            ;
                                    // Trimming happens before the set check, so " food" and "food"
                                    // collapse into one category.
                                    name = StringUtils2.trim(name).toString();
                                    // Names that are empty after trimming are skipped.
                                    if (name.length() > 0) {
                                        // add does nothing for a name already in the set, so a
                                        // name keeps the position of its first appearance. String
                                        // equality is case-sensitive, so Food and food stay
                                        // separate entries, and the unique index also treats them
                                        // as different.
                                        categoryNames.add(name);
                                    }
                                }
                            }
                        }
                    }

                    // Names are inserted in the set's order, and that order fixes the id each name
                    // receives.
                    for (String name : categoryNames) {
                        // A new statement is compiled and closed for each name.
                        var stmt = db.compileStatement("INSERT OR IGNORE INTO CategoryTable (name) VALUES (?)");
                        stmt.bindString(1, name);
                        // With INSERT OR IGNORE, a name already in CategoryTable, for example from
                        // an earlier run, is skipped instead of failing the migration on the
                        // unique index.
                        stmt.execute();
                        try {
                            // A SupportSQLiteStatement can throw IOException from close. migrate
                            // cannot declare that checked exception, so it is wrapped in an
                            // unchecked RuntimeException, which aborts the migration.
                            stmt.close();
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            };

    /**
     * Moves bank details out of BasicTable into their own table and links the settings row and
     * archives to one of them.
     */
    public static final Migration migration50To51 =
            new Migration(50, 51) {
                // Stages 1 and 2 decide firstBankInfoId, and stages 4 and 7 use it. When it holds
                // an id such as 3, the text 3 is spliced straight into the INSERT's SELECT list,
                // so every copied settings row gets selectedBankInfoId 3; when it is null, the
                // literal null is spliced in instead. The new BasicTable schema has no bank
                // columns, so after the rename the old bank fields survive only in BankInfoEntity,
                // and only if stage 2 copied them.
                @Override
                public void migrate(SupportSQLiteDatabase db) {
                    // 1) Create BankInfoEntity table
                    db.execSQL("CREATE TABLE IF NOT EXISTS `BankInfoEntity` (\n" +
                            "    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                            "    `title` TEXT NOT NULL DEFAULT '',\n" +
                            "    `bankName` TEXT NOT NULL DEFAULT '',\n" +
                            "    `accountOwnerName` TEXT NOT NULL DEFAULT '',\n" +
                            "    `creditCardNumber` TEXT NOT NULL DEFAULT '',\n" +
                            "    `accountNumber` TEXT NOT NULL DEFAULT '',\n" +
                            "    `shabaNumber` TEXT NOT NULL DEFAULT ''\n" +
                            ")");

                    // 2) Look up an existing BankInfoEntity, if any
                    Long firstBankInfoId = null;
                    // hasAny is true only when BankInfoEntity already held a row, so bank data is
                    // copied from BasicTable at most once.
                    boolean hasAny = false;
                    // A failure while reading BankInfoEntity is logged and swallowed and leaves
                    // hasAny false, so the step falls through to copying from BasicTable instead
                    // of aborting.
                    try {
                        // MIN over an empty table still returns one row holding NULL, so
                        // moveToFirst succeeds and only the isNull check tells an empty table
                        // apart. Right after the CREATE above, the table is empty unless it
                        // existed already.
                        Cursor c = db.rawQuery("SELECT MIN(id) FROM BankInfoEntity");
                        // try (c) uses an existing, effectively final variable as the resource, so
                        // the cursor is closed when the block ends.
                        try (c) {
                            if (c.moveToFirst() && !c.isNull(0)) {
                                firstBankInfoId = c.getLong(0);
                                hasAny = true;
                            }
                        }
                    } catch (Exception e) {
                        ErrorLogger.logError(e);
                    }

                    // When BankInfoEntity already has a row, its lowest id is reused and
                    // BasicTable's bank columns are not read at all.
                    if (!hasAny) {
                        // Copy old bank data from BasicTable if it holds any
                        try {
                            // Only the settings row with id 1 is read for bank data.
                            Cursor c = db.rawQuery("SELECT\n" +
                                    "    bankName,\n" +
                                    "    accountOwnerName,\n" +
                                    "    creditCardNumber,\n" +
                                    "    accountNumber,\n" +
                                    "    shabaNumber\n" +
                                    "FROM BasicTable\n" +
                                    "WHERE id = 1");
                            try (c) {
                                // If BasicTable has no row with id 1, nothing is inserted and
                                // firstBankInfoId stays null, so stages 4 and 7 link nothing.
                                if (c.moveToFirst()) {
                                    // getColumnIndexOrThrow throws if BasicTable lacks one of
                                    // these columns. The exception lands in the catch below, so
                                    // the step goes on with no bank entry.
                                    String bankName = c.getString(c.getColumnIndexOrThrow("bankName"));
                                    // Null columns become empty strings, since every
                                    // BankInfoEntity column is NOT NULL.
                                    if (bankName == null) bankName = "";
                                    String accountOwner = c.getString(c.getColumnIndexOrThrow("accountOwnerName"));
                                    if (accountOwner == null) accountOwner = "";
                                    String cardNumber = c.getString(c.getColumnIndexOrThrow("creditCardNumber"));
                                    if (cardNumber == null) cardNumber = "";
                                    String accountNumber = c.getString(c.getColumnIndexOrThrow("accountNumber"));
                                    if (accountNumber == null) accountNumber = "";
                                    String shabaNumber = c.getString(c.getColumnIndexOrThrow("shabaNumber"));
                                    if (shabaNumber == null) shabaNumber = "";

                                    // A row is inserted only if at least one bank field is
                                    // non-blank; if all five are blank, no bank entry is made and
                                    // firstBankInfoId stays null.
                                    if (!(StringsKt.isBlank(bankName) && StringsKt.isBlank(accountOwner)
                                            && StringsKt.isBlank(cardNumber) && StringsKt.isBlank(accountNumber)
                                            && StringUtils2.isBlank(shabaNumber))) {
                                        // Insert into BankInfoEntity
                                        String title = StringUtils2.isBlank(bankName) ? "حساب پیش‌فرض" : bankName;
                                        // title is bankName, or a fixed default label when
                                        // bankName is blank. The statement is closed by
                                        // try-with-resources, and the surrounding catch
                                        // (Exception) catches an IOException from close along with
                                        // any SQL error.
                                        try (var stmt = db.compileStatement(
                                                "INSERT INTO BankInfoEntity (\n" +
                                                        "    title,\n" +
                                                        "    bankName,\n" +
                                                        "    accountOwnerName,\n" +
                                                        "    creditCardNumber,\n" +
                                                        "    accountNumber,\n" +
                                                        "    shabaNumber\n" +
                                                        ")\nVALUES (?, ?, ?, ?, ?, ?)"
                                        )) {
                                            // Bind positions 1 to 6 follow the column list in
                                            // order: title, bankName, accountOwnerName,
                                            // creditCardNumber, accountNumber, shabaNumber.
                                            stmt.bindString(1, title);
                                            stmt.bindString(2, bankName);
                                            stmt.bindString(3, accountOwner);
                                            stmt.bindString(4, cardNumber);
                                            stmt.bindString(5, accountNumber);
                                            stmt.bindString(6, shabaNumber);

                                            // executeInsert returns the row id of the new row, and
                                            // that id becomes the entry linked in stages 4 and 7.
                                            long newIdForBank = stmt.executeInsert();
                                            firstBankInfoId = newIdForBank;
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            ErrorLogger.logError(e);
                            // Any failure during the copy is logged and clears firstBankInfoId, so
                            // later stages link no settings row or archive to a bank entry in this
                            // run; the migration itself still goes on.
                            firstBankInfoId = null;
                        }
                    }

                    // 3) Create BasicTable_new with the new schema
                    db.execSQL("CREATE TABLE `BasicTable_new` (\n" +
                            "    `id` INTEGER,\n" +
                            "    `businessName` TEXT,\n" +
                            "    `ownerPhone` TEXT,\n" +
                            "    `address` TEXT,\n" +
                            "    `currencyUnit` TEXT DEFAULT 'تومان',\n" +
                            "    `isEnableDiscount` INTEGER DEFAULT 1,\n" +
                            "    `isEnableDiscountPrice` INTEGER DEFAULT 0,\n" +
                            "    `defaultInvoiceType` TEXT DEFAULT 'فاکتور فروش',\n" +
                            "    `defaultSettlementStatus` TEXT DEFAULT 'تسویه نشده',\n" +
                            "    `defaultOrderStatus` TEXT DEFAULT 'غیر فعال',\n" +
                            "    `defaultShippingCost` TEXT DEFAULT '',\n" +
                            "    `defaultTaxPercentage` TEXT DEFAULT '',\n" +
                            "    `defaultLowStackProducts` TEXT NOT NULL DEFAULT '5',\n" +
                            "    `defaultProductType` TEXT NOT NULL DEFAULT 'کالا',\n" +
                            "    `defaultChangePriceRule` TEXT DEFAULT 'STATIC',\n" +
                            "    `allowExceedInventory` INTEGER NOT NULL DEFAULT 0,\n" +
                            "    `showAdvancedInvoiceFields` INTEGER NOT NULL DEFAULT 0,\n" +
                            "    `selectedBankInfoId` INTEGER DEFAULT null,\n" +
                            "    `additionalInfo` TEXT DEFAULT '',\n" +
                            "    `versionName` TEXT DEFAULT '',\n" +
                            "    `lastUpdate` TEXT DEFAULT '',\n" +
                            "    PRIMARY KEY(`id`)\n" +
                            ")");

                    // 4) Copy existing BasicTable rows
                    String selectedBankId = firstBankInfoId != null ? String.valueOf(firstBankInfoId) : "null";

                    // allowExceedInventory and showAdvancedInvoiceFields start as 0 for the copied
                    // rows.
                    db.execSQL(MarginTextKt.trimMargin(
                            "\n" +
                            "            INSERT INTO BasicTable_new (\n" +
                            "                id,\n" +
                            "                businessName,\n" +
                            "                ownerPhone,\n" +
                            "                address,\n" +
                            "                currencyUnit,\n" +
                            "                isEnableDiscount,\n" +
                            "                isEnableDiscountPrice,\n" +
                            "                defaultInvoiceType,\n" +
                            "                defaultSettlementStatus,\n" +
                            "                defaultOrderStatus,\n" +
                            "                defaultShippingCost,\n" +
                            "                defaultTaxPercentage,\n" +
                            "                defaultLowStackProducts,\n" +
                            "                defaultProductType,\n" +
                            "                defaultChangePriceRule,\n" +
                            "                allowExceedInventory,\n" +
                            "                showAdvancedInvoiceFields,\n" +
                            "                selectedBankInfoId,\n" +
                            "                additionalInfo,\n" +
                            "                versionName,\n" +
                            "                lastUpdate\n" +
                            "            )\n" +
                            "            SELECT\n" +
                            "                id,\n" +
                            "                businessName,\n" +
                            "                ownerPhone,\n" +
                            "                address,\n" +
                            "                currencyUnit,\n" +
                            "                isEnableDiscount,\n" +
                            "                isEnableDiscountPrice,\n" +
                            "                defaultInvoiceType,\n" +
                            "                defaultSettlementStatus,\n" +
                            "                defaultOrderStatus,\n" +
                            "                defaultShippingCost,\n" +
                            "                defaultTaxPercentage,\n" +
                            "                defaultLowStackProducts,\n" +
                            "                defaultProductType,\n" +
                            "                defaultChangePriceRule,\n" +
                            "                0,\n" +
                            "                0,\n" +
                            "                " + selectedBankId + ",\n" +
                            "                additionalInfo,\n" +
                            "                versionName,\n" +
                            "                lastUpdate\n" +
                            "            FROM BasicTable\n" +
                            "            "
                    ));

                    // 5) Replace BasicTable with BasicTable_new
                    db.execSQL("DROP TABLE BasicTable");
                    // The old table is dropped only after its rows were copied into
                    // BasicTable_new.
                    db.execSQL("ALTER TABLE BasicTable_new RENAME TO BasicTable");

                    // 6) Add bankInfoId column to ArchiveTable (nullable)
                    db.execSQL("ALTER TABLE ArchiveTable\n" +
                            "ADD COLUMN bankInfoId INTEGER DEFAULT null");

                    // 7) Update bank archive table
                    if (firstBankInfoId != null) {
                        // Every archive that has no bank entry is linked to the first one, so
                        // existing invoices keep showing the bank details they had.
                        db.execSQL("""
                                UPDATE ArchiveTable
                                SET bankInfoId = ?
                                WHERE bankInfoId IS NULL""",
                                new Object[]{firstBankInfoId});
                    }
                }
            };


    /**
     * Copies each product's type onto the invoice rows that point at it.
     */
    public static final Migration migration52To53 =
            new Migration(52, 53) {
                // The ADD COLUMN must come first, because the UPDATE writes to the new column. For
                // an invoice row with productId 5 where product 5 has type T, productType becomes
                // T. A row with a null productId, or with productId 9 when no product 9 exists,
                // keeps the default.
                @Override
                public void migrate(SupportSQLiteDatabase db) {
                    // The default covers rows whose product is null or no longer exists.
                    db.execSQL("ALTER TABLE InvoiceTable ADD COLUMN productType TEXT NOT NULL DEFAULT 'کالا'");

                    // The EXISTS check keeps a missing product from setting the NOT NULL column to
                    // null.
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
                              )""");
                }
            };

    /**
     * Rebuilds both ProductTable and InvoiceTable to rename price columns. Products map unitPrice
     * to salePrice and buyPrice to purchasePrice, and each invoice's old unitPrice is moved into
     * either salePrice or purchasePrice.
     */
    public static final Migration migration53To54 =
            new Migration(53, 54) {
                // The CASE checks whether an invoice's archive has the one invoiceType value named
                // in the SQL. For unitPrice '100' in such an archive, salePrice becomes '' and
                // purchasePrice '100'. In any other archive, salePrice becomes '100' and
                // purchasePrice comes from buyPrice. There, COALESCE(NULLIF(buyPrice, ''), '')
                // turns NULL into '' and keeps '' or '80' as they are.
                @Override
                public void migrate(SupportSQLiteDatabase db) {
                    // Foreign key checks are turned off first so that dropping and renaming
                    // ProductTable and InvoiceTable does not cascade or fail on rows that point at
                    // them; they are turned on again as the last statement.
                    MigrationUtil.runAll(db,
                            "PRAGMA foreign_keys=OFF",

                            // 2) Create new ProductTable with updated column names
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
                            )""",

                            // 3) Copy data from old ProductTable (map old columns to new ones)
                            """
                            INSERT INTO `ProductTable_new` (
                                id, title, type, salePrice, purchasePrice, unitProduct, barcode, inventory, tags, createdAt
                            )
                            SELECT
                                id, title, type, unitPrice, buyPrice, unitProduct, barcode, inventory, tags, createdAt
                            FROM `ProductTable`""",

                            // 4) Drop old ProductTable and rename new one
                            "DROP TABLE `ProductTable`");
                    // The product table is renamed before the new invoice table is created, so the
                    // invoice table's foreign key names the final ProductTable.
                    MigrationUtil.runAll(db, "ALTER TABLE `ProductTable_new` RENAME TO `ProductTable`",

                            // 5) Create new InvoiceTable with salePrice/purchasePrice and FK to ProductTable(id)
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
                                    )""",

                            // 6) Copy existing InvoiceTable rows into the new table.
                            // Use ArchiveTable.invoiceType to decide where the old unitPrice goes.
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
                                    FROM InvoiceTable""",

                            // 7) Drop old InvoiceTable and rename new one
                            "DROP TABLE InvoiceTable");
                    // The index names match those from the 13 to 14 step; IF NOT EXISTS keeps a
                    // rerun from failing once they exist.
                    MigrationUtil.runAll(db,
                            "ALTER TABLE InvoiceTable_new RENAME TO InvoiceTable",

                            // 8) Recreate indices
                            "CREATE INDEX IF NOT EXISTS `index_InvoiceTable_archiveId` ON `InvoiceTable` (`archiveId`)",
                            "CREATE INDEX IF NOT EXISTS `index_InvoiceTable_productId` ON `InvoiceTable` (`productId`)",
                            "PRAGMA foreign_keys=ON"
                    );
                }
            };

    /**
     * Adds grouping and an original amount to payments and fills both for rows that already exist.
     */
    public static final Migration migration56To57 =
            new Migration(56, 57) {
                // Both columns are added before the UPDATEs that fill them. ADD COLUMN with
                // DEFAULT '' gives every existing row an empty string, so the WHERE clauses match
                // all old rows. A payment with id 12 and price '5000' ends with groupId
                // 'legacy-12' and originalAmount '5000', so rows with distinct ids get distinct
                // groupIds.
                @Override
                public void migrate(SupportSQLiteDatabase db) {
                    MigrationUtil.runAll(db,
                            "ALTER TABLE PartialPaymentTable ADD COLUMN groupId TEXT NOT NULL DEFAULT ''",
                            "ALTER TABLE PartialPaymentTable ADD COLUMN originalAmount TEXT NOT NULL DEFAULT ''",
                            "UPDATE PartialPaymentTable SET groupId = 'legacy-' || id WHERE groupId = '' OR groupId IS NULL",
                            "UPDATE PartialPaymentTable SET originalAmount = price WHERE originalAmount = '' OR originalAmount IS NULL"
                    );
                }
            };
}
