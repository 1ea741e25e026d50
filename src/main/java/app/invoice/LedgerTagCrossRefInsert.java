/*
 * Room insertion adapter that writes LedgerTagCrossRef rows, each linking one ledger id to one tag
 * id.
 */
package app.invoice;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

public final class LedgerTagCrossRefInsert extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        LedgerTagCrossRef crossRef = (LedgerTagCrossRef) entity;
        // Bind indexes are 1-based and follow the column order in createQuery: ledgerId goes in
        // slot 1, then tagId in slot 2.
        supportSQLiteStatement.bindLong(1, crossRef.ledgerId);
        supportSQLiteStatement.bindLong(2, crossRef.tagId);
    }

    public LedgerTagCrossRefInsert(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // OR IGNORE makes SQLite skip a row that breaks a constraint instead of raising an error.
        return "INSERT OR IGNORE INTO `LedgerTagCrossRef` (`ledgerId`,`tagId`) VALUES (?,?)";
    }
}
