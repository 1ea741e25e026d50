package app.invoice.dao;

import androidx.room.RoomDatabase;

/**
 * Single-parameter delete; binding index 1 must be the product id.
 */
public final class DeleteProductStatement extends m6.u_2 {
    @Override
    public final String c() {
        return "DELETE FROM ProductTable WHERE id = ?";
    }

    public DeleteProductStatement(RoomDatabase database) {
        super(database);
    }
}
