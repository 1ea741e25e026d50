/*
 * Supplies Room's shared-statement base class with a delete from ProductTable that matches one row
 * by id, so callers bind only the id at index 1.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteProductStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM ProductTable WHERE id = ?";
    }

    public DeleteProductStatement(RoomDatabase database) {
        super(database);
    }
}
