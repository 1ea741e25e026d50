/*
 * Supplies a Room shared statement with the SQL that deletes the InvoiceTable row whose id matches
 * the single placeholder.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class InvoiceDeleteStatement extends SharedSQLiteStatement {
    @Override // m6.u_2
    public final String c() {
        return "DELETE FROM InvoiceTable WHERE id = ?";
    }

    public InvoiceDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
