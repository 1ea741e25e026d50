/*
 * Shared Room statement that removes every invoice row whose clientId equals the single bound
 * parameter.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Statement that deletes invoices by clientId.
 */
public final class DeleteInvoiceQuery extends SharedSQLiteStatement {
    public DeleteInvoiceQuery(RoomDatabase database) {
        super(database);
    }
    @Override
    public final String c() {
        return "DELETE FROM InvoiceTable WHERE clientId = ?";
    }
}
