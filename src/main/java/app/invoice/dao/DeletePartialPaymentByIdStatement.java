/*
 * Room shared statement deleting the PartialPaymentTable row whose id is bound at index 1; an id
 * with no row deletes nothing.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeletePartialPaymentByIdStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM PartialPaymentTable WHERE id = ?";
    }

    public DeletePartialPaymentByIdStatement(RoomDatabase database) {
        super(database);
    }
}
