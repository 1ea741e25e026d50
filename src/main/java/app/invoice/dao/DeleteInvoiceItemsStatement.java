/*
 * Supplies Room a reusable delete statement whose single placeholder takes the invoiceId whose
 * InvoiceItemTable rows are removed.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteInvoiceItemsStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM InvoiceItemTable WHERE invoiceId = ?";
    }

    public DeleteInvoiceItemsStatement(RoomDatabase db) {
        super(db);
    }
}
