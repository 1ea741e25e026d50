/*
 * Room shared statement setting checkStatus on all PartialPaymentTable rows that share a groupId:
 * value at index 1, groupId at index 2.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdatePartialPaymentCheckStatusStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "UPDATE PartialPaymentTable SET checkStatus = ? WHERE groupId = ?";
    }

    public UpdatePartialPaymentCheckStatusStatement(RoomDatabase database) {
        super(database);
    }
}
