/*
 * Room shared statement that sets price on the PartialPaymentTable row whose id matches; bind
 * price at index 1 and id at index 2.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;


public final class UpdatePartialPaymentPriceStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "UPDATE PartialPaymentTable SET price = ? WHERE id = ?";
    }

    public UpdatePartialPaymentPriceStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
