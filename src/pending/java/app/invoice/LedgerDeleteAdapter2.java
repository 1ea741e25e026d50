package app.invoice;

import androidx.room.RoomDatabase;

public final class LedgerDeleteAdapter2 extends SharedStatementHolder {
    @Override
    public final String createQuery() {
        // One positional parameter, the ledgerId, must be bound before this statement runs.
        return "DELETE FROM LedgerTable WHERE ledgerId = ?";
    }

    public LedgerDeleteAdapter2(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
