package app.invoice;

import app.invoice.dm9;
import androidx.room.RoomDatabase;

/**
 * Room delete statement that removes one customer row by primary key, bound as the single
 * parameter.
 */
public final class CustomerDeleteStatement extends dm9 {
    @Override
    public final String b() {
        return "DELETE FROM CustomerTable WHERE id = ?";
    }

    public CustomerDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
