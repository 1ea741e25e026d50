/*
 * Supplies Room with a shared, reusable SQL update that renames categories by exact name match.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class CategoryRenameStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // Binding order matters: the first placeholder takes the new name and the second takes the
        // name to match.
        return "UPDATE CategoryTable SET name = ? WHERE name = ?";
    }

    public CategoryRenameStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
