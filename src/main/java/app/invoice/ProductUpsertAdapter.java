/*
 * Room shared statement whose SQL text is chosen at construction: either a rename of a
 * LedgerTagTable row or a price update of a ProductTable row, each keyed by id.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class ProductUpsertAdapter extends SharedSQLiteStatement {
    public final int queryKind;

    @Override // app.invoice.SharedStatementHolder
    public final String createQuery() {
        // Only 0 selects the tag rename; every other value, not just 1, falls through to the
        // product price update, whose three placeholders are bound as sale price, purchase price,
        // id.
        switch (this.queryKind) {
            case 0:
                return "UPDATE LedgerTagTable SET name = ?, normalizedName = ? WHERE id = ?";
            default:
                return "UPDATE ProductTable SET salePrice = ?, purchasePrice = ? WHERE id = ?";
        }
    }

    public ProductUpsertAdapter(RoomDatabase database, int i) {
        super(database);
        this.queryKind = i;
    }
}
