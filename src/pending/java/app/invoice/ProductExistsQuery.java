package app.invoice;

/**
 * Binds purchasePrice to the first placeholder and id to the second.
 */
public final class ProductExistsQuery extends SharedStatementHolder {
    public ProductExistsQuery(SupportDB_Impl supportDB_Impl) {
        super(supportDB_Impl);
    }

    @Override
    public final String createQuery() {
        return "UPDATE ProductTable SET purchasePrice = ? WHERE id = ?";
    }
}
