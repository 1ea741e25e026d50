/*
 * Room shared statement that deletes every PartialPaymentTable row whose groupId matches the value
 * bound to its one parameter.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;


public final class DeletePartialPaymentQuery2 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM PartialPaymentTable WHERE groupId = ?";
    }

    public DeletePartialPaymentQuery2(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
