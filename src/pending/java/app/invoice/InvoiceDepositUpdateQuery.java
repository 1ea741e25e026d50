/*
 * Shared Room statement that sets the deposit of one InvoiceTable row. Bind the new deposit first
 * and the row id second.
 */
package app.invoice;

import androidx.room.RoomDatabase;

public final class InvoiceDepositUpdateQuery extends SharedStatementHolder {
    public InvoiceDepositUpdateQuery(RoomDatabase database) {
        super(database);
    }

    public final String createQuery() {
        return "UPDATE InvoiceTable SET deposit = ? WHERE id = ?";
    }
}
