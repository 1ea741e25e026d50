/*
 * Shared Room statement that sets an invoice's deposit to an empty string, selecting the row by
 * the id bound at index 1.
 */
package app.invoice;

import androidx.room.RoomDatabase;

public final class ClearDepositQuery extends SharedStatementHolder {
    @Override
    public final String createQuery() {
        return "UPDATE InvoiceTable SET deposit = '' WHERE id = ?";
    }

    public ClearDepositQuery(RoomDatabase database) {
        super(database);
    }
}
