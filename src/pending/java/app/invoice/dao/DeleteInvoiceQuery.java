package app.invoice.dao;

import androidx.room.RoomDatabase;

/**
 * Statement that deletes invoices by clientId.
 */
public final class DeleteInvoiceQuery extends m6.u_2 {
    public DeleteInvoiceQuery(RoomDatabase database) {
        super(database);
    }
    @Override
    public final String c() {
        return "DELETE FROM InvoiceTable WHERE clientId = ?";
    }
}
