/*
 * Creates six indexes, one on InvoiceTable, three on PartialPaymentTable and two on
 * NotificationTable, and changes no data. Every statement uses IF NOT EXISTS, so running it again
 * over indexes that are already there does nothing.
 */
package app.invoice;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Adds the indexes of the version 68 schema that the lists and payment totals filter on.
 */
public final class Migration66To67 extends Migration {
    public Migration66To67(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // In a composite index the column order matters: lookups on invoiceType, or on invoiceType
        // plus a timeStamp range or sort, can use it, but a filter on timeStamp alone cannot.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_InvoiceTable_invoiceType_timeStamp` ON `InvoiceTable` (`invoiceType`, `timeStamp`)");
        // Including price lets a sum of price filtered by invoiceId and checkStatus read only the
        // index, without visiting the table rows.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_PartialPaymentTable_invoiceId_checkStatus_price` ON `PartialPaymentTable` (`invoiceId`, `checkStatus`, `price`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_PartialPaymentTable_ledgerId_checkStatus_price` ON `PartialPaymentTable` (`ledgerId`, `checkStatus`, `price`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_PartialPaymentTable_customerId` ON `PartialPaymentTable` (`customerId`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_NotificationTable_invoiceId` ON `NotificationTable` (`invoiceId`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_NotificationTable_ledgerId` ON `NotificationTable` (`ledgerId`)");
    }
}
