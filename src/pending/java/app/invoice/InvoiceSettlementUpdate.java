/*
 * A shared Room statement that sets settlementStatus on the InvoiceTable row with a given id. The
 * status binds to the first placeholder and the id to the second.
 */
package app.invoice;

import androidx.room.RoomDatabase;

public final class InvoiceSettlementUpdate extends SharedStatementHolder {
    @Override
    public final String createQuery() {
        return "UPDATE InvoiceTable SET settlementStatus = ? WHERE id = ?";
    }

    public InvoiceSettlementUpdate(RoomDatabase databaseHandle) {
        super(databaseHandle);
    }
}
