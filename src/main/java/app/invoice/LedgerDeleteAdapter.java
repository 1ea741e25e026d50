/*
 * Room shared statement that deletes the single InvoiceTable row whose id is bound to its one
 * placeholder; the caller binds the id before executing.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class LedgerDeleteAdapter extends SharedSQLiteStatement {
    @Override // app.invoice.SharedStatementHolder
    public final String createQuery() {
        return "DELETE FROM InvoiceTable WHERE id = ?";
    }

    public LedgerDeleteAdapter(RoomDatabase database) {
        super(database);
    }
}
