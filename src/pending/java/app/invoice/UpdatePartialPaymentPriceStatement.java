package app.invoice;

import androidx.room.RoomDatabase;


public final class UpdatePartialPaymentPriceStatement extends SharedStatementHolder {
    @Override
    public final String createQuery() {
        // Placeholders bind in order: price first, then id.
        return "UPDATE PartialPaymentTable SET price = ? WHERE id = ?";
    }

    public UpdatePartialPaymentPriceStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
