/*
 * Shared Room statement that sets a product's purchase price by id; the first bound argument is
 * the price and the second is the id.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ProductExistsQuery extends SharedSQLiteStatement {
    public ProductExistsQuery(RoomDatabase supportDB_Impl) {
        super(supportDB_Impl);
    }

    @Override
    public final String createQuery() {
        return "UPDATE ProductTable SET purchasePrice = ? WHERE id = ?";
    }
}
