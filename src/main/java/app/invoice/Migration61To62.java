/*
 * Runs twelve ALTER TABLE statements in order: six on BusinessTable (three text codes and three
 * INTEGER show flags), three on CustomerTable and three on InvoiceTable. Each column is NOT NULL
 * with a default of '' or 0, which SQLite needs before it will add such a column to tables that
 * already hold rows.
 */
package app.invoice;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Adds the national, economic and postal codes: the business's own with their show flags, each customer's, and the customer's copy on each invoice.
 */
public final class Migration61To62 extends Migration {
    public Migration61To62(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    /**
     * Nothing here checks whether a column already exists, so running these statements on a table
     * that already has one of them fails with a duplicate-column error. Names and types must also
     * match Room's expected schema, or Room's check after migrate throws.
     */
    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `BusinessTable` ADD COLUMN `nationalCode` TEXT NOT NULL DEFAULT ''");
        database.execSQL("ALTER TABLE `BusinessTable` ADD COLUMN `economicCode` TEXT NOT NULL DEFAULT ''");
        database.execSQL("ALTER TABLE `BusinessTable` ADD COLUMN `postalCode` TEXT NOT NULL DEFAULT ''");
        database.execSQL("ALTER TABLE `BusinessTable` ADD COLUMN `showNationalCode` INTEGER NOT NULL DEFAULT 0");
        database.execSQL("ALTER TABLE `BusinessTable` ADD COLUMN `showEconomicCode` INTEGER NOT NULL DEFAULT 0");
        database.execSQL("ALTER TABLE `BusinessTable` ADD COLUMN `showPostalCode` INTEGER NOT NULL DEFAULT 0");
        database.execSQL("ALTER TABLE `CustomerTable` ADD COLUMN `nationalCode` TEXT NOT NULL DEFAULT ''");
        database.execSQL("ALTER TABLE `CustomerTable` ADD COLUMN `economicCode` TEXT NOT NULL DEFAULT ''");
        database.execSQL("ALTER TABLE `CustomerTable` ADD COLUMN `postalCode` TEXT NOT NULL DEFAULT ''");
        // The invoice columns are separate copies: existing invoices get the default here, and
        // nothing in this migration copies values over from CustomerTable.
        database.execSQL("ALTER TABLE `InvoiceTable` ADD COLUMN `customerNationalCode` TEXT NOT NULL DEFAULT ''");
        database.execSQL("ALTER TABLE `InvoiceTable` ADD COLUMN `customerEconomicCode` TEXT NOT NULL DEFAULT ''");
        database.execSQL("ALTER TABLE `InvoiceTable` ADD COLUMN `customerPostalCode` TEXT NOT NULL DEFAULT ''");
    }
}
