package app.invoice.dao;

/**
 * Deletes the one invoice whose id is bound to the single placeholder.
 */
public final class InvoiceDeleteStatement extends m6.u_2 {
    @Override // m6.u_2
    public final String c() {
        return "DELETE FROM InvoiceTable WHERE id = ?";
    }

    public InvoiceDeleteStatement(m6.o_2 roomDatabase) {
        super(roomDatabase);
    }
}
