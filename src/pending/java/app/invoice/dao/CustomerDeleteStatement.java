/*
 * Supplies a Room shared statement with the SQL that deletes the CustomerTable row whose id
 * matches the single placeholder.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CustomerDeleteStatement extends SharedSQLiteStatement {
    @Override // m6.u_2
    public final String c() {
        return "DELETE FROM CustomerTable WHERE id = ?";
    }

    public CustomerDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
