/*
 * Reusable Room statement that deletes LedgerTable rows whose ledgerId matches the single bound
 * parameter; callers acquire it, bind index 1, execute, then release it.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class LedgerDeleteAdapter2 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM LedgerTable WHERE ledgerId = ?";
    }

    public LedgerDeleteAdapter2(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
