/*
 * Reusable compiled statement that removes every item row of one invoice; callers bind the invoice
 * id to its only placeholder.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class DeleteInvoiceItemsQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM InvoiceItemTable WHERE invoiceId = ?";
    }

    public DeleteInvoiceItemsQuery(RoomDatabase database) {
        super(database);
    }
}
