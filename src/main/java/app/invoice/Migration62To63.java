/*
 * Adds three TEXT NOT NULL columns with an empty default to InvoiceTable, one statement each.
 */
package app.invoice;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Adds the invoice-level discount (mode, value and amount) to InvoiceTable (empty for existing invoices).
 */
public final class Migration62To63 extends Migration {
    public Migration62To63(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // All three discount columns are TEXT, mode and amount included. Each rows' value is read
        // and written as a string, and no numeric type is declared.
        database.execSQL("ALTER TABLE `InvoiceTable` ADD COLUMN `invoiceDiscountMode` TEXT NOT NULL DEFAULT ''");
        database.execSQL("ALTER TABLE `InvoiceTable` ADD COLUMN `invoiceDiscountValue` TEXT NOT NULL DEFAULT ''");
        database.execSQL("ALTER TABLE `InvoiceTable` ADD COLUMN `invoiceDiscountAmount` TEXT NOT NULL DEFAULT ''");
    }
}
