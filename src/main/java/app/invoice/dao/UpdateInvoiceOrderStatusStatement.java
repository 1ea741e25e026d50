/*
 * Room shared statement writing orderStatus into one InvoiceTable row; bind the new status at
 * index 1, the row id at index 2.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateInvoiceOrderStatusStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "UPDATE InvoiceTable SET orderStatus = ? WHERE id = ?";
    }

    public UpdateInvoiceOrderStatusStatement(RoomDatabase database) {
        super(database);
    }
}
