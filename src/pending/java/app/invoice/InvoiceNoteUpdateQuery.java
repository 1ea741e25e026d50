package app.invoice;

public final class InvoiceNoteUpdateQuery extends SharedStatementHolder {
    public InvoiceNoteUpdateQuery(final DatabaseHandle handle) {
        super(handle);
    }

    @Override
    public final String createQuery() {
        return "UPDATE InvoiceTable SET note = ? WHERE id = ?";
    }
}
