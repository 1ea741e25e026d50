package app.invoice;

/**
 * Prepared delete, by id, for reuse.
 */
public final class DeleteInvoiceQuery extends SharedStatementHolder {

 @Override
 public final String createQuery() {
        return "DELETE FROM InvoiceTable WHERE id = ?";
        }

 public DeleteInvoiceQuery(DatabaseHandle database) {
        super(database);
        }
}
