/*
 * Room shared statement writing settlementStatus into an InvoiceTable row; the new value binds at
 * index 1 and the row id at index 2.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateInvoiceSettlementStatusStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "UPDATE InvoiceTable SET settlementStatus = ? WHERE id = ?";
    }

    public UpdateInvoiceSettlementStatusStatement(RoomDatabase database) {
        super(database);
    }
}
