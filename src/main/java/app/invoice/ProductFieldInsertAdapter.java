/*
 * Binds a product field into Room's insert statement for ProductFieldTable; the six bind indices
 * follow the column list of the query in order, so a column added or moved there must move its
 * bind call with it.
 */
package app.invoice;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room insertion adapter for ProductFieldTable rows; an id of 0 lets SQLite assign a new one.
 */
public final class ProductFieldInsertAdapter extends EntityInsertionAdapter<ProductField> {
    public ProductFieldInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // With OR ABORT, an insert whose id already exists fails instead of overwriting the stored
        // field.
        return "INSERT OR ABORT INTO `ProductFieldTable` (`id`,`name`,`type`,`unit`,`position`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, ProductField field) {
        statement.bindLong(1, field.id);
        statement.bindString(2, field.name);
        statement.bindString(3, field.type);
        statement.bindString(4, field.unit);
        statement.bindLong(5, field.position);
        statement.bindLong(6, field.createdAt);
    }
}
