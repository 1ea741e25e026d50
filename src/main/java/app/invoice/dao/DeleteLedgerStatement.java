/*
 * Room shared statement that deletes the LedgerTable row whose ledgerId is bound at index 1 before
 * execution.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteLedgerStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM LedgerTable WHERE ledgerId = ?";
    }

    public DeleteLedgerStatement(RoomDatabase database) {
        super(database);
    }
}
