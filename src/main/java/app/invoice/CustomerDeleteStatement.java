/*
 * Reusable Room statement that deletes one CustomerTable row by id; callers bind that id to the
 * single placeholder.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class CustomerDeleteStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM CustomerTable WHERE id = ?";
    }

    public CustomerDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
