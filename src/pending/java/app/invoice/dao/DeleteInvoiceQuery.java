package app.invoice.dao;

/**
 * Statement that deletes invoices by clientId.
 */
public final class DeleteInvoiceQuery extends m6.u_2 {
    public DeleteInvoiceQuery(m6.o_2 database) {
        super(database);
    }
    @Override
    public final String c() {
        return "DELETE FROM InvoiceTable WHERE clientId = ?";
    }
}
