/*
 * Room adapter that updates one ProductFieldTable row from a ProductField. createQuery gives the
 * statement with seven placeholders and bind fills them in order, the six columns first and then
 * the key for the WHERE clause.
 */
package app.invoice;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

public final class ProductFieldUpdater extends EntityDeletionOrUpdateAdapter {

    @Override
    public final String createQuery() {
        // UPDATE OR ABORT stops this statement on a constraint conflict; the id is both set and
        // matched.
        return "UPDATE OR ABORT `ProductFieldTable` SET `id` = ?,`name` = ?,`type` = ?,`unit` = ?,`position` = ?,`createdAt` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        ProductField field = (ProductField) value;
        statement.bindLong(1, field.id);
        // bindString is used for name, type and unit, so these are expected to be non-null.
        statement.bindString(2, field.name);
        statement.bindString(3, field.type);
        statement.bindString(4, field.unit);
        statement.bindLong(5, field.position);
        statement.bindLong(6, field.createdAt);
        // The seventh placeholder is the WHERE key, so the row is found by the same id that is
        // written.
        statement.bindLong(7, field.id);
    }

    public ProductFieldUpdater(RoomDatabase database) {
        super(database);
    }
}
