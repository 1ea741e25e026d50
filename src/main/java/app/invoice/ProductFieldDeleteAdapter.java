package app.invoice;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room deletion adapter for ProductFieldTable rows, matched by id; their values go with them
 * (ON DELETE CASCADE).
 */
public final class ProductFieldDeleteAdapter extends EntityDeletionOrUpdateAdapter<ProductField> {
    public ProductFieldDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `ProductFieldTable` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, ProductField field) {
        statement.bindLong(1, field.id);
    }
}
