package app.invoice;

import app.invoice.g93;
import app.invoice.rfa;
import androidx.room.RoomDatabase;

/**
 * Inserts a ledger-tag link; OR IGNORE makes a duplicate pair a no-op instead of a constraint
 * error.
 */
public final class LedgerTagCrossRefInsert extends g93 {
    @Override
    public final void d(rfa supportSQLiteStatement, Object entity) {
        LedgerTagCrossRef crossRef = (LedgerTagCrossRef) entity;
        // Bind indexes are 1-based and must match the column order in the SQL text.
        supportSQLiteStatement.d(1, crossRef.ledgerId);
        supportSQLiteStatement.d(2, crossRef.tagId);
    }

    public LedgerTagCrossRefInsert(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "INSERT OR IGNORE INTO `LedgerTagCrossRef` (`ledgerId`,`tagId`) VALUES (?,?)";
    }
}
