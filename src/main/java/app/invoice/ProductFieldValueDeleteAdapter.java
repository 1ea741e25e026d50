/*
 * Deletes a single product's value for a single field; both key parts are bound, so only the row
 * matching that product and field pair is removed.
 */
package app.invoice;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room deletion adapter for ProductFieldValueTable rows, matched by their key (product and field).
 */
public final class ProductFieldValueDeleteAdapter extends EntityDeletionOrUpdateAdapter<ProductFieldValueEntity> {
    public ProductFieldValueDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `ProductFieldValueTable` WHERE `productId` = ? AND `fieldId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, ProductFieldValueEntity value) {
        // Index 1 is productId and index 2 fieldId, matching the WHERE clause; swapped, the delete
        // would match another pair or none.
        statement.bindLong(1, value.productId);
        statement.bindLong(2, value.fieldId);
    }
}
