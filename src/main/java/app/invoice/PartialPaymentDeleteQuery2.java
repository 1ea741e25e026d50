/*
 * Reusable Room statement that deletes every partial payment row whose ledgerId matches the single
 * value bound to its placeholder.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;


public final class PartialPaymentDeleteQuery2 extends SharedSQLiteStatement {
    public PartialPaymentDeleteQuery2(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM PartialPaymentTable where ledgerId = ?";
    }
}
