/*
 * Room shared statement that deletes the ProductFieldTable rows whose id equals the one bound
 * parameter. If no row matches, nothing is deleted.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class ProductFieldDeleteQuery extends SharedSQLiteStatement {
    public ProductFieldDeleteQuery(RoomDatabase databaseHandle) {
        super(databaseHandle);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM ProductFieldTable WHERE id = ?";
    }
}
