package app.invoice.dao;

import androidx.room.RoomDatabase;

/**
 * Deletes the one customer whose id is bound to the single placeholder.
 */
public final class CustomerDeleteStatement extends m6.u_2 {
    @Override // m6.u_2
    public final String c() {
        return "DELETE FROM CustomerTable WHERE id = ?";
    }

    public CustomerDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
