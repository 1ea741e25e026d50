package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

/**
 * Statement that rewrites one product's attributesText, the joined text of its field values.
 */
public final class ProductAttributesUpdateQuery extends SharedSQLiteStatement {
    public ProductAttributesUpdateQuery(RoomDatabase databaseHandle) {
        super(databaseHandle);
    }

    @Override
    public final String createQuery() {
        return "UPDATE ProductTable SET attributesText = ? WHERE id = ?";
    }
}
