/*
 * Room shared statement deleting every PartialPaymentTable row whose groupId equals index 1, so
 * one run can remove several rows.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeletePartialPaymentByGroupStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM PartialPaymentTable WHERE groupId = ?";
    }

    public DeletePartialPaymentByGroupStatement(RoomDatabase database) {
        super(database);
    }
}
