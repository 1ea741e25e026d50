/*
 * Room shared statement setting one InvoiceTable row's note: index 1 takes the new note, index 2
 * the row id.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateInvoiceNoteStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "UPDATE InvoiceTable SET note = ? WHERE id = ?";
    }

    public UpdateInvoiceNoteStatement(RoomDatabase database) {
        super(database);
    }
}
